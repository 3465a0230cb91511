package com.spire.xls.packages;

/**
 * Finds the place of a name in a fixed list of names (the operations of a shape guide formula).
 */
public class sprSxa extends sprFPB {
    public sprSxa(String[] names) {
        super(names);
    }

    /**
     * The place of the name, or -1 when the list does not hold it.
     */
    public int spr___22(String name) {
        return spr__(name);
    }
}
