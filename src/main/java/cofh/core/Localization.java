package cofh.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Text for keys from the game's language file /lang/en_US.lang, read once when the class loads;
 * a key missing from it, or a missing file, gives the key itself.
 */
public class Localization {

	private static final Map<String, String> text = new HashMap<String, String>();

	static {
		InputStream file = Localization.class.getResourceAsStream("/lang/en_US.lang");
		if (file != null) {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(file, StandardCharsets.UTF_8))) {
				for (String line; (line = reader.readLine()) != null;) {
					int split = line.indexOf('=');
					// Only the first '=' splits a line, so a value may hold more of them. Lines
					// with no '=', or starting with one, are skipped. A repeated key keeps its
					// last value.
					if (split > 0) {
						text.put(line.substring(0, split), line.substring(split + 1));
					}
				}
			} catch (IOException e) {
				// What was read before the error stays.
			}
		}
	}

	public static String get(String key) {

		String value = text.get(key);
		return (value == null) ? key : value;
	}

}
