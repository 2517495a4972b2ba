/*
 * Client-side helpers for the mod's event handlers. They decide whether the local player may aim,
 * run firing and reloading of the held gun, and send a matching packet to the server after
 * updating the player's action capability from cap(player), so the local flag and the server
 * request stay in step. The other methods draw HUD layers with the tessellator in screen space,
 * move the matrix stack about the screen centre, colour names by team, check UAV marks and read
 * raw mouse buttons from GLFW.
 */
package renmelio.ava.events;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.guns.AVASingle;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.misc.cap.IPlayerAction;
import renmelio.ava.misc.cap.IWorldData;
import renmelio.ava.misc.cap.PlayerAction;
import renmelio.ava.misc.packets.AVAPackets;
import renmelio.ava.misc.packets.AimMessage;
import renmelio.ava.misc.packets.AttemptToFireMessage;
import renmelio.ava.misc.packets.AttemptToReloadMessage;
import renmelio.ava.misc.packets.FiringMessage;
import renmelio.ava.misc.packets.PlaySoundMessage;
import renmelio.ava.misc.renderers.AVARenderer;
import renmelio.ava.misc.renderers.HUDIndicators;

public class AVAClientEvent extends AVACommonEvent
{
	/**
	 * Shared cooldown read by fire. When it is positive, a firable attempt only resets it to 0, so
	 * the next call can fire.
	 */
	public static int ACTION_COOLDOWN = 0;

	/**
	 * True only when the aim flag is set and ableToAim still allows it. ableToAim may clear the
	 * flag as a side effect.
	 */
	protected static boolean isAiming(PlayerEntity player)
	{
		return cap(player).isAiming() && ableToAim(player);
	}

	/**
	 * Returns whether aiming is possible now. Except for the weapon-drawing case, each refusal
	 * also clears a set aim flag and sends AimMessage(false) to the server.
	 */
	protected static boolean ableToAim(PlayerEntity player)
	{
		// Refuses when the held item is not a gun or a HUD interaction is in progress.
		if (!(getHeldStack(player).func_77973_b() instanceof AVAItemGun) || HUDIndicators.Interaction.interacting())
		{
			if (cap(player).isAiming())
			{
				cap(player).setAiming(false);
				AVAPackets.INSTANCE.sendToServer(new AimMessage(false, true));
			}
			return false;
		}
		else if (cap(player).isAiming() && player.func_184592_cb().func_77973_b() instanceof AVAItemGun)
		{
			cap(player).setAiming(false);
			AVAPackets.INSTANCE.sendToServer(new AimMessage(false, true));
			return false;
		}
		else
		{
			AVAItemGun gun = getGun(player);
			CompoundNBT compound = gun.initTags(getHeldStack(player));
			// Drawing the weapon refuses aim but leaves the aim flag untouched.
			if (AVAWeaponUtil.isWeaponDrawing(getHeldStack(player)))
				return false;
			// AVASingle guns cannot aim while their fire value is nonzero, and guns whose scope
			// type is NONE never aim.
			if (((gun instanceof AVASingle && compound.func_74762_e("fire") != 0) || gun.getScopeType() == AVAItemGun.ScopeTypes.NONE))
			{
				if (cap(player).isAiming())
				{
					cap(player).setAiming(false);
					AVAPackets.INSTANCE.sendToServer(new AimMessage(false, true));
				}
				return false;
			}
			else
				return true;
		}
	}

	/**
	 * Makes one local fire attempt. A shot happens only when the gun is firable and the cooldown
	 * is not positive. An AttemptToFireMessage is sent at the end in every case, so the server
	 * gets the request even when nothing fired locally.
	 */
	protected static void fire(PlayerEntity player, ItemStack stack)
	{
		AVAItemGun gun = getGun(player);
		IPlayerAction capability = cap(player);
		if (gun.firable(player, stack))
		{
			if (ACTION_COOLDOWN <= 0)
			{
				CompoundNBT compound = gun.initTags(stack);
				// firable is checked again after initTags has run on the stack.
				if (gun.firable(player, stack))
				{
					// Recoil and shake turn the view through rotateTowards: recoil changes only
					// pitch and shake changes only yaw.
					gun.fire(player.func_130014_f_(), player, stack, (cap, target, amount) -> AVAItemGun.recoil(cap, target, gun, amount, (p, pitch) -> rotateTowards(player, 0, pitch)), (cap, target, amount) -> AVAItemGun.shake(cap, target, gun, amount, (p, yaw) -> rotateTowards(player, yaw, 0)));
					capability.setFiring(true);
				}
				else if (compound.func_74762_e("ticks") == 0)
					capability.setFiring(false);
				// An empty magazine starts preReload right after the attempt, when the gun allows
				// reloading.
				if (compound.func_74762_e("ammo") < 1 && gun.reloadable(player, stack))
					gun.preReload(player, stack);
			}
			else
				ACTION_COOLDOWN = 0;
		}
		AVAPackets.INSTANCE.sendToServer(new AttemptToFireMessage());
	}

	// The entity turn method scales its input by 0.15, so divide to rotate by the given amount
	public static void rotateTowards(PlayerEntity player, double yaw, double pitch)
	{
		// For example, a pitch of 0.3 becomes 2.0 here, which the turn method scales back to 0.3.
		player.func_195049_a(yaw / .15D, pitch / .15D);
	}
	
	public static boolean isSamePlayer(PlayerEntity player, PlayerEntity player2)
	{
		// Compares entity ids, so two references with the same id count as one player.
		return player.func_145782_y() == player2.func_145782_y();
	}

	/**
	 * Stops firing locally and sends FiringMessage(false) so the server side stops as well.
	 */
	protected static void pauseFire(IPlayerAction capability)
	{
		capability.setFiring(false);
		AVAPackets.INSTANCE.sendToServer(new FiringMessage(false, true));
	}

	/**
	 * The stack is cast without a check, so it must hold an AVAItemGun. Aim is cleared only when a
	 * reload starts, and no AimMessage is sent for it. The reload request goes to the server in
	 * every case.
	 */
	protected static void reload(PlayerEntity player, ItemStack stack)
	{
		AVAItemGun gun = (AVAItemGun) stack.func_77973_b();
		if (gun.reloadable(player, stack))
		{
			gun.preReload(player, stack);
			PlayerAction.getCap(player).setAiming(false);
		}
		AVAPackets.INSTANCE.sendToServer(AttemptToReloadMessage.create());
	}

	protected static void setAiming(IPlayerAction capability, boolean aiming)
	{
		capability.setAiming(aiming);
		AVAPackets.INSTANCE.sendToServer(new AimMessage(aiming, true));
	}

	protected static int getColourForName(PlayerEntity target, PlayerEntity local)
	{
		// Returns an 0xRRGGBB colour: 0xFFD000 for the local player, 0x0044FF for a teammate,
		// 0xFF0000 for anyone else. Self is checked first, and isOnSameTeam gets selfInc false.
		return self(target, local) ? 0xFFD000 : (isOnSameTeam(target, local, false) ? 0x44FF : 0xFF0000);
	}

	protected static boolean isOnSameTeam(LivingEntity player, PlayerEntity player2, boolean selfInc)
	{
		// Looks up player's team by name through player2's scoreboard and checks that player2's
		// name is among its members. The null check keeps the lookup from running for teamless
		// entities. With selfInc false, the same entity never counts.
		return player.func_96124_cp() != null && player2.func_96123_co().func_96508_e(player.func_96124_cp().func_96661_b()).func_96670_d().contains(player2.func_195047_I_()) && (selfInc || !self(player, player2));
	}

	protected static boolean self(LivingEntity living, PlayerEntity player)
	{
		return living.func_145782_y() == player.func_145782_y();
	}

	protected static void playSound(SoundEvent sound)
	{
		// A sound with no registry name is dropped, because the server is told which sound to play
		// by that name's string.
		if (sound.getRegistryName() == null)
			return;
		AVAPackets.INSTANCE.sendToServer(new PlaySoundMessage(sound.getRegistryName().toString()));
	}

	protected static void message(String message)
	{
		message(message, TextFormatting.WHITE);
	}

	protected static void message(String message, TextFormatting colour)
	{
		// Does nothing when there is no local player.
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		if (player != null)
			AVAWeaponUtil.message(player, new StringTextComponent(message), colour);
	}

	protected static void onPresetUpdate()
	{
		// Restarts the preset HUD display counter at 60.
		HUDIndicators.Preset.PRESET_SET_DISPLAY = 60;
	}

	// Applies the inverse of the view bobbing transform before rendering
	protected static void revertBobbing(MatrixStack matrixStackIn, float partialTicks, Runnable render)
	{
		boolean bob = Minecraft.func_71410_x().field_71474_y.field_74336_f;
		// Reverting happens only when bobbing is on and the view entity is a PlayerEntity, because
		// the walk fields below are read from that type.
		boolean shouldRevert = bob && Minecraft.func_71410_x().func_175606_aa() instanceof PlayerEntity;
		if (shouldRevert)
		{
			PlayerEntity viewer = (PlayerEntity) Minecraft.func_71410_x().func_175606_aa();
            float swing = (viewer.field_70140_Q - viewer.field_70141_P);
            // Interpolated walk phase: the current distance plus the last tick's change scaled by
            // partialTicks, negated.
            float angle = -(viewer.field_70140_Q + swing * partialTicks);
            float swingAmount = MathHelper.func_219799_g(partialTicks, viewer.field_71107_bF, viewer.field_71109_bG);
            // The translation and both rotations use negated terms, applied in the order
            // translate, Z rotation, X rotation.
            matrixStackIn.func_227861_a_((-(MathHelper.func_76126_a(angle * ((float)Math.PI)) * swingAmount) * .5F), -(-Math.abs(MathHelper.func_76134_b(angle * ((float)Math.PI)) * swingAmount)), 0);
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(-MathHelper.func_76126_a(angle * ((float)Math.PI)) * swingAmount * 3.0F));
            matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-Math.abs(MathHelper.func_76134_b(angle * ((float)Math.PI) - 0.2F) * swingAmount) * 5.0F));
		}
		// The render callback runs in every case, so its output is unbobbed only when shouldRevert
		// held.
		render.run();
		Minecraft.func_71410_x().field_71474_y.field_74336_f = bob;
	}
	
	@OnlyIn(Dist.CLIENT)
	protected static void drawTransparent(boolean enable)
	{
		// Enabling sets default blending. Disabling also resets the colour to opaque white, so
		// later draws are not tinted.
		if (enable)
		{
	        RenderSystem.enableBlend();
	        RenderSystem.defaultBlendFunc();
	        RenderSystem.defaultAlphaFunc();
		}
		else
		{
			RenderSystem.color4f(1F, 1F, 1F, 1F);
			RenderSystem.disableBlend();
		}
	}
	
	protected static void fill(MatrixStack stack, int screenWidth, int screenHeight, int xOffset, int yOffset, int width, int height, int colour)
	{
		// x is the screen centre plus xOffset. y and height are halved together: screenHeight 480,
		// yOffset 20 and height 10 give a rectangle from y 250 to 255.
		float x = (screenWidth / 2F) + xOffset;
		float y = (screenHeight + yOffset);
		AbstractGui.func_238467_a_(stack, (int) x - width / 2, (int) y / 2, (int) x + width / 2, (int) (y + height) / 2, colour);
	}
	
	protected static boolean isCaughtByUAV(LivingEntity entity)
	{
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		if (player == null) {
			return false;
		}
		World world = player.field_70170_p;
		if (world == null) return  false;
		IWorldData cap = cap(world);
		// Client worlds key UAV marks by entity id and server worlds by UUID, so the key follows
		// the world's side flag.
		return world.func_201670_d() ? cap.getUAVC().containsKey(entity.func_145782_y()) : cap.getUAVS().containsKey(entity.func_110124_au());
	}

	@OnlyIn(Dist.CLIENT)
	protected static void fillScreen(int screenWidth, int screenHeight)
	{
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		// Draws one quad over the whole screen at depth -90 with texture coordinates 0 to 1. No
		// texture is bound here, so the one already bound is stretched across the screen.
		bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		bufferbuilder.func_225582_a_(0, screenHeight, -90.0D).func_225583_a_(0.0F, 1.0F).func_181675_d();
		bufferbuilder.func_225582_a_(screenWidth, screenHeight, -90.0D).func_225583_a_(1.0F, 1.0F).func_181675_d();
		bufferbuilder.func_225582_a_(screenWidth, 0, -90.0D).func_225583_a_(1.0F, 0.0F).func_181675_d();
		bufferbuilder.func_225582_a_(0, 0, -90.0D).func_225583_a_(0.0F, 0.0F).func_181675_d();
		tessellator.func_78381_a();
	}

	@OnlyIn(Dist.CLIENT)
	protected static void fillCentredMaxWithFilledSides(int screenWidth, int screenHeight, ResourceLocation image)
	{
		// Draws the image first, then black bars in both margins.
		fillCentredMax(screenWidth, screenHeight, image);
		fillBlankSides(screenWidth, screenHeight);
	}

	@OnlyIn(Dist.CLIENT)
	protected static void fillCentredMax(int screenWidth, int screenHeight, ResourceLocation image)
	{
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		// w is the margin that leaves a centred square as wide as the screen height. For example,
		// 854x480 gives w 187 and p 667, a 480-pixel square.
		int w = (screenWidth - screenHeight) / 2;
		int p = screenWidth - w;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(image);
		bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		bufferbuilder.func_225582_a_(w, screenHeight, -90.0D).func_225583_a_(0.0F, 1.0F).func_181675_d();
		bufferbuilder.func_225582_a_(p, screenHeight, -90.0D).func_225583_a_(1.0F, 1.0F).func_181675_d();
		bufferbuilder.func_225582_a_(p, 0, -90.0D).func_225583_a_(1.0F, 0.0F).func_181675_d();
		bufferbuilder.func_225582_a_(w, 0, -90.0D).func_225583_a_(0.0F, 0.0F).func_181675_d();
		tessellator.func_78381_a();
	}
	
	@OnlyIn(Dist.CLIENT)
	static private void fillBlankSides(int screenWidth, int screenHeight)
	{
		// Binds the black texture and draws two bars, 0 to w and p to screenWidth, which are the
		// same margins fillCentredMax leaves.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(AVARenderer.BLACK);
		int w = (screenWidth - screenHeight) / 2;
		int p = screenWidth - w;
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		bufferbuilder.func_225582_a_(0, screenHeight, -90.0D).func_225583_a_(0.0F, 1.0F).func_181675_d();
		bufferbuilder.func_225582_a_(w, screenHeight, -90.0D).func_225583_a_(1.0F, 1.0F).func_181675_d();
		bufferbuilder.func_225582_a_(w, 0, -90.0D).func_225583_a_(1.0F, 0.0F).func_181675_d();
		bufferbuilder.func_225582_a_(0, 0, -90.0D).func_225583_a_(0.0F, 0.0F).func_181675_d();
		tessellator.func_78381_a();

		// The buffer is begun again because the first draw call finished it.
		bufferbuilder = tessellator.func_178180_c();
		bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		bufferbuilder.func_225582_a_(p, screenHeight, -90.0D).func_225583_a_(0.0F, 1.0F).func_181675_d();
		bufferbuilder.func_225582_a_(screenWidth, screenHeight, -90.0D).func_225583_a_(1.0F, 1.0F).func_181675_d();
		bufferbuilder.func_225582_a_(screenWidth, 0, -90.0D).func_225583_a_(1.0F, 0.0F).func_181675_d();
		bufferbuilder.func_225582_a_(p, 0, -90.0D).func_225583_a_(0.0F, 0.0F).func_181675_d();
		tessellator.func_78381_a();
	}

	@OnlyIn(Dist.CLIENT)
	protected static void rotateRelative(Entity origin, Vector3d target, MatrixStack stack, float screenWidth, float screenHeight, float scale)
	{
		// Finds the bearing from origin to target in degrees from a quadrant offset plus atan2. It
		// then rotates the stack about the screen centre by the gap between that bearing and the
		// yaw, scaling at the centre as well.
		float yaw = (origin.field_70177_z % 360);
		float q = 90;
		boolean xp = (target.field_72450_a - origin.func_226277_ct_()) < 0;
		boolean zp = target.field_72449_c > origin.func_226281_cx_();
		// The quadrant comes from the signs of dx and dz: lower x with higher z gives 0, lower x
		// alone 90, neither 180, and higher x with higher z 270.
		if (xp && zp)
			q *= 0;
		else if (xp)
			q *= 1;
		else if (!zp)
			q *= 2;
		else
			q *= 3;
		double z = Math.abs(target.field_72449_c - origin.func_226281_cx_());
		double x = Math.abs(target.field_72450_a - origin.func_226277_ct_());
		float direction;
		// In the 90 and 270 quadrants the atan2 arguments swap. For example, dx -1 and dz 0 fall
		// in quadrant 90, atan2(0, 1) is 0, and the bearing is 90.
		if (q != 0 && q != 180)
			direction = (float) Math.atan2(z, x);
		else
			direction = (float) Math.atan2(x, z);
		direction = (float) (direction * 180 / Math.PI) + q;
		float angle = Math.abs(direction - yaw);
		// When the bearing is below yaw, the gap is taken from 360: yaw 100 with bearing 90 gives
		// 350.
		if (direction < yaw)
			angle = 360 - angle;
		float w = screenWidth / 2F;
        float h = screenHeight / 2F;
		stack.func_227861_a_(w, h, 0);
		stack.func_227862_a_(scale, scale, scale);
		stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(angle));
		stack.func_227861_a_(-w, -h, 0);
	}
	
    /**
     * Pushes the stack, applies the caller's transforms and draws a square half the screen width
     * wide, centred on the screen. The pop at the end keeps the transforms out of later draws. For
     * width 800 and height 600, x runs from 200 to 600 and y from 100 to 500.
     */
    protected static void blitCentreRelative(MatrixStack stack, Consumer<MatrixStack> transforms, float screenWidth, float screenHeight)
    {
    	stack.func_227860_a_();
    	transforms.accept(stack);
        Matrix4f matrix = stack.func_227866_c_().func_227870_a_();
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        float w = screenWidth / 4F;
        bufferbuilder.func_227888_a_(matrix, w, screenHeight / 2F + w, -90).func_225583_a_(0, 1).func_181675_d();
        bufferbuilder.func_227888_a_(matrix, w * 3, screenHeight / 2F + w, -90).func_225583_a_(1, 1).func_181675_d();
        bufferbuilder.func_227888_a_(matrix, w * 3, screenHeight / 2F - w, -90).func_225583_a_(1, 0).func_181675_d();
        bufferbuilder.func_227888_a_(matrix, w, screenHeight / 2F - w, -90).func_225583_a_(0, 0).func_181675_d();
        tessellator.func_78381_a();
    	stack.func_227865_b_();
    }
    
    /**
     * Same push, transform and pop pattern, but blits a texture region and passes textureDimension
     * as both texture width and height.
     */
    protected static void blitCentreRelative(MatrixStack stack, Consumer<MatrixStack> transforms, int textureDimension, int x, int y, int width, int height, float textureOffsetX, float textureOffsetY, int textureSizeX, int textureSizeY, float screenWidth, float screenHeight)
    {
    	stack.func_227860_a_();
    	transforms.accept(stack);
    	AbstractGui.func_238466_a_(stack, x, y, width, height, textureOffsetX, textureOffsetY, textureSizeX, textureSizeY, textureDimension, textureDimension);
    	stack.func_227865_b_();
    }
	
	/**
	 * Scales about the screen centre by moving there, scaling and moving back. Without both
	 * translations the scale would pull everything toward the GUI origin at the top-left.
	 */
	protected static void scale(MatrixStack stack, float scale, float screenWidth, float screenHeight)
	{
		float x = screenWidth / 2F;
        float y = screenHeight / 2F;
		stack.func_227861_a_(x, y, 0);
		stack.func_227862_a_(scale, scale, scale);
		stack.func_227861_a_(-x, -y, 0);
	}

	protected static boolean leftMouseDown(Minecraft minecraft)
	{
		return mouseDown(minecraft, GLFW.GLFW_MOUSE_BUTTON_LEFT);
	}

	protected static boolean middleMouseDown(Minecraft minecraft)
	{
		return mouseDown(minecraft, GLFW.GLFW_MOUSE_BUTTON_MIDDLE);
	}

	protected static boolean rightMouseDown(Minecraft minecraft)
	{
		return mouseDown(minecraft, GLFW.GLFW_MOUSE_BUTTON_RIGHT);
	}

	protected static boolean mouseDown(Minecraft minecraft, int mouse)
	{
		// Asks GLFW directly using the window handle, so the result is the physical button state
		// and does not depend on key bindings.
		return GLFW.glfwGetMouseButton(minecraft.func_228018_at_().func_198092_i(), mouse) == GL11.GL_TRUE;
	}
}
