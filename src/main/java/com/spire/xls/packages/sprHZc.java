/*
 * Builds the padded block in the standard OAEP order. It first lays out the data block (label
 * hash, zero padding, a 0x01 byte, then the message), then masks it with MGF1 of a random seed,
 * masks the seed with MGF1 of the masked block, and places a zero byte, the seed and the block in
 * sequence. SHA-1 serves both as the label hash and as the hash inside MGF1.
 */
package com.spire.xls.packages;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Encrypts with an RSA key using OAEP padding (SHA-1, MGF1 with SHA-1, empty label): the
 * message is padded to the key's size and then raised with the public key.
 */
public class sprHZc extends AsymmetricKeyExchangeFormatter {
    private static final int HASH_LENGTH = 20;
    private final RsaManaged key;
    private final SecureRandom random = new SecureRandom();

    public sprHZc(RsaManaged key) {
        this.key = key;
    }

    // The encryption of the message.
    public byte[] spr___62(byte[] message) {
        // k is spr___69() divided by eight and rounded up; 2048 gives 256.
        int k = (key.spr___69() + 7) / 8;
        // With k = 256, at most 256 - 40 - 2 = 214 message bytes fit; anything longer is rejected
        // before any work is done.
        if (message.length > k - 2 * HASH_LENGTH - 2) {
            throw new IllegalArgumentException("message too long for OAEP padding");
        }
        // The data block is k - 21 bytes long (235 when k = 256). It starts with the SHA-1 hash of
        // the empty label, and its zero padding comes from the array's initial zeros.
        byte[] db = new byte[k - HASH_LENGTH - 1];
        System.arraycopy(sha1(new byte[0]), 0, db, 0, HASH_LENGTH);
        // The 0x01 separator sits directly before the message; an empty message puts it in the
        // last byte.
        db[db.length - message.length - 1] = 1;
        System.arraycopy(message, 0, db, db.length - message.length, message.length);
        // A fresh seed is drawn for each call, so encrypting the same message twice gives
        // different results.
        byte[] seed = new byte[HASH_LENGTH];
        random.nextBytes(seed);
        xor(db, mgf1(seed, db.length));
        // The order matters: the seed is masked with the already-masked block, so swapping these
        // two lines would produce a block that standard OAEP decoding rejects.
        xor(seed, mgf1(db, HASH_LENGTH));
        // encoded[0] is left at zero, which keeps the encoded number below the modulus.
        byte[] encoded = new byte[k];
        System.arraycopy(seed, 0, encoded, 1, HASH_LENGTH);
        System.arraycopy(db, 0, encoded, 1 + HASH_LENGTH, db.length);
        return key.spr___76(encoded);
    }

    /**
     * mask must be at least as long as target, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private static void xor(byte[] target, byte[] mask) {
        for (int i = 0; i < target.length; i++) {
            target[i] ^= mask[i];
        }
    }

    private static byte[] mgf1(byte[] seed, int length) {
        byte[] mask = new byte[length];
        byte[] input = new byte[seed.length + 4];
        System.arraycopy(seed, 0, input, 0, seed.length);
        // The counter is appended big-endian and one SHA-1 block is taken per step, with the last
        // block cut short. For length 235 that is counters 0 to 11, and the last block gives 15
        // bytes.
        for (int counter = 0, done = 0; done < length; counter++) {
            input[seed.length] = (byte) (counter >>> 24);
            input[seed.length + 1] = (byte) (counter >>> 16);
            input[seed.length + 2] = (byte) (counter >>> 8);
            input[seed.length + 3] = (byte) counter;
            byte[] hash = sha1(input);
            int n = Math.min(hash.length, length - done);
            System.arraycopy(hash, 0, mask, done, n);
            done += n;
        }
        return mask;
    }

    private static byte[] sha1(byte[] data) {
        try {
            // Every Java platform must provide SHA-1, so the catch wraps a case that is not
            // expected to occur.
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
