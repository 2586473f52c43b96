package cofh.command;

import cpw.mods.fml.common.event.FMLServerStartingEvent;

import unnamed.aa;
import unnamed.w;

public class CommandCoFH extends w {

	public static CommandCoFH instance = new CommandCoFH();
	/**
	 * Set after the first registration. Each server start has a fresh command registry, so every
	 * start registers the command again.
	 */
	public static boolean initialized = false;

	public static void initCommands(FMLServerStartingEvent event) {

		event.registerServerCommand(instance);
		initialized = true;
	}

	@Override
	public String c() {

		return "cofh";
	}

	@Override
	public void b(aa sender, String[] args) {

	}

}
