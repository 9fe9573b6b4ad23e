package com.pelnenix;

/**
 * Stand-in for the game engine's application base class: registering the app is all the engine
 * needs from it; BBGame then drives its three callbacks.
 */
class c_App {
    c_App() {
    }

    public final c_App m_App_new() {
        // A second app replaces the first here; the engine raises an error instead.
        bb_app.g__app = this;
        return this;
    }

    public int p_OnCreate() {
        return 0;
    }

    public int p_OnUpdate() {
        return 0;
    }

    public int p_OnRender() {
        return 0;
    }
}
