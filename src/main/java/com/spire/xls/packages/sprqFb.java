/*
 * Holds one field per character property, each a small immutable wrapper that stays null until a
 * modifier sets it. spr___74 splits a byte array of property modifiers into opcodes and operands,
 * and apply stores each operand in the matching field, replacing any earlier value. Calling
 * spr___74 again, for a style and then a run for example, layers the later modifiers over the
 * earlier ones. spr___84 then turns every non-null field into CSS attributes on the element, so
 * properties that were never set write nothing.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The character properties of a run or a style of a Word binary document, read from their
 * property modifiers (sprms, spr___74), each null while no modifier sets it, and written as the
 * CSS attributes of an element (spr___84): bold, italic, caps, small caps, strike-through,
 * double strike-through, underline, colour, size, position, spacing, font, character style,
 * highlight, shading and border.
 */
public class sprqFb
{
    // The 16 colours of the binary format's colour indexes (ico), 0 being automatic.
    private static final String[] COLORS = { null, "#000000", "#0000FF", "#00FFFF", "#00FF00", "#FF00FF", "#FF0000",
        "#FFFF00", "#FFFFFF", "#000080", "#008080", "#008000", "#800080", "#800000", "#808000", "#808080", "#C0C0C0" };

    private Toggle bold;
    private Toggle italic;
    private Toggle caps;
    private Toggle smallCaps;
    private Toggle strike;
    private Toggle doubleStrike;
    private Underline underline;
    private Color color;
    private Number size;
    private Number position;
    private Measure spacing;
    private Number font;
    private Number style;
    private Text language;
    private Css highlight;
    private Css shading;
    private Css border;
    private Css hidden;

    public Toggle spr___10() { return bold; }

    public Toggle spr___24() { return italic; }

    public Toggle spr___23() { return caps; }

    public Toggle spr___16() { return smallCaps; }

    public Toggle spr___85() { return strike; }

    public Toggle spr___21() { return doubleStrike; }

    public Underline spr___78() { return underline; }

    public Color spr___93() { return color; }

    /** The size in half points. */
    public Number spr___65() { return size; }

    /** The raised or lowered position in half points. */
    public Number spr___90() { return position; }

    /** The spacing between characters in points. */
    public Measure spr___68() { return spacing; }

    /** The font, as an index of the document's font table. */
    public Number spr___3() { return font; }

    /** The character style, as an index of the document's styles. */
    public Number spr___64() { return style; }

    /** The language, as its locale id. */
    public Text spr___89() { return language; }

    /** Whether the text is hidden (display). */
    public Css spr___72() { return hidden; }

    public Css spr___67() { return highlight; }

    public Css spr___71() { return shading; }

    public Css spr___95() { return border; }

    /**
     * Reads the property modifiers of grpprl. inStyle tells that they are a style's (whose
     * toggles are absolute); styleIndex is the index of that style (0xFFFF for none).
     */
    public void spr___74(sprkib document, byte[] grpprl, boolean inStyle, int styleIndex)
    {
        // A null array sets nothing and keeps any earlier values.
        if (grpprl == null)
        {
            return;
        }
        int i = 0;
        // Each modifier is a two-byte little-endian opcode followed by its operand; a single
        // trailing byte cannot hold an opcode and is ignored.
        while (i + 2 <= grpprl.length)
        {
            int sprm = u16(grpprl, i);
            i += 2;
            int size;
            // The top three bits of the opcode give the operand size: 0 or 1 give one byte; 2, 4
            // or 5 give two; 3 gives four; 7 gives three. For 6, a length byte gives the rest, and
            // the length byte counts in the size; 0x4A43, whose top bits are 010, takes two bytes.
            switch (sprm >>> 13)
            {
                case 0:
                case 1:
                    size = 1;
                    break;
                case 2:
                case 4:
                case 5:
                    size = 2;
                    break;
                case 3:
                    size = 4;
                    break;
                case 7:
                    size = 3;
                    break;
                default:
                    // A variable-size opcode at the very end, with no length byte left, ends the
                    // read.
                    if (i >= grpprl.length)
                    {
                        return;
                    }
                    size = (grpprl[i] & 0xFF) + 1;
                    break;
            }
            // An operand that runs past the end stops the whole read, keeping whatever was applied
            // before it.
            if (i + size > grpprl.length)
            {
                return;
            }
            // For the bytes 35 08 01 the opcode is 0x0835, the size is 1 and bold becomes on.
            apply(sprm, grpprl, i, size, inStyle);
            i += size;
        }
    }

    private void apply(int sprm, byte[] data, int at, int length, boolean inStyle)
    {
        // The first operand byte, used by the one-byte cases and as the red or width byte of the
        // longer ones.
        int b = data[at] & 0xFF;
        switch (sprm)
        {
            case 0x0835: bold = toggle(b, bold, inStyle); break;
            case 0x0836: italic = toggle(b, italic, inStyle); break;
            case 0x0837: strike = toggle(b, strike, inStyle); break;
            case 0x083A: smallCaps = toggle(b, smallCaps, inStyle); break;
            case 0x083B: caps = toggle(b, caps, inStyle); break;
            case 0x2A53: doubleStrike = toggle(b, doubleStrike, inStyle); break;
            // Hidden is stored as ready-made CSS: display none when set, inline when cleared.
            case 0x083C:
                hidden = new Css();
                hidden.add("display", b == 0 ? "inline" : "none");
                break;
            case 0x2A3E: underline = new Underline(b == 0 ? sprqFb$1.None : sprqFb$1.Single); break;
            case 0x2A42:
                // Index 0, automatic, and indexes past the 16 colours leave the colour as it was.
                if (b > 0 && b < COLORS.length)
                {
                    color = new Color(COLORS[b]);
                }
                break;
            case 0x6870:
                // The operand is red, green, blue and a fourth byte; 0xFF in the fourth byte
                // leaves the colour unchanged, while 12 34 56 00 gives #123456.
                if ((data[at + 3] & 0xFF) != 0xFF)
                {
                    color = new Color(String.format("#%02X%02X%02X", b, data[at + 1] & 0xFF, data[at + 2] & 0xFF));
                }
                break;
            // Kept in half points as stored: 24 means 12 points and is halved only when written.
            case 0x4A43: size = new Number(u16(data, at)); break;
            // Signed: 0xFFFA reads as -6 and is written as -3 points.
            case 0x4845: position = new Number((short) u16(data, at)); break;
            // Signed twentieths of a point, converted at once: 40 becomes 2 points.
            case 0x8840: spacing = new Measure((short) u16(data, at) / 20f); break;
            case 0x4A4F: font = new Number(u16(data, at)); break;
            case 0x4A30: style = new Number(u16(data, at)); break;
            case 0x486D:
            // Both language opcodes store into the same field, as the decimal locale id, so a
            // later one overwrites the earlier.
            case 0x4873: language = new Text(Integer.toString(u16(data, at))); break;
            case 0x2A0C:
                if (b > 0 && b < COLORS.length)
                {
                    highlight = new Css();
                    highlight.add("background-color", COLORS[b]);
                }
                break;
            case 0x4866:
            {
                // Shd80: foreground ico in bits 0-4, background ico in bits 5-9, pattern in 10-15
                int back = (u16(data, at) >>> 5) & 0x1F;
                // 0x0120 gives background index 9, which is written as #000080.
                if (back > 0 && back < COLORS.length)
                {
                    shading = new Css();
                    shading.add("background-color", COLORS[back]);
                }
                break;
            }
            case 0x6865:
            {
                // Brc80: width in eighths of a point, border type, colour index
                int width = b;
                int type = data[at + 1] & 0xFF;
                int ico = data[at + 2] & 0xFF;
                // Type 0 or 0xFF means no border; otherwise a width of 4 is written as 0.5 points,
                // and an out-of-range colour index falls back to black.
                if (type != 0 && type != 0xFF)
                {
                    border = new Css();
                    border.add("border", sprYfb.spr___3(width / 8f) + " solid " + (ico > 0 && ico < COLORS.length ? COLORS[ico] : "#000000"));
                }
                break;
            }
            default:
                break;
        }
    }

    // A toggle operand: 0 off, 1 on, 0x80 as the style has it, 0x81 the opposite of the style.
    private static Toggle toggle(int operand, Toggle current, boolean inStyle)
    {
        // A null current counts as not set, so 0x81 gives on outside a style and off inside one;
        // any operand other than 0, 1 and 0x81 keeps current, null included.
        switch (operand)
        {
            case 0: return new Toggle(false);
            case 1: return new Toggle(true);
            case 0x81: return new Toggle(current == null ? !inStyle : !current.spr___64());
            default: return current;
        }
    }

    private static int u16(byte[] data, int at)
    {
        // Unsigned little-endian: the bytes 43 4A give 0x4A43.
        return (data[at] & 0xFF) | (data[at + 1] & 0xFF) << 8;
    }

    /** Writes the properties set as CSS attributes of element. */
    public void spr___84(spraDb element, sprKFb common)
    {
        // Each toggle writes its CSS value for both on and off, so an explicit off overrides an
        // inherited bold or italic.
        if (bold != null) element.spr___22(new sprsEb("font-weight", bold.spr___64() ? "bold" : "normal"));
        if (italic != null) element.spr___22(new sprsEb("font-style", italic.spr___64() ? "italic" : "normal"));
        if (caps != null) element.spr___22(new sprsEb("text-transform", caps.spr___64() ? "uppercase" : "none"));
        if (smallCaps != null) element.spr___22(new sprsEb("font-variant", smallCaps.spr___64() ? "small-caps" : "normal"));
        // A strike or a double strike that is on gives line-through; an underline of kind spr___6
        // counts as unset.
        boolean lineThrough = (strike != null && strike.spr___64()) || (doubleStrike != null && doubleStrike.spr___64());
        boolean underlineSet = underline != null && underline.spr___22() != sprqFb$1.spr___6;
        boolean underlined = underlineSet && underline.spr___22() != sprqFb$1.None;
        // Written whenever any of the three is set, even if all are off, so an explicit off writes
        // none; strike on with underline None gives line-through.
        if (strike != null || doubleStrike != null || underlineSet)
        {
            element.spr___22(new sprsEb("text-decoration", lineThrough && underlined ? "line-through underline" : lineThrough ? "line-through" : underlined ? "underline" : "none"));
        }
        if (color != null) element.spr___22(new sprsEb("color", color.spr___22()));
        // Halves the stored half points, so 24 is written as 12 points through sprYfb.spr___3.
        if (size != null) element.spr___22(new sprsEb("font-size", sprYfb.spr___3((size.spr__() & 0xFFFFFFFFL) / 2.0F)));
        if (position != null) element.spr___22(new sprsEb("vertical-align", sprYfb.spr___3(position.spr___63() / 2.0F)));
        if (spacing != null) element.spr___22(new sprsEb("letter-spacing", sprYfb.spr___3(spacing.spr___64())));
        if (hidden != null) hidden.spr___68(element, common);
        if (highlight != null) highlight.spr___22(element);
        if (shading != null) shading.spr___22(element);
        if (border != null) border.spr__(element);
        // Needs both common and its spr___22 to look the font name up by index; without them no
        // font-family is written.
        if (font != null && common != null && common.spr___22() != null)
        {
            element.spr___22(new sprsEb("font-family", common.spr___22().spr___63(font.spr__())));
        }
    }

    /** An on or off property. */
    public static class Toggle
    {
        private final boolean on;

        Toggle(boolean on) { this.on = on; }

        public boolean spr___64() { return on; }
    }

    /** A whole number (half points, an index). */
    public static class Number
    {
        private final int value;

        Number(int value) { this.value = value; }

        public int spr__() { return value; }

        /**
         * Both getters return the same stored value.
         */
        public int spr___63() { return value; }
    }

    /** A length in points. */
    public static class Measure
    {
        private final float points;

        Measure(float points) { this.points = points; }

        public float spr___64() { return points; }
    }

    /** A colour as CSS writes it (#RRGGBB). */
    public static class Color
    {
        private final String value;

        Color(String value) { this.value = value; }

        public String spr___22() { return value; }
    }

    public static class Underline
    {
        private final sprqFb$1 kind;

        Underline(sprqFb$1 kind) { this.kind = kind; }

        public sprqFb$1 spr___22() { return kind; }
    }

    public static class Text
    {
        private final String value;

        Text(String value) { this.value = value; }

        public String spr___24() { return value; }
    }

    /** CSS attributes that a property writes to an element. */
    public static class Css
    {
        /**
         * Holds the attributes in the order they were added, and spr___22 writes them in that
         * order.
         */
        private final ArrayList attributes = new ArrayList();

        void add(String name, String value)
        {
            attributes.addItem(new sprsEb(name, value));
        }

        public void spr___22(spraDb element)
        {
            for (Object attribute : attributes)
            {
                element.spr___22((sprsEb) attribute);
            }
        }

        /**
         * spr__ and spr___68 both write the same attributes as spr___22; spr___68 takes common
         * without reading it.
         */
        public void spr__(spraDb element)
        {
            spr___22(element);
        }

        public void spr___68(spraDb element, sprKFb common)
        {
            spr___22(element);
        }
    }
}
