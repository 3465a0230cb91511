/*
 * Mutable state handed between the parsers of a Type 1 font, which set and read the bytes being
 * parsed, the bold flag and lenIV through plain getters and setters.
 */
package com.spire.xls.packages;

/**
 * What the parsers of a Type 1 font program share: the bytes being parsed, whether the face
 * parsed is the bold one, and lenIV, the number of random bytes that start each encrypted
 * charstring (4 unless the private dictionary says otherwise).
 */
public class sprPKb
{
    /**
     * Starts empty rather than null, so a read before spr___22 sees no bytes.
     */
    private byte[] data = new byte[0];
    private boolean bold;
    private int lenIV = 4;

    // Sets the bytes to parse.
    public void spr___22(byte[] value)
    {
        data = value;
    }

    /** The bytes being parsed. */
    public byte[] getData()
    {
        // Returns the stored array itself, so changes made through it are seen by every parser
        // sharing this object.
        return data;
    }

    // Whether the bold face is parsed.
    public boolean spr__()
    {
        return bold;
    }

    public void spr___17(boolean value)
    {
        bold = value;
    }

    // The number of random bytes that start the eexec-encrypted part of a font program: 4, as
    // the Type 1 format sets it (lenIV counts those of each charstring).
    public int spr___62()
    {
        // Fixed at 4 and independent of spr___63; setting lenIV does not change it.
        return 4;
    }

    // lenIV.
    public int spr___64()
    {
        return lenIV;
    }

    public void spr___63(int value)
    {
        lenIV = value;
    }
}
