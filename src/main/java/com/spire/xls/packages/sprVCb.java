package com.spire.xls.packages;

public class sprVCb extends sprqab {
    /// <summary>
    /// <I>First input row of the current row group.</I>
    /// </summary>
    private int spr___12;

    /// <summary>
    /// <I>JpegDecompressor associated with this upsampler</I>
    /// </summary>
    private JpegDecompressor spr___5;

    /// <summary>
    /// <I>Rows remaining to be output.</I>
    /// </summary>
    private int spr___7;

    /// <summary>
    /// <I>Upsampling method per component.</I>
    /// </summary>
    private sprVCb$2[] spr___4;

    /// <summary>
    /// <I>Index of the next buffered row to output.</I>
    /// </summary>
    private int spr___8;

    /// <summary>
    /// <I>Horizontal expansion factor per component</I>
    /// </summary>
    private byte[] spr___11;
    /// <summary>
    /// <I>Vertical expansion factor per component</I>
    /// </summary>
    private byte[] spr_;

    /// <summary>
    /// <I>Input rows per row group, per component</I>
    /// </summary>
    private int[] spr___3;

    /// <summary>
    /// <I>Starting row in the output buffer, per component</I>
    /// </summary>
    private int[] spr___9;

    // Whether the chosen method needs the rows above and below each row group (fancy 2:1 / 2:1).
    public boolean spr___2;

    /// <summary>
    /// <I>Upsampled rows, per component</I>
    /// </summary>
    private sprWab[] spr___10 = new sprWab[10];

    /// <summary>
    /// <I>Current component being upsampled.</I>
    /// </summary>
    private int spr__;

    private void spr___9(sprWab[] input_data) {
        sprWab outPtrs = spr___10[spr__];
        // Each input sample is written twice, so an output row of spr____10() bytes needs half as
        // many input samples. Output row n reads input row spr___12 + n.
        for (int outrow = 0; outrow < spr___5.spr_____23(); outrow++) {
            int inptr = spr___12 + outrow;
            int outptr = 0;
            for (int col = 0; col < (spr___5.spr____10() + 1) / 2; col++) {
                int invalue = input_data[0].spr___17(inptr)[col];
                outPtrs.spr___17(outrow)[outptr++] = (byte) invalue;
                outPtrs.spr___17(outrow)[outptr++] = (byte) invalue;
            }
        }
    }

    /**
     * Upsample by 2 horizontally and 2 vertically by duplicating pixels; each row is copied to the next one.
     */
    private void spr___8(sprWab[] input_data) {
        sprWab outPtrs = spr___10[spr__];
        int inrow = 0;
        // outrow also advances at the end of the body, so each input row fills two output rows.
        for (int outrow = 0; outrow < spr___5.spr_____23(); outrow++) {
            int outptr = 0;
            int invalue;
            for (int col = 0; col < spr___5.spr____10(); col++) {
                invalue = input_data[0].spr___17(inrow + spr___12)[col];
                // These writes are bounds-checked, so an output row shorter than twice the width
                // is cut short instead of throwing.
                if (outptr < outPtrs.spr___17(outrow).length) outPtrs.spr___17(outrow)[outptr] = (byte) invalue;
                ++outptr;
                if (outptr < outPtrs.spr___17(outrow).length) outPtrs.spr___17(outrow)[outptr] = (byte) invalue;
                ++outptr;
            }
            inrow++;
            // Duplicates the just-filled row into the one below it.
            spryCb.spr___17(outPtrs, outrow, outPtrs, outrow + 1, 1, spr___5.spr____10());
            outrow++;
        }
    }

    /**
     * Fancy 2:1 horizontal and 2:1 vertical upsampling; each input row gives two output rows,
     * blended with the row above and the row below.
     */
    private void spr___63(int downsampledWidth, sprWab[] input_data) {
        sprWab outPtrs = spr___10[spr__];
        int inrow = spr___12;
        int outRow = 0;
        while (outRow < spr___5.spr_____23()) {
            for (int columnCounter = 0; columnCounter < 2; columnCounter++) {
                int colSum, nextColSum;
                int inptr = 0, inptr1 = 0;
                // neighbouring row: above for the first output row, below for the second
                int inrow1;
                // The first output row of each pair blends with the input row above, the second
                // with the row below.
                if (columnCounter == 0) {
                    inrow1 = inrow - 1;
                } else {
                    inrow1 = inrow + 1;
                }
                int outptr = outRow;
                int outcol = 0;
                outRow++;
                // A column sum weights the current row 3 and the neighbour 1. For example, 100 and
                // 60 give 360.
                colSum = (input_data[0].spr___17(inrow)[inptr++] & 0xFF) * 3 + (input_data[0].spr___17(inrow1)[inptr1++] & 0xFF);
                nextColSum = (input_data[0].spr___17(inrow)[inptr++] & 0xFF) * 3 + (input_data[0].spr___17(inrow1)[inptr1++] & 0xFF);
                // Each output is weighted 16 in total (4 vertically × 4 horizontally). For
                // example, colSum 360 gives (1440 + 8) >> 4 = 90.
                outPtrs.spr___17(outptr)[outcol++] = (byte) ((colSum * 4 + 8) >> 4);
                // The rounding bias alternates between +8 and +7 on neighbouring outputs, so
                // rounding errors do not all lean one way.
                outPtrs.spr___17(outptr)[outcol++] = (byte) ((colSum * 3 + nextColSum + 7) >> 4);
                int lastColSum = colSum;
                colSum = nextColSum;
                // Two samples are read before this loop, width − 2 inside it, and none after. The
                // constructor chooses this method only for widths above 2, so these reads stay in
                // range.
                for (int col = downsampledWidth - 2; col > 0; col--) {
                    nextColSum = (input_data[0].spr___17(inrow)[inptr++] & 0xFF) * 3 + (input_data[0].spr___17(inrow1)[inptr1++] & 0xFF);
                    outPtrs.spr___17(outptr)[outcol++] = (byte) ((colSum * 3 + lastColSum + 8) >> 4);
                    outPtrs.spr___17(outptr)[outcol++] = (byte) ((colSum * 3 + nextColSum + 7) >> 4);
                    lastColSum = colSum;
                    colSum = nextColSum;
                }
                outPtrs.spr___17(outptr)[outcol++] = (byte) ((colSum * 3 + lastColSum + 8) >> 4);
                outPtrs.spr___17(outptr)[outcol] = (byte) ((colSum * 4 + 7) >> 4);
            }
            // The input row advances once per pair of output rows.
            inrow++;
        }
    }

    /// <summary>
    /// Used for components that need no upsampling output.
    /// </summary>
    private static void spr___3() {
    }

    private void spr___4(sprWab[] output_data) {
        // Runs the method the constructor chose for the current component. An unmatched value
        // reports an error through spr___64.
        switch (spr___4[spr__]) {
            case spr__:
                spr___3();
                return;
            case spr___2:
                spr___7(output_data);
                return;
            case spr___7:
                spr___2(spr___5.spr___105()[spr__].spr__, output_data);
                return;
            case spr___9:
                spr___9(output_data);
                return;
            case spr___8:
                spr___63(spr___5.spr___105()[spr__].spr__, output_data);
                return;
            case spr___6:
                spr___8(output_data);
                return;
            case spr_:
                spr___62(output_data);
                return;
        }
        spr___5.spr___64(sprXAb.spr_______13);
    }

    /// <summary>
    /// Constructor. </summary>
    /// <param name="cinfo">The basic super compression object.</param>
    public sprVCb(JpegDecompressor cinfo) {
        spr___9 = new int[10];
        spr___4 = new sprVCb$2[10];
        spr___3 = new int[10];
        spr___11 = new byte[10];
        spr_ = new byte[10];
        spr___5 = cinfo;
        spr___2 = false;
        if (cinfo.spr_____153()) {
            cinfo.spr___64(sprXAb.spr____8);
        }
        // Fancy upsampling needs both the flag and spr__3() above 1.
        boolean doFancyUpsampling = cinfo.spr_____16() && cinfo.spr__3() > 1;
        int ci = 0;
        for (int compi = 0; compi < cinfo.spr_____117(); compi++, ci++) {
            sprBbb compptr = cinfo.spr___105()[ci];
            int h_in_group, v_in_group, h_out_group, v_out_group;
            h_in_group = compptr.spr___2();
            // Integer division scales the group size. For example, 2 × 4 / 8 gives 1.
            h_in_group = (h_in_group * compptr.spr_____15) / cinfo.spr__3();
            v_in_group = compptr.spr___16();
            v_in_group = (v_in_group * compptr.spr_____15) / cinfo.spr__3();
            h_out_group = cinfo.spr_____156();
            v_out_group = cinfo.spr_____23();
            boolean needBuffer = true;
            // compute size of iMCU row buffer needed
            spr___3[ci] = v_in_group;
            // no own buffer needed for unused or fullsize components

            if (!compptr.spr___2) {
                needBuffer = false;
                spr___4[ci] = sprVCb$2.spr__;
            } else if ((h_in_group == h_out_group) && (v_in_group == v_out_group)) {
                // Fullsize components can be processed without any work.
                needBuffer = false;
                spr___4[ci] = sprVCb$2.spr___2;
            } else if (h_in_group * 2 == h_out_group && (v_in_group == v_out_group)) {
                // Fancy methods read two samples ahead, so widths of 2 or less fall back to plain
                // duplication.
                if (doFancyUpsampling && compptr.spr__ > 2) {
                    spr___4[ci] = sprVCb$2.spr___7;
                } else
                    spr___4[ci] = sprVCb$2.spr___9;
            } else if (h_in_group * 2 == h_out_group && (v_in_group * 2 == v_out_group)) {
                if (doFancyUpsampling && compptr.spr__ > 2) {
                    spr___4[ci] = sprVCb$2.spr___8;
                    // spr___2 is true only when the fancy 2:1 / 2:1 method is chosen. Line 368
                    // reset it before the loop.
                    spr___2 = true;
                } else {
                    spr___4[ci] = sprVCb$2.spr___6;
                }
            } else if (h_out_group % h_in_group == 0 && v_out_group % v_in_group == 0) {
                spr___4[ci] = sprVCb$2.spr_;
                spr___11[ci] = (byte) (h_out_group / h_in_group);
                spr_[ci] = (byte) (v_out_group / v_in_group);
            } else {
                cinfo.spr___64(sprXAb.spr_____83);
            }

            // Only components whose output differs from their input get their own buffer of
            // upsampled rows.
            if (needBuffer) {
                // Allocate the component's own buffer for the upsampled rows.
                sprWab buf = new sprWab();
                buf.spr__(sprioc.spr___76(sprfCb.spr___17(spryCb.spr___2(cinfo.spr____10(), cinfo.spr_____156()), cinfo.spr_____23())), null, 0);
                spr___10[ci] = buf;
            }
        }
    }

    private void spr___7(sprWab[] input_data) {
        // fullsize: output directly from the input rows
        spr___10[spr__] = input_data[0];
        // No copy is made: the input rows are output directly, from the current group's first row.
        spr___9[spr__] = spr___12;
    }

    /**
     * Fancy 2:1 horizontal upsampling; each output sample is 3/4 of the nearer and 1/4 of the farther input sample.
     */
    private void spr___2(int downsampledWidth, sprWab[] input_data) {
        sprWab output_data = spr___10[spr__];
        for (int outrow = 0; outrow < spr___5.spr_____23(); outrow++) {
            int inrow = spr___12 + outrow;
            int inptr = 0;
            int outptr = 0;
            // first column has no left neighbour
            int invalue = input_data[0].spr___17(inrow)[inptr++] & 0xFF;
            output_data.spr___17(outrow)[outptr++] = (byte) invalue;
            // The second output is 3/4 of this sample plus 1/4 of the next. For example, 100 and
            // 60 give (300 + 60 + 2) >> 2 = 90.
            output_data.spr___17(outrow)[outptr++] = (byte) ((invalue * 3 + (input_data[0].spr___17(inrow)[inptr] & 0xFF) + 2) >> 2);
            for (int col = downsampledWidth - 2; col > 0; col--) {
                invalue = (input_data[0].spr___17(inrow)[inptr++] & 0xFF) * 3;
                // inptr has already advanced, so inptr − 2 is the left neighbour. Rounding
                // alternates between +1 and +2.
                output_data.spr___17(outrow)[outptr++] = (byte) ((invalue + (input_data[0].spr___17(inrow)[inptr - 2] & 0xFF) + 1) >> 2);
                output_data.spr___17(outrow)[outptr++] = (byte) ((invalue + (input_data[0].spr___17(inrow)[inptr] & 0xFF) + 2) >> 2);
            }
            // last column has no right neighbour
            invalue = input_data[0].spr___17(inrow)[inptr] & 0xFF;
            output_data.spr___17(outrow)[outptr++] = (byte) ((invalue * 3 + (input_data[0].spr___17(inrow)[inptr - 1] & 0xFF) + 1) >> 2);
            output_data.spr___17(outrow)[outptr] = (byte) invalue;
        }
    }

    /**
     * Expand by a factor of N:1 horizontally and M:1 vertically by duplicating pixels.
     */
    private void spr___62(sprWab[] input_data) {
        sprWab outPtrs = spr___10[spr__];
        int h_expand, v_expand;
        // Masked so the stored factors read as unsigned.
        h_expand = spr___11[spr__] & 0xFF;
        v_expand = spr_[spr__] & 0xFF;
        int inrow = 0;
        for (int outrow = 0; outrow < spr___5.spr_____23(); outrow++) {
            int outptr = 0;
            for (int col = 0; col < spr___5.spr____10(); col++) {
                int invalue = input_data[0].spr___17(inrow + spr___12)[col];
                for (int k = h_expand; k > 0; k--) {
                    outPtrs.spr___17(outrow)[outptr++] = (byte) invalue;
                }
            }
            if (v_expand > 1) {
                // Copies the filled row into the v_expand − 1 rows below. For example, with
                // v_expand 3, row 0 is computed, rows 1 and 2 are copies, and the next pass starts
                // at row 3.
                spryCb.spr___17(outPtrs, outrow, outPtrs, outrow + 1, v_expand - 1, spr___5.spr____10());
            }
            inrow++;
            outrow += v_expand - 1;
        }
    }

    /// <summary>
    /// Upsamples all components when the buffered rows are used up, then passes rows to the next stage.
    /// </summary>
    @Override
    public void spr___17(sprWab[] inputBuf, int[] inRowGroupCtr, int inRowGroupsAvail, byte[][] outputBuf, int[] outRowCtr, int outRowsAvail) {
        int numOfRows;

        // Upsampling runs again only after every buffered row has been passed on. spr___22 sets
        // spr___8 to the row count so the first call upsamples.
        if (spr___8 >= spr___5.spr_____23()) {
            for (int ci = 0; ci < spr___5.spr_____117(); ci++) {
                spr___9[ci] = 0;
                spr__ = ci;
                // The first input row of this group is the group counter × rows per group.
                spr___12 = inRowGroupCtr[0] * spr___3[ci];
                sprWab[] swabs = {inputBuf[ci]};
                spr___4(swabs);
                inputBuf[ci] = swabs[0];
            }
            spr___8 = 0;
        }

        // Pre-calculate the number of (decompressed) rows that can be accommodated in the output buffer.
        if ((numOfRows = spr___5.spr_____23() - spr___8) > spr___7) numOfRows = spr___7;
        if (numOfRows > (outRowsAvail -= outRowCtr[0])) numOfRows = outRowsAvail;

        // Pass the rows on to the next stage.
        spr___5.spr___77().spr___17(spr___10, spr___9, spr___8, outputBuf, outRowCtr[0], numOfRows);
        outRowCtr[0] += numOfRows;
        spr___7 -= numOfRows;
        spr___8 += numOfRows;

        // The group counter advances only once the whole buffer has been sent.
        if (spr___8 >= spr___5.spr_____23())
            inRowGroupCtr[0]++;
    }


    @Override
    public void spr___22() {
        spr___8 = spr___5.spr_____23();
        // spr___7 starts at the total number of rows to output and only goes down as rows are
        // sent.
        spr___7 = spr___5.spr_____69();
    }
}
