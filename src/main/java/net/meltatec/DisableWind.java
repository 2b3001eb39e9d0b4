/*
 * Fabric mod entry point that only logs a startup message when loaded, plus a helper that builds
 * resource identifiers under the mod's own namespace.
 */
package net.meltatec;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DisableWind implements ModInitializer {
	public static final String MOD_ID = "disablewind";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Your item frames are safe from wind!");
	}

    /**
     * Namespaces the given path with MOD_ID, for example "foo" becomes disablewind:foo.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
