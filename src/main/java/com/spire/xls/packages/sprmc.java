/*
 * Because the method returns nothing, implementations write into the caller's array, and its
 * length sets how many bytes are produced.
 */
package com.spire.xls.packages;

// A source of random bytes that a writer pads its blocks with (sprna.spr___67): spr___22 fills the
// array.
public interface sprmc
{
    void spr___22(byte[] bytes);
}
