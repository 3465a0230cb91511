package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Base64;
import org.junit.jupiter.api.Test;

// A selector's key usage flags may be fewer than the nine of a certificate; the missing ones ask for nothing.
class CertificateSelectorTest {
    // Self-signed, key usage digitalSignature only.
    private static final String CERT = "MIIBPjCB5aADAgECAgkAyrzaBQQm2+MwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAxMBSzAgFw0yNjEyMTcwMzE3NTJaGA8yMTI2MTEyMzAzMTc1MlowDDEKMAgGA1UEAxMBSzBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABICkkLvraWIzHe4i6nl7ugYPdmd4aU7ElwqUMsC9+pdw6hZ61C4n5h0NDwsXCre2Fj3r75BYS1ZT+e2HrPQEgFyjLjAsMB0GA1UdDgQWBBRt6ma3aBMURJBpVw+UG19C3ll1mjALBgNVHQ8EBAMCB4AwCgYIKoZIzj0EAwIDSAAwRQIgAPbEue92TWnXpxqkyPGLO6scA+QqX0TvaNalLEB76qgCIQDr1Ccg/7X97/nDHX2pgcnng61PqjuiqtiKUlAJceYIDg==";

    @Test
    void matchesShortKeyUsageFlags() {
        sprQPB certificate = new sprQPB(Base64.getDecoder().decode(CERT));
        CertificateSelector selector = new CertificateSelector();
        selector.setFlags(new boolean[] { true });
        assertTrue(selector.spr__(certificate));
        selector.setFlags(new boolean[] { false, true });
        assertFalse(selector.spr__(certificate));
    }
}
