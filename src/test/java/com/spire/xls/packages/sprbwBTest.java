/*
 * Checks that sprbwB rejects a leaf certificate that its given collection cannot issue. The
 * collection holds only CERT_B and the leaf is CERT_A. Each names itself as issuer, and the two
 * names differ, so no certificate in the collection links to the leaf.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;
import java.util.Base64;

import org.junit.jupiter.api.Test;

// sprbwB builds and checks the chain of a certificate.
class sprbwBTest {

    // Two self-signed certificates, CN=A and CN=B, valid for a hundred years.
    private static final String CERT_A = "MIIBMjCB2KADAgECAgkAuBzMNiEBHzYwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAxMBQTAgFw0yNjEyMTYyMTU1NTlaGA8yMTI2MTEyMjIxNTU1OVowDDEKMAgGA1UEAxMBQTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABJnohvBQ0uURFdQloScdjUBWbDBOM9hxgZ9b/5wYjSN7ycGl/0shY9uQEaP7H5k3BDRo/YYrPQFlJ59V5nNnpDijITAfMB0GA1UdDgQWBBTM+EnCfPDNKdOo+BK9Sb/4krZkCTAKBggqhkjOPQQDAgNJADBGAiEA+fkvTaHcOzFVSV+5ZpjUaWF/ZLAGSrY886gSR1lxKiwCIQCzq0sCjQBMTA+e7yI5AjlobfOh2HqfxyJMAYxnvc+RaQ==";
    private static final String CERT_B = "MIIBMDCB16ADAgECAghCCeNnYqs0ljAKBggqhkjOPQQDAjAMMQowCAYDVQQDEwFCMCAXDTI2MTIxNjIxNTYwMFoYDzIxMjYxMTIyMjE1NjAwWjAMMQowCAYDVQQDEwFCMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEwW7BECg2qsvEvyVG5kJSc7NsHktT17dbEQgfKvhHyiRmTKkaVR8yYm95lOGpWLdhDIDa5K/1pcHL6Lmnt/kEPqMhMB8wHQYDVR0OBBYEFMa4DyWilG4m47YOzDxz4bw7RJn/MAoGCCqGSM49BAMCA0gAMEUCIHjSOZINvLa1W36yRcl2m6aN3UXMhc+ZptRo8TBKHUJAAiEAm7WkIc9iZqcJ7cfIX2g6xICI8aF0+e8f5wCwxXjXJOk=";

    @Test
    void givenChainThatDoesNotIssueTheLeafFails() {
        X509CertificateCollection given = new X509CertificateCollection();
        // The collection passed to the constructor holds a single certificate, decoded from the
        // Base64 text with the standard decoder.
        given.spr___11(new sprWUB(Base64.getDecoder().decode(CERT_B)));
        sprbwB chain = new sprbwB(given);
        // The leaf is not in the collection; it reaches sprbwB only as the argument of this check.
        assertFalse(chain.spr___8(new sprWUB(Base64.getDecoder().decode(CERT_A))));
        // After the failed check, spr___63 must return 65536, which has only bit 16 set.
        assertEquals(1 << 16, chain.spr___63());
    }
}
