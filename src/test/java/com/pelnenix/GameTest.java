/*
 * Tests that run the whole game frame by frame through BBGame.Step with the base class's helpers,
 * then check the globals in bb_ and the stacks in c_game. In these tests g_gamestate 2 is the
 * front end, 1 play, 5 a zombie intro, 4 a cleared level, 6 a lost life, 0 game over and 7 paused.
 */
package com.pelnenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

/** One test for each job of the game, driven through the engine's frame step. */
class GameTest extends GameTestBase {
    @Test
    void startLoadsToTheFrontEndWithTheSavedHighScore() throws IOException {
        assertEquals(2, bb_.g_gamestate);
        assertEquals(0, bb_.g_hiscore);
        start("1234");
        assertEquals(2, bb_.g_gamestate);
        assertEquals(1234, bb_.g_hiscore);
        assertNotNull(bb_.g_bg);
        assertEquals(15, bb_.g_zombiestokill[1]);
    }

    @Test
    void frontEndTapsToggleTheOptions() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Audio calls print a line, so the music toggles are read from this output.
        System.setOut(new PrintStream(printed, true));
        try {
            // Gets past the 1.5 s touch guard.
            elapse(2000);
            // Taps at x 700 and y 150, 300 and 400 flip sound effects, music and intros; a repeat
            // tap flips the option back.
            tap(700, 150);
            assertFalse(bb_.g_soundfxon);
            tap(700, 300);
            assertFalse(bb_.g_musicon);
            assertTrue(printed.toString().endsWith("music stopped" + System.lineSeparator()));
            tap(700, 300);
            assertTrue(bb_.g_musicon);
            assertTrue(printed.toString().endsWith("music started: yzse.ogg" + System.lineSeparator()));
            tap(700, 400);
            assertFalse(bb_.g_showzombieintros);
            tap(700, 150);
            assertTrue(bb_.g_soundfxon);
            assertEquals(2, bb_.g_gamestate);
        } finally {
            System.setOut(out);
        }
    }

    @Test
    void tapOnTheFrontEndStartsANewGame() {
        // A fresh timer puts this tap inside the guard.
        bb_.g_mytimer = bb_app.g_Millisecs();
        tap(300, 200);
        assertEquals(2, bb_.g_gamestate, "the touch guard holds for 1.5 s");
        elapse(2000);
        tap(300, 200);
        assertEquals(1, bb_.g_gamestate);
        assertEquals(1, bb_.g_level);
        assertEquals(3, bb_.g_lives);
        assertEquals(0, bb_.g_score);
        assertEquals(64, bb_.g_many);
    }

    @Test
    void zombiesSpawnAfterTheDelayWithTheirIntro() {
        newGame();
        bb_.g_showzombieintros = true;
        steps(60);
        assertEquals(0, c_game.m_sprites.p_Length2(), "no zombie before the spawn delay");
        // Skips the spawn delay, then steps until play gives way to the intro.
        elapse(4000);
        for (int frame = 0; frame < 3000 && bb_.g_gamestate == 1; frame++) {
            step();
        }
        assertEquals(5, bb_.g_gamestate);
        assertEquals(1, c_game.m_sprites.p_Length2());
        assertEquals(c_game.m_sprites.m_data[0].m_zombietype, bb_.g_zombieintrotoshow);
        tap(300, 200);
        assertEquals(5, bb_.g_gamestate);
        // The first tap fell inside the intro's guard.
        elapse(1600);
        tap(300, 200);
        assertEquals(1, bb_.g_gamestate);
    }

    @Test
    void tapsMoveTheManAndFireRocketsThatKill() {
        newGame();
        bb_.g_level = 2;
        c_Zombie_Sprite zombie = zombie(300, 192);
        // A tap at y 200 moves the man to row 192.
        tap(100, 200);
        assertEquals(192, bb_.g_many);
        tap(100, 250);
        assertEquals(1, c_game.m_bullets.p_Length2(), "level 2 fires one rocket a row at a time");
        assertEquals(211, c_game.m_bullets.m_data[0].m_y);
        for (int frame = 0; frame < 300 && c_game.m_bloodsprites.p_Length2() == 0; frame++) {
            step();
        }
        assertEquals(1, c_game.m_bloodsprites.p_Length2());
        assertEquals(0, c_game.m_bullets.p_Length2());
        // Health 2 less the 4 a level 2 rocket takes.
        assertEquals(2 - 4, zombie.m_zombiehealth, "level 2 rockets take 4 health");
        steps(20);
        assertEquals(0, c_game.m_sprites.p_Length2());
        assertEquals(10, bb_.g_score);
        assertEquals(1, bb_.g_zombieskilled);

        // Removals in the middle of a frame's walk take the right rocket and the right zombie.
        zombie(500, 192).m_zombiehealth = -11;
        // Dead zombies at 500 and 700 flank the live one at 600, and rockets at 599 and 799 go
        // before the one at 100, so one walk removes entries next to those it keeps.
        c_Zombie_Sprite alive = zombie(600, 192);
        zombie(700, 192).m_zombiehealth = -11;
        c_Bullet_Sprite free = new c_Bullet_Sprite().m_Bullet_Sprite_new();
        for (float x : new float[] {599, 799, 100}) {
            c_Bullet_Sprite rocket = x == 100 ? free : new c_Bullet_Sprite().m_Bullet_Sprite_new();
            rocket.m_x = x;
            c_game.m_bullets.p_Push7(rocket);
        }
        // One update with no frame step: two kills raise zombieskilled to 3, and the rocket at 599
        // hits the zombie at 600.
        c_game.m_updategraphics();
        assertEquals(1, c_game.m_sprites.p_Length2());
        assertEquals(alive, c_game.m_sprites.m_data[0]);
        assertEquals(3, bb_.g_zombieskilled);
        assertEquals(1, c_game.m_bullets.p_Length2());
        assertEquals(free, c_game.m_bullets.m_data[0]);
        assertEquals(2 - 4, alive.m_zombiehealth);
    }

    @Test
    void passingTenThousandAwardsASmartBombThatKillsEveryZombie() {
        newGame();
        // 9995 + 10 for the kill passes 10000 and awards the bomb; intros are on for one step so
        // its intro, 15, shows.
        bb_.g_score = 9995;
        zombie(400, 0).m_zombiehealth = -11;
        bb_.g_showzombieintros = true;
        step();
        bb_.g_showzombieintros = false;
        assertEquals(1, bb_.g_smartbombs);
        assertEquals(5, bb_.g_gamestate);
        assertEquals(15, bb_.g_zombieintrotoshow);
        elapse(2000);
        tap(300, 200);
        zombie(400, 64);
        zombie(500, 320);
        // The tap at the bottom left spends the bomb; both zombies die, 3 kills in all.
        tap(40, 460);
        assertEquals(0, bb_.g_smartbombs);
        steps(15);
        assertEquals(0, c_game.m_sprites.p_Length2());
        assertEquals(3, bb_.g_zombieskilled);
    }

    @Test
    void meetingTheQuotaClearsTheLevelAndLevelTwelveLoopsToNine() {
        newGame();
        // 14 + this kill meets the quota of 15.
        bb_.g_zombieskilled = 14;
        zombie(400, 0).m_zombiehealth = -11;
        steps(2);
        assertEquals(4, bb_.g_gamestate);
        assertEquals(2, bb_.g_level);
        assertEquals(22, bb_.g_zombiestokill[2]);
        elapse(3000);
        step();
        assertEquals(1, bb_.g_gamestate);
        bb_.g_level = 12;
        bb_.g_levelscleared = 11;
        bb_.g_zombieskilled = 50;
        step();
        // Clearing level 12 returns to level 9, whose quota is expected as 40 + 12 * 2 = 64.
        assertEquals(9, bb_.g_level);
        assertEquals(40 + 12 * 2, bb_.g_zombiestokill[9]);
    }

    @Test
    void aZombieReachingTheLeftCostsALifeAndTheLastEndsTheGame() throws IOException {
        newGame();
        // Moving left from x 1, it reaches the edge in one step; the lost life also clears the
        // zombie at 400.
        zombie(1, 64).m_vx = -1.0f;
        zombie(400, 128);
        step();
        assertEquals(6, bb_.g_gamestate);
        assertEquals(2, bb_.g_lives);
        assertEquals(0, c_game.m_sprites.p_Length2());
        elapse(3000);
        step();
        assertEquals(1, bb_.g_gamestate);
        bb_.g_lives = 1;
        bb_.g_score = 700;
        zombie(1, 64).m_vx = -1.0f;
        step();
        assertEquals(0, bb_.g_gamestate);
        // Game over writes the score to the state file.
        assertEquals("700", Files.readString(bb_app.g_stateFile.toPath()));
        elapse(5100);
        step();
        assertEquals(2, bb_.g_gamestate);
    }

    @Test
    void pauseStopsAndResumesPlay() {
        newGame();
        // A top-left tap pauses and a tap at 100,100 resumes; Esc also pauses, and on the pause
        // screen Esc or a tap at 480,280 goes to the front end, emptying the zombie stack.
        tap(10, 10);
        assertEquals(7, bb_.g_gamestate);
        tap(100, 100);
        assertEquals(1, bb_.g_gamestate);
        escape();
        assertEquals(7, bb_.g_gamestate);
        zombie(400, 64);
        tap(480, 280);
        assertEquals(2, bb_.g_gamestate);
        assertEquals(0, c_game.m_sprites.p_Length2());
        newGame();
        escape();
        escape();
        assertEquals(2, bb_.g_gamestate);
    }

    @Test
    void escapeOnTheFrontEndEndsTheProgram() {
        newGame();
        // escape returns Step's result, which is false once the app has ended, as after the third
        // Esc here.
        assertTrue(escape(), "Esc in play pauses");
        assertTrue(escape());
        assertFalse(escape());
    }

    @Test
    void touchesMapIntoTheVirtualScreenOnAnotherShape() {
        BBGame game = BBGame.Game();
        game.m_width = 1280;
        game.m_height = 720;
        try {
            step();
            bb_input.TouchMove(10, 719);
            // The numbers fit a scale of 720 / 480 = 1.5 with 40-pixel side borders: (1100 - 40) /
            // 1.5 = 706.67, 300 / 1.5 = 200, and the limit pulls 479.33 to 479 and -20 to 0.
            assertEquals(0.0f, bb_autofit.g_VTouchX(0, true));
            assertEquals(479.0f, bb_autofit.g_VTouchY(0, true));
            bb_input.TouchMove(1100, 300);
            assertEquals(706.67f, bb_autofit.g_VTouchX(0, true), 0.01f);
            assertEquals(200.0f, bb_autofit.g_VTouchY(0, true), 0.01f);
            elapse(2000);
            tap(1100, 300);
            assertFalse(bb_.g_soundfxon);
        } finally {
            // BBGame is one shared object, so the size is set back for the other tests.
            game.m_width = 800;
            game.m_height = 480;
        }
    }
}
