/*
 * Only forwards the wrapped sprSZa stream to the sprLcc constructor; every read and write
 * behaviour is inherited unchanged.
 */
package com.spire.xls.packages;

/**
 * The binary stream of a TIFF file written in big-endian byte order, whose header the TIFF writer
 * (sprvEc) marks "MM" (0x4D4D); it reads and writes as sprLcc does.
 */
public class sprYZB extends sprLcc
{
    public sprYZB(sprSZa baseStream)
    {
        super(baseStream);
    }
}
