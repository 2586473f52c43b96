// Stands in for the game's entity base: position t, u, v and motion w, x, y.
package unnamed;

public abstract class lq {

	public double t, u, v, w, x, y;
}
