/*
 * Entry class for the CoFH Core mod. The loader injects the instance and a side-chosen proxy, then
 * calls the lifecycle hooks. Init asks the proxy to register render and tick handlers, and each
 * server start registers the command. Two agi values and an amq field are kept as shared static
 * state.
 */
package cofh;

import cofh.command.CommandCoFH;
import cofh.core.Proxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import unnamed.agi;
import unnamed.agk;
import unnamed.amq;

@Mod(name = "CoFH Core", version = "1.4.7.3", useMetadata = false, modid = "CoFHCore", dependencies = "required-after:Forge")
public class CoFHCore {

	/**
	 * ProxyClient is injected on the client and Proxy on the server, so the calls in initialize
	 * reach side-specific code without explicit checks.
	 */
	@SidedProxy(clientSide = "cofh.core.ProxyClient", serverSide = "cofh.core.Proxy")
	public static Proxy proxy;

	@Mod.Instance("CoFHCore")
	public static CoFHCore instance;

	/**
	 * Runs on every server start and adds the command to that server's fresh command registry.
	 */
	@Mod.ServerStarting
	public void serverStarting(FMLServerStartingEvent event) {

		CommandCoFH.initCommands(event);
	}

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {

	}

	@Mod.Init
	public void initialize(FMLInitializationEvent event) {

		proxy.registerRenderInformation();
		proxy.registerTickHandlers();
	}

	@Mod.PostInit
	public void modsLoaded(FMLPostInitializationEvent event) {

	}

	public static final agi clothFireproof = new agi(agk.e);
	public static final agi woodFireproof = new agi(agk.o);
	/**
	 * Never assigned in this class, so it reads null unless set.
	 */
	public static amq blockOre;
}
