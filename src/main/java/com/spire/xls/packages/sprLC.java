package com.spire.xls.packages;

/**
 * A source of entropy for a deterministic random bit generator: it gives fresh seed material
 * and tells how many bits of entropy each block of it carries.
 */
public interface sprLC {
    // a new block of entropy
    byte[] spr___17();

    // the size of a block, in bits
    int spr__();
}
