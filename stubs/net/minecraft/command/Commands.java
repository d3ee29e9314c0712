// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** The server's commands. The stand-in does not run them: it keeps each command with its source, in order. */
public class Commands {
	public final List<Executed> executed = new ArrayList<>();

	/** Keeps the command; it is not run, so its result is 0. */
	public int func_197059_a(CommandSource source, String command) {
		executed.add(new Executed(source, command));
		return 0;
	}

	public static final class Executed {
		public final CommandSource source;
		public final String command;

		Executed(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}
}
