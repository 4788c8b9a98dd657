package com.zenvelix.randomplugin.command;

import net.minecraft.command.CommandBase;

/**
 * The mod's base for its chat commands.
 */
public abstract class ModCommandBase extends CommandBase {
}
