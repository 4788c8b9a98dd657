// Stand-in for ChromatiCraft's DimensionStructureGenerator.
package Reika.ChromatiCraft.Base;

public class DimensionStructureGenerator {
}
