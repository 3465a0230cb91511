/*
 * Decodes the Huffman-coded data of progressive JPEG scans into per-block coefficient arrays, one
 * MCU per spr___70 call. spr___65 must run at the start of each scan. It records the scan's bit
 * shift for each coefficient the scan covers and clears the DC predictors. It also picks one of
 * four modes, from whether the band starts at coefficient 0 and whether this is a first or
 * refining pass, and loads the Huffman tables needed. Every read passes the shared bit-reader
 * state in a one-element array and copies the result back into bitState, so the next read
 * continues where the last stopped; restartsToGo and eobRun carry across calls.
 */
package com.spire.xls.packages;

public class sprZEc extends sprnec
{
    /**
     * 0 is DC first pass, 1 AC first pass, 2 DC refinement, 3 AC refinement; set only by spr___65.
     */
    private int decodeMode;
    /**
     * MCUs left before the next restart marker; when the restart interval is nonzero and this
     * reaches 0, the next decode call handles the marker first.
     */
    private int restartsToGo;
    private sprrCc bitState;
    /**
     * Indexed by each component's DC table selector (spr___45) and filled only for first-pass DC
     * scans.
     */
    private final sprRCc[] dcTables = new sprRCc[sprKec.spr___6];
    /**
     * Count of further blocks in the current AC band that carry no new coefficients and are
     * skipped.
     */
    private int eobRun;
    /**
     * A single AC table per scan; if several components are listed, the last one loaded wins.
     */
    private sprRCc acTable;

    public sprZEc(final sprjfc pl) {
        super(pl);
        this.bitState = new sprrCc();
        // Allocates one row of spr___9 ints per entry, all -1, until spr___65 writes a scan's
        // shift into the positions that scan covers.
        pl.spr___80(new int[sprKec.spr___18][]);
        for (int i = 0; i < sprKec.spr___18; ++i) {
            pl.spr___71()[i] = new int[sprKec.spr___9];
            int j = 0;
            while (j < sprKec.spr___9) {
                pl.spr___71()[i][j++] = -1;
            }
        }
    }
    
    @Override
    public boolean spr___70(final sprOec image) {
        // Dispatches on the mode chosen by spr___65; each decoder returns false as soon as the bit
        // reader fails mid-MCU.
        switch (this.decodeMode) {
            case 0: {
                return this.decodeDcFirst(image);
            }
            case 1: {
                return this.spr___3(image);
            }
            case 2: {
                return this.spr___7(image);
            }
            case 3: {
                return this.spr___9(image);
            }
            default: {
                throw new ArgumentOutOfRangeError();
            }
        }
    }
    
    private boolean decodeDcFirst(final sprOec image) {
        // Restart handling runs before the MCU is decoded, so a marker is expected after exactly
        // spr___10 MCUs.
        if (this.spr___2.spr___10() != 0 && this.restartsToGo == 0) {
            this.processRestart();
        }
        for (int usNumSets = 0; usNumSets < this.spr___2.spr___67().spr___3(); ++usNumSets) {
            final int column = this.spr___2.spr___67().spr___17()[usNumSets];
            final int[] symbol = { 0 };
            final sprrCc[] array = { this.bitState };
            // The Huffman symbol here is the bit length of the DC difference; a false result
            // aborts the whole MCU.
            boolean failed = !this.spr___62(this.dcTables[this.spr___2.spr___63().spr___63()[column].spr___45() & 0xFF], symbol, array);
            int ss = symbol[0];
            // copy the updated bit-reader state back
            array[0].CloneTo(this.bitState);
            if (failed) {
                return false;
            }
            // Length 0 means a difference of 0 and no extra bits; otherwise the bits are first
            // made available (spr___64), then read (spr___66), and spr___69 turns them into the
            // signed difference.
            if (ss != 0) {
                array[0] = this.bitState;
                failed = !this.spr___64(ss, array);
                array[0].CloneTo(this.bitState);
                if (failed) {
                    return false;
                }
                array[0] = this.bitState;
                final int bits = this.spr___66(ss, array);
                array[0].CloneTo(this.bitState);
                ss = this.spr___69(bits, ss);
            }
            // DC is coded as a difference from the component's previous value; e.g. a predictor of
            // 10 and a difference of -3 give 7, which becomes the new predictor and, with a shift
            // of 1, is stored as 14.
            ss += this.spr___4[column];
            this.spr___4[column] = ss;
            // Only coefficient 0 is written, and the shifted value is narrowed to a short.
            image.spr__()[usNumSets].spr___22()[0] = (short)(ss << this.spr___2.spr___67().spr___64());
        }
        --this.restartsToGo;
        return true;
    }
    
    public boolean spr___3(final sprOec data) {
        if (this.spr___2.spr___10() != 0 && this.restartsToGo == 0) {
            this.processRestart();
        }
        int itemcount = 0;
        int bytecount = 0;
        // Inside an end-of-band run the whole block is skipped and left as it was.
        if (this.eobRun > 0) {
            --this.eobRun;
        }
        else {
            // k walks the spectral band from its start to its end inclusive; both bounds are read
            // as unsigned bytes.
            for (int k = this.spr___2.spr___67().spr___9 & 0xFF; k <= (this.spr___2.spr___67().spr___4 & 0xFF); k++) {
                final int[] array2Cc = { 0 };
                final sprrCc[] array = { this.bitState };
                boolean failed = !this.spr___62(this.acTable, array2Cc, array);
                final int n = array2Cc[0];
                array[0].CloneTo(this.bitState);
                if (failed) {
                    return false;
                }
                // The high nibble is a zero-run length, the low nibble the bit length of the next
                // value.
                itemcount = (n >> 4);
                bytecount = (n & 0xF);
                if (bytecount != 0) {
                    // Skips the run of zeros so the value lands after them; e.g. symbol 0x23 skips
                    // 2 positions and reads a 3-bit value.
                    k += itemcount;
                    array[0] = this.bitState;
                    failed = !this.spr___64(bytecount, array);
                    array[0].CloneTo(this.bitState);
                    if (failed) {
                        return false;
                    }
                    array[0] = this.bitState;
                    final int bits = this.spr___66(bytecount, array);
                    array[0].CloneTo(this.bitState);
                    bytecount = this.spr___69(bits, bytecount);
                    // sprjec.spr___3 maps band order to the block's storage position before the
                    // shifted value is stored.
                    data.spr__()[0].spr___22()[sprjec.spr___3[k]] = (short)(bytecount << this.spr___2.spr___67().spr___64());
                }
                else {
                    // Size 0 with run 15 skips 16 zeros (15 here plus the loop increment); any
                    // other run starts an end-of-band run.
                    if (itemcount != 15) {
                        // The run is 2 to the power of the nibble plus that many extra bits; e.g.
                        // nibble 2 with bits 01 gives 5, and the decrement below counts the
                        // current block, leaving 4 to skip.
                        this.eobRun = 1 << itemcount;
                        if (itemcount != 0) {
                            array[0] = this.bitState;
                            failed = !this.spr___64(itemcount, array);
                            array[0].CloneTo(this.bitState);
                            if (failed) {
                                return false;
                            }
                            final sprrCc[] array2 = { this.bitState };
                            final int bits = this.spr___66(itemcount, array2);
                            array2[0].CloneTo(this.bitState);
                            this.eobRun += bits;
                        }
                        --this.eobRun;
                        break;
                    }
                    k += 15;
                }
            }
        }
        --this.restartsToGo;
        return true;
    }
    
    public boolean spr___7(final sprOec imageData) {
        if (this.spr___2.spr___10() != 0 && this.restartsToGo == 0) {
            this.processRestart();
        }
        // DC refinement adds one raw bit per component, with no Huffman decoding.
        for (int p = 0; p < this.spr___2.spr___67().spr___3(); ++p) {
            final sprrCc[] array = { this.bitState };
            final boolean failed = !this.spr___64(1, array);
            array[0].CloneTo(this.bitState);
            if (failed) {
                return false;
            }
            array[0] = this.bitState;
            final int bit = this.spr___66(1, array);
            array[0].CloneTo(this.bitState);
            if (bit != 0) {
                // A set bit ORs in the bit at the current shift; a clear bit leaves the
                // coefficient unchanged.
                imageData.spr__()[p].spr___22()[0] |= (short)(1 << this.spr___2.spr___67().spr___64());
            }
        }
        --this.restartsToGo;
        return true;
    }
    
    public boolean spr___9(final sprOec block) {
        // bp is the bit being refined and m1 its negative, e.g. a shift of 2 gives 4 and -4.
        final int bp = 1 << this.spr___2.spr___67().spr___64();
        final int m1 = -1 << this.spr___2.spr___67().spr___64();
        if (this.spr___2.spr___10() != 0 && this.restartsToGo == 0) {
            this.processRestart();
        }
        int k = this.spr___2.spr___67().spr___9 & 0xFF;
        // A block inside an end-of-band run skips straight to the refinement of its existing
        // coefficients below.
        if (this.eobRun == 0) {
            while (k <= (this.spr___2.spr___67().spr___4 & 0xFF)) {
                final int[] array2Cc = { 0 };
                final sprrCc[] array = { this.bitState };
                boolean failed = !this.spr___62(this.acTable, array2Cc, array);
                final int n = array2Cc[0];
                array[0].CloneTo(this.bitState);
                if (failed) {
                    return false;
                }
                int m2 = n >> 4;
                int m3 = n & 0xF;
                // A new coefficient here always has magnitude bp: one sign bit picks +bp or m1,
                // whatever the size nibble holds.
                if (m3 != 0) {
                    array[0] = this.bitState;
                    failed = !this.spr___64(1, array);
                    array[0].CloneTo(this.bitState);
                    if (failed) {
                        return false;
                    }
                    array[0] = this.bitState;
                    final int bit = this.spr___66(1, array);
                    array[0].CloneTo(this.bitState);
                    m3 = bit != 0 ? bp : m1;
                }
                else if (m2 != 15) {
                    this.eobRun = 1 << m2;
                    if (m2 != 0) {
                        array[0] = this.bitState;
                        failed = !this.spr___64(m2, array);
                        array[0].CloneTo(this.bitState);
                        if (failed) {
                            return false;
                        }
                        array[0] = this.bitState;
                        final int bits = this.spr___66(m2, array);
                        array[0].CloneTo(this.bitState);
                        this.eobRun += bits;
                    }
                    break;
                }
                // refine the nonzero coefficients passed over until m2 zero coefficients have been skipped
                while (true) {
                    final int position = sprjec.spr___3[k];
                    final short coefficient = block.spr__()[0].spr___22()[position];
                    if (coefficient != 0) {
                        array[0] = this.bitState;
                        failed = !this.spr___64(1, array);
                        array[0].CloneTo(this.bitState);
                        if (failed) {
                            return false;
                        }
                        array[0] = this.bitState;
                        final int bit = this.spr___66(1, array);
                        array[0].CloneTo(this.bitState);
                        // A correction bit applies only when that bit is not yet set, and moves
                        // the value away from zero: with bp 4, 8 becomes 12 and -8 becomes -12.
                        if (bit != 0 && (coefficient & bp) == 0) {
                            if (coefficient >= 0) {
                                block.spr__()[0].spr___22()[position] += (short)bp;
                            }
                            else {
                                block.spr__()[0].spr___22()[position] += (short)m1;
                            }
                        }
                    }
                    else if (--m2 < 0) {
                        break;
                    }
                    k++;
                    if (k > (this.spr___2.spr___67().spr___4 & 0xFF)) {
                        break;
                    }
                }
                // m3 is 0 only for the run-of-16 symbol, which places nothing.
                if (m3 != 0) {
                    block.spr__()[0].spr__(sprjec.spr___3[k], (short)m3);
                }
                k++;
            }
        }
        // Nonzero coefficients left in a block inside an end-of-band run still take one correction
        // bit each, and the run then counts this block.
        if (this.eobRun > 0) {
            for (; k <= (this.spr___2.spr___67().spr___4 & 0xFF); k++) {
                final int position = sprjec.spr___3[k];
                final short coefficient = block.spr__()[0].spr___22()[position];
                if (coefficient != 0) {
                    final sprrCc[] array3 = { this.bitState };
                    final boolean failed = !this.spr___64(1, array3);
                    array3[0].CloneTo(this.bitState);
                    if (failed) {
                        return false;
                    }
                    array3[0] = this.bitState;
                    final int bit = this.spr___66(1, array3);
                    array3[0].CloneTo(this.bitState);
                    if (bit != 0 && (coefficient & bp) == 0) {
                        if (coefficient >= 0) {
                            block.spr__()[0].spr___22()[position] += (short)bp;
                        }
                        else {
                            block.spr__()[0].spr___22()[position] += (short)m1;
                        }
                    }
                }
            }
            --this.eobRun;
        }
        --this.restartsToGo;
        return true;
    }
    
    private void processRestart() {
        this.restartsToGo = this.spr___2.spr___10();
        // Only marker codes 208 to 215 (RST0 to RST7) are accepted; each resets all DC predictors
        // and any pending end-of-band run, and anything else throws.
        switch (this.spr___3.spr___62() & 0xFF) {
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215: {
                for (int i = 0; i < this.spr___4.length; ++i) {
                    this.spr___4[i] = 0;
                }
                this.eobRun = 0;
                break;
            }
            default: {
                throw new com.spire.ms.System.Exception(sprxvb.spr___62(""));
            }
        }
    }
    
    @Override
    public void spr___65() {
        // With no restart interval the counter is left alone and goes negative, which the restart
        // checks ignore because they require spr___10 to be nonzero.
        if (this.spr___2.spr___10() > 0) {
            this.restartsToGo = this.spr___2.spr___10();
        }
        // A band starting at coefficient 0 is a DC scan.
        final boolean dcScan = (this.spr___2.spr___67().spr___9 & 0xFF) == 0x0;
        for (int i = 0; i < this.spr___2.spr___67().spr_.length; ++i) {
            final int componentIndex = this.spr___2.spr___67().spr_[i];
            for (int j = this.spr___2.spr___67().spr___9 & 0xFF; j <= (this.spr___2.spr___67().spr___4 & 0xFF); ++j) {
                // Records this scan's shift for every coefficient position in the band, per listed
                // component.
                this.spr___2.spr___71()[componentIndex][j] = this.spr___2.spr___67().spr___64();
            }
            this.spr___4[componentIndex] = 0;
        }
        // spr___24 of 0 marks a first pass; otherwise the scan refines bits already decoded.
        if (this.spr___2.spr___67().spr___24() == 0) {
            this.decodeMode = (dcScan ? 0 : 1);
        }
        else {
            this.decodeMode = (dcScan ? 2 : 3);
        }
        for (int j = 0; j < this.spr___2.spr___67().spr___3(); ++j) {
            final int l = this.spr___2.spr___67().spr___17()[j];
            final sprGEc component = this.spr___2.spr___63().spr___63()[l];
            if (dcScan) {
                if (this.spr___2.spr___67().spr___24() == 0) {
                    // DC refinement needs no table, so DC tables are loaded only for first DC
                    // passes.
                    this.dcTables[component.spr___45() & 0xFF] = this.spr___2.spr___73().get_Item(component.spr___45() & 0xFF);
                }
            }
            else {
                // Precedence makes this 0x10 | (selector & 0xFF), so AC tables sit at keys from
                // 0x10 up, e.g. selector 1 uses key 0x11.
                this.acTable = this.spr___2.spr___73().get_Item(0x10 | component.spr___22() & 0xFF);
            }
        }
        this.eobRun = 0;
        // Each scan starts with a fresh bit reader and no end-of-band run.
        this.bitState = new sprrCc();
    }
}
