package paulscode.sound;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for paulscode's SoundSystem with no audio device: it keeps what each source plays. */
public class SoundSystem {
    public final Map<String, URL> urls = new HashMap<>();
    public final Map<String, Float> volumes = new HashMap<>();
    public final Map<String, Boolean> temporary = new HashMap<>();
    public final List<String> played = new ArrayList<>();

    public void newSource(boolean priority, String source, URL url, String identifier, boolean loop,
            float x, float y, float z, int attModel, float distOrRoll) {
        urls.put(source, url);
    }

    public void setVolume(String source, float volume) {
        volumes.put(source, volume);
    }

    public void setTemporary(String source, boolean temporary) {
        this.temporary.put(source, temporary);
    }

    public void play(String source) {
        // Only records and prints the source, whereas paulscode's SoundSystem plays it on the
        // audio device.
        played.add(source);
        System.out.println("Playing " + source + ": " + urls.get(source) + " at " + volumes.get(source));
    }
}
