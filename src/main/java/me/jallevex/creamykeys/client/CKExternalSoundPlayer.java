/*
 * Plays a local file as a one-off sound by reaching Minecraft's paulscode SoundSystem through
 * reflection, reading the sound handler's manager field and then the manager's system field. Each
 * call creates a new temporary source with its own numbered name, clamps the volume and starts
 * playback. A missing file or an unreachable SoundSystem ends the call silently, and any thrown
 * error is only logged.
 */
package me.jallevex.creamykeys.client;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import paulscode.sound.SoundSystem;

/**
 * Plays local sound files through Minecraft's underlying SoundSystem,
 * giving each playback its own source ID.
 */
public final class CKExternalSoundPlayer {
    private static final Logger LOGGER = LogManager.getLogger("CreamyKeys");
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private CKExternalSoundPlayer() {
    }

    public static void play(File file, float volume) {
        if (file == null || !file.isFile()) {
            return;
        }
        try {
            SoundSystem system = getSoundSystem();
            if (system == null) {
                return;
            }
            URL url = file.toURI().toURL();
            // Distinct names keep overlapping plays from reusing one source, and the atomic
            // counter keeps the numbers distinct even across threads.
            String source = "creamykeys_" + NEXT_ID.incrementAndGet();
            system.newSource(false, source, url, file.getName(), false, 0.0F, 0.0F, 0.0F, 0, 0.0F);
            system.setTemporary(source, true);
            // Volume is clamped to the range 0 to 1, so 1.5 plays at 1.0 and -0.2 plays at 0.0.
            system.setVolume(source, Math.max(0.0F, Math.min(1.0F, volume)));
            system.play(source);
        } catch (Throwable t) {
            LOGGER.warn("Could not play CreamyKeys sound {}", file, t);
        }
    }

    private static SoundSystem getSoundSystem() throws Exception {
        Object soundManager = getField(Minecraft.func_71410_x().func_147118_V(), "sndManager", "field_147694_f");
        if (soundManager == null) {
            return null;
        }
        Object system = getField(soundManager, "sndSystem", "field_148620_e");
        // A field holding anything other than a SoundSystem yields null, which play treats as
        // nothing to play on.
        return system instanceof SoundSystem ? (SoundSystem) system : null;
    }

    private static Object getField(Object owner, String name, String srgName) throws Exception {
        Class<?> type = owner.getClass();
        // At each class level the plain name is tried first, then the second name, before moving
        // to the superclass; null means neither name exists anywhere in the hierarchy.
        while (type != null) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                try {
                    Field field = type.getDeclaredField(srgName);
                    field.setAccessible(true);
                    return field.get(owner);
                } catch (NoSuchFieldException e2) {
                    type = type.getSuperclass();
                }
            }
        }
        return null;
    }
}
