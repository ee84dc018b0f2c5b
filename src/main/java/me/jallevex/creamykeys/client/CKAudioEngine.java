package me.jallevex.creamykeys.client;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Owns the mod's audio thread. */
public final class CKAudioEngine {
    private static ExecutorService executor;

    private CKAudioEngine() {
    }

    /** Starts the audio thread the first time; a later call keeps the running one. */
    public static synchronized void ensureStarted() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "CreamyKeys Audio");
                thread.setDaemon(true);
                return thread;
            });
        }
    }
}
