// Stand-in for Minecraft's CommandBase.
package net.minecraft.command;

public abstract class CommandBase {
    public abstract String func_71517_b();

    public abstract void func_71515_b(ICommandSender sender, String[] args);

    /** The host's rule: permission level 4. */
    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(4, func_71517_b());
    }
}
