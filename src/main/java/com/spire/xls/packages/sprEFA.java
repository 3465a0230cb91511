/*
 * Keeps an optional byte chain and writes it out as one future chart record. The chain is set
 * directly through spr___10 or cleared through spr___11, and spr___63 writes the record only while
 * a chain is held, so the order of these calls decides whether any record appears at all.
 */
package com.spire.xls.packages;

/**
 * The CrtMlFrt record of a chart (0x089E): a future record whose body is an XML token chain.
 * An axis writes back the chains it was read with; an axis read without one writes none.
 */
public class sprEFA
{
    private byte[] chain;

    /** Sets the token chain kept from the file the axis was read from. */
    public void spr___10(byte[] value)
    {
        this.chain = value;
    }

    /** Takes the chain of an axis: an axis keeps its chains as read, so none is built from it. */
    public void spr___11(spraRa axis)
    {
        this.chain = null;
    }

    /** Writes the record: the future record header, the length of the chain and the chain. */
    public void spr___63(sprjfA stream)
    {
        if (chain == null)
        {
            return;
        }
        stream.spr___2(0x089E);
        // The body length counts the header values written below, ahead of the chain, plus the
        // chain itself.
        stream.spr___2(16 + chain.length);
        stream.spr___2(0x089E);
        for (int i = 0; i < 5; i++)
        {
            stream.spr___2(0);
        }
        // The chain length is split into low and high 16-bit halves, low first: a 70000-byte chain
        // gives 4464 and then 1.
        stream.spr___2(chain.length & 0xFFFF);
        stream.spr___2(chain.length >>> 16);
        stream.spr___65(chain);
    }
}
