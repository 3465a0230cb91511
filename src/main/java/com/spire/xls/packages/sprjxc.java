/*
 * Builds the padded block and hands it to the key's spr___76. Fresh nonzero random padding makes
 * repeated encryptions of one message differ.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * Encrypts with an RSA key using PKCS #1 v1.5 padding: 0x00 0x02, at least eight random nonzero
 * bytes, 0x00 and the message, to the key's size, then raised with the public key.
 */
public class sprjxc extends AsymmetricKeyExchangeFormatter {
    private final RsaManaged key;
    private final SecureRandom random = new SecureRandom();

    public sprjxc(RsaManaged key) {
        this.key = key;
    }

    // The encryption of the message.
    public byte[] spr___62(byte[] message) {
        // k rounds spr___69 up to whole bytes, so 1024 gives 128 and at most 117 message bytes
        // fit: two header bytes, eight padding bytes and one zero separator.
        int k = (key.spr___69() + 7) / 8;
        if (message.length > k - 11) {
            throw new IllegalArgumentException("message too long for PKCS #1 v1.5 padding");
        }
        byte[] encoded = new byte[k];
        encoded[1] = 2;
        // With k of 128 and 100 message bytes, the padding fills indexes 2 to 26, index 27 stays
        // zero and the message takes indexes 28 to 127.
        int paddingEnd = k - message.length - 1;
        for (int i = 2; i < paddingEnd; i++) {
            byte b;
            do {
                b = (byte) random.nextInt(256);
            } while (b == 0);
            encoded[i] = b;
        }
        System.arraycopy(message, 0, encoded, paddingEnd + 1, message.length);
        return key.spr___76(encoded);
    }
}
