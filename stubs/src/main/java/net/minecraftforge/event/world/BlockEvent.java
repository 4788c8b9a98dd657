// Stand-in for Forge's BlockEvent and its HarvestDropsEvent.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BlockEvent {
    public static class HarvestDropsEvent {
        public Object block;
        public int x, y, z;
        public final List<ItemStack> drops = new ArrayList<>();
    }
}
