/*
 * Redirects the drops of ChromatiCraft tiered resource blocks into per-player buffers. addPlayer
 * registers a UUID with the block positions to watch and gives it an empty buffer. Each later
 * harvest at a watched position moves that event's drops into the buffer, and getDrops hands the
 * buffer over and stops watching. The two maps are static and keyed by the same UUIDs, and every
 * method returns early unless ModLoadFlags.CHC is set.
 */
package com.zenvelix.randomplugin.events;

import Reika.DragonAPI.Base.BlockTieredResource;

import com.zenvelix.randomplugin.utils.ModLoadFlags;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.vecmath.Point3i;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;

public class ChromaticCraftDropHandler {

    /**
     * Single shared handler; the private constructor stops any other instance from being made.
     */
    public static final ChromaticCraftDropHandler INSTANCE = new ChromaticCraftDropHandler();

    private static final HashMap<UUID, List<ItemStack>> DROP_HANDLER = Maps.newHashMap();
    private static final HashMap<UUID, List<Point3i>> POS_HANDLER = Maps.newHashMap();

    private ChromaticCraftDropHandler() {
    }

    /**
     * LOWEST priority lets Forge run every other handler first, so this one sees the drop list as
     * they left it.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onBlockHarvestDrop(BlockEvent.HarvestDropsEvent event) {
        if (!ModLoadFlags.CHC)
            return;
        if (event.block instanceof BlockTieredResource) {
            if (POS_HANDLER.isEmpty())
                return;
            List<ItemStack> stacks = event.drops;
            if (stacks.isEmpty())
                return;
            // Move the drops to the player whose tracked positions include this block
            for (UUID id : POS_HANDLER.keySet()) {
                // If several players watch the same position, the first match in HashMap order
                // gets the drops, and that order is unspecified.
                if (POS_HANDLER.get(id).contains(new Point3i(event.x, event.y, event.z))) {
                    DROP_HANDLER.get(id).addAll(stacks);
                    // Emptying the event's own list leaves nothing to drop into the world.
                    stacks.clear();
                    return;
                }
            }
        }
    }

    public static void addPlayer(UUID uuid, Collection<Point3i> posList) {
        if (!ModLoadFlags.CHC)
            return;
        // Registering a UUID again replaces its buffer, so drops not yet collected are lost.
        DROP_HANDLER.put(uuid, Lists.newArrayList());
        POS_HANDLER.put(uuid, ImmutableList.copyOf(posList));
    }

    public static List<ItemStack> getDrops(UUID uuid) {
        if (!ModLoadFlags.CHC)
            return Collections.emptyList();
        if (DROP_HANDLER.containsKey(uuid)) {
            POS_HANDLER.remove(uuid);
            // The caller gets the buffer list itself. An unknown or already collected UUID gets an
            // immutable empty list instead.
            return DROP_HANDLER.remove(uuid);
        }
        return Collections.emptyList();
    }
}
