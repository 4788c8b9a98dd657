// Stand-in for ChromatiCraft's CrystalElement.
package Reika.ChromatiCraft.Registry;

public enum CrystalElement {
    /**
     * Five values here; ChromatiCraft has sixteen.
     */
    BLACK, RED, GREEN, BLUE, WHITE;

    public final String displayName = name().charAt(0) + name().substring(1).toLowerCase();
}
