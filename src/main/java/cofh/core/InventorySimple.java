/*
 * A fixed-size array of slots implementing la, which can persist itself to NBT and spill its
 * contents into a world. Slot reads and writes go straight to myStacks. Non-null slots are saved
 * as compounds tagged with their index. The ur overloads nest that list under a named tag inside
 * the item's d compound. An index at or past the array length is ignored, or gives null.
 */
package cofh.core;

import unnamed.any;
import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class InventorySimple implements la {

	public ur[] myStacks;
	/**
	 * Returned by b(). Stays null when the one-argument constructor is used.
	 */
	public String myName = null;

	public InventorySimple(int size) {

		myStacks = new ur[size];
	}

	public InventorySimple(int size, String invName) {

		this(size);
		myName = invName;
	}

	/******************** NBT Methods ********************/
	public void readFromNBT(bq data) {

		by list = data.m("inventory");
		// A fresh array of the same length means slots missing from the list end up null rather
		// than keeping old contents. Entries whose slot falls outside the array are skipped.
		myStacks = new ur[k_()];
		for (int i = 0; i < list.c(); i++) {
			bq compound = (bq) list.b(i);
			int slot = compound.e("slot");

			if ((slot >= 0) && (slot < myStacks.length)) {
				myStacks[slot] = ur.a(compound);
			}
		}
	}

	public void writeToNBT(bq data) {

		by list = new by();
		for (int i = 0; i < k_(); ++i) {
			// Empty slots are left out, and readFromNBT restores them as null.
			if (myStacks[i] != null) {
				bq compound = new bq();
				compound.a("slot", i);
				myStacks[i].b(compound);
				list.a(compound);
			}
		}
		data.a("inventory", list);
	}

	public void readFromNBT(ur anItem, String tagName) {

		// Does nothing when d is null or lacks tagName, leaving the current slots untouched.
		if (anItem.d != null) {
			if (anItem.d.b(tagName)) {
				readFromNBT(anItem.d.l(tagName));
			}
		}
	}

	public void writeToNBT(ur anItem, String tagName) {

		// Creates d and the named compound when absent, so the first write to a fresh item works.
		if (anItem.d == null) {
			anItem.d = new bq();
		}
		if (!anItem.d.b(tagName)) {
			anItem.d.a(tagName, new bq());
		}
		writeToNBT(anItem.d.l(tagName));
	}

	/******************** Inventory Methods ********************/

	@Override
	public int k_() {

		return myStacks.length;
	}

	@Override
	public ur a(int slot) {

		if (slot < k_()) {
			return myStacks[slot];
		}
		return null;
	}

	public ur a(int slot, int amount) {

		if (slot < k_() && myStacks[slot] != null) {
			// Asking for the whole amount or more hands over the slot's own object and empties the
			// slot. For example, a of 10 with amount 16 returns that object and leaves null.
			// Smaller requests go through a(amount), and the slot is cleared if a drops to zero.
			if (myStacks[slot].a <= amount) {
				ur returnStack = myStacks[slot];
				myStacks[slot] = null;
				return returnStack;
			}
			ur returnStack = myStacks[slot].a(amount);
			if (myStacks[slot].a <= 0) {
				myStacks[slot] = null;
			}
			return returnStack;
		}
		return null;
	}

	/**
	 * Returns the slot like a(int), without clearing it.
	 */
	public ur a_(int slot) {

		if (slot < k_()) {
			return myStacks[slot];
		}
		return null;
	}

	@Override
	public void a(int slot, ur stack) {

		if (slot < k_()) {
			myStacks[slot] = stack;
		}
	}

	@Override
	public String b() {

		return myName;
	}

	@Override
	public int c() {

		// This reported limit is not enforced by a(int, ur).
		return 64;
	}

	@Override
	public void d() {

	}

	@Override
	public boolean a_(qx player) {

		// Every player passes.
		return true;
	}

	@Override
	public void l_() {

	}

	@Override
	public void f() {

	}

	/******************** Helper Functions ********************/
	public void dropInventoryIntoWorld(any theTile) {

		// Uses the k, l, m and n fields of the given object as the world and coordinates.
		dropInventoryIntoWorld(theTile.k, theTile.l,
				theTile.m, theTile.n);
	}

	public void dropInventoryIntoWorld(yc theWorld, int x,
			int y, int z) {

		float x2;
		float y2;
		float z2;

		// For each non-null slot this spawns an entity the same way as
		// CoreUtils.dropItemIntoWorld. Each object's a is set to zero, but the object stays in its
		// slot.
		for (int n = 0; n < k_(); n++) {
			ur stack = a(n);
			if (stack != null) {
				x2 = theWorld.t.nextFloat() * 0.8F + 0.1F;
				y2 = theWorld.t.nextFloat() * 0.8F + 0.1F;
				z2 = theWorld.t.nextFloat() * 0.8F + 0.1F;
				int size = stack.a;
				stack.a -= size;

				px entity = new px(theWorld, x + x2, y + y2,
						z + z2, new ur(stack.c, size,
								stack.j()));
				if (stack.o()) {
					entity.d().d((bq) stack.p().b());
				}
				entity.w = (float) theWorld.t.nextGaussian() * 0.05F;
				entity.x = (float) theWorld.t.nextGaussian() * 0.05F + 0.2F;
				entity.y = (float) theWorld.t.nextGaussian() * 0.05F;
				theWorld.d(entity);
			}
		}
	}
}
