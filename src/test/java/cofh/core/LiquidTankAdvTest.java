/*
 * Checks filling, draining and locking on LiquidTankAdv tanks of capacity 1000; to these tests a
 * liquid id of 0 means an empty tank.
 */
package cofh.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraftforge.liquids.LiquidStack;

public class LiquidTankAdvTest {

	@Test
	public void emptyTankTakesAnOfferUpToItsCapacity() {

		LiquidTankAdv tank = new LiquidTankAdv(1000);
		LiquidStack oil = new LiquidStack(50, 1500, 2);
		// A dry-run fill reports 1000 of the 1500 offered but leaves the id at 0; the real fill
		// then stores id 50, meta 2.
		assertEquals(1000, tank.fill(oil, false));
		assertEquals(0, tank.getLiquidID());
		assertEquals(1000, tank.fill(oil, true));
		assertEquals(50, tank.getLiquidID());
		assertEquals(2, tank.getLiquidMeta());
		assertEquals(1000, tank.getLiquidAmount());
	}

	@Test
	public void partlyFullTankTakesOnlyTheSpaceLeftOfTheSameLiquid() {

		LiquidTankAdv tank = new LiquidTankAdv(new LiquidStack(50, 700, 2), 1000);
		// Meta 3 differs from the stored meta 2, so nothing goes in; with 700 held, only 300 of an
		// offer of 500 fits, and the dry run changes nothing.
		assertEquals(0, tank.fill(new LiquidStack(50, 100, 3), true));
		assertEquals(300, tank.fill(new LiquidStack(50, 500, 2), false));
		assertEquals(700, tank.getLiquidAmount());
		assertEquals(300, tank.fill(new LiquidStack(50, 500, 2), true));
		assertEquals(1000, tank.getLiquidAmount());
	}

	@Test
	public void drainingEmptiesAndResetsUnlessLocked() {

		LiquidTankAdv tank = new LiquidTankAdv(new LiquidStack(50, 100, 2), 1000);
		// Draining 60 of 100 returns a stack of the same liquid; the next drain of 100 gives only
		// the 40 left and resets the id to 0.
		LiquidStack drained = tank.drain(60, true);
		assertEquals(50, drained.itemID);
		assertEquals(2, drained.itemMeta);
		assertEquals(60, drained.amount);
		assertEquals(40, tank.drain(100, true).amount);
		assertEquals(0, tank.getLiquidID());

		// Once locked, an emptied tank keeps id 50, meta 2, so it refuses id 51 but still takes
		// the same liquid.
		tank.setLocked(true);
		tank.fill(new LiquidStack(50, 100, 2), true);
		tank.drain(100, true);
		assertEquals(50, tank.getLiquidID());
		assertEquals(2, tank.getLiquidMeta());
		assertEquals(0, tank.fill(new LiquidStack(51, 100, 0), true));
		assertEquals(100, tank.fill(new LiquidStack(50, 100, 2), true));
	}
}
