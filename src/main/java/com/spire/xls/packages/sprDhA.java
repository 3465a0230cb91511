/*
 * Breaks a cell's formatted text runs into lines, positions them, and draws them as sprepb text
 * objects. The constructor splits runs at line feeds and builds sprEHA lines from the run list
 * until it is empty. It then measures the widest line into spr__ and the total height into
 * spr___12, places lines horizontally with layoutLines and spreads them vertically. spr___22 later
 * draws onto a RenderCanvas from what the constructor leaves: the lines in spr___10, the possibly
 * swapped width, height and scaleCopy, and the resolved alignMode. The static helpers reshape a
 * run list in place into characters, word chunks or script chunks.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.EnumSet;
import java.util.Iterator;

public class sprDhA
{
    /**
     * The laid-out sprEHA lines in build order; each line's spr_ is its vertical position, spr___7
     * its start x, spr___4 its width, spr__ its height and spr___8 the extra space between runs.
     */
    public ArrayList spr___10;
    /**
     * The caller's array itself, not a copy; spr___22 reads its unswapped x entry for the font
     * size of left-to-right runs.
     */
    private double[] scale;
    /**
     * Cell size in pixels from the constructor; height and width are exchanged when spr___61 is
     * nonzero.
     */
    public float height;
    public float width;
    /**
     * Shared pattern that splitIntoWords matches repeatedly to cut run text into chunks.
     */
    private static RegularExpression wordBreaker = new RegularExpression(sprgla.spr__(""));
    /**
     * Shared pattern for markRtlRuns; whether its group 1 or group 2 matched decides which chunks
     * get the spryFA.spr__ flag.
     */
    private static RegularExpression scriptBreaker = new RegularExpression(sprEW.spr__(""));
    /**
     * Horizontal mode after resolveAlignMode; it drives the start x chosen in layoutLines and the
     * drawing path taken in spr___22.
     */
    public TextAlignType alignMode;
    /**
     * Total height of all lines, or in the single-line layout the height of the tallest block of
     * lines between empty lines; in the same units as each line's spr__.
     */
    public float spr___12;
    /**
     * Widest line width plus the spr___99 padding; layoutLines centres and end-aligns against it,
     * and the right-to-left path of spr___22 measures x back from it.
     */
    public float spr__;
    /**
     * The constructor never assigns this, so it must be set before spr___22 runs a path that calls
     * its spr___62; its being an sprprb also switches on extra measuring there.
     */
    public RenderTreeVisitor spr___2;
    public TextAlignType verticalMode;
    public boolean rtl;
    /**
     * Private copy of scale whose two entries are swapped for nonzero spr___61, so the caller's
     * array keeps its order; index 0 scales x and index 1 scales y.
     */
    private double[] scaleCopy;
    
    /**
     * Replaces every run by one run per character, each sharing its source run's spr___4 and
     * spr___2 references rather than copies; runs "ab" and "c" become "a", "b", "c", and empty
     * runs disappear. The list is rebuilt in place by clearing it and adding the result.
     */
    public static void spr__(ArrayList runs) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < runs.size(); ++i) {
            CellTextRun run = (CellTextRun)runs.get(i);
            for (int j = 0; j < run.spr___3.length(); ++j) {
                char c = run.spr___3.charAt(j);
                CellTextRun nr = new CellTextRun();
                nr.spr___3 = "" + c;
                nr.spr___4 = run.spr___4;
                nr.spr___2 = run.spr___2;
                msArrayList.add(result, nr);
            }
        }
        runs.clear();
        runs.addRange(result);
    }
    
    /**
     * Cuts each run into the successive matches of wordBreaker, each new run keeping the source
     * font and spr___2 reference, and rebuilds the list in place. Matching resumes at the offset
     * advanced by each match's spr___2 value and stops at the end of the text or at the first
     * failed match, so text after that point is dropped.
     */
    public static void splitIntoWords(ArrayList runs) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < runs.size(); ++i) {
            CellTextRun run = (CellTextRun)runs.get(i);
            RegularExpression breaker = sprDhA.wordBreaker;
            CellTextRun word;
            word = run;
            WorkbookFont font;
            font = run.spr___4;
            int startOffset;
            startOffset = 0;
            final int n = word.spr___3.length();
            int currentPos = 0;
            while (currentPos < n) {
                final RegexMatch chunkCursor = breaker.spr___70(word.spr___3, startOffset);
                if (!chunkCursor.spr___62()) {
                    break;
                }
                CellTextRun ni = new CellTextRun();
                ni.spr___3 = chunkCursor.spr___3();
                ni.spr___4 = font;
                ni.spr___2 = word.spr___2;
                msArrayList.add(result, ni);
                currentPos += chunkCursor.spr___2();
                startOffset = currentPos;
            }
        }
        runs.clear();
        runs.addRange(result);
    }
    
    /**
     * Builds the whole layout from runs, cell info and a pixel box; scale gives x at index 0 and y
     * at index 1, and cache is handed to every sprEHA. The runs list itself is consumed: the line
     * loop repeats until it is empty, so each sprEHA must remove the runs it places or the loop
     * never ends.
     */
    public sprDhA(ArrayList runs, final sprcIA cellInfo, float widthPixel, float heightPixel, double[] scale, boolean isRTL, sprFha cache) throws com.spire.ms.System.Exception {
        this.width = 0.0f;
        this.height = 0.0f;
        this.spr__ = 0.0f;
        this.spr___12 = 0.0f;
        this.rtl = false;
        this.scale = scale;
        this.spr___10 = new ArrayList();
        this.width = widthPixel;
        this.height = heightPixel;
        int index = 0;
        // Copied so that swapDimensionsIfVertical can swap entries without changing the caller's
        // array.
        this.scaleCopy = new double[scale.length];
        int arIndex = 0;
        while (index < scale.length) {
            this.scaleCopy[index] = scale[index];
            index++;
        }
        // Alignment is resolved before the swap, and the swap must come before line building
        // because width and scaleCopy feed every sprEHA.
        this.resolveAlignMode(cellInfo);
        this.swapDimensionsIfVertical(cellInfo);
        this.rtl = isRTL;
        // split runs at line feeds, inserting an explicit line-break run between the parts
        for (int h = 0; h < runs.size(); ++h) {
            CellTextRun run = (CellTextRun)runs.get(h);
            // Carriage returns become spaces so that only line feeds break lines.
            if (run != null && run.spr___3 != null && run.spr___3.length() != 0) {
                run.spr___3 = run.spr___3.replace('\r', ' ');
                // Only the first line feed is cut per visit; the remainder stays in run, which
                // moves two places later and is visited again. For "a\nb\nc" this yields "a",
                // break, "b", break, "c".
                final int index2 = run.spr___3.indexOf('\n');
                if (index2 >= 0) {
                    CellTextRun r1 = new CellTextRun();
                    r1.spr___4 = run.spr___4;
                    r1.spr___2 = run.spr___2;
                    r1.spr___3 = run.spr___3.substring(0, index2);
                    run.spr___3 = run.spr___3.substring(index2 + 1);
                    CellTextRun newlineRun = new CellTextRun();
                    newlineRun.spr___4 = run.spr___4;
                    newlineRun.spr___3 = "";
                    newlineRun.spr___2 = EnumSet.of(spryFA.spr___2);
                    // Inserting the break first and then r1 at the same index leaves r1, break,
                    // rest in that order; the break has no text, so the length check skips it on
                    // the next pass.
                    runs.add(h, newlineRun);
                    runs.add(h, r1);
                }
            }
        }
        // Height still free in the cell, handed to each new line and reduced by that line's height
        // converted from points to pixels (96/72).
        float maxHeight = heightPixel;
        boolean oneLine = false;
        while (runs.size() > 0) {
            // When spr_____31 is 255, both modes are spr_____2 and the next run's flags equal the
            // spr___2 break flag alone, the lines built so far are widened by addLineGap and the
            // single-line spreading below is used instead.
            if (cellInfo.spr___64().spr_____31() == 255) {
                if (this.verticalMode == TextAlignType.spr_____2 && this.alignMode == TextAlignType.spr_____2) {
                    if (spryFA.spr___63(((CellTextRun)runs.get(0)).spr___2) == spryFA.spr___2.spr__()) {
                        this.addLineGap(cellInfo, widthPixel, heightPixel);
                        oneLine = true;
                    }
                }
            }
            // Only the first line gets the true flag; the width offered excludes the spr___99
            // padding.
            sprEHA currentLineforline = new sprEHA(runs, (this.spr___10.size() == 0) ? true : false, this.width - cellInfo.spr___99(), this.alignMode, cellInfo, this.scaleCopy, maxHeight, cache);
            maxHeight -= currentLineforline.spr__ * 96.0f / 72.0f;
            float lengthOfLine = 0.0f;
            lengthOfLine = currentLineforline.spr___4 * 96.0f / 72.0f;
            // When the line is wider than the cell and the cell format conditions hold, spaces are
            // removed from the start of the line onward until the removed advances cover the
            // overflow.
            if (widthPixel - lengthOfLine < 0.0f && cellInfo.spr___64() != null && cellInfo.spr___64().spr___26().contains("") && cellInfo.spr___76().spr___162() == sprgSa.spr___6) {
                // drop spaces until the overflow is compensated
                float cutAmount = widthPixel - lengthOfLine;
                // cutAmount starts negative, each dropped space adds its advance, and once it is
                // above zero the remaining spaces are kept. With an overflow of 10 and spaces of
                // advance 4, three spaces go (-10, -6, -2, 2) and later ones stay.
                index = (arIndex = 0);
                while (index < currentLineforline.spr___2.size()) {
                    final sprOhA crun = (sprOhA)currentLineforline.spr___2.get(index);
                    final CellTextRun run2 = crun.spr___2;
                    final sproya metrics = sprMZa.spr___92(run2.spr___4.spr___24(), run2.spr___4.spr___91(), false);
                    final int fontSize = run2.spr___4.spr___23();
                    if (run2.spr___3.length() != 0) {
                        final StringBuilder betterStr = new StringBuilder();
                        final char[] toCharArray = run2.spr___3.toCharArray();
                        int length;
                        arIndex = 0;
                        length = toCharArray.length;
                        while (arIndex < length) {
                            final char ch = toCharArray[arIndex];
                            if (ch != ' ' || cutAmount > 0.0f) {
                                betterStr.append(ch);
                            }
                            else {
                                final float advance = metrics.spr___74(ch, fontSize);
                                cutAmount += advance;
                            }
                            ++arIndex;
                        }
                        run2.spr___3 = betterStr.toString();
                    }
                    ++index;
                }
            }
            msArrayList.add(this.spr___10, currentLineforline);
        }
        // The raw spr___87 value is tested here, not the remapped alignMode, and only after all
        // lines exist, because truncateSingleLine merges them into one.
        if (cellInfo.spr___87() == TextAlignType.spr___18) {
            this.truncateSingleLine(cellInfo, widthPixel, scale);
        }
        // Normal path: spr__ becomes the widest line and spr___12 the sum of line heights, both
        // needed by layoutLines.
        if (!oneLine) {
            Iterator lineIterator = this.spr___10.iterator();
            while (lineIterator.hasNext()) {
                final sprEHA l = (sprEHA)lineIterator.next();
                if (this.spr__ < l.spr___4) {
                    this.spr__ = l.spr___4;
                }
                this.spr___12 += l.spr__;
            }
            // Must follow the width scan, since layoutLines centres and end-aligns against spr__.
            this.layoutLines(cellInfo);
            if (this.verticalMode == TextAlignType.spr_____2 || (this.verticalMode == TextAlignType.spr____ && this.spr___10.size() > 1)) {
                // Cell height converted from pixels to points and scaled by the caller's y factor.
                // The bottom line keeps its place and each line above has one more gap subtracted
                // from its spr_, where gap = (cellHeight - 2 - total height) / (lines - 1); empty
                // lines add no gap. With cellHeight 100, total 40 and four lines, gap is about
                // 19.3.
                final float cellHeight = heightPixel * 72.0f * (float)scale[1] / 96.0f;
                float gap = 0.0f;
                int j = this.spr___10.size() - 1;
                if (this.spr___10.size() > 1) {
                    gap = (cellHeight - 2.0f - this.spr___12) / j;
                    j = this.spr___10.size() - 1;
                    float cum = 0.0f;
                    while (j >= 0) {
                        final sprEHA l2 = (sprEHA)this.spr___10.get(j);
                        l2.spr_ -= cum;
                        if (l2.spr___2.size() != 0) {
                            cum += gap;
                        }
                        --j;
                    }
                }
                else if (this.spr___10.size() == 1) {
                    // A single line is offset by half the free height: with cellHeight 100 and
                    // height 40 it moves by 30.
                    final sprEHA l2 = (sprEHA)this.spr___10.get(0);
                    l2.spr_ -= (cellHeight - this.spr___12) / 2.0f;
                }
            }
        }
        else {
            // Single-line path, where lines without runs act as separators and each block between
            // them is spread on its own. This first pass leaves spr___12 as the height of the
            // tallest block, scanning from the bottom and restarting the sum at each empty line.
            float accumHeight = 0.0f;
            int k = this.spr___10.size() - 1;
            while (k >= 0) {
                final sprEHA r3 = (sprEHA)this.spr___10.get(k);
                if (r3.spr___2.size() != 0) {
                    accumHeight += r3.spr__;
                }
                if (r3.spr___2.size() == 0) {
                    this.spr___12 = ((this.spr___12 > accumHeight) ? this.spr___12 : accumHeight);
                    accumHeight = 0.0f;
                }
                --k;
            }
            this.spr___12 = ((this.spr___12 > accumHeight) ? this.spr___12 : accumHeight);
            accumHeight = 0.0f;
            int lastLineBreak = this.spr___10.size() - 1;
            int k2 = this.spr___10.size() - 1;
            float gap2 = 0.0f;
            final float cellHeight2 = heightPixel * 72.0f * (float)scale[1] / 96.0f;
            // Second pass: lines are stacked within their block; on reaching an empty line at k2,
            // the block from lastLineBreak down to k2 + 1 is spread with gap2 = (cellHeight2 - 2 -
            // block height) / (block lines - 1), and lastLineBreak then skips past the empty line.
            while (k2 >= 0) {
                final sprEHA l3 = (sprEHA)this.spr___10.get(k2);
                l3.spr_ -= accumHeight;
                if (l3.spr___2.size() != 0) {
                    accumHeight += l3.spr__;
                }
                if (l3.spr___2.size() == 0) {
                    gap2 = (cellHeight2 - 2.0f - accumHeight) / (lastLineBreak - k2 - 1);
                    accumHeight = 0.0f;
                    int c = lastLineBreak;
                    while (c > k2) {
                        final sprEHA l4 = (sprEHA)this.spr___10.get(c);
                        l4.spr_ -= accumHeight;
                        accumHeight += gap2;
                        --c;
                    }
                    accumHeight = 0.0f;
                    lastLineBreak = k2 - 1;
                }
                --k2;
            }
            // The topmost block, above the last empty line, is spread the same way over its
            // lastLineBreak gaps.
            gap2 = (cellHeight2 - 2.0f - accumHeight) / lastLineBreak;
            accumHeight = 0.0f;
            for (int o = lastLineBreak; o >= 0; --o) {
                final sprEHA l5 = (sprEHA)this.spr___10.get(o);
                l5.spr_ -= accumHeight;
                accumHeight += gap2;
            }
        }
    }
    
    /**
     * Sets alignMode. For nonzero spr___61, the same case in which width and height are swapped,
     * the mode is taken from spr___118 with spr___8 and spr___6 mapped to spr___2 and spr_, and
     * the mapping is reversed for negative values. Otherwise the cell's own mode is kept, except
     * that spr_____2 and spr____ both become spr____ and spr___18 becomes spr_.
     */
    private void resolveAlignMode(final sprcIA cellInfo) {
        this.alignMode = cellInfo.spr___87();
        if (cellInfo.spr___64().spr___61() > 0) {
            final TextAlignType val;
            switch (val = cellInfo.spr___64().spr___118()) {
                case spr___8: {
                    this.alignMode = TextAlignType.spr___2;
                    break;
                }
                case spr___6: {
                    this.alignMode = TextAlignType.spr_;
                    break;
                }
                default: {
                    this.alignMode = cellInfo.spr___64().spr___118();
                    break;
                }
            }
        }
        else if (cellInfo.spr___64().spr___61() < 0) {
            final TextAlignType val2;
            switch (val2 = cellInfo.spr___64().spr___118()) {
                case spr___8: {
                    this.alignMode = TextAlignType.spr_;
                    break;
                }
                case spr___6: {
                    this.alignMode = TextAlignType.spr___2;
                    break;
                }
                default: {
                    this.alignMode = cellInfo.spr___64().spr___118();
                    break;
                }
            }
        }
        else {
            final TextAlignType current;
            switch (current = this.alignMode) {
                case spr_____2:
                case spr____: {
                    this.alignMode = TextAlignType.spr____;
                    break;
                }
                case spr___18: {
                    this.alignMode = TextAlignType.spr_;
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }
    
    /**
     * Collapses all lines into one run on the first line and repeats its text while it fits; the
     * constructor calls it when the cell mode is spr___18. The first line must hold a run, since
     * its first entry is read without a check.
     */
    private void truncateSingleLine(final sprcIA cellInfo, final float widthPixel, final double[] scale) {
        if (this.spr___10.size() <= 0) {
            return;
        }
        final WorkbookFont cleanFont = new WorkbookFont(cellInfo.spr___76().spr___75().spr___69(), null, false);
        final sprEHA firstLine = (sprEHA)this.spr___10.get(0);
        final sprOhA firstRun = (sprOhA)firstLine.spr___2.get(0);
        final Object first = sprwqB.spr___24(this.spr___10.get(0), sprEHA.class).spr___2.get(0);
        // fontToUse is the first run's own font object, so the resets below change that font in
        // place for every run sharing it.
        final WorkbookFont fontToUse = sprwqB.spr___24(first, sprOhA.class).spr___2.spr___4;
        String contentStr = "";
        int line = 0;
        while (line < this.spr___10.size()) {
            final sprEHA currentLine = (sprEHA)this.spr___10.get(line);
            int r = 0;
            while (r < currentLine.spr___2.size()) {
                final sprOhA currentRun = (sprOhA)currentLine.spr___2.get(r);
                // Appends this run's text to contentStr; lines "ab" and "cd" give "abcd".
                contentStr = new StringBuilder().insert(0, contentStr).append(currentRun.spr___2.spr___3).toString();
                // Every property that differs from this run's is reset to cleanFont's value or to
                // false, so the merged font keeps only what all runs share; two runs differing in
                // spr___15 leave it false.
                if (fontToUse.spr___65().spr___13() != currentRun.spr___2.spr___4.spr___65().spr___13()) {
                    fontToUse.spr___76(cleanFont.spr___65());
                }
                if (fontToUse.spr___23() != currentRun.spr___2.spr___4.spr___23()) {
                    fontToUse.spr___7(cleanFont.spr___23());
                }
                if (!fontToUse.spr___24().equals(currentRun.spr___2.spr___4.spr___24())) {
                    fontToUse.spr___21(cleanFont.spr___24());
                }
                if (fontToUse.spr___97() != currentRun.spr___2.spr___4.spr___97()) {
                    fontToUse.spr___4(cleanFont.spr___97());
                }
                if (fontToUse.spr___15() != currentRun.spr___2.spr___4.spr___15()) {
                    fontToUse.spr___96(false);
                }
                if (fontToUse.spr___44() != currentRun.spr___2.spr___4.spr___44()) {
                    fontToUse.spr___197(false);
                }
                if (fontToUse.spr___6() != currentRun.spr___2.spr___4.spr___6()) {
                    fontToUse.spr___43(false);
                }
                if (fontToUse.spr___92() != currentRun.spr___2.spr___4.spr___92()) {
                    fontToUse.spr_____31(false);
                }
                if (fontToUse.spr___102() != currentRun.spr___2.spr___4.spr___102()) {
                    fontToUse.spr___149(false);
                }
                if (fontToUse.spr___66() != currentRun.spr___2.spr___4.spr___66()) {
                    fontToUse.spr___75(cleanFont.spr___66());
                }
                ++r;
            }
            ++line;
            // Lines are emptied as they are read; firstRun stays referenced and is put back at the
            // end.
            currentLine.spr___2.clear();
        }
        this.spr___10.clear();
        final CellTextRun r2 = firstRun.spr___2;
        final WorkbookFont fontToUse2 = fontToUse;
        r2.spr___3 = contentStr;
        // Available width converted from pixels to points and scaled by the caller's x factor.
        final float availWidth = widthPixel * 72.0f * (float)scale[0] / 96.0f;
        // repeat the content as long as it still fits into the available width
        for (sprEfC shapedStringWithHyphen = sprNIA.spr___85(firstRun.spr___2.spr___3, fontToUse2, null); shapedStringWithHyphen.spr___5() < availWidth; shapedStringWithHyphen = sprNIA.spr___85(firstRun.spr___2.spr___3, fontToUse2, null)) {
            // Each pass tries one more copy and stops before the text would reach availWidth. With
            // content width 10 and availWidth 35, copies of widths 20 and 30 are accepted and 40
            // is rejected, leaving three copies; content already too wide stays as one copy.
            final String tempStr = new StringBuilder().insert(0, firstRun.spr___2.spr___3).append(contentStr).toString();
            final sprEfC shapedText = sprNIA.spr___85(tempStr, fontToUse2, null);
            if (shapedText.spr___5() >= availWidth) {
                break;
            }
            final CellTextRun r3 = firstRun.spr___2;
            r3.spr___3 = new StringBuilder().insert(0, r3.spr___3).append(contentStr).toString();
        }
        // The merged font is assigned, and the first line, now holding only firstRun, becomes the
        // only line.
        firstRun.spr___2.spr___4 = fontToUse2;
        firstLine.spr___2.add(firstRun);
        this.spr___10.add(firstLine);
    }
    
    /**
     * Draws every line run by run onto canvas, skipping null runs and runs without text. Each run
     * becomes an sprepb whose font gets style bits 0x1, 0x2, 0x8 and 0x4 from spr___15, spr___44,
     * spr___6 and a non-spr____ spr___66, and whose y is line.spr_ minus the line's spr___9 times
     * the y factor. x comes from one of three paths: right-to-left, modes spr____ and spr___2, and
     * all other modes.
     */
    public void spr___22(final RenderCanvas canvas) {
        int lineIdx = 0;
        while (lineIdx < this.spr___10.size()) {
            final sprEHA line = (sprEHA)this.spr___10.get(lineIdx);
            int runIdx = 0;
            float start = line.spr___7;
            Iterator runIterator = line.spr___2.iterator();
            while (runIterator.hasNext()) {
                final sprOhA run = (sprOhA)runIterator.next();
                if (run != null) {
                    final ArgbColor c = ArgbColor.spr___81(255, run.spr___2.spr___4.spr___65());
                    int flags = 0;
                    if (run.spr___2.spr___4.spr___15()) {
                        flags |= 0x1;
                    }
                    if (run.spr___2.spr___4.spr___44()) {
                        flags |= 0x2;
                    }
                    if (run.spr___2.spr___4.spr___6()) {
                        flags |= 0x8;
                    }
                    if (run.spr___2.spr___4.spr___66() != sprTqa.spr____) {
                        flags |= 0x4;
                    }
                    run.spr___2.spr___3 = run.spr___2.spr___3.replace('\r', ' ');
                    String ss = "";
                    ss = run.spr___2.spr___3;
                    if (flags == 8 && "".equals(sprRVc.spr_____35(ss))) {
                        flags = 0;
                    }
                    if (ss.length() != 0) {
                        sprepb sd;
                        float xx2;
                        if (this.rtl) {
                            // Right-to-left sizes use the swapped y factor, never below 0.1, and
                            // shrink to 60% for spr___92 or spr___102 runs.
                            float currentFontSize = Math.max(0.1f, run.spr___2.spr___4.spr___23() * (float)this.scaleCopy[1]);
                            if (run.spr___2.spr___4.spr___92() || run.spr___2.spr___4.spr___102()) {
                                currentFontSize *= 0.6f;
                            }
                            final sprlcA font = sprlcA.spr___64(run.spr___2.spr___4.spr___24(), currentFontSize, flags);
                            // x is measured back from spr__ by the run's offset plus width, the
                            // per-run gap and 2.
                            xx2 = this.spr__ - (run.spr___3 + run.spr__) * (float)this.scaleCopy[1] - runIdx * line.spr___8 - 2.0f;
                            sd = new sprepb(font.spr___66(), ArgbColor.spr___63(c), new PointF(0.0f, 0.0f), ss, run.spr___2.spr___4.spr___102(), run.spr___2.spr___4.spr___92());
                            sd.spr___77(new DrawingMatrix());
                            sd.spr__().spr___2(xx2, line.spr_ - line.spr___9 * (float)this.scaleCopy[1]);
                        }
                        else {
                            // xx2 is only used by the spr____ and spr___2 path below; the other
                            // path places runs at the running start instead.
                            xx2 = line.spr___7 + run.spr___3;
                            // Left-to-right sizes use the caller's unswapped x factor.
                            float currentFontSize = Math.max(0.1f, run.spr___2.spr___4.spr___23() * (float)this.scale[0]);
                            if (this.alignMode != TextAlignType.spr____ && this.alignMode != TextAlignType.spr___2) {
                                if (run.spr___2.spr___4.spr___92() || run.spr___2.spr___4.spr___102()) {
                                    currentFontSize *= 0.6f;
                                }
                                final sprlcA font = sprlcA.spr___64(run.spr___2.spr___4.spr___24(), currentFontSize, flags);
                                sd = new sprepb(font.spr___66(), ArgbColor.spr___63(c), new PointF(0.0f, 0.0f), ss, run.spr___2.spr___4.spr___102(), run.spr___2.spr___4.spr___92());
                                sd.spr___77(new DrawingMatrix());
                                // Runs are placed one after another: start advances by the smaller
                                // of run.spr__ and run.spr___9 times the x factor, so with 12 and
                                // 10 at factor 1 it moves 10.
                                sd.spr__().spr___2(start, line.spr_ - line.spr___9 * (float)this.scaleCopy[1]);
                                // With an sprprb visitor, a measured width larger than run.spr__
                                // widens the run before start advances.
                                if (this.spr___2 instanceof sprprb && sd.spr___85().spr___79() > run.spr__) {
                                    run.spr__ = sd.spr___85().spr___79();
                                }
                                if (run.spr__ < run.spr___9) {
                                    start += run.spr__ * (float)this.scaleCopy[0];
                                }
                                else {
                                    start += run.spr___9 * (float)this.scaleCopy[0];
                                }
                                // Spacing passed to spr___15 is the ratio spr__ / spr___9 when the
                                // visitor's spr___62 is true, otherwise the surplus spread over
                                // length + 1 gaps: with 22 and 20, factor 1 and three characters
                                // it is 2 / 4 = 0.5.
                                if (run.spr___2 != null && run.spr___2.spr___3.length() > 0) {
                                    if (this.spr___2.spr___62()) {
                                        sd.spr___15(run.spr__ / run.spr___9);
                                    }
                                    else {
                                        sd.spr___15((float)((run.spr__ - run.spr___9) * this.scaleCopy[0] / (run.spr___2.spr___3.length() + 1)));
                                    }
                                }
                            }
                            else {
                                if (run.spr___2.spr___4.spr___92() || run.spr___2.spr___4.spr___102()) {
                                    currentFontSize *= 0.6f;
                                }
                                final sprlcA font = sprlcA.spr___64(run.spr___2.spr___4.spr___24(), currentFontSize, flags);
                                sd = new sprepb(font.spr___66(), ArgbColor.spr___63(c), new PointF(0.0f, 0.0f), ss, run.spr___2.spr___4.spr___102(), run.spr___2.spr___4.spr___92());
                                sd.spr___77(new DrawingMatrix());
                                // These modes place the run at its offset from the line start
                                // scaled by x, plus runIdx times the line's per-gap spacing
                                // spr___8 set in layoutLines.
                                sd.spr__().spr___2(xx2 * (float)this.scaleCopy[0] + runIdx * line.spr___8, line.spr_ - line.spr___9 * (float)this.scaleCopy[1]);
                                if (this.spr___2.spr___62()) {
                                    sd.spr___15(run.spr__ / run.spr___9);
                                }
                                else {
                                    sd.spr___15((float)((run.spr__ - run.spr___9) * this.scaleCopy[0] / (run.spr___2.spr___3.length() + 1)));
                                }
                                // On the first line a negative spacing with an sprprb visitor
                                // enlarges spr__ by its size times the text length.
                                if (this.spr___2 instanceof sprprb && sd.spr___86() < 0.0f && lineIdx == 0) {
                                    this.spr__ -= sd.spr___86() * sd.spr___45().length();
                                }
                            }
                        }
                        sd.spr___11 = run.spr___2.spr___4.spr___66().spr__();
                        // Runs flagged spryFA.spr___9 are not drawn but still count in runIdx, so
                        // later runs keep their gap positions.
                        if (!run.spr___2.spr___2.contains(spryFA.spr___9)) {
                            // Outside modes spr___2 and spr____, non-negative spacing is reset to
                            // zero, so only those modes and negative spacing keep the value set
                            // above.
                            if (sd.spr___86() >= 0.0f && this.alignMode != TextAlignType.spr___2 && this.alignMode != TextAlignType.spr____) {
                                sd.spr___15(0.0f);
                            }
                            canvas.spr___67(sd);
                        }
                        ++runIdx;
                    }
                }
            }
            ++lineIdx;
        }
    }
    
    // splits runs into script segments and marks the right-to-left ones
    public static void markRtlRuns(final ArrayList runs, final boolean IsLineRTL) {
        // rtlLine is shared across all runs: once any chunk matches group 1, group 2 chunks in
        // every later run are flagged too, as they are when IsLineRTL is set.
        boolean rtlLine = false;
        ArrayList result = new ArrayList();
        for (int h = 0; h < runs.size(); ++h) {
            final CellTextRun run = (CellTextRun)runs.get(h);
            RegularExpression breaker = sprDhA.scriptBreaker;
            CellTextRun word = null;
            word = run;
            WorkbookFont font;
            font = run.spr___4;
            int startOffset;
            startOffset = 0;
            final int n = word.spr___3.length();
            int currentPos = 0;
            while (currentPos < n) {
                // Each match is taken from the rest of the text after startOffset, and the new run
                // keeps only the source font, not its spr___2 flags.
                final RegexMatch chunkCursor = breaker.spr___71(word.spr___3.substring(startOffset));
                currentPos += chunkCursor.spr___2();
                final CellTextRun ni = new CellTextRun();
                if (chunkCursor.spr___68().spr___17(1).spr___62()) {
                    // On the first group 1 chunk, the last chunk already emitted may also get the
                    // flag, depending on its text.
                    if (!rtlLine && result.size() > 0) {
                        final CellTextRun eprevWord = (CellTextRun)result.get(result.size() - 1);
                        if (eprevWord.spr___3.startsWith("")) {
                            eprevWord.spr___2.add(spryFA.spr__);
                        }
                    }
                    rtlLine = true;
                    ni.spr___2.add(spryFA.spr__);
                }
                if (chunkCursor.spr___68().spr___17(2).spr___62() && (IsLineRTL || rtlLine)) {
                    ni.spr___2.add(spryFA.spr__);
                }
                ni.spr___3 = chunkCursor.spr___3();
                ni.spr___4 = font;
                startOffset = currentPos;
                msArrayList.add(result, ni);
            }
        }
        runs.clear();
        runs.addRange(result);
    }
    
    /**
     * Adds the spr___99 padding to spr__, then walks lines bottom to top, subtracting from each
     * line's spr_ the heights of the lines below it and setting its start x by alignMode. Nothing
     * is positioned when the cell meets the same format conditions as the space stripping in the
     * constructor.
     */
    private void layoutLines(final sprcIA cellInfo) {
        float currentVert = 0.0f;
        this.spr__ += cellInfo.spr___99();
        if (cellInfo.spr___76() != null && cellInfo.spr___76().spr___162() == sprgSa.spr___6 && cellInfo.spr___64().spr___26() != null && cellInfo.spr___64().spr___26().contains("")) {
            return;
        }
        float gap = 0.0f;
        // Left margin 1, or the x factor itself when that is under 0.4.
        float minStartX = 1.0f;
        if (this.scaleCopy[0] < 0.4) {
            minStartX = (float)this.scaleCopy[0];
        }
        int i = this.spr___10.size() - 1;
        while (i >= 0) {
            final sprEHA l1 = (sprEHA)this.spr___10.get(i);
            // With heights 10, 12, 14 from top to bottom, the bottom line is offset by 0, the
            // middle by 14 and the top by 26.
            l1.spr_ -= currentVert;
            currentVert += l1.spr__;
            final TextAlignType alignMode = this.alignMode;
            switch (alignMode) {
                case spr_: {
                    l1.spr___7 = minStartX + cellInfo.spr___99();
                    break;
                }
                case spr___7:
                case spr___9: {
                    // Centred against spr__: spr__ 100 and width 60 give start 20.
                    l1.spr___7 = (this.spr__ - l1.spr___4) / 2.0f;
                    break;
                }
                case spr____: {
                    l1.spr___7 = minStartX;
                    // spr__ is reset to the full width in points times the x factor, replacing the
                    // widest-line value and the padding; a line with two or more runs shares the
                    // leftover width minus 2 as spr___8 between its runs.
                    this.spr__ = this.width / 96.0f * 72.0f * (float)this.scaleCopy[0];
                    if (l1.spr___2.size() >= 2) {
                        final sprEHA l2 = l1;
                        final float n = this.spr__;
                        l2.spr___8 = (n - 2.0f - l1.spr___4) / (l1.spr___2.size() - 1);
                    }
                    // The bottom line, when its spacing is non-negative, gets gap, which stays 0,
                    // so its runs are not spread.
                    if (l1.spr___8 >= 0.0f && i == this.spr___10.size() - 1) {
                        final sprEHA l3 = l1;
                        l3.spr___8 = gap;
                        break;
                    }
                    break;
                }
                case spr___2: {
                    // Start chosen so the line ends at spr__ less the margin and padding.
                    l1.spr___7 = this.spr__ - l1.spr___4 - minStartX - cellInfo.spr___99();
                    break;
                }
            }
            --i;
        }
    }
    
    /**
     * Every line built so far has its start moved by 1.5 times the widest line width, and spr__
     * grows by 2.5 times it, capped at widthPixel. With widest 20, starts shift by 30 and spr__ by
     * 50. Lines built after the call are not shifted.
     */
    private void addLineGap(final sprcIA ci, final float widthPixel, final float heightPixel) {
        float info = 0.0f;
        for (int i = 0; i < this.spr___10.size(); ++i) {
            final float h = ((sprEHA)this.spr___10.get(i)).spr___4;
            info = ((info > h) ? info : h);
        }
        for (int j = 0; j < this.spr___10.size(); ++j) {
            final sprEHA l = (sprEHA)this.spr___10.get(j);
            l.spr___7 += info * 1.5f;
        }
        this.spr__ += info * 2.5f;
        if (this.spr__ > widthPixel) {
            this.spr__ = widthPixel;
        }
    }
    
    /**
     * Reads verticalMode from spr___118 and, for any nonzero spr___61, swaps width with height and
     * the two scaleCopy factors; the caller's scale stays unchanged.
     */
    private void swapDimensionsIfVertical(final sprcIA cellInfo) {
        this.verticalMode = cellInfo.spr___64().spr___118();
        if (cellInfo.spr___64().spr___61() > 0) {
            float temp = this.height;
            this.height = this.width;
            this.width = temp;
            double tempScale = this.scaleCopy[0];
            this.scaleCopy[0] = this.scaleCopy[1];
            this.scaleCopy[1] = tempScale;
        }
        else if (cellInfo.spr___64().spr___61() < 0) {
            float temp = this.height;
            this.height = this.width;
            this.width = temp;
            double tempScale = this.scaleCopy[0];
            this.scaleCopy[0] = this.scaleCopy[1];
            this.scaleCopy[1] = tempScale;
        }
        if (cellInfo.spr___64().spr___61() == 0) {
            this.verticalMode = cellInfo.spr___64().spr___118();
        }
    }
}
