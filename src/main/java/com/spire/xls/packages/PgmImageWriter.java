/*
 * Writes one component of an image source as a binary P5 grey map. The constructor checks the
 * index, opens the output and writes the header. spr___2 pushes the tile through spr__ in strips
 * of up to 64 rows. spr___8 pads the file to full size and releases the fields. Each row is placed
 * by seeking to an offset built from written, with spr___3 used as row length and spr__ as row
 * count.
 */
package com.spire.xls.packages;

public class PgmImageWriter extends sprxZA {

    private sprWdC writer;

    // image info
    private int index;
    private int bias;
    private int sampleShift;
    private int written;
    private byte[] rowBuffer;

    private IntDataBlock block = new IntDataBlock();

    public PgmImageWriter(String path, spriA src, int index) throws Exception {
        this(new FileInfo(path), src, index);
    }

    public PgmImageWriter(FileInfo dest, spriA src, int index) throws Exception {

        if ((index < 0) || (index >= src.spr_____50()))
            throw new sprYwc(sprAZb.spr___17(""));

        if (src.spr___16(index) > 8) {
            sprCyA.spr___63().spr__(sprxPb.spr___17("") + index +
                    sprAZb.spr___17("") + src.spr___16(index) +
                    sprxPb.spr___17("") + sprAZb.spr___17(""), 8, 8);
        }

        boolean gzip = false;
        if (FileOperations.spr___78(dest.spr___8()))
            gzip = true;
        else if (sprmfC.spr___22(dest.spr___8()))
            gzip = true;


        // Repeats the two checks above, this time also calling spr___66 on the path when one
        // holds.
        boolean gunzip = false;
        if (FileOperations.spr___78(dest.spr___8())) {
            FileOperations.spr___66(dest.spr___8());
            gunzip = true;
        } else if (sprmfC.spr___22(dest.spr___8())) {
            sprmfC.spr___66(dest.spr___8());
            gunzip = true;
        }

        if (gzip && !gunzip)
            throw new sprNwA(sprxPb.spr___17(""));

        writer = sprKYA$1.spr__(dest, sprAZb.spr___17(""));

        spr___2 = src;
        this.index = index;
        spr___3 = src.spr_____35();
        spr__ = src.spr___23();

        sampleShift = (src.spr_____31(index));
        // Example: depth 8 gives bias 128, so a sample of -128 becomes 0 and 127 becomes 255.
        bias = 1 << (src.spr___16(index) - 1);

        writeHeader();
    }

    @Override
    public void spr___2() {
        int f = spr___2.spr____();
        int tileW = spr___2.spr___4(f, index);
        int tileH = spr___2.spr___63(f, index);
        // Example: tileH 150 gives strips of 64, 64 and 22 rows starting at 0, 64 and 128.
        for (int y = 0; y < tileH; y += 64) {
            spr__(0, y, tileW, (tileH - y < 64) ? tileH - y : 64);
        }
    }

    @Override
    public void spr__(int offsetX, int offsetY,
                          int regionWidth, int regionHeight) {

        // get sample shifts
        int sShift = sampleShift;
        int ssBias = bias;

        block.spr___3 = offsetX;
        block.spr__ = offsetY;
        block.spr___6 = regionWidth;
        block.spr_____2 = regionHeight;

        // get start indices
        int sourceX = spr___2.spr___62(index) - (int)
                SystemMath.spr____4((double) spr___2.spr___8() /
                        spr___2.spr_____2(index));
        int sourceY = spr___2.spr___6(index) - (int)
                SystemMath.spr____4((double) spr___2.spr___18() /
                        spr___2.spr___7(index));

        // get block
        if ((block.spr___4 != null) &&
                (block.spr___4.length < regionWidth * regionHeight)) {
            block.spr___4 = null;
        }
        // The source call repeats for as long as it leaves block.spr___2 set.
        do {
            block = 
            spr___2.spr___66(
                    block, index);
        } while (block.spr___2);

        // write to stream
        int max = (1 << spr___2.spr___16(index)) - 1;
        // Example: depth 10 gives max 1023 and shift0 2, so a clamped 1023 becomes 255. Depths of
        // 8 or less keep shift0 at 0.
        int shift0 = spr___2.spr___16(index) - 8;
        if (shift0 < 0) shift0 = 0;

        if ((rowBuffer == null) || (rowBuffer.length < regionWidth))
            rowBuffer = new byte[regionWidth];

        for (int y = 0, writY = offsetY + sourceY;
             y < regionHeight; writY = offsetY + sourceY + ++y) {
            // The offset is header length plus row times spr___3 plus column, so each row lands in
            // place whatever order strips arrive in.
            writer.spr___65(
                    written + writY * spr___3 + offsetX + sourceX, 0);
            int tmp;
            // The two loops differ only in the right shift by sShift.
            if (sShift == 0) {
                // Fills the row from its last column back; on0 is the matching index in
                // block.spr___4, starting at spr____ with rows spr___7 apart.
                for (int on0 = block.spr____ + y * block.spr___7 +
                        regionWidth - 1, x = regionWidth - 1; x >= 0; x--, on0--) {
                    tmp = block.spr___4[on0] + ssBias;
                    rowBuffer[x] = (byte)
                            (((tmp < 0) ? 0 : (tmp > max) ? max : tmp) >> shift0);
                }
            } else {
                for (int on0 = block.spr____ + y * block.spr___7 +
                        regionWidth - 1, x = regionWidth - 1; x >= 0; x--, on0--) {
                    tmp = (block.spr___4[on0] >> sShift) + ssBias;
                    rowBuffer[x] = (byte)
                            (((tmp < 0) ? 0 : (tmp > max) ? max : tmp) >> shift0);
                }
            }
            writer.spr___80(
                    rowBuffer, 0, regionWidth);
        }
    }

    @Override
    public void spr___17() {
        // The next spr__ call sees null and allocates a fresh buffer.
        rowBuffer = null;
    }

    @Override
    public void spr___8() {
        // A stream shorter than header plus spr___3 times spr__ is padded with zeros at the end,
        // while a longer one is left as is. For a 100 by 50 image the header is 14 bytes, so 5014
        // bytes are needed.
        if (writer.spr___4() !=
                spr___3 * spr__ + written) {
            writer.spr___65(
                    writer.spr___4(), 0);
            for (int i = written + spr___3 * spr__ -
                    (int) writer.spr___4(); i > 0; i--)
                writer.spr___73(
                        (byte) 0);
        }
        writer.spr___2();

        // clean up
        spr___2 = null;
        writer = null;
        block = null;
    }

    private void writeHeader() throws Exception {

        writer.spr___73(
                (byte) 'P');
        writer.spr___73(
                (byte) '5');
        writer.spr___73(
                (byte) '\n');
        // Every row seek and the final size check add written, so it must equal the header length
        // exactly.
        written = 3;

        String text =
                spraKC.spr___214(spr___3);
        byte[] buf = AsciiEncoding.spr___21().spr___108(text);
        for (int i = 0; i < buf.length; i++) {
            writer.spr___73(buf[i]);
            written++;
        }
        writer.spr___73(
                (byte) ' ');
        written++;

        text = spraKC.spr___214
                (spr__);
        buf = AsciiEncoding.spr___21().spr___108(text);
        for (int i = 0; i < buf.length; i++) {
            writer.spr___73(buf[i]);
            written++;
        }
        writer.spr___73(
                (byte) '\n');

        writer.spr___73((byte) '2');
        writer.spr___73((byte) '5');
        writer.spr___73((byte) '5');
        writer.spr___73(
                (byte) '\n');
        // Adds 5 in one step: the newline after the height, which the loop did not count, plus the
        // four bytes of "255\n".
        written += 5;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(sprxPb.spr___17("")).
                append(spr___3).append(
                "").append(spr__).append(
                sprAZb.spr___17("")).append(index).append(
                sprxPb.spr___17("")).append(
                writer.toString());
        return buf.toString();
    }
}
