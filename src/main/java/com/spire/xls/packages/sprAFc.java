/*
 * Plain holder of JPEG encoding state: each getter returns the reference its setter stored, with
 * no copying or checks, so writers sharing one instance see each other's changes to the lists and
 * dictionaries. The scan list and both table dictionaries start empty rather than null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/**
 * State that a JPEG encoder shares with its scan and entropy writers: the frame, the scans and
 * the one being written, the coding tables and the block counts.
 */
public class sprAFc {
    // Index of the scan being written.
    public int spr__;
    private sprLCc settings;
    private sprLec output;
    private JpegFrameHeader frame;
    /**
     * Replaced wholesale by spr___65; spr___64 reads it using spr__ as the index.
     */
    private List<JpegScan> scans = new List<JpegScan>();
    private Dictionary<Byte, sprPCc> quantizationTables = new Dictionary<Byte, sprPCc>();
    private Dictionary<Byte, sprRCc> huffmanTables = new Dictionary<Byte, sprRCc>();
    private int blocksInScan;
    private int mcuRows;
    private int blockRows;
    private int blockColumns;

    public void spr___69(sprLCc settings) {
        this.settings = settings;
    }

    public sprLec spr__() {
        return output;
    }

    public void spr___71(sprLec output) {
        this.output = output;
    }

    public JpegFrameHeader spr___17() {
        return frame;
    }

    public void spr___63(JpegFrameHeader frame) {
        this.frame = frame;
    }

    public List<JpegScan> spr___68() {
        return scans;
    }

    public void spr___65(List<JpegScan> scans) {
        this.scans = scans;
    }

    // The scan being written.
    public JpegScan spr___64() {
        // spr__ has to point at an existing scan of this list before this call; it is not checked
        // here.
        return scans.get_Item(spr__);
    }

    public Dictionary<Byte, sprPCc> spr___70() {
        return quantizationTables;
    }

    public void spr___66(Dictionary<Byte, sprPCc> tables) {
        // The dictionary is stored as given, so later changes the caller makes to it show here
        // too.
        quantizationTables = tables;
    }

    public Dictionary<Byte, sprRCc> spr___4() {
        return huffmanTables;
    }

    public void spr___2(Dictionary<Byte, sprRCc> tables) {
        huffmanTables = tables;
    }

    // Blocks that the current scan holds.
    public int spr___3() {
        return blocksInScan;
    }

    public void spr___5(int count) {
        blocksInScan = count;
    }

    public void spr___6(int rows) {
        mcuRows = rows;
    }

    // Rows of 8x8 blocks in a component plane.
    public int spr___8() {
        return blockRows;
    }

    public void spr___21(int rows) {
        blockRows = rows;
    }

    // Columns of 8x8 blocks in a component plane.
    public int spr___67() {
        return blockColumns;
    }

    public void spr___72(int columns) {
        blockColumns = columns;
    }
}
