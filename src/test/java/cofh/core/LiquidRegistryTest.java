/*
 * Checks LiquidRegistry's static table of liquid properties: what it holds once loaded, what an
 * unknown liquid reports, and which registrations it refuses.
 */
package cofh.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.liquids.LiquidStack;

public class LiquidRegistryTest {

	@Test
	public void lavaAndWaterAreRegisteredWhenTheClassLoads() {

		// Lava is expected at light 15 and viscosity 80, water at 0 and 100.
		LiquidStack lava = new LiquidStack(LiquidRegistry.LAVA_ID, 1000);
		LiquidStack water = new LiquidStack(LiquidRegistry.WATER_ID, 1000);
		assertTrue(LiquidRegistry.liquidRegistered(lava));
		assertEquals(15, LiquidRegistry.getLiquidLightLevel(lava));
		assertEquals(80, LiquidRegistry.getLiquidViscosity(lava));
		assertEquals(0, LiquidRegistry.getLiquidLightLevel(water));
		assertEquals(100, LiquidRegistry.getLiquidViscosity(water));
	}

	@Test
	public void registrationRules() {

		// An unregistered liquid reports light 0 and viscosity 0 and is not compressible.
		LiquidStack oil = new LiquidStack(50, 0, 2);
		assertFalse(LiquidRegistry.liquidRegistered(oil));
		assertEquals(0, LiquidRegistry.getLiquidLightLevel(oil));
		assertEquals(0, LiquidRegistry.getLiquidViscosity(oil));
		assertFalse(LiquidRegistry.isLiquidCompressible(oil));

		// Negative light or viscosity is refused; the first valid entry for id 50, meta 2 wins, so
		// a later one is refused and 3 and 10 remain. Meta 3 stays unregistered, and because the
		// table is static this entry lasts for the rest of the run.
		assertFalse(LiquidRegistry.registerLiquid(oil, -1, 10, true));
		assertFalse(LiquidRegistry.registerLiquid(oil, 3, -1, true));
		assertTrue(LiquidRegistry.registerLiquid(oil, 3, 10, true));
		assertFalse(LiquidRegistry.registerLiquid(new LiquidStack(50, 100, 2), 9, 9, false));
		assertEquals(3, LiquidRegistry.getLiquidLightLevel(oil));
		assertEquals(10, LiquidRegistry.getLiquidViscosity(oil));
		assertTrue(LiquidRegistry.isLiquidCompressible(oil));
		assertFalse(LiquidRegistry.liquidRegistered(new LiquidStack(50, 0, 3)));
	}
}
