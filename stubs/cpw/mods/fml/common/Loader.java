// Stands in for FML's loader: loads a @Mod class the way the game does and starts a server for it.
package cpw.mods.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import unnamed.w;

public class Loader {

	/**
	 * Arguments: the @Mod class's name and the side, client or server.
	 */
	public static void main(String[] args) throws Exception {

		Class<?> modClass = Class.forName(args[0]);
		Object mod = load(modClass, "client".equals(args[1]));
		Mod info = modClass.getAnnotation(Mod.class);
		System.out.println("mod: " + info.name() + " " + info.version() + " (modid " + info.modid() + ")");
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(SidedProxy.class)) {
				System.out.println("proxy: " + field.get(mod).getClass().getName());
			}
		}
		List<String> names = new ArrayList<String>();
		for (w command : startServer(mod)) {
			names.add(command.c());
		}
		System.out.println("server commands: " + names);
	}

	/**
	 * Creates the mod, fills its instance and proxy fields and runs its loading steps.
	 */
	public static Object load(Class<?> modClass, boolean client) throws Exception {

		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) {
				field.set(mod, Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			}
		}
		call(mod, Mod.PreInit.class, new FMLPreInitializationEvent());
		call(mod, Mod.Init.class, new FMLInitializationEvent());
		call(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
		return mod;
	}

	/**
	 * Starts a new server for the loaded mod and returns that server's command list.
	 */
	public static List<w> startServer(Object mod) throws Exception {

		List<w> commands = new ArrayList<w>();
		call(mod, Mod.ServerStarting.class, new FMLServerStartingEvent(commands));
		return commands;
	}

	private static void call(Object mod, Class<? extends Annotation> step, Object event) throws Exception {

		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(step)) {
				method.invoke(mod, event);
			}
		}
	}
}
