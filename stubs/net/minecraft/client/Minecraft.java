package net.minecraft.client;

import paulscode.sound.SoundSystem;

/** Stand-in for the game client. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final SoundHandler soundHandler = new SoundHandler();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    /**
     * Gives a new manager on each call, unlike the game, which keeps one.
     */
    public TextureManager func_110434_K() {
        return new TextureManager();
    }

    public static class SoundHandler {
        public final SoundManager sndManager = new SoundManager();
    }

    public static class SoundManager {
        public final SoundSystem sndSystem = new SoundSystem();
    }

    public static class TextureManager {
        public void func_110577_a(String texture) {
        }
    }
}
