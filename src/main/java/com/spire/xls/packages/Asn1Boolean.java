/*
 * Represents a BOOLEAN by two shared instances, TRUE and FALSE, which the factories hand out
 * instead of new objects. Values are read from raw contents octets or from a tagged object. They
 * are written as the tag, a length of 1 and one value octet.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * An ASN.1 BOOLEAN (tag 1): its value (spr___2). It is encoded as one contents octet, 0xFF for
 * true and 0 for false; any nonzero octet reads as true.
 */
public class Asn1Boolean extends Asn1Primitive
{
    private static final Asn1Boolean TRUE = new Asn1Boolean(true);
    private static final Asn1Boolean FALSE = new Asn1Boolean(false);

    private final boolean value;

    private Asn1Boolean(boolean value)
    {
        this.value = value;
    }

    /** The boolean of the value. */
    public static Asn1Boolean spr___62(boolean value)
    {
        // Shared instances, so booleans may be compared with == as well as equals.
        return value ? TRUE : FALSE;
    }

    /** The boolean of the contents octets of an encoding. */
    public static Asn1Boolean spr___71(byte[] contents)
    {
        // Exactly one octet is allowed; e.g. {0x01} gives TRUE and {0x00} gives FALSE.
        if (contents.length != 1)
        {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        return spr___62(contents[0] != 0);
    }

    /** The boolean that a tagged object holds (tagged explicitly) or is (tagged implicitly). */
    public static Asn1Boolean spr___72(Asn1TaggedObject obj, boolean explicit)
    {
        Asn1Primitive inner = obj.spr___6();
        // A tagged object that already holds a BOOLEAN is returned as it is, whichever the
        // tagging.
        if (inner instanceof Asn1Boolean)
        {
            return (Asn1Boolean) inner;
        }
        if (explicit)
        {
            throw new IllegalArgumentException("illegal object in getInstance: " + inner.getClass().getName());
        }
        // When tagged implicitly, the inner object is read as an octet string and its octets as
        // the value.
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
        return o instanceof Asn1Boolean && ((Asn1Boolean) o).value == value;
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
