/*
 * Copies ChromatiCraft progression from one player to another by adding only what the target
 * lacks, so nothing the target already has is removed. There are three passes: progress stages,
 * discovered colors, and casting recipe types the source has crafted. Each pass checks the
 * target's current state before adding an entry. The whole copy runs only when ModLoadFlags.CHC is
 * set.
 */
package com.zenvelix.randomplugin.utils;

import Reika.ChromatiCraft.Auxiliary.RecipeManagers.CastingRecipe;
import Reika.ChromatiCraft.Auxiliary.RecipeManagers.RecipesCastingTable;
import Reika.ChromatiCraft.Base.DimensionStructureGenerator;
import Reika.ChromatiCraft.Magic.Progression.ProgressStage;
import Reika.ChromatiCraft.Magic.Progression.ProgressionManager;
import Reika.ChromatiCraft.Registry.CrystalElement;

import java.util.Collection;

import net.minecraft.entity.player.EntityPlayer;

public class ChromaticCraftCompatible {
    public static void syncPlayerChromaticCraft(EntityPlayer from, EntityPlayer to) {
        if (ModLoadFlags.CHC) {
            Collection<ProgressStage> stages_from = ProgressionManager.instance.getStagesFor(from);
            // The target's stages and colors are read once, before their loops, and each
            // `contains` check runs against that collection.
            Collection<ProgressStage> stages_to = ProgressionManager.instance.getStagesFor(to);
            if (!stages_from.isEmpty()) {
                for (ProgressStage s : stages_from) {
                    if (stages_to.contains(s)) continue;
                    ProgressionManager.instance.setPlayerStage(to, s, true, true, false);
                }
            }

            Collection<CrystalElement> colors_from = ProgressionManager.instance.getColorsFor(from);
            Collection<CrystalElement> colors_to = ProgressionManager.instance.getColorsFor(to);
            if (!colors_from.isEmpty()) {
                for (CrystalElement e : colors_from) {
                    if (colors_to.contains(e)) continue;
                    // Each newly copied color is marked as discovered and also as a completed
                    // structure color.
                    ProgressionManager.instance.setPlayerDiscoveredColor(to, e, true, true);
                    // The cast on null makes Java pick the overload that takes a
                    // DimensionStructureGenerator, so the color is marked without naming any
                    // structure.
                    ProgressionManager.instance.markPlayerCompletedStructureColor(to, (DimensionStructureGenerator) null, e, true, true);
                }
            }

            // Every recipe type is checked, and crafted status is only ever added to the target,
            // never taken away.
            for (CastingRecipe.RecipeType r : CastingRecipe.RecipeType.typeList) {
                if (RecipesCastingTable.playerHasCrafted(from, r) && !RecipesCastingTable.playerHasCrafted(to, r)) {
                    RecipesCastingTable.setPlayerHasCrafted(to, r);
                }
            }
        }
    }
}
