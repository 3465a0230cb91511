package com.spire.xls.packages;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class sprMca extends sprvAa
{
    public sprMca(final sprr subjectAlternativeName, final sprt issuerAlternativeName)
    {
        super(subjectAlternativeName, issuerAlternativeName);
    }

    /**
     * Creates {@link sprDDa} based on {@link X509Certificate certificate}
     * @param certificate certificate
     * @return sprDDa
     * @throws CertificateEncodingException if the certificate cannot be encoded
     * @throws sprhBa
     */
    public sprDDa fromCertificate(final X509Certificate certificate) throws CertificateEncodingException, sprhBa {
        return spr___22(new sprUCa(certificate));
    }
}
