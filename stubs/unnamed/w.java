// Stands in for the game's command base.
package unnamed;

public abstract class w {

	public abstract String c();

	public abstract void b(aa sender, String[] args);
}
