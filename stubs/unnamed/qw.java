// Stands in for the game's player inventory: its slots and the selected hotbar slot.
package unnamed;

public class qw {

	public ur[] a = new ur[36];
	public int c;

	public void a(int slot, ur stack) {

		a[slot] = stack;
	}
}
