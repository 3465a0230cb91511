/*
 * Stores two helpers at construction. spr___22 only checks that the certificate is non-null, then
 * returns a new sprDDa on each call.
 */
package com.spire.xls.packages;

/**
 * Builds the value of an X.509 extension from a certificate (sprMca does so from a JDK
 * certificate), with the two helpers it is made with. The value (sprDDa) holds nothing of its own,
 * as its callers only hand it on, so the helpers are kept but not asked.
 */
public class sprvAa
{
    private final sprr first;
    private final sprt second;

    public sprvAa(sprr first, sprt second)
    {
        this.first = first;
        this.second = second;
    }

    /** The value of the extension for the certificate. */
    public sprDDa spr___22(sprUCa certificate)
    {
        // A null certificate throws NullPointerException with the message "certificate" before
        // anything is built.
        if (certificate == null)
            throw new NullPointerException("certificate");
        return new sprDDa();
    }
}
