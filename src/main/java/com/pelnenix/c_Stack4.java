/*
 * Holds blood sprites in a stack backed by m_data, where m_length marks how many leading slots are
 * in use. Pushing grows the array on demand, and Clear, Length and Remove reset vacated slots to
 * m_NIL. The stack is walked through a c_Enumerator3 built on it.
 */
package com.pelnenix;

class c_Stack4 {
    c_Blood_Sprite[] m_data = new c_Blood_Sprite[0];
    int m_length = 0;
    static c_Blood_Sprite m_NIL;

    c_Stack4() {
    }

    public final c_Stack4 m_Stack_new() {
        return this;
    }

    public final c_Stack4 m_Stack_new2(c_Blood_Sprite[] data) {
        this.m_data = (c_Blood_Sprite[]) bb_std_lang.sliceArray(data, 0);
        // Every element of the array returned by sliceArray counts as a live entry, so the length
        // equals that array's length.
        this.m_length = bb_std_lang.length(data);
        return this;
    }

    public final void p_Push10(c_Blood_Sprite value) {
        if (this.m_length == bb_std_lang.length(this.m_data)) {
            this.m_data = (c_Blood_Sprite[]) bb_std_lang.resize(this.m_data, (this.m_length * 2) + 10, c_Blood_Sprite.class);
        }
        this.m_data[this.m_length] = value;
        this.m_length++;
    }

    public final void p_Push11(c_Blood_Sprite[] values, int offset, int count) {
        int index = 0;
        while (true) {
            if (index >= count) {
                return;
            }
            // Each of the count values from offset onward goes through p_Push10, so a long range
            // may resize the array several times.
            p_Push10(values[offset + index]);
            index++;
        }
    }

    public final void p_Push12(c_Blood_Sprite[] values, int offset) {
        p_Push11(values, offset, bb_std_lang.length(values) - offset);
    }

    public final c_Enumerator3 p_ObjectEnumerator() {
        return new c_Enumerator3().m_Enumerator_new(this);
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
            // A request beyond capacity allocates max(length*2+10, newLength) slots; length 20
            // growing to 40 allocates max(50, 40) = 50.
            this.m_data = (c_Blood_Sprite[]) bb_std_lang.resize(this.m_data, bb_math.g_Max((this.m_length * 2) + 10, newLength), c_Blood_Sprite.class);
        }
        this.m_length = newLength;
    }

    public final int p_Length2() {
        return this.m_length;
    }

    public final void p_Remove(int index) {
        int position = index;
        while (position < this.m_length - 1) {
            this.m_data[position] = this.m_data[position + 1];
            position++;
        }
        this.m_length--;
        this.m_data[this.m_length] = m_NIL;
    }
}
