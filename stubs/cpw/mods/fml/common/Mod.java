// Stands in for FML's mod annotation and the annotations of its loading steps.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

	String name();

	String version();

	boolean useMetadata();

	String modid();

	String dependencies();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {

		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface ServerStarting {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface PreInit {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Init {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface PostInit {
	}
}
