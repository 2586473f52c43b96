/*
 * A one-liquid tank with a capacity, following ILiquidTank's fill and drain. An itemID of zero or
 * less marks the tank empty. The held LiquidStack is shared: constructors and setLiquid keep the
 * given object, and getLiquidNoCopy and the ID, amount and meta setters expose or change it in
 * place. Only getLiquid returns a copy. Pressure is only stored and read back, and locked decides
 * whether draining to empty keeps the liquid type.
 */
package cofh.core;

import net.minecraftforge.liquids.ILiquidTank;
import net.minecraftforge.liquids.LiquidStack;

public class LiquidTankAdv implements ILiquidTank {

	private LiquidStack	liquid;
	private int					capacity;
	private int					pressure;

	private boolean		locked;

	public LiquidTankAdv(int capacity) {

		this(new LiquidStack(0, 0), capacity);
	}

	public LiquidTankAdv(int liquidId, int quantity, int capacity) {

		this(new LiquidStack(liquidId, quantity), capacity);
	}

	public LiquidTankAdv(LiquidStack liquid, int capacity) {

		this.liquid = liquid;
		this.capacity = capacity;
	}

	/* SETTERS */
	public void setLiquid(LiquidStack liquid) {

		this.liquid = liquid;
	}

	public void setCapacity(int capacity) {

		this.capacity = capacity;
	}

	public void setTankPressure(int pressure) {

		this.pressure = pressure;
	}

	public void setLocked(boolean locked) {

		this.locked = locked;
	}

	public void setLiquidID(int itemID) {

		liquid.itemID = itemID;
	}

	public void setLiquidAmount(int amount) {

		liquid.amount = amount;
	}

	public void setLiquidMeta(int itemMeta) {

		liquid.itemMeta = itemMeta;
	}

	/* GETTERS */
	public LiquidStack getLiquidNoCopy() {

		return liquid;
	}

	public void adjustLiquid(int quantity) {

		// No clamp to zero or capacity is applied.
		liquid.amount += quantity;
	}

	public int getLiquidID() {

		return liquid.itemID;
	}

	public int getLiquidAmount() {

		return liquid.amount;
	}

	public int getLiquidMeta() {

		return liquid.itemMeta;
	}

	@Override
	public LiquidStack getLiquid() {

		return liquid.copy();
	}

	@Override
	public int getCapacity() {

		return capacity;
	}

	public int getTankPressure() {

		return pressure;
	}

	@Override
	public int fill(LiquidStack resource, boolean doFill) {

		if ((resource == null) || (resource.itemID <= 0)) {
			return 0;
		}
		// An empty tank takes a copy of resource, clipped to capacity. The returned count is the
		// same whether doFill is set or not.
		if (liquid.itemID <= 0) {
			if (resource.amount <= capacity) {
				if (doFill) {
					liquid = resource.copy();
				}
				return resource.amount;
			} else {
				if (doFill) {
					liquid = resource.copy();
					liquid.amount = capacity;
				}
				return capacity;
			}
		} else {
			// A filled tank accepts only a liquid that passes isLiquidEqual. Example: capacity
			// 1000, amount 700 and an offer of 500 give space 300, so 300 is returned and the tank
			// ends at 1000.
			if (!liquid.isLiquidEqual(resource)) {
				return 0;
			}
			int space = capacity - liquid.amount;
			if (resource.amount <= space) {
				if (doFill) {
					liquid.amount += resource.amount;
				}
				return resource.amount;
			} else {
				if (doFill) {
					liquid.amount = capacity;
				}
				return space;
			}
		}
	}

	@Override
	public LiquidStack drain(int maxDrain, boolean doDrain) {

		if ((liquid.itemID <= 0) || (liquid.amount <= 0)) {
			return null;
		}
		int used = maxDrain;
		if (liquid.amount < used) {
			used = liquid.amount;
		}
		if (doDrain) {
			liquid.amount -= used;
		}
		// Built even when doDrain is false, so it reports what would be drained.
		LiquidStack drained = new LiquidStack(liquid.itemID, used, liquid.itemMeta);
		// Once the tank is empty, locked keeps the ID and meta at amount 0. Unlocked resets the
		// tank to ID 0.
		if (liquid.amount <= 0) {
			if (locked) {
				liquid.amount = 0;
			} else {
				liquid = new LiquidStack(0, 0);
			}
		}
		return drained;
	}

}
