/*
 * Adds a player-only chat command, "tuningkey", that reports the sender's ChromatiCraft casting
 * tuning key. Running it fetches the player's TuningKey from CastingTuningManager and sends one
 * chat line for each rune in the key. Each line is the rune's coordinate text followed by its
 * element's display name. When the sender is not a player, running it does nothing.
 */
package com.zenvelix.randomplugin.command;

import Reika.ChromatiCraft.Magic.CastingTuning.CastingTuningManager;
import Reika.ChromatiCraft.Magic.CastingTuning.TuningKey;
import Reika.ChromatiCraft.Registry.CrystalElement;
import Reika.DragonAPI.Instantiable.Data.Immutable.Coordinate;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class ChromatiCraftTuning extends ModCommandBase {
    @Override
    public String func_71517_b() {
        return "tuningkey";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (sender instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) sender;
            TuningKey key = CastingTuningManager.instance.getTuningKey(player);
            Map<Coordinate, CrystalElement> locations = key.getRunes();
            List<String> messages = Lists.newArrayList();
            for (Coordinate coordinate : locations.keySet()) {
                CrystalElement element = locations.get(coordinate);
                // No separator is added, so the coordinate text runs straight into the element
                // name, and lines follow the key set's iteration order.
                messages.add(coordinate.toString() + element.displayName);
            }
            // Lines are all built first and then sent in the same order, one chat message each.
            for (String message : messages) {
                player.func_146105_b(new ChatComponentText(message));
            }
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Players are always allowed, and any other sender gets the base class's decision.
        if (sender instanceof EntityPlayer) {
            return true;
        }
        return super.func_71519_b(sender);
    }
}
