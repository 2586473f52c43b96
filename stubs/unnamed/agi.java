// Stands in for the game's block material.
package unnamed;

public class agi {

	public final agk colour;

	public agi(agk colour) {

		this.colour = colour;
	}
}
