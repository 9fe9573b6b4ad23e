package com.pelnenix;

/**
 * Stand-in for the game engine's display mode: the game only keeps an empty list of them.
 */
class c_DisplayMode {
}
