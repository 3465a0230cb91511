/*
 * Holds a cipher, a hash and a 16-byte key that together check and process password-protected
 * data. spr___17 must run first, because it derives key from the build-id characters and the salt.
 * spr___2 then rebuilds the cipher for a block counter from the first 5 key bytes. spr___63 checks
 * an encrypted salt and its digest, spr___3 and spr___62 process buffers, and spr___22 skips data.
 */
package com.spire.xls.packages;

public class sprsra {

    private sprSpa cipher;
    private sprFPa hash;
    private byte[] key;

    /**
     * Creates a fresh cipher and hash on each call, so the state left by earlier data is
     * discarded. Returns true only when setting up the cipher with the 16-byte hash of pad reports
     * sprHpa.spr__.
     */
    public boolean spr___2(long nCounter) {
        byte[] pad = new byte[64];
        System.arraycopy(key, 0, pad, 0, 5);
        // The low 32 bits of the counter are stored least-significant byte first. For example,
        // 0x01020304 becomes 04 03 02 01 in pad[5..8].
        pad[5] = (byte) ((nCounter & 0xffffffffl) >> 0 & 0xff);
        pad[6] = (byte) ((nCounter & 0xffffffffl) >> 8 & 0xff);
        pad[7] = (byte) ((nCounter & 0xffffffffl) >> 16 & 0xff);
        pad[8] = (byte) ((nCounter & 0xffffffffl) >> 24 & 0xff);
        pad[9] = (byte) (0x80);
        // Nine data bytes (5 key bytes and 4 counter bytes) come before the 0x80 marker, and
        // 9*8=72 is stored at byte 56.
        pad[56] = 9 * 8;
        cipher = sprZPa.spr__(sprfRa.spr___9,
                spruQa.spr___7);
        hash = sprFQa.spr___64(sprvra.spr___9);
        sprFQa.spr___17(hash, pad, 0, (long) pad.length);
        sprFQa.spr___22(hash, pad, 16);
        if (sprZPa.spr___63(cipher,
                sprgQa.spr__, pad, 16, null, 0) == sprHpa.spr__) {
            return true;
        }
        return false;
    }

    public sprsra() {
        cipher = sprZPa.spr__(sprfRa.spr___9,
                spruQa.spr___7);
        hash = sprFQa.spr___64(sprvra.spr___9);
        key = new byte[16];
    }

    public void spr__(byte[] encID, byte[][] ppKeySalt, byte[][] ppSalt) {
        byte[] idString = sprVAA.spr__(encID);
        ppKeySalt[0] = new byte[16];
        spr___2(0);
        sprZPa.spr___3(cipher, idString,
                0, 16,
                ppKeySalt[0], 0, 16);

        byte[] pad = new byte[64];
        System.arraycopy(encID, 0, pad, 0, encID.length);
        pad[16] = (byte) 0x80;
        sprYNc.spr___16(pad, 17, pad.length-17);
        pad[56] = (byte) 0x80;
        byte[] digest = new byte[16];
        sprFQa.spr___17(hash, pad, 0, pad.length);
        sprFQa.spr___22(hash, digest, digest.length);
        sprZPa.spr___3(cipher, digest,
                0, digest.length,
                pad, 0, pad.length);

        ppKeySalt[0] = null;
        ppSalt[0] = null;
    }

    public boolean spr___3(byte[] pData, long nDataOffset, long nDatLen, byte[] pBuffer, long nBuffOffset, long nBufLen) {
        if (sprZPa.spr___22(cipher, pData,
                nDataOffset, nDatLen,
                pBuffer, nBuffOffset, nBufLen) == sprHpa.spr__) {
            return true;
        }
        return false;
    }

    /**
     * Both arrays must hold exactly 16 entries, or the sprCkC check fails.
     */
    public void spr___17(int[] buildIdArray, byte[] salt) {
        sprCkC.spr___5(buildIdArray.length == 16 && salt.length == 16);

        byte[] pad = new byte[64];
        int i = 0;
        // Writes the low 16 bits of each character least-significant byte first, and stops at the
        // first zero. For example, 5 characters fill pad[0..9], which puts the 0x80 marker at
        // pad[10].
        while (i < 16 && (buildIdArray[i] & 0xffff) != 0) {
            pad[2 * i] = (byte) ((buildIdArray[i] & 0xffff) >> 0 & 0xff);
            pad[2 * i + 1] = (byte) ((buildIdArray[i] & 0xffff) >> 8 & 0xff);
            i++;
        }

        pad[2 * i] = (byte) 0x80;
        // Stores the byte count times 8: i characters give 2*i bytes, so i<<4. Five characters
        // store 80.
        pad[56] = (byte) (i << 4);

        sprFQa.spr___17(hash, pad, 0, pad.length);
        sprFQa.spr___22(hash, pad, 16);

        i = 0;
        // Hashes 16 rounds of the first 5 digest bytes followed by the 16 salt bytes, which is 21
        // bytes per round and 336 bytes in all.
        while (i < 16) {
            sprFQa.spr___17(hash, pad, 0, 5);
            sprFQa.spr___17(hash, salt, 0, 16);
            i++;
        }
        pad[16] = (byte) 0x80;
        sprYNc.spr___16(pad, 17, pad.length - 17);
        pad[56] = (byte) 0x80;
        // Bytes 56 and 57 hold 0x0A80 = 2688 = 336*8 least-significant byte first. The 48 bytes
        // hashed next bring the total to 384.
        pad[57] = (byte) 10;
        sprFQa.spr___17(hash, pad, 16, pad.length-16);
        sprFQa.spr___22(hash, key, key.length);
    }

    /**
     * Advances the cipher over nDatLen bytes by processing them in a scratch buffer, in chunks of
     * at most 1024 bytes. For example, 2500 becomes 1024, 1024 and 452. It stops at the first
     * chunk that fails.
     */
    public boolean spr___22(long nDatLen) {
        byte[] readBuffer = new byte[1024];
        boolean res = true;
        long nLength = nDatLen;

        // the length is treated as an unsigned 32-bit value
        while (res && (nLength & 0xffffffffL) != 0) {
            long nReadNum = Math.min(nLength & 0xffffffffL, readBuffer.length);
            res = spr___3(readBuffer, 0, nReadNum, readBuffer, 0, nReadNum);
            nLength = (nLength & 0xffffffffL) - nReadNum;
        }
        return res;
    }

    public boolean spr___62(byte[] pData, long nDataOffset, long nDatLen, byte[] pBuffer, long nBuffOffset, long nBufLen) {
        if (sprZPa.spr___3(cipher, pData,
                nDataOffset, nDatLen,
                pBuffer, nBuffOffset, nBufLen) == sprHpa.spr__) {
            return true;
        }
        return false;
    }

    /**
     * Rekeys with counter 0 first. The salt and then the digest are processed with sprZPa.spr___22
     * on the same cipher, so the digest continues from where the salt left the cipher state.
     */
    public void spr___63(byte[] pSaltData, byte[] pDigest) {
        sprCkC.spr___5(pSaltData.length == 16 && pDigest.length == 16);

        if (!spr___2(0)) {
            sprCkC.spr___66(sprNyA.spr___17(""));
        }
        byte[] digest = new byte[16];
        byte[] pad = new byte[64];

        sprZPa.spr___22(cipher, pSaltData, 0,
                16, pad, 0, pad.length);
        // Pads the 16 processed salt bytes with a 0x80 marker and zeros, and stores 0x80 (16 bytes
        // times 8) at byte 56.
        pad[16] = (byte) 0x80;
        sprYNc.spr___16(pad, 17, pad.length-17);
        pad[56] = (byte) 0x80;
        sprFQa.spr___17(hash, pad, 0, pad.length);
        sprFQa.spr___22(hash, digest, digest.length);
        sprZPa.spr___22(cipher, pDigest, 0,
                16, pad, 0, pad.length);
        // Throws unless the first 16 bytes of the processed digest equal the hash of the processed
        // salt.
        if (!sprSqa.spr__(pad, digest, digest.length)) {
            throw new IllegalStateException(sprHJa.spr__(""));
        }
    }
}
