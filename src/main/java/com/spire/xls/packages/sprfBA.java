/*
 * Gives BigEndianWriter's writes the names the font subsetters call; each method forwards to a
 * single base method and adds nothing.
 */
package com.spire.xls.packages;

/**
 * The big-endian writer of font tables (BigEndianWriter) under the names the font subsetters call:
 * 16-bit values (spr___8, spr___2), bytes (spr___64, spr__) and the stream (spr___17); 32-bit
 * values (spr___63) and flushing (spr___22) are BigEndianWriter's.
 */
public class sprfBA extends BigEndianWriter
{
    public sprfBA(sprSZa stream)
    {
        super(stream);
    }

    /**
     * spr___8 and spr___2 both call spr___3, so they write the same bytes for the same value.
     */
    public void spr___8(int value)
    {
        spr___3(value);
    }

    public void spr___2(int value)
    {
        spr___3(value);
    }

    public void spr___64(byte value)
    {
        spr___62(value);
    }

    public void spr__(byte[] bytes, int offset, int count)
    {
        spr___64(bytes, offset, count);
    }

    public sprSZa spr___17()
    {
        return spr__();
    }
}
