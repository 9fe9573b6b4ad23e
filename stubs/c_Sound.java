package com.pelnenix;

/**
 * Stand-in for the game engine's sound: no sound files ship, so a sound is its file name.
 */
class c_Sound {
    String m_path;

    c_Sound(String path) {
        this.m_path = path;
    }
}
