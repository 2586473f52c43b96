// Stands in for the game's block, with its water and lava blocks.
package unnamed;

public class amq {

	public static final amq E = new amq(8);
	public static final amq G = new amq(10);

	public final int cm;

	public amq(int id) {

		cm = id;
	}
}
