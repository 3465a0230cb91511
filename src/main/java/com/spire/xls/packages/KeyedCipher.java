/*
 * Keeps a password and an iteration count for a password-based cipher and provides two key
 * operations. decrypt picks a key wrap cipher from the encrypted key's algorithm and sets it up
 * with a key from the salt bytes and an IV from the encrypted key's octet string. It then
 * processes the verifier input. spr___62 derives key bytes from a salt using values read from the
 * hash algorithm's parameters.
 */
package com.spire.xls.packages;

public abstract class KeyedCipher
        implements sprRC
{
    /**
     * Stays 1 unless setIterationCount changes it, and spr___17 reads it back.
     */
    private int iterationCount = 1;
    private char[] password;

    public KeyedCipher(char[] password) {
        this.password = password;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public KeyedCipher setIterationCount(int iterations) {
        this.iterationCount = iterations;
        return this;
    }

    public int spr___17() {
        return this.iterationCount;
    }

    public KeyParameter decrypt(sprKFa encryptedKey, sprKFa aesSecretKey, byte[] secretKeySalt, byte[] secretKeyVerifierHashInput)
            throws CmsException
    {
        KeyWrapCipher cipher = sprfX.spr___17(encryptedKey.spr___2());
        cipher.spr___17(false, new ParametersWithIv(new KeyParameter(secretKeySalt),
                Asn1OctetString.spr___71(encryptedKey.spr___17()).spr___4()));

        try {
            // Processes the whole array from offset 0 to its length. An sprBX failure is rethrown
            // as CmsException with the original kept as its cause.
            return new KeyParameter(cipher.spr___22(secretKeyVerifierHashInput, 0, secretKeyVerifierHashInput.length));
        } catch (sprBX bx) {
            throw new CmsException(sprkV.spr___17("") + bx.getMessage(), bx);
        }
    }

    public char[] spr___22() {
        return this.password;
    }

    public byte[] spr___62(byte[] salt, sprKFa hashAlgorithm, int blockSize)
            throws CmsException
    {
        spraDa ah = spraDa.spr___68(hashAlgorithm.spr___17());
        sprdsB generator = new sprdsB();

        generator.spr___17(salt, ah.spr___3(), ah.spr___2().intValue());

        byte[] key = ((KeyParameter)generator.spr___62(blockSize)).spr__();
        return key;
    }
}
