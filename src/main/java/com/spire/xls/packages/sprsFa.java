/*
 * Turns an attribute's text into an ASN.1 object, decoding the hex form through DER and wrapping
 * DER failures with the oid. A lone "#" or an empty string is not treated as hex and becomes a
 * UTF8String as written.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The base of the styles of X.500 names (DefaultX500NameStyle): the value of an attribute from its string. A
 * value of the form "#hex" is the DER encoding of the value; any other is a UTF8String, a
 * leading backslash before '#' dropped. A style gives other encodings for its own attributes.
 */
public abstract class sprsFa implements sprCc
{
    public Asn1Convertible spr___2(ObjectIdentifier oid, String val)
    {
        if (val.length() > 1 && val.charAt(0) == '#')
        {
            String hex = val.substring(1);
            // An odd number of hex digits drops the last one: "#0401A" decodes only 04 01.
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++)
            {
                // A character that is not a hex digit makes parseInt throw NumberFormatException
                // here, before the try block, so that exception is not wrapped.
                data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            try
            {
                return Asn1Primitive.spr___17(data);
            }
            catch (IOException | RuntimeException e)
            {
                // Both I/O errors and runtime failures of DER parsing surface as
                // IllegalArgumentException, carrying the oid and the cause.
                throw new IllegalArgumentException("can't recode value for oid " + oid, e);
            }
        }
        if (val.length() > 1 && val.charAt(0) == '\\' && val.charAt(1) == '#')
        {
            // Only one backslash before '#' is removed: "\#1" becomes the text "#1".
            val = val.substring(1);
        }
        return new DerUtf8String(val);
    }
}
