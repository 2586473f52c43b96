/*
 * Base proxy with empty render and tick hooks, called during init.
 */
package cofh.core;

public class Proxy {

	public void registerRenderInformation() {

	}

	public void registerTickHandlers() {

	}

}
