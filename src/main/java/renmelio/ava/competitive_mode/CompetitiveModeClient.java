package renmelio.ava.competitive_mode;

import net.minecraft.nbt.CompoundTag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import renmelio.ava.packets.AVAPackets;
import renmelio.ava.packets.PresetMessage;

/**
 * The client's side of competitive mode: the preset the player chose, sent when the server asks for it.
 */
@OnlyIn(Dist.CLIENT)
public class CompetitiveModeClient
{
    public static Preset preset = new Preset(new CompoundTag());

    public static void calculateAndSendPreset()
    {
        AVAPackets.INSTANCE.sendToServer(new PresetMessage(preset.save()));
    }
}
