/*
 * Decodes the character codes of one PDF font into text for extraction. The two code maps are
 * built on first request and cached in fields: spr___8 builds one from the encoding's Differences
 * array, and spr___9 builds the other by scanning the ToUnicode stream with readCMap. spr___63
 * maps each code, trying ToUnicode before Differences, and it can be given another font's maps
 * instead. Every dictionary lookup goes through get, which resolves indirect references.
 * descriptor falls back to the first descendant font when the font has no descriptor of its own.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A font of a page's resources as text extraction uses it: its dictionary, base font name and
 * descriptor flags, whether its program is embedded, and the two maps that turn its character
 * codes into text (the differences of its encoding, by glyph name, and its ToUnicode CMap).
 * Text is decoded with the font's own maps or with those of another font of the same family.
 */
public class sprHQB {
    /**
     * Matches one hex string in angle brackets, such as <0041>; group 1 holds the digits.
     */
    private static final Pattern HEX = Pattern.compile("<([0-9A-Fa-f]+)>");
    /**
     * Glyph names of the digits, where the index is the digit, so "seven" maps to "7".
     */
    private static final String[] DIGITS = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine"};

    private final PdfDictionaryBase font;
    private Map<Integer, String> differences;
    private Map<Integer, String> toUnicode;

    public sprHQB(PdfDictionaryBase font) {
        this.font = font;
    }

    // The font dictionary.
    public PdfDictionaryBase spr___67() {
        return font;
    }

    // The base font name, or an empty string.
    public String spr___22() {
        String name = name(font, "BaseFont");
        return name == null ? "" : name;
    }

    // The flags of the font descriptor, or 0.
    public int spr___2() {
        PdfDictionaryBase descriptor = descriptor();
        PdfObject flags = descriptor == null ? null : get(descriptor, "Flags");
        // Flags count only when the value is a sprjoA; any other object, or a missing descriptor,
        // gives 0.
        return flags instanceof sprjoA ? ((sprjoA) flags).spr___2() : 0;
    }

    // Whether the font program is not embedded, so that another program stands in for it.
    public boolean spr___17() {
        PdfDictionaryBase descriptor = descriptor();
        // Also true when no descriptor is found at all.
        return descriptor == null || !(descriptor.spr___85("FontFile") || descriptor.spr___85("FontFile2")
                || descriptor.spr___85("FontFile3"));
    }

    // The text of each code as the differences of the font's encoding give it.
    public Map<Integer, String> spr___8() {
        // Built once; later calls return the same map object, and callers can change it.
        if (differences == null) {
            differences = new HashMap<Integer, String>();
            PdfObject encoding = get(font, "Encoding");
            PdfObject array = encoding instanceof PdfDictionaryBase ? get((PdfDictionaryBase) encoding, "Differences") : null;
            if (array instanceof PdfArray) {
                PdfArray items = (PdfArray) array;
                // A number in the array sets the next code, and each name takes the current code
                // and then moves it on by one. So [32 /space /one] maps 32 to " " and 33 to "1".
                int code = 0;
                for (int i = 0; i < items.spr___3(); i++) {
                    PdfObject item = resolve(items.spr___68(i));
                    if (item instanceof sprjoA) {
                        code = ((sprjoA) item).spr___2();
                    } else if (item instanceof PdfNameBase) {
                        String text = glyphText(((PdfNameBase) item).spr___68());
                        if (text != null) {
                            differences.put(code, text);
                        }
                        // A name that gives no text still uses up a code.
                        code++;
                    }
                }
            }
        }
        return differences;
    }

    // The text of each code as the font's ToUnicode CMap gives it.
    public Map<Integer, String> spr___9() {
        if (toUnicode == null) {
            toUnicode = new HashMap<Integer, String>();
            PdfObject stream = get(font, "ToUnicode");
            if (stream instanceof PdfStream) {
                PdfStream cmap = (PdfStream) stream;
                cmap.spr___44();
                // ISO-8859-1 turns each byte into one char of the same value, so the CMap's ASCII
                // keywords and hex digits are found intact.
                readCMap(new String(cmap.spr___26(), StandardCharsets.ISO_8859_1), toUnicode);
            }
        }
        return toUnicode;
    }

    // The text that the codes give with the font's own maps.
    public String spr___7(String codes) {
        return spr___63(codes, spr___8(), spr___9());
    }

    // The text that the codes give with the given maps; codes that neither map holds stay as they are.
    public String spr___63(String codes, Map<Integer, String> differences, Map<Integer, String> toUnicode) {
        if (codes == null) {
            return null;
        }
        // Only Type0 fonts combine chars into two-byte codes.
        boolean twoBytes = "Type0".equals(name(font, "Subtype"));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < codes.length(); i++) {
            int code = codes.charAt(i);
            if (twoBytes && code < 256 && i + 1 < codes.length() && codes.charAt(i + 1) < 256) {
                code = (code << 8) | codes.charAt(++i);
            }
            // ToUnicode wins over Differences when both hold the code, and either map may be null.
            String mapped = toUnicode == null ? null : toUnicode.get(code);
            if (mapped == null && differences != null) {
                mapped = differences.get(code);
            }
            if (mapped != null) {
                text.append(mapped);
            } else {
                // A code that neither map holds is written as the code point with the same number.
                text.appendCodePoint(code);
            }
        }
        return text.toString();
    }

    private static void readCMap(String cmap, Map<Integer, String> map) {
        int at = 0;
        // Walks each begin…end block, reading only bfchar and bfrange blocks and skipping the
        // others past their "end".
        while ((at = cmap.indexOf("begin", at)) >= 0) {
            boolean range = cmap.startsWith("beginbfrange", at);
            boolean single = cmap.startsWith("beginbfchar", at);
            // Searching from at + 5 skips the word "begin" itself, so end lands on the start of
            // the closing endbfchar or endbfrange.
            int end = cmap.indexOf("end", at + 5);
            if (end < 0) {
                break;
            }
            if (range || single) {
                String section = cmap.substring(at, end);
                int bracket;
                Matcher hex = HEX.matcher(section);
                // Hex strings are taken in pairs: a source code, then its destination. A lone hex
                // string at the end stops the block.
                while (hex.find()) {
                    int low = Integer.parseInt(hex.group(1), 16);
                    if (!hex.find()) {
                        break;
                    }
                    if (single) {
                        // In a bfchar block, the second hex string is the text of the first.
                        map.put(low, unicode(hex.group(1)));
                        continue;
                    }
                    int high = Integer.parseInt(hex.group(1), 16);
                    int next = hex.end();
                    while (next < section.length() && Character.isWhitespace(section.charAt(next))) {
                        next++;
                    }
                    // A destination array gives one text per code, in order, and stops at high or
                    // when the items run out.
                    if (next < section.length() && section.charAt(next) == '[' && (bracket = section.indexOf(']', next)) > 0) {
                        Matcher items = HEX.matcher(section.substring(next, bracket));
                        for (int code = low; code <= high && items.find(); code++) {
                            map.put(code, unicode(items.group(1)));
                        }
                        // Resumes scanning after the array, so its items are not read as the start
                        // of the next range.
                        hex.region(bracket, section.length());
                    } else if (hex.find()) {
                        String first = unicode(hex.group(1));
                        int last = first.length() - 1;
                        // A single destination acts as a base whose last char grows with the code,
                        // so <20> <22> <0041> maps 0x20, 0x21 and 0x22 to "A", "B" and "C".
                        for (int code = low; code <= high && last >= 0; code++) {
                            map.put(code, first.substring(0, last) + (char) (first.charAt(last) + code - low));
                        }
                    }
                }
            }
            // Moves past "end" to look for the next block.
            at = end + 3;
        }
    }

    private static String unicode(String hex) {
        StringBuilder text = new StringBuilder();
        // Every four hex digits make one UTF-16 unit, so "D835DC00" gives a surrogate pair.
        for (int i = 0; i + 4 <= hex.length(); i += 4) {
            text.append((char) Integer.parseInt(hex.substring(i, i + 4), 16));
        }
        // Fewer than four digits are read as one char, so "41" gives "A".
        if (hex.length() < 4) {
            text.append((char) Integer.parseInt(hex, 16));
        }
        return text.toString();
    }

    // The text of a glyph name: uniXXXX, uXXXX, a single character, a digit's name or space.
    private static String glyphText(String name) {
        if (name == null || name.length() == 0) {
            return null;
        }
        try {
            // "uni0041" gives "A"; a name with more digits is read four digits at a time.
            if (name.startsWith("uni") && name.length() >= 7) {
                return unicode(name.substring(3));
            }
            // "u" followed by four to six hex digits is one code point, so "u1F600" gives a
            // supplementary character.
            if (name.startsWith("u") && name.length() >= 5 && name.length() <= 7) {
                return new String(Character.toChars(Integer.parseInt(name.substring(1), 16)));
            }
        } catch (IllegalArgumentException e) {
            // Bad hex digits or an out-of-range code point give no text instead of an exception.
            return null;
        }
        if (name.length() == 1) {
            return name;
        }
        if ("space".equals(name)) {
            return " ";
        }
        for (int i = 0; i < DIGITS.length; i++) {
            if (DIGITS[i].equals(name)) {
                return Integer.toString(i);
            }
        }
        return null;
    }

    private PdfDictionaryBase descriptor() {
        PdfObject descriptor = get(font, "FontDescriptor");
        // When the font has no FontDescriptor, the descriptor of the first DescendantFonts entry
        // is used, as in Type0 fonts.
        if (descriptor == null) {
            PdfObject descendants = get(font, "DescendantFonts");
            if (descendants instanceof PdfArray && ((PdfArray) descendants).spr___3() > 0) {
                PdfObject first = resolve(((PdfArray) descendants).spr___68(0));
                if (first instanceof PdfDictionaryBase) {
                    descriptor = get((PdfDictionaryBase) first, "FontDescriptor");
                }
            }
        }
        return descriptor instanceof PdfDictionaryBase ? (PdfDictionaryBase) descriptor : null;
    }

    private static String name(PdfDictionaryBase dictionary, String key) {
        PdfObject value = get(dictionary, key);
        return value instanceof PdfNameBase ? ((PdfNameBase) value).spr___68() : null;
    }

    private static PdfObject get(PdfDictionaryBase dictionary, String key) {
        // A null dictionary or a missing key gives null.
        return dictionary != null && dictionary.spr___85(key) ? resolve(dictionary.spr___89(key)) : null;
    }

    private static PdfObject resolve(PdfObject value) {
        // Indirect references are resolved to the object they point to; any other value passes
        // through as it is.
        return value instanceof PdfReferenceHolder ? ((PdfReferenceHolder) value).spr___67() : value;
    }
}
