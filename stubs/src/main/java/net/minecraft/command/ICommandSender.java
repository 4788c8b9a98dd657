// Stand-in for Minecraft's ICommandSender.
package net.minecraft.command;

public interface ICommandSender {
    boolean func_70003_b(int level, String command);
}
