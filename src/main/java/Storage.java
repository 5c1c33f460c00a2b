/*
 * Keeps named records, one file per record named after it, in the folder that the system property
 * storage.dir names, else the working directory.
 */
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class Storage {

	private static File file(String name) {
		return new File(System.getProperty("storage.dir", "."), name);
	}

	/**
	 * The bytes last written under name, or null when nothing was written.
	 */
	public static byte[] read(String name) {
		File f = file(name);
		if (!f.exists()) {
			return null;
		}
		try {
			return Files.readAllBytes(f.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static void write(String name, byte[] data) {
		try {
			Files.write(file(name).toPath(), data);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
