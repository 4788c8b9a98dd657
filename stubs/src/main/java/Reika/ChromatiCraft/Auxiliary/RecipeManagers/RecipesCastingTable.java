// Stand-in for ChromatiCraft's RecipesCastingTable.
package Reika.ChromatiCraft.Auxiliary.RecipeManagers;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.SetMultimap;

import net.minecraft.entity.player.EntityPlayer;

public class RecipesCastingTable {
    private static final SetMultimap<EntityPlayer, CastingRecipe.RecipeType> CRAFTED = HashMultimap.create();

    public static boolean playerHasCrafted(EntityPlayer player, CastingRecipe.RecipeType type) {
        return CRAFTED.containsEntry(player, type);
    }

    public static void setPlayerHasCrafted(EntityPlayer player, CastingRecipe.RecipeType type) {
        CRAFTED.put(player, type);
    }
}
