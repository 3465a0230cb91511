/*
 * Lays out a list of styled text pieces inside a rectangle and draws them through an IGraphics.
 * draw works on the shared list in place: splitPieces breaks pieces at newlines and at
 * regular-expression matches and measures them, wrapLines gives each piece a rectangle line by
 * line, alignGroups and alignEnd shift lines sideways and vertically, and adjustBaselines evens
 * out mixed font heights within a line. Pieces come in three kinds, compared through spr___2: text
 * pieces are drawn, line-break pieces only move the pen, and match pieces take up width but are
 * never drawn. The graphics field is set by draw or drawText and must be in place before any
 * measuring helper runs.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import com.spire.xls.DataBar;

import java.util.Iterator;

public class TextLayoutEngine {
    /**
     * Target area: its location is where wrapping starts, and its width and height drive wrapping,
     * isValid and the alignment offsets.
     */
    private RectangleF wholeRect;
    /**
     * Read only in draw, where spr___3 chooses the vertical pass and spr___17 the horizontal pass.
     */
    private sprjRa alignment;
    /**
     * Measured with an empty string in draw to get defaultLineHeight.
     */
    private DrawingFont defaultFont;
    /**
     * The caller's list itself, not a copy; draw inserts, removes and repositions its pieces.
     */
    private ArrayList textList;
    /**
     * Lookup table for parseStyle with six strings, two literal and four produced by the calls
     * shown; parseStyle reads its results as three pairs.
     */
    private static final StringSwitch STYLE_MAP = new StringSwitch("Bold", sprflC.spr___17(""), "Italic", DataBar.spr___22(""), sprflC.spr___17(""), DataBar.spr___22(""));
    /**
     * Set on each draw or drawText call; measureText and getPointSize read it, so they work only
     * after one of those calls.
     */
    private IGraphics graphics;
    /**
     * Multiplies measured widths; the four-argument constructor passes 1.0, which leaves sizes
     * unscaled.
     */
    private float dpiXRate;
    /**
     * Multiplies measured heights, defaultLineHeight and the baseline shift in adjustBaselines.
     */
    private float dpiYRate;
    /**
     * Height of an empty-string measurement of defaultFont times dpiYRate; wrapLines and alignEnd
     * use it for a line that holds no text piece.
     */
    private float defaultLineHeight;

    /**
     * Draws the text pieces at the rectangles they already carry, with no splitting, wrapping or
     * aligning; line-break and match pieces are skipped, and an area with no width or height draws
     * nothing.
     */
    public void drawText(IGraphics g, boolean isTopToBottom) {
        if(!isValid())return;
        this.graphics = g;
        float lineHeight = this.graphics.spr___120("", defaultFont).spr___69() * dpiYRate;

        boolean txt = textList !=null && textList.size()>0;
        if(txt) {
            Iterator iterator__0 = textList.iterator();

            while(iterator__0.hasNext()) {
                sprRsa tp = (sprRsa)iterator__0.next();
                if(tp.spr___2 == sprjsa.spr___9) {
                    DrawingStringFormat sf = new DrawingStringFormat(DrawingStringFormat.spr___3());
                    this.graphics.spr___74(tp.spr___64(), tp.spr___62(), new DrawingSolidBrush(tp.spr___17()), tp.spr___5.spr___62(), sf);
                }
            }
        }

    }

    /**
     * True when the first character lies strictly between 0x4E00 and 0x9FA5, the CJK Unified
     * Ideographs range with both end points excluded; an empty string throws from charAt.
     */
    private boolean isCjkChar(String character) {
        return character.charAt(0) > 0x4e00 && character.charAt(0) < 0x9fa5;
    }

    // Places every piece inside the target rectangle, wrapping to a new line when the width runs out.
    private void wrapLines(ArrayList list) {
        // The pen starts at the area's location; its first coordinate grows by piece widths and
        // its second by line heights.
        PointF pos = wholeRect.spr___62();
        int i = 0;

        // Tallest text piece on the current line; -Float.MAX_VALUE means none yet, in which case
        // every line advance falls back to another height and then resets it.
        float maxHeight = -3.4028235E38F;

        for(; i < list.size(); i++) {
            sprRsa piece = (sprRsa)((list.get(i) instanceof sprRsa)?list.get(i):null);
            // Room left on the line, from the pen to the bound that spr___13 returns.
            float availableWidth = wholeRect.spr___13() - pos.spr___70();
            // A line-break piece spans the whole width at the pen's height, sends the pen back to
            // the starting column and moves it down by the line's tallest piece, or by the break's
            // own height when the line held no text, so consecutive breaks still leave blank
            // lines.
            if(piece.spr___2 == sprjsa.spr___2) {
                piece.spr___5 = new RectangleF(wholeRect.spr___77(), pos.spr___3(), wholeRect.spr___79(), piece.spr__.spr___69());
                pos.spr___72(wholeRect.spr___62().spr___70());
                pos.spr___10(pos.spr___3() + ((maxHeight == -3.4028235E38F)?piece.spr__.spr___69():maxHeight));
                maxHeight = -3.4028235E38F;
            }else if(piece.spr___2 == sprjsa.spr__) {
                // A match piece that fits stays on the line; it never raises maxHeight, so it has
                // no effect on line height.
                if(piece.spr__.spr___5() < availableWidth) {
                    piece.spr___5.spr___72(pos);
                    piece.spr___5.spr___2(piece.spr__);
                    pos.spr___72(pos.spr___70() + piece.spr__.spr___5());
                }else {
                    // One that does not fit is cut to the room left and ends the line: with 30
                    // units left and a 50-wide piece, it is stored as 30 wide and ends exactly at
                    // the bound.
                    piece.spr__.spr___2(availableWidth);
                    piece.spr___5.spr___72(pos);
                    piece.spr___5.spr___2(piece.spr__);
                    pos.spr___72(wholeRect.spr___77());
                    pos.spr___10(pos.spr___3() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                    maxHeight = -3.4028235E38F;
                }

            }else if(piece.spr___2 == sprjsa.spr___9) {
                // A text piece; its neighbours decide the rule: after a match piece it tries to
                // keep a run of following text pieces together on one line, otherwise it is placed
                // alone and split if too wide.
                sprRsa previousPiece = null;
                if(i > 0)previousPiece = (sprRsa)((list.get(i - 1) instanceof sprRsa)?list.get(i - 1):null);
                sprRsa nextPiece = null;
                if(i + 1 < list.size())nextPiece = (sprRsa)((list.get(i + 1) instanceof sprRsa)?list.get(i + 1):null);
                if(previousPiece != null && previousPiece.spr___2 == sprjsa.spr__) {
                    if(piece.spr__.spr___5() <= availableWidth) {
                        // Collect the following non-CJK text pieces that belong to the same word.
                        float totalWidth = piece.spr__.spr___5();
                        // j ends on the first piece left out of the run; totalWidth includes that
                        // piece's width when the run stopped because it overflowed.
                        int j = i + 1;

                        // The run stops at a non-text piece, at a piece whose first character is
                        // an ideograph, or once the width passes the room left; stopping at
                        // ideographs lets such text break between pieces.
                        while(j < list.size() && nextPiece.spr___2 == sprjsa.spr___9) {
                            nextPiece = (sprRsa)((list.get(j) instanceof sprRsa)?list.get(j):null);
                            if(nextPiece.spr___2 != sprjsa.spr___9)break;
                            if(isCjkChar(nextPiece.spr___64()))break;
                            totalWidth += nextPiece.spr__.spr___5();
                            if(totalWidth > availableWidth)break;
                            j++;
                        }

                        // The whole run fits (the next branch does the same for an exact fit), so
                        // each piece is placed in turn and raises maxHeight as needed.
                        if(totalWidth < availableWidth) {
                            for(int idx = i; idx < j; idx++) {
                                nextPiece = (sprRsa)((list.get(idx) instanceof sprRsa)?list.get(idx):null);
                                nextPiece.spr___5.spr___72(pos);
                                nextPiece.spr___5.spr___2(nextPiece.spr__);
                                if(maxHeight < nextPiece.spr__.spr___69())maxHeight = nextPiece.spr__.spr___69();
                                pos.spr___72(pos.spr___70() + nextPiece.spr__.spr___5());
                            }

                            // The for loop's increment then resumes at j, the first piece not
                            // placed.
                            i = j - 1;
                        }else if(totalWidth == availableWidth) {
                            for(int idx = i; idx < j; idx++) {
                                nextPiece = (sprRsa)((list.get(idx) instanceof sprRsa)?list.get(idx):null);
                                nextPiece.spr___5.spr___72(pos);
                                nextPiece.spr___5.spr___2(nextPiece.spr__);
                                if(maxHeight < nextPiece.spr__.spr___69())maxHeight = nextPiece.spr__.spr___69();
                                pos.spr___72(pos.spr___70() + nextPiece.spr__.spr___5());
                            }

                            i = j - 1;
                        }else if(pos.spr___70() == wholeRect.spr___77()) {
                            int idx = i;
                            for(; idx < j; idx++) {
                                nextPiece = (sprRsa)((list.get(idx) instanceof sprRsa)?list.get(idx):null);
                                availableWidth-= nextPiece.spr__.spr___5();
                                if(availableWidth < 0F) {
                                    if(pos.spr___70() == wholeRect.spr___77()) {
                                        // The crossing piece is split against the full area width;
                                        // the head becomes a new piece inserted before it at the
                                        // pen, and the piece keeps the tail, is measured again and
                                        // is placed at the start of the next line.
                                        String[] breakWord = splitText(nextPiece.spr___64(), wholeRect.spr___79(), nextPiece.spr___62());
                                        sprRsa newPiece = new sprRsa(breakWord[0], nextPiece.spr___62(), nextPiece.spr___17(), sprjsa.spr___9);
                                        newPiece.spr___5 = new RectangleF(pos, new sprEfC(availableWidth, nextPiece.spr__.spr___69()));
                                        newPiece.spr__ = newPiece.spr___5.spr___76();
                                        list.add(idx, newPiece);
                                        nextPiece.spr___22(breakWord[1]);
                                        nextPiece.spr__ = measureText(nextPiece.spr___64(), nextPiece.spr___62());
                                        if(maxHeight < nextPiece.spr__.spr___69())maxHeight = nextPiece.spr__.spr___69();
                                        pos.spr___72(wholeRect.spr___77());
                                        pos.spr___10(pos.spr___3() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                                        maxHeight = -3.4028235E38F;
                                        nextPiece.spr___5.spr___72(pos);
                                        nextPiece.spr___5.spr___2(nextPiece.spr__);
                                        if(maxHeight < nextPiece.spr__.spr___69())maxHeight = nextPiece.spr__.spr___69();
                                        pos.spr___72(pos.spr___70() + nextPiece.spr__.spr___5());
                                        continue;
                                    }else {
                                        // A piece that crosses the bound after others were placed
                                        // on this line sends the pen to a new line and ends the
                                        // run.
                                        pos.spr___72(wholeRect.spr___77());
                                        pos.spr___10(pos.spr___3() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                                        maxHeight = -3.4028235E38F;
                                        break;
                                    }
                                }
                                nextPiece.spr___5.spr___72(pos);
                                nextPiece.spr___5.spr___2(nextPiece.spr__);
                                if(maxHeight < nextPiece.spr__.spr___69())maxHeight = nextPiece.spr__.spr___69();
                                pos.spr___72(pos.spr___70() + nextPiece.spr__.spr___5());
                            }

                            i = idx;
                        }else {
                            // The run overflows and the pen is not at the line start, so the pen
                            // moves to a new line and i is stepped back, letting the loop's
                            // increment revisit this same piece there.
                            pos.spr___72(wholeRect.spr___77());
                            pos.spr___10(pos.spr___3() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                            maxHeight = -3.4028235E38F;
                            i = i - 1;
                        }

                    }else {
                        // The piece is wider than the room left after a match piece: the line ends
                        // first, maxHeight starts from this piece, and the room is measured again
                        // from the start column.
                        pos.spr___72(wholeRect.spr___77());
                        pos.spr___10(pos.spr___3() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                        maxHeight = piece.spr__.spr___69();
                        availableWidth = wholeRect.spr___13() - pos.spr___70();
                        // Whether it fits, fills exactly or still overflows, it is placed at the
                        // line start; the last two cases also end that line, so an overflowing
                        // piece runs past the bound rather than being split.
                        if(piece.spr__.spr___5() < availableWidth) {
                            piece.spr___5.spr___72(pos);
                            piece.spr___5.spr___2(piece.spr__);
                            pos.spr___72(pos.spr___70() + piece.spr__.spr___5());
                        }else if(piece.spr__.spr___5() == availableWidth) {
                            piece.spr___5.spr___72(pos);
                            piece.spr___5.spr___2(piece.spr__);
                            pos.spr___72(wholeRect.spr___77());
                            pos.spr___10(pos.spr___3() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                            maxHeight = -3.4028235E38F;
                        }else {
                            piece.spr___5.spr___72(pos);
                            piece.spr___5.spr___2(piece.spr__);
                            pos.spr___72(wholeRect.spr___77());
                            pos.spr___10(pos.spr___3() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                            maxHeight = -3.4028235E38F;
                        }

                    }

                }else {
                    // Not after a match piece: a narrower piece is placed and extends maxHeight.
                    if(piece.spr__.spr___5() < availableWidth) {
                        piece.spr___5.spr___72(pos);
                        piece.spr___5.spr___2(piece.spr__);
                        if(maxHeight < piece.spr__.spr___69())maxHeight = piece.spr__.spr___69();
                        pos.spr___72(pos.spr___70() + piece.spr__.spr___5());
                    }else if(piece.spr__.spr___5() == availableWidth) {
                        // An exact fit is placed and the pen then moves down by the line height.
                        piece.spr___5.spr___72(pos);
                        piece.spr___5.spr___2(piece.spr__);
                        if(maxHeight < piece.spr__.spr___69())maxHeight = piece.spr__.spr___69();
                        pos.spr___72(pos.spr___70() + piece.spr__.spr___5());
                        pos.spr___10(pos.spr___3() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                        maxHeight = -3.4028235E38F;
                    }else {
                        // Too wide: splitText cuts the text against the room left, the head is
                        // inserted as a new piece sized to that room, and this piece keeps the
                        // tail and is measured again.
                        String[] breakWord = splitText(piece.spr___64(), availableWidth, piece.spr___62());
                        sprRsa newPiece = new sprRsa(breakWord[0], piece.spr___62(), piece.spr___17(), sprjsa.spr___9);
                        newPiece.spr___5 = new RectangleF(pos, new sprEfC(availableWidth, piece.spr__.spr___69()));
                        newPiece.spr__ = newPiece.spr___5.spr___76();
                        // Inserting at i shifts this piece to i + 1, which the loop visits next,
                        // so the tail is laid out on the new line.
                        list.add(i, newPiece);
                        piece.spr___22(breakWord[1]);
                        piece.spr__ = measureText(piece.spr___64(), piece.spr___62());
                        // The tail's height counts toward the line being closed, before the pen
                        // moves down.
                        if(maxHeight < piece.spr__.spr___69())maxHeight = piece.spr__.spr___69();
                        pos.spr___72(wholeRect.spr___77());
                        pos.spr___10(pos.spr___3() + ((maxHeight == -3.4028235E38F)?defaultLineHeight:maxHeight));
                        maxHeight = -3.4028235E38F;
                    }
                }
            }
        }
    }

    /**
     * Uses scale factors of 1.0, so measured sizes are used unchanged.
     */
    public TextLayoutEngine(RectangleF dest, sprjRa alignmentIn, ArrayList listIn, DrawingFont font) {
        this(dest, alignmentIn, listIn, font, 1.0F, 1.0F);
    }

    /**
     * Only stores references to dest and listIn; nothing is measured or laid out until draw.
     */
    public TextLayoutEngine(RectangleF dest, sprjRa alignmentIn, ArrayList listIn, DrawingFont font, float dpiX, float dpiY) {
        wholeRect = dest;
        alignment = alignmentIn;
        textList= listIn;
        defaultFont = font;
        dpiXRate = dpiX;
        dpiYRate = dpiY;
    }

    // Splits the text at the first prefix that is wider than maxWidth.
    private String[] splitText(String text, float maxWidth, DrawingFont font) {
        // Null or empty text gives two empty strings; a single character is returned whole with an
        // empty remainder, even when it is wider than maxWidth.
        if(text == null || text.length() < 1){
            return new String[]{"", ""};
        }
        String[] pair = new String[2];

        if(text.length() == 1){
            pair = new String[]{text, ""};
            return pair;
        }

        // Prefixes grow one character at a time and each is measured; pair[0] is the longest
        // prefix that still fits, so with four characters where the three-character prefix is
        // first too wide, it holds the first two, and it is empty when the first character alone
        // is too wide. If no prefix is too wide, both entries stay null.
        for(int i = 1; i <= text.length(); i++) {
            String currentString = text.substring(0, 0 + i);
            float width = measureText(currentString, font).spr___5();
            if(width > maxWidth) {
                pair[0] = text.substring(0, 0 + (i - 1));
                pair[1] = text.substring((i - 2 > 0)?i - 2:i - 1);
                return pair;
            }
        }

        return pair;
    }

    // Shifts the text pieces vertically to the bottom or the middle of the target rectangle.
    private void alignEnd(ArrayList list, boolean centerIt) {
        // Both sentinels mean no text piece has been collected yet; the list is read backwards, so
        // lines are met from the last one up, and each line adds the height of its tallest text
        // piece to fullHeight.
        float maxHeight = -3.4028235E38F;
        float maxTop = -3.4028235E38F;
        int i = list.size() - 1;


        float fullHeight = 0.0F;

        for(; i >= 0; i--) {
            sprRsa piece = (sprRsa)((list.get(i) instanceof sprRsa)?list.get(i):null);
            // A line break closes the line below it: it adds that line's tallest height when a
            // text piece follows, or defaultLineHeight when another break or a match piece
            // follows, so blank lines count; a break at the very end adds nothing.
            if(piece.spr___2 == sprjsa.spr___2) {
                if(i < list.size() - 1) {
                    sprRsa nextPiece = (sprRsa)((list.get(i + 1) instanceof sprRsa)?list.get(i + 1):null);
                    if(nextPiece.spr___2 == sprjsa.spr___9)fullHeight+= maxHeight;
                    else fullHeight+= defaultLineHeight;
                }

                maxHeight = -3.4028235E38F;
                maxTop = -3.4028235E38F;
            }else if(piece.spr___2 == sprjsa.spr___9) {
                // Reading backwards, a top smaller than the later piece's top means an earlier
                // line was reached without a break piece, as after a wrap, so the collected line
                // height is added.
                if(piece.spr___5.getTop() < maxTop) {
                    fullHeight+= maxHeight;
                    maxHeight = -3.4028235E38F;
                }

                maxTop = piece.spr___5.getTop();
                if(piece.spr__.spr___69() > maxHeight)maxHeight = piece.spr__.spr___69();
            }else if(piece.spr___2 == sprjsa.spr__) {
            }
        }

        // The topmost line has no break above it, so its height is added here.
        if(maxHeight != -3.4028235E38F)fullHeight+= maxHeight;
        float offset = 0F;
        // Example: an area 100 high holding lines of 20 and 30 gives fullHeight 50, so text moves
        // down 50 for bottom alignment or 25 when centred; text taller than the area gives a
        // negative offset and moves up.
        if(centerIt) {
            sprRsa pieceFirst = (sprRsa)((list.get(0) instanceof sprRsa)?list.get(0):null);
            sprRsa pieceLast = (sprRsa)((list.get(list.size() - 1) instanceof sprRsa)?list.get(list.size() - 1):null);
            offset = (wholeRect.spr___39() - fullHeight) / 2F;
        }else {
            offset = wholeRect.spr___39() - fullHeight;
        }

        // Only text pieces move; line-break and match pieces keep their old tops, and the passes
        // after this in draw read only text-piece tops.
        for(int j = list.size() - 1; j >= 0; j--) {
            sprRsa piece__0 = (sprRsa)((list.get(j) instanceof sprRsa)?list.get(j):null);
            if(piece__0.spr___2 == sprjsa.spr___9) {
                piece__0.spr___5.setTop(piece__0.spr___5.getTop() + offset);
            }
        }

    }

    // Splits pieces at line breaks and symbols, then measures every piece.
    private void splitPieces(ArrayList list) {
        // First pass: each piece whose text holds newlines is replaced by its segments, with a
        // line-break piece between each pair; the limit -1 keeps empty segments, so "ab\n" gives
        // text "ab" then one break, and "\n\n" gives two breaks.
        String del = "\n";

        for(int i = 0; i < list.size(); i++) {
            sprRsa piece = (sprRsa)((list.get(i) instanceof sprRsa)?list.get(i):null);
            String[] splits = piece.spr___64().split(del, -1);
            if(splits.length > 1) {
                for(int j = 0, k = 0; j < splits.length; j++) {
                    if(!"".equals(splits[k])) {
                        sprRsa newPiece = new sprRsa(splits[k], piece.spr___62(), piece.spr___17(), sprjsa.spr___9);
                        // New pieces go in before the original, and i++ keeps i on the original so
                        // it can be removed after the loop.
                        list.add(i++, newPiece);
                    }else if("".equals(splits[k]) && k == splits.length - 1)break;

                    if(k != splits.length - 1) {
                        sprRsa linePiece = new sprRsa("", piece.spr___62(), piece.spr___17(), sprjsa.spr___2);
                        list.add(i++, linePiece);
                    }

                    k++;
                }

                // Removing the original and stepping i back lets the for loop continue with the
                // piece that followed it.
                list.remove(i--);
            }
        }

        // Second pass: every match of the pattern becomes a match piece, and the text before,
        // between and after the matches becomes text pieces, all inserted before the original,
        // which is then removed the same way.
        RegularExpression sm = new RegularExpression(DataBar.spr___22(""));

        for(int i__0 = 0; i__0 < list.size(); i__0++) {
            sprRsa piece__0 = (sprRsa)((list.get(i__0) instanceof sprRsa)?list.get(i__0):null);
            MatchCollection sms = sm.spr___65(piece__0.spr___64());
            if(sms.spr___22() > 0) {
                int start = 0;

                for(int j__0 = 0; j__0 < sms.spr___22(); j__0++) {
                    // A text piece is made only when there is text between the end of the previous
                    // match and this one, so adjacent matches leave no empty pieces.
                    if(sms.spr___17(j__0).spr__() > start) {
                        String newPiece = piece__0.spr___64().substring(start, start + (sms.spr___17(j__0).spr__() - start));
                        sprRsa textPiece = new sprRsa(newPiece, piece__0.spr___62(), piece__0.spr___17(), sprjsa.spr___9);
                        list.add(i__0++, textPiece);
                    }

                    String symbol = sms.spr___17(j__0).spr___3();
                    sprRsa symPiece = new sprRsa(symbol, piece__0.spr___62(), piece__0.spr___17(), sprjsa.spr__);
                    list.add(i__0, symPiece);
                    start = sms.spr___17(j__0).spr__() + sms.spr___17(j__0).spr___3().length();
                    i__0++;
                    // After the last match, any remaining text becomes a final text piece.
                    if(j__0 == sms.spr___22() - 1 && start <= piece__0.spr___64().length() - 1) {
                        String leftText = piece__0.spr___64().substring(start, start + (piece__0.spr___64().length() - start));
                        sprRsa leftPiece = new sprRsa(leftText, piece__0.spr___62(), piece__0.spr___17(), sprjsa.spr___9);
                        list.add(i__0++, leftPiece);
                    }
                }

                list.remove(i__0--);
            }
        }

        DrawingStringFormat sf = new DrawingStringFormat();
        sf.spr___7(2048);
        // Third pass: each piece is measured and scaled by dpiXRate and dpiYRate; a line-break
        // piece gets the size of an empty-string measurement, which gives a blank line its height
        // in wrapLines.
        for(int j__1 = 0; j__1 < list.size(); j__1++) {
            sprRsa piece__1 = (sprRsa)((list.get(j__1) instanceof sprRsa)?list.get(j__1):null);
            if(piece__1.spr___2 != sprjsa.spr___2) {
                sprEfC tSize = measureText(piece__1.spr___64(), piece__1.spr___62());
                tSize.spr___2(tSize.spr___5() * dpiXRate);
                tSize.spr__(tSize.spr___69() * dpiYRate);
            piece__1.spr__ = tSize.Clone();
            }else {
                sprEfC dummySize = measureText("", piece__1.spr___62());
                dummySize.spr___2(dummySize.spr___5() * dpiXRate);
                dummySize.spr__(dummySize.spr___69() * dpiYRate);
                piece__1.spr__ = dummySize;
            }
        }

    }

    /**
     * An area with no positive width or height disables both draw methods.
     */
    private boolean isValid() {
        if(wholeRect.spr___79() <= 0F || wholeRect.spr___39() <= 0F)return false;
        else return true;
    }

    /**
     * Measured against a layout size of 2147483647 in each direction, in effect unbounded, so
     * widths are limited only by wrapLines.
     */
    private sprEfC measureText(String text, DrawingFont font) {
        sprEfC measuredSize = sprHTa.spr__(this.graphics, text, font, new sprEfC(2147483647F, 2147483647F));
        return measuredSize;
    }

    // Shifts each line horizontally to the right or the middle of the target rectangle.
    private void alignGroups(ArrayList list, boolean centerIt) {
        // Lines are found by tops: a non-break piece whose top is greater than the previous
        // non-break piece's top starts a new line, and the line before it is then shifted;
        // lineWidth sums the widths of the line's text and match pieces, and minBottom holds the
        // previous piece's top.
        int i = 0;
        int lineStart = 0;
        float minBottom = Float.MAX_VALUE;
        float lineWidth = 0F;

        while(i < list.size()) {
            sprRsa piece = (sprRsa)((list.get(i) instanceof sprRsa)?list.get(i):null);
            if(piece.spr___2 != sprjsa.spr___2) {
                if(piece.spr___5.getTop() > minBottom) {
                    int j = i - 1;
                    sprRsa symbolPiece = null;

                    // Match pieces at the end of the line are taken off lineWidth, so they are not
                    // counted as width; the scan stops at the last text piece and never reaches
                    // lineStart.
                    while(j > lineStart) {
                        symbolPiece = (sprRsa)((list.get(j) instanceof sprRsa)?list.get(j):null);
                        if(symbolPiece.spr___2 != sprjsa.spr___9) {
                            if(symbolPiece.spr___2 == sprjsa.spr__)lineWidth-= symbolPiece.spr__.spr___5();
                            j--;
                        }else break;
                    }

                    float offset = 0F;
                    int k;
                    if(centerIt) {
                        offset = (wholeRect.spr___79() - lineWidth) / 2F;
                        k = lineStart;
                    }else {
                        offset = wholeRect.spr___79() - lineWidth;
                        k = lineStart;
                    }

                    while(k < i) {
                        sprRsa textPiece = (sprRsa)((list.get(k) instanceof sprRsa)?list.get(k):null);
                        if(textPiece.spr___2 == sprjsa.spr___9) {
                            textPiece.spr___5.spr___10(textPiece.spr___5.spr___77() + offset);
                        }

                        k++;
                    }

                    // The piece at i starts the next line, so its width is added after the reset.
                    lineWidth = 0F;
                    lineStart = i;
                }

                lineWidth+= piece.spr__.spr___5();
                minBottom = piece.spr___5.getTop();
            }

            i++;
        }

        // The last line has no following line to close it, so it is trimmed and shifted here the
        // same way.
        int k;
        sprRsa lastPiece = null;
        for(k = list.size() - 1; k > lineStart; k--) {
            lastPiece = (sprRsa)((list.get(k) instanceof sprRsa)?list.get(k):null);
            if(lastPiece.spr___2 != sprjsa.spr___9) {
                if(lastPiece.spr___2 == sprjsa.spr__)lineWidth-= lastPiece.spr__.spr___5();
            }else break;
        }

        float offset1 = 0F;
        if(centerIt) {
            offset1 = (wholeRect.spr___79() - lineWidth) / 2F;
            k = lineStart;
        }else {
            offset1 = wholeRect.spr___79() - lineWidth;
            k = lineStart;
        }

        for(int o = k; o < list.size(); o++) {
            sprRsa textPiece__0 = (sprRsa)((list.get(o) instanceof sprRsa)?list.get(o):null);
            if(textPiece__0.spr___2 == sprjsa.spr___9) {
                textPiece__0.spr___5.spr___10(textPiece__0.spr___5.spr___77() + offset1);
            }
        }

    }

    private void parseStyle(FontInfo fontinfo, String sName) {
        // Text before the first comma is the font name; with no comma the whole string is the name
        // and no style changes.
        int nSplit = sName.indexOf(',');
        if(nSplit == -1) {
            fontinfo.setName(sName);
            return ;
        }

        fontinfo.setName(sName.substring(0, 0 + nSplit));
        String sStyle = sName.substring(nSplit + 1);
        // The style part is broken at spaces and each word is looked up in STYLE_MAP; 0 or 1 sets
        // bold, 2 or 3 sets italic, 4 or 5 clears both, and any other result is ignored. Words
        // apply in order, so a clearing word undoes earlier ones.
        String[] sSepStyle = sprRVc.spr___69(sStyle, ' ');
        for(int k = 0; k < sSepStyle.length; k++) {
            int n = STYLE_MAP.spr__(sSepStyle[k]);
            switch(n) {
                case 0:
                case 1:
                {
                    fontinfo.setBold(true);
                    break;
                }

                case 2:
                case 3:
                {
                    fontinfo.setItalic(true);
                    break;
                }

                case 4:
                case 5:
                {
                    fontinfo.setItalic(false);
                    fontinfo.setBold(false);
                    break;
                }

                default:
                    break;
            }
        }

    }

    private float getPointSize(DrawingFont font) {
        // Converts the font's size through the graphics object and sprHTa.spr___8, so graphics
        // must already be set.
        float fSize = (float)this.graphics.spr___144().spr___66(font);
        float fPt = sprHTa.spr___8(fSize);
        return fPt;
    }

    // Moves the pieces of each line so that their ascents line up with the tallest piece of the line.
    private void adjustBaselines(ArrayList list) {
        // Only text pieces count: one whose top is greater than the previous text piece's top
        // starts a new line, and for each line the smallest and largest piece heights (held in
        // minBottom and maxBottom) and the tallest piece are tracked.
        int i = 0;
        int lineStart = 0;
        float minBottom = Float.MAX_VALUE;
        float maxBottom = -3.4028235E38F;
        sprRsa maxPiece = null;
        float lastBottom = Float.MAX_VALUE;

        while(i < list.size()) {
            sprRsa piece = (sprRsa)((list.get(i) instanceof sprRsa)?list.get(i):null);
            if(piece.spr___2 == sprjsa.spr___9) {
                if(piece.spr___5.getTop() > lastBottom) {
                    // A line whose pieces all share one height needs no change.
                    if(minBottom != maxBottom) {
                        DrawingFont font = maxPiece.spr___62();
                        float size = getPointSize(font);
                        // Ascent, descent and line spacing of the tallest piece's font, scaled
                        // from font-family units by point size over the value of spr___9; leading
                        // is what remains of the line spacing.
                        float asc = size * font.spr___71().spr___7(font.spr___8()) / font.spr___71().spr___9(font.spr___8());
                        float desc = size * font.spr___71().spr___74(font.spr___8()) / font.spr___71().spr___9(font.spr___8());
                        float ls = size * font.spr___71().spr___5(font.spr___8()) / font.spr___71().spr___9(font.spr___8());
                        float leading = ls - asc - desc;
                        int j = lineStart;

                        while(j < i) {
                            sprRsa nextPiece = (sprRsa)((list.get(j) instanceof sprRsa)?list.get(j):null);
                            if(nextPiece.spr___2 == sprjsa.spr___9) {
                                if(nextPiece != maxPiece) {
                                    DrawingFont nextFont = nextPiece.spr___62();
                                    float nextSize = getPointSize(nextFont);
                                    float nextDesc = nextSize * nextFont.spr___71().spr___74(nextFont.spr___8()) / nextFont.spr___71().spr___9(nextFont.spr___8());
                                    float nextAsc = nextSize * nextFont.spr___71().spr___7(nextFont.spr___8()) / nextFont.spr___71().spr___9(nextFont.spr___8());
                                    float nextLs = nextSize * nextFont.spr___71().spr___5(nextFont.spr___8()) / nextFont.spr___71().spr___9(nextFont.spr___8());
                                    float nextLeading = nextLs - nextAsc - nextDesc;
                                    // Each other piece moves down by the tallest piece's ascent
                                    // minus its own ascent minus the tallest piece's leading,
                                    // times dpiYRate; with asc 16, nextAsc 10 and leading 2 at a
                                    // factor of 1, it moves down 4.
                                    nextPiece.spr___5.setTop(nextPiece.spr___5.getTop() + (asc - nextAsc - leading) * dpiYRate);
                                }

                            }

                            j++;
                        }

                    }

                    // The piece at i opens the next line; maxPiece is replaced once a piece's
                    // height beats the reset maxBottom.
                    lineStart = i;
                    minBottom = Float.MAX_VALUE;
                    maxBottom = -3.4028235E38F;
                }

                lastBottom = piece.spr___5.getTop();
                if(piece.spr__.spr___69() < minBottom)minBottom = piece.spr__.spr___69();
                if(piece.spr__.spr___69() > maxBottom) {
                    maxBottom = piece.spr__.spr___69();
                    maxPiece = piece;
                }
            }

            i++;
        }

        // The last line gets the same shift after the loop; the extra checks skip a list that held
        // no text piece.
        if(minBottom != maxBottom && minBottom != Float.MAX_VALUE && maxBottom != -3.4028235E38F && maxPiece != null) {
            DrawingFont font = maxPiece.spr___62();
            float size = getPointSize(font);
            float asc = size * font.spr___71().spr___7(font.spr___8()) / font.spr___71().spr___9(font.spr___8());
            float desc = size * font.spr___71().spr___74(font.spr___8()) / font.spr___71().spr___9(font.spr___8());
            float ls = size * font.spr___71().spr___5(font.spr___8()) / font.spr___71().spr___9(font.spr___8());
            float leading = ls - asc - desc;
            int j = lineStart;

            while(j < list.size()) {
                sprRsa nextPiece = (sprRsa)((list.get(j) instanceof sprRsa)?list.get(j):null);
                if(nextPiece.spr___2 == sprjsa.spr___9) {
                    if(nextPiece != maxPiece) {
                        DrawingFont nextFont = nextPiece.spr___62();
                        float nextSize = getPointSize(nextFont);
                        float nextDesc = nextSize * nextFont.spr___71().spr___74(nextFont.spr___8()) / nextFont.spr___71().spr___9(nextFont.spr___8());
                        float nextAsc = nextSize * nextFont.spr___71().spr___7(nextFont.spr___8()) / nextFont.spr___71().spr___9(nextFont.spr___8());
                        float nextLs = nextSize * nextFont.spr___71().spr___5(nextFont.spr___8()) / nextFont.spr___71().spr___9(nextFont.spr___8());
                        float nextLeading = nextLs - nextAsc - nextDesc;
                        nextPiece.spr___5.setTop(nextPiece.spr___5.getTop() + (asc - nextAsc - leading) * dpiYRate);
                    }

                }

                j++;
            }
        }

    }

    /**
     * Runs the whole layout on textList and draws it; nothing happens for an area with no positive
     * width or height, or for a null or empty list.
     */
    public void draw(IGraphics g) {
        if(!isValid())return;
        this.graphics = g;
        // Measured here because it needs the graphics object; wrapLines and alignEnd read it.
        defaultLineHeight = this.graphics.spr___120("", defaultFont).spr___69() * dpiYRate;
        boolean txt = textList!=null && textList.size()>0;
        if(txt) {
            // Splitting and measuring come first, since every later pass relies on the piece kinds
            // and sizes set here. Then wrapLines always runs, alignGroups follows for a non-zero
            // horizontal value (centred for 1, right for others), alignEnd for a non-zero vertical
            // value, and adjustBaselines last, because the aligning passes tell lines apart by
            // comparing tops.
            splitPieces(textList);
            // The vertical alignment (sprjRa.spr___3) picks the vertical shift, the horizontal one (spr___17) the line shift, as in TextLayout.
            if(alignment.spr___3() == 0) {
                if(alignment.spr___17() == 0) {
                    wrapLines(textList);
                    adjustBaselines(textList);
                }else if(alignment.spr___17() == 1) {
                    wrapLines(textList);
                    alignGroups(textList, true);
                    adjustBaselines(textList);
                }else {
                    wrapLines(textList);
                    alignGroups(textList, false);
                    adjustBaselines(textList);
                }
            }else if(alignment.spr___3() == 2) {
                // Vertical value 2 moves the lines to the bottom with alignEnd(false).
                if(alignment.spr___17() == 0) {
                    wrapLines(textList);
                    alignEnd(textList, false);
                    adjustBaselines(textList);
                }else if(alignment.spr___17() == 1) {
                    wrapLines(textList);
                    alignGroups(textList, true);
                    alignEnd(textList, false);
                    adjustBaselines(textList);
                }else {
                    wrapLines(textList);
                    alignGroups(textList, false);
                    alignEnd(textList, false);
                    adjustBaselines(textList);
                }
            }else if(alignment.spr___17() == 0) {
                wrapLines(textList);
                alignEnd(textList, true);
                adjustBaselines(textList);
            }else if(alignment.spr___17() == 1) {
                wrapLines(textList);
                alignGroups(textList, true);
                alignEnd(textList, true);
                adjustBaselines(textList);
            }else {
                wrapLines(textList);
                alignGroups(textList, false);
                alignEnd(textList, true);
                adjustBaselines(textList);
            }

            // Only text pieces are drawn, at the location of their rectangles; line-break and
            // match pieces only shaped the layout.
            Iterator tporator__1 = textList.iterator();

            while(tporator__1.hasNext()) {
                sprRsa tp = (sprRsa)tporator__1.next();
                if(tp.spr___2 == sprjsa.spr___9) {
                    DrawingFont font = tp.spr___62();
                    ArgbColor color = tp.spr___17();
                    String text = tp.spr___64();
                    float pSize = getPointSize(font);
                    float asc = pSize * font.spr___71().spr___7(font.spr___8()) / font.spr___71().spr___9(font.spr___8());
                    float desc = pSize * font.spr___71().spr___74(font.spr___8()) / font.spr___71().spr___9(font.spr___8());
                    float ls = pSize * font.spr___71().spr___5(font.spr___8()) / font.spr___71().spr___9(font.spr___8());
                    // For a font whose computed descent is below 0.01, the rectangle is moved back
                    // by the font's leading (ls - asc - desc), through the same accessors
                    // alignGroups uses for its shift.
                    if(desc < 0.01F) {
                        tp.spr___5.spr___10(tp.spr___5.spr___77() - (ls - asc - desc));
                    }

                    DrawingStringFormat sf = new DrawingStringFormat(DrawingStringFormat.spr___3());
                    this.graphics.spr___74(tp.spr___64(), tp.spr___62(), new DrawingSolidBrush(tp.spr___17()), tp.spr___5.spr___62(), sf);
                }
            }
            return;
        }
    }
}
