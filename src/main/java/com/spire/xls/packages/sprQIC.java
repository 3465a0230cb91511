/*
 * Answers licence lookups: both lookups give null without reading their argument, and spr___63
 * turns Base64 text into bytes.
 */
package com.spire.xls.packages;

import java.io.InputStream;
import java.util.Base64;

/**
 * STAND-IN for the licence reader of the licence provider (com.spire.license.LicenseProvider).
 * A licence of this product is checked against its maker's signature, which this code does not
 * have, so this reader always refuses: no key and no licence file gives a licence (spr__ and
 * spr___17 answer null), and the check of the licence provider stays in force. An activation
 * code is only taken apart as the Base64 text it is written in (spr___63).
 */
public final class sprQIC
{
    /** The flag that the licence provider sets with its key. */
    public static boolean spr___4;

    private sprQIC()
    {
    }

    /** The licence of a licence key: none, as no key can be checked here. */
    public static sprEIC spr__(String key)
    {
        return null;
    }

    /** The licence of a licence file: none, as no licence can be checked here. */
    public static sprEIC spr___17(InputStream stream)
    {
        return null;
    }

    /** The bytes of an activation code written in Base64; none when it is not. */
    public static byte[] spr___63(String activationCode)
    {
        // Null text gives an empty array instead of an exception.
        if (activationCode == null)
        {
            return new byte[0];
        }
        try
        {
            // Trimming drops surrounding white space, and the MIME decoder skips line breaks and
            // other characters outside the Base64 alphabet, so wrapped text decodes; four Base64
            // characters give three bytes.
            return Base64.getMimeDecoder().decode(activationCode.trim());
        }
        catch (IllegalArgumentException e)
        {
            // Malformed Base64, such as a bad padding, gives an empty array, so callers test the
            // length instead of catching.
            return new byte[0];
        }
    }
}
