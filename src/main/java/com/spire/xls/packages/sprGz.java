/*
 * Wraps and unwraps key bytes with a block cipher, binding the nonce and the input length into an
 * 8-byte header. spr___17 must run first to set the direction and key, and spr___2 (wrap) and
 * spr___22 (unwrap) each throw IllegalStateException in the other direction. Wrapping zero-pads
 * the input to a multiple of 8, then either encrypts the header and one block directly or hands
 * longer data to sprDX with the header as IV. Unwrapping reverses this and checks the recovered
 * nonce, length and padding before returning the data.
 */
package com.spire.xls.packages;

public class sprGz
    implements KeyWrapCipher
{

    /**
     * After an unwrap, holds the recovered header: nonce in the first four bytes, length in the
     * last four.
     */
    private byte iv[];
    private boolean encrypting;
    private KeyParameter keyParams;
    /**
     * Either the empty array set by the constructor or a 4-byte value from ParametersWithIv.
     */
    private byte nonce[];
    private BlockCipher cipher;

    // Runs the six unwrap rounds over the 64-bit blocks; the integrity block is left in iv
    private byte[] unwrapBlocks(byte in[], int inOff, int inLen)
    {
        byte A[] = new byte[8];
        byte R[] = new byte[inLen - A.length];
        byte B[] = new byte[A.length];
        byte buf[] = new byte[8 + A.length];
        System.arraycopy(in, inOff, A, 0, A.length);
        System.arraycopy(in, inOff + A.length, R, 0, inLen - A.length);
        cipher.spr___22(false, keyParams);
        // n counts the 8-byte data blocks after the header block; j and i both count down, undoing
        // the six wrap rounds in reverse order.
        int n = inLen / 8 - 1;
        int t;
        for(int j = 5; j >= 0; j--)
        {
            for(int i = n; i >= 1; i--)
            {
                System.arraycopy(A, 0, buf, 0, A.length);
                System.arraycopy(R, 8 * (i - 1), buf, A.length, 8);
                // The step counter is XORed into A from its last byte backwards: n = 3, j = 5, i =
                // 3 gives t = 18, so buf[7] is XORed with 18 and the loop ends as t reaches 0.
                t = n * j + i;
                for(int k = 1; t != 0; k++)
                {
                    byte counterByte = (byte)t;
                    byte current = buf[A.length - k];
                    buf[A.length - k] = (byte)(current ^ counterByte);
                    t >>>= 8;
                }

                cipher.spr___66(buf, 0, buf, 0);
                System.arraycopy(buf, 0, A, 0, 8);
                System.arraycopy(buf, 8, R, 8 * (i - 1), 8);
            }

        }

        iv = A;
        return R;
    }

    @Override
    public void spr___17(boolean forEncryption, sprm param)
    {
        encrypting = forEncryption;
        Object ivAndKey = param;
        // A random-source wrapper is opened first, and the parameters inside decide the key and
        // nonce.
        if(ivAndKey instanceof ParametersWithRandom)
        {
            ParametersWithRandom kParam = (ParametersWithRandom)ivAndKey;
            ivAndKey = kParam.spr__();
        }
        if(ivAndKey instanceof KeyParameter)
        {
            // A bare key leaves nonce as it was, which is the empty array after construction.
            keyParams = (KeyParameter)ivAndKey;
        } else
        if(ivAndKey instanceof ParametersWithIv)
        {
            ParametersWithIv ivParam = (ParametersWithIv)ivAndKey;
            nonce = ivParam.spr___17();
            keyParams = (KeyParameter)ivParam.spr__();
            // The nonce fills the first half of the 8-byte header, so only four bytes are
            // accepted.
            if(nonce.length != 4)
                throw new IllegalArgumentException(sprPFc.spr___17(""));
        }
    }

    @Override
    public String spr__()
    {
        return cipher.spr___62();
    }

    @Override
    public byte[] spr___22(byte in[], int inOff, int inLen)
        throws sprBX
    {
        if(encrypting)
            throw new IllegalStateException(sprTAa.spr__(""));
        // Input must be whole 8-byte blocks and more than one block, since a single block could
        // hold only the header.
        int n = inLen / 8;
        if(n * 8 != inLen)
            throw new sprBX(sprPFc.spr___17(""));
        if(n == 1)
            throw new sprBX(sprTAa.spr__(""));
        byte block[] = new byte[inLen];
        System.arraycopy(in, inOff, block, 0, inLen);
        byte res[] = new byte[inLen];
        byte plain[];
        // Two blocks come from the direct single-block wrap path, so they are decrypted directly
        // and split into header and data.
        if(n == 2)
        {
            cipher.spr___22(false, keyParams);
            int offset;
            for(offset = 0; offset < block.length; offset += cipher.spr___67())
                cipher.spr___66(block, offset, res, offset);

            iv = new byte[8];
            System.arraycopy(res, 0, iv, 0, iv.length);
            plain = new byte[res.length - iv.length];
            System.arraycopy(res, iv.length, plain, 0, plain.length);
        } else
        {
            plain = unwrapBlocks(in, inOff, inLen);
        }
        byte nonceIn[] = new byte[4];
        byte lengthBuf[] = new byte[4];
        System.arraycopy(iv, 0, nonceIn, 0, nonceIn.length);
        System.arraycopy(iv, 4, lengthBuf, 0, lengthBuf.length);
        int length = sprlG.spr___2(lengthBuf, 0);
        boolean failed = false;
        // Each check sets failed instead of throwing, and a single sprBX is thrown after
        // extraction.
        if(!sprAj.spr___11(nonceIn, nonce))
            failed = true;
        // The stored length must leave 0 to 7 bytes of padding: with 16 data bytes it must be 9 to
        // 16, and a length of 13 means the last 3 bytes must all be zero.
        int limit = -8 + plain.length;
        if(length < 1 + limit)
            failed = true;
        if(length > plain.length)
            failed = true;
        int counterLen = plain.length - length;
        byte padding[] = new byte[counterLen];
        byte expected[] = new byte[counterLen];
        System.arraycopy(plain, plain.length - counterLen, expected, 0, counterLen);
        if(!sprAj.spr___11(expected, padding))
            failed = true;
        byte extracted[] = new byte[length];
        System.arraycopy(plain, 0, extracted, 0, extracted.length);
        if(failed)
            throw new sprBX(sprPFc.spr___17(""));
        else
            return extracted;
    }

    private byte emptyNonce[] = new byte[0];

    public sprGz(BlockCipher engine)
    {
        nonce = emptyNonce;
        iv = null;
        cipher = engine;
    }

    @Override
    public byte[] spr___2(byte in[], int inOff, int inLen)
    {
        if(!encrypting)
            throw new IllegalStateException(sprTAa.spr__(""));
        byte header[] = new byte[8];
        byte lengthBuf[] = sprlG.spr___67(inLen);
        // The header is the nonce followed by the 4-byte encoded input length, which unwrapping
        // later compares.
        System.arraycopy(nonce, 0, header, 0, nonce.length);
        System.arraycopy(lengthBuf, 0, header, nonce.length, lengthBuf.length);
        byte buf[] = new byte[inLen];
        System.arraycopy(in, inOff, buf, 0, inLen);
        buf = pad(buf);
        // One padded block is encrypted together with the header as one 16-byte unit, which the n
        // == 2 branch of spr___22 undoes; empty input pads to zero bytes and goes to sprDX.
        if(buf.length == 8)
        {
            byte a[] = new byte[buf.length + header.length];
            System.arraycopy(header, 0, a, 0, header.length);
            System.arraycopy(buf, 0, a, header.length, buf.length);
            cipher.spr___22(true, keyParams);
            for(int offset = 0; offset < a.length; offset += cipher.spr___67())
                cipher.spr___66(a, offset, a, offset);

            return a;
        }
        KeyWrapCipher intEncryptor = new sprDX(cipher);
        ParametersWithIv ivAndKey = new ParametersWithIv(keyParams, header);
        intEncryptor.spr___17(true, ivAndKey);
        return intEncryptor.spr___2(buf, 0, buf.length);
    }

    private byte[] pad(byte bs[])
    {
        int inLen = bs.length;
        // The outer % 8 keeps aligned input unchanged: 13 bytes give padLen 3 and 16 bytes give 0,
        // and the added bytes are zeros.
        int padLen = (8 - inLen % 8) % 8;
        byte block[] = new byte[inLen + padLen];
        System.arraycopy(bs, 0, block, 0, inLen);
        if(padLen != 0)
            System.arraycopy(new byte[padLen], 0, block, inLen, padLen);
        return block;
    }

}
