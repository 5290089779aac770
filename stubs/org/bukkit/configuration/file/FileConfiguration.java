// Stand-in for Bukkit's FileConfiguration: a YAML file through NightConfig
package org.bukkit.configuration.file;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.io.File;

public class FileConfiguration {

	public final FileConfig file;

	public FileConfiguration(File path) {
		file = FileConfig.builder(path).defaultResource("/config.yml").preserveInsertionOrder().sync().build();
		file.load();
	}

	public Object getConfigurationSection(String path) {
		Object section = file.get(path);
		return section instanceof Config ? section : null;
	}

	public void createSection(String path) {
		file.set(path, file.createSubConfig());
	}

	public void set(String path, Object value) {
		file.set(path, value);
	}

	/**
	 * A value that is not a string throws ClassCastException, unlike Bukkit, which returns its
	 * toString.
	 */
	public String getString(String path) {
		return file.get(path);
	}

}
