/*
 * Wraps a block cipher with input buffering and a padding scheme, Pkcs7Padding by default. Call
 * spr___17 to set direction and keys, feed data with spr__ or spr___65, then finish with spr___64.
 * A full block is always held back instead of being processed at once, so spr___64 can add a
 * padding block when encrypting or strip padding from the last block when decrypting.
 */
package com.spire.xls.packages;

public class sprrV extends BufferedBlockCipher
{
    public sprLd spr___10;

    public int spr__(byte in, byte[] out, int outOff) throws DataLengthException, IllegalStateException
    {
        int resultLen = 0;

        if (this.spr___3 == this.spr___2.length)
        {
            resultLen = this.spr___5.spr___66(this.spr___2, 0, out, outOff);
            this.spr___3 = 0;
        }

        this.spr___2[(this.spr___3++)] = in;

        return resultLen;
    }

    public sprrV(BlockCipher cipher, sprLd padding)
    {
        this.spr___5 = cipher;
        this.spr___10 = padding;

        this.spr___2 = new byte[cipher.spr___67()];
        this.spr___3 = 0;
    }

    /**
     * Final output size: with block 16, 5 buffered and len 11 the total is 16, which gives 32 when
     * encrypting (an extra padding block) and 16 when decrypting; len 10 totals 15, rounded up to
     * 16.
     */
    public int spr___2(int len)
    {
        int total = len + this.spr___3;
        int leftOver = total % this.spr___2.length;

        if (leftOver == 0)
        {
            if (this.spr__)
            {
                return total + this.spr___2.length;
            }

            return total;
        }

        return total - leftOver + this.spr___2.length;
    }

    public void spr___17(boolean forEncryption, sprm params) throws IllegalArgumentException
    {
        this.spr__ = forEncryption;

        spr___67();

        // One part of the ParametersWithRandom goes to the padding and the other to the cipher;
        // any other parameters go to the cipher whole, with null for the padding.
        if ((params instanceof ParametersWithRandom))
        {
            ParametersWithRandom p = (ParametersWithRandom)params;

            this.spr___10.spr___62(p.spr___17());

            this.spr___5.spr___22(forEncryption, p.spr__());
        }
        else
        {
            this.spr___10.spr___62(null);

            this.spr___5.spr___22(forEncryption, params);
        }
    }

    public sprrV(BlockCipher cipher)
    {
        this(cipher, new Pkcs7Padding());
    }

    public int spr___64(byte[] out, int outOff) throws DataLengthException, IllegalStateException, sprBX
    {
        int blockSize = this.spr___5.spr___67();
        int resultLen = 0;

        if (this.spr__)
        {
            // A held-back full block is encrypted first so that padding fills a whole extra block,
            // which is why room for two blocks is checked.
            if (this.spr___3 == blockSize)
            {
                if (outOff + 2 * blockSize > out.length)
                {
                    spr___67();

                    throw new sprGZ(sprmSB.spr___72(""));
                }

                resultLen = this.spr___5.spr___66(this.spr___2, 0, out, outOff);
                this.spr___3 = 0;
            }

            this.spr___10.spr___22(this.spr___2, this.spr___3);

            resultLen += this.spr___5.spr___66(this.spr___2, 0, out, outOff + resultLen);

            spr___67();

            return resultLen;
        }

        // Decryption finishes only on exactly one buffered block: it is decrypted in place, the
        // pad length is subtracted and the rest is copied out; spr___67 still runs if the padding
        // check throws.
        if (this.spr___3 == blockSize)
        {
            resultLen = this.spr___5.spr___66(this.spr___2, 0, this.spr___2, 0);
            this.spr___3 = 0;

            try
            {
                int padByteCount = this.spr___10.spr__(this.spr___2);

                resultLen -= padByteCount;

                System.arraycopy(this.spr___2, 0, out, outOff, resultLen);

                return resultLen;
            }
            finally
            {
                spr___67();
            }
        }

        spr___67();

        throw new DataLengthException(sproxb.spr___17(""));
    }

    public int spr___65(byte[] in, int inOff, int len, byte[] out, int outOff) throws DataLengthException, IllegalStateException
    {
        if (len < 0)
        {
            throw new IllegalArgumentException(sprmSB.spr___72(""));
        }

        int blockSize = spr___22();
        int length = spr___66(len);

        if ((length > 0) && (outOff + length > out.length))
        {
            throw new sprGZ(sproxb.spr___17(""));
        }

        int resultLen = 0;
        int gapLen = this.spr___2.length - this.spr___3;

        // Block 16, 4 buffered, len 40: 12 bytes complete the buffer, one block goes straight from
        // input, and the last 12 stay buffered; 32 is returned.
        if (len > gapLen)
        {
            System.arraycopy(in, inOff, this.spr___2, this.spr___3, gapLen);

            resultLen += this.spr___5.spr___66(this.spr___2, 0, out, outOff);

            this.spr___3 = 0;
            len -= gapLen;
            inOff += gapLen;

            while (len > this.spr___2.length)
            {
                resultLen += this.spr___5.spr___66(in, inOff, out, outOff + resultLen);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy(in, inOff, this.spr___2, this.spr___3, len);

        this.spr___3 += len;

        return resultLen;
    }

    /**
     * Output that can be produced now; a whole-block total keeps one block back, so a total of 32
     * gives 16 and a total of 16 gives 0.
     */
    public int spr___66(int len)
    {
        int total = len + this.spr___3;
        int leftOver = total % this.spr___2.length;

        if (leftOver == 0)
        {
            return Math.max(0, total - this.spr___2.length);
        }
        return total - leftOver;
    }
}
