// Stand-in for FML's Mod annotation and its EventHandler.
package cpw.mods.fml.common;

/**
 * No runtime retention here, unlike FML's Mod.
 */
public @interface Mod {
    String modid();

    @interface EventHandler {
    }
}
