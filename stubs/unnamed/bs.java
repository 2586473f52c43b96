// Stands in for the game's tag base: every tag gives a deep copy of itself.
package unnamed;

public interface bs {

	bs b();
}
