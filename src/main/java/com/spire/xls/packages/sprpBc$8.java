/*
 * Shared base of the sprpBc$ decoders: it takes image bytes in chunks of any size, tracks a bit
 * position across rows padded to whole bytes, and hands runs of whole pixels to the subclass's
 * spr___67, which writes ints at pixelIndex[0] and moves it on. Pixels outside the region are
 * passed over, spr___72 letting a subclass advance running state across them and spr___69
 * resetting it at each row start. A pixel split across chunks waits in buffer for the next
 * spr___17; when output fills, spr___62 must drain the rest before more data is fed.
 */
package com.spire.xls.packages;

public abstract class sprpBc$8 implements sproD
{
    private final int width;
    private final int height;
    private final int bitsPerPixel;
    /**
     * Bits per row rounded up to a whole byte; width 3 at 4 bits per pixel gives 16, with
     * rowPadBits 4.
     */
    private final long rowBits;
    private final long rowPadBits;
    /**
     * Absolute bit position of the next pixel, counted from the first row; row and column are
     * derived from it.
     */
    private long bitPos;
    /**
     * Position locateSegment is heading for; once bitPos reaches it a new target is chosen.
     */
    private long lastBitPos;
    private PixelRectangle region = new PixelRectangle();
    /**
     * These four fields describe pending bytes; bufferLength serves as an end index into buffer,
     * not a length, which matters when buffer is the caller's array with a nonzero bufferOffset.
     */
    private long bufferBits;
    private byte[] buffer;
    private int bufferOffset;
    private int bufferLength;
    /**
     * Bytes the next spr___17 calls drop before decoding, set for rows before the region and for
     * the rest of a row past it.
     */
    private int skipBytes;
    private int bitOffset;
    /**
     * Sum of every length passed to spr___17, skipped bytes included.
     */
    private int totalCount;

    public abstract void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count);

    @Override
    public void spr___17(byte[] data, int length, int[] pixels, int[] pixelIndex)
    {
        if (pixels == null)
        {
            throw new sprZjC(sprtGA.spr___62(""));
        }
        // At least one free output slot is required even if every byte of the chunk gets skipped.
        if (pixels.length - pixelIndex[0] <= 0)
        {
            throw new ArgumentOutOfRangeError(sprwkA.spr___2(""), sprtGA.spr___62(""));
        }
        if (length < 0)
        {
            throw new ArgumentOutOfRangeError(sprwkA.spr___2(""), sprtGA.spr___62(""));
        }
        int consumed = 0;
        if (this.skipBytes > 0)
        {
            int skipped = SystemMath.spr___84(length, this.skipBytes);
            consumed += skipped;
            this.bitPos += (long)(skipped * 8);
            this.skipBytes -= skipped;
        }
        else if (this.buffer != null)
        {
            // A pending whole pixel means an earlier run stopped with output full; spr___62 must
            // drain it first.
            if (this.bufferBits >= this.bitsPerPixel)
            {
                throw new sprwoB(sprwkA.spr___2(""));
            }
            // Bytes still missing to complete the pixel left over from the previous call
            long neededBytes = (this.bitsPerPixel - this.bufferBits + 7L) / 8L;
            // If this chunk cannot supply neededBytes, its bytes are appended and the pixel waits
            // for a later call; for 24-bit pixels with 16 bits buffered, neededBytes is (24 - 16 +
            // 7) / 8 = 1.
            long taken = SystemMath.spr___43(length - consumed, neededBytes);
            long combinedLength = this.bufferLength + taken;
            byte[] combined = new byte[(int)combinedLength];
            int pos = 0;
            while (pos < this.bufferLength)
            {
                combined[pos] = this.buffer[pos];
                pos++;
            }
            while (pos < combinedLength)
            {
                combined[pos] = data[consumed++];
                pos++;
                this.bufferLength++;
            }
            this.buffer = combined;
            this.bufferBits += taken * 8L;
            if (taken == neededBytes)
            {
                int row = (int)(this.bitPos / this.rowBits);
                int column = (int)(this.bitPos % this.rowBits / this.bitsPerPixel);
                int bufferedPixels = (int)(this.bufferBits / this.bitsPerPixel);
                int count;
                if (this.region.spr__())
                {
                    count = SystemMath.spr___84(this.width - column, bufferedPixels);
                }
                else
                {
                    count = SystemMath.spr___84(this.region.spr___21() - column, bufferedPixels);
                }
                if (column == 0)
                {
                    this.spr___69();
                }
                // Before the region's spr___45() column the completed pixels only go to spr___72,
                // which updates state without writing output.
                if (column < this.region.spr___45())
                {
                    int fed = SystemMath.spr___84(this.region.spr___45() - column, count);
                    this.spr___72(combined, this.bufferOffset, this.bitOffset, fed);
                    this.bitPos += (long)(fed * this.bitsPerPixel);
                }
                else
                {
                    int decoded = SystemMath.spr___84(count, SystemArray.spr___76(pixels).spr___29() - pixelIndex[0]);
                    this.spr___67(pixels, pixelIndex, combined, this.bufferOffset, this.bitOffset, decoded);
                    // Ending on the last column jumps bitPos to the next row, passing over the pad
                    // bits.
                    if (column + decoded == this.width)
                    {
                        row++;
                        this.bitPos = row * this.rowBits;
                    }
                    else
                    {
                        this.bitPos += (long)(decoded * this.bitsPerPixel);
                    }
                }
                // A partially used byte is handed over again with the next pixels
                if (this.bitPos % 8L > 0L)
                {
                    consumed--;
                }
                this.buffer = null;
                this.bufferOffset = 0;
                this.bufferLength = 0;
                this.bitOffset = 0;
                this.bufferBits = 0L;
            }
        }
        if (consumed < length)
        {
            this.decodePixels(pixels, pixelIndex, data, consumed, length);
        }
        this.totalCount += length;
    }

    @Override
    public void spr___22(int n, int n2)
    {
        // Positions directly at column n of row n2 and cancels any pending skip; a buffered
        // partial pixel is left as it is.
        this.bitPos = n2 * this.rowBits + (long)n * this.bitsPerPixel;
        this.skipBytes = 0;
    }

    /**
     * Moves bitPos as far as the available bits allow toward lastBitPos, which is the spr___45()
     * column of the next row holding region pixels, or the image end. offset is advanced by the
     * whole bytes passed over, and column and row come back updated through their boxes.
     */
    private void locateSegment(byte[] data, int[] offset, long availableBits, int[] column, int[] row)
    {
        // Inside the region nothing moves; lastBitPos equal to bitPos tells decodePixels to decode
        // from here.
        if (this.region.spr___62(column[0], row[0]))
        {
            this.lastBitPos = this.bitPos;
            return;
        }
        // A new target is chosen only once the previous one has been reached.
        if (this.bitPos >= this.lastBitPos)
        {
            if (row[0] < this.region.spr___16())
            {
                this.lastBitPos = this.region.spr___16() * this.rowBits + this.region.spr___45() * this.bitsPerPixel;
            }
            else if (row[0] >= this.region.spr_____50())
            {
                this.lastBitPos = this.height * this.rowBits;
            }
            else if (column[0] < this.region.spr___45())
            {
                long currentRow = row[0];
                this.lastBitPos = currentRow * this.rowBits + this.region.spr___45() * this.bitsPerPixel;
            }
            else if (row[0] + 1 == this.region.spr_____50())
            {
                this.lastBitPos = this.height * this.rowBits;
            }
            else
            {
                this.lastBitPos = (row[0] + 1) * this.rowBits + this.region.spr___45() * this.bitsPerPixel;
            }
        }
        // First whole rows are passed over, then, if the bits left reach the row end, the move
        // goes on to the next row start, and finally whole pixels; each step stops at lastBitPos.
        long start = SystemMath.spr___43(this.bitPos + availableBits / this.rowBits * this.rowBits, this.lastBitPos);
        availableBits -= start - this.bitPos;
        if (start % this.rowBits + availableBits >= this.rowBits)
        {
            long next = SystemMath.spr___43(start + (this.rowBits - start % this.rowBits), this.lastBitPos);
            availableBits -= next - start;
            start = next;
        }
        long end = SystemMath.spr___43(start + availableBits / this.bitsPerPixel * this.bitsPerPixel, this.lastBitPos);
        int newRow = (int)(end / this.rowBits);
        int newColumn = (int)(end % this.rowBits / this.bitsPerPixel);
        int skippedBytes = (int)(end / 8L - this.bitPos / 8L);
        offset[0] += skippedBytes;
        // Landing on a row from spr___16() up to spr_____50() and a column between 0 and
        // spr___21() means pixels before the new column were passed over; spr___72 replays them so
        // running state matches, from the row start after a row change or from the old column
        // otherwise.
        if (newRow >= this.region.spr___16() && newRow < this.region.spr_____50() && newColumn < this.region.spr___21() && newColumn > 0)
        {
            if (row[0] < newRow)
            {
                int rowBytes = (int)((end - newRow * this.rowBits) / 8L);
                this.spr___69();
                this.spr___72(data, offset[0] - rowBytes, 0, newColumn);
            }
            else
            {
                if (column[0] == 0)
                {
                    this.spr___69();
                }
                this.spr___72(data, offset[0] - skippedBytes, (int)(this.bitPos % 8L), newColumn - column[0]);
            }
        }
        column[0] = newColumn;
        row[0] = newRow;
        this.bitPos = end;
    }

    /**
     * Returns how many whole pixels fit between start and end after bitOffset, capped at
     * spr___21() minus column; decodePixels uses it as the count to decode.
     */
    private int computeSkip(long start, long end, long bitOffset, int column)
    {
        return SystemMath.spr___84((int)(((end - start) * 8L - bitOffset) / this.bitsPerPixel), this.region.spr___21() - column);
    }

    @Override
    public void spr___62(int[] pixels, int[] pixelIndex)
    {
        // Only a buffer holding a whole pixel is decoded; a stored partial pixel waits for more
        // bytes.
        if (this.buffer != null && this.bufferBits >= this.bitsPerPixel)
        {
            this.decodePixels(pixels, pixelIndex, this.buffer, this.bufferOffset, this.bufferLength);
        }
    }

    public void spr___69()
    {
    }

    @Override
    public PixelPoint spr___63()
    {
        int row = (int)(this.bitPos / this.rowBits);
        int column = (int)(this.bitPos % this.rowBits / this.bitsPerPixel);
        return new PixelPoint(column, row);
    }

    private void storeBuffer(byte[] data, int offset, int end, int bitOffset, long remainingBits, int column, int row)
    {
        if (end == offset)
        {
            this.buffer = null;
            this.bufferLength = 0;
            this.bufferOffset = 0;
            this.bitOffset = 0;
            this.bufferBits = 0L;
            return;
        }
        // Less than a pixel left. Outside a non-empty region, past its rows or its spr___21()
        // column, the fragment is dropped and skipBytes set to the bytes left in the row, so the
        // next chunk starts at the following row; otherwise the fragment is copied, since data may
        // be reused by the caller.
        if (remainingBits < this.bitsPerPixel)
        {
            if (!this.region.spr__() && !this.region.spr___62(column, row) && (row < this.region.spr___16() || row >= this.region.spr_____50() || column >= this.region.spr___21()))
            {
                this.bitPos += remainingBits;
                this.skipBytes = (int)((this.rowBits - this.bitPos % this.rowBits) / 8L);
                this.buffer = null;
                this.bufferLength = 0;
                this.bufferOffset = 0;
                this.bitOffset = 0;
                this.bufferBits = 0L;
                return;
            }
            this.bufferLength = (int)((long)end - offset);
            this.buffer = new byte[this.bufferLength];
            for (int i = 0; i < this.bufferLength; i++)
            {
                this.buffer[i] = data[offset++];
            }
            this.bufferOffset = 0;
            this.bitOffset = bitOffset;
            this.bufferBits = remainingBits;
            return;
        }
        // Whole pixels remain because output is full: the caller's array is kept by reference with
        // its offset, so it must not change before spr___62 drains it.
        this.bufferLength = end;
        this.buffer = data;
        this.bufferOffset = offset;
        this.bitOffset = bitOffset;
        this.bufferBits = remainingBits;
    }

    @Override
    public void spr___64(int n)
    {
        this.bitPos = n * this.rowBits;
        // Bytes from row n up to the spr___16() row; for n past that row the value is negative and
        // spr___17 treats it as no skip.
        this.skipBytes = (int)(((long)this.region.spr___16() - n) * this.rowBits / 8L);
    }

    private void decodePixels(int[] pixels, int[] pixelIndex, byte[] data, int offset, int end)
    {
        int row = (int)(this.bitPos / this.rowBits);
        int column = (int)(this.bitPos % this.rowBits / this.bitsPerPixel);
        if (row < this.height && column < this.width)
        {
            int bitOffset = (int)(this.bitPos % 8L);
            long remainingBits = ((long)end - offset) * 8L - bitOffset;
            // Stops when less than one pixel is left or output is full; storeBuffer below keeps
            // whatever remains.
            while (remainingBits >= this.bitsPerPixel && pixelIndex[0] < pixels.length)
            {
                int count = 0;
                // When region.spr__() holds, a run reaches at most to the end of the current row.
                if (this.region.spr__())
                {
                    count = SystemMath.spr___84(this.width - column, (int)(remainingBits / this.bitsPerPixel));
                }
                else
                {
                    int[] offsetRef = {offset};
                    int[] columnRef = {column};
                    int[] rowRef = {row};
                    this.locateSegment(data, offsetRef, remainingBits, columnRef, rowRef);
                    offset = offsetRef[0];
                    column = columnRef[0];
                    row = rowRef[0];
                    // Only when the target is the current position is there anything to decode;
                    // otherwise count stays 0 and the loop goes on from the new position.
                    if (this.bitPos == this.lastBitPos)
                    {
                        bitOffset = (int)(this.bitPos % 8L);
                        count = this.computeSkip(offset, end, bitOffset, column);
                    }
                }
                int decoded = SystemMath.spr___84(count, pixels.length - pixelIndex[0]);
                if (decoded > 0)
                {
                    if (column == 0)
                    {
                        this.spr___69();
                    }
                    this.spr___67(pixels, pixelIndex, data, offset, bitOffset, decoded);
                    // With 4-bit pixels, width 3 and bitOffset 0, three pixels advance offset by
                    // 12 / 8 = 1 byte and bitPos to 12; the pad step then adds one byte and 4
                    // bits, reaching bit 16 at the next row.
                    offset += (decoded * this.bitsPerPixel + bitOffset) / 8;
                    column += decoded;
                    this.bitPos += (long)(decoded * this.bitsPerPixel);
                    if (column == this.width)
                    {
                        column = 0;
                        row++;
                        // Rows are padded to whole bytes
                        if (this.rowPadBits > 0L)
                        {
                            offset++;
                            this.bitPos += this.rowPadBits;
                        }
                    }
                }
                bitOffset = (int)(this.bitPos % 8L);
                remainingBits = (end - offset) * 8 - bitOffset;
            }
            this.storeBuffer(data, offset, end, bitOffset, remainingBits, column, row);
        }
    }

    /**
     * Hook for passing over count pixels without output; the default keeps no state, so it does
     * nothing.
     */
    public void spr___72(byte[] data, int offset, int bitOffset, int count)
    {
    }

    @Override
    public int spr___65()
    {
        return this.totalCount;
    }

    @Override
    public boolean spr__()
    {
        return this.buffer != null;
    }

    public int spr___2()
    {
        return this.bitsPerPixel;
    }

    public sprpBc$8(int bitsPerPixel, int width, int height, PixelRectangle region)
    {
        this.width = width;
        this.height = height;
        // rowPadBits is 0 when a row fills whole bytes; together with rowBits it makes each row
        // start on a byte boundary.
        this.rowPadBits = (8 - this.width * bitsPerPixel % 8) % 8;
        this.rowBits = (this.width * bitsPerPixel + 7) / 8 * 8;
        this.bitsPerPixel = bitsPerPixel;
        region.CloneTo(this.region);
        // Starts by skipping the bytes of every row before the spr___16() row.
        this.skipBytes = (int)(this.region.spr___16() * this.rowBits / 8L);
    }
}
