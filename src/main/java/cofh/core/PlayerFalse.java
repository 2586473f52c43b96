package cofh.core;

import unnamed.qx;
import unnamed.s;
import unnamed.ur;
import unnamed.yc;

/**
 * Player object that ignores messages and GUIs, fails every permission check and reports 0 from
 * both distance methods.
 */
public class PlayerFalse extends qx {

	public PlayerFalse(yc world) {

		super(world);
		bR = "[CoFH]";
		ah = true;
	}

	@Override
	public void a(String message) {

	}

	@Override
	public boolean a(int level, String name) {

		return false;
	}

	@Override
	public s b() {

		return null;
	}

	/**
	 * Puts the given ItemStack into the first hotbar slot and selects that
	 * slot. The ItemStack can be null.
	 */
	public void setItemInHand(ur item) {

		bJ.c = 0;
		bJ.a(0, item);
	}

	@Override
	public void openGui(Object mod, int modGuiId, yc world, int x,
			int y, int z) {

	}

	@Override
	public double e(double x, double y, double z) {

		return 0.0D;
	}

	@Override
	public double f(double x, double y, double z) {

		return 0.0D;
	}

}
