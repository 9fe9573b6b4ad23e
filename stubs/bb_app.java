package com.pelnenix;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Stand-in for the game engine's app module: the globals the game resets, the clock, the update
 * rate, the size of the surface drawn on, and the app's saved state kept in a file.
 */
class bb_app {
    static c_App g__app;
    static Object g__delegate;
    static BBGame g__game;
    static int g__devWidth;
    static int g__devHeight;
    static c_DisplayMode[] g__displayModes;
    static c_DisplayMode g__desktopMode;
    static int g__updateRate;
    /** The file that LoadState reads and SaveState writes. */
    static File g_stateFile = new File(System.getProperty("user.home"), ".zombie-shooter-state");

    private static final long startNanos = System.nanoTime();

    /** Milliseconds since the program started. */
    public static int g_Millisecs() {
        return (int) ((System.nanoTime() - startNanos) / 1000000L);
    }

    /** Updates per second; BBGame's window steps the app at this rate. */
    public static int g_SetUpdateRate(int hertz) {
        g__updateRate = hertz;
        return 0;
    }

    public static int g_DeviceWidth() {
        return g__game.m_width;
    }

    public static int g_DeviceHeight() {
        return g__game.m_height;
    }

    /** The state last saved, or "" when none was saved yet. */
    public static String g_LoadState() {
        try {
            return g_stateFile.exists() ? Files.readString(g_stateFile.toPath()) : "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int g_SaveState(String state) {
        try {
            Files.writeString(g_stateFile.toPath(), state);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return 0;
    }
}
