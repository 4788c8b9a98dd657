// Stand-in for ChromatiCraft's ProgressStage.
package Reika.ChromatiCraft.Magic.Progression;

public enum ProgressStage {
    CRYSTAL, PYLON, ALTAR
}
