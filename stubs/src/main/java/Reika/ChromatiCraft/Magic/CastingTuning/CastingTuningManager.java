// Stand-in for ChromatiCraft's CastingTuningManager.
package Reika.ChromatiCraft.Magic.CastingTuning;

import net.minecraft.entity.player.EntityPlayer;

public class CastingTuningManager {
    public static final CastingTuningManager instance = new CastingTuningManager();

    public TuningKey getTuningKey(EntityPlayer player) {
        return new TuningKey(player.name);
    }
}
