/*
 * Reads fixed-width symbols from a stream of blocks, each a count byte followed by that many data
 * bytes. spr___45 loads one block into buffer. spr___64 feeds the block's bytes into a bit
 * accumulator, low bit first, and cuts off the next symbol. spr___4 slides one bit at a time until
 * it meets the symbol that spr___24 returns.
 */
package com.spire.xls.packages;

public class sprXFc extends sprLGc
{
    private int bitBuffer;
    private final int prefixSize;
    private final spryac input;
    private byte[] buffer;
    private int bufferPos;
    private int bufferLimit;
    private int bitCount;
    private int mask;
    private int savedBits;
    private int savedBitCount;
    public spryac spr___66()
    {
        return input;
    }

    public byte[] spr___65 ()
    {
        return buffer;
    }
    public void spr___63(byte[] value)
    {
        buffer=value ;
    }


    @Override
    public sprWhc spr___64()
    {
        sprWhc result = new sprWhc();
        result.spr__ = true;
        int symbol = spr___3();
        // Refills until one symbol's worth of bits is held. A failed block read returns its error
        // result, and a block of size zero or less stops the loop.
        while (bitCount < spr___16())
        {
            if (bufferPos < bufferLimit)
            {
                bitBuffer = sprwqB.spr___2(buffer[bufferPos++], 6) << bitCount | bitBuffer;
                bitCount += 8;
            }
            else
            {
                sprWhc block = spr___45().Clone();
                if (!block.spr__)
                {
                    return block;
                }

                bufferLimit = block.spr___2;
                if (bufferLimit <= 0)
                {
                    break;
                }

                // Block bytes sit after the prefix, so both position and limit are offset by
                // prefixSize.
                bufferLimit += prefixSize;
                bufferPos = prefixSize;
            }
        }

        if (bufferLimit > 0)
        {
            // Example: with width 9 and a bitBuffer of 0x1234 holding 16 bits, the symbol is 0x34,
            // and 0x09 is left with 7 bits.
            symbol = bitBuffer & mask;
            savedBits = bitBuffer;
            bitBuffer >>= spr___16();
            savedBitCount = bitCount;
            bitCount -= spr___16();
        }

        result.spr___2 = symbol;
        return result;
    }



    public sprXFc(spryac input, int symbolSize) { this(input, symbolSize, 0, 1); }

  public sprXFc(spryac input, int symbolSize, int outputOffset,
                int headerSize)
    {
        super(symbolSize, outputOffset);
        if (input == null)
        {
            throw new sprZjC(sprPCc.spr___64(""));
        }

        this.input = input;
        prefixSize = headerSize;
        // Room for 255 data bytes plus the prefix. Setting bufferPos equal to bufferLimit makes
        // the first spr___64 call load a block.
        buffer = new byte[255 + prefixSize];
        mask = (1 << spr___16()) - 1;
        bufferLimit = bufferPos = prefixSize;
    }


    @Override
    public sprWhc spr___4()
    {
       sprWhc res = spr___64().Clone();
        // A mismatch while data is still buffered rewinds and retries one bit later, and each
        // retry adds a recursive call.
        if (bufferLimit != 0 && res.spr__ && res.spr___2 != spr___24())
        {
            spr___23();
            return spr___4();
        }

        return res;
    }

    /**
     * Rewinds to the state before the last symbol and drops one bit.
     */
    public void spr___23()
    {
        bitBuffer = savedBits;
        this.bitBuffer>>=1;
        bitCount = savedBitCount;
       bitCount--;

    }

    @Override
    public void spr___9()
    {
        mask = (1 << spr___16()) - 1;
    }


    public sprWhc spr___45()
    {
        sprWhc result = new sprWhc();
        result.spr__ = false;
        if (input.spr___72(buffer, 0, 1) !=1)
        {
            result.spr___3 = "Unexpected end of stream. Cannot decompress data.";
            return result;
        }

        int blockSize = sprwqB.spr___2(buffer[0], 6);
        if (input.spr___72(buffer, 1, blockSize) == blockSize)
        {
            result.spr__ = true;
            result.spr___2 = blockSize;
        }
        else
        {
            result.spr___3 = "Unexpected end of stream. Cannot decompress data.";
        }

        return result;
    }
}
