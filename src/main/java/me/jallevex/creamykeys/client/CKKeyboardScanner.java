/*
 * Keeps one static, sorted list of keyboard folder names: bootstrap creates the folder,
 * scanOnStartup refills the list from it, and ensureConfigValid checks a config against that list.
 * The scan has to run before the check, or any keyboard, even an empty one, counts as not found
 * and is replaced with empty.
 */
package me.jallevex.creamykeys.client;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jallevex.creamykeys.config.CKConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Finds the keyboard sound sets: the folders in config/creamykeys/keyboards holding a .ogg file. */
public final class CKKeyboardScanner {
    private static final Logger LOGGER = LogManager.getLogger("CreamyKeys");
    private static final File FOLDER = new File("config/creamykeys/keyboards");
    private static final List<String> KEYBOARDS = new ArrayList<>();

    private CKKeyboardScanner() {
    }

    public static void bootstrap() {
        FOLDER.mkdirs();
    }

    public static void scanOnStartup() {
        KEYBOARDS.clear();
        File[] folders = FOLDER.listFiles();
        // listFiles gives null when the folder is missing or can't be read, and that case is
        // treated as having no folders.
        for (File folder : folders == null ? new File[0] : folders) {
            // list gives null for a plain file, so loose files are skipped. The suffix match is
            // case-sensitive, so a name ending in .OGG does not count.
            String[] sounds = folder.list((dir, name) -> name.endsWith(".ogg"));
            if (sounds != null && sounds.length > 0) {
                KEYBOARDS.add(folder.getName());
            }
        }
        // The first entry after sorting is the fallback in ensureConfigValid, so with folders b
        // and c the fallback is b.
        Collections.sort(KEYBOARDS);
        LOGGER.info("Found {} CreamyKeys keyboards: {}", KEYBOARDS.size(), KEYBOARDS);
    }

    /** Replaces a keyboard that was not found with the first one, or with empty when there is none. */
    public static void ensureConfigValid(CKConfig config) {
        // An empty keyboard is also replaced whenever at least one keyboard was found.
        if (!KEYBOARDS.contains(config.keyboard)) {
            String first = KEYBOARDS.isEmpty() ? "" : KEYBOARDS.get(0);
            LOGGER.warn("CreamyKeys keyboard '{}' was not found, using '{}'", config.keyboard, first);
            config.keyboard = first;
        }
    }
}
