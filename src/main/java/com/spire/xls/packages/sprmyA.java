/*
 * Reads an 8-bit, three-channel image stored as a text header followed by interleaved sample
 * bytes. The private constructor checks a two-byte signature, then reads the width, the height and
 * one more integer, which leaves position at the first sample byte. spr___66 serves one channel of
 * a rectangle by reading the covering rows once and splitting them into three level-shifted int
 * planes, which are cached so later requests inside that region reuse them. spr___3 does the same
 * but copies into the caller's array, and spr___11 closes the reader and drops the buffers.
 */
package com.spire.xls.packages;

public class sprmyA extends sprzZA {
    private sprWdC reader;

    /**
     * Count of bytes consumed through readByte, corrected by skipWhitespace. After the constructor
     * it is the offset of the first sample byte, and spr___66 seeks relative to it.
     */
    private int position;

    private int bitDepth;

    private IntDataBlock scratchBlock;

    private IntDataBlock cacheRegion;

    /**
     * One int plane per channel, in file order. All three are filled together, so one read of the
     * stream serves every channel.
     */
    private int[][] planes = new int[3][];

    private byte[] rowBuffer;

    /**
     * Each of the two bytes must match the signature. A second byte of 51 gets its own error
     * message, and any other mismatch gets the general one.
     */
    private void readMagic() {
        byte[] magic = {80, 54};
        for (int i = 0; i < 2; i++) {
            int actual = readByte();
            if (actual != magic[i]) {
                if (i == 1 && actual == 51) {

                    throw new RuntimeException(sprTMA.spr__(""));

                } else {

                    throw new RuntimeException(sprGZb.spr__(""));

                }
            }
        }
    }

    @Override
    public void spr___11() {
        // Closes the reader and releases the planes and the row buffer; any later read would fail
        // on the null reader.
        reader.spr___2();
        reader = null;
        planes[0] = planes[1] = planes[2] = null;
        rowBuffer = null;
    }

    @Override
    public int spr___16(int channel) {
        if (channel >= 0 && channel <= 2) {
            return bitDepth;
        } else {
            throw new RuntimeException();
        }
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, sprTMA.spr__("")).append(spr__).append("")
                .append(spr___2).append(sprGZb.spr__("")).append(sprTMA.spr__(""))
                .append(reader.toString()).toString();
    }

    @Override
    public sprnXA spr___3(sprnXA blk, int channel) {
        // A block whose spr___17 is not 3 is replaced by a new IntDataBlock of the same origin and
        // size. The caller's array is set aside and the data slot cleared, so spr___66 can point
        // the block at the cached plane.
        if (blk.spr___17() != 3) {

            blk = new IntDataBlock(blk.spr___3, blk.spr__, blk.spr___6, blk.spr_____2);
        }
        int[] data = (int[]) blk.spr___22();
        int dx = blk.spr___3;
        int dy = blk.spr__;
        int width = blk.spr___6;
        int height = blk.spr_____2;
        blk.spr___62(null);
        spr___66(blk, channel);
        if (data == null) {
            data = new int[width * height];
        }

        // A block with offset 0 and scan width equal to its width is contiguous and copies in one
        // call. Otherwise each row is copied from the offset plus the row index times the scan
        // width.
        if (blk.spr____ == 0 && blk.spr___7 == width) {
        	 System.arraycopy(blk.spr___22(), 0, data, 0,width * height);
        } else {
            for (int h = height - 1; h >= 0; h--) {

            	System.arraycopy(blk.spr___22(), blk.spr____ + h * blk.spr___7, data, h * width, width);

            }
        }
        // The block is returned owning the caller's array, or a new width-by-height array when
        // there was none, with offset 0 and scan width equal to its width.
        blk.spr___62(data);
        blk.spr____ = 0;
        blk.spr___7 = blk.spr___6;
        return blk;
    }

    // skips whitespace and '#' comment lines, leaving the reader on the next token
    private void skipWhitespace() {
        boolean whitespace = false;
        while (!whitespace) {
            int ch = readByte();
            if (ch == 35) {
                while (ch != 10 && ch != 13) {
                    ch = readByte();
                }
                continue;

            } else if (ch == 9 || ch == 10 || ch == 13 || ch == 32) {

                continue;

            }
            whitespace = true;
        }
        // The loop read one byte past the whitespace, so position steps back and the reader seeks
        // there; that byte is then the next one readInt sees.
        position--;

        reader.spr___65(position, 0);
    }

    @Override
    public int spr_____31(int channel) {
        if (channel >= 0 && channel <= 2) {
            return 0;
        } else {
            throw new RuntimeException();
        }
    }

    @Override
    public boolean spr___67(int channel) {
        if (channel >= 0 && channel <= 2) {
            return false;
        } else {
            throw new RuntimeException();
        }
    }

    public sprmyA(String filename) {
        this(sprKYA$1.spr___22(filename, ""));
    }

    /**
     * Accumulates decimal digits until a space, line feed, tab or carriage return, and that
     * terminator is consumed, so "640 " gives 640. Other bytes are not rejected; they are folded
     * in as their value minus '0'.
     */
    private int readInt() {
        int ret = 0;
        byte ch = 0;
        while ((ch = readByte()) != ' ' && ch != '\n' && ch != '\t' && ch != '\r') {

            ret = ret * 10 + ((int) ch & 0xFF) - '0';
        }

        return ret;
    }

    /**
     * Header bytes go through here, which keeps position equal to the reader's offset for the seek
     * in skipWhitespace.
     */
    private byte readByte() {
        position++;
        return (byte) reader.spr___8();
    }

    /**
     * Channels outside 0 to 2 throw. A block whose spr___17 is not 3 is swapped for the reused
     * scratchBlock with the same origin and size, so the returned block may differ from the one
     * passed in.
     */
    @Override
    public sprnXA spr___66(sprnXA blk, int channel) {
        if (channel >= 0 && channel <= 2) {
            if (blk.spr___17() != 3) {

                if (scratchBlock == null) {

                    scratchBlock = new IntDataBlock(blk.spr___3, blk.spr__, blk.spr___6, blk.spr_____2);
                } else {

                    scratchBlock.spr___3 = blk.spr___3;
                    scratchBlock.spr__ = blk.spr__;
                    scratchBlock.spr___6 = blk.spr___6;
                    scratchBlock.spr_____2 = blk.spr_____2;
                }
                blk = scratchBlock;
            }
            // The stream is read again when this channel has no plane yet or the requested
            // rectangle is not fully inside cacheRegion. Otherwise the cached planes are reused
            // without I/O.
            if (planes[channel] == null || cacheRegion.spr___3 > blk.spr___3 || cacheRegion.spr__ > blk.spr__ || cacheRegion.spr___3 + cacheRegion.spr___6 < blk.spr___3 + blk.spr___6 || cacheRegion.spr__ + cacheRegion.spr_____2 < blk.spr__ + blk.spr_____2) {
                if (planes[channel] == null || planes[channel].length < blk.spr___6 * blk.spr_____2) {

                    planes[channel] = new int[blk.spr___6 * blk.spr_____2];
                }

                blk.spr___62(planes[channel]);
                // The other two planes are grown too, because the row loop below writes all three
                // channels at once. For channel 1 these are planes 2 and then 0.
                int ch = (channel + 1) % 3;
                if (planes[ch] == null || planes[ch].length < blk.spr___6 * blk.spr_____2) {

                    planes[ch] = new int[blk.spr___6 * blk.spr_____2];
                }
                ch = (channel + 2) % 3;
                if (planes[ch] == null || planes[ch].length < blk.spr___6 * blk.spr_____2) {

                    planes[ch] = new int[blk.spr___6 * blk.spr_____2];
                }

                cacheRegion.spr___3 = blk.spr___3;
                cacheRegion.spr__ = blk.spr__;
                cacheRegion.spr___6 = blk.spr___6;
                cacheRegion.spr_____2 = blk.spr_____2;
                // One row holds three bytes per pixel, so the buffer needs three times the block
                // width.
                if (rowBuffer == null || rowBuffer.length < 3 * blk.spr___6) {

                    rowBuffer = new byte[3 * blk.spr___6];
                }

                int[] red = planes[0];
                int[] green = planes[1];
                int[] blue = planes[2];
                int startPosition = position;
                for (int y = blk.spr__; y < blk.spr__ + blk.spr_____2; y++) {
                    // Row y of the block starts at position plus y rows of 3*spr__ bytes, plus 3
                    // bytes for each column before the block's x.
                    reader.spr___65(startPosition + y * 3 * spr__ + 3 * blk.spr___3, 0);
                    reader.spr___78(rowBuffer, 0, 3 * blk.spr___6);
                    // The row is filled from its last pixel backwards: i starts at the row's last
                    // index and x at its last byte, so each triple is taken as blue, green, red.
                    // With width 2 and bytes r0 g0 b0 r1 g1 b1, pixel 1 is filled first.
                    int i = (y - blk.spr__) * blk.spr___6 + blk.spr___6 - 1;
                    for (int x = 3 * blk.spr___6 - 1; x >= 0; ) {
                        // spr___8 is subtracted from each unsigned byte, so 0..255 becomes
                        // -128..127 and a byte of 200 becomes 72.
                        blue[i] = ((int) rowBuffer[x--] & 0xFF) - spr___8;
                        green[i] = ((int) rowBuffer[x--] & 0xFF) - spr___8;
                        red[i--] = ((int) rowBuffer[x--] & 0xFF) - spr___8;
                    }
                }

                planes[0] = red;
                planes[1] = green;
                planes[2] = blue;

                blk.spr___62(planes[channel]);
                blk.spr____ = 0;
                blk.spr___7 = blk.spr___6;
            } else {

                blk.spr___62(planes[channel]);
                // Inside the cache the block points into the cached plane. The offset is the x
                // difference plus the y difference times the cached width, so cache (0,0,100,50)
                // with a request at (10,5) gives 510. The scan width is the cached width.
                blk.spr____ = (blk.spr___3 - cacheRegion.spr___3) + (blk.spr__ - cacheRegion.spr__) * cacheRegion.spr___6;
                blk.spr___7 = cacheRegion.spr___6;
            }

            blk.spr___2 = false;

            return blk;

        } else {

            throw new RuntimeException();

        }
    }

    /**
     * Level shift subtracted from every sample in spr___66. It is a public mutable static, so a
     * change affects every instance.
     */
    public static int spr___8 = 128;

    /**
     * cacheRegion is created before any read, and the header fields are read in file order. spr__
     * becomes the width used in row seeks, spr___2 becomes the height, the third integer is read
     * and dropped, and three 8-bit components are declared.
     */
    private sprmyA(sprWdC reader) {
        cacheRegion = new IntDataBlock();
        this.reader = reader;
        readMagic();
        skipWhitespace();
        this.spr__ = readInt();
        skipWhitespace();
        this.spr___2 = readInt();
        skipWhitespace();
        readInt();
        this.spr___9 = 3;
        this.bitDepth = 8;
    }

    public sprmyA(FileInfo file) {
        this(sprKYA$1.spr__(file, ""));
    }
}
