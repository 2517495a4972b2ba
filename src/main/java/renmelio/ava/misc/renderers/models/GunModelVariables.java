/*
 * Names the state values that gun sub-model animations read, test and key on.
 */
package renmelio.ava.misc.renderers.models;

public enum GunModelVariables
{
    FIRE_TICKS,
    RELOAD,
    RUN,
    DRAW,
    AIM,
    INSTALL_SILENCER,
    INSTALLED_SILENCER,
    AMMO,
    ALWAYS
}
