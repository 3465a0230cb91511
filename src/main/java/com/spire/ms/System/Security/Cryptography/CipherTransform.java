/*
 * Runs a SymmetricAlgorithm's cipher mode over a JDK Cipher built with NoPadding and applies the
 * padding itself. spr___22 streams blocks through cipher.update, and spr___17 pads or unpads the
 * last piece around cipher.doFinal. When a decryption must strip padding, spr___22 holds back the
 * last block so that spr___17 always sees the padded bytes.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.xls.packages.CryptoTransform;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encryptor or decryptor (ICryptoTransform) of DES, TripleDES and RC2, on the JDK's ciphers. The padding
 * modes of SymmetricAlgorithm are applied here, around a cipher without padding.
 */
final class CipherTransform implements CryptoTransform {
    /**
     * Shared random source, used for the fill of padding 5 and for DES key and IV generation.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Indexed by the owner's mode number; a number at or past the array's length is refused before
     * any cipher is built.
     */
    private static final String[] MODES = {null, "CBC", "ECB", "OFB", "CFB"};

    private final Cipher cipher;
    private final int blockSize;
    private final int padding;
    private final boolean encrypting;
    /** While decrypting with a padding, the last block is held back: it may end with the padding. */
    private byte[] held = new byte[0];

    CipherTransform(String algorithm, SymmetricAlgorithm owner, boolean encrypting, byte[] key, byte[] iv) {
        this.blockSize = owner.spr___45() / 8;
        this.padding = owner.spr___16();
        this.encrypting = encrypting;
        int mode = owner.getMode();
        if (mode >= MODES.length) {
            throw new IllegalArgumentException("Specified cipher mode is not valid for this algorithm.");
        }
        boolean ecb = mode == 2;
        // For example, a 16-byte key K1 K2 becomes the 24 bytes K1 K2 K1 before it reaches the
        // DESede key spec.
        if (algorithm.equals("DESede") && key.length == 16) {
            // a two-key triple DES key: the third key is the first
            key = Arrays.copyOf(key, 24);
            System.arraycopy(key, 0, key, 16, 8);
        }
        AlgorithmParameterSpec spec;
        if (algorithm.equals("RC2")) {
            // The effective key bits follow the key length, so a 16-byte key runs with 128; ECB
            // takes no IV.
            spec = ecb ? new RC2ParameterSpec(key.length * 8) : new RC2ParameterSpec(key.length * 8, iv);
        } else {
            spec = ecb ? null : new IvParameterSpec(iv);
        }
        try {
            cipher = Cipher.getInstance(algorithm + "/" + MODES[mode] + "/NoPadding");
            cipher.init(encrypting ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, algorithm), spec);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    static byte[] random(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    @Override
    public int spr___22(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset) {
        try {
            // Encryption pads only in the final call, and paddings 1 and 3 are never stripped on
            // decryption, so these cases pass straight to the cipher.
            if (encrypting || padding == 1 || padding == 3) {
                return cipher.update(inputBuffer, inputOffset, inputCount, outputBuffer, outputOffset);
            }
            byte[] data = join(inputBuffer, inputOffset, inputCount);
            // Example with 8-byte blocks: 8 held bytes plus 16 new ones make 24, so 16 are
            // decrypted now and the last 8 are held; with less than one block, nothing is
            // decrypted.
            int ready = Math.max(0, data.length - blockSize);
            held = Arrays.copyOfRange(data, ready, data.length);
            return cipher.update(data, 0, ready, outputBuffer, outputOffset);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public byte[] spr___17(byte[] inputBuffer, int inputOffset, int inputCount) {
        try {
            if (encrypting) {
                return cipher.doFinal(pad(Arrays.copyOfRange(inputBuffer, inputOffset, inputOffset + inputCount)));
            }
            // Decrypts the held block together with the last input, then clears held so the next
            // message starts empty.
            byte[] plain = cipher.doFinal(join(inputBuffer, inputOffset, inputCount));
            held = new byte[0];
            return unpad(plain);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private byte[] join(byte[] buffer, int offset, int count) {
        byte[] data = Arrays.copyOf(held, held.length + count);
        System.arraycopy(buffer, offset, data, held.length, count);
        return data;
    }

    private byte[] pad(byte[] data) {
        if (padding == 1 || (padding == 3 && data.length % blockSize == 0)) {
            return data;
        }
        // Example with 8-byte blocks: 5 bytes need 3 more, and 8 bytes need a whole 8, because
        // count is never zero here.
        int count = blockSize - data.length % blockSize;
        byte[] padded = Arrays.copyOf(data, data.length + count);
        // Padding 2 fills all the added bytes with the count; any other padding keeps zeros before
        // the count byte, padding 5 puts random bytes there, and padding 3 adds zeros with no
        // count.
        if (padding == 2) {
            Arrays.fill(padded, data.length, padded.length, (byte) count);
        } else if (padding == 5) {
            System.arraycopy(random(count - 1), 0, padded, data.length, count - 1);
        }
        if (padding != 3) {
            padded[padded.length - 1] = (byte) count;
        }
        return padded;
    }

    private byte[] unpad(byte[] data) {
        if (padding == 1 || padding == 3 || data.length == 0) {
            return data;
        }
        // The last byte says how many bytes to drop; it must be between 1 and the block size and
        // no more than the data, so with 8-byte blocks a trailing 0 or 9 is refused.
        int count = data[data.length - 1] & 0xFF;
        boolean valid = count >= 1 && count <= blockSize && count <= data.length;
        // Checks the bytes before the count byte: under padding 2 each equals the count, under the
        // other checked paddings each is zero, and padding 5 accepts any value.
        for (int i = data.length - count; valid && i < data.length - 1; i++) {
            valid = padding == 5 || data[i] == (padding == 2 ? (byte) count : 0);
        }
        if (!valid) {
            throw new IllegalArgumentException("Padding is invalid and cannot be removed.");
        }
        return Arrays.copyOf(data, data.length - count);
    }

    /** InputBlockSize */
    @Override
    public int spr__() {
        return blockSize;
    }

    /** OutputBlockSize */
    @Override
    public int spr___3() {
        return blockSize;
    }

    /** CanReuseTransform: the JDK's cipher starts again from the IV after each final block. */
    @Override
    public boolean spr___2() {
        return true;
    }

    /** CanTransformMultipleBlocks */
    @Override
    public boolean spr___62() {
        return true;
    }

    @Override
    public void dispose() {
        held = new byte[0];
    }
}
