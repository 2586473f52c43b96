/*
 * A static table of light, viscosity and compressibility values, keyed by a two-element list of
 * item ID and meta. Lava and water are entered when the class loads, and registerLiquid adds more.
 * The getters answer 0 or false for null or unregistered liquids. The amount is never part of the
 * key.
 */
package cofh.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.liquids.LiquidStack;

import unnamed.amq;

public class LiquidRegistry {

	/**
	 * Simple class containing common data for a liquid.
	 * 
	 * light - the light level emanated by the liquid. viscosity - the
	 * relative viscosity of the liquid. isCompressible - whether the liquid
	 * concept of "compressibility" applies to it.
	 * 
	 */
	public static class LiquidData {

		/**
		 * Stored in the record, but lookups go by the map key, not by these fields.
		 */
		final int liquidId;
		final int			liquidMeta;
		final int			light;
		final int			viscosity;
		final boolean	isCompressible;

		public LiquidData(int liquidId, int liquidMeta, int light,
				int viscosity,
				boolean isCompressible) {

			this.liquidId = liquidId;
			this.liquidMeta = liquidMeta;
			this.light = light;
			this.viscosity = viscosity;
			this.isCompressible = isCompressible;
		}

		public LiquidData(LiquidStack liquid, int light,
				int viscosity, boolean isCompressible) {

			liquidId = liquid.itemID;
			liquidMeta = liquid.itemMeta;
			this.light = light;
			this.viscosity = viscosity;
			this.isCompressible = isCompressible;
		}
	}

	public static final int LAVA_ID = amq.G.cm;
	public static final int WATER_ID = amq.E.cm;
	public static final LiquidStack LAVA = new LiquidStack(LAVA_ID,
			0);
	public static final LiquidStack WATER = new LiquidStack(
			WATER_ID, 0);

	/**
	 * Arrays.asList lists compare by content, so a new key with the same ID and meta finds the
	 * entry. It is declared before the static block, which needs it already initialized.
	 */
	private static Map liquidMap = new HashMap();

	static {
		registerLiquid(LAVA, 15, 80, false);
		registerLiquid(WATER, 0, 100, false);
	}

	public static boolean liquidRegistered(LiquidStack liquid) {

		if (liquid == null) {
			// Null counts as registered, although registerLiquid rejects null before asking.
			return true;
		}
		return liquidMap.get(Arrays.asList(new Integer[] {
				liquid.itemID, liquid.itemMeta })) != null;
	}

	public static boolean registerLiquid(LiquidStack liquid,
			int light, int viscosity, boolean isCompressible) {

		// Null liquids and negative light or viscosity are refused with false.
		if (liquid == null || light < 0 || viscosity < 0) {
			return false;
		}
		// A second registration for the same ID and meta returns false and keeps the first data.
		if (liquidRegistered(liquid)) {
			return false;
		}
		LiquidData data = new LiquidData(liquid, light, viscosity,
				isCompressible);
		liquidMap.put(Arrays.asList(new Integer[] { liquid.itemID,
				liquid.itemMeta }), data);
		return true;
	}

	public static int getLiquidLightLevel(LiquidStack liquid) {

		if (liquid == null) {
			return 0;
		}
		LiquidData data = (LiquidData) liquidMap.get(Arrays.asList(new Integer[] {
				liquid.itemID, liquid.itemMeta }));
		return (data == null) ? 0 : data.light;
	}

	public static int getLiquidViscosity(LiquidStack liquid) {

		if (liquid == null) {
			return 0;
		}
		LiquidData data = (LiquidData) liquidMap.get(Arrays.asList(new Integer[] {
				liquid.itemID, liquid.itemMeta }));
		return (data == null) ? 0 : data.viscosity;
	}

	public static boolean isLiquidCompressible(LiquidStack liquid) {

		if (liquid == null) {
			return false;
		}
		LiquidData data = (LiquidData) liquidMap.get(Arrays.asList(new Integer[] {
				liquid.itemID, liquid.itemMeta }));
		return (data == null) ? false : data.isCompressible;
	}

}
