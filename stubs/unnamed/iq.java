// Stands in for the game's player on a real connection.
package unnamed;

public class iq extends qx {

	public iq(yc world) {

		super(world);
	}
}
