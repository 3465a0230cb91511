/*
 * Counts the groups handed on since spr___62 last reset the counter, and returns each group's
 * blocks from spr__ unchanged, keeping the context given at construction.
 */
package com.spire.xls.packages;

/**
 * The scan stage of the JPEG encoder: it hands the coefficient blocks of a group (an MCU) on to
 * the entropy writer, one scan at a time.
 *
 * The callers do not show what the stage changes in the blocks (the writer's own steps are not in
 * this code), so the blocks are handed on as they are, in the order of the group.
 */
public class sprDec {
    private final sprAFc context;
    private int groups;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s) {
        return s;
    }

    public sprDec(sprAFc context) {
        this.context = context;
    }

    // Starts a new scan.
    public void spr___62() {
        groups = 0;
    }

    // The blocks of a group, in the order they are written.
    public DctBlock[] spr___17(sprOec blocks) {
        // Each call counts one group, so after a scan of n groups the counter holds n until the
        // next spr___62.
        groups++;
        return blocks.spr__();
    }
}
