package com.pelnenix;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

/**
 * Stand-in for the game engine's graphics module, drawing with Java2D onto the canvas BBGame
 * hands it for each render. The game's art is not in the project, so an image whose file is not
 * in data/ is a blank placeholder: a thin outline with the file's name, one per frame.
 */
class bb_graphics {
    static Object g_device;
    static c_GraphicsContext g_context;
    static Object g_renderDevice;

    private static final int PLACEHOLDER_SIZE = 64;

    /**
     * A file missing from data/ gives a placeholder here, where Mojo's LoadImage returns null.
     * Flags such as MidHandle are ignored.
     */
    public static c_Image g_LoadImage(String path, int frames, int flags) {
        File file = new File("data", path);
        if (file.exists()) {
            try {
                return new c_Image(ImageIO.read(file), frames);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        BufferedImage picture = new BufferedImage(PLACEHOLDER_SIZE * frames, PLACEHOLDER_SIZE, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 9));
        for (int frame = 0; frame < frames; frame++) {
            int left = frame * PLACEHOLDER_SIZE;
            g.drawRect(left, 0, PLACEHOLDER_SIZE - 1, PLACEHOLDER_SIZE - 1);
            g.drawString(path, left + 3, 12);
        }
        g.dispose();
        return new c_Image(picture, frames);
    }

    /** Fills the scissor area, in device pixels, with the colour. */
    public static int g_Cls(float red, float green, float blue) {
        Graphics2D g = g_context.m_canvas;
        AffineTransform transform = g.getTransform();
        Color color = g.getColor();
        g.setTransform(new AffineTransform());
        g.setColor(new Color((int) red, (int) green, (int) blue));
        g.fill(g.getClip());
        g.setColor(color);
        g.setTransform(transform);
        return 0;
    }

    /** In device pixels, whatever the transform. */
    public static int g_SetScissor(float x, float y, float width, float height) {
        Graphics2D g = g_context.m_canvas;
        AffineTransform transform = g.getTransform();
        g.setTransform(new AffineTransform());
        g.setClip(new Rectangle2D.Float(x, y, width, height));
        g.setTransform(transform);
        return 0;
    }

    public static int g_Scale(float x, float y) {
        g_context.m_canvas.scale(x, y);
        return 0;
    }

    public static int g_Translate(float x, float y) {
        g_context.m_canvas.translate(x, y);
        return 0;
    }

    public static int g_SetColor(float red, float green, float blue) {
        g_context.m_canvas.setColor(new Color((int) red, (int) green, (int) blue));
        return 0;
    }

    public static int g_DrawRect(float x, float y, float width, float height) {
        g_context.m_canvas.fill(new Rectangle2D.Float(x, y, width, height));
        return 0;
    }

    /** Draws the frame with its top left corner at x,y. */
    public static int g_DrawImage(c_Image image, float x, float y, int frame) {
        return g_DrawImageRect(image, x, y, 0, 0, image.m_width, image.m_height, frame);
    }

    /** Draws the frame at x,y, turned by rotation degrees anticlockwise and scaled. */
    public static int g_DrawImage2(c_Image image, float x, float y, float rotation, float scaleX, float scaleY, int frame) {
        Graphics2D g = g_context.m_canvas;
        AffineTransform transform = g.getTransform();
        g.translate(x, y);
        g.rotate(-Math.toRadians(rotation));
        g.scale(scaleX, scaleY);
        g_DrawImage(image, 0.0f, 0.0f, frame);
        g.setTransform(transform);
        return 0;
    }

    /** Draws the part of the frame from srcX,srcY, srcWidth by srcHeight, at x,y. */
    public static int g_DrawImageRect(c_Image image, float x, float y, int srcX, int srcY, int srcWidth, int srcHeight, int frame) {
        Graphics2D g = g_context.m_canvas;
        AffineTransform transform = g.getTransform();
        g.translate(x, y);
        int left = frame * image.m_width + srcX;
        g.drawImage(image.m_picture, 0, 0, srcWidth, srcHeight, left, srcY, left + srcWidth, srcY + srcHeight, null);
        g.setTransform(transform);
        return 0;
    }
}
