/*
 * Shared holder passed between a JPEG decoder and its entropy decoders. Getters hand out the
 * stored objects themselves, so a change made through one, such as adding a Huffman table, is seen
 * by every holder of this state.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

/**
 * State that a JPEG decoder shares with its entropy decoders (sprnec): the reader of the
 * compressed bytes, the frame, the scan being read, the Huffman tables by class and id, the
 * restart interval and, for each component and coefficient, the successive approximation bit
 * reached so far (-1 before the first scan).
 */
public class sprjfc {
    private sprcdc reader;
    private JpegFrameHeader frame;
    private JpegScan scan;
    /**
     * The map is created empty with the object, and a key combines class and id. For example, the
     * AC table with id 1 is under 0x11 and the DC table with id 1 is under 1.
     */
    private Dictionary<Integer, sprRCc> huffmanTables = new Dictionary<Integer, sprRCc>();
    private int restartInterval;
    /**
     * Starts null; spr___80 replaces the whole array, indexed by component and then by
     * coefficient.
     */
    private int[][] coefficientBits;

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr___74(String s) {
        return s;
    }

    public sprcdc spr___76() {
        return reader;
    }

    public JpegFrameHeader spr___63() {
        return frame;
    }

    // The scan being read.
    public JpegScan spr___67() {
        return scan;
    }

    // The Huffman tables: DC tables by their id, AC tables by 0x10 | id.
    public Dictionary<Integer, sprRCc> spr___73() {
        return huffmanTables;
    }

    // MCUs between two restart markers; 0 for none.
    public int spr___10() {
        return restartInterval;
    }

    public int[][] spr___71() {
        return coefficientBits;
    }

    public void spr___80(int[][] value) {
        coefficientBits = value;
    }
}
