package com.spire.xls.packages;

/**
 * A DER-encoded ASN.1 OCTET STRING.
 */
public class sprIGa extends sprhHa
{
    public sprIGa(byte[] octets)
    {
        super(octets);
    }
}
