/*
 * Holds a parsed Type 1 font in nested holder objects that a builder fills through setters, and
 * makes glyphs on demand. spr___22 resolves a glyph id to a char string index and returns a cached
 * glyph when there is one. Otherwise it pre-scans the char string for side bearing and width,
 * creates the glyph with its units per em and font matrix, caches it and runs
 * Type1CharStringInterpreter to fill the outline. The interpreter is handed this font, whose
 * spr___2 has just been refreshed from the Private dictionary. The inner Encoding class maps char
 * codes and Unicode values to glyph names through the code-to-name table it inherits from sprgob.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.ArrayList;
import java.util.List;

/**
 * A Type 1 font that FontBuilder builds from a font definition: its program (spr___75: the font
 * dictionary with its FontInfo and Private dictionaries, char strings and subroutines), its
 * encoding (spr___77) and font information (spr___65). spr___22 draws a glyph by interpreting its
 * char string (Type1CharStringInterpreter).
 */
public class sprUNb implements sprPF
{
    // The subroutines that the char string interpreters call (those of the Private dictionary).
    public Type1Subroutine[] spr___2 = new Type1Subroutine[0];

    private final FontDefinition definition;
    private final Program program = new Program();
    private final Encoding encoding = new Encoding();
    private final sprrmb information = new sprrmb();
    // the char codes of the composite (seac) glyphs being drawn, so that none draws itself
    private final List<Double> composing = new ArrayList<Double>();
    /**
     * Built glyphs keyed by Integer char string index; entries are only ever added.
     */
    private final Hashtable glyphs = new Hashtable();

    public sprUNb(FontDefinition definition)
    {
        this.definition = definition;
    }

    /** The definition the font was built from. */
    public FontDefinition spr___63()
    {
        return definition;
    }

    /** The font program. */
    public Program spr___75()
    {
        return program;
    }

    /** The program, whose features (spr__) the interpreters share. */
    public Program spr__()
    {
        return program;
    }

    /** The encoding (a sprgob). */
    @Override
    public sprBF spr___77()
    {
        return encoding;
    }

    /** The font information (a sprrmb). */
    public sprrmb spr___65()
    {
        return information;
    }

    /** The name of the font; empty when the program names none. */
    public String spr___69()
    {
        return program.name == null ? "" : program.name;
    }

    /** The char codes of the composite glyphs being drawn. */
    public List<Double> spr___84()
    {
        return composing;
    }

    /** The glyph of the given name (NamedGlyph) or index (spranb); null when the font has none. */
    @Override
    public PostScriptGlyph spr___22(GlyphId id)
    {
        CharStrings strings = program.charStrings;
        // A null char string array means nothing was loaded, so every lookup answers null.
        if (id == null || strings.spr___3 == null)
        {
            return null;
        }
        Integer index = null;
        if (id instanceof NamedGlyph)
        {
            // The name table's value is cast to Integer; a name it lacks leaves index null.
            index = (Integer) strings.spr___2.get(((NamedGlyph) id).spr___22());
        }
        else if (id instanceof spranb && ((spranb) id).spr___17() < strings.spr___3.length)
        {
            index = Integer.valueOf(((spranb) id).spr___17());
        }
        // A slot that exists but holds null also counts as no glyph.
        if (index == null || strings.spr___3[index.intValue()] == null)
        {
            return null;
        }
        // The cache is keyed by index, so a glyph asked for by name and by index shares one entry.
        PostScriptGlyph glyph = (PostScriptGlyph) glyphs.get(index);
        if (glyph != null)
        {
            return glyph;
        }
        byte[] code = strings.spr___3[index.intValue()].spr___63();
        if (code == null)
        {
            return null;
        }
        sprrMb subroutines = program.privateDictionary.spr___3();
        // The subroutines are refreshed before every build; when the Private dictionary has none,
        // the earlier array (empty at first) stays in place.
        if (subroutines != null && subroutines.spr___2 != null)
        {
            spr___2 = subroutines.spr___2;
        }
        // The width is needed to create the glyph, so the opening hsbw or sbw is read by a
        // separate scan before interpretation. Index 2 is the advance width, and indices 0 and 1
        // are the x and y side bearing.
        double[] sidebearing = sidebearingAndWidth(code);
        glyph = new PostScriptGlyph(unitsPerEm(), sidebearing[2]);
        glyph.spr___63(sidebearing[0], sidebearing[1]);
        double[] matrix = program.matrix.spr___2();
        // Only a six-number matrix is applied; any other length leaves no FontMatrix set here.
        if (matrix != null && matrix.length == 6)
        {
            glyph.spr__(new FontMatrix(matrix));
        }
        // Because the glyph is cached before interpretation, any lookup of this index made while
        // the interpreter runs returns this same glyph instead of starting another build.
        glyphs.put(index, glyph);
        sprUnb buffer = new sprUnb();
        buffer.spr___64(code);
        try
        {
            new Type1CharStringInterpreter(new sproe(this, glyph), this, glyph).spr___22(buffer);
        }
        finally
        {
            // The buffer is released even when interpretation throws.
            buffer.spr___63();
        }
        return glyph;
    }

    // The units per em that the font matrix gives (1000 for the usual 0.001 scale).
    private int unitsPerEm()
    {
        double[] matrix = program.matrix.spr___2();
        if (matrix != null && matrix.length > 0 && matrix[0] > 0)
        {
            // A first matrix entry of 0.0005 gives round(2000.0) = 2000. A missing, zero or
            // negative entry falls back to 1000.
            return (int) Math.round(1.0 / matrix[0]);
        }
        return 1000;
    }

    // The side bearing (x, y) and advance width that the hsbw or sbw operator that opens a char
    // string gives.
    private static double[] sidebearingAndWidth(byte[] code)
    {
        double[] operands = new double[4];
        int count = 0;
        int i = 0;
        while (i < code.length)
        {
            int b = code[i++] & 0xFF;
            double value;
            // Single-byte operands: 139 gives 0, 32 gives -107, 246 gives 107.
            if (b >= 32 && b <= 246)
            {
                value = b - 139;
            }
            else if (b >= 247 && b <= 250 && i < code.length)
            {
                // Two-byte positives: 247 followed by 0 gives 108, and 250 followed by 255 gives
                // 3*256+255+108 = 1131.
                value = (b - 247) * 256 + (code[i++] & 0xFF) + 108;
            }
            else if (b >= 251 && b <= 254 && i < code.length)
            {
                // Two-byte negatives mirror the positives: 251 followed by 0 gives -108.
                value = -(b - 251) * 256 - (code[i++] & 0xFF) - 108;
            }
            else if (b == 255 && i + 3 < code.length)
            {
                // Four bytes, most significant first, built as an int, so the sign of a 32-bit
                // value survives the widening to double.
                value = (code[i] & 0xFF) << 24 | (code[i + 1] & 0xFF) << 16 | (code[i + 2] & 0xFF) << 8 | (code[i + 3] & 0xFF);
                i += 4;
            }
            else if (b == 13 && count >= 2)
            {
                // hsbw (13) takes sbx and wx from the last two operands; the y side bearing is 0.
                return new double[] { operands[count - 2], 0, operands[count - 1] };
            }
            else if (b == 12 && i < code.length && (code[i] & 0xFF) == 7 && count >= 4)
            {
                // sbw (12 7) takes sbx, sby, wx and wy from the last four operands; wy is not
                // returned.
                return new double[] { operands[count - 4], operands[count - 3], operands[count - 2] };
            }
            else
            {
                // Any other operator, or a number cut short by the end of the bytes, stops the
                // scan, so only a char string that opens with hsbw or sbw yields values; otherwise
                // all three are 0.
                break;
            }
            // At most four operands are kept: a fifth one drops the oldest, so count-4 to count-1
            // always hold the latest.
            if (count == operands.length)
            {
                System.arraycopy(operands, 1, operands, 0, count - 1);
                count--;
            }
            operands[count++] = value;
        }
        return new double[3];
    }

    /** The font dictionary of a Type 1 font program. */
    public static class Program
    {
        private String name;
        private int paintType;
        private int fontType;
        private int uniqueId;
        private int strokeWidth;
        private byte[] privatePart;
        /**
         * The holder objects are final and created up front, so their getters never return null;
         * only their contents change.
         */
        private final Numbers matrix = new Numbers();
        private final Numbers boundingBox = new Numbers();
        private final Text encodingName = new Text();
        private final FontInfo fontInfo = new FontInfo();
        private final PrivateDictionary privateDictionary = new PrivateDictionary();
        private final CharStrings charStrings = new CharStrings();
        private final Features features = new Features();

        public void spr___81(String value)
        {
            name = value;
        }

        public FontInfo spr___69()
        {
            return fontInfo;
        }

        public PrivateDictionary spr___67()
        {
            return privateDictionary;
        }

        /** The font matrix. */
        public Numbers spr___17()
        {
            return matrix;
        }

        /** The font bounding box. */
        public Numbers spr___64()
        {
            return boundingBox;
        }

        public Text spr___65()
        {
            return encodingName;
        }

        public CharStrings spr___72()
        {
            return charStrings;
        }

        public void spr___24(int value)
        {
            paintType = value;
        }

        public void spr___3(int value)
        {
            fontType = value;
        }

        public void spr___75(int value)
        {
            uniqueId = value;
        }

        public void spr___77(int value)
        {
            strokeWidth = value;
        }

        /** Sets the bytes of the (decrypted) private part, which holds the Private dictionary. */
        public void spr__(byte[] value)
        {
            privatePart = value;
        }

        public byte[] spr___68()
        {
            return privatePart;
        }

        /** What the interpreters of the font attach to it once (its hint settings). */
        public Features spr__()
        {
            return features;
        }
    }

    /** An array of numbers of a font dictionary. */
    public static class Numbers
    {
        private double[] values;

        public void spr__(double[] value)
        {
            values = value;
        }

        public double[] spr___2()
        {
            return values;
        }
    }

    /** A name or string of a font dictionary. */
    public static class Text
    {
        private String value;

        public void spr___22(String value)
        {
            this.value = value;
        }

        public String spr___2()
        {
            return value;
        }
    }

    /** The FontInfo dictionary: names, italic angle, underline and pitch. */
    public static class FontInfo
    {
        private final String[] names = new String[5];
        private final double[] numbers = new double[3];
        private boolean fixedPitch;

        public void spr___79(String value) { names[0] = value; }

        public void spr___5(String value) { names[1] = value; }

        public void spr___65(String value) { names[2] = value; }

        public void spr___21(String value) { names[3] = value; }

        public void spr___16(String value) { names[4] = value; }

        public void spr___8(double value) { numbers[0] = value; }

        public void spr___22(double value) { numbers[1] = value; }

        public void spr___2(double value) { numbers[2] = value; }

        public void spr___17(boolean value) { fixedPitch = value; }
    }

    /** The Private dictionary: hint zones and stems, subroutines and the lenIV of the char strings. */
    public static class PrivateDictionary
    {
        private final String[] strings = new String[8];
        private double[] blueValues = new double[0];
        private double[] otherBlues = new double[0];
        private double[] stemsH = new double[0];
        private double[] stemsV = new double[0];
        /**
         * Start values kept until a setter replaces them; the arrays start empty rather than null,
         * so readers can loop without a null check.
         */
        private double blueScale = 0.039625;
        private int blueShift = 7;
        private int blueFuzz = 1;
        private int languageGroup;
        private int counts;
        private int lenIV = 4;
        private boolean forceBold;
        private sprrMb subroutines;

        public void spr___43(String value) { strings[0] = value; }

        public void spr_____50(String value) { strings[1] = value; }

        public void spr___39(String value) { strings[2] = value; }

        public void spr___44(String value) { strings[3] = value; }

        public void spr____(String value) { strings[4] = value; }

        public void spr___45(String value) { strings[5] = value; }

        public void spr___66(String value) { strings[6] = value; }

        public void spr___14(String value) { strings[7] = value; }

        public void spr___5(double[] value) { blueValues = value; }

        public void spr___16(double[] value) { otherBlues = value; }

        public void spr___24(double[] value) { stemsH = value; }

        public void spr___69(double[] value) { stemsV = value; }

        public void spr___62(double value) { blueScale = value; }

        public void spr___21(int value) { blueShift = value; }

        public void spr___79(int value) { blueFuzz = value; }

        public void spr___68(int value) { languageGroup = value; }

        public void spr___23(int value) { counts = value; }

        public void spr___17(boolean value) { forceBold = value; }

        /** Sets lenIV: the number of random bytes that open each encrypted char string. */
        public void spr___61(int value) { lenIV = value; }

        public int spr___15() { return lenIV; }

        /** The alignment zones (BlueValues). */
        public double[] spr___4() { return blueValues; }

        /** The other alignment zones (OtherBlues). */
        public double[] spr___22() { return otherBlues; }

        public double spr__() { return blueScale; }

        public int spr___88() { return blueShift; }

        public void spr___67(sprrMb value) { subroutines = value; }

        public sprrMb spr___3() { return subroutines; }
    }

    /** The char strings: the program of each glyph (spr___3) and the index of each glyph name (spr___2). */
    public static class CharStrings
    {
        /**
         * spr___3 stays null until char strings are set, which spr___22 and Encoding treat as a
         * font with no glyphs; spr___2 maps a glyph name to an Integer index into spr___3.
         */
        public Type1Charstring[] spr___3;
        public Hashtable spr___2 = new Hashtable();
    }

    /** The objects attached to a font, one of each kind. */
    public static class Features
    {
        private final List<Object> items = new ArrayList<Object>();

        public boolean spr___76(Class<?> kind)
        {
            // The search uses Class.isInstance, so an item of a subclass also answers for its base
            // class.
            for (Object item : items)
            {
                if (kind.isInstance(item))
                {
                    return true;
                }
            }
            return false;
        }

        /**
         * Adding does not consult spr___76, so keeping one item of each kind depends on the caller
         * checking first.
         */
        public void spr___78(Object item)
        {
            items.add(item);
        }
    }

    // The encoding: the glyph name of each char code.
    private final class Encoding extends sprgob implements sprBF
    {
        @Override
        public GlyphId spr___62(char charCode)
        {
            // The name comes from the inherited code-to-name table, with no check here for a code
            // that has no entry.
            return new NamedGlyph(spr___65().spr__(charCode));
        }

        @Override
        public GlyphId spr___2(char unicode)
        {
            // Tries each name that GlyphList gives for the Unicode value, in order, and takes the
            // first that either the char strings or the encoding knows; NamedGlyph.spr___3 is
            // returned when none matches.
            for (String name : GlyphList.spr___65().spr___64(unicode))
            {
                if (program.charStrings.spr___2.containsKey(name) || spr___65().containsValue(name))
                {
                    return new NamedGlyph(name);
                }
            }
            return NamedGlyph.spr___3;
        }

        @Override
        public char spr___72(GlyphId glyph)
        {
            if (glyph instanceof NamedGlyph)
            {
                // spr___63 builds a fresh name-to-code table on every call, so each reverse lookup
                // costs a pass over the whole encoding; an unknown name gives char 0.
                Object code = spr___63().get(((NamedGlyph) glyph).spr___22());
                if (code != null)
                {
                    return (char) ((Integer) code).intValue();
                }
            }
            return (char) 0;
        }

        @Override
        public void spr___75(int glyph, char charCode)
        {
            Type1Charstring[] strings = program.charStrings.spr___3;
            // An out-of-range index, a missing array or a null entry is ignored without error.
            // Otherwise the name the char string carries (its spr__) is recorded for the code.
            if (strings != null && glyph >= 0 && glyph < strings.length && strings[glyph] != null)
            {
                spr___65().spr___63(charCode, strings[glyph].spr__());
            }
        }

        @Override
        public GlyphId spr___74(sprpf parameters, char charCode)
        {
            // The parameters play no part; the result is the plain code lookup.
            return spr___62(charCode);
        }

        @Override
        public Hashtable spr___63()
        {
            // Inverts the code-to-name table; when two codes share a name, the one iterated last
            // wins.
            Hashtable codes = new Hashtable();
            for (java.util.Map.Entry<Integer, String> entry : spr___65().entrySet())
            {
                codes.put(entry.getValue(), entry.getKey());
            }
            return codes;
        }
    }
}
