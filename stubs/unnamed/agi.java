// Stands in for the game's block material.
package unnamed;

public class agi {

	public agi(agk colour) {

	}
}
