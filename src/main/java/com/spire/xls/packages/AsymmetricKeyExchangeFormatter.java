/*
 * Base for encrypting a key exchange message into bytes through spr___62; the static spr__ returns
 * the string it is given unchanged.
 */
package com.spire.xls.packages;

/**
 * A way of encrypting a key exchange message with an RSA key (sprHZc pads it with OAEP, sprjxc as
 * PKCS #1 v1.5 does). Its static spr__ once decoded the code's hidden strings.
 */
public abstract class AsymmetricKeyExchangeFormatter
{
    // The encryption of the message.
    public abstract byte[] spr___62(byte[] message);

    public static String spr__(String value)
    {
        return value;
    }
}
