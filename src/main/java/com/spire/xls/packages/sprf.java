/*
 * Declares the contract for asymmetric block padding: spr___17 sets it up once, then blocks are
 * processed, and both block methods are declared to throw Exception.
 */
package com.spire.xls.packages;

/**
 * A padding scheme of an asymmetric key (sprql): set up with a key for encoding or decoding
 * (spr___17), it pads a block (spr__) or takes the padding off one (spr___2).
 */
public interface sprf
{
    void spr___17(boolean forEncryption, sprm param);

    byte[] spr___2(byte[] in) throws Exception;

    byte[] spr__(byte[] in) throws Exception;
}
