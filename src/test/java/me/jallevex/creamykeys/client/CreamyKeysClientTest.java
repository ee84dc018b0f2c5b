/*
 * Runs client start-up against real files under the working folder, and plays sounds into the
 * SoundSystem reached through the Minecraft singleton, which records each source.
 */
package me.jallevex.creamykeys.client;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import paulscode.sound.SoundSystem;

public class CreamyKeysClientTest {
    @Test
    public void startKeepsAFoundKeyboardAndReplacesOneWithoutOgg() throws Exception {
        // Folder a holds only a .wav file, so the scan should find only b and c.
        for (String name : new String[] {"a/click.wav", "b/click.ogg", "c/click.ogg"}) {
            File file = new File("config/creamykeys/keyboards", name);
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        assertEquals("c", start("c"));
        // a is not found, so it is replaced with b, the first name in the sorted list.
        assertEquals("b", start("a"));
    }

    private static String start(String keyboard) throws Exception {
        // The properties file is rewritten before each start so that the loaded config carries the
        // given keyboard.
        Files.write(Paths.get("config/creamykeys.properties"), ("keyboard=" + keyboard).getBytes());
        new CreamyKeysClient().onInitializeClient();
        return CreamyKeysClient.CONFIG.keyboard;
    }

    @Test
    public void playsEachFileInANewTemporarySourceAtAClampedVolume() throws Exception {
        // The singleton holds a single SoundSystem, so its played list keeps growing for the whole
        // run.
        SoundSystem system = Minecraft.func_71410_x().func_147118_V().sndManager.sndSystem;
        File file = new File("click.ogg");
        file.createNewFile();
        // 1.5 is expected to be clamped to 1.0, while 0.25 passes through unchanged.
        CKExternalSoundPlayer.play(file, 1.5F);
        CKExternalSoundPlayer.play(file, 0.25F);
        CKExternalSoundPlayer.play(new File("missing.ogg"), 1.0F);
        CKExternalSoundPlayer.play(new File("."), 1.0F);
        // The missing file and the directory are expected to play nothing, so there are only two
        // plays.
        assertEquals(2, system.played.size());
        assertEquals(1.0F, system.volumes.get(system.played.get(0)), 0.0F);
        assertEquals(0.25F, system.volumes.get(system.played.get(1)), 0.0F);
        assertEquals(true, system.temporary.get(system.played.get(1)));
    }
}
