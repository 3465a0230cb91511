/*
 * Holds the four parts of a verifier, set one by one, and lays them out in a single little-endian
 * buffer with spr__. Each setter keeps the array it is given. The fields start as empty arrays, so
 * spr__ works before any of them is set.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The EncryptionVerifier of standard encryption (spriia): the salt with its size, the encrypted
 * verifier, the size of the verifier's hash and the encrypted hash.
 */
public class sprsha
{
    private byte[] salt = new byte[0];
    private byte[] encryptedVerifier = new byte[0];
    private int verifierHashSize;
    private byte[] encryptedVerifierHash = new byte[0];

    public void spr___3(byte[] value)
    {
        salt = value;
    }

    public void spr___63(byte[] value)
    {
        encryptedVerifier = value;
    }

    public void spr___17(int value)
    {
        verifierHashSize = value;
    }

    public void spr___8(byte[] value)
    {
        encryptedVerifierHash = value;
    }

    // The verifier as it is written: SaltSize, Salt, EncryptedVerifier, VerifierHashSize,
    // EncryptedVerifierHash, little-endian.
    public byte[] spr__()
    {
        // 8 bytes hold the two 32-bit integers; the three arrays add their lengths. A 16-byte salt
        // and verifier with a 20-byte hash give 60 bytes. The hash size is written as set, not
        // taken from the array.
        ByteBuffer buffer = ByteBuffer.allocate(8 + salt.length + encryptedVerifier.length + encryptedVerifierHash.length)
                .order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(salt.length).put(salt).put(encryptedVerifier).putInt(verifierHashSize).put(encryptedVerifierHash);
        return buffer.array();
    }
}
