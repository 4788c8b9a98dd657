// Stand-in for ChromatiCraft's ProgressionManager.
package Reika.ChromatiCraft.Magic.Progression;

import Reika.ChromatiCraft.Base.DimensionStructureGenerator;
import Reika.ChromatiCraft.Registry.CrystalElement;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.SetMultimap;

import java.util.Collection;

import net.minecraft.entity.player.EntityPlayer;

public class ProgressionManager {
    public static final ProgressionManager instance = new ProgressionManager();

    private final SetMultimap<EntityPlayer, ProgressStage> stages = HashMultimap.create();
    private final SetMultimap<EntityPlayer, CrystalElement> colors = HashMultimap.create();
    public final SetMultimap<EntityPlayer, CrystalElement> structureColors = HashMultimap.create();

    public Collection<ProgressStage> getStagesFor(EntityPlayer player) {
        return stages.get(player);
    }

    public Collection<CrystalElement> getColorsFor(EntityPlayer player) {
        return colors.get(player);
    }

    /**
     * All three flags are ignored, so this stub always adds the stage; in ChromatiCraft, a false
     * set takes the stage away.
     */
    public void setPlayerStage(EntityPlayer player, ProgressStage stage, boolean set, boolean notify, boolean flag) {
        stages.put(player, stage);
    }

    public void setPlayerDiscoveredColor(EntityPlayer player, CrystalElement color, boolean set, boolean notify) {
        colors.put(player, color);
    }

    public void markPlayerCompletedStructureColor(EntityPlayer player, DimensionStructureGenerator structure,
            CrystalElement color, boolean set, boolean notify) {
        structureColors.put(player, color);
    }
}
