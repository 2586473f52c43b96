// Stands in for the game's dropped item entity.
package unnamed;

public class px extends lq {

	private final ur stack;

	public px(yc world, double x, double y, double z, ur stack) {

		t = x;
		u = y;
		v = z;
		this.stack = stack;
	}

	public ur d() {

		return stack;
	}
}
