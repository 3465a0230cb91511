/*
 * Holds the seven body parts as given and encodes them on request. spr___65 concatenates each
 * part's encoding, passing the same encoding string on, then wraps the result in the body tag and
 * a DER length. Parts are not checked for null, so every one must be set before encoding.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The body of a card verifiable certificate: profile identifier, certification authority
 * reference, public key, holder reference, holder authorization, effective and expiration
 * dates. Its encoding is the application-specific constructed tag 78 around the encodings of
 * its parts, in that order.
 */
public class sprEga
{
    private static final int CERTIFICATE_BODY_TAG = 78;
    private final DerApplicationSpecific profileIdentifier;
    private final sprEea authorityReference;
    private final sprsDa publicKey;
    private final sprdea holderReference;
    private final sprVda holderAuthorization;
    private final sprNDa effectiveDate;
    private final sprNDa expirationDate;

    public sprEga(DerApplicationSpecific profileIdentifier, sprEea authorityReference, sprsDa publicKey,
            sprdea holderReference, sprVda holderAuthorization, sprNDa effectiveDate, sprNDa expirationDate)
    {
        this.profileIdentifier = profileIdentifier;
        this.authorityReference = authorityReference;
        this.publicKey = publicKey;
        this.holderReference = holderReference;
        this.holderAuthorization = holderAuthorization;
        this.effectiveDate = effectiveDate;
        this.expirationDate = expirationDate;
    }

    // The encoding of the body in the given encoding (DER).
    public byte[] spr___65(String encoding) throws IOException
    {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        content.writeBytes(profileIdentifier.spr___65(encoding));
        content.writeBytes(authorityReference.spr___65(encoding));
        content.writeBytes(publicKey.spr___65(encoding));
        content.writeBytes(holderReference.spr___65(encoding));
        content.writeBytes(holderAuthorization.spr___65(encoding));
        content.writeBytes(effectiveDate.spr___65(encoding));
        content.writeBytes(expirationDate.spr___65(encoding));
        byte[] body = content.toByteArray();

        // Initial capacity covers the body plus two tag bytes and at most five length bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream(body.length + 8);
        // application class, constructed, tag number 78 in the high-tag-number form
        out.write(0x7F);
        out.write(CERTIFICATE_BODY_TAG);
        int length = body.length;
        // Short form: a length up to 127 is one byte, e.g. a 100-byte body gives 0x64.
        if (length < 0x80)
        {
            out.write(length);
        }
        else
        {
            // Long form: count the bytes the length needs, e.g. 300 (0x012C) needs two, giving
            // 0x82 0x01 0x2C.
            int count = 0;
            for (int v = length; v != 0; v >>>= 8)
            {
                count++;
            }
            out.write(0x80 | count);
            for (int i = count - 1; i >= 0; i--)
            {
                // Writes the most significant byte first. write keeps only the low 8 bits of each
                // shifted value.
                out.write(length >>> (8 * i));
            }
        }
        out.writeBytes(body);
        return out.toByteArray();
    }
}
