// Stands in for the game's player, standing at its entity position with every permission.
package unnamed;

public class qx extends lq {

	public String bR;
	public boolean ah;
	public qw bJ = new qw();

	public qx(yc world) {

	}

	public void a(String message) {

		System.out.println(message);
	}

	public boolean a(int level, String command) {

		return true;
	}

	public s b() {

		return new s();
	}

	public void openGui(Object mod, int modGuiId, yc world, int x, int y, int z) {

	}

	public double e(double x, double y, double z) {

		return Math.sqrt(f(x, y, z));
	}

	public double f(double x, double y, double z) {

		return (x - t) * (x - t) + (y - u) * (y - u) + (z - v) * (z - v);
	}
}
