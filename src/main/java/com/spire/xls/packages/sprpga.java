package com.spire.xls.packages;

import java.io.IOException;

/**
 * An ASN.1 BOOLEAN (tag 1): its value (spr___2). It is encoded as one contents octet, 0xFF for
 * true and 0 for false; any nonzero octet reads as true.
 */
public class sprpga extends Asn1Primitive
{
    private static final sprpga TRUE = new sprpga(true);
    private static final sprpga FALSE = new sprpga(false);

    private final boolean value;

    private sprpga(boolean value)
    {
        this.value = value;
    }

    /** The boolean of the value. */
    public static sprpga spr___62(boolean value)
    {
        return value ? TRUE : FALSE;
    }

    /** The boolean of the contents octets of an encoding. */
    public static sprpga spr___71(byte[] contents)
    {
        if (contents.length != 1)
        {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        return spr___62(contents[0] != 0);
    }

    /** The boolean that a tagged object holds (tagged explicitly) or is (tagged implicitly). */
    public static sprpga spr___72(Asn1TaggedObject obj, boolean explicit)
    {
        Asn1Primitive inner = obj.spr___6();
        if (inner instanceof sprpga)
        {
            return (sprpga) inner;
        }
        if (explicit)
        {
            throw new IllegalArgumentException("illegal object in getInstance: " + inner.getClass().getName());
        }
        return spr___71(Asn1OctetString.spr___71(inner).spr___4());
    }

    public boolean spr___2()
    {
        return value;
    }

    @Override
    public void spr___75(Asn1OutputStream out) throws IOException
    {
        out.spr__(0, 1);
        out.spr___64(1);
        out.spr___64(value ? 0xFF : 0);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof sprpga && ((sprpga) o).value == value;
    }

    @Override
    public int hashCode()
    {
        return value ? 1 : 0;
    }

    @Override
    public String toString()
    {
        return value ? "TRUE" : "FALSE";
    }
}
