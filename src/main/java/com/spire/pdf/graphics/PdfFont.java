/*
 * Builds a standard Type 1 font entirely at construction. initialize measures every WinAnsi code
 * from 32 to 255 on a 1000-point AWT font, keeps the rounded widths, and fills the metrics and the
 * Type1 dictionary given to the base class. Measuring encodes each character to its WinAnsi byte,
 * reads its width from that table and scales it by spr___69().spr___7 for the format. The width
 * table is the only state that construction and measuring share.
 */
package com.spire.pdf.graphics;

import com.spire.xls.packages.sprIQA;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfFontMetrics;
import com.spire.xls.packages.PdfFontCache;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.EnumSet;

/**
 * One of the standard Type 1 fonts, which PDF viewers provide and no document embeds. Its text
 * is encoded in WinAnsiEncoding. The widths of its characters are measured on the Java logical
 * font of the same kind (SansSerif for Helvetica, Serif for Times, Monospaced for Courier).
 */
public class PdfFont extends PdfFontBase {
    /**
     * Every encode, decode and encodability check in the class goes through this one charset.
     */
    private static final Charset WIN_ANSI = Charset.forName("windows-1252");
    /**
     * Codes below 32 are control characters and get no width entry. The table covers 32 to 255, so
     * it has 224 entries.
     */
    private static final int FIRST_CHAR = 32;
    private static final int LAST_CHAR = 255;

    private final PdfFontFamily fontFamily;
    /**
     * Indexed by code minus 32, so 'A' (65) sits at index 33. initialize fills it once and
     * charWidth reads it.
     */
    private int[] widths;

    public PdfFont(PdfFontFamily fontFamily, float size) {
        this(fontFamily, size, EnumSet.of(PdfFontStyle.Regular));
    }

    public PdfFont(PdfFontFamily fontFamily, float size, EnumSet<PdfFontStyle> style) {
        super(size, style);
        // Checked before initialize, whose switches on fontFamily need a non-null value.
        if (fontFamily == null) {
            throw new NullPointerException("fontFamily");
        }
        this.fontFamily = fontFamily;
        initialize();
    }

    /** A standard font of the family, size and style that uses the document's font cache. */
    public static PdfFontBase spr___70(PdfFontFamily fontFamily, float size, EnumSet<PdfFontStyle> style, PdfFontCache cache) {
        PdfFont font = new PdfFont(fontFamily, size, style);
        // The cache is given to spr___67 only after the metrics and dictionary are built.
        font.spr___67(cache);
        return font;
    }

    public PdfFontFamily getFontFamily() {
        return fontFamily;
    }

    /** The text in WinAnsiEncoding, a byte a character; characters it lacks become '?'. */
    public static String spr___73(String text) {
        if (text == null) {
            return null;
        }
        byte[] bytes = text.getBytes(WIN_ANSI);
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF keeps bytes from 0x80 upward from sign-extending, so each char
            // holds its byte's value from 0 to 255.
            chars[i] = (char) (bytes[i] & 0xFF);
        }
        return new String(chars);
    }

    private void initialize() {
        String baseFont = baseFontName();
        // At size 1000, a width in points equals thousandths of the em, which is the unit the
        // width table and metrics use.
        Font awtFont = new Font(logicalFamily(), awtStyle(), 1000);
        FontRenderContext context = new FontRenderContext(null, true, true);
        widths = new int[LAST_CHAR - FIRST_CHAR + 1];
        for (int code = FIRST_CHAR; code <= LAST_CHAR; code++) {
            // Decodes the byte back so that each code is measured as the character WinAnsi assigns
            // to it.
            String c = new String(new byte[] {(byte) code}, WIN_ANSI);
            widths[code - FIRST_CHAR] = (int) Math.round(awtFont.getStringBounds(c, context).getWidth());
        }
        LineMetrics lineMetrics = awtFont.getLineMetrics("Hg", context);
        int ascent = Math.round(lineMetrics.getAscent());
        // AWT gives descent as a positive distance; negating it puts it below the baseline. So
        // ascent 905 and descent 212 store -212 and a height of 1117.
        int descent = -Math.round(lineMetrics.getDescent());

        PdfFontMetrics metrics = new PdfFontMetrics();
        metrics.spr_ = baseFont;
        metrics.spr___6 = baseFont;
        metrics.spr__2 = getSize();
        metrics.spr___11 = ascent;
        metrics.spr___7 = descent;
        metrics.spr___9 = ascent - descent;
        metrics.spr___22(new sprIQA(widths));
        spr___64(metrics);

        PdfDictionaryBase dictionary = new PdfDictionaryBase();
        dictionary.spr___24("Type", "Font");
        dictionary.spr___24("Subtype", "Type1");
        dictionary.spr___24("BaseFont", baseFont);
        // Symbol and ZapfDingbats get no Encoding entry, yet their widths are still measured
        // through windows-1252 on SansSerif.
        if (fontFamily != PdfFontFamily.Symbol && fontFamily != PdfFontFamily.Zapf_Dingbats) {
            dictionary.spr___24("Encoding", "WinAnsiEncoding");
        }
        spr___22(dictionary);
    }

    private boolean isBold() {
        return getStyle() != null && getStyle().contains(PdfFontStyle.Bold);
    }

    private boolean isItalic() {
        return getStyle() != null && getStyle().contains(PdfFontStyle.Italic);
    }

    /** The PostScript name of the standard font of this family and style. */
    private String baseFontName() {
        boolean bold = isBold();
        boolean italic = isItalic();
        switch (fontFamily) {
            case Courier:
                // Bold and italic give Courier-BoldOblique, italic alone gives Courier-Oblique,
                // and neither gives plain Courier; Helvetica below follows the same pattern.
                return "Courier" + (bold || italic ? "-" + (bold ? "Bold" : "") + (italic ? "Oblique" : "") : "");
            case Times_Roman:
                return bold ? (italic ? "Times-BoldItalic" : "Times-Bold") : (italic ? "Times-Italic" : "Times-Roman");
            case Symbol:
                return "Symbol";
            case Zapf_Dingbats:
                return "ZapfDingbats";
            default:
                return "Helvetica" + (bold || italic ? "-" + (bold ? "Bold" : "") + (italic ? "Oblique" : "") : "");
        }
    }

    private String logicalFamily() {
        switch (fontFamily) {
            case Courier:
                return Font.MONOSPACED;
            case Times_Roman:
                return Font.SERIF;
            default:
                return Font.SANS_SERIF;
        }
    }

    private int awtStyle() {
        // Underline and strikeout have no AWT counterpart, so they never change the measured
        // widths.
        return (isBold() ? Font.BOLD : 0) | (isItalic() ? Font.ITALIC : 0);
    }

    /** The width of a character in thousandths of the font size. */
    private int charWidth(char c) {
        ByteBuffer bytes;
        try {
            // A fresh encoder is made on each call, since encoders keep state; unlike getBytes, it
            // throws on unmappable input.
            CharsetEncoder encoder = WIN_ANSI.newEncoder();
            bytes = encoder.encode(CharBuffer.wrap(new char[] {c}));
        } catch (java.nio.charset.CharacterCodingException e) {
            // A character below 256 that the encoder lacks is taken as already encoded (spr___73).
            return c >= FIRST_CHAR && c <= LAST_CHAR ? widths[c - FIRST_CHAR] : 0;
        }
        int code = bytes.get(0) & 0xFF;
        // Tab (9) and other control characters encode below 32 and measure as zero width, while
        // 'A' encodes to 65 and reads index 33.
        return code < FIRST_CHAR ? 0 : widths[code - FIRST_CHAR];
    }

    @Override
    public boolean spr___72(PdfFontBase font) {
        if (!(font instanceof PdfFont)) {
            return false;
        }
        PdfFont other = (PdfFont) font;
        // Size, underline and strikeout are not compared, so fonts that differ only in these count
        // as matching.
        return fontFamily == other.fontFamily && isBold() == other.isBold() && isItalic() == other.isItalic();
    }

    @Override
    public float spr___90(char c, PdfStringFormat format) {
        // For example, a table width of 556 gives 0.556 before scaling by the format's factor.
        return charWidth(c) * 0.001f * spr___69().spr___7(format);
    }

    @Override
    public float spr___94(String s, PdfStringFormat format) {
        // Raw thousandths are summed and scaled once after the loop; the scaled total then goes to
        // spr___85 with the text and format.
        float width = 0;
        for (int i = 0; i < s.length(); i++) {
            width += charWidth(s.charAt(i));
        }
        width *= 0.001f * spr___69().spr___7(format);
        return spr___85(s, format, width);
    }

    /** Whether WinAnsiEncoding has the character. */
    @Override
    public boolean spr___80(char c) {
        return WIN_ANSI.newEncoder().canEncode(c);
    }

    @Override
    public boolean spr___77(String s) {
        // Null gives false rather than throwing.
        return s != null && WIN_ANSI.newEncoder().canEncode(s);
    }
}
