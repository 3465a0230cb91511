package com.spire.xls.packages;

/**
 * The derived table of a JPEG Huffman encoder: the code and the code length of each symbol.
 */
public class sprBCb$1
{
    // code of each symbol
    public int[] spr___2 = new int[256];
    // length of the code of each symbol, 0 for a symbol without one
    public char[] spr___3 = new char[256];
}
