// Stands in for the game's world: its side, its random source and the entities spawned in it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class yc {

	public boolean I;
	public Random t = new Random();
	public final List<lq> entities = new ArrayList<lq>();

	public boolean d(lq entity) {

		return entities.add(entity);
	}
}
