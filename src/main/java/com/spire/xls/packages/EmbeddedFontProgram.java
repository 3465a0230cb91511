/*
 * Wraps a font embedded in a PDF font descriptor and turns character codes, glyph names or glyph
 * indices into scaled outline paths. The constructor picks one backend. A sprAuA program is used
 * for the first font-file entry, or for a second entry whose Subtype is OpenType. Otherwise a
 * sprCVA CFF font is used, and if building it throws for a CIDFontType0C subtype, a sprPF path
 * font takes its place. The outline methods try fontProgram first and otherwise use cffFont, and
 * getGlyphByIndex adds pathFont, converted by convertPath, as a third choice. When fontProgram
 * exists and the dictionary has ToUnicode, parseToUnicode turns the CMap's bfchar and bfrange
 * blocks into a code-to-text map that is handed to the program.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.general.paper.font.postscript.path.PathSegmentCollection;

public class EmbeddedFontProgram extends sprUUA {
    /**
     * Created only when the first font-file entry resolves to something other than PdfNull, or
     * when the second entry has Subtype OpenType. Most methods branch on whether it is null.
     */
    public sprAuA fontProgram;
    /**
     * Holds whichever font-file entry the constructor found: the first one, or the second when the
     * first is missing or resolves to PdfNull.
     */
    public PdfObject fontFile;
    /**
     * Set in the constructor only when building cffFont throws for a CIDFontType0C subtype, or set
     * lazily by getGlyphByIndex, which also uses it as its last fallback.
     */
    private sprPF pathFont;
    /**
     * Becomes false only when neither font-file entry is present.
     */
    public boolean hasFontFile = true;
    /**
     * Cache filled by the first successful spr___93 call; a failed build leaves it null, so the
     * next call tries again.
     */
    private sprPF embeddedFont;
    private float unitsPerEm;
    /**
     * Used by the outline methods whenever fontProgram is null. It stays null on the OpenType
     * path, when there is no font file, or when its constructor throws.
     */
    public sprCVA cffFont;

    public EmbeddedFontProgram(String baseFont, PdfObject fontDictionary, PdfFontDescriptor fontDescriptor) {
        super(baseFont, fontDictionary, fontDescriptor);
        fontDescriptor.spr___3();
        fontFile = fontDescriptor.spr___12();
        // The first entry counts only if it is set and its reference resolves to something other
        // than PdfNull; a missing or null target falls through to the second entry.
        if (fontFile != null && !(sprwqB.spr___24(fontFile, PdfReferenceHolder.class).spr___67() instanceof PdfNull)) {
            fontProgram = new sprAuA();
            fontProgram.spr___78(spr___10());
            PdfStream fontStream = sprwqB.spr___24(sprwqB.spr___24(fontFile, PdfReferenceHolder.class).spr___67(), PdfStream.class);
            // A stream whose data reports zero or fewer bytes gets spr___16 before spr___44 and
            // loading; the OpenType branch below has no such check.
            if (fontStream.spr___123().spr___90(false) <= 0)
                fontStream.spr___16();
            fontStream.spr___44();
            fontProgram.spr___64(fontStream.spr___123());
            fontProgram.spr___63(1f);
            unitsPerEm = fontProgram.spr___6();
        } else {
            fontFile = fontDescriptor.spr___72();
            if (fontFile != null) {
                boolean isOpenType = false;
                PdfDictionaryBase fontDict = sprwqB.spr___24(sprwqB.spr___24(fontFile, PdfReferenceHolder.class).spr___67(),
                        PdfDictionaryBase.class);
                if (fontDict.spr___85("Subtype")) {
                    PdfNameBase subtype = sprwqB.spr___24(fontDict.spr___89("Subtype"), PdfNameBase.class);
                    // Only an OpenType subtype loads through sprAuA, and it is flagged with
                    // spr___77(true) before the stream is loaded.
                    if ("OpenType".equals(subtype.spr___68())) {
                        fontProgram = new sprAuA();
                        fontProgram.spr___77(true);
                        fontProgram.spr___78(spr___10());
                        PdfStream fontStream = sprwqB.spr___24(sprwqB.spr___24(fontDescriptor.spr___72(), PdfReferenceHolder.class)
                                .spr___67(), PdfStream.class);
                        fontStream.spr___44();
                        fontProgram.spr___64(fontStream.spr___123());
                        fontProgram.spr___63(1f);
                        unitsPerEm = fontProgram.spr___6();
                        isOpenType = true;
                    }
                }
                // Any other or missing subtype goes to the CFF constructor. If that throws, only a
                // CIDFontType0C subtype is rescued, by building pathFont through spr___93, which
                // takes its second branch here because fontProgram is null.
                if (!isOpenType) {
                    try {
                        cffFont = new sprCVA(baseFont, fontDictionary, fontDescriptor, true);
                    } catch (Exception e) {
                        if (fontDict.spr___85("Subtype")) {
                            PdfNameBase subtype = sprwqB.spr___24(fontDict.spr___89("Subtype"),
                                    PdfNameBase.class);
                            if (subtype.spr___68().equals("CIDFontType0C"))
                                pathFont = spr___93();
                        }
                    }
                }
            } else
                hasFontFile = false;
        }
        PdfObject toUnicode = sprscb.spr___70(fontDictionary, "ToUnicode");
        // The ToUnicode map is parsed only for the fontProgram backend; fonts handled by cffFont
        // or pathFont never receive it.
        if (fontProgram != null && toUnicode != null)
            fontProgram.spr___65(parseToUnicode(sprwqB.spr___24(fontDictionary, PdfDictionaryBase.class)));
    }

    // Reads the bfchar and bfrange blocks of the ToUnicode CMap.
    private Dictionary<String, String> parseToUnicode(PdfDictionaryBase fontDictionary) {
        // The result maps code text to Unicode text. When a code appears more than once the first
        // mapping wins, since every add is guarded by containsKey. A missing ToUnicode entry or a
        // null stream yields an empty map.
        Dictionary<String, String> toUnicode = new Dictionary<String, String>();
        if (fontDictionary.spr___85("ToUnicode")) {
            PdfStream pdfstream;
            PdfObject toUnicodeObj = fontDictionary.spr___89("ToUnicode");
            // ToUnicode may be an indirect reference or a direct stream; both end up as a
            // PdfStream.
            if (toUnicodeObj instanceof PdfReferenceHolder)
                pdfstream = sprwqB.spr___24(sprwqB.spr___24(toUnicodeObj, PdfReferenceHolder.class).spr___67(),
                        PdfStream.class);
            else
                pdfstream = sprwqB.spr___24(toUnicodeObj, PdfStream.class);
            if (pdfstream != null) {
                pdfstream.spr___44();
                // After spr___44, the stream bytes are decoded into one string so the block
                // keywords can be found with indexOf.
                String cmap = CodePageEncoding.spr___3().spr___74(pdfstream.spr___26(), 0,
                        pdfstream.spr___26().length);
                boolean findMore = true;
                boolean isRange = false;
                boolean isChar = false;
                // startIndex never changes inside the loop, so the loop ends only at the break,
                // when neither block kind is found. If the body marker is absent (-1), parsing is
                // skipped entirely.
                int startIndex = cmap.indexOf(spreQc.spr___64(""));
                int endIndex = cmap.indexOf(spreka.spr___66(""));
                int index = startIndex;
                int bfBeginIndex = startIndex;
                int bfEndIndex = endIndex;
                while (startIndex >= 0) {
                    // All bfchar blocks are consumed first, each search starting after the
                    // previous endbfchar. Once none is left, index rewinds to startIndex and the
                    // bfrange blocks are scanned from there. While isRange is true the bfchar
                    // search is skipped, so ranges keep advancing until none remains.
                    if (!isRange) {
                        bfBeginIndex = cmap.indexOf("beginbfchar", index);
                        if (bfBeginIndex >= 0) {
                            bfEndIndex = cmap.indexOf("endbfchar", bfBeginIndex);
                            index = bfEndIndex;
                            findMore = false;
                            isChar = true;
                        } else {
                            isChar = false;
                            bfBeginIndex = startIndex;
                            index = startIndex;
                            bfEndIndex = endIndex;
                        }
                    }
                    if (!isChar) {
                        int rangeBeginIndex = cmap.indexOf("beginbfrange", index);
                        if (rangeBeginIndex >= 0) {
                            // The end keyword is searched from index + 5. index then moves to that
                            // end, so the next pass finds the following bfrange block.
                            int rangeEndIndex = cmap.indexOf("endbfrange", index + 5);
                            bfBeginIndex = rangeBeginIndex;
                            bfEndIndex = rangeEndIndex;
                            index = rangeEndIndex;
                            isRange = true;
                            findMore = true;
                        } else {
                            findMore = false;
                            isRange = false;
                        }
                    }
                    if (!isChar && !isRange)
                        break;
                    // The block runs from the begin keyword up to, but not including, its end
                    // keyword.
                    String bfCharOrRangeBlock = cmap.substring(bfBeginIndex, bfBeginIndex + (bfEndIndex - bfBeginIndex));
                    List<String> tokens = new List<String>();
                    String src = null;
                    if (isChar) {
                        for (String line : sprRVc.spr___112(bfCharOrRangeBlock, new char[]{'\n', '\r'})) {
                            // The first two <...> tokens of a line give source and destination,
                            // and lines with fewer tokens, such as the keyword line, are ignored.
                            // The source token text is used as the key as written, unlike bfrange
                            // keys, which go through formatKey.
                            tokens = parseHexTokens(line);
                            if (tokens.size() > 1) {
                                src = tokens.get_Item(0);
                                String dest = tokens.get_Item(1);
                                String destStr = sprlrB.spr___9(dest);
                                if (!toUnicode.containsKey(src))
                                    toUnicode.addItem(src, destStr);
                            }
                        }
                    } else if (isRange) {
                        String[] lines = sprRVc.spr___112(bfCharOrRangeBlock, new char[]{'\n', '\r'});
                        for (int i = 0; i < lines.length; i++) {
                            tokens = parseHexTokens(lines[i]);
                            // Three tokens mean start, end and destination. Each code from start
                            // to end gets one character, and the destination value advances by one
                            // per code, so a range of three codes maps to dest, dest + 1 and dest
                            // + 2.
                            if (tokens.size() == 3) {
                                double start = SystemInt64.spr___66(tokens.get_Item(0), 515);
                                double end = SystemInt64.spr___66(tokens.get_Item(1), 515);
                                String code = tokens.get_Item(2);
                                for (double idx = start, j = spraKC.spr___268(code, 16); idx <= end;
                                     idx++, j++) {
                                    // The destination counter is formatted and parsed back, then
                                    // cast to a single char, so each range entry yields exactly
                                    // one character.
                                    src = SystemInt32.spr___70((int) j, "");
                                    double dDes = SystemInt64.spr___66(src, 515);
                                    char des = (char) dDes;
                                    if (!toUnicode.containsKey(formatKey(idx)))
                                        toUnicode.addItem(formatKey(idx), Character.toString(des));
                                }
                            } else if (tokens.size() > 2) {
                                // Four or more tokens list one destination per code. With five
                                // tokens, codes start to start + 2 take tokens 2, 3 and 4, and the
                                // loop stops once countKey passes the last token. countKey
                                // advances only when a key is newly added.
                                double start = SystemInt64.spr___66(tokens.get_Item(0), 515);
                                double end = SystemInt64.spr___66(tokens.get_Item(1), 515);
                                int countKey = 2;
                                for (double key = start; key <= end; key++) {
                                    if (!toUnicode.containsKey(formatKey(key))) {
                                        String str = sprlrB.spr___9(tokens.get_Item(countKey));
                                        countKey++;
                                        toUnicode.addItem(formatKey(key), str);
                                        if (countKey > tokens.size() - 1)
                                            break;
                                    }
                                }
                            } else if (tokens.size() == 2) {
                                double start = SystemInt64.spr___66(tokens.get_Item(
                                        0), 515);
                                double end = SystemInt64.spr___66(tokens.get_Item(
                                        1), 515);
                                // The destinations follow on the next lines of the block.
                                int next = i + 1;
                                double key = start;
                                // Each following line is consumed whole, one key per token, and
                                // the key <= end check runs only between lines. With start equal
                                // to end and a next line of two tokens, both tokens are stored,
                                // under start and start + 1.
                                while (key <= end && next < lines.length) {
                                    for (Object hex : parseHexTokens(lines[next])) {
                                        char des = (char) (int) SystemInt64.spr___66((String) hex, 515);
                                        if (!toUnicode.containsKey(formatKey(key)))
                                            toUnicode.addItem(formatKey(key), Character.toString(des));
                                        key++;
                                    }
                                    next++;
                                }
                                // Moves the outer loop past the consumed lines; its i++ then lands
                                // on the first unread line.
                                i = next - 1;
                            }
                        }
                    }
                }
            }
        }
        return toUnicode;
    }

    // Collects the contents of every <...> token in the line.
    private List<String> parseHexTokens(String line) {
        List<String> tokens = new List<String>();
        int start = 0;
        int end = 0;
        int idx = 0;
        String s = null;
        // Each pass cuts everything up to the current '>' out of line, and the loop stops once
        // indexOf finds no '<' (60 and 62 are the char codes of '<' and '>'). For "<0003> <0041>"
        // the passes yield "0003", then "0041", and then the loop ends.
        for (int i = start; i >= 0; i = start) {
            start = line.indexOf(60);
            end = line.indexOf(62);
            if (start >= 0 && end >= 0) {
                s = line.substring(start + 1, start + 1 + (end - 1 - start));
                tokens.add(s);
                line = line.substring(end + 1, end + 1 + (line.length() - 1 - end));
            }
            idx++;
        }
        return tokens;
    }

    /**
     * Builds the sprPF font from the font-file stream once and caches it in embeddedFont. It uses
     * FontFileType.spr__() when fontProgram exists and FontFileType.spr___17() when only fontFile
     * does. Exceptions are printed and leave the cache null, and with no font file the method
     * returns null.
     */
    @Override
    public sprPF spr___93() {
        if (embeddedFont == null) {
            if (fontProgram != null) {
                try {
                    PdfStream fontStream = sprwqB
                            .spr___24(sprwqB.spr___24(fontFile, PdfReferenceHolder.class).spr___67(), PdfStream.class);
                    fontStream.spr___44();
                    embeddedFont = sprcQb.spr___67().spr___63().spr___63(
                            FontFileType.spr__(),
                            new sprOLb(fontStream.spr___123().spr___92()));
                } catch (com.spire.ms.System.Exception ex) {
                    ex.printStackTrace();
                }
            } else if (fontFile != null) {
                try {
                    PdfStream fontstream = sprwqB
                            .spr___24(sprwqB.spr___24(fontFile, PdfReferenceHolder.class).spr___67(), PdfStream.class);
                    fontstream.spr___44();
                    embeddedFont = sprcQb.spr___67().spr___63().spr___63(
                            FontFileType.spr___17(),
                            new sprOLb(fontstream.spr___123().spr___92()));
                } catch (com.spire.ms.System.Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return embeddedFont;
    }

    /**
     * Calls the base step, then drops every font reference; hasFontFile and unitsPerEm keep their
     * values.
     */
    @Override
    public void spr___71() {
        super.spr___71();
        fontProgram = null;
        cffFont = null;
        fontFile = null;
        pathFont = null;
        embeddedFont = null;
    }

    /**
     * Glyph code 0 is used whenever there is no fontProgram; cffFont is not consulted here.
     */
    @Override
    public GlyphId spr___72(char ch) {
        int code = 0;
        if (fontProgram != null)
            code = fontProgram.spr___17(ch);

        return new spranb(code);
    }

    /**
     * The glyph name in code is mapped to a char via GlyphList, then to a glyph id, then to an
     * outline at fontSize. A failed id lookup or a null outline returns null, and an outline
     * exception is printed first. position is not read.
     */
    @Override
    public DrawingPath spr___98(String code, float fontSize, sprGnB position) {
        DrawingPath path = null;
        char ccode = (char) GlyphList.spr___65().spr__(code);
        if (fontProgram != null) {
            int glyphId = 0;
            sprLsA g = null;
            try {
                glyphId = fontProgram.spr___17(ccode);
            } catch (com.spire.ms.System.Exception e) {
                return null;
            }
            try {
                g = fontProgram.spr__(glyphId, fontSize);
            } catch (com.spire.ms.System.Exception e) {
                e.printStackTrace();
            }
            if (g == null)
                return null;

            path = g.spr___22();
        } else {
            DrawingPath glyph = cffFont.spr___95(ccode, fontSize);
            return glyph;
        }
        return path;
    }

    /**
     * Works like spr___98, but when GlyphList gives 0 it derives the char from text instead. The
     * text is either the spr__() map entry for spr___5() or code itself, and it is used only when
     * it starts with the prefix and has seven characters. The four characters after the first
     * three are then parsed by spraKC.spr___79 with 16.
     */
    @Override
    public DrawingPath spr___97(char srcChar, String code, float fontSize, sprGnB position) {
        DrawingPath path = null;
        char ccode = (char) GlyphList.spr___65().spr__(code);
        if (fontProgram != null) {
            int glyphId = 0;
            // For the map entry, srcChar's distance from spr___5() is added, so srcChar =
            // spr___5() + 2 gives the parsed value plus 2.
            if (ccode == 0 && spr__() != null && spr__().spr___68() != null &&
                    spr__().spr___68().containsKey((char) spr___5())) {
                String str = spr__().spr___68().get_Item((char) spr___5());
                if (str.startsWith(spreQc.spr___64("")) && str.length() == 7) {
                    str = str.substring(3, 7);
                    ccode = (char) (spraKC.spr___79(str, 16) + (srcChar - spr___5()));
                }
            } else if (ccode == 0 && code.startsWith(spreka.spr___66(""))
                    && code.length() == 7) {
                code = code.substring(3, 7);
                ccode = (char) spraKC.spr___79(code, 16);
            }
            try {
                glyphId = fontProgram.spr___17(ccode);
            } catch (com.spire.ms.System.Exception e) {
                return null;
            }
            // Unlike spr___98, an exception from building the outline is not caught here.
            sprLsA g = fontProgram.spr__(glyphId, fontSize);
            if (g == null)
                return null;

            path = g.spr___22();
        } else {
            DrawingPath glyph = cffFont.spr___95(ccode, fontSize);
            return glyph;
        }

        return path;
    }

    public sprPF getPathFont() {
        return pathFont;
    }

    /**
     * Builds a new sprPF on every call from fontFile's stream, always with FontFileType.spr__().
     * It does not call spr___44 and does not touch the embeddedFont cache.
     */
    public sprPF createPathFont() {
        return sprcQb
                .spr___67()
                .spr___63()
                .spr___63(
                        FontFileType.spr__(),
                        new sprOLb(
                                sprwqB
                                        .spr___24(
                                                sprwqB.spr___24(fontFile, PdfReferenceHolder.class).spr___67(),
                                                PdfStream.class).spr___123().spr___92()));
    }

    /**
     * A glyph id of 0 from the name lookup counts as not found and returns null; outline
     * exceptions are printed and also give null.
     */
    @Override
    public DrawingPath spr___94(String glyphName, float fontSize) {
        if (fontProgram != null) {
            int glyphId = fontProgram.spr___74(glyphName);
            if (glyphId != 0) {
                sprLsA g;
                try {
                    g = fontProgram.spr__(glyphId, fontSize);
                    return g.spr___22();
                } catch (com.spire.ms.System.Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        } else {
            DrawingPath glyph = cffFont.spr___94(glyphName, fontSize);
            return glyph;
        }

        return null;
    }

    /**
     * Glyph 0 returns an empty DrawingPath rather than null; exceptions from building the outline
     * are swallowed and end as null.
     */
    @Override
    public DrawingPath spr___95(char ch, float fontSize) {
        DrawingPath path = null;
        if (fontProgram != null) {
            int glyphId = fontProgram.spr___17(ch);
            if (glyphId == 0)
                return new DrawingPath();
            sprLsA g = null;
            try {
                g = fontProgram.spr__(glyphId, fontSize);
            } catch (Exception ex) {
            }
            if (g == null)
                return null;

            path = g.spr___22();
        } else {
            DrawingPath glyph = cffFont.spr___95(ch, fontSize);
            return glyph;
        }
        return path;
    }

    /**
     * The backends are tried in the order fontProgram, cffFont, pathFont, and the first non-null
     * one decides the result.
     */
    public DrawingPath getGlyphByIndex(int glyphID, float fontSize) {
        DrawingPath path = null;
        if (fontProgram != null) {
            // Glyph 0 is drawn only when fontSize is strictly between 0 and 1. At fontSize 12 or 0
            // it returns null and at 0.5 it continues; a NaN size also returns null.
            if (glyphID == 0 && (!(fontSize < 1) || !(fontSize > 0)))
                return null;
            sprLsA g = fontProgram.spr__(glyphID, fontSize);
            // When the program yields no outline but spr___16() is true, the glyph is read from a
            // sprjNb font built via spr___93 and cached in pathFont. Its coordinates are divided
            // by the program's spr___6().
            if (g == null && fontProgram.spr___16()) {
                if (pathFont == null)
                    pathFont = sprwqB
                            .spr___24(spr___93(), sprjNb.class).spr___14();
                PathSegmentCollection c = pathFont
                        .spr___22(new spranb(glyphID))
                        .spr___70()
                        .spr__();
                return convertPath(c, fontProgram.spr___6());
            }
            // spr___80(true) is set on this font whenever the program reports spr___13(), before
            // the outline path is returned.
            if (fontProgram.spr___13()) {
                spr___80(true);
            }
            if (g != null)
                path = g.spr___22();
        } else if (cffFont != null) {
            // With spr___25 set, the CFF font answers by index alone and fontSize is ignored.
            if (cffFont.spr___25)
                return cffFont.spr___100(glyphID);
            String charName = sprqUA.spr___2(glyphID);
            path = cffFont.spr___113(glyphID, "", fontSize);
            // An empty index outline (spr___115() of 0 or less) is retried by glyph name unless
            // the name is .notdef.
            if (path.spr___115() <= 0 && !".notdef".equals(charName))
                return cffFont.spr___94(charName, fontSize);
        } else if (pathFont != null) {
            // Reached only when both fontProgram and cffFont are null; the divisor comes from the
            // CffFont's spr___65().spr___22().
            PathSegmentCollection c = pathFont.spr___22(new spranb(glyphID))
                    .spr___70().spr__();
            return convertPath(c, sprwqB.spr___24(pathFont, CffFont.class).spr___65()
                    .spr___22());
        }
        return path;
    }

    /**
     * Rebuilds the segments as a DrawingPath, dividing every coordinate by unitsPerEm and negating
     * y. With unitsPerEm 1000, a move to (500, 700) sets the current point to (0.5, -0.7). A null
     * or empty collection gives an empty path, and float division by a unitsPerEm of 0 yields
     * infinite or NaN coordinates rather than an exception.
     */
    public DrawingPath convertPath(PathSegmentCollection c, float unitsPerEm) {
        DrawingPath gp = new DrawingPath();
        if (c != null && c.size() > 0) {
            PointF curpt = PointF.spr___64();
            for (Object pathSegment : c) {
                // A move only updates the current point; each drawing segment starts at the
                // current point and leaves it at its own end point.
                if (pathSegment instanceof MoveToSegment) {
                    MoveToSegment movePathSegment = sprwqB.spr___24(pathSegment,
                            MoveToSegment.class);
                    curpt = new PointF((float) movePathSegment
                            .spr___3() / unitsPerEm, -(float) movePathSegment
                            .spr___65() / unitsPerEm);
                } else if (pathSegment instanceof sprSmb) {
                    sprSmb linePathSegment = sprwqB
                            .spr___24(pathSegment, sprSmb.class);
                    gp.spr___145(curpt.spr___70(), curpt.spr___3(),
                            (float) linePathSegment.spr___2() / unitsPerEm, -(float) linePathSegment
                                    .spr___65() / unitsPerEm);
                    curpt = new PointF((float) linePathSegment
                            .spr___2() / unitsPerEm, -(float) linePathSegment
                            .spr___65() / unitsPerEm);
                } else if (pathSegment instanceof sprNmb) {
                    // The curve's three points are passed in order after the current point, and
                    // the third becomes the new current point.
                    sprNmb curve = sprwqB.spr___24(
                            pathSegment, sprNmb.class);
                    gp.spr___63(curpt.spr___70(), curpt.spr___3(),
                            (float) curve.spr___7() / unitsPerEm, -(float) curve.spr___65() / unitsPerEm,
                            (float) curve.spr___2() / unitsPerEm, -(float) curve.spr___6() / unitsPerEm,
                            (float) curve.spr___8() / unitsPerEm, -(float) curve.spr___9() / unitsPerEm);
                    curpt = new PointF((float) curve
                            .spr___8() / unitsPerEm, -(float) curve
                            .spr___9() / unitsPerEm);
                } else if (pathSegment instanceof ClosePathSegment) {
                    // A close segment first draws a line to its own point, then calls spr___34 on
                    // the path.
                    ClosePathSegment close = sprwqB.spr___24(pathSegment,
                            ClosePathSegment.class);
                    gp.spr___145(curpt.spr___70(), curpt.spr___3(),
                            (float) close.spr___64() / unitsPerEm, -(float) close
                                    .spr___2() / unitsPerEm);
                    curpt = new PointF(
                            (float) close.spr___64() / unitsPerEm, -(float) close
                            .spr___2() / unitsPerEm);
                    gp.spr___34();
                }
            }
        }
        return gp;
    }

    /**
     * Pads the formatted code with leading zeros to at least four characters: a result of "41"
     * becomes "0041", while four or more characters stay unchanged. Any fractional part of src is
     * dropped by the int cast.
     */
    private String formatKey(double src) {
        String code = sprRVc.spr___138(spreQc.spr___64(""), (int) src);
        for (int i = code.length(); i < 4; i++) {
            code = new StringBuilder().insert(0, "0").append(code).toString();
        }
        return code;
    }

    /**
     * Requires fontProgram; when the constructor did not create one, this throws
     * NullPointerException.
     */
    public byte[] getFontBytes() {
        return fontProgram.spr___72();
    }
}
