// Stand-in for DragonAPI's Coordinate.
package Reika.DragonAPI.Instantiable.Data.Immutable;

/**
 * This stub lacks DragonAPI's value equality and compares by identity.
 */
public class Coordinate {
    public final int x, y, z;

    public Coordinate(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public String toString() {
        return x + ", " + y + ", " + z;
    }
}
