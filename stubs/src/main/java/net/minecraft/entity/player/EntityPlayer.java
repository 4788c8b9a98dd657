// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class EntityPlayer implements ICommandSender {
    public final String name;
    public final List<String> chat = new ArrayList<>();

    public EntityPlayer(String name) {
        this.name = name;
    }

    /**
     * Always false here; Minecraft checks a server player's op level.
     */
    public boolean func_70003_b(int level, String command) {
        return false;
    }

    public void func_146105_b(ChatComponentText message) {
        chat.add(message.text);
    }
}
