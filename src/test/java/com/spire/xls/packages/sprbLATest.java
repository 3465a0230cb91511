package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

// sprbLA._4 builds and checks the PKCS#7 signed data of a PDF signature.
class sprbLATest {

    @Test
    void signingWithUnreadableKeyStoreFailsInsteadOfReturningThePassword() {
        sprbLA._4 signedData = new sprbLA._4(false);
        assertThrows(RuntimeException.class,
                () -> signedData.spr___63(new byte[] {1, 2, 3}, new InMemoryStream(new byte[0]), "secret"));
    }
}
