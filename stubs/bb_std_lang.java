package com.pelnenix;

import java.util.Arrays;

/**
 * Stand-in for the game engine's language runtime: errors, and the array helpers the stacks use.
 */
class bb_std_lang {
    /** Thrown by error(); BBGame ends the app when one leaves it. */
    static class MonkeyError extends RuntimeException {
        MonkeyError(String message) {
            super(message);
        }
    }

    public static void error(String message) {
        throw new MonkeyError(message);
    }

    public static int length(Object[] array) {
        return array.length;
    }

    /** A copy of array from index from to its end, of the same element type. */
    public static Object[] sliceArray(Object[] array, int from) {
        // A from below zero or past the end throws here; the engine's slices clamp it.
        return Arrays.copyOfRange(array, from, array.length);
    }

    /** A copy of array cut or grown to length; new slots are null. */
    public static Object[] resize(Object[] array, int length, Class<?> elementType) {
        Object[] result = (Object[]) java.lang.reflect.Array.newInstance(elementType, length);
        System.arraycopy(array, 0, result, 0, Math.min(array.length, length));
        return result;
    }
}
