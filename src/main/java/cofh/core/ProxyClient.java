/*
 * Client proxy overriding the render hook, also with an empty body.
 */
package cofh.core;

public class ProxyClient extends Proxy {

	@Override
	public void registerRenderInformation() {

	}

}
