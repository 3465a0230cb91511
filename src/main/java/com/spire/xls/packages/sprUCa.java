/*
 * Wraps a JCA certificate by handing its DER encoding to sprtda.spr___69 and passing the parsed
 * result on to spriba.
 */
package com.spire.xls.packages;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/**
 * The holder of a JCA X.509 certificate: the certificate structure read from its encoding.
 */
public class sprUCa extends spriba
{
    public sprUCa(X509Certificate certificate) throws CertificateEncodingException
    {
        super(sprtda.spr___69(certificate.getEncoded()));
    }
}
