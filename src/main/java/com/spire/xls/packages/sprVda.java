/*
 * spr___65 nests tag-length-value triples and writes each length as a single byte, so the
 * identifier and the whole body must each stay under 128 bytes for the lengths to be right.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * The certificate holder authorization of a card verifiable certificate: the object identifier of
 * the terminal type and the role and access rights granted, encoded as application tag 0x7F4C
 * around the identifier (tag 6) and the rights (discretionary data, tag 0x53).
 */
public class sprVda
{
    private final byte[] oid;
    private final int rights;

    /** The contents octets of the identifier, and the rights byte. */
    public sprVda(byte[] oid, int rights)
    {
        // Cloned so that later changes to the caller's array do not alter the encoding; a null
        // array throws here.
        this.oid = oid.clone();
        this.rights = rights;
    }

    public byte[] spr___65(String encoding)
    {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        content.write(0x06);
        content.write(oid.length);
        content.writeBytes(oid);
        content.write(0x53);
        content.write(1);
        content.write(rights);
        // A 7-byte identifier gives a 12-byte body (06 07, the 7 bytes, 53 01, rights), so the
        // result is 7F 4C 0C followed by that body, 15 bytes in all.
        byte[] body = content.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream(body.length + 3);
        out.write(0x7F);
        out.write(0x4C);
        out.write(body.length);
        out.writeBytes(body);
        return out.toByteArray();
    }
}
