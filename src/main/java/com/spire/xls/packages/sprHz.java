package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * Wrap cipher: the data with an appended truncated digest checksum is encrypted
 * in two passes, with the byte order reversed in between.
 */
public class sprHz implements KeyWrapCipher {
    private static final byte[] EMPTY = new byte[0];
    /**
     * The digest used to calculate the checksum.
     */
    public IDigest spr___5 = new Sha1Digest();
    /**
     * The buffer that receives the digest output.
     */
    public byte[] spr___10;
    private boolean encrypt;
    private byte[] salt;
    private sprjx engine;
    private ParametersWithIv keyParams;
    private KeyParameter keyParameter;

    /**
     * Constructor of the wrap cipher.
     */
    public sprHz() {
        spr___10 = new byte[20];
    }

    /**
     * Calculate the checksum of the data.
     *
     * @param bytes the array that used to calculate.
     * @return the first 8 bytes of the digest.
     */
    private byte[] calculateMac(byte[] bytes) {
        byte[] ret = new byte[8];

        spr___5.spr___22(bytes, 0, bytes.length);
        spr___5.spr___63(spr___10, 0);
        System.arraycopy(spr___10, 0, ret, 0, 8);

        return ret;
    }

    /**
     * Reverse the data of byte array.
     *
     * @param bs the data of byte array that will be reversed.
     * @return the byte array with the reversed data.
     */
    private static byte[] reverse(byte[] bs) {
        byte[] newBs = new byte[bs.length];
        for (int i = 0; i < bs.length; i++)
            newBs[i] = bs[bs.length - (i + 1)];
        return newBs;
    }

    /**
     * Return the algorithm name (and mode).
     *
     * @return the algorithm name and mode.
     */
    @Override
    public String spr__() {
        return spreLb.spr__("");
    }

    /**
     * Initialize the cipher.
     *
     * @param forEncryption if true the cipher is initialised for encryption, if false for decryption.
     * @param param         the key and other data required by the cipher.
     */
    @Override
    public void spr___17(boolean forEncryption, sprm param) {
        SecureRandom rand;

        this.encrypt = forEncryption;
        this.engine = new sprjx(new sprbZ());
        if (param instanceof ParametersWithRandom) {
            ParametersWithRandom rParam = (ParametersWithRandom) param;
            param = rParam.spr__();
            rand = (rParam).spr___17();
        } else {
            rand = new SecureRandom();
        }

        if (param instanceof KeyParameter) {
            this.keyParameter = (KeyParameter) param;
            if (this.encrypt) {
                this.salt = new byte[8];
                rand.nextBytes(this.salt);
                this.keyParams = new ParametersWithIv(this.keyParameter, this.salt);
            }
        } else {
            if (param instanceof ParametersWithIv) {
                this.keyParams = (ParametersWithIv) param;
                this.salt = this.keyParams.spr___17();
                this.keyParameter = (KeyParameter) this.keyParams.spr__();

                if (!this.encrypt) {
                    throw new IllegalArgumentException(spreLb.spr__(""));
                }
                if (this.salt == null || this.salt.length != 8) {
                    throw new IllegalArgumentException(spriiB.spr___63(""));
                }
            }
        }
    }

    /**
     * Verify the checksum of the data.
     *
     * @param bs       the data of byte array.
     * @param expected the expected checksum.
     * @return true if the calculated checksum equals the expected one, otherwise false.
     */
    private boolean verifyMac(byte[] bs, byte[] expected) {
        byte[] interim = calculateMac(bs);
        return sprAj.spr___11(interim, expected);
    }

    /**
     * return the decrypted data.
     *
     * @param in    The array that will be decrypted.
     * @param inOff the first position that will be decrypted in the array.
     * @param inLen the number bytes that will be decrypted
     * @return the decrypted array.
     */
    @Override
    public byte[] spr___22(byte[] in, int inOff, int inLen) throws sprBX {
        if (this.encrypt)
            throw new IllegalStateException(spriiB.spr___63(""));
        if (in == null)
            throw new sprBX(spreLb.spr__(""));

        int blockSize = this.engine.spr___67();
        if (inLen % blockSize != 0) {
            throw new sprBX(spriiB.spr___63("") +
                    blockSize);
        }

        ParametersWithIv emptyIvParams = new ParametersWithIv(this.keyParameter, EMPTY);
        this.engine.spr___22(false, emptyIvParams);
        byte[] decrypted = new byte[inLen];
        int offset = 0;
        while (offset != inLen) {
            this.engine.spr___66(in, inOff + offset, decrypted, offset);
            offset += blockSize;
        }
        decrypted = reverse(decrypted);
        this.salt = new byte[8];
        byte[] cipherText = new byte[decrypted.length - 8];
        System.arraycopy(decrypted, 0, this.salt, 0, 8);
        System.arraycopy(decrypted, 8, cipherText, 0, decrypted.length - 8);
        this.keyParams = new ParametersWithIv(this.keyParameter, this.salt);
        this.engine.spr___22(false, this.keyParams);
        byte[] plain = new byte[cipherText.length];
        offset = 0;
        while (offset != plain.length) {
            this.engine.spr___66(cipherText, offset, plain, offset);
            offset += blockSize;
        }
        byte[] data = new byte[plain.length - 8];
        byte[] mac = new byte[8];
        System.arraycopy(plain, 0, data, 0, plain.length - 8);
        System.arraycopy(plain, plain.length - 8, mac, 0, 8);
        if (!this.verifyMac(data, mac))
            throw new sprBX(spreLb.spr__(""));
        return data;
    }

    /**
     * Return the encrypted data.
     *
     * @param in    The array that will be encrypted.
     * @param inOff The first position that will be encrypted in the array.
     * @param inLen The number bytes that will be encrypted.
     * @return The encrypted array.
     */
    @Override
    public byte[] spr___2(byte[] in, int inOff, int inLen) {
        if (!this.encrypt)
            throw new IllegalStateException(spriiB.spr___63(""));
        byte[] data = new byte[inLen];
        System.arraycopy(in, inOff, data, 0, inLen);
        byte[] mac = calculateMac(data);
        byte[] dataWithMac = new byte[data.length + mac.length];
        System.arraycopy(data, 0, dataWithMac, 0, data.length);
        System.arraycopy(mac, 0, dataWithMac, data.length, mac.length);
        int blockSize = this.engine.spr___67();
        if (dataWithMac.length % blockSize != 0) {
            throw new IllegalStateException(spreLb.spr__(""));
        }
        this.engine.spr___22(true, this.keyParams);
        byte[] output = new byte[dataWithMac.length];
        int offset = 0;
        do {
            this.engine.spr___66(dataWithMac, offset, output, offset);
            offset += blockSize;
        } while (offset != dataWithMac.length);
        byte[] encrypted = output;
        output = new byte[this.salt.length + encrypted.length];
        System.arraycopy(this.salt, 0, output, 0, this.salt.length);
        System.arraycopy(encrypted, 0, output, this.salt.length, encrypted.length);
        output = reverse(output);
        ParametersWithIv emptyIvParams = new ParametersWithIv(this.keyParameter, EMPTY);
        offset = 0;
        this.engine.spr___22(true, emptyIvParams);
        while (offset != output.length) {
            this.engine.spr___66(output, offset, output, offset);
            offset += blockSize;
        }
        return output;
    }
}
