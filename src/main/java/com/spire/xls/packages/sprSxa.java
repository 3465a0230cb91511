/*
 * Keeps the same array it passes to StringSwitch, so a position found by spr___22 maps back to its
 * name through spr__.
 */
package com.spire.xls.packages;

/**
 * Finds the place of a name in a fixed list of names (the operations of a shape guide formula),
 * and the name at a place.
 */
public class sprSxa extends StringSwitch {
    private final String[] names;

    public sprSxa(String[] names) {
        super(names);
        this.names = names;
    }

    /**
     * The place of the name, or -1 when the list does not hold it.
     */
    public int spr___22(String name) {
        return spr__(name);
    }

    /** The name at the place. */
    public String spr__(int index) {
        // An index outside 0 to length - 1, including the -1 returned for a missing name, throws
        // ArrayIndexOutOfBoundsException.
        return names[index];
    }
}
