// Stand-in for the Bukkit server API, written from the InfoCommands plug-in's calls; not the real server.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * FileConfiguration is a YAML config file with defaults for the keys it lacks.
 */
public class FileConfiguration {
	private final Options options = new Options();
	private final File file;
	private final Map<String, Object> defaults;
	private final Map<String, Object> values;

	/**
	 * Reads the file, where it exists, and the defaults.
	 * @param file, defaults
	 */
	public FileConfiguration(File file, InputStream defaults){
		this.file = file;
		try {
			this.defaults = read(defaults);
			this.values = file.exists() ? read(new FileInputStream(file)) : new LinkedHashMap<>();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Map<String, Object> read(InputStream in) throws IOException {
		try (in) {
			Map<String, Object> map = new Yaml().load(in);
			return map == null ? new LinkedHashMap<>() : map;
		}
	}

	/**
	 * getString returns the value at the path, else its default, as text; null when neither is set.
	 * @param path
	 * @return value
	 */
	public String getString(String path){
		Object value = values.get(path);
		if (value == null) {
			value = defaults.get(path);
		}
		return value == null ? null : value.toString();
	}

	public Options options(){
		return options;
	}

	/**
	 * save writes the values to the file, with every missing default when copyDefaults is on.
	 */
	public void save(){
		Map<String, Object> written = new LinkedHashMap<>();
		if (options.copyDefaults) {
			written.putAll(defaults);
		}
		written.putAll(values);
		DumperOptions dumperOptions = new DumperOptions();
		dumperOptions.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml(dumperOptions).dump(written, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Options are the settings of how the config is saved.
	 */
	public class Options {
		private boolean copyDefaults;

		public Options copyDefaults(boolean copyDefaults){
			this.copyDefaults = copyDefaults;
			return this;
		}
	}
}
