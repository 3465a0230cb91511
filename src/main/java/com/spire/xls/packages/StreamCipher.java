/*
 * XORs data with a keystream from two 80-bit shift registers, each held as five 16-bit words, so
 * encrypting and decrypting are the same operation. init copies the key and an 8-byte IV, then
 * calls reset. reset loads the registers and runs ten 16-bit warm-up steps (160 clocks) before
 * marking the cipher ready. Each later step yields one 16-bit word split into two bytes, which
 * nextKeyStreamByte hands out in turn. processBytes and returnByte draw from that one byte stream,
 * so mixing calls keeps the stream in order.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfStringLayouter;

public class StreamCipher implements sprmC
{

    private byte key[];
    private byte iv[];
    private boolean initialised;
    private int keyWord;
    private byte keyStreamBytes[];
    /**
     * A value of 2 means both buffered keystream bytes are used up, forcing a new word on the next
     * request.
     */
    private int keyStreamIndex = 2;
    private static final int REGISTER_WORDS = 5;
    /**
     * Its feedback mixes in registerB[0], so its next word depends on both registers.
     */
    private int registerA[];
    private int registerB[];

    public StreamCipher()
    {
        initialised = false;
    }

    @Override
    public void init(boolean forEncryption, sprm params)
            throws IllegalArgumentException
    {
        if (!(params instanceof ParametersWithIv))
        {
            throw new IllegalArgumentException(PdfStringLayouter.spr___64(""));
        }
        ParametersWithIv p = (ParametersWithIv)params;
        byte[] iv = p.spr___17();
        if(iv == null || iv.length != 8)
        {
            throw new IllegalArgumentException(spraoA.spr__(""));
        }
        if (!(p.spr__() instanceof KeyParameter))
        {
            throw new IllegalArgumentException(PdfStringLayouter.spr___64(""));
        }
        KeyParameter keyParam = (KeyParameter)p.spr__();
        // The IV copy is sized to the key length, not 8, leaving room for the two padding bytes
        // loadKeyAndIv writes at indexes 8 and 9. The key therefore needs at least 10 bytes.
        this.iv = new byte[keyParam.spr__().length];
        key = new byte[keyParam.spr__().length];
        registerB = new int[5];
        registerA = new int[5];
        keyStreamBytes = new byte[2];
        System.arraycopy(iv, 0, this.iv, 0, iv.length);
        System.arraycopy(keyParam.spr__(), 0, key, 0, keyParam.spr__().length);
        reset();
    }

    @Override
    public String getAlgorithmName()
    {
        return spraoA.spr__("");
    }

    @Override
    public int processBytes(byte in[], int inOff, int len, byte out[], int outOff)
            throws DataLengthException
    {
        if (!initialised)
        {
            throw new IllegalStateException((new StringBuilder()).append(getAlgorithmName())
                    .append(PdfStringLayouter.spr___64("")).toString());
        }
        if (inOff + len > in.length)
        {
            throw new DataLengthException(spraoA.spr__(""));
        }
        if (outOff + len > out.length)
        {
            throw new sprGZ(PdfStringLayouter.spr___64(""));
        }
        for (int x = 0; x < len; x++)
        {
            out[outOff + x] = (byte)(in[inOff + x] ^ nextKeyStreamByte());
        }

        return len;
    }

    @Override
    public void reset()
    {
        // Emptying the byte buffer and reloading from the stored key and IV restarts the keystream
        // from its first byte.
        keyStreamIndex = 2;
        loadKeyAndIv(key, iv);
        warmUp();
    }

    private void loadKeyAndIv(byte[]key, byte[]iv)
    {
        // Pads the IV to 10 bytes with 0xFF, so registerB[4] always starts as 0xFFFF.
        iv[8] =-1;
        iv[9] = -1;
        this.key = key;
        this.iv = iv;
        for(int i = 0, j=0; i < registerA.length; i++, j+=2)
        {
            // Pairs bytes little-endian, so key bytes 0x34, 0x12 give 0x1234. The mask removes the
            // sign extension of the high byte.
            registerA[i] = ((key[j+1] << 8) | (key[j] & 0xFF)) & 0xFFFF;
            registerB[i] = ((iv[j+1] << 8) | (iv[j] & 0xFF)) & 0xFFFF;
        }

    }

    private void warmUp()
    {
        // During warm-up the key word is fed back into both registers instead of being output.
        for(int i=0; i<10; i++)
        {
            keyWord = computeKeyWord();
            registerA = shiftRegister(registerA,
                    (computeFeedbackA() ^ registerB[0] ^ keyWord));
            registerB = shiftRegister(registerB,
                    (computeFeedbackB() ^ keyWord));

        }
        initialised = true;
    }

    private void generateKeyStreamBytes()
    {
        keyWord = computeKeyWord();
        // Low byte first, so a key word of 0xABCD yields 0xCD then 0xAB.
        keyStreamBytes[0] = (byte)keyWord;
        keyStreamBytes[1] = (byte)(keyWord >> 8);
        registerA = shiftRegister(registerA, (computeFeedbackA() ^ registerB[0]));
        registerB = shiftRegister(registerB, computeFeedbackB());
    }

    private byte nextKeyStreamByte()
    {
        if(keyStreamIndex > 1)
        {
            generateKeyStreamBytes();
            keyStreamIndex = 0;
        }
        return keyStreamBytes[keyStreamIndex++];
    }

    @Override
    public byte returnByte(byte in)
    {
        if(!initialised)
        {
            throw new IllegalStateException((new StringBuilder()).append(getAlgorithmName())
                    .append(spraoA.spr__("")).toString());
        } else
        {
            return (byte)(in ^ nextKeyStreamByte());
        }
    }

    /**
     * Shifts in place and returns the same array, so the reassignments at the call sites keep the
     * same object.
     */
    private int[] shiftRegister(int[] register, int x)
    {
        register[0] = register[1];
        register[1] = register[2];
        register[2] = register[3];
        register[3] = register[4];
        register[4] = x;
        return register;
    }

    private int computeFeedbackA()
    {
        int s0 = registerA[0];
        // Each term is the 16-bit window of the 80-bit register starting at bit 16*i plus the
        // shift count, formed from two adjacent words. Bits above 16 are discarded by the final
        // mask, since XOR and AND act bit by bit.
        int s3 = ((registerA[0]>>> 9) | (registerA[1] << 7));
        int s4 = ((registerA[0] >>> 14) | (registerA[1] << 2));
        int s5 = ((registerA[0] >>> 15) | (registerA[1] << 1));
        int s7 = ((registerA[1] >>> 5) | (registerA[2] << 11));
        int s8 = ((registerA[1] >>> 12) | (registerA[2] << 4));
        int s11 = ((registerA[2] >>> 1) | (registerA[3] << 15));
        int s13 = ((registerA[2] >>> 5) | (registerA[3] << 11));
        int s14 = ((registerA[2] >>> 13) | (registerA[3] << 3));
        int s16 = ((registerA[3] >>> 4) | (registerA[4] << 12));
        int s19 = ((registerA[3] >>> 12) | (registerA[4] << 4));
        int s21 = ((registerA[3] >>> 14) | (registerA[4] << 2));
        int s22 = ((registerA[3] >>> 15) | (registerA[4] << 1));
        return (s0 ^ s3 ^ s4 ^ s7 ^ s8 ^ s11 ^ s13 ^ s14 ^ s16 ^ s19 ^ s21 ^ (s22 & s19) ^ (s13 & s11) ^ (s5 & s3) ^ (s19 & s16 & s14) ^ (s11 & s8 & s7) ^ (s22 & s14 & s8 & s3) ^ (s19 & s16 & s13 & s11) ^ (s22 & s19 & s7 & s5) ^ (s22 & s19 & s16 & s14 & s13) ^ (s11 & s8 & s7 & s5 & s3) ^ (s16 & s14 & s13 & s11 & s8 & s7)) & 0xffff;
    }

    private int computeFeedbackB()
    {
        int s0 = registerB[0];
        int s7 = ((registerB[0] >>> 13) | (registerB[1] << 3));
        int s10 = ((registerB[1] >>> 7) | (registerB[2] << 9));
        int s11 = ((registerB[2] >>>6) | (registerB[3] << 10));
        int s13 = ((registerB[3] >>>3) | (registerB[4] << 13));
        int s14 = ((registerB[3] >>> 14) | (registerB[4] << 2));
        // Only XOR terms, so registerB's update is linear in its own bits.
        return (s0 ^ s7 ^ s10 ^ s11 ^ s13 ^ s14) & 0xffff;
    }

    private int computeKeyWord()
    {
        // Windows are taken from both registers the same way as in the feedback functions, then
        // combined with XOR and AND into one 16-bit key word.
        int t0 = ((registerA[0] >>> 1) | (registerA[1] << 15));
        int t1 = ((registerA[0] >>> 2) | (registerA[1] << 14));
        int t2 = ((registerA[0] >>> 4) | (registerA[1] << 12));
        int t3 = ((registerA[0] >>> 10) | (registerA[1] << 6));
        int t7 = ((registerA[1] >>> 15) | (registerA[2] << 1));
        int t15 = ((registerA[2] >>> 11) | (registerA[3] << 5));
        int t21 = ((registerA[3] >>> 8) | (registerA[4] << 8));
        int t22 = ((registerA[3] >>> 15) | (registerA[4] << 1));
        int t3a = ((registerB[0] >>> 3) | (registerB[1] << 13));
        int t6b = ((registerB[1] >>> 9) | (registerB[2] << 7));
        int t12b = ((registerB[2] >>> 14) | (registerB[3] << 2));
        int t13b = registerB[4];
        return (t0 ^ t1 ^ t2 ^ t3 ^ t7 ^ t15 ^ t21 ^ t22 ^ t6b ^ (t3a & t13b) ^ (t12b & t13b) ^
                (t13b & t22) ^ (t3a & t6b & t12b) ^ (t3a & t12b & t13b) ^
                (t3a & t12b & t22) ^ (t6b & t12b & t22) ^ (t12b & t13b & t22)) & 0xffff;
    }
}
