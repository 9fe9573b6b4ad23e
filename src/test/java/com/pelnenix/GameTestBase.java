package com.pelnenix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the game as MonkeyGame does and drives it frame by frame, as the window would. */
abstract class GameTestBase {
    /**
     * Each test gets its own state file, so saved high scores never carry between tests or reach
     * the home folder.
     */
    @TempDir
    Path tempDir;

    @BeforeEach
    void startGame() throws IOException {
        start("");
    }

    /** Starts with the given saved state and steps through loading to the front end. */
    void start(String savedState) throws IOException {
        bb_app.g_stateFile = tempDir.resolve("state").toFile();
        Files.writeString(bb_app.g_stateFile.toPath(), savedState);
        // The globals are set again for every test, as MonkeyGame.main sets them.
        bb_.bbInit();
        bb_.bbMain();
        // Loading may take up to 100 frames to reach the front end (state 2), and no frame may end
        // the app.
        for (int frame = 0; frame < 100 && bb_.g_gamestate != 2; frame++) {
            assertTrue(step());
        }
    }

    static boolean step() {
        return BBGame.Game().Step();
    }

    static void steps(int frames) {
        for (int frame = 0; frame < frames; frame++) {
            step();
        }
    }

    /** Moves the game's timer back instead of waiting. */
    static void elapse(int millis) {
        // Delays are measured from g_mytimer, so moving it back makes them seem to have passed.
        bb_.g_mytimer -= millis;
    }

    static boolean tap(float x, float y) {
        // The touch counts for this one step only, because Step clears input hits when it ends.
        bb_input.TouchDown(x, y);
        return step();
    }

    static boolean escape() {
        bb_input.KeyDown(27);
        return step();
    }

    /** Starts a game from the front end with zombie intros off. */
    static void newGame() {
        bb_.g_showzombieintros = false;
        elapse(2000);
        tap(300, 200);
    }

    /** A zombie made by the game, standing still at x on row y. */
    static c_Zombie_Sprite zombie(float x, int y) {
        c_Zombie_Sprite zombie = new c_Zombie_Sprite().m_Zombie_Sprite_new();
        zombie.m_x = x;
        zombie.m_y = y;
        // vx 0 keeps the zombie in place. Its type and health come from the game's spawn rules.
        zombie.m_vx = 0.0f;
        c_game.m_sprites.p_Push4(zombie);
        return zombie;
    }
}
