/*
 * Collects image rows, per component, into row buffers until a group of info.spr_____5 rows is
 * ready, then hands that group to info.spr_____41.spr__, which writes it into the caller's output
 * buffers. Whether info.spr_____41.spr___22() is true decides two things: the constructor builds
 * either plain buffers or wrap-around strips with context rows, and process picks the matching
 * path. startPass must run before process to reset the counters. The counters last across process
 * calls, so input may arrive in pieces. At the end of the image, the last real row is repeated
 * downward to pad any partial group.
 */
package com.spire.xls.packages;

public class MainBuffer {
    private sproBb info;
    /**
     * One row array per component, indexed by ci below info.spr___6; the outer length leaves room
     * for ten components.
     */
    private byte[][][] buffers = new byte[10][][];
    /**
     * Rows written so far, counted from stripOffset; in context mode it runs across the whole
     * strip, not just one group.
     */
    private int rowsFilled;
    /**
     * Row index where real data starts in each component array: 0 for plain buffers,
     * info.spr_____5 for strips, which leaves room for context rows above.
     */
    private int stripOffset;
    /**
     * Start of the next group to emit, relative to stripOffset; in context mode it cycles 0, h,
     * 2h, where h is info.spr_____5.
     */
    private int wrapOffset;
    /**
     * Image rows not yet received in this pass; reaching zero triggers bottom padding.
     */
    private int rowsRemaining;
    /**
     * Context mode only: the rowsFilled value at which the next group is emitted.
     */
    private int rowsTarget;

    public MainBuffer(sproBb info) {
        this.info = info;
        if (info.spr_____41.spr___22()) {
            this.createStripBuffers();
        } else {
            for(int ci = 0; ci < info.spr___6; ++ci) {
                this.stripOffset = 0;
                // Each component gets info.spr_____5 rows, each spr___6() * 8 * info.spr___20 /
                // spr___2() long for that component.
                this.buffers[ci] = sprioc.spr___76(sproBb.spr___17(info.spr___77()[ci].spr___6() * 8 * info.spr___20 / info.spr___77()[ci].spr___2(), info.spr_____5));
            }
        }

    }

    /**
     * Builds a strip of 3h shared rows, with h alias rows on each side, where h is info.spr_____5.
     * For h = 2 the array has 10 slots: slots 2..7 are fullsize rows 0..5, slots 0..1 point to
     * fullsize rows 4..5, and slots 8..9 point to fullsize rows 0..1. Reads just above or below
     * the strip therefore wrap to its other end.
     */
    private void createStripBuffers() {
        int strip_height = 3 * this.info.spr_____5;

        for(int ci = 0; ci < this.info.spr___6; ++ci) {
            int row_width = this.info.spr___77()[ci].spr___6() * 8 * this.info.spr___20;
            int bb_height = this.info.spr_____5;
            int bb_width = row_width / this.info.spr___77()[ci].spr___2();
            byte[][] strip = new byte[strip_height + 2 * bb_height][];

            int k;
            for(k = 1; k < strip_height + bb_height; ++k) {
                strip[k] = new byte[bb_width];
            }

            byte[][] fullsize = sprioc.spr___76(sprfCb.spr___17(bb_width, strip_height));

            for(k = 0; k < strip_height; ++k) {
                strip[bb_height + k] = fullsize[k];
            }

            for(k = 0; k < bb_height; ++k) {
                strip[k] = fullsize[2 * bb_height + k];
                strip[bb_height + strip_height + k] = fullsize[k];
            }

            this.buffers[ci] = strip;
            // Makes index h the strip's first real row, so the aliased slots sit at negative
            // offsets from it.
            this.stripOffset = this.info.spr_____5;
        }

    }

    /**
     * A pass_mode other than sprpBb.spr__ is reported through info.spr___64 before the reset.
     * rowsTarget starts at 2h, so in context mode the first group is emitted only after the group
     * below it has also been buffered.
     */
    public void startPass(sprpBb pass_mode) {
        if (pass_mode != sprpBb.spr__) {
            this.info.spr___64(sprXAb.spr_____101);
        }

        this.rowsRemaining = this.info.spr_____35;
        this.rowsFilled = 0;
        this.wrapOffset = 0;
        this.rowsTarget = 2 * this.info.spr_____5;
    }

    /**
     * The counters are one-element arrays so the callee can advance them for the caller.
     */
    public void process(byte[][] input_buf, int[] in_row_ctr, int in_rows_avail, byte[][][] output_buf, int[] out_row_group_ctr, int out_row_groups_avail) {
        if (this.info.spr_____41.spr___22()) {
            this.processWithContext(input_buf, in_row_ctr, in_rows_avail, output_buf, out_row_group_ctr, out_row_groups_avail);
        } else {
            this.processNormal(input_buf, in_row_ctr, in_rows_avail, output_buf, out_row_group_ctr, out_row_groups_avail);
        }

    }

    private void processNormal(byte[][] input_buf, int[] in_row_ctr, int in_rows_avail, byte[][][] output_buf, int[] out_row_group_ctr, int out_row_groups_avail) {
        while(in_row_ctr[0] < in_rows_avail && out_row_group_ctr[0] < out_row_groups_avail) {
            int inrows = in_rows_avail - in_row_ctr[0];
            // Takes the smaller of the room left in the group and the input on hand; with h = 8,
            // rowsFilled = 5 and 10 rows available, it copies 3.
            int numrows = Math.min(this.info.spr_____5 - this.rowsFilled, inrows);
            this.info.spr_____33.spr___7(input_buf, in_row_ctr[0], this.buffers, this.stripOffset + this.rowsFilled, numrows);
            in_row_ctr[0] += numrows;
            this.rowsFilled += numrows;
            this.rowsRemaining -= numrows;
            // At the end of the image with a short group, the last row is repeated. For example,
            // with 3 of 8 rows present, rows 3..7 get copies of row 2.
            if (this.rowsRemaining == 0 && this.rowsFilled < this.info.spr_____5) {
                for(int ci = 0; ci < this.info.spr___6; ++ci) {
                    replicateRows(this.buffers[ci], this.stripOffset, this.info.spr_____9, this.rowsFilled, this.info.spr_____5);
                }

                this.rowsFilled = this.info.spr_____5;
            }

            if (this.rowsFilled == this.info.spr_____5) {
                this.info.spr_____41.spr__(this.buffers, this.stripOffset, output_buf, out_row_group_ctr[0]);
                this.rowsFilled = 0;
                ++out_row_group_ctr[0];
            }

            // After the image ends, the remaining output groups are filled by repeating the last
            // produced row. The fill covers out_row_groups_avail times each component's spr___16()
            // rows, and then every group is marked done.
            if (this.rowsRemaining == 0 && out_row_group_ctr[0] < out_row_groups_avail) {
                int row_group_height;
                for(int ci = 0; ci < this.info.spr___6; ++ci) {
                    row_group_height = this.info.spr___77()[ci].spr___16();
                    replicateRows(output_buf[ci], 0, this.info.spr___77()[ci].spr___6() * 8, out_row_group_ctr[0] * row_group_height, out_row_groups_avail * row_group_height);
                }

                out_row_group_ctr[0] = out_row_groups_avail;
                return;
            }
        }
    }

    /**
     * Returns when the output is full, or when input runs out before the image is complete so that
     * more input can be awaited.
     */
    private void processWithContext(byte[][] input_buf, int[] in_row_ctr, int in_rows_avail, byte[][][] output_buf, int[] out_row_group_ctr, int out_row_groups_avail) {
        while(true) {
            if (out_row_group_ctr[0] >= out_row_groups_avail) {
                return;
            }

            int context_rows;
            int inrows;
            if (in_row_ctr[0] < in_rows_avail) {
                inrows = in_rows_avail - in_row_ctr[0];
                int numrows = Math.min(this.rowsTarget - this.rowsFilled, inrows);
                this.info.spr_____33.spr___7(input_buf, in_row_ctr[0], this.buffers, this.stripOffset + this.rowsFilled, numrows);
                // On the first rows of the image, copy the top row into the context rows above the strip
                if (this.rowsRemaining == this.info.spr_____35) {
                    context_rows = this.info.spr_____5;

                    for(int ci = 0; ci < this.info.spr___6; ++ci) {
                        for(int loop_count = 1; loop_count <= context_rows; ++loop_count) {
                            // Copies the first image row into the h slots above the strip; these
                            // slots alias the strip's last rows.
                            spryCb.spr___22(this.buffers[ci], this.stripOffset, this.buffers[ci], this.stripOffset - loop_count, 1, this.info.spr_____9);
                        }
                    }
                }

                in_row_ctr[0] += numrows;
                this.rowsFilled += numrows;
                this.rowsRemaining -= numrows;
            } else if (this.rowsRemaining != 0) {
                return;
            } else {
                // At the end of the image, the last row is repeated up to rowsTarget, so the final
                // group still has rows below it.
                if (this.rowsFilled < this.rowsTarget) {
                    int ci;
                    for(ci = 0; ci < this.info.spr___6; ++ci) {
                        replicateRows(this.buffers[ci], this.stripOffset, this.info.spr_____9, this.rowsFilled, this.rowsTarget);
                    }

                    this.rowsFilled = this.rowsTarget;
                }
            }

            if (this.rowsFilled == this.rowsTarget) {
                // The emitted group trails the filled rows by one group, so the rows below it are
                // already present.
                this.info.spr_____41.spr__(this.buffers, this.stripOffset + this.wrapOffset, output_buf, out_row_group_ctr[0]);
                ++out_row_group_ctr[0];
                this.wrapOffset += this.info.spr_____5;
                int strip_height = this.info.spr_____5 * 3;
                if (this.wrapOffset >= strip_height) {
                    this.wrapOffset = 0;
                }

                // With h = 8, the targets run 16, then 24; at 24 writing restarts at the strip top
                // and the target becomes 8, while groups are emitted at offsets 0, 8, 16, 0 and so
                // on.
                if (this.rowsFilled >= strip_height) {
                    this.rowsFilled = 0;
                }

                this.rowsTarget = this.rowsFilled + this.info.spr_____5;
            }
        }
    }

    /**
     * Copies row rowsOffset + input_rows - 1, column count num_cols, into each index from
     * input_rows up to output_rows - 1. The destination indices are used as given, without adding
     * rowsOffset.
     */
    private static void replicateRows(byte[][] image_data, int rowsOffset, int num_cols, int input_rows, int output_rows) {
        for(int row = input_rows; row < output_rows; ++row) {
            spryCb.spr___22(image_data, rowsOffset + input_rows - 1, image_data, row, 1, num_cols);
        }

    }
}
