// Stands in for the game's compound tag: named ints and tags, equal by content.
package unnamed;

import java.util.HashMap;

public class bq extends HashMap<String, Object> implements bs {

	public boolean b(String key) {

		return containsKey(key);
	}

	public int e(String key) {

		return b(key) ? (Integer) get(key) : 0;
	}

	public void a(String key, int value) {

		put(key, value);
	}

	public void a(String key, bs tag) {

		put(key, tag);
	}

	public by m(String key) {

		return b(key) ? (by) get(key) : new by();
	}

	public bq l(String key) {

		return b(key) ? (bq) get(key) : new bq();
	}

	@Override
	public bs b() {

		bq copy = new bq();
		for (Entry<String, Object> entry : entrySet()) {
			Object value = entry.getValue();
			copy.put(entry.getKey(), value instanceof bs ? ((bs) value).b() : value);
		}
		return copy;
	}
}
