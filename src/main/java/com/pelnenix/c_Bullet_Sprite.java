package com.pelnenix;

/**
 * One rocket, fired from the man's row with the current level's weapon. It speeds up each update
 * until the weapon's top speed.
 */
class c_Bullet_Sprite {
    float m_x = 0.0f;
    int m_y = 0;
    float m_speed = 0.0f;
    c_Image m_bulletimage1 = null;
    c_Image m_bulletimage2 = null;

    c_Bullet_Sprite() {
    }

    public final c_Bullet_Sprite m_Bullet_Sprite_new() {
        this.m_x = bb_.g_manx;
        // 19 pixels below the man's y; OnUpdate counts a row's rockets by this value.
        this.m_y = bb_.g_many + 19;
        this.m_speed = bb_.g_weaponspeed[bb_.g_level];
        // Each level owns a block of 16 slots in g_weaponimage, and a rocket uses only the first
        // two of its block.
        this.m_bulletimage1 = bb_.g_weaponimage[bb_.g_level * 16];
        this.m_bulletimage2 = bb_.g_weaponimage[bb_.g_level * 16 + 1];
        return this;
    }

    public final int p_Update() {
        // At level 4 the speed starts at 2.0 and gains 0.04 per update, reaching the 8.0 cap after
        // 150 updates. The move uses the new speed.
        this.m_speed = bb_math.g_Min2(this.m_speed + bb_.g_weaponacceleration[bb_.g_level], bb_.g_weaponspeedmax[bb_.g_level]);
        this.m_x += this.m_speed;
        return 0;
    }
}
