// Stands in for the game's tile entity: its world and block position.
package unnamed;

public class any {

	public yc k;
	public int l, m, n;
}
