// Stand-in for DragonAPI's BlockTieredResource.
package Reika.DragonAPI.Base;

public class BlockTieredResource {
}
