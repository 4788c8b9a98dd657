// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    private final String item;

    public ItemStack(String item) {
        this.item = item;
    }

    /**
     * Prints the name only; Minecraft also prints count and damage.
     */
    public String toString() {
        return item;
    }
}
