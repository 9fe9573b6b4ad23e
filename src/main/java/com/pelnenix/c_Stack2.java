/*
 * Keeps zombie sprites in a growable array: m_data is the backing store and m_length counts the
 * live entries at its front. Pushes append at m_length and grow the array when it is full. Clear,
 * Length and Remove set vacated slots to m_NIL, and a c_Enumerator2 built on this stack does the
 * enumeration.
 */
package com.pelnenix;

class c_Stack2 {
    c_Zombie_Sprite[] m_data = new c_Zombie_Sprite[0];
    int m_length = 0;
    static c_Zombie_Sprite m_NIL;

    c_Stack2() {
    }

    public final c_Stack2 m_Stack_new() {
        return this;
    }

    public final c_Stack2 m_Stack_new2(c_Zombie_Sprite[] data) {
        this.m_data = (c_Zombie_Sprite[]) bb_std_lang.sliceArray(data, 0);
        this.m_length = bb_std_lang.length(data);
        return this;
    }

    public final void p_Clear() {
        int index = 0;
        while (true) {
            if (index >= this.m_length) {
                this.m_length = 0;
                return;
            } else {
                this.m_data[index] = m_NIL;
                index++;
            }
        }
    }

    public final void p_Push4(c_Zombie_Sprite value) {
        // A full array is resized to length*2+10, so an empty stack grows from 0 to 10, then 30,
        // then 70 slots.
        if (this.m_length == bb_std_lang.length(this.m_data)) {
            this.m_data = (c_Zombie_Sprite[]) bb_std_lang.resize(this.m_data, (this.m_length * 2) + 10, c_Zombie_Sprite.class);
        }
        this.m_data[this.m_length] = value;
        this.m_length++;
    }

    public final void p_Push5(c_Zombie_Sprite[] values, int offset, int count) {
        int index = 0;
        while (true) {
            if (index >= count) {
                return;
            }
            // Pushes values[offset] up to values[offset+count-1] in order; offset 2 with count 3
            // pushes elements 2, 3 and 4.
            p_Push4(values[offset + index]);
            index++;
        }
    }

    public final void p_Push6(c_Zombie_Sprite[] values, int offset) {
        p_Push5(values, offset, bb_std_lang.length(values) - offset);
    }

    public final c_Enumerator2 p_ObjectEnumerator() {
        return new c_Enumerator2().m_Enumerator_new(this);
    }

    public final void p_Length(int newLength) {
        if (newLength < this.m_length) {
            int index = newLength;
            while (true) {
                if (index >= this.m_length) {
                    break;
                }
                this.m_data[index] = m_NIL;
                index++;
            }
        } else if (newLength > bb_std_lang.length(this.m_data)) {
            // Growing past capacity takes the larger of the doubling rule and the request: length
            // 4 asking for 50 gets max(18, 50) = 50 slots.
            this.m_data = (c_Zombie_Sprite[]) bb_std_lang.resize(this.m_data, bb_math.g_Max((this.m_length * 2) + 10, newLength), c_Zombie_Sprite.class);
        }
        this.m_length = newLength;
    }

    public final int p_Length2() {
        return this.m_length;
    }

    public final void p_Remove(int index) {
        int position = index;
        // Later entries slide down one place; index must be below m_length, because the length is
        // lowered whatever index is given.
        while (position < this.m_length - 1) {
            this.m_data[position] = this.m_data[position + 1];
            position++;
        }
        this.m_length--;
        this.m_data[this.m_length] = m_NIL;
    }
}
