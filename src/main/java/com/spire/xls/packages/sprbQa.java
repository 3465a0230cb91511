/*
 * Estimates how tall worksheet rows must be to show their cell text, and writes the fitted heights
 * back to the rows. autoFitRowHeights, reached through spr___3 and spr___4, walks the rows in a
 * range and keeps the tallest height of each row's cells. Each cell height comes from one of three
 * sources: a single-line font height, a line count from measureCellContentHeight, or a drawn-text
 * measurement from measureCellHeight. measureCellContentHeight splits text at CRLF with spr__ and
 * lays its words out with spr___66 and wrapWordsToWidth, which record every placed piece with its
 * rectangle and line number. The static field spr___3 and fontScaler are filled once in the static
 * initializer and only read afterwards.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;

import java.util.Hashtable;

// Measures cell text and fits row heights to the cell contents.
public class sprbQa
{
    /**
     * Maps a font name to a case number; spr___62 leaves the font size unchanged when the result
     * is 0 and enlarges small sizes for any other result.
     */
    private static final StringSwitch fontScaler;
    /**
     * Public, mutable table from font name to a table from font size to an integer; spr___71 reads
     * it, and the static initializer fills one entry with sizes 8 to 24.
     */
    public static Hashtable<String, Hashtable<Integer, Integer>> spr___3 = new Hashtable<>();
    
    /**
     * Appends the pieces of text to texts, splitting at each CRLF so that every CRLF becomes its
     * own piece, and returns the same list. For "ab\r\ncd": "ab" is added, recursion on "\r\ncd"
     * adds "\r\n", then recursion on "cd" adds "cd". Text without CRLF, including the empty
     * string, is added whole. Text ending in CRLF ends with an extra empty piece.
     */
    public static List spr__(final String text, final List texts) {
        if (text.indexOf("\r\n") != -1) {
            final int index = text.indexOf("\r\n");
            if (index == 0) {
                texts.add(text.substring(0, 2));
                final int t = 2;
                spr__(text.substring(t), texts);
            }
            else {
                texts.add(text.substring(0, 0 + index));
                // The remainder still starts with CRLF, so the next call takes the index == 0
                // branch and adds the separator itself.
                spr__(text.substring(index), texts);
            }
        }
        else {
            texts.add(text);
        }
        return texts;
    }
    
    // Widens text for measuring: a space after '%' or '&' is doubled, a space after 'd', 'l' or 'r'
    // repeats that letter, and '/' is measured as 'W'.
    public static String spr___2(final String text) {
        // Examples: "50% off" becomes "50%  off", "and so" becomes "andd so" and "a/b" becomes
        // "aWb"; other characters are copied unchanged.
        final StringBuilder sb = new StringBuilder();
        final char[] chars = text.toCharArray();
        for (int i = 0; i < text.length(); ++i) {
            switch (chars[i]) {
                case ' ': {
                    // A space at index 0 has no previous character, so it is copied once.
                    if (i != 0) {
                        switch (chars[i - 1]) {
                            case '%':
                            case '&': {
                                sb.append(chars[i]);
                                break;
                            }
                            case 'd':
                            case 'l':
                            case 'r': {
                                sb.append(chars[i - 1]);
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                    sb.append(chars[i]);
                    break;
                }
                case '/': {
                    sb.append('W');
                    break;
                }
                default: {
                    sb.append(chars[i]);
                    break;
                }
            }
        }
        return sb.toString();
    }
    
    /**
     * Removes only ' ' characters from the end, so "ab  " gives "ab", an all-space string gives ""
     * and tabs are kept; the same instance is returned when nothing is trimmed.
     */
    private static String trimTrailingSpaces(final String str) {
        int pos = str.length();
        final char[] chars = str.toCharArray();
        while (pos > 0 && chars[pos - 1] == ' ') {
            --pos;
        }
        if (pos < str.length()) {
            return str.substring(0, pos);
        }
        return str;
    }
    
    /**
     * Looks up the area indexes that buildCellIndex stored for row and returns the first area
     * whose column span spr___9..spr___2 covers col, or null when the row has no entries or none
     * match. Row coverage is implied by how the index was built.
     */
    private static Object findCellAt(final sprQta sheet, final com.spire.ms.System.Collections.Hashtable cellsByRow, final int row, final int col) {
        final Object rowCellsObj = cellsByRow.get(row);
        if (rowCellsObj == null) {
            return null;
        }
        final sprOJA rowCells = (sprOJA)rowCellsObj;
        for (int i = 0; i < rowCells.spr___63(); ++i) {
            final CellArea area = sheet.spr___143().spr___77(rowCells.spr___62(i));
            if (area.spr___9 <= col && area.spr___2 >= col) {
                return area;
            }
        }
        return null;
    }
    
    /**
     * Returns the drawn height of text, scaled by 1.1 and rounded, for example a measured 20 gives
     * (int)(22 + 0.5) = 22. Empty text returns 0 without creating a font.
     */
    public static int spr___62(final DrawingSurface g, final sprrMa style, final String text, float width) {
        if ("".equals(text)) {
            return 0;
        }
        int fontsize = style.spr___120().spr___23();
        switch (fontScaler.spr__(style.spr___120().spr___24())) {
            case 0:
                break;
            default:
                // Sizes under 10 grow by 10% rounded: 8 gives (int)(8.8 + 0.5) = 9 and 9 gives 10;
                // the result is then held to at most 10.
                if (fontsize < 10) {
                    fontsize = (int)(fontsize * 1.1 + 0.5);
                    if (fontsize > 10) {
                        fontsize = 10;
                    }
                }
                break;
        }
        final DrawingFont measureFont = new DrawingFont(style.spr___120().spr___24(), fontsize);
        try {
            final sprvhC[] rangeArray = { new sprvhC(0, text.length()) };
            final float x = 0.0f;
            final float y = 0.0f;
            final float height = 600.0f;
            // Without spr_____32 on the style, the text is laid out 600 wide, so the caller's
            // width has no effect.
            if (!style.spr_____32()) {
                width = 600.0f;
            }
            final RectangleF layoutArea = new RectangleF(x, y, width, height);
            final DrawingStringFormat stringFormat = new DrawingStringFormat();
            stringFormat.spr___62(rangeArray);
            DrawingRegion[] regions = new DrawingRegion[1];
            regions = g.spr__(text, measureFont, layoutArea, stringFormat);
            // Only one character range is set, so the first region covers the whole text.
            final int result = (int)(regions[0].spr___95(g).spr___39() * 1.1 + 0.5);
            return result;
        }
        finally {
            if (measureFont != null) {
                measureFont.dispose();
            }
        }
    }
    
    /**
     * Returns the height of one line in this font: the font manager's font height times 1.1
     * rounded, plus small fixed additions. Example: size 8 with a raw height of 11 gives
     * (int)(12.1 + 0.5) = 12, then 12 + 2 = 14.
     */
    public static int spr___63(final DrawingSurface g, final WorkbookFont font, final sprrQa options, final sprFha fontManager) {
        final int fontSize = font.spr___23();
        // The same bit layout (0x1, 0x2, 0x8, 0x4 from the same four font properties) is built in
        // measureCellHeight, measureCellContentHeight and getLineHeight, so all of them request
        // matching font styles.
        int measureStyle = 0;
        String fontName = "Arial";
        if (font.spr___15()) {
            measureStyle |= 0x1;
        }
        if (font.spr___44()) {
            measureStyle |= 0x2;
        }
        if (font.spr___6()) {
            measureStyle |= 0x8;
        }
        if (font.spr___66() != sprTqa.spr____) {
            measureStyle |= 0x4;
        }
        fontName = font.spr___24();
        final int h = (int)(fontManager.spr__(fontName, fontSize, new sprqPB<>(measureStyle)).spr___65(g) * 1.1 + 0.5);
        int n = h;
        // One extra pixel for large fonts (size 20 or more, or raw height over 100) and for size
        // 12 with spr___15 set.
        if (font.spr___23() >= 20 || h > 100 || (font.spr___23() == 12 && font.spr___15())) {
            ++n;
        }
        // Size 8 adds 2 more; any other size under 10 adds 1; sizes 10 and up add nothing here.
        switch (font.spr___23()) {
            case 8: {
                n += 2;
                return n;
            }
            default: {
                if (font.spr___23() < 10) {
                    ++n;
                }
                return n;
            }
        }
    }
    
    private static sprrMa getRowStyle(final sprQta data, final int row, final sprrMa sheetStyle) {
        final int styleIndex = data.spr___215().spr___13(row);
        if (styleIndex == -1) {
            return sheetStyle;
        }
        final CellRow rw = data.spr___215().spr___79(styleIndex);
        return rw.spr___71();
    }
    
    /**
     * Returns the pixel height of one cell's text drawn in the cell font, allowing for spr_____32
     * and rotation in style.spr___61(). Empty or null text returns 0. paddingHeight is added to
     * the measured width of rotated text, and isStringCell enables the Times New Roman widening
     * done by spr___2.
     */
    private static int measureCellHeight(final DrawingSurface g, final sprrMa style, String text, float width, final int paddingHeight, final boolean isStringCell, final sprrQa options, final sprFha fontManager) {
        if (text == null || "".equals(text)) {
            return 0;
        }
        // Without spr_____32 and with rotation 0 or 255 the text is one line, so the single-line
        // font height is returned without drawing.
        if (!style.spr_____32() && (style.spr___61() == 0 || style.spr___61() == 255)) {
            return spr___63(g, style.spr___120(), options, fontManager);
        }
        final WorkbookFont font = style.spr___120();
        if (text.charAt(text.length() - 1) == '\n') {
            text = new StringBuilder().insert(0, text).append("").toString();
        }
        final int fontSize = font.spr___23();
        int fontStyle = 0;
        if (font.spr___15()) {
            fontStyle |= 0x1;
        }
        if (font.spr___44()) {
            fontStyle |= 0x2;
        }
        if (font.spr___6()) {
            fontStyle |= 0x8;
        }
        if (font.spr___66() != sprTqa.spr____) {
            fontStyle |= 0x4;
        }
        if (isStringCell && "Times New Roman".equals(font.spr___24())) {
            text = spr___2(text);
        }
        DrawingFont measureFont = new DrawingFont(font.spr___24(), fontSize, new sprqPB<Integer>(Integer.valueOf(fontStyle)));
        try {
            final sprvhC[] rangeArray = { new sprvhC(0, text.length()) };
            final float x = 0.0f;
            final float y = 0.0f;
            final float height = 600.0f;
            // Layout width: 600 without spr_____32; with it, widths under 100 lose 1 for
            // alignments spr_ and spr___2 and stay as they are for other alignments, and widths of
            // 100 or more lose 2.
            if (!style.spr_____32()) {
                width = 600.0f;
            }
            else if (width < 100.0f) {
                switch (style.spr___19()) {
                    case spr_:
                    case spr___2: {
                        width = width - 1.0f;
                        break;
                    }
                    default:
                        break;
                }
            }
            else {
                width -= 2.0f;
            }
            final RectangleF layoutArea = new RectangleF(x, y, width, height);
            final DrawingStringFormat stringFormat = new DrawingStringFormat();
            // Adds flag 0x800 to the existing format flags and sets spr___65 to 0 before the
            // single character range is attached.
            stringFormat.spr___7(stringFormat.spr___23() | 0x800);
            stringFormat.spr___65(0);
            stringFormat.spr___62(rangeArray);
            RectangleF bounds = g.spr__(text, measureFont, layoutArea, stringFormat)[0].spr___95(g);
            // Nothing was measured with the cell font: measure again with Arial
            if (bounds.spr___71() && text != null && text.length() > 0) {
                measureFont = new DrawingFont("Arial", measureFont.spr___7(), new sprqPB<Integer>(Integer.valueOf(measureFont.spr___8())));
                bounds = g.spr__(text, measureFont, layoutArea, stringFormat)[0].spr___95(g);
            }
            // Height scaled by 1.1 and rounded; for example 30 gives 33.
            int textHeight = (int)(bounds.spr___39() * 1.1 + 0.5);
            if (font.spr___23() >= 20 || textHeight > 100) {
                ++textHeight;
            }
            if (style.spr_____32()) {
                // For sizes of 10 and up the scaled drawn height is final; smaller fonts go on to
                // a line-count estimate.
                if (fontSize >= 10) {
                    return textHeight;
                }
                final int lineHeight = getLineHeight(g, font);
                float measuredHeight = bounds.spr___39();
                if (measuredHeight > 100.0f) {
                    measuredHeight += 1.0f;
                }
                // Lines are counted from the raw drawn height: 45 with a line height of 15 gives
                // ceil(3.0) = 3. Above 100 the height first gains 1 and is floored plus 1, so 120
                // with 15 gives (int)(121 / 15) + 1 = 9.
                int lineCount = (int)Math.ceil(measuredHeight * 1.0 / lineHeight);
                if (measuredHeight > 100.0f) {
                    lineCount = (int)(measuredHeight * 1.0 / lineHeight) + 1;
                }
                // A single line falls back to the single-line font height.
                if (lineCount == 1) {
                    return spr___63(g, font, options, fontManager);
                }
                // Builds lineCount repeated pieces and measures that string with spr___62, so the
                // height follows the line count rather than the cell's own glyphs.
                final StringBuilder lines = new StringBuilder();
                for (int i = 0; i < lineCount; ++i) {
                    sprsWc.spr___3(lines, sprbOb.spr__(""));
                }
                return spr___62(g, style, lines.toString(), width);
            }
            final int angle = Math.abs(style.spr___61());
            // At 90 degrees the text runs vertically, so its measured width plus padding is the
            // height.
            if (angle == 90) {
                return (int)(bounds.spr___79() + 0.5) + paddingHeight;
            }
            final int textWidth = (int)(bounds.spr___79() + 0.5) + paddingHeight;
            final int fontHeight = (int)(measureFont.spr___65(g) * 1.1 + 0.5);
            // Height of the rotated text box
            return (int)(textWidth * Math.sin(Math.PI * angle / 180.0) + fontHeight * Math.cos(Math.PI * angle / 180.0) + 6.5);
        }
        finally {
            if (measureFont != null) {
                measureFont.dispose();
            }
        }
    }
    
    /**
     * Wraps runs of text into lines of at most fixWidth pixels and returns one entry per placed
     * piece. Each entry is a list of the run, its RectangleF (x, y, width, height) and its line
     * number, added through addWrappedLine. measureCellContentHeight reads the line number of the
     * last entry to count lines.
     */
    public static ArrayList spr___66(final ArrayList tokens, int fixWidth, final WorkbookFont font, final sprrQa option, final sprFha fontManager) {
        final ArrayList wrappedTokens = new ArrayList();
        ArrayList wrappedOutput = null;
        final ArrayList list = new ArrayList();
        String willWrap = "";
        float sumWordWidth = 0.0f;
        float offsetWidth = 0.0f;
        float sumWordHeight = 0.0f;
        CellTextRun sform = null;
        new sprEfC();
        sprEfC measuredSize = new sprEfC();
        String temp = "";
        int lineNum = 0;
        int frontSpace = 1;
        int endSpace = 1;
        if (tokens.size() > 0) {
            final CellTextRun token = (CellTextRun)tokens.get(0);
            // A first run without a font takes the default font, which then also sets the side
            // margins.
            if (token.spr___4 == null) {
                token.spr___4 = font;
            }
            // Both margins equal the font manager's spr___17 value for the first run's font, and
            // both are taken off the width; for example 100 with margins of 3 leaves 94.
            frontSpace = (endSpace = fontManager.spr___17(token.spr___4.spr___24(), token.spr___4.spr___23(), token.spr___4.spr___91()));
            fixWidth = fixWidth - frontSpace - endSpace;
        }
        // Split the tokens into words at spaces, '-', '(', ')' and line breaks
        for (int i = 0; i < tokens.size(); ++i) {
            boolean wrapped = false;
            final CellTextRun token2 = (CellTextRun)tokens.get(i);
            sform = token2;
            willWrap = token2.spr___3;
            WorkbookFont f = token2.spr___4;
            if (f == null) {
                f = font;
            }
            int startIndex = 0;
            for (int j = 0; j < willWrap.length(); ++j) {
                final int c = willWrap.charAt(j);
                // A space ends a word, together with the space, only when it is neither first nor
                // last and the next character is not a space; '-' (45) and ')' (41) end a word
                // including themselves. For example "ab cd" gives "ab " and "cd", and "a-b" gives
                // "a-" and "b".
                if (c == 32 && j > 0 && j < willWrap.length() - 1 && willWrap.charAt(j + 1) != ' ') {
                    wrapped = true;
                }
                else if (c == 45 || c == 41) {
                    wrapped = true;
                }
                else if (c == 40) {
                    if (startIndex < j) {
                        CellTextRun.spr__(list, willWrap, startIndex, j, f, null);
                    }
                    startIndex = j;
                    wrapped = false;
                }
                else if (Character.toLowerCase((char)c) == '\r' || Character.toLowerCase((char)c) == '\n') {
                    // Text before a line break is flushed, and because wrapped is set the block
                    // below then emits the break character alone as its own run.
                    if (startIndex < j) {
                        CellTextRun.spr__(list, willWrap, startIndex, j, f, null);
                    }
                    startIndex = j;
                    wrapped = true;
                }
                // The last character always flushes whatever remains of the run.
                if (wrapped || j == willWrap.length() - 1) {
                    CellTextRun.spr__(list, willWrap, startIndex, j + 1, f, null);
                    startIndex = j + 1;
                    wrapped = false;
                }
            }
        }
        // Lay the words out in lines of at most fixWidth
        for (int k = 0; k < list.size(); ++k) {
            sform = (CellTextRun)list.get(k);
            willWrap = sform.spr___3;
            // Runs that start with '\r' or '\n' are line breaks and are handled in the last branch
            // of this loop.
            if (Character.toLowerCase(willWrap.charAt(0)) != '\r' && Character.toLowerCase(willWrap.charAt(0)) != '\n') {
                final WorkbookFont f = sform.spr___4;
                DrawingFont textFont = fontManager.spr__(f.spr___24(), f.spr___23(), new sprqPB<>(f.spr___91()));
                final String fallbackName = sprlZa.spr___231(willWrap, textFont, fontManager);
                // When sprlZa.spr___231 gives a name that passes the sprRVc.spr___103 check and
                // differs from the current family, the word is measured in that font at the same
                // size and style.
                if (!sprRVc.spr___103(fallbackName) && !fallbackName.equals(textFont.spr___71().spr___4())) {
                    textFont = fontManager.spr__(fallbackName, textFont.spr___7(), new sprqPB<>(textFont.spr___8()));
                }
                final sprkXb sprFont = fontManager.spr___22(textFont.spr___24(), textFont.spr___84(), textFont.spr___8(), null);
                measuredSize = sprFont.spr___64(willWrap);
                // Sizes come in points and are converted to pixels at 96 per 72: a word 36 points
                // wide becomes 48 pixels.
                measuredSize.spr__((float)(measuredSize.spr___69() * 96.0 / 72.0));
                measuredSize.spr___2((float)(measuredSize.spr___5() * 96.0 / 72.0));
                // The word fits on the current line, so it is placed at the current offset and
                // temp grows by it.
                if ((int)(sumWordWidth + measuredSize.spr___5()) <= fixWidth) {
                    temp = sprRVc.spr___97(temp, willWrap);
                    final RectangleF rect = new RectangleF(sumWordWidth, sumWordHeight, measuredSize.spr___5(), measuredSize.spr___69());
                    addWrappedLine(wrappedTokens, sform, rect, lineNum);
                    sumWordWidth += measuredSize.spr___5();
                }
                else if (temp != null && !"".equals(temp)) {
                    // The word as returned by sprRVc.spr___79 is tried; if that fits, it is placed
                    // and the line is then closed.
                    final sprEfC trimmedSize = sprFont.spr___64(sprRVc.spr___79(willWrap));
                    trimmedSize.spr__((float)(trimmedSize.spr___69() * 96.0 / 72.0));
                    trimmedSize.spr___2((float)(trimmedSize.spr___5() * 96.0 / 72.0));
                    if ((int)(sumWordWidth + trimmedSize.spr___5()) <= fixWidth) {
                        final RectangleF rect = new RectangleF(sumWordWidth, sumWordHeight, trimmedSize.spr___5(), trimmedSize.spr___69());
                        addWrappedLine(wrappedTokens, sform, rect, lineNum);
                        sumWordWidth = 0.0f;
                        ++lineNum;
                        sumWordHeight += measuredSize.spr___69();
                        temp = "";
                    }
                    else {
                        // Otherwise the word moves to a new line; it is placed whole if it fits
                        // the full width, else it is split by characters.
                        sumWordWidth = 0.0f;
                        ++lineNum;
                        sumWordHeight += measuredSize.spr___69();
                        if ((int)measuredSize.spr___5() <= fixWidth) {
                            final RectangleF rect = new RectangleF(sumWordWidth, sumWordHeight, measuredSize.spr___5(), measuredSize.spr___69());
                            addWrappedLine(wrappedTokens, sform, rect, lineNum);
                            temp = willWrap;
                            sumWordWidth += measuredSize.spr___5();
                        }
                        else {
                            final float[] widthArr = { sumWordWidth };
                            final float[] heightArr = { sumWordHeight };
                            final String[] tempArr = { temp };
                            final int[] lineArr = { lineNum };
                            // The width, height, line text and line number travel in one-element
                            // arrays, so wrapWordsToWidth can update them; the local copies are
                            // refreshed right after the call.
                            wrapWordsToWidth(wrappedTokens, willWrap, f, measuredSize, sprFont, fixWidth + endSpace, widthArr, heightArr, tempArr, lineArr);
                            sumWordWidth = widthArr[0];
                            sumWordHeight = heightArr[0];
                            temp = tempArr[0];
                            lineNum = lineArr[0];
                        }
                    }
                }
                else {
                    // An empty current line with a word wider than the line: the word is split by
                    // characters straight away.
                    final float[] widthArr = { sumWordWidth };
                    final float[] heightArr = { sumWordHeight };
                    final String[] tempArr = { temp };
                    final int[] lineArr = { lineNum };
                    wrapWordsToWidth(wrappedTokens, willWrap, f, measuredSize, sprFont, fixWidth + endSpace, widthArr, heightArr, tempArr, lineArr);
                    sumWordWidth = widthArr[0];
                    sumWordHeight = heightArr[0];
                    temp = tempArr[0];
                    lineNum = lineArr[0];
                }
            }
            else if (sumWordWidth > 0.0f) {
                sumWordHeight += measuredSize.spr___69();
                ++lineNum;
                sumWordWidth = 0.0f;
            }
        }
        return wrappedTokens;
    }
    
    /**
     * Splits one word by characters across lines of fixWidth pixels, using per-character widths
     * from sprFont.spr___66. The one-element arrays carry the x offset, the y position, the
     * current line text and the line number in and out. Each piece is recorded with addWrappedLine
     * and the word's height.
     */
    private static void wrapWordsToWidth(final ArrayList ret, final String willWrap, final WorkbookFont font, final sprEfC wordSize, final sprkXb sprFont, final int fixWidth, final float[] offsetWidth, final float[] titleHeight, final String[] temp, final int[] lineCount) {
        int next = 0;
        final ArrayList list = new ArrayList();
        float sumWidth = 0.0f;
        float thisWidth = 0.0f;
        for (int i = 0; i < willWrap.length(); ++i) {
            final int c = willWrap.charAt(i);
            thisWidth = sprFont.spr___66(c);
            if (sumWidth + thisWidth > fixWidth) {
                // A space that overflows ends the word: everything from next to the end goes as
                // one piece on the current line, the line is closed and the method returns.
                if (c == 32) {
                    CellTextRun.spr__(list, willWrap, next, willWrap.length(), font, null);
                    final RectangleF rect = new RectangleF(offsetWidth[0], titleHeight[0], sumWidth, wordSize.spr___69());
                    addWrappedLine(ret, sprwqB.spr___24(list.get(list.size() - 1), CellTextRun.class), rect, lineCount[0]);
                    offsetWidth[0] = 0.0f;
                    temp[0] = "";
                    titleHeight[0] += wordSize.spr___69();
                    ++lineCount[0];
                    return;
                }
                // Any other overflowing character closes the piece before it and starts the next
                // line with that character, whose width begins the new line's sum.
                CellTextRun.spr__(list, willWrap, next, i, font, null);
                final RectangleF rect = new RectangleF(offsetWidth[0], titleHeight[0], sumWidth, wordSize.spr___69());
                addWrappedLine(ret, sprwqB.spr___24(list.get(list.size() - 1), CellTextRun.class), rect, lineCount[0]);
                next = i;
                offsetWidth[0] = 0.0f;
                titleHeight[0] += wordSize.spr___69();
                ++lineCount[0];
                sumWidth = thisWidth;
                if (i == willWrap.length() - 1) {
                    sumWidth = 0.0f;
                }
                temp[0] = "" + (char)c;
            }
            else {
                sumWidth += thisWidth;
                temp[0] = sprRVc.spr___125(temp[0], (char)c);
            }
            // The last character flushes the rest of the word, and the x offset is left at the end
            // of that piece so the following words continue on the same line.
            if (i == willWrap.length() - 1) {
                CellTextRun.spr__(list, willWrap, next, i + 1, font, null);
                final RectangleF rect2 = new RectangleF(offsetWidth[0], titleHeight[0], sumWidth + thisWidth, wordSize.spr___69());
                addWrappedLine(ret, sprwqB.spr___24(list.get(list.size() - 1), CellTextRun.class), rect2, lineCount[0]);
                offsetWidth[0] = sumWidth + thisWidth;
                temp[0] = sprwqB.spr___24(list.get(list.size() - 1), CellTextRun.class).spr___3;
            }
        }
    }
    
    /**
     * Each entry is a three-element list: run, rectangle, then line number at index 2.
     */
    private static void addWrappedLine(final ArrayList ret, final CellTextRun s, final RectangleF rect, final int index) {
        final ArrayList list = new ArrayList();
        msArrayList.add(list, s);
        msArrayList.add(list, rect);
        msArrayList.add(list, Integer.valueOf(index));
        msArrayList.add(ret, list);
    }
    
    /**
     * Returns a drawing surface for measurements, built from b.deepClone() of a 1 by 1 object; b
     * is disposed in finally, after the surface has been created.
     */
    public static DrawingSurface spr___67() {
        final sprXgC b = sprnJa.spr___62(1, 1);
        try {
            return DrawingSurface.spr___5((sprphC)b.deepClone());
        }
        finally {
            if (b != null) {
                b.dispose();
            }
        }
    }
    
    /**
     * Maps each row from startRow to endRow to the indexes of the areas in data.spr___143() whose
     * rows spr__..spr___8 cover it, so findCellAt scans only the areas on one row. Columns are not
     * filtered here; findCellAt checks them.
     */
    private static com.spire.ms.System.Collections.Hashtable buildCellIndex(final sprQta data, final int startRow, final int endRow, final int startCol, final int endCol) {
        final com.spire.ms.System.Collections.Hashtable idx = new com.spire.ms.System.Collections.Hashtable();
        for (int i = 0; i < data.spr___143().size(); ++i) {
            final CellArea area = data.spr___143().spr___77(i);
            // Areas starting after endRow or ending before startRow add nothing; the inner loop
            // then clamps to the range.
            if (area.spr__ <= endRow) {
                if (area.spr___8 < startRow) {
                    continue;
                }
                for (int j = area.spr__; j <= area.spr___8; ++j) {
                    if (j < startRow) {
                        continue;
                    }
                    if (j > endRow) {
                        break;
                    }
                    Object rowCellsObj = idx.get(j);
                    sprOJA rowCells = null;
                    if (rowCellsObj == null) {
                        rowCells = new sprOJA(4);
                        idx.put(j, rowCells);
                    }
                    else {
                        rowCells = (sprOJA)rowCellsObj;
                    }
                    rowCells.spr___9(i);
                }
            }
        }
        return idx;
    }
    
    /**
     * Fits the heights of rows startRow..endRow using cells in columns startCol..endCol; with
     * isAutoFit set, rows are only ever made taller.
     */
    public static void spr___3(final DrawingSurface g, final sprQta data, final int startRow, final int endRow, final int startCol, final int endCol, final sprrQa options, final boolean isAutoFit, final sprFha fontManager) {
        autoFitRowHeights(g, data, startRow, endRow, startCol, endCol, options, isAutoFit, fontManager);
    }
    
    /**
     * Same as spr___3 with isAutoFit false, so fitted heights replace current ones even when
     * smaller.
     */
    public static void spr___4(final DrawingSurface g, final sprQta data, final int startRow, final int endRow, final int startCol, final int endCol, final sprrQa options, final sprFha fontManager) {
        spr___3(g, data, startRow, endRow, startCol, endCol, options, false, fontManager);
    }
    
    private static void autoFitRowsNoFlag(final DrawingSurface g, final sprQta data, final int startRow, final int endRow, final int startCol, final int endCol, final sprrQa options, final sprFha fontManager) {
        autoFitRowHeights(g, data, startRow, endRow, startCol, endCol, options, false, fontManager);
    }
    
    private static void autoFitRowHeights(final DrawingSurface g, final sprQta data, final int startRow, final int endRow, final int startCol, final int endCol, final sprrQa options, final boolean useFitFlags, final sprFha fontManager) {
        // Padding passed to measureCellHeight and added to the measured width of rotated text.
        final int border = data.spr___98().spr___200() + data.spr___98().spr__7() + 2;
        data.spr___98().spr___143();
        final com.spire.ms.System.Collections.Hashtable columnWidthCache = new com.spire.ms.System.Collections.Hashtable();
        final com.spire.ms.System.Collections.Hashtable selfHeightCache = new com.spire.ms.System.Collections.Hashtable();
        // Height of one line in the default font; it is the minimum for every measured row and is
        // cached under -1 and 15.
        final int selfHeight = spr___63(g, data.spr___98().spr___22(), options, fontManager);
        selfHeightCache.addItem(-1, selfHeight);
        selfHeightCache.addItem(15, selfHeight);
        int id = 0;
        WorksheetModel merges = null;
        CellArea mergedArea = null;
        final RowCollection rows = data.spr___215();
        merges = data.spr___174();
        mergedArea = new CellArea();
        boolean hasMerged = false;
        // With any merges present, rows with spr___43 set that fall inside the rows of mergedArea
        // are skipped below.
        if (merges.spr___61() != 0) {
            hasMerged = true;
            mergedArea = merges.spr___63().spr___10();
        }
        com.spire.ms.System.Collections.Hashtable rowIndex = null;
        // With more than 1024 areas a per-row index is built; with fewer, findCellContaining scans
        // all areas for each cell.
        if (data.spr___143().size() > 1024) {
            rowIndex = buildCellIndex(data, startRow, endRow, startCol, endCol);
        }
        int startRowIndex = 0;
        final int[] index = { startRowIndex };
        // spr___108 returns whether the row was found and sets index[0]; without a match the loop
        // starts at 0 or ends at the last row, and the range check below filters the rows.
        boolean result = rows.spr___108(startRow, index);
        if (result) {
            startRowIndex = index[0];
        }
        int endRowIndex = rows.size() - 1;
        result = rows.spr___108(endRow, index);
        if (result) {
            endRowIndex = index[0];
        }
        for (int i = startRowIndex; i <= endRowIndex; ++i) {
            final CellRow r = rows.spr___79(i);
            if (r.spr__ >= startRow && r.spr__ <= endRow) {
                int rowHeight = 0;
                if (rowIndex != null) {
                    // Drops the index entry stored under the row number r.spr__ - 1.
                    rowIndex.remove(Integer.valueOf(r.spr__ - 1));
                }
                if ((r.spr___43() && options.spr__()) || (options.spr___8() && !r.spr___12())) {
                    continue;
                }
                rowHeight = selfHeight;
                if (r.spr___43() && hasMerged && r.spr__ >= mergedArea.spr__ && r.spr__ <= mergedArea.spr___8) {
                    continue;
                }
                // A row with its own style starts from that style's single-line height; it is
                // cached only when spr_____32 is false for the style.
                if (r.spr____()) {
                    final int styleId = r.spr_____2();
                    if (selfHeightCache.get(styleId) != null) {
                        rowHeight = (Integer)selfHeightCache.get(styleId);
                    }
                    else {
                        final sprrMa rs = data.spr___98().spr___62().spr___22(styleId);
                        rowHeight = spr___63(g, r.spr___71().spr___120(), options, fontManager);
                        if (!rs.spr_____32()) {
                            selfHeightCache.put(styleId, rowHeight);
                        }
                    }
                }
                final ArrayList cells = r.spr___63();
                int j = 0;
                while (j < cells.size()) {
                    final WorksheetCell cell = (WorksheetCell)cells.get(j);
                    // Columns outside the range are skipped; the break assumes the row's cells are
                    // in ascending column order.
                    if (cell.spr____() < startCol) {
                        ++j;
                        continue;
                    }
                    if (cell.spr____() > endCol) {
                        break;
                    }
                    boolean isMerged = false;
                    CellArea area = null;
                    if (rowIndex == null) {
                        final CellArea[] caArr = { area };
                        isMerged = findCellContaining(data, cell.spr___155(), cell.spr____(), caArr);
                        area = caArr[0];
                    }
                    else {
                        final Object areaObj = findCellAt(data, rowIndex, cell.spr___155(), cell.spr____());
                        if (areaObj != null) {
                            area = (CellArea)areaObj;
                            isMerged = true;
                        }
                        else {
                            area = new CellArea();
                        }
                    }
                    // Only the top-left cell of a single-row merged area is measured
                    if (isMerged && (area.spr__ != area.spr___8 || cell.spr___155() != area.spr__ || cell.spr____() != area.spr___9)) {
                        ++j;
                        continue;
                    }
                    final int styleId2 = cell.spr_____129();
                    cell.spr_____30();
                    final sprrMa style = data.spr___98().spr___62().spr___22(styleId2);
                    int cellHeight = 0;
                    // Cells that are not of type spr___9, and cells without spr_____32 whose
                    // rotation is 0, get a height that does not depend on column width, so it is
                    // cached per style id and measured with unlimited width.
                    if (cell.spr___162() != sprgSa.spr___9 || (!style.spr_____32() && style.spr___61() == 0)) {
                        if (selfHeightCache.get(styleId2) != null) {
                            cellHeight = (Integer)selfHeightCache.get(styleId2);
                        }
                        else {
                            cellHeight = measureCellContentHeight(g, cell, style, selfHeight, Integer.MAX_VALUE, data.spr___98().spr___310(), isMerged, options, fontManager);
                            selfHeightCache.put(styleId2, cellHeight);
                        }
                    }
                    else {
                        final String text = cell.spr___36();
                        if (text == null || "".equals(text)) {
                            ++j;
                            continue;
                        }
                        // Column widths are cached per column for the whole call; a merged area
                        // adds the widths of its further columns, read through spr___145.
                        Object wObj = columnWidthCache.get(cell.spr____());
                        if (wObj == null) {
                            wObj = data.spr__4(cell.spr____());
                            columnWidthCache.put(cell.spr____(), wObj);
                        }
                        int width = (Integer)wObj;
                        if (isMerged) {
                            for (int k = area.spr___9 + 1; k <= area.spr___2; ++k) {
                                wObj = columnWidthCache.get(k);
                                if (wObj == null) {
                                    wObj = data.spr___145(k);
                                    columnWidthCache.put(k, wObj);
                                }
                                width += (Integer)wObj;
                            }
                        }
                        boolean hasCenter = false;
                        if (style.spr___19() == TextAlignType.spr___9) {
                            hasCenter = true;
                        }
                        int maxCent = cell.spr____();
                        if (hasCenter) {
                            // Centered text may spread over the following empty centered cells
                            for (int h = j + 1; h < cells.size(); ++h) {
                                final WorksheetCell cell2 = (WorksheetCell)cells.get(h);
                                if (maxCent + 1 != cell2.spr____()) {
                                    break;
                                }
                                if (cell2.spr___162() != sprgSa.spr___2) {
                                    break;
                                }
                                final sprrMa style2 = cell2.spr___9();
                                if (style2.spr___19() != TextAlignType.spr___9) {
                                    break;
                                }
                                Object wObj2 = columnWidthCache.get(cell2.spr____());
                                if (wObj2 == null) {
                                    wObj2 = data.spr__4(cell2.spr____());
                                    columnWidthCache.put(cell2.spr____(), wObj2);
                                }
                                width += (Integer)wObj2;
                                maxCent = cell2.spr____();
                            }
                        }
                        final int flag = style.spr___6();
                        if (flag != 0) {
                            final int lineWidth = id * style.spr___6();
                            if (width > lineWidth) {
                                width -= lineWidth;
                            }
                        }
                        // Unrotated text is counted in lines; rotated text is drawn and measured
                        // with the border as padding.
                        if (style.spr___61() == 0) {
                            cellHeight = measureCellContentHeight(g, cell, style, selfHeight, width, data.spr___98().spr___310(), isMerged, options, fontManager);
                        }
                        else {
                            final float width2 = width;
                            final boolean isStringCell = cell.spr___162() == sprgSa.spr___9;
                            cellHeight = measureCellHeight(g, style, text, width2, border, isStringCell, options, fontManager);
                        }
                    }
                    if (cellHeight > rowHeight) {
                        rowHeight = cellHeight;
                    }
                    ++j;
                }
                // Converts pixels at the workbook DPI to twentieths of a point: 20 pixels at 96
                // DPI give (int)(20 * 1440 / 96 + 0.5) = 300. The cap of 8190 equals 409.5 points.
                final int pixelHeight = (int)(rowHeight * 72 * 20.0f / data.spr___98().spr___310() + 0.5);
                int finalHeight = pixelHeight;
                if (finalHeight > 8190.0) {
                    finalHeight = 8190;
                }
                // With fit flags the row only grows: its current height, low 16 bits of
                // spr___45(), is replaced only when smaller.
                if (useFitFlags) {
                    if ((r.spr___45() & 0xFFFF) < finalHeight) {
                        r.spr___6(finalHeight);
                    }
                }
                else {
                    r.spr___6(finalHeight);
                }
                // spr___78 is set true only when options.spr___9 is set and options.spr___2() is
                // false, and is cleared otherwise.
                if (options.spr___9 && !options.spr___2()) {
                    r.spr___78(true);
                }
                else {
                    r.spr___78(false);
                }
            }
        }
    }
    
    /**
     * Returns a cell's text height as line count times the single-line font height.
     * Single-character text returns selfHeight directly, and merged cells count as one line.
     * Otherwise the larger of two counts is kept: one estimated from line widths, and one from
     * wrapping the text with spr___66.
     */
    private static int measureCellContentHeight(final DrawingSurface g, final WorksheetCell cell, final sprrMa style, final int selfHeight, final int width, final int xDpi, final boolean merged, final sprrQa options, final sprFha fontManager) {
        int pixelHeight = 0;
        final String o = cell.spr___36();
        if (o != null && o.length() == 1) {
            pixelHeight = selfHeight;
            return pixelHeight;
        }
        final String v = o;
        List vs = new List<>();
        vs = spr__(v, vs);
        int fontStyle = 0;
        if (style.spr___120().spr___15()) {
            fontStyle |= 0x1;
        }
        if (style.spr___120().spr___44()) {
            fontStyle |= 0x2;
        }
        if (style.spr___120().spr___6()) {
            fontStyle |= 0x8;
        }
        if (style.spr___120().spr___66() != sprTqa.spr____) {
            fontStyle |= 0x4;
        }
        final DrawingFont font = fontManager.spr__(style.spr___120().spr___24(), style.spr___120().spr___23(), new sprqPB<>(fontStyle));
        if (merged) {
            pixelHeight = 1;
        }
        else {
            final ArrayList tokenList = new ArrayList();
            for (int i = 0; i < vs.size(); ++i) {
                final String line = (String)vs.get_Item(i);
                String line2 = line;
                if (line.endsWith(" ")) {
                    line2 = trimTrailingSpaces(line);
                }
                final float lineWidth = g.spr___108(line2, font).spr___5();
                if (!"\r\n".equals(line)) {
                    // Each piece other than a CRLF adds its width divided by width + 4, plus one:
                    // 250 pixels at width 100 gives 250 / 104 + 1 = 3 lines.
                    pixelHeight += (int)lineWidth / (width + 4) + 1;
                }
                CellTextRun.spr__(tokenList, line, 0, line.length(), style.spr___120(), null);
            }
            // The last wrapped entry holds the highest line number at index 2, so the wrapped line
            // count is that number plus one.
            final ArrayList tokens = spr___66(tokenList, width, style.spr___120(), options, fontManager);
            if (tokens != null && tokens.size() > 0) {
                final ArrayList last = sprwqB.spr___24(tokens.get(tokens.size() - 1), ArrayList.class);
                if (last != null) {
                    final int rows = ((Integer)last.get(2)).intValue() + 1;
                    if (rows > pixelHeight) {
                        pixelHeight = rows;
                    }
                }
                else {
                    pixelHeight = 1;
                }
            }
            else {
                pixelHeight = 1;
            }
        }
        final int fontHeight = spr___63(g, style.spr___120(), options, fontManager);
        // For example 3 lines with a font line height of 17 give 51.
        pixelHeight *= fontHeight;
        return pixelHeight;
    }
    
    /**
     * Scans every area and returns true with the first one covering row and col; on a miss it
     * stores a new empty CellArea, so callers never get null.
     */
    private static boolean findCellContaining(final sprQta data, final int row, final int col, final CellArea[] outArea) {
        for (int i = 0; i < data.spr___143().size(); ++i) {
            final CellArea area = data.spr___143().spr___77(i);
            if (area.spr__ <= row && area.spr___8 >= row && area.spr___9 <= col && area.spr___2 >= col) {
                outArea[0] = area;
                return true;
            }
        }
        outArea[0] = new CellArea();
        return false;
    }
    
    /**
     * Returns the font height rounded up to a whole pixel, without the 1.1 scaling used by
     * spr___63; measureCellHeight divides drawn heights by it to count lines.
     */
    private static int getLineHeight(final DrawingSurface g, final WorkbookFont font) {
        final int fontSize = font.spr___23();
        int measureStyle = 0;
        String fontName = "Arial";
        if (font.spr___15()) {
            measureStyle |= 0x1;
        }
        if (font.spr___44()) {
            measureStyle |= 0x2;
        }
        if (font.spr___6()) {
            measureStyle |= 0x8;
        }
        if (font.spr___66() != sprTqa.spr____) {
            measureStyle |= 0x4;
        }
        fontName = font.spr___24();
        final DrawingFont measureFont = new DrawingFont(fontName, fontSize, new sprqPB<Integer>(Integer.valueOf(measureStyle)));
        try {
            return (int)Math.ceil(measureFont.spr___65(g));
        }
        finally {
            if (measureFont != null) {
                measureFont.dispose();
            }
        }
    }
    
    /**
     * Returns the value stored in spr___3 for the font's name and size, or 0 when either key is
     * absent.
     */
    public static int spr___71(final WorkbookFont font) {
        int f = 0;
        if (spr___3.containsKey(font.spr___24())) {
            final Hashtable<Integer, Integer> fontAdjust = spr___3.get(font.spr___24());
            if (fontAdjust.containsKey(font.spr___23())) {
                f = fontAdjust.get(font.spr___23());
            }
        }
        return f;
    }
    
    static {
        // Sizes 8 to 24 each map to an integer; this table becomes the only entry in spr___3.
        final Hashtable<Integer, Integer> sizes = new Hashtable<>();
        sizes.put(8, 14);
        sizes.put(9, 15);
        sizes.put(10, 16);
        sizes.put(11, 18);
        sizes.put(12, 19);
        sizes.put(13, 20);
        sizes.put(14, 25);
        sizes.put(15, 26);
        sizes.put(16, 27);
        sizes.put(17, 29);
        sizes.put(18, 30);
        sizes.put(19, 32);
        sizes.put(20, 34);
        sizes.put(21, 35);
        sizes.put(22, 36);
        sizes.put(23, 38);
        sizes.put(24, 42);
        spr___3.put(sprbOb.spr__(""), sizes);
        fontScaler = new StringSwitch(XmlMapDataBinding.spr___22(""));
    }
}
