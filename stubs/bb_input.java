package com.pelnenix;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Stand-in for the game engine's input module: one finger (the mouse) and the keys. BBGame's
 * window feeds it; hits and typed characters count since the last update.
 */
class bb_input {
    static Object g_device;

    private static final int[] keyHits = new int[512];
    private static final ArrayDeque<Integer> chars = new ArrayDeque<>();
    private static int touchHits;
    private static float touchX;
    private static float touchY;

    public static int g_KeyHit(int key) {
        return keyHits[key];
    }

    /** The next character typed, or 0 when there is none. */
    public static int g_GetChar() {
        Integer ch = chars.poll();
        return ch == null ? 0 : ch;
    }

    /**
     * Any index gives the single mouse finger here, unlike the engine, which tracks touches
     * separately.
     */
    public static int g_TouchHit(int index) {
        return touchHits;
    }

    /** In device pixels. */
    public static float g_TouchX(int index) {
        return touchX;
    }

    public static float g_TouchY(int index) {
        return touchY;
    }

    static void KeyDown(int key) {
        if (key >= 0 && key < keyHits.length) {
            keyHits[key]++;
        }
    }

    static void CharTyped(int ch) {
        chars.add(ch);
    }

    static void TouchDown(float x, float y) {
        touchHits++;
        TouchMove(x, y);
    }

    static void TouchMove(float x, float y) {
        touchX = x;
        touchY = y;
    }

    /** Called by BBGame after each update. */
    static void EndUpdate() {
        Arrays.fill(keyHits, 0);
        chars.clear();
        touchHits = 0;
    }
}
