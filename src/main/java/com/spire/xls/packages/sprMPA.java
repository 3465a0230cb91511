/*
 * Wraps a TrueType font and builds its PDF font objects: the Type0 or TrueType font dictionary,
 * the CIDFont dictionary, the descriptor, the embedded font-file stream and the ToUnicode CMap. A
 * constructor loads the font bytes into an sprIOA parser and reads its metrics into fontInfo.
 * spr___2 must then be called to create the dictionaries and streams. Callers record the
 * characters in use through spr___80 or spr___78 into usedChars. The heavy output is deferred:
 * save-event handlers fill the font file, the ToUnicode stream, the ToUnicode entry and the
 * per-glyph array only when each object is written, so everything recorded before the save is
 * included.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

public class sprMPA implements sprxc {
    /**
     * Metrics record taken from the parser after spr___79. It is returned by spr___3 and spr___22,
     * and its name and spr___2 fields are compared by spr___63.
     */
    public sprXqA fontInfo;
    private DrawingFont sourceFont;
    private sprSZa fontData;
    /**
     * Optional. When it is null, or PdfDocument.getEnableFontCache() is false, getFontBytes
     * neither reads font bytes from it nor stores them in it.
     */
    private PdfFontCache fontCache = null;
    private PdfFontMetrics descriptorInfo;
    /**
     * Read only by openFontSource, and only when neither sourceFont nor fontData is set.
     */
    private String filePath;
    private float fontSize;
    private String baseFontName;
    private PdfStream fontFileStream;
    private PdfStream toUnicodeStream;
    private sprIOA fontParser;
    private PdfDictionaryBase fontDict;
    private PdfDictionaryBase cidFontDict;
    /**
     * Characters recorded for output. Only the keys matter and every value is char 0, so a
     * repeated character is kept once. The set drives subsetting, the ToUnicode CMap and the
     * per-glyph array at save time.
     */
    private Hashtable<Character, Character> usedChars;
    private sprVqA fontType;
    private static final String ADOBE = "Adobe";
    private static final String DISPLAY = "DISPLAY";
    private static final int SPACE_INDEX = 32;
    private static final String BFRANGE_BEGIN = "beginbfrange\r\n";
    private static final String BFRANGE_END = "endbfrange\r\n";
    private static final String CMAP_FOOTER = "endbfrange\nendcmap\nCMapName currentdict /CMap defineresource pop\nend end\r\n";
    private static final String CMAP_HEADER = "/CIDInit /ProcSet findresource begin\n12 dict begin\nbegincmap\r\n/CIDSystemInfo << /Registry (Adobe)/Ordering (UCS)/Supplement 0>> def\n/CMapName /Adobe-Identity-UCS def\n/CMapType 2 def\n1 begincodespacerange\r\n";
    private static final String CODESPACE_END = "endcodespacerange\r\n";
    /**
     * Supplies the six random letters of the subset tag in buildBaseFontName.
     */
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * Largest number of entries written in one beginbfrange block by buildToUnicode.
     */
    private static final int BFRANGE_LIMIT = 100;
    private static final int ELEVEN = 11;

    public void setFontType(sprVqA value) {
        fontType = value;
    }

    /**
     * Builds a fresh descriptor dictionary from the parser's current metrics. It is called once
     * per dictionary that needs one, so each call yields a separate object. fontFileStream must
     * already exist, because its reference is stored under FontFile2.
     */
    private PdfObject buildFontDescriptor() {
        PdfDictionaryBase fontDescriptor = new PdfDictionaryBase();
        sprXqA fontMetrics = fontParser.spr___111();

        fontDescriptor.spr___5("Type", new PdfNameBase("FontDescriptor"));
        fontDescriptor.spr___5("FontName", new PdfNameBase(baseFontName));
        fontDescriptor.spr___5("Flags", new sprjoA(getFontFlags()));
        fontDescriptor.spr___5("FontBBox", PdfArray.spr___77(getFontBBox()));
        // MissingWidth, AvgWidth and MaxWidth all take entry 32 of the metrics array spr___5, the
        // same index as SPACE_INDEX.
        fontDescriptor.spr___5("MissingWidth", new sprjoA(fontMetrics.spr___5[32]));

        fontDescriptor.spr___5("StemV", new sprjoA((int) fontMetrics.spr___8));

        fontDescriptor.spr___5("ItalicAngle", new sprjoA((int) fontMetrics.spr___11));
        fontDescriptor.spr___5("CapHeight", new sprjoA((int) fontMetrics.spr___7));
        fontDescriptor.spr___5("Ascent", new sprjoA((int) fontMetrics.spr__));
        fontDescriptor.spr___5("Descent", new sprjoA((int) fontMetrics.spr_____32));
        fontDescriptor.spr___5("Leading", new sprjoA((int) fontMetrics.spr_____2));
        fontDescriptor.spr___5("AvgWidth", new sprjoA(fontMetrics.spr___5[32]));
        fontDescriptor.spr___5("FontFile2", new PdfReferenceHolder(fontFileStream));
        fontDescriptor.spr___5("MaxWidth", new sprjoA(fontMetrics.spr___5[32]));
        fontDescriptor.spr___5("XHeight", new sprjoA(0));
        fontDescriptor.spr___5("StemH", new sprjoA(0));
        return fontDescriptor;
    }

    public sprXqA spr___3() {
        return fontInfo;
    }

    /**
     * Runs while fontFileStream is being saved, so the font program reflects every character
     * recorded up to that moment.
     */
    private void onFontFileWriting(Object sender, DictionarySaveEventArgs e) {
        writeFontFile();
    }


    /**
     * Takes an already open font stream. The constructor copies the stream's full length into
     * memory and parses that copy. fontData itself is kept, so openFontSource can reuse it later.
     */
    public sprMPA(sprSZa fontData, float fontSize, sprVqA fontType, PdfFontCache fontCache) {
        if (fontData == null) {
            throw new NullPointerException("font");
        }

        this.fontCache = fontCache;
        this.fontData = fontData;
        this.fontSize = fontSize;
        this.fontType = fontType;

        byte[] buffer = new byte[(int) fontData.spr___4()];
        fontData.spr___78(buffer, 0, buffer.length);
        InMemoryStream stream = new InMemoryStream(buffer);
        try {
            loadFontStream(stream);
        } finally {
            if (stream != null) {
                stream.spr___2();
            }
        }
    }

    /**
     * Records characters by glyph index. Each index is cut to its low 16 bits, so 0x10041 becomes
     * 0x41 (65). The glyph looked up for that index supplies its spr___2 value as the character
     * key. Glyphs for which spr__() is true are skipped. A null array throws.
     */
    public void spr___78(int[] glyphs) {
        if (glyphs == null) {
            throw new NullPointerException(sprRW.spr___62(""));
        }

        if (usedChars == null) {
            usedChars = new Hashtable<Character, Character>();
        }

        for (int glyphIndex : glyphs) {
            glyphIndex = glyphIndex & 0xFFFF;
            sprQOA glyph;

            if (!(glyph = fontParser.spr___118(glyphIndex)).spr__()) {
                char charCode = (char) glyph.spr___2;
                usedChars.put(charCode, (char) 0);
            }
        }
    }

    public sprMPA(DrawingFont font, float fontSize, sprVqA fontType, PdfFontCache fontCache) {
        if (font == null) {
            throw new NullPointerException("font");
        }

        this.fontCache = fontCache;
        this.sourceFont = font;
        this.fontSize = fontSize;
        this.fontType = fontType;
        loadFontData();
    }

    /**
     * Defers writing the font program until fontFileStream is saved, through onFontFileWriting and
     * then writeFontFile.
     */
    private void addFontFileHandler() {
        fontFileStream.spr___10.add(new PdfSaveEventHandler() {
            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                onFontFileWriting(sender, args);
            }
        });
    }

    /**
     * Opens the font source chosen by openFontSource, builds the parser over it with sourceFont
     * and parses it with spr___79. fontInfo is then taken from the result. The reader is closed in
     * every case, including when parsing fails.
     */
    private void loadFontData() {
        BinaryStreamReader reader = openFontSource();
        try {
            fontParser = new sprIOA(reader, sourceFont);
            fontParser.spr___79();
            fontInfo = fontParser.spr___111();
        } finally {
            if (reader != null) {
                reader.spr___75();
            }
        }
    }

    /**
     * Returns the raw font bytes, preferring the shared cache when it is enabled and holds this
     * font. Otherwise the font is looked up in FontStore. When spr___13() is true, the file is
     * converted through sprZYb into a memory stream and copied out. If not, its own stream from
     * spr___113 is copied. A fresh result is added to the cache only if no entry for the font
     * exists yet.
     */
    private byte[] getFontBytes(DrawingFont font) {
        if (font == null) {
            throw new sprZjC("font");
        }

        // The cache is keyed by the DrawingFont object, so a hit depends on how that type defines
        // equality.
        if (PdfDocument.getEnableFontCache() && this.fontCache != null && this.fontCache.spr___2().containsKey(font)) {
            return (byte[]) this.fontCache.spr___2().get(font);
        }

        byte[] array = null;
        sprzZb fontFile;
        if ((fontFile = FontStore.spr___81().spr___62(this.sourceFont.spr___71().spr___77(), this.sourceFont.spr___8(), this.sourceFont.spr___71().spr___77())).spr___13()) {
            sprZYb converter = new sprZYb();
            InMemoryStream stream = new InMemoryStream();
            converter.spr___63(fontFile, stream);
            array = new byte[(int) stream.spr___4()];
            // The conversion leaves the stream positioned at its end, so it is rewound to 0 before
            // reading back the bytes.
            stream.spr___64(0L);
            stream.spr___78(array, 0, array.length);
            stream.dispose();
        } else {
            sprSZa buffer = fontFile.spr___113().spr__();
            array = new byte[(int) buffer.spr___4()];
            buffer.spr___78(array, 0, array.length);
            buffer.dispose();
        }

        if (PdfDocument.getEnableFontCache() && this.fontCache != null && !this.fontCache.spr___2().containsKey(font)) {
            this.fontCache.spr___2().put(font, array);
        }

        return array;
    }

    /**
     * Same parsing steps as loadFontData, but over a caller-supplied stream and without a
     * DrawingFont.
     */
    private void loadFontStream(sprSZa stream) {
        BinaryStreamReader reader = new BinaryStreamReader(stream, sprIOA.spr___20);
        try {
            fontParser = new sprIOA(reader);
            fontParser.spr___79();
            fontInfo = fontParser.spr___111();
        } finally {
            if (reader != null) {
                reader.spr___75();
            }
        }
    }

    public DrawingFont spr___64() {
        return this.sourceFont;
    }

    /**
     * Copies the parser metrics into descriptorInfo, the metrics object exposed by spr___17. It
     * needs descriptorInfo to exist, so spr___2 creates it first.
     */
    private void copyFontMetrics() {
        sprXqA fontMetrics = fontParser.spr___111();
        descriptorInfo.spr___11 = fontMetrics.spr_____34;
        descriptorInfo.spr___7 = fontMetrics.spr___6;
        // Derived value: spr_____34 minus spr___6 plus spr_____35. For example, 800, -200 and 100
        // give 800 + 200 + 100 = 1100.
        descriptorInfo.spr___9 = fontMetrics.spr_____34 - fontMetrics.spr___6 + fontMetrics.spr_____35;
        descriptorInfo.spr_ = fontMetrics.spr____;

        descriptorInfo.spr___6 = fontMetrics.spr___9;
        descriptorInfo.spr___4 = fontMetrics.spr___10;
        descriptorInfo.spr___5 = fontMetrics.spr___3;
        descriptorInfo.spr____ = fontMetrics.spr_____31;
        // Keeps only the low 16 bits as a signed short, so 0x1FFFF becomes 0xFFFF, which reads as
        // -1.
        descriptorInfo.spr___10 = (short) (fontMetrics.spr_____33 & 0xFFFF);
        descriptorInfo.spr__2 = fontSize;

        descriptorInfo.spr___22(new sprIQA(fontMetrics.spr___5));
        descriptorInfo.spr_____31 = fontMetrics.spr_____35;
        descriptorInfo.spr__ = fontMetrics.spr_____30;
        descriptorInfo.spr_____2 = fontMetrics.spr_;
    }

    public String spr___39() {
        return fontInfo.spr____;
    }

    /**
     * Builds the descriptor's Flags value by OR-ing sprPPA bit values chosen from boolean metrics.
     * Exactly one of spr___2 or spr___9 is always set, depending on spr___18. The other two bits
     * are optional.
     */
    private int getFontFlags() {
        int flags = 0;
        sprXqA fontMetrics;
        if ((fontMetrics = this.fontParser.spr___111()).spr___3) {
            flags |= sprPPA.spr___7.spr___17();
        }
        if (fontMetrics.spr___18) {
            flags |= sprPPA.spr___2.spr___17();
        } else {
            flags |= sprPPA.spr___9.spr___17();
        }
        if (fontMetrics.spr___2()) {
            flags |= sprPPA.spr___6.spr___17();
        }
        if (fontMetrics.spr___17()) {
            flags |= sprPPA.spr__.spr___17();
        }
        return flags;
    }

    private RectangleF getFontBBox() {
        int xMin = fontParser.spr___111().spr___4.spr__;
        int yMin = fontParser.spr___111().spr___4.spr___2;

        int xMax = fontParser.spr___111().spr___4.spr___9;
        int yMax = fontParser.spr___111().spr___4.spr___8;

        int width = Math.abs(xMin - yMin);
        int heigth = Math.abs(xMax - yMax);

        return new RectangleF(yMin, yMax, width, heigth);
    }

    /**
     * Builds the array stored under an unnamed key of the CIDFont dictionary. It holds a start
     * index followed by an array of each glyph's spr__ value, for runs of consecutive glyph
     * indices. It returns null when no characters were recorded. Glyphs are gathered from
     * usedChars, with those whose spr__() is true left out, and sorted before the runs are cut.
     */
    public PdfArray buildRanges() {
        PdfArray array = null;
        if (usedChars != null && usedChars.size() > 0) {
            array = new PdfArray();
            boolean first = false;
            int nextChar = 0;
            int count = 0;
            int charCode;
            PdfArray dict = new PdfArray();
            List<sprQOA> glyphs = new List<sprQOA>();
            for (Map.Entry<Character, Character> entry : usedChars.entrySet()) {
                charCode = (int) entry.getKey();
                sprQOA glyph = fontParser.spr___100((char) charCode);
                if (glyph.spr__()) {
                    continue;
                }

                glyphs.add(glyph);
                glyph = this.fontParser.spr___100((char) charCode);
                int index = glyph.spr___9;
                // When the parser reports spr___80, the glyph index is replaced by the index found
                // for the glyph's name, provided that lookup's spr__() is true.
                if (fontParser.spr___80()) {
                    String name = fontParser.spr___116().spr___22(index);
                    sprRpA entryIndex;
                    if ((entryIndex = fontParser.spr___116().spr___62(name)).spr__()) {
                        glyph.spr___9 = entryIndex.spr__;
                    }
                    glyphs.add(glyph);
                }
            }

            glyphs.sort();
            for (int i = 0, total = glyphs.size(); i < total; i++) {
                sprQOA glyph;
                glyph = glyphs.get_Item(i);
                // Seeding count one below the first index makes the first glyph count as
                // continuing the run, so no break is emitted at i = 0.
                if (!first) {
                    first = true;
                    nextChar = glyph.spr___9;
                    count = glyph.spr___9 - 1;
                }
                boolean continuesRange = count + 1 == glyph.spr___9;

                boolean isLast = i + 1 == total;
                boolean isRangeBreak = !continuesRange || isLast;

                // Closes the current run on a gap or at the last glyph. For indices 3, 4 and 7
                // with values a, b and c, i = 2 writes 3 [a b]. Then the final step writes 7 [c],
                // giving [3 [a b] 7 [c]]. A single glyph skips this branch and yields [3 [a]] at
                // the end.
                if (isRangeBreak && total > 1) {
                    sprjoA k = new sprjoA(nextChar);
                    array.spr___76(k);

                    if (i != 0) {
                        array.spr___76(dict);
                    }
                    nextChar = glyph.spr___9;
                    dict = new PdfArray();
                }
                sprjoA width = new sprjoA(glyph.spr__);
                dict.spr___76(width);

                // The last glyph always flushes the open run. When the last index continues a run,
                // as in 3, 4, 5, the result is [3 [a b] 5 [c]].
                if (i + 1 == total) {
                    sprjoA number = new sprjoA(nextChar);
                    array.spr___76(number);
                    array.spr___76(dict);
                }

                count = glyph.spr___9;
            }
            return array;
        }
        return array;
    }

    public sprIOA spr___81() {
        return fontParser;
    }

    /**
     * Defers building the CMap until toUnicodeStream is saved, through onToUnicodeWriting and then
     * buildToUnicode.
     */
    private void addToUnicodeHandler() {
        toUnicodeStream.spr___10.add(new PdfSaveEventHandler() {

            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                onToUnicodeWriting(sender, args);
            }
        });
    }

    /**
     * Runs when fontDict is saved. It adds a ToUnicode reference only if characters were recorded
     * and the key is not already present, so repeated saves do not add it twice.
     */
    private void addToUnicodeEntry(Object sender, DictionarySaveEventArgs args) {
        if (usedChars != null && usedChars.size() > 0 && !fontDict.spr___85("ToUnicode")) {
            fontDict.spr___5("ToUnicode", new PdfReferenceHolder(toUnicodeStream));
        }
    }

    private void onToUnicodeWriting(Object sender, DictionarySaveEventArgs args) {
        buildToUnicode();
    }

    /**
     * Turns a code into its hexadecimal text, prefixed with the first (5 minus digit count)
     * characters of a decoded header and followed by ">". For 0x41 the hex is "41", so three
     * header characters are used. Codes whose hex exceeds five digits give a negative length, and
     * substring throws.
     */
    private String formatCode(int index) {
        String intStr = spraKC.spr___267(index, 16);
        String header = sprRW.spr___62("");
        int intStrLength = intStr.length();
        int remainder = (5 - intStrLength);
        return header.substring(0, remainder) + intStr + ">";
    }

    /**
     * Writes the ToUnicode CMap into toUnicodeStream. The parser maps the recorded characters to
     * code pairs. The keys are passed to sprYNc.spr___90, and the first and last keys then bound
     * the codespace range. Nothing is written when no characters were recorded or the map is
     * empty.
     */
    public void buildToUnicode() {
        Hashtable<Integer, Integer> glyphs = null;
        if (usedChars != null) {
            if (usedChars.size() > 0) {
                glyphs = fontParser.spr___77(usedChars);
                if (glyphs.size() > 0) {
                    int[] hexCodes = new int[glyphs.size()];
                    int i = 0;
                    for (Map.Entry<Integer, Integer> entry : glyphs.entrySet()) {
                        hexCodes[i++] = entry.getKey();
                    }

                    sprYNc.spr___90(hexCodes);
                    List<Object> glyphNames = new List<Object>(glyphs.keySet().size());
                    glyphNames.add(glyphs.keys());
                    Object[] keyValues = glyphNames.toArray();

                    SystemArray.spr___135(keyValues);

                    int firstCode = hexCodes[0];
                    int lastCode = hexCodes[hexCodes.length - 1];
                    String codespaceRangeHeader;

                    codespaceRangeHeader = String.format("%s%s%s", formatCode(firstCode), formatCode(lastCode), "\r\n");

                    StringBuilder builder = new StringBuilder();
                    sprsWc.spr___3(builder, CMAP_HEADER);
                    sprsWc.spr___3(builder, codespaceRangeHeader);
                    sprsWc.spr___3(builder, CODESPACE_END);

                    int total = hexCodes.length;
                    int count = 0;
                    // Entries are split into blocks of at most BFRANGE_LIMIT, each prefixed by its
                    // count. For example, 250 codes give blocks of 100, 100 and 50. Each block
                    // after the first closes the previous one, and CMAP_FOOTER closes the last.
                    for (i = 0; i < total; ++i) {
                        if (count == 0) {
                            if (i != 0) {
                                sprsWc.spr___3(builder, BFRANGE_END);
                            }
                            count = Math.min(BFRANGE_LIMIT, hexCodes.length - i);
                            builder.append(count);
                            sprsWc.spr___3(builder, " ");
                            sprsWc.spr___3(builder, BFRANGE_BEGIN);
                        }
                        --count;
                        int code = hexCodes[i];
                        // When the parser's spr___92 table has a string for the mapped value, that
                        // string's first four encoded bytes are written. Otherwise the code and
                        // its mapped value are written directly.
                        if (fontParser.spr___92() != null && fontParser.spr___92().containsKey((char) glyphs.get(code).intValue())) {
                            byte[] output = CodePageEncoding.spr___76(sprpJb.spr___17("")).spr___108(
                                    (String) fontParser.spr___92().get_Item((char) glyphs.get(code).intValue())
                            );
                            sprsWc.spr___92(builder, sprRW.spr___62(""),
                                    code, output[0], output[1], output[2], output[3]);
                        } else {
                            sprsWc.spr___92(builder, sprpJb.spr___17(""), code, glyphs.get(code).intValue());
                        }
                    }
                    sprsWc.spr___3(builder, CMAP_FOOTER);
                    // A stream that already holds data is swapped for a new one before being
                    // cleared and filled.
                    if (toUnicodeStream.spr___26().length != 0) {
                        toUnicodeStream = new PdfStream();
                    }
                    toUnicodeStream.spr___101();
                    toUnicodeStream.spr___86(builder.toString());
                }
            }
        }
    }

    /**
     * Loads a font from a file path. The path must be non-null and non-empty. Because no
     * DrawingFont or stream is set, openFontSource reads the file.
     */
    public sprMPA(String filePath, float fontSize, sprVqA fontType, PdfFontCache fontCache) {
        if (filePath == null) {
            throw new NullPointerException(sprpJb.spr___17(""));
        }

        if (filePath.length() == 0) {
            throw new IllegalArgumentException(sprRW.spr___62(""));
        }

        this.fontCache = fontCache;
        this.filePath = filePath;
        this.fontSize = fontSize;
        this.fontType = fontType;
        loadFontData();
    }

    /**
     * Keeps both the path and the DrawingFont, and takes the size from the font. openFontSource
     * checks sourceFont first, so the bytes come from getFontBytes rather than the file.
     */
    public sprMPA(String filePath, DrawingFont font, sprVqA fontType) {
        if (filePath == null) {
            throw new NullPointerException(sprpJb.spr___17(""));
        }

        if (filePath.length() == 0) {
            throw new IllegalArgumentException(sprRW.spr___62(""));
        }

        this.filePath = filePath;
        this.fontSize = font.spr___7();
        this.fontType = fontType;
        this.sourceFont = font;
        loadFontData();
    }

    /**
     * Same as the four-argument DrawingFont constructor with no cache, so getFontBytes neither
     * reads from nor writes to a cache.
     */
    public sprMPA(DrawingFont font, float fontSize, sprVqA fontType) {
        this(font, fontSize, fontType, null);
    }

    public sprMPA(DrawingFont font, sprVqA fontType) {
        if (font == null) {
            throw new NullPointerException("font");
        }

        this.fontSize = font.spr___7();
        this.fontType = fontType;
        this.sourceFont = font;
        loadFontData();
    }

    public sprMPA(DrawingFont font, sprVqA fontType, PdfFontCache fontCache) {

        if (font == null) {
            throw new NullPointerException("font");
        }
        this.fontCache = fontCache;
        this.fontSize = font.spr___7();
        this.fontType = fontType;
        this.sourceFont = font;
        loadFontData();
    }

    /**
     * Copies fontInfo, sourceFont, filePath and fontSize from another instance. No parser is built
     * and fontType is not copied.
     */
    public sprMPA(sprMPA font, PdfFontCache fontCache) {
        if (font == null) {
            throw new NullPointerException(sprpJb.spr___17(""));
        }

        this.fontCache = fontCache;
        this.fontInfo = font.spr___3();
        this.sourceFont = font.spr___64();
        this.filePath = font.getFilePath();
        this.fontSize = font.spr___66();
    }

    public sprMPA(DrawingFont font, float fontSize) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        sourceFont = font;
        this.fontSize = fontSize;
        loadFontData();
    }

    /**
     * Rejects null, and rejects a name for which sprRVc.spr___104(name, "") is true. It then
     * replaces each of ( ) [ ] < > { } / % and space with a decoded string, in that order.
     */
    private String sanitizeFontName(String fontName) {
        if (fontName == null) {
            throw new NullPointerException("fontName");
        }

        if (sprRVc.spr___104(fontName, "")) {
            throw new IllegalArgumentException(sprpJb.spr___17(""));
        }

        fontName = fontName.replace("(", sprRW.spr___62(""));
        fontName = fontName.replace(")", sprpJb.spr___17(""));
        fontName = fontName.replace("[", sprRW.spr___62(""));
        fontName = fontName.replace("]", sprpJb.spr___17(""));
        fontName = fontName.replace("<", sprRW.spr___62(""));
        fontName = fontName.replace(">", sprpJb.spr___17(""));
        fontName = fontName.replace("{", sprRW.spr___62(""));
        fontName = fontName.replace("}", sprpJb.spr___17(""));
        fontName = fontName.replace("/", sprRW.spr___62(""));
        fontName = fontName.replace("%", sprpJb.spr___17(""));
        fontName = fontName.replace(" ", sprRW.spr___62(""));

        return fontName;
    }

    /**
     * Forms the BaseFont name. For fontType spr__ the name gets a tag of six random letters from
     * ALPHABET plus '+', so a new name is produced on each call. The metrics name spr___10 is used
     * unless sprRVc.spr___103 rejects its spr_____35 form, in which case spr____ is used. The
     * result is then sanitized.
     */
    private String buildBaseFontName() {
        StringBuilder subsetTag = new StringBuilder();
        spruaC random = new spruaC();

        if (fontType == sprVqA.spr__) {
            for (int i = 0; i < 6; i++) {
                subsetTag.append(ALPHABET.charAt(random.spr___63(ALPHABET.length())));
            }
            subsetTag.append('+');

            if (!sprRVc.spr___103(sprRVc.spr_____35(fontParser.spr___111().spr___10))) {
                sprsWc.spr___3(subsetTag, fontParser.spr___111().spr___10);
            } else {
                sprsWc.spr___3(subsetTag, fontParser.spr___111().spr____);
            }
        } else {
            if (!sprRVc.spr___103(sprRVc.spr_____35(fontParser.spr___111().spr___10))) {
                sprsWc.spr___3(subsetTag, fontParser.spr___111().spr___10);
            } else {
                sprsWc.spr___3(subsetTag, fontParser.spr___111().spr____);
            }
        }
        String baseFontName = subsetTag.toString();

        String str = sanitizeFontName(baseFontName);
        return str;
    }

    /**
     * Fills cidFontDict and registers addWidths on its save event. baseFontName must already be
     * set, since it is read here.
     */
    private void buildCidFontDictionary() {

        cidFontDict.spr___10.add(new PdfSaveEventHandler() {
            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                addWidths(sender, args);
            }
        });

        cidFontDict.spr___5("Type", new PdfNameBase("Font"));
        cidFontDict.spr___5("Subtype", new PdfNameBase("CIDFontType2"));
        cidFontDict.spr___5("BaseFont", new PdfNameBase(baseFontName));
        cidFontDict.spr___5("", new PdfNameBase("Identity"));
        cidFontDict.spr___5("", new sprjoA(1000));

        PdfObject fontDescriptor = buildFontDescriptor();
        // The bitmap has one byte per eight glyphs plus one, with all whole bytes set to 0xFF. For
        // a count of 20 that gives 3 bytes: 0xFF, 0xFF and 0x00. The bitmap is stored in its own
        // stream, referenced from the descriptor under an unnamed key.
        byte[] cidToGidMap = new byte[fontParser.spr___107() / 8 + 1];
        for (int i = 0; i < fontParser.spr___107() / 8; i++) {
            cidToGidMap[i] |= 0xFF;
        }
        PdfStream descriptorEntry = new PdfStream();
        descriptorEntry.spr___116(cidToGidMap);
        PdfDictionaryBase dict = sprwqB.spr___24(fontDescriptor, PdfDictionaryBase.class);
        dict.spr___97().addItem(new PdfNameBase(""), new PdfReferenceHolder(descriptorEntry));

        cidFontDict.spr___5("FontDescriptor", new PdfReferenceHolder(fontDescriptor));
        PdfObject cidSystemInfo = buildCidSystemInfo();
        cidFontDict.spr___5("CIDSystemInfo", cidSystemInfo);

        cidToGidMap = null;
    }

    /**
     * Runs when cidFontDict is saved, so the array built by buildRanges covers every character
     * recorded before the save. A null array is not stored.
     */
    private void addWidths(Object sender, DictionarySaveEventArgs args) {
        if (usedChars != null && usedChars.size() > 0) {
            PdfArray f = buildRanges();
            if (f != null) {
                cidFontDict.spr___5("", f);
            }
        }
    }

    private PdfObject buildCidSystemInfo() {
        PdfDictionaryBase cidSystemInfo = new PdfDictionaryBase();
        cidSystemInfo.spr___5("Registry", new PdfStringBase(ADOBE));
        cidSystemInfo.spr___5("Ordering", new PdfStringBase("Identity"));
        cidSystemInfo.spr___5("Supplement", new sprjoA(0));
        return cidSystemInfo;
    }

    /**
     * Fills the top-level font dictionary. fontType spr__ gives a Type0 font with Identity-H
     * encoding and cidFontDict as its single descendant, which is why cidFontDict must exist
     * first. Any other type gives a simple TrueType font over codes 0 to 255 with its own
     * descriptor. It also registers the ToUnicode-entry handler.
     */
    private void buildFontDictionary() {
        fontDict.spr___10.add(new PdfSaveEventHandler() {
            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                addToUnicodeEntry(sender, args);
            }
        });
        fontDict.spr___5("Type", new PdfNameBase("Font"));
        fontDict.spr___5("BaseFont", new PdfNameBase(baseFontName));
        long flagsValue = 0L;
        if ((flagsValue & 0xFFFFFFFFL) > 0) {
            fontDict.spr___5("Flags", new sprjoA(flagsValue & 0xFFFFFFFFL));
        }

        if (fontType == sprVqA.spr__) {
            fontDict.spr___5("Subtype", new PdfNameBase("Type0"));
            fontDict.spr___5("Encoding", new PdfNameBase("Identity-H"));
            PdfArray descendantArray = new PdfArray();
            PdfReferenceHolder ref = new PdfReferenceHolder(cidFontDict);
            descendantArray.spr___76(ref);
            fontDict.spr___5("DescendantFonts", descendantArray);
        } else {
            fontDict.spr___5("Subtype", new PdfNameBase("TrueType"));
            fontDict.spr___5("Encoding", new PdfNameBase("WinAnsiEncoding"));
            fontDict.spr___5("Widths", new PdfArray(fontInfo.spr___5));
            fontDict.spr___5("FirstChar", new sprjoA(0));
            fontDict.spr___5("LastChar", new sprjoA(255));
            PdfObject fontDescriptorEntry = buildFontDescriptor();
            fontDict.spr___5("FontDescriptor", new PdfReferenceHolder(fontDescriptorEntry));
        }
    }

    /**
     * Chooses the byte source in priority order: sourceFont through getFontBytes, then fontData,
     * then the file at filePath. Each call opens a new reader.
     */
    private BinaryStreamReader openFontSource() {
        sprSZa inputStream = null;
        if (sourceFont != null) {
            inputStream = new InMemoryStream(getFontBytes(sourceFont));
        } else if (fontData != null) {
            inputStream = fontData;
        } else {
            try {
                // open the existing file for shared reading
                inputStream = new sprWdC(filePath, 3, 1, 1);
            } catch (com.spire.ms.System.Exception ex) {
                // The failure is printed and then rethrown as a library exception that includes
                // the path.
                System.out.println(ex.getMessage() + PlatformEnvironment.spr___2 + ex.getStackTrace() + sprRW.spr___62(""));
                throw new com.spire.ms.System.Exception(sprpJb.spr___17("") + filePath + sprRW.spr___62(""));
            }
        }

        BinaryStreamReader reader = new BinaryStreamReader(inputStream, sprIOA.spr___20);
        return reader;
    }

    /**
     * Reads a whole file in 4096-byte chunks. On an IOException it prints the trace and returns an
     * empty array instead of throwing.
     */
    private byte[] readFileBytes(File file) {
        ByteArrayOutputStream output = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream input = null;
        try {
            input = new BufferedInputStream(new FileInputStream(file));
            int bufferSize = 4096;
            byte[] buffer = new byte[4096];
            int read = 0;
            while (-1 != (read = input.read(buffer, 0, bufferSize))) {
                output.write(buffer, 0, read);
            }
            byte[] result = output.toByteArray();
            output.close();
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    /**
     * Fills fontFileStream when it is saved. For fontType spr__, when the font has a loca table,
     * the parser builds the program from the recorded characters. Otherwise the source bytes are
     * embedded and Length1 is set. The stream is cleared before the new bytes go in.
     */
    public void writeFontFile() {
        byte[] buffer = null;
        usedChars = usedChars == null ? new Hashtable<Character, Character>() : usedChars;
        // Moves the parser's reader back to position 0, because earlier parsing left it elsewhere.
        fontParser.spr___125().spr___4(0L);
        if (this.fontType == sprVqA.spr__ && fontParser.spr___72("loca")) {
            buffer = fontParser.spr___71(usedChars);
        } else {
            sprSZa stream = this.openFontSource().spr___17();
            int bytesToRead = (int) stream.spr___4();
            buffer = new byte[bytesToRead];

            fontFileStream.spr___5("Length1", new sprjoA(buffer.length));
            stream.spr___78(buffer, 0, (int) stream.spr___4() - 1);
            stream.dispose();
        }

        fontFileStream.spr___101();
        fontFileStream.spr___116(buffer);
        buffer = null;
    }

    /**
     * Treats another font as equal only if it is a PdfTrueTypeFont whose spr___7() is true. If
     * both sides carry a DrawingFont, it compares their spr___24 values and spr___8 sizes.
     * Otherwise the other font's spr___99() is cast to sprMPA, and the fontInfo names and spr___2
     * values are compared.
     */
    public boolean spr___63(PdfFontBase font) {
        PdfTrueTypeFont fontCaste;
        boolean result = false;
        if ((fontCaste = sprwqB.spr___24(font, PdfTrueTypeFont.class)) != null && fontCaste.spr___7()) {
            boolean nameSame = false, sizeSame = false;
            if (this.sourceFont != null && fontCaste.spr___99().spr___64() != null) {
                nameSame = this.sourceFont.spr___24().equals(fontCaste.spr___99().spr___64().spr___24());
                sizeSame = this.sourceFont.spr___8() == fontCaste.spr___99().spr___64().spr___8();
            } else {
                nameSame = this.fontInfo.spr____.equals(((sprMPA) fontCaste.spr___99()).fontInfo.spr____);
                sizeSame = this.fontInfo.spr___2 == ((sprMPA) fontCaste.spr___99()).fontInfo.spr___2;
            }
            result = nameSame && sizeSame;
        }
        return result;
    }

    public PdfObject spr___62() {
        return fontDict;
    }

    public PdfFontMetrics spr___17() {
        return descriptorInfo;
    }

    public float spr___66() {
        return fontSize;
    }

    public sprXqA spr___22() {
        return fontInfo;
    }

    /**
     * Releases the dictionaries, streams, parser, used-character set and source font, and clears
     * the fields. After this, calls that use the parser throw NullPointerException.
     */
    public void spr___65() {
        if (fontDict != null) {
            fontDict.spr___101();
            fontDict = null;
        }
        if (cidFontDict != null) {
            cidFontDict.spr___101();
            cidFontDict = null;
        }
        if (fontFileStream != null) {
            fontFileStream.spr_();
            fontFileStream = null;
        }
        if (toUnicodeStream != null) {
            toUnicodeStream.spr_();
            toUnicodeStream = null;
        }
        if (fontParser != null) {
            fontParser.spr_____2();
            fontParser = null;
        }
        if (usedChars != null) {
            usedChars.clear();
            usedChars = null;
        }
        if (sourceFont != null) {
            sourceFont.dispose();
            sourceFont = null;
        }
        filePath = null;
        descriptorInfo = null;
        baseFontName = null;
    }

    /**
     * Creates the PDF objects and must run before any save. The parser is rebound to a fresh
     * source reader and reparsed when fontInfo exists. Metrics are copied and the name built
     * before the CIDFont and font dictionaries, because both read baseFontName and the font
     * dictionary references cidFontDict. Each call replaces every object and picks a new subset
     * tag.
     */
    public void spr___2() {
        fontDict = new PdfDictionaryBase();
        fontFileStream = new PdfStream();
        toUnicodeStream = new PdfStream();
        cidFontDict = new PdfDictionaryBase();
        descriptorInfo = new PdfFontMetrics();
        fontParser.spr__(openFontSource());
        if (fontInfo != null) {
            fontParser.spr___79();
            fontInfo = fontParser.spr___111();
        }
        copyFontMetrics();
        baseFontName = buildBaseFontName();
        buildCidFontDictionary();
        addToUnicodeHandler();
        buildFontDictionary();
        addFontFileHandler();
    }

    /**
     * Returns false for null and true for an empty string. Otherwise it stops at the first
     * character that spr__ rejects.
     */
    public boolean spr___69(String text) {
        if (text == null) {
            return false;
        }
        boolean result = true;
        for (int index = 0, length = text.length(); index < length; ++index) {
            if (!(result = spr__(text.charAt(index)))) {
                break;
            }
        }
        return result;
    }

    public boolean spr__(char character) {
        return fontParser.spr___115(character);
    }

    /**
     * Sums the per-character values from spr___68. For example, widths 500, 250 and 500 give 1250.
     * Null throws.
     */
    public int spr___67(String text) {
        if (text == null) {
            throw new NullPointerException("line");
        }
        int totalWidth = 0;
        for (int i = 0, n = text.length(); i < n; ++i) {
            int characterWidth = spr___68(text.charAt(i));
            totalWidth += characterWidth;
        }
        return totalWidth;
    }

    public int spr___68(char charCode) {
        return fontParser.spr___84(charCode);
    }

    public String getDisplayName() {
        return fontInfo.spr___9;
    }

    public sprVqA getFontType() {
        return fontType;
    }

    /**
     * Records every character of the text in usedChars, creating the set on first use. These
     * characters are later subset, mapped in the CMap and given entries in the per-glyph array.
     * Null throws.
     */
    public void spr___80(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }

        if (this.usedChars == null) {
            this.usedChars = new Hashtable<Character, Character>();
        }
        for (int i = 0; i < text.length(); i++) {
            int ch = text.charAt(i);
            this.usedChars.put((char) ch, (char) 0);
        }
    }

    public String getFilePath() {
        return filePath;
    }
}
