/*
 * Static helpers with no state of their own. They cover localization and text height, world and
 * player side checks, slot merging and searching, stack consumption and splitting, a three-key NBT
 * form for stacks, and spawning a dropped entity at given coordinates. Several of them change the
 * objects passed in rather than copying them, as noted at each method.
 */
package cofh.core;

import java.util.List;

import unnamed.atq;
import unnamed.bq;
import unnamed.iq;
import unnamed.la;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class CoreUtils {

	public static String localize(String key) {

		return Localization.get(key);
	}

	public static int getSplitStringHeight(atq fontRenderer, String string,
			int width) {

		List stringRows = fontRenderer.c(string, width);
		// Row count times b, so 3 rows with b of 9 give 27.
		return stringRows.size() * fontRenderer.b;
	}

	public static boolean isClientWorld(yc world) {

		return world.I;
	}

	public static boolean isServerWorld(yc world) {

		// Defined as the exact negation of isClientWorld, so exactly one of the two is true for
		// any world.
		return !world.I;
	}

	public static boolean isFalsePlayer(qx thePlayer) {

		return !(thePlayer instanceof iq);
	}

	// ===========================================================================//
	// INVENTORY HELPERS
	// ===========================================================================//

	public static ur addToInventorySlot(la theInventory,
			int theSlot, ur theStack) {

		// The incoming object is changed in place when only part of it fits, so the caller gets
		// the same object back holding the leftover.
		ur aStack = theInventory.a(theSlot);
		// An empty slot takes theStack.l(), and null tells the caller nothing is left over.
		if (aStack == null) {
			aStack = theStack.l();
			theInventory.a(theSlot, aStack);
			return null;
		} else if (aStack.a(theStack) && ur.a(aStack, theStack)) {
			// Example with d() of 64: slot a 50 plus incoming a 20 gives 70, which is over the
			// cap. So 14 move, the slot reaches 64 and the returned object holds 6.
			if (theStack.a + aStack.a > aStack.d()) {
				int stackDiff = aStack.d() - aStack.a;
				aStack.a = aStack.d();
				theStack.a -= stackDiff;
				theInventory.a(theSlot, aStack);
				return theStack;
			} else {
				aStack.a += theStack.a;
				theInventory.a(theSlot, aStack);
				return null;
			}
		} else {
			// If either match check fails, theStack is returned untouched.
			return theStack;
		}
	}

	public static int findStackInInv(ur theStack, la theInventory) {

		// Matches on c and j() only, so a is ignored. The first matching index wins, and -1 means
		// no match.
		for (int i = 0; i < theInventory.k_(); i++) {
			if (theInventory.a(i) != null
					&& theInventory.a(i).c == theStack.c
					&& theInventory.a(i).j() == theStack.j()) {
				return i;
			}
		}
		return -1;
	}

	public static ur consumeItem(ur theStack) {

		// With a of 1, the result is getContainerItemStack's value when b().s() is true, else
		// null. Larger values get a(1) and the same object comes back.
		if (theStack.a == 1) {
			if (theStack.b().s()) {
				return theStack.b().getContainerItemStack(theStack);
			} else {
				return null;
			}
		} else {
			theStack.a(1);
			return theStack;
		}
	}

	public static ur splitStack(la inv, int SlotIndex,
			int count) {

		ur theStack = inv.a(SlotIndex);

		ur returnStack = theStack.a(count);

		// If a is zero or below after the a(count) call, the slot is set to null.
		if (theStack.a <= 0) {
			inv.a(SlotIndex, null);
		}

		return returnStack;
	}

	// ===========================================================================//
	// ITEMSTACK NBT
	// ===========================================================================//

	/**
	 * Retrieves ItemStack specified by given NBT.
	 * 
	 * @param theTag
	 *            - NBT tag containing ItemStack data.
	 */
	public static ur getStackFromNBT(bq theTag) {

		// A null tag, or one without an ID key, yields null.
		if (theTag == null || !theTag.b("ID")) {
			return null;
		}
		return new ur(theTag.e("ID"), theTag.e("StackSize"),
				theTag.e("Damage"));
	}

	/******************** ItemStacks ********************/
	public static bq getNBTFromStack(ur theStack) {

		// Null input or a of zero or below gives null, and getStackFromNBT also returns null for
		// that. Only ID, StackSize and Damage are written, matching the keys getStackFromNBT
		// reads.
		if (theStack == null || theStack.a <= 0) {
			return null;
		}
		bq newTag = new bq();
		newTag.a("ID", theStack.c);
		newTag.a("StackSize", theStack.a);
		newTag.a("Damage", theStack.j());
		return newTag;
	}

	// ===========================================================================//
	// ITEM HELPERS
	// ===========================================================================//

	public static void dropItemIntoWorld(ur theItem, yc theWorld,
			int xCoord, int yCoord, int zCoord) {

		if (theItem == null) {
			return;
		}
		// Each offset lies in [0.1, 0.9), keeping the drop inside the unit cell at the given
		// coordinates.
		float x2 = theWorld.t.nextFloat() * 0.8F + 0.1F;
		float y2 = theWorld.t.nextFloat() * 0.8F + 0.1F;
		float z2 = theWorld.t.nextFloat() * 0.8F + 0.1F;
		int size = theItem.a;
		// theItem's a becomes zero here, so the caller's object is emptied. The entity gets a new
		// ur built from c, size and j().
		theItem.a -= size;

		px entity = new px(theWorld, xCoord + x2, yCoord + y2,
				zCoord + z2, new ur(theItem.c, size, theItem.j()));
		// Data from p() reaches the entity only through this branch, since the new ur is built
		// from just three values.
		if (theItem.o()) {
			entity.d().d((bq) theItem.p().b());
		}
		// All three get a Gaussian spread of 0.05, with an extra 0.2 added to the middle one.
		entity.w = (float) theWorld.t.nextGaussian() * 0.05F;
		entity.x = (float) theWorld.t.nextGaussian() * 0.05F + 0.2F;
		entity.y = (float) theWorld.t.nextGaussian() * 0.05F;
		theWorld.d(entity);
	}
}
