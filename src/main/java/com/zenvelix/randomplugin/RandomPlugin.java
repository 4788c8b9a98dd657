/*
 * Sets up the mod in two Forge phases: init records in ModLoadFlags.CHC whether ChromatiCraft is
 * loaded and puts the drop handler's single instance on the Forge event bus, and serverStarting
 * adds a new ChromatiCraftTuning command to each starting server.
 */
package com.zenvelix.randomplugin;

import com.zenvelix.randomplugin.command.ChromatiCraftTuning;
import com.zenvelix.randomplugin.events.ChromaticCraftDropHandler;
import com.zenvelix.randomplugin.utils.ModLoadFlags;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraftforge.common.MinecraftForge;

/**
 * The class Forge starts.
 */
@Mod(modid = "randomplugin")
public class RandomPlugin {
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // CHC is a static boolean, so it reads false until this line runs.
        ModLoadFlags.CHC = Loader.isModLoaded("ChromatiCraft");
        MinecraftForge.EVENT_BUS.register(ChromaticCraftDropHandler.INSTANCE);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new ChromatiCraftTuning());
    }
}
