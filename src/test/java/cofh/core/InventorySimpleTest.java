/*
 * Checks InventorySimple's saving to tags and loading from them, taking part of a slot, and
 * spilling its stacks into the world. filled() builds three slots: 5 of id 3 with damage 1, an
 * empty slot, and one tagged item of id 4; assertSameStacks compares slots by their written tags.
 */
package cofh.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.any;
import unnamed.bq;
import unnamed.px;
import unnamed.ur;
import unnamed.yc;

public class InventorySimpleTest {

	static InventorySimple filled() {

		InventorySimple inv = new InventorySimple(3);
		inv.a(0, new ur(3, 5, 1));
		ur tagged = new ur(4, 1, 0);
		tagged.d(CoreUtilsTest.tag(7));
		inv.a(2, tagged);
		return inv;
	}

	static void assertSameStacks(InventorySimple expected, InventorySimple actual) {

		for (int i = 0; i < expected.k_(); i++) {
			if (expected.a(i) == null) {
				assertNull(actual.a(i));
			} else {
				assertEquals(expected.a(i).b(new bq()), actual.a(i).b(new bq()));
			}
		}
	}

	@Test
	public void writeThenReadPutsEachStackBack() {

		InventorySimple inv = filled();
		bq data = new bq();
		inv.writeToNBT(data);
		InventorySimple read = new InventorySimple(3);
		// Slot 1 is filled before the read, so the comparison shows that loading clears a slot
		// that is empty in the saved data.
		read.a(1, new ur(9, 9, 9));
		read.readFromNBT(data);
		assertSameStacks(inv, read);

		ur item = new ur(5, 1, 0);
		// Repeats the round trip through the overloads that take an item stack and a key.
		inv.writeToNBT(item, "inventory");
		InventorySimple fromItem = new InventorySimple(3);
		fromItem.readFromNBT(item, "inventory");
		assertSameStacks(inv, fromItem);
	}

	@Test
	public void takeFromSlot() {

		InventorySimple inv = filled();
		// Taking 2 from 5 leaves 3; asking for exactly what remains hands back that same object
		// and empties the slot.
		assertEquals(2, inv.a(0, 2).a);
		assertEquals(3, inv.a(0).a);
		ur rest = inv.a(0);
		assertSame(rest, inv.a(0, 3));
		assertNull(inv.a(0));
	}

	@Test
	public void dropInventoryIntoWorld() {

		any tile = new any();
		tile.k = new yc();
		tile.l = 4;
		tile.m = 5;
		tile.n = 6;
		// Only the two filled slots spawn entities, slot 0 first, and each lands inside the unit
		// cube from the tile's position 4, 5, 6.
		filled().dropInventoryIntoWorld(tile);
		assertEquals(2, tile.k.entities.size());
		assertEquals(5, ((px) tile.k.entities.get(0)).d().a);
		for (Object entity : tile.k.entities) {
			px item = (px) entity;
			assertTrue(item.t > 4 && item.t < 5 && item.u > 5 && item.u < 6 && item.v > 6 && item.v < 7);
		}
	}
}
