// Stands in for the game's block coordinates.
package unnamed;

public class s {
}
