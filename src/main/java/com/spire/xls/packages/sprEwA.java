/*
 * Gives the text reader a font's name, descriptor and character advances from a PDF font
 * dictionary. spr___17 picks the class by /Subtype. On the first advance request, loadWidths reads
 * the widths from /Widths and /FirstChar for simple fonts, or /W and /DW for CID fonts, and caches
 * them until spr___71 drops them. Every lookup goes through resolve, which follows indirect
 * references, so callers may pass either a reference or the object. The glyph methods chain
 * spr___69 to spr___2 to spr___3, so overriding one in a subclass changes those above it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A font of a PDF page as the text reader sees it: its dictionary, its descriptor, and the
 * widths of its characters (from /Widths and /FirstChar, or for a CID font /W and /DW), in
 * thousandths of the text space. Subclasses read glyph programs (Type 3, Type 0 and embedded
 * fonts); this base gives each character its advance only. It also holds the small helpers
 * for reading font dictionaries and font programs.
 */
public class sprEwA {
    private final String baseFont;
    private final PdfFontDescriptor descriptor;
    private final PdfObject fontDict;
    private PdfFontEncodingContext context;
    // widths by character code, read on first use
    private Map<Integer, Float> widths;
    private float defaultWidth;

    public sprEwA(String baseFont, PdfFontDescriptor descriptor, PdfObject fontDict) {
        this.baseFont = baseFont;
        this.descriptor = descriptor;
        this.fontDict = fontDict;
    }

    // The font for a font dictionary: Type 3 and Type 0 fonts read their parts; other fonts
    // give their widths.
    public static sprEwA spr___17(PdfObject fontDict) {
        // References are followed first, so the subtype check sees the dictionary itself.
        PdfObject dict = resolve(fontDict);
        String baseFont = spr___65(dict, "BaseFont");
        String subtype = spr___65(dict, "Subtype");
        if ("Type3".equals(subtype)) {
            return new sprRwA(baseFont, dict, null);
        }
        if ("Type0".equals(subtype)) {
            return new sprjxA(baseFont, dict, null);
        }
        // A simple font gets no descriptor here, so spr___21 and spr___9 report false for it.
        return new sprEwA(baseFont, null, dict);
    }

    // The value of the key in the dictionary (or the dictionary it refers to), or null.
    public static PdfObject spr___62(PdfObject dict, String key) {
        PdfObject d = resolve(dict);
        // A null dict or a non-dictionary object gives null instead of an exception.
        if (!(d instanceof PdfDictionaryBase)) {
            return null;
        }
        return ((PdfDictionaryBase) d).spr___89(key);
    }

    // The text of a name or string value of the dictionary, or null.
    public static String spr___65(PdfObject dict, String key) {
        PdfObject value = resolve(spr___62(dict, key));
        if (value instanceof PdfNameBase) {
            return ((PdfNameBase) value).spr___68();
        }
        if (value instanceof PdfStringBase) {
            return ((PdfStringBase) value).getString();
        }
        return null;
    }

    // True for the white-space characters of PDF and PostScript.
    public static boolean spr___75(int c) {
        // These are NUL, tab, line feed, form feed, carriage return and space.
        return c == 0 || c == 9 || c == 10 || c == 12 || c == 13 || c == 32;
    }

    // True for a regular character: neither white space nor a delimiter.
    public static boolean spr___24(int c) {
        if (spr___75(c)) {
            return false;
        }
        switch (c) {
            // The ten PDF delimiter characters end a token, as white space does.
            case '(': case ')': case '<': case '>': case '[': case ']':
            case '{': case '}': case '/': case '%':
                return false;
            default:
                return true;
        }
    }

    // The bytes of a font program as text, one character a byte.
    public static String spr___70(byte[] data) {
        // ISO-8859-1 maps each byte 0..255 to the character of the same value, so no byte is lost
        // or changed.
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    private static PdfObject resolve(PdfObject obj) {
        // The loop follows a reference to a reference through to the end; a non-reference,
        // including null, is returned as is.
        while (obj instanceof PdfReferenceHolder) {
            obj = ((PdfReferenceHolder) obj).spr___67();
        }
        return obj;
    }

    private static float number(PdfObject obj) {
        PdfObject v = resolve(obj);
        // Anything other than a number, including a missing entry, reads as 0.
        return v instanceof sprjoA ? ((sprjoA) v).spr___62() : 0f;
    }

    public String spr___10() {
        return baseFont;
    }

    public PdfFontDescriptor spr___64() {
        return descriptor;
    }

    // Whether the font program is embedded in the file.
    public boolean spr___21() {
        return descriptor != null && descriptor.spr___9() != null;
    }

    // Whether the text is drawn from the embedded font program.
    public boolean spr___9() {
        return spr___21();
    }

    // Whether the font writes vertically (a CMap encoding whose name ends in -V).
    public boolean spr___45() {
        String encoding = spr___65(fontDict, "Encoding");
        // A name such as Identity-V counts as vertical; an encoding given as a dictionary gives
        // null from spr___65 and so counts as horizontal.
        return encoding != null && encoding.endsWith("-V");
    }

    public PdfFontEncodingContext spr__() {
        return context;
    }

    public void spr___74(PdfFontEncodingContext value) {
        context = value;
    }

    // The advance of the character, in text space units (thousandths of the font size).
    public float spr___77(char code, String glyphName) {
        loadWidths();
        Float w = widths.get((int) code);
        // Codes without an entry use the default width. A /Widths entry of 500 gives 0.5, and a
        // missing code in a CID font without /DW gives 1.0.
        return (w != null ? w : defaultWidth) / 1000f;
    }

    // The advance of a character whose width is not given.
    public float spr___73() {
        loadWidths();
        return defaultWidth / 1000f;
    }

    // The glyph of the character: here only its advance.
    public PdfGlyph spr___3(char code, String glyphName) {
        // The advance is set in x only, with 0 for y.
        return new PdfGlyph(code, glyphName, new PointF(spr___77(code, glyphName), 0f));
    }

    public PdfGlyph spr___2(char code, String glyphName, sprGnB lookup) {
        return spr___3(code, glyphName);
    }

    // The glyph of the character, found by name or by code as the lookup says.
    public PdfGlyph spr___69(char code, String glyphName, sprGnB lookup) {
        return spr___2(code, glyphName, lookup);
    }

    // The outline program of the character; a font without a glyph program has none.
    public GlyphId spr___72(char code) {
        return null;
    }

    // The built-in encoding of the font program; a font without a program has none.
    public sprPF spr___93() {
        return null;
    }

    // Drops what was read, to be read again on next use.
    public void spr___71() {
        // defaultWidth is also worked out again by loadWidths on the next read.
        widths = null;
    }

    // The rectangle of an array [llx lly urx ury].
    public RectangleF spr___67(PdfObject array) {
        PdfObject a = resolve(array);
        // An object that is not an array, or one with fewer than four entries, gives an empty
        // rectangle.
        if (!(a instanceof PdfArray) || ((PdfArray) a).spr___3() < 4) {
            return new RectangleF();
        }
        PdfArray r = (PdfArray) a;
        float llx = number(r.spr___68(0));
        float lly = number(r.spr___68(1));
        float urx = number(r.spr___68(2));
        float ury = number(r.spr___68(3));
        // The corners may come in any order: [100 50 0 0] is passed as min x 0, min y 0, max x
        // 100, max y 50.
        return RectangleF.spr___73(Math.min(llx, urx), Math.min(lly, ury), Math.max(llx, urx), Math.max(lly, ury));
    }

    // Puts the named resources of the resource dictionary (fonts, images, ...) into the map.
    public void spr___76(IGenericDictionary<PdfNameBase, PdfObject> map, PdfDictionaryBase resources) {
        // The outer loop goes over the resource kinds such as /Font or /XObject; a kind that is
        // not a dictionary, such as a /ProcSet array, is skipped.
        for (Iterator it = resources.spr___97().iterator(); it.hasNext(); ) {
            KeyValuePair entry = (KeyValuePair) it.next();
            PdfObject group = resolve((PdfObject) entry.getValue());
            if (!(group instanceof PdfDictionaryBase)) {
                continue;
            }
            for (Iterator named = ((PdfDictionaryBase) group).spr___97().iterator(); named.hasNext(); ) {
                KeyValuePair item = (KeyValuePair) named.next();
                // Values are stored unresolved, so a map entry may still be a reference; names
                // from every kind share one map.
                map.set_Item((PdfNameBase) item.getKey(), (PdfObject) item.getValue());
            }
        }
    }

    private void loadWidths() {
        // The widths are read only once; spr___71 clears them to force a fresh read.
        if (widths != null) {
            return;
        }
        widths = new HashMap<>();
        PdfObject simple = resolve(spr___62(fontDict, "Widths"));
        if (simple instanceof PdfArray) {
            // A missing /FirstChar reads as 0, so the first width then belongs to code 0.
            int first = (int) number(spr___62(fontDict, "FirstChar"));
            PdfArray list = (PdfArray) simple;
            for (int i = 0; i < list.spr___3(); i++) {
                widths.put(first + i, number(list.spr___68(i)));
            }
            // For a simple font, codes outside the list use /MissingWidth of the descriptor, or 0.
            defaultWidth = missingWidth();
            return;
        }
        // a CID font: /W lists "c [w1 w2 ...]" and "cfirst clast w"
        PdfObject dw = spr___62(fontDict, "DW");
        // Without /DW the CID default is 1000, a full em.
        defaultWidth = dw != null ? number(dw) : 1000f;
        PdfObject w = resolve(spr___62(fontDict, "W"));
        if (w instanceof PdfArray) {
            PdfArray list = (PdfArray) w;
            int i = 0;
            // A group needs at least two entries left. [1 [500 600] 10 20 700] gives codes 1 and 2
            // widths 500 and 600, and codes 10 to 20 width 700.
            while (i + 1 < list.spr___3()) {
                int first = (int) number(list.spr___68(i));
                PdfObject next = resolve(list.spr___68(i + 1));
                if (next instanceof PdfArray) {
                    PdfArray values = (PdfArray) next;
                    for (int j = 0; j < values.spr___3(); j++) {
                        widths.put(first + j, number(values.spr___68(j)));
                    }
                    i += 2;
                } else if (i + 2 < list.spr___3()) {
                    int last = (int) number(next);
                    float width = number(list.spr___68(i + 2));
                    for (int c = first; c <= last; c++) {
                        widths.put(c, width);
                    }
                    i += 3;
                } else {
                    // A range whose width is missing at the end of the list stops the scan; the
                    // widths read so far stay.
                    break;
                }
            }
        }
    }

    private float missingWidth() {
        PdfObject fd = spr___62(fontDict, "FontDescriptor");
        // The descriptor is looked up in the font dictionary itself, not taken from the descriptor
        // field.
        PdfObject mw = fd == null ? null : spr___62(fd, "MissingWidth");
        return mw == null ? 0f : number(mw);
    }
}
