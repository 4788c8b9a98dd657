package com.zenvelix.randomplugin.utils;

/**
 * Which other mods are loaded, set at the mod's start.
 */
public class ModLoadFlags {
    /** ChromatiCraft is loaded. */
    public static boolean CHC;
}
