package com.pelnenix;

/**
 * Stand-in for the game engine's audio module: nothing is played; each call prints one line
 * naming the sound and its channel, or the music started or stopped.
 */
class bb_audio {
    static Object g_device;

    public static c_Sound g_LoadSound(String path) {
        System.out.println("sound loaded: " + path);
        return new c_Sound(path);
    }

    public static int g_PlaySound(c_Sound sound, int channel, int flags) {
        System.out.println("sound: " + sound.m_path + " on channel " + channel);
        return 0;
    }

    /**
     * Flags are ignored here, whereas in Mojo flag 1 loops the music.
     */
    public static int g_PlayMusic(String path, int flags) {
        System.out.println("music started: " + path);
        return 0;
    }

    public static int g_StopMusic() {
        System.out.println("music stopped");
        return 0;
    }
}
