package com.pelnenix;

import java.awt.image.BufferedImage;

/**
 * Stand-in for the game engine's image: a picture holding its frames side by side.
 */
class c_Image {
    static int m_DefaultFlags;

    final BufferedImage m_picture;
    final int m_width;
    final int m_height;

    c_Image(BufferedImage picture, int frames) {
        this.m_picture = picture;
        this.m_width = picture.getWidth() / frames;
        this.m_height = picture.getHeight();
    }
}
