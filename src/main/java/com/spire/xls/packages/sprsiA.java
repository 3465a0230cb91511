package com.spire.xls.packages;

import java.text.Bidi;

/** The bidirectional levels of a run of text (the Unicode bidirectional algorithm of the JDK), its paragraph left-to-right for level 0. */
public class sprsiA
{
    private final byte[] levels;

    public sprsiA(char[] text, int start, int length, byte paragraphLevel)
    {
        Bidi bidi = new Bidi(text, start, null, 0, length,
                (paragraphLevel & 1) == 0 ? Bidi.DIRECTION_LEFT_TO_RIGHT : Bidi.DIRECTION_RIGHT_TO_LEFT);
        levels = new byte[length];
        for (int i = 0; i < length; i++)
        {
            levels[i] = (byte) bidi.getLevelAt(i);
        }
    }

    /** The level of each character. */
    public byte[] spr___74()
    {
        return levels;
    }
}
