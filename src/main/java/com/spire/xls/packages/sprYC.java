package com.spire.xls.packages;

/**
 * A state that can be copied and set back: a digest hands out a copy of its state and can be
 * reset to a copy it handed out.
 */
public interface sprYC
{
    /** A copy of this state. */
    sprYC spr___66();

    /** Sets this state to that of a copy. */
    void spr___67(sprYC other);
}
