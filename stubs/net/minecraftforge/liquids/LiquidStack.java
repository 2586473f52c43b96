// Stands in for Forge's liquid stack: an amount of one liquid, named by id and meta.
package net.minecraftforge.liquids;

public class LiquidStack {

	public int itemID;
	public int amount;
	public int itemMeta;

	public LiquidStack(int itemID, int amount) {

		this(itemID, amount, 0);
	}

	public LiquidStack(int itemID, int amount, int itemMeta) {

		this.itemID = itemID;
		this.amount = amount;
		this.itemMeta = itemMeta;
	}

	public LiquidStack copy() {

		return new LiquidStack(itemID, amount, itemMeta);
	}

	public boolean isLiquidEqual(LiquidStack other) {

		return itemID == other.itemID && itemMeta == other.itemMeta;
	}
}
