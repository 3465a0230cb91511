/*
 * Holds a fill's type, two colors, a length, an index and raw pattern bytes, filled by one of
 * several readers and turned into a brush by spr___22. Type 0 gives a solid brush of color1, type
 * 2 a brush built from length and both colors, and type 240 a pattern brush from data. The pattern
 * readers set type 240 and pos 0 alongside data, spr___62 only when its atom check passes. The
 * index is exposed through spr___2 and spr___17.
 */
package com.spire.xls.packages;

/**
 * Describes a fill and builds its brush.
 */
@sprne
public class sprLqb implements
        sprDf {
    private RenderBrush brush;
    private int type = 0;
    private RenderColor color1 = RenderColor.spr_____98;
    private int length = 0;
    private int pos;
    private int index;
    private RenderColor color2 = RenderColor.spr_____10;
    private byte[] data;

    /**
     * Creates the brush for the current fill type.
     *
     * @return the brush, or null for type 1.
     */
    @sprne
    public RenderBrush spr___22(DrawingMatrix ctxt) {
        // Any type other than 0, 1, 2 or 240 leaves brush untouched, so the brush of an earlier
        // call is returned, or null if none was ever built.
        switch (type) {
            case 0:
                brush = new RenderSolidBrush(color1);
                break;
            case 1:
                return null;
            case 2:
                brush = new sprEYb(
                        length, color1, color2);
                break;
            case 240: {
                sprbzb pattern = new sprbzb(
                        data, pos
                );
                // The pattern is prepared with the drawing matrix before it is stored and
                // returned.
                pattern.spr___63(ctxt);
                brush = pattern;
                break;
            }
        }
        return brush;
    }

    @Override
    public int spr___2() {
        return index;
    }

    @Override
    public void spr___17(int value) {
        index = value;
    }

    @sprne
    public int spr___45() {
        return type;
    }

    /**
     * Reads the fill.
     */
    @sprne
    public void spr___62(sprUPb btr, RenderColor foreColor, RenderColor backColor) {
        // The record starts 8 bytes before the current position; every later seek here is measured
        // from that start.
        int record_offset = (int) btr.spr___17().spr___72() - 8;
        this.index = btr.spr___24();
        btr.spr___24();
        int cdwLength = btr.spr___24();
        btr.spr___24();
        int cdwLenData = btr.spr___24();
        int cdwLenIcv = btr.spr___24();
        // Example: if the position is 108 and cdwLength is 40, the record starts at 100 and the
        // fill atom is read at 140.
        int num_after = record_offset + cdwLength;
        btr.spr___17().spr___64(num_after);
        sprpXb fillAtom = new sprpXb();
        fillAtom.spr___17(btr);
        // When the atom's low 16 bits are not 1 the method returns with type, data and pos
        // unchanged, though index and the stream position have already moved.
        if ((fillAtom.spr_ & 0xFFFF) != 1) return;
        RenderColor[] color = new RenderColor[]{foreColor, backColor};
        type = 240;
        pos = 0;
        // The pattern data sits cdwLenData bytes from the record start, not after the atom.
        btr.spr___17().spr___64(record_offset + cdwLenData);

        data = sprWyb.spr___63(fillAtom, color, btr, cdwLenIcv);
    }

    @sprne
    public void spr___8(int value) {
        this.type = value;
    }

    @sprne
    public RenderColor spr___3() {
        return color1;
    }

    @sprne
    public sprLqb() {
        length = 0;
    }

    @sprne
    public void spr___4(sprUPb btr) {
        index = btr.spr___24();
        // The value is read as unsigned and narrowed back to int, so values above
        // Integer.MAX_VALUE become negative.
        type = (int) (btr.spr___8() & 0xffffffffL);
        color1 = btr.spr___94();
        length = btr.spr___24();
    }

    @Override
    public int spr__() {
        return 1;
    }

    @sprne
    public int spr___9() {
        return length;
    }

    @sprne
    public void spr___11(WmfRecordReader reader) {
        type = reader.spr___76();
        color1 = reader.spr___64();
        length = reader.spr___76();
    }

    @sprne
    public void spr___24(WmfRecordReader reader) {
        type = 240;
        pos = 0;
        // Reads as many bytes as the underlying stream's spr___4 value gives, starting at the
        // current position.
        data = reader.spr___80((int) reader.spr___17().spr___4());
    }

    @sprne
    public void spr___5(RenderColor value) {
        color1 = value;
    }

    @sprne
    public void spr___64(sprUPb btr) {
        int record_offset = (int) btr.spr___17().spr___72() - 8;
        this.index = btr.spr___24();
        // Unlike spr___62, type is set to 240 at once with no atom check, and the header order
        // differs: the data length is the fourth value read and the fifth is skipped.
        this.type = 240;
        this.pos = 0;
        btr.spr___24();
        int cdwLength = btr.spr___24();
        int cdwLenData = btr.spr___24();
        btr.spr___24();
        int cdwLenIcv = btr.spr___24();
        int num_after = record_offset + cdwLength;
        btr.spr___17().spr___64(num_after);
        // The data is decoded from the position right after the record, using both lengths read
        // from the header.
        data = sprWyb.spr___85(btr, cdwLenData, cdwLenIcv);
    }

    @sprne
    public void spr___10(int value) {
        length = value;
    }

    @sprne
    public void spr___63(RenderColor value) {
        color2 = value;
    }

    @sprne
    public RenderColor spr___65() {
        return color2;
    }

    /**
     * Reads the remaining bytes of the stream as fill data.
     */
    @sprne
    public void spr___66(WmfRecordReader reader) {
        type = 240;
        pos = 0;
        // The count is the stream's spr___4 value minus its current position.
        data = sprWyb.spr___98(reader, (int) (reader.spr___17().spr___4() - reader.spr___17().spr___72()));
    }
}
