import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.stream.Collectors;

/**
 * Writes the config.ini that start.sh launches the IDE with: java Configure.java CONFIGURATION JAR...
 * Maven lists some bundles twice under two file names, so one jar is installed per symbolic name and
 * version; jars that are not bundles are left out. The framework jar is named in osgi.framework, as
 * the launcher does not find a Maven-named one by itself.
 */
public class Configure {

	/**
	 * Bundles started before the workbench, and their start levels.
	 */
	private static final Map<String, String> STARTS = Map.of("org.apache.felix.scr", "@2:start",
			"org.apache.aries.spifly.dynamic.bundle", "@2:start", "org.eclipse.equinox.common", "@2:start",
			"org.eclipse.equinox.event", "@2:start", "org.eclipse.core.runtime", "@start");

	public static void main(String[] args) throws Exception {
		Map<String, String> bundles = new TreeMap<>();
		String framework = null;
		for (int i = 1; i < args.length; i++) {
			Path jar = Path.of(args[i]).toAbsolutePath();
			try (JarFile file = new JarFile(jar.toFile())) {
				Attributes main = file.getManifest() == null ? null : file.getManifest().getMainAttributes();
				String name = main == null ? null : main.getValue("Bundle-SymbolicName");
				if (name == null)
					continue;
				name = name.split(";")[0].trim();
				if (name.equals("org.eclipse.osgi"))
					framework = jar.toUri().toString();
				else if (!name.equals("org.eclipse.equinox.launcher"))
					bundles.putIfAbsent(name + "_" + main.getValue("Bundle-Version"),
							"reference:" + jar.toUri() + STARTS.getOrDefault(name, ""));
			}
		}
		Properties config = new Properties();
		config.setProperty("osgi.framework", framework);
		config.setProperty("osgi.bundles", bundles.values().stream().collect(Collectors.joining(",")));
		config.setProperty("osgi.bundles.defaultStartLevel", "4");
		Path configuration = Path.of(args[0]);
		Files.createDirectories(configuration);
		try (OutputStream out = Files.newOutputStream(configuration.resolve("config.ini"))) {
			config.store(out, "Written by start.sh");
		}
	}
}
