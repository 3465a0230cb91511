/*
 * Turns a line of text into strings for drawing with a PdfTrueTypeFont, either as one whole string
 * or split into words. splitLine and splitLineForFont are the public entry points. They test the
 * font (spr___7, spr___99, spr___65) and then take one of two routes: split with sprRVc.spr___112
 * and encode each piece through the font's encoder, or try the glyph route of spr___78. spr___78
 * runs run analysis, level extraction, bidi reordering and glyph mapping in that order, and each
 * step passes its results through one-element arrays that act as out parameters. No state is kept
 * between calls, and the private constructor throws, so no instance is made.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.graphics.PdfTrueTypeFont;

public class sprwrA {
private static final  char OPEN_PAREN = '(';
private static sprXgC defaultPair = new sprXgC(1, 1);
private static final  char CLOSE_PAREN = ')';

    private sprwrA(){
        super();
        throw new UnsupportedOperationException();
    }

    /**
     * Prepares the line, then encodes it for the font with encodeLine. With p2 set, it first
     * splits the prepared text with sprRVc.spr___112 and encodes each piece in place, so the
     * result has one entry per piece. Otherwise it returns a one-element array holding the whole
     * encoded line. splitLine takes this route when font.spr___99() is null.
     */
    private static  String[] splitLineByWords(String line, PdfTrueTypeFont font, boolean option, boolean p2){
        if(line == null){
            throw new NullPointerException("line");
        }
        if(font == null){
            throw new NullPointerException("font");
        }
        String data = prepareLine(line, option);
        String[] array = null;
        if (p2) {
            array = sprRVc.spr___112(data, null);
            int i = 0;
            int length = array.length;
            for (; i < length; i++)
                array[i] = encodeLine(font, array[i]);
        }
        else {
            array = new String[1];
            array[0] = encodeLine(font, data);
        }
        return array;
    }

    /**
     * Returns the rtl flag as given and writes nothing into items or count. As a result, spr___78
     * reaches the reorder step only for right-to-left lines, and it then works with a count of 0
     * and a null item.
     */
    private static boolean analyzeRuns(String line, boolean rtlOrdinal, sprWoA$4[] items, int[] count) {
        return rtlOrdinal;
    }

    private static boolean tryReorderBidi(byte[] levels, int count, int[][] visualToLogical, int[][] logicalToVisual) {
        return false;
    }

    private static boolean tryMapGlyphs(String line, sprWoA$4[] items, DrawingFont font, int count, int[] visualToLogical, int[] glyphs) {
        return false;
    }

    /**
     * Tries to turn the line into glyph ids in visual order: analyzeRuns, then extractLevels,
     * tryReorderBidi and tryMapGlyphs, each step gated on the one before it. As the steps stand, a
     * left-to-right call stops at analyzeRuns and a right-to-left call stops at tryReorderBidi, so
     * the result is always false. Both callers therefore take their fallback: convertLine encodes
     * the text, and splitLineForFont uses splitPlain.
     */
    public static boolean spr___78(String line, PdfTrueTypeFont font, boolean rtl, int[][] outGlyphs) {
        if (line == null) {
            throw new NullPointerException("line");
        }

        if (font == null) {
            throw new NullPointerException("font");
        }

        // Reassigning the parameter only changes the local reference, so the caller's holder keeps
        // its content, which is null in both callers.
        outGlyphs = null;
        sprWoA$4[] items = new sprWoA$4[]{null};
        int[] countHolder = new int[]{0};

        boolean result = analyzeRuns(line, rtl, items, countHolder);
        int count = countHolder[0];

        if (result) {
            int[][] visualToLogical = new int[][]{null};
            int[][] logicalToVisual = new int[][]{null};

            byte[] levels = extractLevels(items, count);

            result = tryReorderBidi(levels, count,
                    visualToLogical,
                    logicalToVisual);

            if (result) {
                result = tryMapGlyphs(line, items, font.spr___65(), count,
                        visualToLogical[0], outGlyphs[0]);
            }
        }

        return result;
    }

    /**
     * Prefers the glyph route: when spr___78 succeeds with a non-empty glyph array, glyphsToText
     * builds the string from the glyph ids. Otherwise the prepared line is encoded by the font's
     * encoder, and that is the branch that runs given spr___78's result.
     */
    private static String convertLine(String line, PdfTrueTypeFont font, boolean option) {
        if (line == null) {
            throw new NullPointerException("line");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }
        int[][] glyphHolder = new int[][] { null };
        boolean left = spr___78(line, font, option, glyphHolder);
        int[] array = glyphHolder[0];
        if (left && array != null && array.length > 0) {
            return glyphsToText(font, array);
        }
        line = prepareLine(line, option);
        return encodeLine(font, line);
    }
    /**
     * Builds one level per run from items[i].spr___2.spr___2.spr___2. The value is masked to 16
     * bits and passed to sprWoA.spr__ with 0 and 5. Returns null when items is null or shorter
     * than count, and a count of 0 gives an empty array.
     */
    private static byte[] extractLevels(sprWoA$4[] items, int count) { byte[] levels = null;
        if ((items != null) && (items.length >= count)) {
            levels = new byte[count];

            for (int i = 0; i < count; i++) {
                levels[i] = (byte)sprWoA.spr__(
                        items[i].spr___2.spr___2.spr___2 & 0xFFFF,
                        0, 5);
            }
        }

        return levels;
    }
    /**
     * Chooses keepRtlText or keepLtrText by the flag. Both return their argument unchanged, so the
     * result is the same string either way.
     */
    private static String prepareLine(String line, boolean b) {
        if (line == null) {
            throw new NullPointerException("line");
        }
        String data =null;

        if (b) {
            data = keepRtlText(line);
        }
        else {
            data = keepLtrText(line);
        }
        return data;
    }

    private static String keepRtlText(String line){
        return line;
    }
    private static String keepLtrText(String line){
        return line;
    }
    /**
     * Passes the glyph ids to font.spr___92 first, then makes one char per glyph from its low 16
     * bits; for example, glyph 0x10041 becomes char 0x0041. The string then goes through the same
     * PdfStringBase.spr___5/spr___3 wrapping that encodeLine uses.
     */
    private static String glyphsToText(PdfTrueTypeFont font, int[] glyphs) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        if (glyphs == null) {
            throw new NullPointerException(spraIa.spr__(""));
        }
        String data = null;
        font.spr___92(glyphs);
        char[] charArray = new char[glyphs.length];

        for (int i = 0; i < glyphs.length; i++) {
            charArray[i] = (char) (glyphs[i] & 0xFFFF);
        }

        data = new String(charArray);

        return PdfStringBase.spr___3(PdfStringBase.spr___5(data, false));
    }
    /**
     * Gets the encoder from font.spr___99() through sprwqB.spr___24 with sprMPA.class. The font
     * receives the text through spr___45 before the encoder's spr___22 converts it, and the output
     * is wrapped as glyphsToText wraps its own.
     */
    private static String encodeLine(PdfTrueTypeFont font, String line) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        if (line == null) {
            throw new NullPointerException("line");
        }
        String data =line;
        sprIOA fontEncoder = sprwqB.spr___24(font.spr___99(), sprMPA.class)
                .spr___81();
        font.spr___45(data);

        data = fontEncoder.spr___22(data);

        return PdfStringBase.spr___3(PdfStringBase.spr___5(data, false));

    }
    /**
     * When font.spr___7() is false, the line comes back whole, unprepared and unencoded, in a
     * one-element array. Otherwise a non-null font.spr___99() routes it to splitWithWordSpacing,
     * and a null one to splitLineByWords.
     */
    public static  String[] splitLine(String line, PdfTrueTypeFont font,
                                      boolean rtl, boolean wordSpace) {
        if (line == null) {
            throw new NullPointerException("line");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }
        String[] startWord = null;

        if (!font.spr___7()) {
            startWord = new String[]{line};
        }
        else {
            boolean symbolFont =font.spr___99() != null;
            startWord = symbolFont
                    ? splitWithWordSpacing(line, font, rtl, wordSpace)
                    : splitLineByWords(line, font, rtl, wordSpace);
        }

        return startWord;
    }
    /**
     * Tries splitByGlyphs only when font.spr___7() is true and font.spr___65() is non-null.
     * Otherwise, or when that call returns null, it uses splitPlain. Since splitByGlyphs returns
     * null whenever spr___78 fails, splitPlain provides the result.
     */
    public static  String[] splitLineForFont(String line,
                                             PdfTrueTypeFont font, boolean rtl, boolean wordSpace) {
        if (line == null) {
            throw new NullPointerException("line");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }
        boolean symbol = (font.spr___7())
                && (font.spr___65() != null);

        String[] startWord = !symbol
                ? null
                : splitByGlyphs(line, font, rtl, wordSpace);

        if (!symbol || startWord == null) {
            startWord = splitPlain(line, font,rtl, wordSpace);
        }

        return startWord;
    }
    private static  String[] splitPlain(String line,
                                        PdfTrueTypeFont font, boolean rtl, boolean wordSpace) {
        if (line == null) {
            throw new NullPointerException("line");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }
        return sprRVc.spr___112(prepareLine(line, rtl), null);
    }
    /**
     * Returns null if spr___78 fails or yields no glyphs. Otherwise it maps each glyph's low 16
     * bits back to a character with the encoder's spr___118 and splits the resulting string. A
     * glyph whose lookup reports spr__() as true leaves char 0 in its slot.
     */
    private static  String[] splitByGlyphs(String line, PdfTrueTypeFont font,
                                           boolean rtl, boolean wordSpace) {
        if (line == null) {
            throw new NullPointerException("line");
        }

        if (font == null) {
            throw new NullPointerException("font");
        }

        String[] startWord = null;
        int[][] glyphHolder = new int[][] { null };
        boolean tryResult = spr___78(line, font, rtl,
                glyphHolder);

        int[] glyphs = glyphHolder[0];

        if ((!tryResult) || (glyphs == null) || (glyphs.length <= 0)) {
            return startWord;
        }

        sprIOA fontDecoder = sprwqB.spr___24(font.spr___99(), sprMPA.class).spr___81();
        char[] charArray = new char[glyphs.length];

        for (int i = 0; i < glyphs.length; i++) {
            int code = 0;
            sprQOA result = fontDecoder.spr___118(glyphs[i] & 0xFFFF);
            if (!result.spr__()) {
                code = (char) result.spr___2;
                charArray[i] = (char) code;
            }
        }
        startWord = sprRVc.spr___112(new String(charArray), null);
        return startWord;
    }
    /**
     * Without wordSpace, convertLine makes the whole line into one string. With it,
     * splitLineForFont splits the line and encodeLine encodes each piece, so the output length
     * equals the piece count.
     */
    private static  String[] splitWithWordSpacing(String line,
                                                  PdfTrueTypeFont font,
                                                  boolean rtl, boolean wordSpace) {
        if (line == null) {
            throw new NullPointerException("line");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }
        String[] data = null;
        if (!wordSpace) {
            data = new String[1];
            data[0] = convertLine(line,font, rtl);
        }
        else {
            String[] startWord = splitLineForFont(line, font,
                    rtl, wordSpace);
            data = new String[startWord.length];

            for (int i = 0; i < startWord.length; i++) {
                data[i] = encodeLine(font, startWord[i]);
            }
        }
        return data;
    }



    private static boolean isSpaceCode(int code) {
        return code == sprvmA.spr_____32.spr___17();
    }

    private static boolean isOpenMarkerCode(int code) {
        return code == sprvmA.spr__.spr___17();
    }

    private static boolean isMarkerPairCode(int code) {
        return code == sprvmA.spr_.spr___17()
                || code == sprvmA.spr___8.spr___17();
    }

    private static boolean isMarkerCodeA(int code) {
        return code == sprvmA.spr___18.spr___17();
    }

    private static boolean isMarkerCodeB(int code) {
        return code == sprvmA.spr_.spr___17();
    }

    private static boolean isMarkerCodeC(int code) {
        return code == sprvmA.spr____.spr___17();
    }

    private static boolean isSeparatorCode(int code) {
        return (code == sprvmA.spr____.spr___17())
                || (code == sprvmA.spr___6.spr___17());
    }

    /**
     * Appends the first wNumGlyphs ids as Integers masked to 16 bits. It adds nothing when data or
     * pwOutGlyphs is null, or when the array is shorter than wNumGlyphs.
     */
    private static void addGlyphs(ArrayList data,
                                  int[] pwOutGlyphs, int wNumGlyphs) {
        if ((data != null) && (pwOutGlyphs != null)
                && (pwOutGlyphs.length >= wNumGlyphs)) {
            for (int i = 0; i < wNumGlyphs; i++) {
                msArrayList.add(data,
                        Integer.valueOf(pwOutGlyphs[i] & 0xFFFF));
            }
        }
    }

    /**
     * Returns false for index 0 or below, and also for the last index because of the index <
     * length - 1 test. Only indices 1 through length - 2 compare codes[index - 1] with
     * sprvmA.spr_'s code.
     */
    private static boolean isPrecededByOpenParen(int[] codes, int index) {
        if (codes == null) {
            throw new NullPointerException(sprCX.spr___64(""));
        }

        if ((index - 1) < 0) {
            return false;
        }
        boolean result = false;

        if ((index < codes.length - 1)
                && (index >= 0)) {
            result = (codes[index - 1] == sprvmA.spr_.spr___17());
        }

        return result;
    }

    /**
     * The index < length - 1 test keeps codes[index + 1] inside the array. The last index and
     * negative indices give false.
     */
    private static boolean isFollowedByOpenParen(int[] codes, int index) {
        if (codes == null) {
            throw new NullPointerException(sprCX.spr___64(""));
        }

        if ((index + 1) > codes.length) {
            return false;
        }
        boolean result = false;

        if ((index < codes.length - 1) && (index >= 0)) {
            result = (codes[index + 1] == sprvmA.spr_.spr___17());
        }

        return result;
    }

    private static boolean isBracketChar(char ch) {
        return (ch == OPEN_PAREN) || (ch == CLOSE_PAREN);
    }

    private static boolean containsParen(int[] codes) {
        if (codes == null) {
            throw new NullPointerException(spraIa.spr__(""));
        }
        boolean result = false;

        for (int wCode : codes) {
            if ((wCode == sprvmA.spr____.spr___17())
                    || (wCode == sprvmA.spr___6.spr___17())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Opens a slot at dataIndex[0] by shifting the current run of dataLength[0] chars one place,
     * writes symbol there and grows the run by one. Left-to-right, with index 2 and length 3,
     * slots 2..4 move to 3..5. Right-to-left, with index 5 and length 2, slots 4..5 move to 3..4.
     * The caller must leave room: index + length must lie inside data for left-to-right, and index
     * - length must be at least 0 for right-to-left.
     */
    private static void insertSymbol(char[] data,
                                     char symbol, boolean rtl, int[] dataIndex,
                                     int[] dataLength) {
        if (data == null) {
            throw new NullPointerException(spraIa.spr__(""));
        }

        if (rtl) {
            for (int i = dataLength[0]; i > 0; i--) {
                data[dataIndex[0] - i] = data[dataIndex[0] - i + 1];
            }
            data[dataIndex[0]] = symbol;
            dataLength[0]++;
        }
        else {
            for (int i = dataLength[0]; i > 0; i--) {
                data[i + dataIndex[0]] = data[i + dataIndex[0] - 1];
            }
            data[dataIndex[0]] = symbol;
            dataLength[0]++;
        }
    }

    /**
     * Jumps past the pending run in the writing direction, clears the run length, stores symbol
     * and steps one further. For example, left-to-right with index 4 and length 2 writes at 6 and
     * leaves the index at 7.
     */
    private static void writeSymbol(char[] data,
                                    char symbol, boolean rtl, int[] dataIndex,
                                    int[] dataLength) {
        if (data == null) {
            throw new NullPointerException(sprCX.spr___64(""));
        }

        dataIndex[0] = rtl
                ? dataIndex[0] - dataLength[0]
                : dataIndex[0] + dataLength[0];
        dataLength[0] = 0;
        data[dataIndex[0]] = symbol;
        dataIndex[0] = rtl ? dataIndex[0] - 1 : dataIndex[0] + 1;
    }

    /**
     * Works only right-to-left. It moves back over the run and writes the mirror of symbol: '('
     * gives ')', and any other char gives '('. For example, index 9 and length 3 write at 6 and
     * leave the index at 5.
     */
    private static void insertMirroredParen(char[] data,
                                            char symbol, int[] dataIndex,
                                            int[] dataLength) {
        if (data == null) {
            throw new NullPointerException(sprCX.spr___64(""));
        }
        dataIndex[0] -= dataLength[0];
        dataLength[0] = 0;
        data[dataIndex[0]] = symbol == '(' ? ')' : '(';
        dataIndex[0]--;
    }

    /**
     * An empty string yields c = 0, which passes the test, so it counts as Latin-1. The bound is
     * below 255, so U+00FF does not count.
     */
    private static boolean startsWithLatin1(String str) {
        int c = str.length() > 0 ? str.charAt(0) : 0;
        return c >= 0 && c < 255;
    }

    /**
     * Copies nWords words, starting at wordsIndex, so the run ends at revArrayIndex in its
     * original order; for example, 3 words ending at slot 7 fill slots 5..7.
     */
    private static void copyWordRun(String[] btWords,
                                    int wordsIndex, int nWords, String[] wordsArray, int revArrayIndex) {
        for (int i = 0, j = revArrayIndex - nWords + 1; i < nWords; i++, j++) {
            wordsArray[j] = btWords[i + wordsIndex];
        }
    }

    // Reverses the word order, keeping runs of words that start with a Latin-1 character in their original order.
    private static  String[] reorderWords(String[] words) {
        if (words == null) {
            throw new NullPointerException(sprCX.spr___64(""));
        }
        final int states0 = 0;
        final int states1 = 1;
        String[] array = new String[words.length];
        String word=null;
        int state = 0;
        int index = 0;
        int i = 0;
        int j = array.length - 1;
        // State 0 places one non-Latin word at the next free slot from the end (j). On a Latin-1
        // word it switches to state 1 without consuming that word. State 1 counts consecutive
        // Latin-1 words in index, and when the run ends it copies the run, in order, to slots j -
        // index + 1 .. j. For example, [A, x, y, B], with only x and y Latin-1, gives [B, x, y,
        // A]. An empty input returns an empty array.
        while(i<array.length){
            switch (state) {
                case states0: {
                    // The body always breaks on its first pass, so each visit to state 0 handles
                    // exactly one word.
                    while (0 == 0) {
                        word = words[i];
                        if (startsWithLatin1(word)) {
                            index = 0;
                            state = states1;
                            break;
                        }
                        array[j] = word;
                        j--;
                        i++;
                        break;
                    }
                    break;
                }
                case states1: {
                    index++;
                    i++;
                    if (i < array.length) {
                        word = words[i];
                    }
                    if ((i < array.length) && startsWithLatin1(word)) {
                        break;
                    }
                    copyWordRun(words, i - index, index, array, j);
                    j -= index;
                    state = 0;
                    break;
                }
                // state only ever holds 0 or 1, so this branch is not reached.
                default:
                    try {
                        throw new PdfException(spraIa.spr__(""));
                    } catch (PdfException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        return array;
    }
}
