/*
 * Passes the base stream and the mode unchanged to sprUoB and adds no state or behaviour of its
 * own.
 */
package com.spire.xls.packages;

/**
 * A stream that decompresses (mode 1) or compresses (mode 0) zlib data (RFC 1950) through another
 * stream, as the compressed tables of a WOFF font are; the work is sprUoB's.
 */
public class spreKB extends sprUoB
{
    public spreKB(sprSZa baseStream, int mode)
    {
        super(baseStream, mode);
    }
}
