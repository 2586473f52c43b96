// Stands in for the game's item kind: its stack limit and the container one item leaves, found by id.
package unnamed;

public class up {

	static final up[] byId = new up[32000];

	final int id;
	final int maxStackSize;
	final up container;

	public up(int id, int maxStackSize, up container) {

		this.id = id;
		this.maxStackSize = maxStackSize;
		this.container = container;
		byId[id] = this;
	}

	public boolean s() {

		return container != null;
	}

	public ur getContainerItemStack(ur stack) {

		return new ur(container.id, 1, 0);
	}
}
