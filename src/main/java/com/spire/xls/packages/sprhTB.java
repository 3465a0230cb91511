package com.spire.xls.packages;

/**
 * The base of the encoders of Unicode forms (sprzsB writes UTF-32): the fallback for what cannot
 * be encoded, the most bytes a number of characters can take (spr___64), the bytes that some
 * characters take (spr___63), and the writing of a surrogate pair (spr___71) and of a code point
 * (spr___70) into a byte buffer.
 */
public abstract class sprhTB
{
    protected final sprrvc spr___2;

    protected sprhTB(sprrvc fallback)
    {
        this.spr___2 = fallback;
    }

    public abstract int spr___64(int charCount);

    public abstract int spr___63(char[] chars, int offset, int count, boolean flush);

    public abstract void spr___71(sprXtB buffer, char high, char low);

    public abstract void spr___70(sprXtB buffer, int codePoint);
}
