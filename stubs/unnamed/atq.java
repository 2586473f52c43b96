// Stands in for the game's font renderer, with every character 6 wide and rows 9 high.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class atq {

	public int b = 9;

	public List c(String text, int width) {

		List<String> rows = new ArrayList<String>();
		String row = "";
		for (String word : text.split(" ")) {
			String longer = row.isEmpty() ? word : row + " " + word;
			if (longer.length() * 6 > width && !row.isEmpty()) {
				rows.add(row);
				longer = word;
			}
			row = longer;
		}
		rows.add(row);
		return rows;
	}
}
