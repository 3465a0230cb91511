package com.spire.xls.packages;

/**
 * A signature built by the signer (sprbLA): its name and its encoded structure (the signed data,
 * sprnlA), given out as hexadecimal text for a signature's contents.
 */
public class sprxkA
{
    private final String name;
    private final sprnlA content;

    public sprxkA(String name, sprnlA content)
    {
        this.name = name;
        this.content = content;
    }

    /** The encoding in hexadecimal, padded with zeros to at least the length. */
    public String spr___76(int length) throws Exception
    {
        return content.toHexString(length);
    }
}
