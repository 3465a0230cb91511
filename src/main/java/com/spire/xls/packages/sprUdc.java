/*
 * The changed flag is private and starts false, so only spr___17 can set it. Each subclass writes
 * its own bytes through spr__.
 */
package com.spire.xls.packages;

/**
 * A block of a GIF file (sprVCc, the application extension): it writes itself to a stream and
 * keeps whether it was changed since it was read or built.
 */
public abstract class sprUdc {

    private boolean changed;

    /** Writes the block. */
    public abstract void spr__(sprSZa writer);

    /** Marks the block as changed or not. */
    public void spr___17(boolean value) {
        changed = value;
    }
}
