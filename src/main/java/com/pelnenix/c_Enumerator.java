package com.pelnenix;

/**
 * Walks the live slots of a c_Stack3 (the rockets) in order. Removing an entry during the walk
 * shifts the next one into a slot already passed, so that one waits for the next walk.
 */
class c_Enumerator {
    c_Stack3 m_stack = null;
    int m_index = 0;

    c_Enumerator() {
    }

    public final c_Enumerator m_Enumerator_new(c_Stack3 stack) {
        this.m_stack = stack;
        return this;
    }

    public final boolean p_HasNext() {
        return this.m_index < this.m_stack.p_Length2();
    }

    public final c_Bullet_Sprite p_NextObject() {
        this.m_index++;
        return this.m_stack.m_data[this.m_index - 1];
    }
}
