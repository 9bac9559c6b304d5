// Stand-in for Minecraft's receiver of command output; f_80164_ discards it.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
