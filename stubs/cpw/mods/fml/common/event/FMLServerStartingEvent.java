// Stands in for FML's event of a server start, holding that server's command list.
package cpw.mods.fml.common.event;

import java.util.List;

import unnamed.w;

public class FMLServerStartingEvent {

	private final List<w> commands;

	public FMLServerStartingEvent(List<w> commands) {

		this.commands = commands;
	}

	public void registerServerCommand(w command) {

		commands.add(command);
	}
}
