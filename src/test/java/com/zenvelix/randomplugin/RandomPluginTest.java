/*
 * Drives the mod without a running game. A static block marks ChromatiCraft as loaded, runs init
 * and serverStarting on one RandomPlugin, and keeps the server event so that tests can fetch
 * registered commands by name. Each test then runs one job (the tuning-key command, the drop
 * handler, progress sync), prints its result through show and checks it. main runs the same three
 * jobs in order. The jobs share static state: the event bus, ProgressionManager.instance and
 * RecipesCastingTable. Nothing resets that state between tests, so each test relies on its own
 * players or ids to stay apart.
 */
package com.zenvelix.randomplugin;

import static org.junit.Assert.assertEquals;

import com.zenvelix.randomplugin.events.ChromaticCraftDropHandler;
import com.zenvelix.randomplugin.utils.ChromaticCraftCompatible;
import com.google.common.collect.Lists;

import Reika.ChromatiCraft.Auxiliary.RecipeManagers.CastingRecipe.RecipeType;
import Reika.ChromatiCraft.Auxiliary.RecipeManagers.RecipesCastingTable;
import Reika.ChromatiCraft.Magic.Progression.ProgressStage;
import Reika.ChromatiCraft.Magic.Progression.ProgressionManager;
import Reika.ChromatiCraft.Registry.CrystalElement;
import Reika.DragonAPI.Base.BlockTieredResource;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.UUID;

import javax.vecmath.Point3i;

import net.minecraft.command.CommandBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;

import org.junit.Test;

/**
 * Does Forge's part; the tests run the jobs on sample input, and main prints their results.
 */
public class RandomPluginTest {
    /**
     * Kept so tests can look up the commands that serverStarting registered, keyed by the name
     * each command gives from func_71517_b.
     */
    private static final FMLServerStartingEvent SERVER = new FMLServerStartingEvent();

    static {
        // This must come before init, because init reads this set through Loader.isModLoaded to
        // set ModLoadFlags.CHC.
        Loader.MODS.add("ChromatiCraft");
        RandomPlugin mod = new RandomPlugin();
        mod.init(new FMLInitializationEvent());
        mod.serverStarting(SERVER);
    }

    /**
     * Runs the three tests one after another in a single JVM, on the state set up by the static
     * block.
     */
    public static void main(String[] args) {
        RandomPluginTest test = new RandomPluginTest();
        test.tuningKeySendsEachRuneCoordinateWithItsElement();
        test.dropsMoveToTheTrackingPlayerOnce();
        test.syncAddsTheSourcesProgressToTheTarget();
    }

    /** Prints a job's result and gives back its text. */
    private static String show(String job, Object result) {
        System.out.println(job + ": " + result);
        return result.toString();
    }

    @Test
    public void tuningKeySendsEachRuneCoordinateWithItsElement() {
        EntityPlayer player = new EntityPlayer("Al");
        // A name that no registered command gives would return null here.
        CommandBase command = SERVER.commands.get("tuningkey");
        // The base check asks the sender for level 4, which the stub player always refuses, so the
        // command body runs only if the command's own class allows the sender.
        if (command.func_71519_b(player))
            command.func_71515_b(player, new String[0]);
        // For "Al": 'A' is 65, so its rune is at (0, 0, 65 % 3 = 2) with element 65 % 5 = 0,
        // Black. 'l' is 108, so its rune is at (1, 0, 108 % 3 = 0) with element 108 % 5 = 3, Blue.
        // There is one chat line per rune, in the key's insertion order.
        assertEquals("[0, 0, 2Black, 1, 0, 0Blue]", show("tuningkey", player.chat));
    }

    @Test
    public void dropsMoveToTheTrackingPlayerOnce() {
        // A fresh random id keeps this player's entries apart from anything else stored in the
        // static handler.
        UUID id = UUID.randomUUID();
        // The harvest below sits at (2, 0, 0), since y and z keep their default 0, which is the
        // second of these two points.
        ChromaticCraftDropHandler.addPlayer(id, Lists.newArrayList(new Point3i(1, 0, 0), new Point3i(2, 0, 0)));
        HarvestDropsEvent event = new HarvestDropsEvent();
        event.block = new BlockTieredResource();
        event.x = 2;
        event.drops.add(new ItemStack("crystal"));
        // The stub bus calls the handler's @SubscribeEvent methods directly on this thread, so the
        // drops have already moved when post returns.
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals("[]", show("left in event", event.drops));
        assertEquals("[crystal]", show("getDrops", ChromaticCraftDropHandler.getDrops(id)));
        // A second read is empty, so getDrops hands the collected drops over only once.
        assertEquals("[]", ChromaticCraftDropHandler.getDrops(id).toString());
    }

    @Test
    public void syncAddsTheSourcesProgressToTheTarget() {
        EntityPlayer from = new EntityPlayer("Steve");
        EntityPlayer to = new EntityPlayer("Alex");
        ProgressionManager progression = ProgressionManager.instance;
        // The source gets one stage, one discovered colour and one crafted recipe type, while the
        // target starts with none.
        progression.setPlayerStage(from, ProgressStage.PYLON, true, true, false);
        progression.setPlayerDiscoveredColor(from, CrystalElement.RED, true, true);
        RecipesCastingTable.setPlayerHasCrafted(from, RecipeType.TEMPLE);
        ChromaticCraftCompatible.syncPlayerChromaticCraft(from, to);
        // The source never got a structure colour, so the expected [RED] in the target's
        // structureColors has to come from the sync itself.
        assertEquals("[PYLON] [RED] [RED] true", show("sync",
                progression.getStagesFor(to) + " " + progression.getColorsFor(to) + " "
                        + progression.structureColors.get(to) + " " + RecipesCastingTable.playerHasCrafted(to, RecipeType.TEMPLE)));
    }
}
