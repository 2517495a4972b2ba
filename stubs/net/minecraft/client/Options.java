// Stand-in for the host (Minecraft): only what the mod and the host example use.
package net.minecraft.client;

/** The key bindings, on their default keys. */
public class Options
{
    public final KeyMapping f_92085_ = new KeyMapping("key.forward", 87);
    public final KeyMapping f_92086_ = new KeyMapping("key.left", 65);
    public final KeyMapping f_92087_ = new KeyMapping("key.back", 83);
    public final KeyMapping f_92088_ = new KeyMapping("key.right", 68);
    public final KeyMapping f_92089_ = new KeyMapping("key.jump", 32);
    public final KeyMapping f_92091_ = new KeyMapping("key.sprint", 341);
}
