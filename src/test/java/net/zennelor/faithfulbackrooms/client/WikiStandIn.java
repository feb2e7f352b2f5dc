package net.zennelor.faithfulbackrooms.client;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import standin.wiki.WikiServer;

/**
 * The wiki stand-in over a temp folder, started once per test run. WikiFetcher reads its address once, when the
 * class loads, so every test that opens the wiki screen touches this class first.
 */
public final class WikiStandIn {
	private static final Path DIR;

	static {
		try {
			DIR = Files.createTempDirectory("wiki");
			DIR.toFile().deleteOnExit();
			WikiServer server = new WikiServer(0, DIR);
			System.setProperty("faithfulbackrooms.wikiApi", "http://localhost:" + server.port() + "/api.php");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private WikiStandIn() {
	}

	/** Writes a page the server then serves. */
	public static void page(String name, String text) {
		try {
			Path file = Files.writeString(DIR.resolve(name + ".wiki"), text);
			file.toFile().deleteOnExit();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Starts the server and sets the address, if not yet done. */
	public static void ready() {
	}
}
