/*
 * Defines the gun item and the builder that configures it. Properties collects stats into its
 * GunStats through chained setters, along with sounds, magazine type and the silencer flag. The
 * constructor reads MAX_AMMO from the builder to set the item's durability, so maxAmmo must be set
 * before the gun is built. copyFor makes the builder for a skin whose master is the base gun, and
 * Serializer writes the stats as JSON keyed by stat name.
 */
package renmelio.ava.items.guns;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renmelio.ava.items.functionalities.IClassification;
import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.items.miscs.stats.GunStatTypes;
import renmelio.ava.items.miscs.stats.GunStats;
import renmelio.ava.util.AVAWeaponUtil;
import renmelio.ava.util.QuadFunction;

/**
 * A gun: its stats, sounds and magazine from its Properties, and the master it is a skin of (itself when it is
 * none). Its durability is its magazine, so a stack damaged to the full holds no ammo.
 */
public class AVAItemGun extends Item implements IHasRecipe, IClassification
{
	/**
	 * The builder itself is kept, not copied, so the getters read its live values; only the
	 * durability is fixed at construction.
	 */
	private final Properties properties;
	private final Recipe recipe;
	/**
	 * Never null: it is set to this for a base gun, so isMaster can compare references.
	 */
	private final AVAItemGun master;
	/**
	 * Null until setCustomModel is called.
	 */
	private QuadFunction<BakedModel, ItemStack, ClientLevel, LivingEntity, BakedModel> customModel;

	public AVAItemGun(Properties gunProperties, Recipe recipe)
	{
		// MAX_AMMO is a float stat and the cast truncates it, so 30.0 becomes a durability of 30.
		super(new Item.Properties().durability((int) gunProperties.stats.get(GunStatTypes.MAX_AMMO)));
		this.properties = gunProperties;
		this.recipe = recipe;
		// The builder stores master as an Item, so a skin's master must be an AVAItemGun or this
		// cast throws ClassCastException.
		this.master = gunProperties.master == null ? this : (AVAItemGun) gunProperties.master;
	}

	public Properties getProperties()
	{
		return properties;
	}

	public GunStats getStats()
	{
		return properties.stats;
	}

	@Override
	public AVAWeaponUtil.Classification getClassification()
	{
		return properties.classification;
	}

	@Override
	public Recipe getRecipe()
	{
		return recipe;
	}

	public boolean isMaster()
	{
		return master == this;
	}

	public AVAItemGun getMaster()
	{
		return master;
	}

	public SoundEvent getShootSound(ItemStack stack)
	{
		return properties.shootSound;
	}

	public SoundEvent getReloadSound(ItemStack stack)
	{
		return properties.reloadSound;
	}

	public SoundEvent getDrawSound(ItemStack stack)
	{
		return properties.drawSound;
	}

	/**
	 * Reads the same MAX_AMMO stat as the durability, so capacity and durability agree.
	 */
	public int getCapacity(ItemStack stack, boolean withAttachments)
	{
		return (int) getStats().get(GunStatTypes.MAX_AMMO);
	}

	/**
	 * Whether a silencer can be put on and taken off; callers only ask with true.
	 */
	public boolean hasOptionalSilencer(ItemStack stack, boolean flag)
	{
		return properties.optionalSilencer;
	}

	public Item getAmmoType(ItemStack stack)
	{
		return properties.magazineType;
	}

	/**
	 * Fills the magazine.
	 */
	public void forceReload(ItemStack stack)
	{
		// Writes the full capacity into the stack's "ammo" tag and then resets damage to 0,
		// keeping the count and the durability-based magazine in agreement.
		initTags(stack).putInt("ammo", getCapacity(stack, true));
		stack.setDamageValue(0);
	}

	/**
	 * The model the client draws a stack of this gun with, made from the gun's baked model, the stack, and the level
	 * and holder if any.
	 */
	@OnlyIn(Dist.CLIENT)
	public void setCustomModel(QuadFunction<BakedModel, ItemStack, ClientLevel, LivingEntity, BakedModel> customModel)
	{
		this.customModel = customModel;
	}

	@OnlyIn(Dist.CLIENT)
	public QuadFunction<BakedModel, ItemStack, ClientLevel, LivingEntity, BakedModel> getCustomModel()
	{
		return customModel;
	}

	public static CompoundTag initTags(ItemStack stack)
	{
		// getOrCreateTag returns a tag even for a stack that had none, so callers can write into
		// the result straight away.
		return stack.getOrCreateTag();
	}

	public enum ScopeTypes
	{
		NONE, X95R
	}

	public static class Serializer
	{
		/**
		 * The gun's stats as one object, each under its stat's name.
		 */
		public static JsonElement serialize(AVAItemGun gun)
		{
			JsonObject json = new JsonObject();
			// Walks every stat type in declaration order, so stats that were never set still get a
			// key.
			for (GunStatTypes type : GunStatTypes.values())
				json.addProperty(type.getName(), gun.getStats().get(type));
			return json;
		}
	}

	/**
	 * A mutable builder: each setter changes this object and returns it for chaining.
	 */
	public static class Properties
	{
		private final AVAWeaponUtil.Classification classification;
		private final GunStats stats;
		private SoundEvent shootSound, reloadSound, drawSound;
		private boolean optionalSilencer;
		private Item magazineType;
		/**
		 * Null for a base gun; only copyFor sets it.
		 */
		private Item master;

		public Properties(AVAWeaponUtil.Classification classification)
		{
			this(classification, new GunStats());
		}

		private Properties(AVAWeaponUtil.Classification classification, GunStats stats)
		{
			this.classification = classification;
			this.stats = stats;
		}

		/**
		 * A copy for a skin of the given master.
		 */
		public Properties copyFor(Item master)
		{
			// The skin's stats come from stats.copy() rather than sharing this GunStats object;
			// the other fields are assigned as they stand.
			Properties copy = new Properties(classification, stats.copy());
			copy.shootSound = shootSound;
			copy.reloadSound = reloadSound;
			copy.drawSound = drawSound;
			copy.optionalSilencer = optionalSilencer;
			copy.magazineType = magazineType;
			copy.master = master;
			return copy;
		}

		/**
		 * Every numeric setter funnels through here; int stats such as maxAmmo are widened to
		 * float.
		 */
		private Properties stat(GunStatTypes type, float value)
		{
			stats.set(type, value);
			return this;
		}

		public Properties damage(float damage)
		{
			return stat(GunStatTypes.DAMAGE, damage);
		}

		public Properties damageFloating(float damageFloating)
		{
			return stat(GunStatTypes.DAMAGE_FLOATING, damageFloating);
		}

		public Properties penetration(float penetration)
		{
			return stat(GunStatTypes.PENETRATION, penetration);
		}

		public Properties initialAccuracy(float initialAccuracy)
		{
			return stat(GunStatTypes.INITIAL_ACCURACY, initialAccuracy);
		}

		public Properties range(float range)
		{
			return stat(GunStatTypes.RANGE, range);
		}

		public Properties accuracy(float accuracy)
		{
			return stat(GunStatTypes.ACCURACY, accuracy);
		}

		public Properties stability(float stability)
		{
			return stat(GunStatTypes.STABILITY, stability);
		}

		public Properties speed(float speed)
		{
			return stat(GunStatTypes.SPEED, speed);
		}

		/**
		 * This value also becomes the item's durability when the gun is constructed.
		 */
		public Properties maxAmmo(int maxAmmo)
		{
			return stat(GunStatTypes.MAX_AMMO, maxAmmo);
		}

		public Properties mobility(float mobility)
		{
			return stat(GunStatTypes.MOBILITY, mobility);
		}

		public Properties reloadTime(float reloadTime)
		{
			return stat(GunStatTypes.RELOAD_TIME, reloadTime);
		}

		public Properties drawSpeed(int drawSpeed)
		{
			return stat(GunStatTypes.DRAW_SPEED, drawSpeed);
		}

		public Properties aimTime(int aimTime)
		{
			return stat(GunStatTypes.AIM_TIME, aimTime);
		}

		public Properties shakeFactor(float shakeFactor)
		{
			return stat(GunStatTypes.SHAKE_FACTOR, shakeFactor);
		}

		public Properties fireAnimationTime(int fireAnimationTime)
		{
			return stat(GunStatTypes.FIRE_ANIMATION_TIME, fireAnimationTime);
		}

		public Properties shootSound(SoundEvent shootSound)
		{
			this.shootSound = shootSound;
			return this;
		}

		public Properties reloadSound(SoundEvent reloadSound)
		{
			this.reloadSound = reloadSound;
			return this;
		}

		public Properties drawSound(SoundEvent drawSound)
		{
			this.drawSound = drawSound;
			return this;
		}

		public Properties scopeType(ScopeTypes scopeType)
		{
			return this;
		}

		public Properties trail()
		{
			return this;
		}

		public Properties silenced()
		{
			return this;
		}

		public Properties shotgun()
		{
			return this;
		}

		/**
		 * A silencer the player puts on and takes off.
		 */
		public Properties optionalSilencer()
		{
			this.optionalSilencer = true;
			return this;
		}

		/**
		 * Returned by getAmmoType; null until set.
		 */
		public Properties magazineType(Item magazineType)
		{
			this.magazineType = magazineType;
			return this;
		}
	}
}
