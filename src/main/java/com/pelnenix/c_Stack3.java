/*
 * A stack of bullet sprites over a resizable array, where only the first m_length slots of m_data
 * hold entries. Single and ranged pushes append, Remove closes gaps by shifting, and each
 * operation that shrinks the stack writes m_NIL into the freed slots. A c_Enumerator created on
 * this stack provides iteration.
 */
package com.pelnenix;

class c_Stack3 {
    c_Bullet_Sprite[] m_data = new c_Bullet_Sprite[0];
    int m_length = 0;
    static c_Bullet_Sprite m_NIL;

    c_Stack3() {
    }

    public final c_Stack3 m_Stack_new() {
        return this;
    }

    public final c_Stack3 m_Stack_new2(c_Bullet_Sprite[] data) {
        this.m_data = (c_Bullet_Sprite[]) bb_std_lang.sliceArray(data, 0);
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

    public final c_Enumerator p_ObjectEnumerator() {
        return new c_Enumerator().m_Enumerator_new(this);
    }

    public final void p_Length(int newLength) {
        // Shrinking resets only the slots between newLength and the old length; growing within
        // capacity just exposes slots already in the array.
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
            this.m_data = (c_Bullet_Sprite[]) bb_std_lang.resize(this.m_data, bb_math.g_Max((this.m_length * 2) + 10, newLength), c_Bullet_Sprite.class);
        }
        this.m_length = newLength;
    }

    public final int p_Length2() {
        return this.m_length;
    }

    public final void p_Push7(c_Bullet_Sprite value) {
        if (this.m_length == bb_std_lang.length(this.m_data)) {
            // Capacity grows to length*2+10 only when the array is exactly full, so 10 entries
            // become 30 slots before the eleventh is stored.
            this.m_data = (c_Bullet_Sprite[]) bb_std_lang.resize(this.m_data, (this.m_length * 2) + 10, c_Bullet_Sprite.class);
        }
        this.m_data[this.m_length] = value;
        this.m_length++;
    }

    public final void p_Push8(c_Bullet_Sprite[] values, int offset, int count) {
        int index = 0;
        while (true) {
            if (index >= count) {
                return;
            }
            p_Push7(values[offset + index]);
            index++;
        }
    }

    public final void p_Push9(c_Bullet_Sprite[] values, int offset) {
        // Pushes everything from offset to the end of the array: with 7 values and offset 5 the
        // count is 2.
        p_Push8(values, offset, bb_std_lang.length(values) - offset);
    }

    public final void p_Remove(int index) {
        int position = index;
        // Removing index 1 from [a, b, c] copies c into slot 1, lowers the length to 2 and puts
        // m_NIL in slot 2.
        while (position < this.m_length - 1) {
            this.m_data[position] = this.m_data[position + 1];
            position++;
        }
        this.m_length--;
        this.m_data[this.m_length] = m_NIL;
    }
}
