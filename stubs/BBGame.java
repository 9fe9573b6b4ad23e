package com.pelnenix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Stand-in for the game engine's runner, on Java SE: it steps the registered app frame by frame,
 * renders it onto an offscreen image, and shows that image in a window, where the mouse is the
 * finger and the keys are keys.
 */
class BBGame {
    private static BBGame game;

    /** The size of the surface drawn on: the window's inside, 800x480 with no window. */
    int m_width = 800;
    int m_height = 480;
    BufferedImage m_surface;
    private c_App created;

    static BBGame Game() {
        if (game == null) {
            game = new BBGame();
        }
        return game;
    }

    /**
     * One frame of the registered app: OnCreate the first time, then OnUpdate, OnRender onto the
     * surface, and the input hits cleared. Returns false when bb_std_lang.error has ended the
     * app, after printing its message unless that is empty.
     */
    boolean Step() {
        c_App app = bb_app.g__app;
        try {
            if (created != app) {
                created = app;
                app.p_OnCreate();
            }
            app.p_OnUpdate();
            Render(app);
            return true;
        } catch (bb_std_lang.MonkeyError e) {
            if (!e.getMessage().isEmpty()) {
                System.err.println(e.getMessage());
            }
            return false;
        } finally {
            bb_input.EndUpdate();
        }
    }

    private void Render(c_App app) {
        if (m_surface == null || m_surface.getWidth() != m_width || m_surface.getHeight() != m_height) {
            m_surface = new BufferedImage(m_width, m_height, BufferedImage.TYPE_INT_RGB);
        }
        Graphics2D canvas = m_surface.createGraphics();
        canvas.setClip(0, 0, m_width, m_height);
        canvas.setColor(Color.WHITE);
        bb_graphics.g_context.m_canvas = canvas;
        try {
            app.p_OnRender();
        } finally {
            canvas.dispose();
        }
    }

    /** Opens the window and steps the app at its update rate until it ends. */
    void Run() {
        SwingUtilities.invokeLater(() -> {
            JPanel panel = new JPanel() {
                @Override
                protected void paintComponent(Graphics g) {
                    super.paintComponent(g);
                    g.drawImage(m_surface, 0, 0, null);
                }
            };
            panel.setPreferredSize(new Dimension(m_width, m_height));
            panel.setFocusable(true);
            MouseAdapter mouse = new MouseAdapter() {
                @Override
                public void mousePressed(MouseEvent e) {
                    bb_input.TouchDown(e.getX(), e.getY());
                }

                @Override
                public void mouseDragged(MouseEvent e) {
                    bb_input.TouchMove(e.getX(), e.getY());
                }
            };
            panel.addMouseListener(mouse);
            panel.addMouseMotionListener(mouse);
            panel.addKeyListener(new KeyAdapter() {
                @Override
                public void keyPressed(KeyEvent e) {
                    bb_input.KeyDown(e.getKeyCode());
                }

                @Override
                public void keyTyped(KeyEvent e) {
                    // Esc is the phone's back key, which types no character.
                    if (e.getKeyChar() != KeyEvent.VK_ESCAPE) {
                        bb_input.CharTyped(e.getKeyChar());
                    }
                }
            });
            JFrame frame = new JFrame("Zombie shooter");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(panel);
            frame.pack();
            frame.setVisible(true);
            panel.requestFocusInWindow();
            Timer timer = new Timer(0, null);
            timer.addActionListener(e -> {
                m_width = Math.max(1, panel.getWidth());
                m_height = Math.max(1, panel.getHeight());
                if (!Step()) {
                    System.exit(0);
                }
                timer.setDelay(1000 / Math.max(1, bb_app.g__updateRate));
                panel.repaint();
            });
            timer.start();
        });
    }
}
