package com.spire.xls.packages;

/**
 * A secret key with the cipher state made from it, which can be cleared.
 */
public interface sprXa
{
    // A copy of the cipher state, or null once cleared.
    sprGW spr__();

    // Whether the cipher state is still held.
    boolean spr___22();

    // The key's bytes.
    byte[] spr___17();

    // Clears the cipher state.
    void spr___62();
}
