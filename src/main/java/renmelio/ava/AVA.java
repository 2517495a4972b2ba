package renmelio.ava;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

import renmelio.ava.config.AVAConfig;

@Mod(AVA.MODID)
public class AVA
{
    public static final String MODID = "ava";
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    /**
     * The host constructs the mod, then hooks its {@link Mod.EventBusSubscriber} classes to the mod and game buses.
     */
    public AVA()
    {
        AVAConfig.register();
    }
}
