package com.pelnenix;

/**
 * A blood splat where a rocket hit. It plays one of the two 8-frame sets in bb_.g_bloodsplat,
 * each frame for 4 updates, and is done when m_moreblood reaches 0.
 */
class c_Blood_Sprite {
    int m_x = 0;
    int m_y = 0;
    int m_bloodset = 0;
    int m_moreblood = 0;
    c_Image m_bloodimage = null;

    c_Blood_Sprite() {
    }

    public final c_Blood_Sprite m_Blood_Sprite_new(int x, int y) {
        this.m_x = x;
        this.m_y = y;
        // Set 0 is slots 0-7, set 1 slots 8-15.
        this.m_bloodset = (int) bb_random.g_Rnd3(2.0f) * 8;
        this.m_moreblood = 32;
        this.m_bloodimage = bb_.g_bloodsplat[this.m_bloodset];
        return this;
    }

    public final int p_Update() {
        this.m_moreblood--;
        // After update n (m_moreblood = 32 - n) the slot is set + (n-1)/4. Updates 1-4 show frame
        // 0 and updates 29-32 show frame 7. A 33rd update would reach past the set.
        this.m_bloodimage = bb_.g_bloodsplat[this.m_bloodset + (31 - this.m_moreblood) / 4];
        return 0;
    }
}
