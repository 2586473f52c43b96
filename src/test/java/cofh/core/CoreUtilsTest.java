/*
 * Checks the static helpers of CoreUtils against small test objects: item kinds registered by id,
 * a font of fixed width, worlds that record spawned entities, and inventories of one or four
 * slots. Most cases trace stack sizes through merges, splits and consumption, including the null
 * results the helpers give when nothing is left over.
 */
package cofh.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.atq;
import unnamed.bq;
import unnamed.iq;
import unnamed.px;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class CoreUtilsTest {

	/**
	 * Constructing each up stores it in its id slot, so stacks of ids 1, 2 and 3 find these
	 * limits: the bucket holds 16, milk holds 1 and leaves a bucket behind, and stone holds 64.
	 */
	static final up BUCKET = new up(1, 16, null);
	static final up MILK = new up(2, 1, BUCKET);
	static final up STONE = new up(3, 64, null);

	/**
	 * Builds a compound holding one int, so that stacks can be given tags that differ.
	 */
	static bq tag(int value) {

		bq tag = new bq();
		tag.a("value", value);
		return tag;
	}

	@Test
	public void localizeReadsTheLanguageFile() {

		// Relies on the language file on the class path mapping item.bucket.name to Bucket; a key
		// the file lacks comes back unchanged.
		assertEquals("Bucket", CoreUtils.localize("item.bucket.name"));
		assertEquals("no.such.key", CoreUtils.localize("no.such.key"));
	}

	/**
	 * atq wraps a row once it would pass 30 wide at 6 per character, so "aaaa bbbb" (54) splits;
	 * three rows of 9 each give 27.
	 */
	@Test
	public void splitStringHeightIsRowsTimesRowHeight() {

		// Each word fills a row 30 wide.
		assertEquals(27, CoreUtils.getSplitStringHeight(new atq(), "aaaa bbbb cccc", 30));
	}

	@Test
	public void sidesAndFalsePlayers() {

		yc client = new yc();
		client.I = true;
		yc server = new yc();
		assertTrue(CoreUtils.isClientWorld(client));
		assertFalse(CoreUtils.isServerWorld(client));
		assertFalse(CoreUtils.isClientWorld(server));
		assertTrue(CoreUtils.isServerWorld(server));
		// A PlayerFalse is reported as a false player, while an iq, a plain qx subclass, is not.
		assertTrue(CoreUtils.isFalsePlayer(new PlayerFalse(server)));
		assertFalse(CoreUtils.isFalsePlayer(new iq(server)));
	}

	@Test
	public void addToInventorySlot() {

		InventorySimple inv = new InventorySimple(1);
		ur first = new ur(3, 10, 0);
		// Null means nothing was left over, and the slot then holds a different object of size 10
		// rather than the stack that was offered.
		assertNull(CoreUtils.addToInventorySlot(inv, 0, first));
		assertNotSame(first, inv.a(0));
		assertEquals(10, inv.a(0).a);

		ur otherDamage = new ur(3, 5, 1);
		ur otherTag = new ur(3, 5, 0);
		otherTag.d(tag(1));
		// The same id with another damage or another tag does not merge, so each offered stack
		// comes back untouched and the slot stays at 10.
		assertSame(otherDamage, CoreUtils.addToInventorySlot(inv, 0, otherDamage));
		assertSame(otherTag, CoreUtils.addToInventorySlot(inv, 0, otherTag));
		assertEquals(5, otherDamage.a);
		assertEquals(5, otherTag.a);
		assertEquals(10, inv.a(0).a);

		assertNull(CoreUtils.addToInventorySlot(inv, 0, new ur(3, 40, 0)));
		assertEquals(50, inv.a(0).a);
		// 50 plus 20 would pass stone's limit of 64, so 14 go in, and the 6 left over stay in the
		// offered stack, which is returned.
		ur more = new ur(3, 20, 0);
		assertSame(more, CoreUtils.addToInventorySlot(inv, 0, more));
		assertEquals(64, inv.a(0).a);
		assertEquals(6, more.a);
	}

	@Test
	public void findStackInInv() {

		InventorySimple inv = new InventorySimple(4);
		inv.a(1, new ur(3, 5, 1));
		inv.a(2, new ur(3, 1, 0));
		inv.a(3, new ur(3, 64, 0));
		// Slot 1 differs in damage, so the first match is slot 2 even though it holds only 1; id 2
		// is in no slot, which gives -1.
		assertEquals(2, CoreUtils.findStackInInv(new ur(3, 10, 0), inv));
		assertEquals(-1, CoreUtils.findStackInInv(new ur(2, 1, 0), inv));
	}

	@Test
	public void consumeItem() {

		// MILK has a container, so using its single item yields a new stack of one bucket (id 1);
		// one stone yields null, and a larger stack shrinks in place.
		ur emptied = CoreUtils.consumeItem(new ur(2, 1, 0));
		assertEquals(1, emptied.c);
		assertEquals(1, emptied.a);
		assertNull(CoreUtils.consumeItem(new ur(3, 1, 0)));
		ur stack = new ur(3, 5, 0);
		assertSame(stack, CoreUtils.consumeItem(stack));
		assertEquals(4, stack.a);
	}

	@Test
	public void splitStack() {

		InventorySimple inv = new InventorySimple(1);
		inv.a(0, new ur(3, 10, 0));
		// Splitting 4 from 10 leaves 6 in the slot, and splitting all 6 is expected to empty the
		// slot to null.
		assertEquals(4, CoreUtils.splitStack(inv, 0, 4).a);
		assertEquals(6, inv.a(0).a);
		assertEquals(6, CoreUtils.splitStack(inv, 0, 6).a);
		assertNull(inv.a(0));
	}

	@Test
	public void stackNBTRoundTrip() {

		// Write and read keep id, size and damage, and three inputs give null: a null stack, a
		// stack of size 0, and an empty compound.
		ur read = CoreUtils.getStackFromNBT(CoreUtils.getNBTFromStack(new ur(3, 7, 2)));
		assertEquals(3, read.c);
		assertEquals(7, read.a);
		assertEquals(2, read.j());
		assertNull(CoreUtils.getNBTFromStack(null));
		assertNull(CoreUtils.getNBTFromStack(new ur(3, 0, 0)));
		assertNull(CoreUtils.getStackFromNBT(new bq()));
	}

	@Test
	public void dropItemIntoWorld() {

		yc world = new yc();
		ur stack = new ur(3, 12, 4);
		stack.d(tag(1));
		// The null drop spawns nothing, so only one entity exists; it lies inside the unit cube
		// from 10, 20, 30 and carries an equal but separate tag, and the original stack is left at
		// 0.
		CoreUtils.dropItemIntoWorld(stack, world, 10, 20, 30);
		CoreUtils.dropItemIntoWorld(null, world, 10, 20, 30);

		assertEquals(1, world.entities.size());
		px entity = (px) world.entities.get(0);
		assertTrue(entity.t > 10 && entity.t < 11 && entity.u > 20 && entity.u < 21 && entity.v > 30 && entity.v < 31);
		assertEquals(12, entity.d().a);
		assertEquals(4, entity.d().j());
		assertEquals(stack.p(), entity.d().p());
		assertNotSame(stack.p(), entity.d().p());
		assertEquals(0, stack.a);
	}
}
