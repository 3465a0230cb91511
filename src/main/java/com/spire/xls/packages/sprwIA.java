package com.spire.xls.packages;

import java.security.MessageDigest;

/**
 * Makes the message imprint of a time stamp request: the digest of the data.
 */
public class sprwIA
{
    // The digest of the data by the message digest, which starts afresh.
    public static byte[] spr___65(MessageDigest digest, byte[] data)
    {
        digest.reset();
        return digest.digest(data);
    }
}
