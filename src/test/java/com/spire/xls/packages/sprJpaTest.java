/*
 * Compares record-by-record decryption with one decryption of a whole span. Both decryptors come
 * from one helper with the same password and salt, so they start from the same state.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

// sprJpa.decrypt opens a workbook saved with RC4 CryptoAPI encryption: sprAra hands it the data of
// each record with its stream position, skipping the plain 4-byte record headers, and the key
// changes at every 1024-byte block of the stream.
class sprJpaTest {

    private static sprJpa decryptor() {
        byte[] salt = new byte[16];
        // The salt runs 1, 8, 15, and so on, seven apart.
        for (int i = 0; i < salt.length; i++) {
            salt[i] = (byte) (i * 7 + 1);
        }
        return new sprJpa("secret", salt, "", 1L, 0L, 32772L, 26625L, 128L);
    }

    @Test
    void rekeysARecordThatStartsOnABlockBoundaryAfterAHeader() {
        // zeros decrypted in one piece give the key stream of the first two blocks
        byte[] keyStream = decryptor().decrypt(new byte[2048], 0);

        // a record of 1020 bytes, its successor's header at 1020..1023, its data from 1024 on
        sprJpa records = decryptor();
        records.reset();
        // A record ending at byte 1020 gets the first 1020 key stream bytes.
        assertArrayEquals(Arrays.copyOfRange(keyStream, 0, 1020), records.decrypt(new byte[1020], 0));
        // Data at 1024 must get the second block's key stream from its start, not continue past
        // the skipped header bytes 1020 to 1023.
        assertArrayEquals(Arrays.copyOfRange(keyStream, 1024, 2048), records.decrypt(new byte[1024], 1024));
    }
}
