package com.pelnenix;

/**
 * Stand-in for the game engine's standard math module: the functions the game calls.
 */
class bb_math {
    public static int g_Abs(int x) {
        return x < 0 ? -x : x;
    }

    public static float g_Abs2(float x) {
        return x < 0.0f ? -x : x;
    }

    public static int g_Max(int x, int y) {
        return x > y ? x : y;
    }

    public static float g_Max2(float x, float y) {
        return x > y ? x : y;
    }

    public static float g_Min2(float x, float y) {
        return x < y ? x : y;
    }
}
