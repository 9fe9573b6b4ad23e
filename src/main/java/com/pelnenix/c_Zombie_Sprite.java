/*
 * Creates and advances one zombie. The constructor places it at x 800 on a row that is a multiple
 * of 64 and picks a type from a weighted roll, which the level progress kept in bb_ can override.
 * It then loads that type's stats and images, plays its sound and may switch the game to an intro.
 * p_Update runs a state machine on m_zombiestate: walking, changing rows, turning back and timed
 * frame swaps.
 */
package com.pelnenix;

class c_Zombie_Sprite {
    float m_x = 0.0f;
    int m_y = 0;
    int m_zombiestate = 0;
    int m_zombietype = 0;
    c_Image m_zombieimage1 = null;
    c_Image m_zombieimage2 = null;
    float m_vx = 0.0f;
    float m_injuredvx = 0.0f;
    int m_zombiehealth = 0;
    int m_zombiescore = 0;
    float m_zombietimer = 0.0f;

    c_Zombie_Sprite() {
    }

    public final c_Zombie_Sprite m_Zombie_Sprite_new() {
        this.m_x = 800.0f;
        // The roll minus one is truncated toward zero and scaled to a row: a roll of 3.7 gives
        // (int)2.7 = 2, so y is 128, and rolls below 1 also land on row 0.
        this.m_y = (int) (bb_random.g_Rnd3(7.5f) - 1.0f);
        this.m_y *= 64;
        this.m_zombiestate = 1;
        this.m_zombietype = (int) bb_random.g_Rnd3(16.0f);
        if (bb_.g_levelscleared == 1) {
            this.m_zombietype = (int) bb_random.g_Rnd3(15.0f);
        }
        // Map the random roll to a weighted zombie type
        switch (this.m_zombietype) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                this.m_zombietype = 0;
                break;
            case 10:
            case 11:
            case 12:
                this.m_zombietype = 1;
                break;
            case 13:
            case 14:
                this.m_zombietype = 2;
                break;
            case 15:
                this.m_zombietype = 3;
                break;
        }
        // Before any level is cleared the roll is ignored: the first half of the level's kill
        // target spawns type 0 and the rest type 1, so with 20 to kill, spawns 0 to 9 are type 0.
        if (bb_.g_levelscleared == 0) {
            if (bb_.g_zombiesspawned < bb_.g_zombiestokill[bb_.g_level] * 0.5f) {
                this.m_zombietype = 0;
            } else {
                this.m_zombietype = 1;
            }
        }
        // The last zombie of the level, when the spawn count is one below the kill target, becomes
        // type 8 whatever was chosen above.
        if (bb_.g_zombiesspawned == bb_.g_zombiestokill[bb_.g_level] - 1) {
            this.m_zombietype = 8;
        }
        // Each type owns a block of 16 image slots starting at type*16, so type 8 uses slots 128
        // and 129 here; row changes restore this pair.
        this.m_zombieimage1 = bb_.g_zombieimage[this.m_zombietype * 16];
        this.m_zombieimage2 = bb_.g_zombieimage[this.m_zombietype * 16 + 1];
        if (this.m_zombietype == 0) {
            this.m_vx = -bb_random.g_Rnd2(0.5f, 1.5f);
            this.m_injuredvx = this.m_vx / 2.0f;
            this.m_zombiehealth = 2;
            this.m_zombiescore = 10;
        }
        if (this.m_zombietype == 1) {
            this.m_vx = -bb_random.g_Rnd2(1.0f, 2.0f);
            this.m_injuredvx = this.m_vx / 2.0f;
            this.m_zombiehealth = 4;
            this.m_zombiescore = 20;
        }
        if (this.m_zombietype == 2) {
            this.m_vx = -bb_random.g_Rnd2(0.5f, 2.0f);
            this.m_injuredvx = this.m_vx / 2.0f;
            this.m_zombiehealth = 8;
            this.m_zombiescore = 50;
        }
        if (this.m_zombietype == 3) {
            this.m_vx = -bb_random.g_Rnd2(0.5f, 1.0f);
            this.m_injuredvx = this.m_vx * 3.0f;
            this.m_zombiehealth = 12;
            this.m_zombiescore = 20;
        }
        if (this.m_zombietype == 8) {
            this.m_vx = -bb_random.g_Rnd2(0.5f, 1.5f);
            this.m_injuredvx = this.m_vx * 0.75f;
            this.m_zombiehealth = 16;
            this.m_zombiescore = 100;
            this.m_y = (int) (bb_random.g_Rnd3(6.5f) - 1.0f);
            this.m_y *= 64;
        }
        if (bb_.g_soundfxon) {
            // The channel cycles through 1 to 8, and the counter advances even with sound off, so
            // the rotation continues.
            bb_audio.g_PlaySound(bb_.g_zombiesound[this.m_zombietype], (bb_.g_activechannel % 8) + 1, 0);
        }
        bb_.g_activechannel++;
        if (bb_.g_showzombieintros && !bb_.g_shownzombieintro[this.m_zombietype]) {
            bb_.g_shownzombieintro[this.m_zombietype] = true;
            bb_.g_zombieintrotoshow = this.m_zombietype;
            bb_.g_gamestate = 5;
            bb_.g_mytimer = bb_app.g_Millisecs();
        }
        return this;
    }

    public final int p_Update() {
        if (this.m_zombiestate == 1) {
            this.m_x += this.m_vx;
            if (this.m_zombietype == 1) {
                // Each check starts a row change on a roll above 9990 of 10000: upward needs y > 0
                // and downward needs y < 352. If both pass in one update, the downward move wins.
                if (this.m_y > 0 && bb_random.g_Rnd3(10000.0f) > 9990.0f) {
                    this.m_zombieimage1 = bb_.g_zombieimage[this.m_zombietype * 16 + 12];
                    this.m_zombieimage2 = bb_.g_zombieimage[this.m_zombietype * 16 + 12];
                    this.m_zombiestate = 4;
                }
                if (this.m_y < 352 && bb_random.g_Rnd3(10000.0f) > 9990.0f) {
                    this.m_zombieimage1 = bb_.g_zombieimage[this.m_zombietype * 16 + 12 + 1];
                    this.m_zombieimage2 = bb_.g_zombieimage[this.m_zombietype * 16 + 12 + 1];
                    this.m_zombiestate = 5;
                }
            } else if (this.m_zombietype == 0 && this.m_x < 600.0f && bb_random.g_Rnd3(10000.0f) > 9980.0f && bb_.g_zombiestokill[bb_.g_level] - bb_.g_zombiesspawned > 4) {
                this.m_zombiestate = 3;
                this.m_vx *= -2.0f;
                this.m_zombieimage1 = bb_.g_zombieimage[this.m_zombietype * 16 + 12];
                this.m_zombieimage2 = bb_.g_zombieimage[this.m_zombietype * 16 + 12 + 1];
            }
        } else if (this.m_zombiestate == 3) {
            this.m_x += this.m_vx;
        } else if (this.m_zombiestate == 4) {
            // Moves one pixel per update until y reaches the next multiple of 64: going up from
            // 128 takes 64 updates to reach 64, and then walking resumes with the base images.
            this.m_y--;
            if (this.m_y % 64 == 0) {
                this.m_zombiestate = 1;
                this.m_zombieimage1 = bb_.g_zombieimage[this.m_zombietype * 16];
                this.m_zombieimage2 = bb_.g_zombieimage[this.m_zombietype * 16 + 1];
            }
        } else if (this.m_zombiestate == 5) {
            this.m_y++;
            if (this.m_y % 64 == 0) {
                this.m_zombiestate = 1;
                this.m_zombieimage1 = bb_.g_zombieimage[this.m_zombietype * 16];
                this.m_zombieimage2 = bb_.g_zombieimage[this.m_zombietype * 16 + 1];
            }
        } else if (this.m_zombiestate == 8) {
            // State 8 lasts one update: it stamps the time and shows slot 15 of the block. State 9
            // holds that frame for more than 200 ms, then switches to slots 8 and 9 and resumes
            // walking.
            this.m_zombietimer = bb_app.g_Millisecs();
            this.m_zombieimage1 = bb_.g_zombieimage[this.m_zombietype * 16 + 14 + 1];
            this.m_zombieimage2 = bb_.g_zombieimage[this.m_zombietype * 16 + 14 + 1];
            this.m_zombiestate = 9;
        } else if (this.m_zombiestate == 9) {
            if (bb_app.g_Millisecs() - this.m_zombietimer > 200.0f) {
                this.m_zombieimage1 = bb_.g_zombieimage[this.m_zombietype * 16 + 8];
                this.m_zombieimage2 = bb_.g_zombieimage[this.m_zombietype * 16 + 8 + 1];
                this.m_zombiestate = 1;
            }
        } else if (this.m_zombiestate == 6) {
            // Division binds before &, so the test is (ms/10) & 2, which flips every 20 ms: at
            // 1234 ms, 123 & 2 = 2 picks the first ordering of frames 14 and 15.
            if ((bb_app.g_Millisecs() / 10 & 2) != 0) {
                this.m_zombieimage1 = bb_.g_zombieimage[this.m_zombietype * 16 + 14];
                this.m_zombieimage2 = bb_.g_zombieimage[this.m_zombietype * 16 + 14 + 1];
            } else {
                this.m_zombieimage2 = bb_.g_zombieimage[this.m_zombietype * 16 + 14];
                this.m_zombieimage1 = bb_.g_zombieimage[this.m_zombietype * 16 + 14 + 1];
            }
            // The frame pair is chosen only once, because p_Update has no branch for state 7.
            this.m_zombiestate = 7;
        }
        return 0;
    }
}
