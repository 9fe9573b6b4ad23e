package com.pelnenix;

/**
 * Stand-in for the game engine's standard random module: a linear congruential generator whose
 * whole state is g_Seed, so the same seed gives the same sequence.
 */
class bb_random {
    static int g_Seed;

    /** A float from 0 up to, not including, range. */
    public static float g_Rnd3(float range) {
        g_Seed = g_Seed * 1664525 + 1013904223;
        return ((g_Seed >>> 8) / 16777216.0f) * range;
    }

    /** A float from low up to, not including, high. */
    public static float g_Rnd2(float low, float high) {
        return g_Rnd3(high - low) + low;
    }
}
