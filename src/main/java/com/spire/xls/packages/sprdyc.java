/*
 * Runs a Rijndael transform through the JDK's AES with the cipher's own padding turned off, so pad
 * and unpad add and check all padding here. Callers pass whole blocks to spr___22 and then the
 * rest to spr___17 once. spr___17 empties the held-back bytes afterwards. When decrypting with
 * PKCS #7, ANSI X.923 or ISO 10126 padding, spr___22 keeps the last decrypted block in heldBack,
 * so the count it writes lags one block behind its input.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.Rijndael;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The transform of a Rijndael cipher (a RijndaelManagedTransform), handed to the JDK's AES: the
 * mode of the algorithm (1 CBC, 2 ECB, 3 OFB, 4 CFB) and its padding (1 none, 2 PKCS #7, 3 zeros,
 * 4 ANSI X.923, 5 ISO 10126), which this class adds and strips itself. Rijndael blocks other than
 * 128 bits are not AES and are refused. When decrypting with a padding that is stripped, the last
 * block that spr___22 decrypts is held back until spr___17, as it may hold the padding.
 */
public class sprdyc
{
    private final boolean encryption;
    private final int blockBytes;
    private final int padding;
    private Cipher cipher;
    /**
     * Decrypted bytes not yet released because they may end in padding; at most one block remains
     * after each spr___22 call.
     */
    private byte[] heldBack = new byte[0];

    public sprdyc(Rijndael algorithm, boolean encryption, byte[] key, byte[] iv)
    {
        this.encryption = encryption;
        // The block size is given in bits; only 16 bytes pass the check below.
        this.blockBytes = algorithm.spr___45() / 8;
        this.padding = algorithm.spr___16();
        if (blockBytes != 16)
        {
            throw new IllegalArgumentException("Only 128-bit Rijndael blocks (AES) are supported.");
        }
        String transformation;
        switch (algorithm.getMode())
        {
            case 2:
                transformation = "AES/ECB/NoPadding";
                break;
            case 3:
                transformation = "AES/OFB/NoPadding";
                break;
            case 4:
                transformation = "AES/CFB/NoPadding";
                break;
            case 1:
                transformation = "AES/CBC/NoPadding";
                break;
            default:
                throw new IllegalArgumentException("The cipher mode is not supported.");
        }
        try
        {
            cipher = Cipher.getInstance(transformation);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            int mode = encryption ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
            // ECB takes no IV; the other modes read exactly blockBytes bytes from the start of iv,
            // so a shorter iv makes IvParameterSpec throw.
            if (algorithm.getMode() == 2)
            {
                cipher.init(mode, keySpec);
            }
            else
            {
                cipher.init(mode, keySpec, new IvParameterSpec(iv, 0, blockBytes));
            }
        }
        catch (GeneralSecurityException e)
        {
            // Checked JCE exceptions, such as a bad key length, are rethrown unchecked.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** The size of an input block. */
    public int spr__()
    {
        return blockBytes;
    }

    /** The size of an output block. */
    public int spr___3()
    {
        return blockBytes;
    }

    /** The transform can be used again after a final block. */
    public boolean spr___2()
    {
        return true;
    }

    /** Several blocks can be transformed at once. */
    public boolean spr___62()
    {
        return true;
    }

    /** Releases the transform. */
    public void spr___63()
    {
        cipher = null;
        heldBack = new byte[0];
    }

    private boolean stripsPadding()
    {
        // With no padding or zero padding nothing is stripped on decryption, so nothing needs to
        // be held back.
        return !encryption && padding != 1 && padding != 3;
    }

    /** Transforms whole blocks of the input into the output; gives the number of bytes written. */
    public int spr___22(byte[] input, int inputOffset, int inputCount, byte[] output, int outputOffset)
    {
        if (inputCount % blockBytes != 0)
        {
            throw new IllegalArgumentException("The input is not a whole number of blocks.");
        }
        // The JDK may return null when this call produces no output; that is treated as zero
        // bytes.
        byte[] result = cipher.update(input, inputOffset, inputCount);
        if (result == null)
        {
            result = new byte[0];
        }
        if (!stripsPadding())
        {
            System.arraycopy(result, 0, output, outputOffset, result.length);
            return result.length;
        }
        byte[] all = concat(heldBack, result);
        // Everything but the last block is released; for example, 16 held-back bytes plus 48
        // decrypted bytes make 64, of which 48 are written and the final 16 kept.
        int release = all.length >= blockBytes ? all.length - blockBytes : 0;
        System.arraycopy(all, 0, output, outputOffset, release);
        heldBack = java.util.Arrays.copyOfRange(all, release, all.length);
        return release;
    }

    /** Transforms the last, possibly partial, block, adding or stripping the padding. */
    public byte[] spr___17(byte[] input, int inputOffset, int inputCount)
    {
        try
        {
            if (encryption)
            {
                // Encryption pads the tail here and lets the NoPadding cipher finish.
                return cipher.doFinal(pad(input, inputOffset, inputCount));
            }
            if (inputCount % blockBytes != 0)
            {
                throw new IllegalArgumentException("The input is not a whole number of blocks.");
            }
            // The held-back block is joined to the last output so that unpad sees the true final
            // block.
            byte[] all = concat(heldBack, cipher.doFinal(input, inputOffset, inputCount));
            heldBack = new byte[0];
            return unpad(all);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private byte[] pad(byte[] input, int offset, int count)
    {
        int rest = count % blockBytes;
        if (padding == 1)
        {
            if (rest != 0)
            {
                throw new IllegalArgumentException("The input is not a whole number of blocks.");
            }
            return java.util.Arrays.copyOfRange(input, offset, offset + count);
        }
        if (padding == 3 && rest == 0)
        {
            return java.util.Arrays.copyOfRange(input, offset, offset + count);
        }
        // The pad fills up to the next block boundary, and whole input gets a full extra block of
        // 16; for example, 20 bytes get 12 more.
        int add = blockBytes - rest;
        byte[] padded = java.util.Arrays.copyOf(java.util.Arrays.copyOfRange(input, offset, offset + count), count + add);
        switch (padding)
        {
            case 2:
                java.util.Arrays.fill(padded, count, padded.length, (byte) add);
                break;
            case 4:
                padded[padded.length - 1] = (byte) add;
                break;
            case 5:
                // ISO 10126 fills all but the last pad byte with random bytes; the last byte holds
                // the count.
                byte[] random = new byte[add - 1];
                new SecureRandom().nextBytes(random);
                System.arraycopy(random, 0, padded, count, random.length);
                padded[padded.length - 1] = (byte) add;
                break;
            // Zero padding: copyOf has already filled the tail with zeros.
            default:
                break;
        }
        return padded;
    }

    private byte[] unpad(byte[] data)
    {
        if (!stripsPadding() || data.length == 0)
        {
            return data;
        }
        // The last byte gives the pad length, which must be 1 to blockBytes and no longer than the
        // data.
        int add = data[data.length - 1] & 0xFF;
        if (add < 1 || add > blockBytes || add > data.length)
        {
            throw new IllegalArgumentException("Padding is invalid and cannot be removed.");
        }
        // Only PKCS #7 has every pad byte checked; for ANSI X.923 and ISO 10126 only the last byte
        // is checked.
        if (padding == 2)
        {
            for (int i = data.length - add; i < data.length; i++)
            {
                if ((data[i] & 0xFF) != add)
                {
                    throw new IllegalArgumentException("Padding is invalid and cannot be removed.");
                }
            }
        }
        return java.util.Arrays.copyOf(data, data.length - add);
    }

    private static byte[] concat(byte[] a, byte[] b)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream(a.length + b.length);
        out.write(a, 0, a.length);
        out.write(b, 0, b.length);
        return out.toByteArray();
    }
}
