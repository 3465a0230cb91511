/*
 * Buffers input in a window two cipher blocks long and passes blocks to the wrapped BlockCipher
 * held in the inherited spr___5, keeping up to two blocks unprocessed. spr___65 and spr__ add
 * data. They send the front block to the cipher only when more input arrives for a full window, so
 * the last one or two blocks are always still held when input stops. spr___66 and spr___2 report
 * how much output a call may produce. spr___64 finishes the held bytes in one of two ways, chosen
 * by the inherited spr__ flag, then calls spr___67() and returns a count equal to the bytes held.
 * The fields spr___2 (window) and spr___3 (bytes held) carry state between calls.
 */
package com.spire.xls.packages;

public class BlockModeStream extends BufferedBlockCipher
{
    private int blockSize;

    /**
     * Rejects sprOw and sprPv ciphers outright; the window is twice the cipher's block size, e.g.
     * 32 bytes for a 16-byte block, and starts empty.
     */
    public BlockModeStream(BlockCipher ibc)
    {
        if (ibc instanceof sprOw || ibc instanceof sprPv )
            throw new IllegalArgumentException(sprAub.spr___67(""));

       this.spr___5  = ibc;
       this.blockSize = ibc.spr___67();

       this.spr___2  = new byte[2*this.blockSize];
       this.spr___3  = 0;
    }

    /**
     * Counts whole window-lengths ready to go out. With a 32-byte window, 5 held plus 40 new gives
     * 45, leftover 13, so 32; a total of exactly 64 gives 32, because one full window is always
     * kept back.
     */
    @Override public int spr___66(int inputLength)
    {
        int total = inputLength + spr___3;
        int leftOver = total%spr___2.length;
        return ((leftOver == 0)
                ? total - spr___2.length
                : total - leftOver);
    }

    /**
     * Upper bound on output: everything held plus the new input, since spr___64 writes as many
     * bytes as are held.
     */
    @Override public int spr___2(int inputLength)
    {
        return inputLength + spr___3;
    }

    @Override
    public int spr___65(byte[] input, int inOff, int len, byte[] output, int outOff) throws DataLengthException,IllegalStateException
    {
        if (len < 0){
            throw new IllegalArgumentException (sprAub.spr___67(""));}

        int blockSize = spr___22();
        int outLen = 0;

        // The space check runs only when the call can emit output; a call that just fills the
        // window needs no room.
        if (spr___66(len) > 0)
        {
            if (outOff + spr___66(len) > output.length)
                throw new DataLengthException(sprRFA.spr___22(""));
        }

        int gapLen = spr___2.length - spr___3;

        // Trace with a 16-byte block, an empty window and len 40: 32 bytes fill the window, the
        // first block goes to the cipher and the second slides to the front. The loop doesn't run
        // for the remaining 8 bytes, which land at offset 16, leaving 24 held and 16 written.
        if (len > gapLen)
        {
            System.arraycopy( input, inOff, spr___2, spr___3, gapLen);

            outLen += spr___5.spr___66(spr___2, 0, output, outOff );

            System.arraycopy( spr___2, blockSize, spr___2, 0, blockSize);

            spr___3 = blockSize;

            len -= gapLen;
            inOff += gapLen;

            // Strict > means a final full block of input is copied in below rather than processed,
            // so it stays held for spr___64.
            while (len > blockSize)
            {
                System.arraycopy( input, inOff, spr___2, spr___3, blockSize);

                outLen += spr___5.spr___66(spr___2, 0, output, outOff + outLen);

                System.arraycopy( spr___2, blockSize, spr___2, 0, blockSize);
                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy( input, inOff, spr___2, spr___3, len);
        spr___3 += len;

        return outLen;
    }

    @Override
    public int spr__(byte value, byte[] output, int outOff) throws  DataLengthException, IllegalStateException
    {
        int outLen = 0;

        // Flushes only when a byte arrives for an already full window, so a full window is still
        // held when input stops.
        if (spr___3 == spr___2.length)
        {
            outLen = spr___5.spr___66(spr___2, 0, output, outOff);

            System.arraycopy(
                    spr___2, blockSize,
                    spr___2, 0,
                    blockSize);

            spr___3 = blockSize;
        }

        spr___2[spr___3++] = value;

        return outLen;
    }

    @Override public int spr___64(byte[] output, int outOff)
            throws DataLengthException, IllegalStateException,sprBX
    {
        byte[] tmp;

        // Output needs room for all held bytes, which is exactly how many this method writes.
        if (spr___3 + outOff > output.length)
            throw new DataLengthException(sprRFA.spr___22(""));

        int blockSize = spr___5.spr___67();

        // Bytes held past the first block, that is, the length of the final, possibly partial,
        // block.
        int gapLen = spr___3 - blockSize;

        // Here the cipher's result for the first block pads out the partial second block, and that
        // result's leading gapLen bytes become the short final output.
        if (spr__)
        {
            tmp = new byte[blockSize];

            spr___5.spr___66(spr___2, 0, tmp, 0);

            // Fewer than one full held block is rejected.
            if (spr___3 < blockSize)
                throw new DataLengthException(sprAub.spr___67(""));

            for (int i = spr___3; i != spr___2.length; i++)
            {
                spr___2[i] = tmp[i - blockSize];
            }

            for (int i = blockSize; i != spr___3; i++)
            {
                spr___2[i] ^= tmp[i - blockSize];
            }

            // An sprjx cipher is unwrapped through spr__() so the padded block goes to its inner
            // cipher instead of the wrapper.
            if (spr___5  instanceof sprjx)
            {
                BlockCipher pbc = ((sprjx)spr___5 ).spr__();

                pbc.spr___66(spr___2, blockSize, output, outOff);
            }
            else
                spr___5 .spr___66(spr___2, blockSize, output, outOff);

            System.arraycopy( tmp, 0, output, outOff + blockSize, gapLen);
        }
        else
        {
            // Here the first block goes through the unwrapped cipher. Its result XORed with the
            // partial second block gives the short last output, and the partial block padded with
            // that result's tail goes through spr___5 for the full first output block.
            tmp = new byte[blockSize];
            byte[] lastBlock = new byte[blockSize];
            if (spr___5  instanceof sprjx)
            {
                BlockCipher pbc = ((sprjx)spr___5 ).spr__();

                pbc.spr___66(spr___2, 0, tmp, 0);
            }
            else
                spr___5.spr___66(spr___2, 0, tmp, 0);

            for (int i = blockSize; i != spr___3; i++)
            {
                lastBlock[i - blockSize] = (byte) (tmp[i - blockSize] ^ spr___2[i]);
            }

            System.arraycopy(spr___2, blockSize, tmp, 0, gapLen);

            spr___5 .spr___66(tmp, 0, output, outOff);

            System.arraycopy(lastBlock, 0, output, outOff + blockSize, gapLen);
        }

        // Captured before spr___67() so the number of bytes written is what gets returned.
        int bytesRead = spr___3;

        spr___67();

        return bytesRead;
    }
}
