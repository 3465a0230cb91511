/*
 * Wraps and unwraps a short key with a block cipher, using two encryption passes and a checksum.
 * spr___17 must run first: it fixes the direction, creates a fresh engine, picks the random source
 * and, for wrapping, the 8-byte salt. Wrapping prefixes the data with a one-byte length, pads it
 * with random bytes to a multiple of 8 and appends the first 8 bytes of a SHA-1 digest. It then
 * encrypts under the salt, prepends the salt, reverses every byte and encrypts again with an empty
 * IV. Unwrapping undoes these steps in reverse order and checks the digest and the padding before
 * returning the data.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

public class sprjZ implements KeyWrapCipher {
    private byte[] salt;
    private ParametersWithIv keyParams;
    private sprjx engine;
    /**
     * The digest and its 20-byte output buffer are shared by every checksum call. 20 bytes is the
     * SHA-1 output size, of which only 8 are kept.
     */
    public IDigest spr___9 = new Sha1Digest();
    private sprm key;
    private boolean forEncryption;
    public byte[] spr__ = new byte[20];
    private SecureRandom random;

    public sprjZ() { }

    @Override
    public void spr___17(boolean forEncryption, sprm parameters) {
        this.forEncryption = forEncryption;
        engine = new sprjx(new sprgY());

        // A ParametersWithRandom wrapper is unpacked first so that its random source is used;
        // otherwise a new SecureRandom is created.
        if (parameters instanceof ParametersWithRandom) {
            random = ((ParametersWithRandom)(parameters)).spr___17();
            parameters = ((ParametersWithRandom)(parameters)).spr__();
        } else {
            random = new SecureRandom();
        }

        // A supplied IV is accepted only for wrapping and must be exactly 8 bytes, since it
        // becomes the salt.
        if (parameters instanceof ParametersWithIv) {
            keyParams = (ParametersWithIv)(parameters);
            salt = keyParams.spr___17();
            key = keyParams.spr__();
            if (!forEncryption) throw new IllegalArgumentException(sprEgb.spr___22(""));
            if (salt == null || salt.length != 8) throw new IllegalArgumentException(spraLa.spr___63(""));
        } else {
            key = parameters;
            // Without an IV, wrapping generates a random 8-byte salt, while unwrapping later reads
            // the salt from the wrapped data.
            if (forEncryption) {
                salt = new byte[8];
                random.nextBytes(salt);
                keyParams = new ParametersWithIv(key, salt);
            }
        }
    }

    @Override
    public String spr__() {
        return "";
    }

    private static final byte[] EMPTY_IV = { };

    @Override
    public byte[] spr___2(byte[] input, int offset, int length) {
        // Wrapping only, so spr___17 must have been called with forEncryption set to true.
        if (!forEncryption) throw new IllegalStateException(spraLa.spr___63(""));

        // one length byte followed by the data, padded to a multiple of 8
        int originalLength = length + 1;

        int paddingLength = 0;

        // Length 5 gives originalLength 6, so 2 padding bytes make 8. Length 7 needs no padding.
        // Length 8 gives 9, plus 7 padding bytes, for 16 in total.
        if ((originalLength % 8) != 0) {
            paddingLength = 8 - (originalLength % 8);
        }

        byte[] paddedInput = new byte[originalLength + paddingLength];

        // The length sits in the single byte at index 0; unwrapping reads it back to cut off the
        // padding.
        paddedInput[0] = (byte)length;

        System.arraycopy(input, offset, paddedInput, 1, length);

        // The padding is random rather than zero and fills everything after the copied data, for
        // example 2 bytes when length is 5.
        byte[] randomPadding = new byte[paddedInput.length - length - 1];

        if (randomPadding.length > 0) {
            random.nextBytes(randomPadding);
            System.arraycopy(randomPadding, 0, paddedInput, 1 + length, randomPadding.length);
        }

        // The checksum covers the length byte, the data and the padding, and is appended after
        // them. For length 5 the buffer becomes 16 bytes.
        byte[] checksum = computeChecksum(paddedInput);

        byte[] paddedInputWithChecksum = new byte[paddedInput.length + checksum.length];

        System.arraycopy(paddedInput, 0, paddedInputWithChecksum, 0, paddedInput.length);
        System.arraycopy(checksum, 0, paddedInputWithChecksum, 0 + paddedInput.length, checksum.length);

        byte[] paddedInputWithChecksumClone = new byte[paddedInputWithChecksum.length];

        System.arraycopy(paddedInputWithChecksum, 0, paddedInputWithChecksumClone, 0, paddedInputWithChecksum.length);

        paddedInput = paddedInputWithChecksumClone;

        // The buffer must split evenly into engine blocks, or IllegalStateException is thrown.
        int blockCount = paddedInputWithChecksum.length / engine.spr___67();

        if ((paddedInputWithChecksum.length % engine.spr___67()) != 0) {
            throw new IllegalStateException(sprEgb.spr___22(""));
        }

        // First pass: each block is encrypted in place under the key and the salt.
        engine.spr___22(true, keyParams);

        for (int blockOffset = 0; blockOffset < blockCount; blockOffset++) {
            engine.spr___66(paddedInput, blockOffset * engine.spr___67(),
                    paddedInput, blockOffset * engine.spr___67());
        }

        // The salt goes in front of the encrypted buffer, then the whole array is reversed byte by
        // byte, which moves the salt to the tail.
        byte[] saltedPayload = new byte[salt.length + paddedInput.length];

        System.arraycopy(salt, 0, saltedPayload, 0, salt.length);
        System.arraycopy(paddedInput, 0, saltedPayload, salt.length,
                paddedInput.length);

        byte[] reversedPayload = new byte[saltedPayload.length];

        for (int i = 0; i < saltedPayload.length; i++) {
            reversedPayload[i] = saltedPayload[saltedPayload.length - (i + 1)];
        }

        saltedPayload = reversedPayload;

        // The second pass uses the same key with an empty IV.
        engine.spr___22(true, new ParametersWithIv(key, EMPTY_IV));

        // The pass runs blockCount + 1 blocks, since the 8-byte salt adds one block when the block
        // size is 8. For length 5 that means 3 blocks over 24 bytes.
        for (int blockOffset = 0; blockOffset < blockCount + 1; blockOffset++) {
            engine.spr___66(saltedPayload, blockOffset * engine.spr___67(), saltedPayload, blockOffset * engine.spr___67()
            );
        }

        return saltedPayload;
    }

    @Override
    public byte[] spr___22(byte[] input, int offset, int length) throws sprBX {
        // Unwrapping only. It throws when the instance was set up for wrapping, when input is
        // null, or when length is not a multiple of the block size.
        if (forEncryption) throw new IllegalStateException(sprEgb.spr___22(""));

        if (input == null) throw new sprBX(spraLa.spr___63(""));

        if ((length % engine.spr___67()) != 0) {
            throw new sprBX(sprEgb.spr___22("") + engine.spr___67());
        }

        // Undoes the outer pass with the empty IV, then reverses the bytes, which brings the salt
        // back to the front.
        engine.spr___22(false, new ParametersWithIv(key, EMPTY_IV));

        byte[] decryptInput = new byte[length];

        System.arraycopy(input, offset, decryptInput, 0, length);

        input = decryptInput;

        for (int blockOffset = 0; blockOffset < (input.length / engine.spr___67()); blockOffset++) {
            engine.spr___66(input, blockOffset * engine.spr___67(), input, blockOffset * engine.spr___67()
            );
        }

        byte[] reversedPayload = new byte[input.length];

        for (int i = 0; i < input.length; i++) {
            reversedPayload[i] = input[input.length - (i + 1)];
        }

        input = reversedPayload;

        // The first 8 bytes are the salt. It replaces any earlier salt and, together with the key,
        // forms the parameters for undoing the inner pass.
        salt = new byte[8];

        byte[] payload = new byte[input.length - salt.length];

        System.arraycopy(input, 0, salt, 0, salt.length);
        System.arraycopy(input, salt.length, payload, 0, input.length - salt.length);

        keyParams = new ParametersWithIv(key, salt);
        engine.spr___22(false, keyParams);

        byte[] paddedPayload = new byte[payload.length];

        System.arraycopy(payload, 0, paddedPayload, 0, payload.length);

        input = paddedPayload;

        for (int blockOffset = 0; blockOffset < (input.length / engine.spr___67()); blockOffset++) {
            engine.spr___66(input, blockOffset * engine.spr___67(), input, blockOffset * engine.spr___67()
            );
        }

        // The last 8 bytes are the checksum, and it must match the digest of the remaining bytes,
        // or sprBX is thrown.
        payload = new byte[input.length - 8];

        byte[] checksum = new byte[8];

        System.arraycopy(input, 0, payload, 0, input.length - 8);
        System.arraycopy(input, input.length - 8, checksum, 0, 8);

        if (!verifyChecksum(payload, checksum)) throw new sprBX(spraLa.spr___63(""));

        // The padding is what remains after the length byte and the data, and more than 7 bytes of
        // it is rejected. For example, 8 bytes with a length byte of 5 leave 2 padding bytes,
        // which passes.
        if (payload.length - ((payload[0] & 0xFF) + 1) > 7) {
            throw new sprBX(sprEgb.spr___22("") + (payload.length - ((payload[0] & 0xFF) + 1)) + "");
        }

        // The result is copied from index 1, just after the length byte, for the stored length.
        byte[] decryptOutput = new byte[payload[0]];

        System.arraycopy(payload, 1, decryptOutput, 0, decryptOutput.length);

        return decryptOutput;
    }

    // first 8 bytes of the digest over the input
    private byte[] computeChecksum(byte[] input) {
        byte[] checksum = new byte[8];

        // Updates the shared digest with the input and finishes it into spr__. Both are fields, so
        // checksum calls must not overlap.
        spr___9.spr___22(input, 0, input.length);
        spr___9.spr___63(spr__, 0);

        System.arraycopy(spr__, 0, checksum, 0, 8);

        return checksum;
    }

    private boolean verifyChecksum(byte[] input, byte[] checksum) {
        // A freshly computed checksum is compared with the stored one through sprAj.spr___11.
        return sprAj.spr___11(computeChecksum(input), checksum);
    }
}
