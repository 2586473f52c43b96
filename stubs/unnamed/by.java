// Stands in for the game's tag list.
package unnamed;

import java.util.ArrayList;

public class by extends ArrayList<bs> implements bs {

	public int c() {

		return size();
	}

	public bs b(int index) {

		return get(index);
	}

	public void a(bs tag) {

		add(tag);
	}

	@Override
	public bs b() {

		by copy = new by();
		for (bs tag : this) {
			copy.a(tag.b());
		}
		return copy;
	}
}
