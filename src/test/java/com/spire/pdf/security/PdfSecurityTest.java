/*
 * Checks that a document's encryption can be changed only with its owner password, and that a
 * wrong owner password does not stop a later correct one.
 */
package com.spire.pdf.security;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.spire.xls.packages.sprDkA;
import java.util.EnumSet;
import org.junit.jupiter.api.Test;

// Changing the encryption of a document read encrypted: the owner password of the document allows it.
class PdfSecurityTest {

    @Test
    void theRightOwnerPasswordIsTakenAfterAWrongOne() {
        sprDkA handler = new sprDkA();
        handler.spr___198("user");
        handler.spr___99("owner");
        handler.spr___79(handler.spr___97());
        PdfSecurity security = new PdfSecurity();
        security.setCryptHandler(handler);
        EnumSet<PdfPermissionsFlags> print = EnumSet.of(PdfPermissionsFlags.Print);
        // The wrong owner password throws IllegalStateException; the next call shows that this
        // failure leaves nothing behind that blocks a correct attempt.
        assertThrows(IllegalStateException.class,
                () -> security.encrypt("a", "b", print, PdfEncryptionKeySize.Key_128_Bit, "wrong"));
        assertDoesNotThrow(() -> security.encrypt("a", "b", print, PdfEncryptionKeySize.Key_128_Bit, "owner"));
    }
}
