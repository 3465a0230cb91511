package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * An algorithm identifier or content info of a signature (PKCS #7): a sequence of an object
 * identifier (spr__) and, where there is one, the content or parameters that follow it
 * (spr___19). spr___2 names the digest algorithm of the identifier.
 */
public class sprrlA extends sprnlA
{
    /** The identifier that the node holds. */
    public sprrlA(sprnlA node) throws Exception
    {
        super(node);
    }

    /** The identifier of the object identifier given in dotted form, followed by the content where there is one. */
    public sprrlA(String oid, sprnlA content)
    {
        super((byte) 0x30);
        spr___85(new sprnlA(sprHMA.spr_____30, encode(oid)));
        if (content != null)
        {
            spr___85(content);
        }
    }

    private static byte[] encode(String oid)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (oid == null || oid.isEmpty())
        {
            return bytes.toByteArray();
        }
        String[] arcs = oid.split("\\.");
        BigInteger first = new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40))
                .add(arcs.length > 1 ? new BigInteger(arcs[1]) : BigInteger.ZERO);
        writeArc(bytes, first);
        for (int i = 2; i < arcs.length; i++)
        {
            writeArc(bytes, new BigInteger(arcs[i]));
        }
        return bytes.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream bytes, BigInteger arc)
    {
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--)
        {
            int b = arc.shiftRight(7 * i).intValue() & 0x7F;
            bytes.write(i > 0 ? b | 0x80 : b);
        }
    }

    /** The object identifier, in dotted form. */
    public String spr__()
    {
        sprnlA oid = spr___65(0);
        return oid == null ? null : oid.spr___45();
    }

    /** The content or parameters that follow the identifier, or null. */
    public sprnlA spr___19()
    {
        return spr___65(1);
    }

    /** The name of the digest algorithm of the identifier (its dotted form where it is no known digest). */
    public String spr___2()
    {
        String oid = spr__();
        if (oid == null)
        {
            return null;
        }
        switch (oid)
        {
            case "1.2.840.113549.2.5":
                return "MD5";
            case "1.3.14.3.2.26":
                return "SHA1";
            case "2.16.840.1.101.3.4.2.1":
                return "SHA256";
            case "2.16.840.1.101.3.4.2.2":
                return "SHA384";
            case "2.16.840.1.101.3.4.2.3":
                return "SHA512";
            default:
                return oid;
        }
    }
}
