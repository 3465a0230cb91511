/*
 * Drives a subclass's hash core in two ways: the ComputeHash methods hash a whole buffer or stream
 * at once, while spr___22 and spr___17 hash a message piece by piece and pass the bytes through.
 * Both paths store the result in hashValue, call spr___4 and set state back to 0. spr___10 hands
 * out a copy of the stored hash only when no piecewise hash is under way.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.xls.packages.sprSZa;

/**
 * System.Security.Cryptography.HashAlgorithm: the base of the hash functions. Subclasses supply
 * HashCore (spr___70), HashFinal (spr___69) and Initialize (spr___4).
 */
public abstract class HashAlgorithm {
    /** HashSizeValue: the size of the hash in bits. */
    protected int spr__;
    private byte[] hashValue;
    /** 0 while no block has been hashed since the last final block, 1 otherwise. */
    int state;

    /** HashSize */
    public int spr___8() {
        return spr__;
    }

    /** Hash: the value of the last final block. */
    public byte[] spr___10() {
        // Refuses while spr___22 has a message under way, before any hash, and after dispose; the
        // clone keeps callers from changing the stored value.
        if (state != 0 || hashValue == null) {
            throw new IllegalStateException("The hash is not computed yet.");
        }
        return hashValue.clone();
    }

    /** ComputeHash(byte[]) */
    public byte[] spr___68(byte[] buffer) {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        }
        return spr___5(buffer, 0, buffer.length);
    }

    /** ComputeHash(byte[], int, int) */
    public byte[] spr___5(byte[] buffer, int offset, int count) {
        checkRange(buffer, offset, count);
        spr___70(buffer, offset, count);
        return finish();
    }

    /** ComputeHash(Stream): hashes what is left of the stream. */
    public byte[] spr___66(sprSZa stream) {
        byte[] buffer = new byte[4096];
        int read;
        // Reads up to 4096 bytes at a time until the stream's read returns zero or less, and
        // hashes only the bytes actually read.
        while ((read = stream.spr___78(buffer, 0, buffer.length)) > 0) {
            spr___70(buffer, 0, read);
        }
        return finish();
    }

    /** TransformBlock: hashes a block and copies it to the output buffer. */
    public int spr___22(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset) {
        checkRange(inputBuffer, inputOffset, inputCount);
        // Marks a hash as under way, so spr___10 refuses until spr___17 finishes it.
        state = 1;
        spr___70(inputBuffer, inputOffset, inputCount);
        // The copy is skipped when there is no output buffer or when the output is the same region
        // as the input.
        if (outputBuffer != null && (inputBuffer != outputBuffer || inputOffset != outputOffset)) {
            System.arraycopy(inputBuffer, inputOffset, outputBuffer, outputOffset, inputCount);
        }
        return inputCount;
    }

    /** TransformFinalBlock: hashes the last block, keeps the hash in Hash and returns a copy of the block. */
    public byte[] spr___17(byte[] inputBuffer, int inputOffset, int inputCount) {
        checkRange(inputBuffer, inputOffset, inputCount);
        byte[] output = new byte[inputCount];
        System.arraycopy(inputBuffer, inputOffset, output, 0, inputCount);
        spr___70(inputBuffer, inputOffset, inputCount);
        // Unlike finish, this keeps the stored array without handing it out, and spr___4 then
        // resets the core for the next message.
        hashValue = spr___69();
        state = 0;
        spr___4();
        return output;
    }

    public void dispose() {
        if (hashValue != null) {
            // Zeroes the stored hash before dropping it; afterwards spr___10 throws until another
            // hash is computed.
            java.util.Arrays.fill(hashValue, (byte) 0);
        }
        hashValue = null;
    }

    /** Create(String): the hash algorithm of a CryptoConfig name, or null for an unknown name. */
    public static HashAlgorithm spr___67(String hashName) {
        if (hashName == null) {
            throw new NullPointerException("hashName");
        }
        String name = hashName.startsWith("System.Security.Cryptography.")
                ? hashName.substring("System.Security.Cryptography.".length()) : hashName;
        // Strips an implementation suffix and hyphens, then uppercases:
        // System.Security.Cryptography.SHA256Managed gives SHA256, and SHA-512 gives SHA512.
        name = name.replaceFirst("(CryptoServiceProvider|Managed|Cng)$", "").replace("-", "").toUpperCase();
        switch (name) {
            case "SHA":
            case "SHA1":
            // The bare base name HashAlgorithm also maps to SHA-1.
            case "HASHALGORITHM":
                return SHA1.spr___71();
            case "MD5":
                return MD5.spr___71();
            case "SHA256":
                return SHA256.spr___71();
            case "SHA384":
                return SHA384.spr___72();
            case "SHA512":
                return SHA512.spr___72();
            default:
                return null;
        }
    }

    /** HashCore */
    protected abstract void spr___70(byte[] array, int ibStart, int cbSize);

    /** HashFinal */
    protected abstract byte[] spr___69();

    /** Initialize */
    public abstract void spr___4();

    private byte[] finish() {
        // Cloning before spr___4 runs keeps the caller's copy and the stored hash as separate
        // arrays.
        hashValue = spr___69();
        byte[] result = hashValue.clone();
        spr___4();
        state = 0;
        return result;
    }

    /** The JDK digest of the given name, for the JDK-backed implementations. */
    static java.security.MessageDigest digest(String algorithm) {
        try {
            return java.security.MessageDigest.getInstance(algorithm);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void checkRange(byte[] buffer, int offset, int count) {
        if (buffer == null) {
            throw new NullPointerException("inputBuffer");
        }
        // Compares count with the room left after offset instead of adding the two, so a large
        // offset plus count cannot overflow; offset 10 and count 5 in a 12-byte buffer fail
        // because 5 > 2.
        if (offset < 0 || count < 0 || count > buffer.length - offset) {
            throw new IllegalArgumentException("Offset and count are out of the buffer.");
        }
    }
}
