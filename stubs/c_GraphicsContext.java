package com.pelnenix;

import java.awt.Graphics2D;

/**
 * Stand-in for the game engine's graphics context: the canvas of the frame being rendered, which
 * holds the transform, the scissor and the colour.
 */
class c_GraphicsContext {
    Graphics2D m_canvas;

    c_GraphicsContext() {
    }

    public final c_GraphicsContext m_GraphicsContext_new() {
        return this;
    }
}
