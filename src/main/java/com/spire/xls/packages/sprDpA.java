/*
 * Wraps one PDF font dictionary for the text reader and the page renderer. The constructor
 * resolves the dictionary, builds the decoder and the sprEwA measurer from it, and records the
 * base font's encoding in a static table that all instances share. Operand text goes through
 * split, codes and addBytes to get char codes for measuring and layout, and through the decoder
 * for Unicode. spr___78 must run before drawing, because it fills spr___11 and spr___12. position
 * is reset by spr___64 and advanced by spr___11. Glyph names come from /Differences, built on
 * first use and cached.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;

import java.util.HashMap;
import java.util.Map;

/**
 * A font of a PDF page as the text reader and the page renderer use it: it splits the text
 * operands of the show-text operators (a string, or a TJ array of strings and displacements),
 * decodes them to Unicode (FontTextDecoder), measures them with the font's widths (sprEwA,
 * spr___19) and gives the renderer the font to draw them with: the embedded font program
 * (spr___11) or a font of the system (spr___12).
 */
public class sprDpA
{
    // The base font names (in lower case) of the fonts read, with their encoding names.
    public static java.util.Hashtable<String, String> spr___25 = new java.util.Hashtable<String, String>();

    // The font with its widths and glyph programs.
    public sprEwA spr___19;
    // Told of each piece of text decoded.
    public sprbbb spr___9;
    // Draws the glyphs of a Type 3 font.
    public spriCb spr___13;
    // The embedded font program the renderer draws from, when the font has one.
    public sprPF spr___11;
    // The font of the system the renderer draws with.
    public DrawingFont spr___12;

    private final PdfPageBase page;
    private final PdfDictionaryBase fontDict;
    private final FontTextDecoder decoder;
    /**
     * Set only through spr___2(float) and read back through spr___12; no method shown here adds it
     * to a width.
     */
    private float extraWidth;
    /**
     * Reset to 0 by spr___64 and increased once per character in spr___11, whether or not that
     * character has a glyph name.
     */
    private int position;
    /**
     * Null until glyphNames() first runs; it then holds the map for the life of the instance.
     */
    private Map<Integer, String> glyphNames;

    public sprDpA(PdfPageBase page, PdfDictionaryBase fontDict)
    {
        this.page = page;
        this.fontDict = fontDict;
        this.decoder = new FontTextDecoder(fontDict);
        // The decoder and the measurer read the same dictionary, so the decoded text and the
        // widths agree on one font.
        this.spr___19 = sprEwA.spr___17(fontDict);
        String baseFont = spr___19.spr___10();
        if (baseFont != null)
        {
            String encoding = sprEwA.spr___65(fontDict, "Encoding");
            // Hashtable does not accept null values, so a missing encoding is stored as ""; the
            // key is lower-cased, and a later font with the same base name replaces the earlier
            // entry.
            spr___25.put(baseFont.toLowerCase(), encoding == null ? "" : encoding);
        }
    }

    public sprDpA(PdfPageBase page, PdfObject fontObject)
    {
        // Accepts a reference or a dictionary; anything else yields an empty dictionary, so the
        // main constructor always gets one.
        this(page, resolve(fontObject));
    }

    private static PdfDictionaryBase resolve(PdfObject obj)
    {
        // Follows chains of references until a direct object is reached.
        while (obj instanceof PdfReferenceHolder)
        {
            obj = ((PdfReferenceHolder) obj).spr___67();
        }
        return obj instanceof PdfDictionaryBase ? (PdfDictionaryBase) obj : new PdfDictionaryBase();
    }

    /** Sets the position of the next character of the text being shown. */
    public void spr___2(int value)
    {
        position = value;
    }

    /** Sets the width added to each text shown (word spacing). */
    public void spr___2(float value)
    {
        extraWidth = value;
    }

    /** The width added to each text shown. */
    public float spr___12()
    {
        return extraWidth;
    }

    /**
     * The string operand of a show-text operator: the spacings that the ' and " operators take
     * are dropped; a TJ array stays whole. The displacements of a TJ array, in text space units,
     * go into displacement[0] (all of them) and leading[0] (those before the first string).
     */
    public String spr___73(String operator, String text, float[] displacement, float[] leading)
    {
        // Both outputs are reset on every call, including an empty operand.
        displacement[0] = 0f;
        leading[0] = 0f;
        if (text == null || text.length() == 0)
        {
            return "";
        }
        char first = text.charAt(0);
        // Operands that do not start with a delimiter, such as "0 0 (Hi)" for the " operator, are
        // cut at their first string: firstOf finds index 4 and "(Hi)" is returned; with no string
        // at all, the text comes back unchanged.
        if (first != '(' && first != '<' && first != '[')
        {
            int start = firstOf(text, 0);
            return start < 0 ? text : text.substring(start);
        }
        if (first == '[')
        {
            boolean seenString = false;
            for (Object part : split(text))
            {
                if (part instanceof Float)
                {
                    // TJ numbers are thousandths of text space and are subtracted, so -100 gives
                    // +0.1 and 50 gives -0.05.
                    float d = -((Float) part).floatValue() / 1000f;
                    displacement[0] += d;
                    // For "[-100 (A) 50 (B)]" displacement becomes 0.05, and leading only 0.1,
                    // since the 50 follows a string.
                    if (!seenString)
                    {
                        leading[0] += d;
                    }
                }
                else
                {
                    seenString = true;
                }
            }
        }
        return text;
    }

    /**
     * Splits a TJ array into its strings (rawParts[0], each a PDF string) and the spaces between
     * them (spaceWidths[0], in text space units); sumWidth[0] gets the sum of the spaces. Gives
     * the strings as one array.
     */
    public String spr___68(String operator, String text, float[] sumWidth, List[] rawParts, List[] spaceWidths)
    {
        List<String> parts = new List<String>();
        List<Float> spaces = new List<Float>();
        float sum = 0f;
        if (text != null && text.startsWith("["))
        {
            // Strings are joined and numbers dropped: "[(A) -200 (B)]" becomes "[(A)(B)]", with
            // spaces holding 0.2.
            StringBuilder merged = new StringBuilder("[");
            for (Object part : split(text))
            {
                if (part instanceof Float)
                {
                    float d = -((Float) part).floatValue() / 1000f;
                    spaces.add(Float.valueOf(d));
                    sum += d;
                }
                else
                {
                    parts.add((String) part);
                    merged.append((String) part);
                }
            }
            text = merged.append(']').toString();
        }
        else if (text != null && text.length() > 0)
        {
            // A non-array operand is one part with no spaces.
            parts.add(text);
        }
        // sumWidth is added to, not replaced, unlike the two lists, so the caller must reset it
        // between runs.
        sumWidth[0] += sum;
        rawParts[0] = parts;
        spaceWidths[0] = spaces;
        return text == null ? "" : text;
    }

    /** The Unicode text of a string operand (a string, a hex string or a TJ array). */
    public String spr___65(String text, String fallback, boolean raw, boolean keepEscapes)
    {
        if (text == null || text.length() == 0)
        {
            return fallback;
        }
        char first = text.charAt(0);
        // Text without a string or array delimiter is returned as it is, never passed to the
        // decoder.
        if (first != '(' && first != '<' && first != '[')
        {
            return text;
        }
        try
        {
            // Any runtime failure in the decoder falls back to the given text instead of
            // propagating.
            return decoder.decodeText(text);
        }
        catch (RuntimeException e)
        {
            return fallback;
        }
    }

    /**
     * The width of a string operand at the font size, scaled across by horizontalScale; the width
     * of each character goes into charWidths[0].
     */
    public float spr__(String raw, String decoded, float fontSize, float horizontalScale, List[] charWidths)
    {
        List<Float> widths = new List<Float>();
        float total = 0f;
        for (int code : codes(raw))
        {
            // Each code's font width is scaled by size and horizontal scale: a width of 0.5 at
            // size 12 and scale 1 adds 6.
            float w = spr___19.spr___77((char) code, null) * fontSize * horizontalScale;
            widths.add(Float.valueOf(w));
            total += w;
        }
        charWidths[0] = widths;
        return total;
    }

    /** Whether the font is one of the standard fonts that a system font stands for. */
    public boolean spr___79()
    {
        return standardFamily() != null;
    }

    /** The system font that stands for a standard font, at the size. */
    public DrawingFont spr___24(float size)
    {
        String family = standardFamily();
        // A name outside the standard families falls back to Arial; style() supplies the bold and
        // italic bits.
        return new DrawingFont(family != null ? family : "Arial", size, style(), 3);
    }

    /** The system font of the font's family, at the size (the embedded program's family when embedded). */
    public DrawingFont spr___92(float size, boolean embedded)
    {
        String family = spr___3();
        // An empty family name, such as a font with no base name, falls back to Arial.
        return new DrawingFont(family.length() > 0 ? family : "Arial", size, style(), 3);
    }

    /** The system font to draw the text of a font that is not embedded. */
    public DrawingFont spr___20(float size)
    {
        // A standard family mapping takes priority over the font's own family name.
        return spr___79() ? spr___24(size) : spr___92(size, false);
    }

    /**
     * Decodes the text of a show-text operator for the renderer: Unicode text, or for a Type 3
     * font the char codes themselves, which select its glyph programs (spr___11 draws them).
     */
    public String spr___64(sprsCb renderer, String tokenType, String text)
    {
        // Every new text restarts the character position that spr___11 advances.
        position = 0;
        if (spr___19 instanceof sprRwA)
        {
            // For an sprRwA font each code becomes one char, so spr___11 can later map it to a
            // glyph name.
            StringBuilder codes = new StringBuilder();
            for (int code : codes(text))
            {
                codes.append((char) code);
            }
            return codes.toString();
        }
        return spr___65(text, "", false, false);
    }

    /** Draws the char codes of a Type 3 font through its glyph programs (spr___13). */
    public void spr___11(String codes)
    {
        // Only sprRwA fonts are drawn here; for any other font nothing happens and position is
        // left unchanged.
        if (!(spr___19 instanceof sprRwA))
        {
            return;
        }
        sprRwA font = (sprRwA) spr___19;
        // The glyph drawer is handed to the font before any glyph is requested.
        font.spr___28 = spr___13;
        for (int i = 0; i < codes.length(); i++)
        {
            char c = codes.charAt(i);
            // A code with no name in /Differences is skipped, but it still counts in position.
            String name = glyphNames().get(Integer.valueOf(c));
            if (name != null)
            {
                font.spr___3(c, name);
            }
            position++;
        }
    }

    /** The key that the renderer keeps the font under: its base font name, without a subset tag when asked. */
    public String spr___62(String text, String fallback, boolean withoutSubset)
    {
        String name = spr___19.spr___10();
        if (name == null || name.length() == 0)
        {
            return fallback;
        }
        // A subset tag is six characters followed by '+': "ABCDEF+Arial-Bold" gives "Arial-Bold";
        // length > 7 requires at least one character after the '+'.
        if (withoutSubset && name.length() > 7 && name.charAt(6) == '+')
        {
            name = name.substring(7);
        }
        return name;
    }

    /**
     * Lays the text out: the char codes with their widths (glyphs[0], code and width in
     * thousandths of the font size), the advance across (tx[0]) or down for a vertical font
     * (ty[0]), in text space units, and whether the font writes vertically.
     */
    public void spr___80(sprsCb renderer, String text, String fontKey, double fontScale, double[] tx, double[] ty, sprmrA[][] glyphs, boolean[] vertical)
    {
        int[] codes = codes(text);
        boolean down = spr___19.spr___45();
        sprmrA[] result = new sprmrA[codes.length];
        double advance = 0;
        for (int i = 0; i < codes.length; i++)
        {
            // A vertical font advances every glyph by one unit whatever the code; a horizontal
            // font uses the code's width.
            float w = down ? 1f : spr___19.spr___77((char) codes[i], null);
            // The width is stored in thousandths, rounded: 0.556 becomes 556.
            result[i] = new sprmrA(codes[i], Math.round(w * 1000f));
            advance += w;
        }
        // Horizontal widths 0.5 and 0.25 give tx 0.75; three glyphs of a vertical font give ty -3,
        // since the advance goes down.
        tx[0] = down ? 0 : advance;
        ty[0] = down ? -advance : 0;
        glyphs[0] = result;
        vertical[0] = down;
    }

    /** The family name of the font: the base font name without subset tag and style. */
    public String spr___3()
    {
        String name = spr___62("", "", true);
        // A comma is tried before a hyphen: "Arial,Bold" gives "Arial" and "Times-Roman" gives
        // "Times"; a separator at index 0 leaves the name whole.
        int cut = name.indexOf(',');
        if (cut < 0)
        {
            cut = name.indexOf('-');
        }
        return cut > 0 ? name.substring(0, cut) : name;
    }

    /** Takes the system font of the name to draw with; gives the embedded program, or null when there is none. */
    public sprPF spr___5(String name)
    {
        // The font is built at size 1; spr___11 is returned untouched, so it is null if spr___78
        // has not yet found a program.
        spr___12 = new DrawingFont(name, 1f, style(), 3);
        return spr___11;
    }

    /** Takes the embedded font program to draw with, kept in the fonts under the font's key. */
    public void spr___78(spryzb fonts)
    {
        String key = spr___62("", "", true);
        // The key has no subset tag, so subsets of the same base font share one cached program.
        Object known = fonts.spr___74(key);
        // A cached sprPF is reused; otherwise the font makes its own program through spr___93.
        spr___11 = known instanceof sprPF ? (sprPF) known : spr___19.spr___93();
        spr___12 = new DrawingFont(spr___3(), 1f, style(), 3);
        // Stores the program only when the key was absent, so an entry that is not an sprPF is
        // never replaced.
        if (known == null && spr___11 != null)
        {
            fonts.spr___63(key, spr___11);
        }
    }

    /** Makes sure that the fonts know the font program under the key before the text is drawn. */
    public void spr___70(String fontKey, String text, spryzb fonts)
    {
        // Registers under the renderer's own key as well, only when that key is still free and a
        // program exists.
        if (spr___11 != null && fontKey != null && fonts.spr___74(fontKey) == null)
        {
            fonts.spr___63(fontKey, spr___11);
        }
    }

    // The style (bold 1, italic 2) that the base font name tells.
    private int style()
    {
        String name = spr___19.spr___10() == null ? "" : spr___19.spr___10().toLowerCase();
        int style = 0;
        // Matches are substrings of the lower-cased name: "Arial-BoldItalic" gives 1 | 2 = 3, and
        // "Black" or "Heavy" also count as bold.
        if (name.contains("bold") || name.contains("black") || name.contains("heavy"))
        {
            style |= 1;
        }
        if (name.contains("italic") || name.contains("oblique"))
        {
            style |= 2;
        }
        return style;
    }

    // The system family that stands for one of the standard 14 fonts, or null.
    private String standardFamily()
    {
        // The subset tag is removed before the prefix test: "ABCDEF+Helvetica-Bold" matches
        // "helvetica" and gives Arial.
        String name = spr___62("", "", true).toLowerCase();
        if (name.startsWith("helvetica") || name.startsWith("arial"))
        {
            return "Arial";
        }
        if (name.startsWith("times"))
        {
            return "Times New Roman";
        }
        if (name.startsWith("courier"))
        {
            return "Courier New";
        }
        if (name.startsWith("symbol"))
        {
            return "Symbol";
        }
        if (name.startsWith("zapfdingbats"))
        {
            return "Wingdings";
        }
        return null;
    }

    // The glyph names of the codes of a Type 3 font (its /Encoding /Differences).
    private Map<Integer, String> glyphNames()
    {
        // Once built, the map is reused, even when it came out empty.
        if (glyphNames != null)
        {
            return glyphNames;
        }
        glyphNames = new HashMap<Integer, String>();
        PdfObject encoding = sprEwA.spr___62(fontDict, "Encoding");
        PdfObject differences = encoding == null ? null : sprEwA.spr___62(encoding, "Differences");
        // A /Differences entry held by reference is followed to the array itself.
        while (differences instanceof PdfReferenceHolder)
        {
            differences = ((PdfReferenceHolder) differences).spr___67();
        }
        if (differences instanceof PdfArray)
        {
            PdfArray list = (PdfArray) differences;
            // Names before the first number start at code 0.
            int code = 0;
            for (int i = 0; i < list.spr___3(); i++)
            {
                PdfObject item = list.spr___68(i);
                if (item instanceof sprjoA)
                {
                    // An sprjoA item resets the running code to its spr___2 value; each name after
                    // it takes the next code: [65 /A /B 70 /F] gives 65 A, 66 B, 70 F.
                    code = ((sprjoA) item).spr___2();
                }
                else if (item instanceof PdfNameBase)
                {
                    glyphNames.put(Integer.valueOf(code++), ((PdfNameBase) item).spr___68());
                }
            }
        }
        return glyphNames;
    }

    // The index of the first string of the text from the index on, or -1.
    private static int firstOf(String text, int from)
    {
        // The earlier of '(' and '<' wins; when both are missing the result is -1.
        int a = text.indexOf('(', from);
        int b = text.indexOf('<', from);
        if (a < 0)
        {
            return b;
        }
        return b < 0 ? a : Math.min(a, b);
    }

    // The items of a TJ array: its strings (as PDF strings) and its displacements (Float).
    private static java.util.List<Object> split(String array)
    {
        java.util.List<Object> items = new java.util.ArrayList<Object>();
        // Starts after '[' and stops before a closing ']', which is not required to be present.
        int i = 1;
        int end = array.endsWith("]") ? array.length() - 1 : array.length();
        while (i < end)
        {
            char c = array.charAt(i);
            if (c == '(')
            {
                int depth = 0;
                int j = i;
                for (; j < end; j++)
                {
                    char d = array.charAt(j);
                    // A backslash skips the next char, so an escaped parenthesis neither opens nor
                    // closes.
                    if (d == '\\')
                    {
                        j++;
                    }
                    else if (d == '(')
                    {
                        depth++;
                    }
                    else if (d == ')' && --depth == 0)
                    {
                        break;
                    }
                }
                // An unclosed string runs to the end; Math.min keeps the substring within it.
                items.add(array.substring(i, Math.min(j + 1, end)));
                i = j + 1;
            }
            else if (c == '<')
            {
                int j = array.indexOf('>', i);
                // A hex string without '>' is taken up to the end of the array.
                j = j < 0 ? end - 1 : j;
                items.add(array.substring(i, j + 1));
                i = j + 1;
            }
            else if (c == '-' || c == '+' || c == '.' || Character.isDigit(c))
            {
                // A sign, dot or digit starts a number and further digits or dots extend it: "-.5"
                // is read whole.
                int j = i + 1;
                while (j < end && (Character.isDigit(array.charAt(j)) || array.charAt(j) == '.'))
                {
                    j++;
                }
                try
                {
                    items.add(Float.valueOf(array.substring(i, j)));
                }
                catch (NumberFormatException e)
                {
                    // a lone sign: no displacement
                }
                i = j;
            }
            else
            {
                // Whitespace and any other character between items are skipped.
                i++;
            }
        }
        return items;
    }

    // The char codes of a string operand: the bytes of its strings, or two-byte codes for a
    // composite (Type 0) font.
    private int[] codes(String text)
    {
        java.util.List<Integer> bytes = new java.util.ArrayList<Integer>();
        if (text != null && text.length() > 0)
        {
            char first = text.charAt(0);
            if (first == '[')
            {
                // Only the strings of an array give codes; numbers are left out.
                for (Object part : split(text))
                {
                    if (part instanceof String)
                    {
                        addBytes((String) part, bytes);
                    }
                }
            }
            else if (first == '(' || first == '<')
            {
                addBytes(text, bytes);
            }
            else
            {
                for (int i = 0; i < text.length(); i++)
                {
                    // Bare text gives one code per char, with width 1 even for an sprjxA font.
                    bytes.add(Integer.valueOf(text.charAt(i) & 0xFFFF));
                }
                return toArray(bytes, 1);
            }
        }
        // An sprjxA font reads the bytes in pairs, any other font one byte per code; null or empty
        // text gives an empty array.
        return toArray(bytes, spr___19 instanceof sprjxA ? 2 : 1);
    }

    private static int[] toArray(java.util.List<Integer> bytes, int width)
    {
        // Integer division drops a trailing odd byte: three bytes at width 2 give one code.
        int[] codes = new int[bytes.size() / width];
        for (int i = 0; i < codes.length; i++)
        {
            int code = 0;
            for (int k = 0; k < width; k++)
            {
                // Bytes combine high byte first: 0x01 then 0x41 give 0x0141, that is 321.
                code = code << 8 | bytes.get(i * width + k).intValue();
            }
            codes[i] = code;
        }
        return codes;
    }

    // The bytes of a literal (with its escapes) or hex string.
    private static void addBytes(String s, java.util.List<Integer> bytes)
    {
        if (s.startsWith("<"))
        {
            StringBuilder hex = new StringBuilder();
            for (int i = 1; i < s.length(); i++)
            {
                char c = s.charAt(i);
                // Only hex digits count, so whitespace and the closing '>' are ignored.
                if (Character.digit(c, 16) >= 0)
                {
                    hex.append(c);
                }
            }
            // An odd digit count gets a trailing '0': "<414>" gives bytes 0x41 and 0x40.
            if (hex.length() % 2 == 1)
            {
                hex.append('0');
            }
            for (int i = 0; i < hex.length(); i += 2)
            {
                bytes.add(Integer.valueOf(Integer.parseInt(hex.substring(i, i + 2), 16)));
            }
            return;
        }
        // The surrounding parentheses are not part of the bytes.
        int end = s.endsWith(")") ? s.length() - 1 : s.length();
        for (int i = 1; i < end; i++)
        {
            char c = s.charAt(i);
            // A plain char, or a backslash at the very end, is kept as its low 8 bits, so a char
            // above 0xFF is truncated.
            if (c != '\\' || i + 1 >= end)
            {
                bytes.add(Integer.valueOf(c & 0xFF));
                continue;
            }
            char n = s.charAt(++i);
            switch (n)
            {
                case 'n': bytes.add(Integer.valueOf('\n')); break;
                case 'r': bytes.add(Integer.valueOf('\r')); break;
                case 't': bytes.add(Integer.valueOf('\t')); break;
                case 'b': bytes.add(Integer.valueOf('\b')); break;
                case 'f': bytes.add(Integer.valueOf('\f')); break;
                // A backslash before a line-end character adds nothing.
                case '\r':
                case '\n':
                    break;
                default:
                    if (n >= '0' && n <= '7')
                    {
                        int value = 0;
                        int k = 0;
                        // i already points at the first octal digit; up to three digits are read,
                        // then i is stepped back because the for loop advances it again: "\101"
                        // gives 65, and "\0053" gives 5 followed by '3'.
                        while (k < 3 && i < end && s.charAt(i) >= '0' && s.charAt(i) <= '7')
                        {
                            value = value * 8 + (s.charAt(i) - '0');
                            i++;
                            k++;
                        }
                        i--;
                        // Values above 255 keep their low byte: "\777" is 511 and becomes 255.
                        bytes.add(Integer.valueOf(value & 0xFF));
                    }
                    else
                    {
                        // Any other escaped char stands for itself, so "\(" gives '(' and "\\"
                        // gives '\'.
                        bytes.add(Integer.valueOf(n & 0xFF));
                    }
            }
        }
    }
}
