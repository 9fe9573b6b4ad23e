/*
 * Tests that the three stacks keep order and free slots on removal, that zombie types follow
 * weighted odds with a fixed type for a level's last zombie, that rockets hit only their own row
 * and speed up to a cap, and that a splat plays eight frames before it goes.
 */
package com.pelnenix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The rules the game's jobs rest on. */
class RulesTest extends GameTestBase {
    @Test
    void stacksKeepOrderOnRemovalAndFreeClearedSlots() {
        c_Stack2 zombies = new c_Stack2().m_Stack_new();
        c_Zombie_Sprite[] pushed = new c_Zombie_Sprite[12];
        for (int i = 0; i < pushed.length; i++) {
            pushed[i] = new c_Zombie_Sprite();
            zombies.p_Push4(pushed[i]);
        }
        // After the first removal, index 5 holds pushed[6], so pushed[0] and pushed[6] go.
        zombies.p_Remove(0);
        zombies.p_Remove(5);
        assertEquals(10, zombies.p_Length2());
        assertNull(zombies.m_data[10]);
        c_Enumerator2 walk = zombies.p_ObjectEnumerator();
        for (int i : new int[] {1, 2, 3, 4, 5, 7, 8, 9, 10, 11}) {
            assertTrue(walk.p_HasNext());
            assertEquals(pushed[i], walk.p_NextObject());
        }
        assertEquals(false, walk.p_HasNext());
        zombies.p_Clear();
        assertEquals(0, zombies.p_Length2());
        // Clear leaves every slot null.
        assertArrayEquals(new c_Zombie_Sprite[zombies.m_data.length], zombies.m_data);

        c_Stack3 rockets = new c_Stack3().m_Stack_new();
        c_Bullet_Sprite first = new c_Bullet_Sprite();
        c_Bullet_Sprite last = new c_Bullet_Sprite();
        rockets.p_Push7(first);
        rockets.p_Push7(new c_Bullet_Sprite());
        rockets.p_Push7(last);
        // Removing index 1 shifts last down and nulls slot 2.
        rockets.p_Remove(1);
        assertEquals(last, rockets.m_data[1]);
        assertNull(rockets.m_data[2]);
        c_Stack4 blood = new c_Stack4().m_Stack_new();
        c_Blood_Sprite kept = new c_Blood_Sprite();
        blood.p_Push10(new c_Blood_Sprite());
        blood.p_Push10(kept);
        blood.p_Remove(0);
        // The enumerator's first entry is the one shifted to the front.
        assertEquals(kept, blood.p_ObjectEnumerator().p_NextObject());
        assertNull(blood.m_data[1]);
    }

    @Test
    void zombieTypesFollowTheirWeightsAndTheLastOfALevelIsTypeEight() {
        newGame();
        bb_.g_levelscleared = 2;
        // A quota this high keeps every one of the 1600 from being a level's last zombie.
        bb_.g_zombiestokill[1] = 10000;
        int[] count = new int[16];
        for (int i = 0; i < 1600; i++) {
            count[new c_Zombie_Sprite().m_Zombie_Sprite_new().m_zombietype]++;
        }
        assertEquals(1600, count[0] + count[1] + count[2] + count[3]);
        // Expected counts of 1000, 300, 200 and 100 are 10, 3, 2 and 1 sixteenths of 1600.
        assertEquals(1000, count[0], 80);
        assertEquals(300, count[1], 60);
        assertEquals(200, count[2], 50);
        assertEquals(100, count[3], 40);

        bb_.g_levelscleared = 0;
        bb_.g_zombiestokill[1] = 15;
        bb_.g_zombiesspawned = 7;
        // The type changes between a spawn count of 7 and 8.
        assertEquals(0, new c_Zombie_Sprite().m_Zombie_Sprite_new().m_zombietype);
        bb_.g_zombiesspawned = 8;
        assertEquals(1, new c_Zombie_Sprite().m_Zombie_Sprite_new().m_zombietype);
        bb_.g_zombiesspawned = 14;
        // With 14 spawned and a quota of 15, this is the level's last zombie.
        c_Zombie_Sprite boss = new c_Zombie_Sprite().m_Zombie_Sprite_new();
        assertEquals(8, boss.m_zombietype);
        assertEquals(16, boss.m_zombiehealth);
        assertTrue(boss.m_y <= 320 && boss.m_y % 64 == 0);
    }

    @Test
    void rocketsHitOnlyTheirOwnRowAndSpeedUpToTheCap() {
        newGame();
        // At level 4 rockets start at 2.0, gain 0.04 an update and stop at 8.0.
        bb_.g_level = 4;
        c_Zombie_Sprite above = zombie(100, 128);
        c_Zombie_Sprite below = zombie(100, 256);
        c_Zombie_Sprite sameRow = zombie(700, 192);
        bb_.g_many = 192;
        c_Bullet_Sprite rocket = new c_Bullet_Sprite().m_Bullet_Sprite_new();
        assertEquals(2.0f, rocket.m_speed);
        c_game.m_bullets.p_Push7(rocket);
        for (int frame = 0; frame < 40; frame++) {
            c_game.m_updategraphics();
        }
        assertTrue(rocket.m_x > 104, "the rocket passed the zombies on the rows beside it");
        // 40 updates at 0.04 take the speed from 2.0 to 3.6.
        assertEquals(2.0f + 40 * 0.04f, rocket.m_speed, 0.001f);
        assertEquals(0, c_game.m_bloodsprites.p_Length2());
        for (int frame = 0; frame < 200 && c_game.m_bullets.p_Length2() > 0; frame++) {
            c_game.m_updategraphics();
        }
        assertEquals(1, c_game.m_bloodsprites.p_Length2());
        // Health 2 less the 8 a level 4 rocket takes.
        assertEquals(2 - 8, sameRow.m_zombiehealth);
        assertEquals(2, above.m_zombiehealth);
        assertEquals(2, below.m_zombiehealth);

        rocket.m_speed = 7.99f;
        // 7.99 + 0.04 = 8.03, cut back to the cap by g_Min2.
        rocket.p_Update();
        assertEquals(8.0f, rocket.m_speed);
    }

    @Test
    void aSplatPlaysItsSetAndEnds() {
        c_Blood_Sprite splat = new c_Blood_Sprite().m_Blood_Sprite_new(100, 64);
        c_game.m_bloodsprites.p_Push10(splat);
        int first = java.util.Arrays.asList(bb_.g_bloodsplat).indexOf(splat.m_bloodimage);
        assertTrue(first == 0 || first == 8);
        // After update k, moreblood is 32 - k and the slot is first + (k - 1) / 4, so 31 updates
        // stay within first to first + 7.
        for (int update = 0; update < 31; update++) {
            c_game.m_updategraphics();
            int frame = java.util.Arrays.asList(bb_.g_bloodsplat).indexOf(splat.m_bloodimage);
            assertTrue(frame >= first && frame < first + 8);
        }
        assertEquals(1, c_game.m_bloodsprites.p_Length2());
        // The 32nd update brings moreblood to 0 and the splat leaves the stack.
        c_game.m_updategraphics();
        assertEquals(0, c_game.m_bloodsprites.p_Length2());
    }
}
