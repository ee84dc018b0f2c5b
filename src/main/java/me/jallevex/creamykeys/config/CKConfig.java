package me.jallevex.creamykeys.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** The mod's settings, read from the game folder. */
public final class CKConfig {
    private static final Logger LOGGER = LogManager.getLogger("CreamyKeys");
    private static final File FILE = new File("config/creamykeys.properties");

    /** The keyboard sound set in use; empty when none is chosen. */
    public String keyboard = "";

    /** A missing file, or one that can't be read, gives the defaults. */
    public static CKConfig load() {
        CKConfig config = new CKConfig();
        if (FILE.isFile()) {
            Properties properties = new Properties();
            try (FileInputStream in = new FileInputStream(FILE)) {
                properties.load(in);
                config.keyboard = properties.getProperty("keyboard", config.keyboard);
            } catch (IOException e) {
                LOGGER.warn("Could not read CreamyKeys config {}", FILE, e);
            }
        }
        return config;
    }
}
