/*
 * Reads pixels whose channels are packed as runs of bits of given widths, with no byte alignment
 * inside a pixel. spr__ decodes one pixel into a new byte array, moving the caller's byte offset
 * through the boxed int and keeping the bit offset inside the current byte in a field for the next
 * call; spr___62 sets that bit offset after skipped pixels and spr___22 clears all state.
 */
package com.spire.xls.packages;

public class sprpBc$25 implements sprlg
{

    /**
     * Sum of the channel widths, the bits of one pixel.
     */
    private int totalBits;
    /**
     * Per-channel multiplier applied to each raw value before rounding.
     */
    private final double[] values;
    private int bitCount;
    private final int[] codeLengths;
    private int bitOffset;
    /**
     * Bits read but not yet handed out, bitCount of them in the low bits.
     */
    private int bitBuffer;

    public void spr___63(byte[] output, byte[] data, int[] offset, int bitOffset, int count)
    {
        // Keeps only the bits of the first byte at and after bitOffset; with bitOffset 3 the mask
        // is 0x1F.
        int mask = (1 << 8 - bitOffset) - 1;
        int remaining = count * this.totalBits;
        while (remaining > 0)
        {
            int channel = 0;
            while (channel < this.codeLengths.length)
            {
                int length = this.codeLengths[channel] & 0xFFFF;
                while (this.bitCount < length)
                {
                    this.bitBuffer <<= 8 - bitOffset;
                    this.bitBuffer |= data[offset[0]] & 0xFF & mask;
                    final int taken = SystemMath.spr___84(8 - bitOffset, remaining);
                    // When fewer bits are needed than remain in the byte, the unread low bits are
                    // shifted off; a 4-bit pixel at bitOffset 0 keeps the top nibble and leaves
                    // bitOffset 4.
                    if (bitOffset + taken < 8)
                    {
                        this.bitBuffer >>= 8 - bitOffset - taken;
                    }
                    this.bitCount += taken;
                    remaining -= taken;
                    if ((bitOffset += taken) == 8)
                    {
                        bitOffset = 0;
                        mask = 255;
                        offset[0]++;
                        continue;
                    }
                    mask = (1 << 8 - bitOffset) - 1;
                }
                while (this.bitCount >= length)
                {
                    // Channels come from the top of the buffered bits: with widths 5, 6, 5 and two
                    // bytes read, the first channel is the top 5 of 16 bits, the next 6 follow,
                    // then the last 5.
                    final int raw = this.bitBuffer >> this.bitCount - length & (1 << length) - 1;
                    final byte value = (byte)((int)(this.values[channel] * raw + 0.5) + this.spr___65(channel));
                    this.spr___64(channel, value);
                    if (output != null)
                    {
                        output[channel] = value;
                    }
                    channel++;
                    this.bitCount -= length;
                    if (channel == this.codeLengths.length)
                    {
                        break;
                    }
                    length = this.codeLengths[channel] & 0xFFFF;
                }
            }
        }
        this.bitOffset = bitOffset;
    }

    @Override
    public void spr___62(byte[] array, int n, int n2, int n3)
    {
        // Bit phase after n3 pixels from start bit n2; for 16-bit pixels it stays n2 % 8, for
        // 12-bit pixels it is (12 * n3 + n2) % 8.
        this.bitOffset = (n3 * this.totalBits + n2) % 8;
    }

    public void spr___64(int n, byte b)
    {
    }

    public int spr___65(int n)
    {
        return 0;
    }

    @Override
    public int[] spr___17()
    {
        return this.codeLengths;
    }

    @Override
    public byte[] spr__(byte[] array, int[] array2)
    {
        final byte[] array3 = new byte[this.codeLengths.length];
        this.spr___63(array3, array, array2, this.bitOffset, 1);
        return array3;
    }

    public sprpBc$25(int[] array, double[] array2)
    {
        if (array.length != array2.length)
        {
            throw new sprYwc(spraIa.spr__(""));
        }
        this.codeLengths = array;
        this.values = array2;

        for (int i = 0; i < array.length; ++i)
        {
            this.totalBits += (array[i] & 0xFFFF);
        }
    }

    @Override
    public void spr___22()
    {
        this.bitOffset = (this.bitBuffer = (this.bitCount = 0));
    }
}
