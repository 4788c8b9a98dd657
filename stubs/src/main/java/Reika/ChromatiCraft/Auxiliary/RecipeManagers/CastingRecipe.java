// Stand-in for ChromatiCraft's CastingRecipe and its RecipeType.
package Reika.ChromatiCraft.Auxiliary.RecipeManagers;

public class CastingRecipe {
    public enum RecipeType {
        BASIC, TEMPLE, MULTIBLOCK, PYLON;

        public static final RecipeType[] typeList = values();
    }
}
