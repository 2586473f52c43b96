/*
 * Loads CoFHCore through Loader once as client and once as server, checking which proxy each side
 * receives and that a server start registers exactly one command named cofh.
 */
package cofh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import cofh.core.Proxy;
import cofh.core.ProxyClient;
import cpw.mods.fml.common.Loader;
import unnamed.w;

public class CoFHCoreTest {

	@Test
	public void loaderFillsTheFieldsAndEachServerStartGetsTheCommand() throws Exception {

		Object client = Loader.load(CoFHCore.class, true);
		assertSame(client, CoFHCore.instance);
		assertTrue(CoFHCore.proxy instanceof ProxyClient);

		Object server = Loader.load(CoFHCore.class, false);
		assertSame(server, CoFHCore.instance);
		assertEquals(Proxy.class, CoFHCore.proxy.getClass());

		// Each startServer call gives a new command list, so a second start must produce a list
		// equal to the first rather than a longer one.
		List<w> first = Loader.startServer(server);
		assertEquals(1, first.size());
		assertEquals("cofh", first.get(0).c());
		assertEquals(first, Loader.startServer(server));
	}
}
