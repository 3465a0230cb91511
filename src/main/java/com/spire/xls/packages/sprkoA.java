/*
 * Each getter returns a new copy of one single-byte token, so a caller that changes the array it
 * gets back cannot alter the shared constant that later callers receive.
 */
package com.spire.xls.packages;

/**
 * The type tokens that the digest of PDF objects (sprSKA) writes before each object, so that
 * objects of different types never hash alike: null, integer, real, boolean, true, false, name,
 * string, array, dictionary, stream, and a reference to an object already being hashed.
 */
public class sprkoA
{
    /**
     * Each token is one byte, and the twelve are numbered 0 to 11 with no repeats, so no two
     * tokens are alike.
     */
    private static final byte[] NULL = { 0 };
    private static final byte[] INTEGER = { 1 };
    private static final byte[] REAL = { 2 };
    private static final byte[] BOOLEAN = { 3 };
    private static final byte[] TRUE = { 4 };
    private static final byte[] FALSE = { 5 };
    private static final byte[] NAME = { 6 };
    private static final byte[] STRING = { 7 };
    private static final byte[] ARRAY = { 8 };
    private static final byte[] DICTIONARY = { 9 };
    private static final byte[] STREAM = { 10 };
    private static final byte[] VISITED = { 11 };

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr__(String s)
    {
        return s;
    }

    public byte[] spr___2()
    {
        // clone() gives a new array on every call; the private constant is never handed out
        // itself.
        return NULL.clone();
    }

    public byte[] spr____()
    {
        return INTEGER.clone();
    }

    public byte[] spr___9()
    {
        return REAL.clone();
    }

    public byte[] spr___17()
    {
        return BOOLEAN.clone();
    }

    public byte[] spr_____35()
    {
        return TRUE.clone();
    }

    public byte[] spr_()
    {
        return FALSE.clone();
    }

    public byte[] spr_____2()
    {
        return NAME.clone();
    }

    public byte[] spr___8()
    {
        return STRING.clone();
    }

    public byte[] spr___6()
    {
        return ARRAY.clone();
    }

    public byte[] spr_____30()
    {
        return DICTIONARY.clone();
    }

    public byte[] spr___18()
    {
        return STREAM.clone();
    }

    public byte[] spr___7()
    {
        return VISITED.clone();
    }
}
