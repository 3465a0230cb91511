/*
 * Adds no behaviour of its own: the wrapped OutputStream is handed to Asn1OutputStream, which does
 * all writing.
 */
package com.spire.xls.packages;

import java.io.OutputStream;

/**
 * An ASN.1 output stream: it writes objects in their DER form, which is valid BER as well
 * (Asn1OutputStream's writing).
 */
public class DerOutputStream extends Asn1OutputStream
{
    public DerOutputStream(OutputStream out)
    {
        super(out);
    }
}
