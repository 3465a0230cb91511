/*
 * Derives key or IV bytes from a password, salt, hash name and iteration count, in the manner of
 * the PKCS #12 key derivation. Callers set those four values through the setters, then call
 * spr___67 for key bytes or spr___2 for IV bytes. Both run derive with a different diversifier
 * block. hashAlgorithmName must be set first, since it is lowercased unconditionally.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprRlA {

    /**
     * A 64-byte block of 0x01, hashed ahead of the input when deriving key bytes; IV_DIVERSIFIER
     * uses 0x02 instead so the two outputs differ.
     */
    private static byte[] KEY_DIVERSIFIER = new byte[] {
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
        0x01, 0x01, 0x01, 0x01,
    };

    private static byte[] IV_DIVERSIFIER = new byte[] {
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02,
    };

    private static final StringSwitch HASH_ALGORITHMS = new StringSwitch( "sha1" ); //$NON-NLS-1$

    private byte[] password;
    private byte[] salt;
    private String hashAlgorithmName;
    private int iterationCount;

    public byte[] spr___3() {
        return this.password;
    }

    public void spr___4(byte[] value) {
        this.password = value;
    }

    public void spr__(int value) {
        this.iterationCount = value;
    }
    public void spr___17(byte[] value)
    {
        this.salt = value;
    }

    public String spr___22()
    {
        return this.hashAlgorithmName;
    }

    public int spr___62() {
        return this.iterationCount;
    }
    public void spr___63(String value) {
        this.hashAlgorithmName = value;
    }
    public byte[] spr___64()
    {
        return this.salt;
    }
    public byte[] spr___67(int size) {
        return derive(KEY_DIVERSIFIER, size);
    }

    public byte[] spr___2(int size) {
        return derive(IV_DIVERSIFIER, size);
    }

    private byte[] derive(byte[] diversifier, int n) {
        HashAlgorithm hasher;

        // "sha1" in any case selects sprllA; any other name is resolved by HashAlgorithm.spr___67.
        switch (HASH_ALGORITHMS.spr__( hashAlgorithmName.toLowerCase() ) )
        {
            case 0:
                hasher = new sprllA();
                break;
            default:
                hasher = HashAlgorithm.spr___67(hashAlgorithmName);
                break;
        }

        // spr___8 gives the digest size in bits, so shifting by 3 yields bytes. A 160-bit digest
        // gives hLen 20, and a request for n = 24 needs lim = 2 rounds.
        int hLen = hasher.spr___8() >> 3;
        int lim = (n + hLen - 1) / hLen;
        int pLen = 64;
        byte[] pBytes;

        // The password is repeated to fill whole 64-byte blocks: 10 bytes give 64 bytes, 70 bytes
        // give 128. An empty or null password contributes nothing, and the salt is handled the
        // same way.
        if (password == null || password.length == 0) {
            pBytes = new byte[0];
        }
        else {
            pBytes = new byte[pLen * ((password.length + pLen - 1) / pLen)];
            int off = 0;
            while (off != pBytes.length) {
                pBytes[off] = password[off % password.length];
                off++;
            }
        }

        byte[] sBytes;
        if (salt == null || salt.length == 0) {
            sBytes = new byte[0];
        }
        else {
            sBytes = new byte[pLen * ((salt.length + pLen - 1) / pLen)];
            int off = 0;
            while (off != sBytes.length) {
                sBytes[off] = salt[off % salt.length];
                off++;
            }
        }

        byte[] inputBytes = new byte[(pBytes.length + sBytes.length)];

        System.arraycopy(pBytes, 0, inputBytes, 0, pBytes.length);
        System.arraycopy(sBytes, 0, inputBytes, pBytes.length, sBytes.length);

        byte[] output = new byte[n];
        byte[] digest = new byte[pLen];

        // Each round hashes the diversifier followed by the input, then rehashes the result until
        // iterationCount hashes have been applied, so a count of 1 adds no extra passes.
        for (int i = 1; i <= lim; i++) {
            int j = 0;
            byte[] s;
            hasher.spr___22(diversifier, j, diversifier.length, diversifier, 0);
            hasher.spr___17(inputBytes, 0, inputBytes.length);
            s = hasher.spr___10();
            hasher.spr___4();
            for (j = 1; j != iterationCount; j++)
            {
                s = hasher.spr___5(s, 0, s.length);
            }

            // The round's hash is repeated to 64 bytes, and that value plus one is added into
            // every 64-byte block of the input, changing what the next round hashes.
            for (j = 0; j != digest.length; j++)
            {
                digest[j] = s[j % s.length];
            }

            for (j = 0; j != inputBytes.length/pLen; j++)
            {
                addBlocks(inputBytes, pLen * j, digest);
            }

            // Each round fills the next hLen bytes; the last round copies only what remains, for
            // example 4 bytes of round 2 when n = 24 and hLen = 20.
            if (i == lim)
            {
                System.arraycopy(s, 0, output, hLen * (i - 1), output.length - (hLen * (i - 1)));
            }
            else
            {
                System.arraycopy(s, 0, output, hLen * (i - 1), s.length);
            }
        }

        return output;
    }

    /**
     * Adds b plus one into the block of a starting at pos, treating both as big-endian numbers.
     * The carry runs from the last byte toward the first and is dropped past the block start. For
     * example, a last byte of 0xFF plus 0x00 plus 1 stores 0x00 and carries 1.
     */
    private void addBlocks(byte[] a, int pos, byte[] b)
    {
        int b1 = ((a[pos + (b.length - 1)] & 0xff) & 0xff) + ((b[b.length - 1] & 0xff) & 0xff) + 1;

        a[pos + (b.length - 1)] = (byte)b1;
        b1 >>= 8;

        int b2 = b.length - 2;
        while (b2 >= 0)
        {
            b1 += ((a[pos + b2]&0xff) & 0xff) + (b[b2] & 0xff);
            a[pos + b2] = (byte)b1;
            b1 >>= 8;
            b2--;
        }
    }
}
