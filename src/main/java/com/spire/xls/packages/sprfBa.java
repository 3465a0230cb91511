/*
 * Exception for a failed certificate check, with or without a cause; spr__ is a static method that
 * returns its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * Thrown when a certificate cannot be checked, as a signature that does not match its
 * algorithm or a verifier that fails. Its static spr__ is a helper that once decoded the code's
 * hidden strings; it returns its argument unchanged.
 */
public class sprfBa extends com.spire.ms.System.Exception
{
    public sprfBa(String message)
    {
        super(message);
    }

    public sprfBa(String message, Throwable cause)
    {
        super(message, cause);
    }

    public static String spr__(String s)
    {
        return s;
    }
}
