package com.pelnenix;

/**
 * Walks the live slots of a c_Stack2 (the zombies) in order. Removing the entry just
 * given during the walk shifts the next one into its slot, and the walk steps back to give it next.
 */
class c_Enumerator2 {
    c_Stack2 m_stack = null;
    int m_index = 0;
    int m_length = 0;

    c_Enumerator2() {
    }

    public final c_Enumerator2 m_Enumerator_new(c_Stack2 stack) {
        this.m_stack = stack;
        this.m_length = stack.p_Length2();
        return this;
    }

    public final boolean p_HasNext() {
        // A shorter stack is read as the entry just given being removed. The walk steps back one,
        // however many entries went.
        if (this.m_stack.p_Length2() < this.m_length) {
            this.m_index--;
        }
        this.m_length = this.m_stack.p_Length2();
        return this.m_index < this.m_length;
    }

    public final c_Zombie_Sprite p_NextObject() {
        this.m_index++;
        return this.m_stack.m_data[this.m_index - 1];
    }
}
