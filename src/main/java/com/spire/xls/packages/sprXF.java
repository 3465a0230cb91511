/*
 * Call spr___17 with the key first, then spr__ once for each counter value.
 */
package com.spire.xls.packages;

/**
 * Raises the hash key of GCM to a power (sprNSB): set up with the key, then writes the key to the
 * power of the counter into the buffer.
 */
public interface sprXF
{
    void spr___17(byte[] base);

    void spr__(long counter, byte[] buffer);
}
