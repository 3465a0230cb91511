/*
 * Wraps a TrueType font program for PDF text. It can be built from a file path, an input stream, a
 * java.awt.Font matched against system fonts, a DrawingFont, or another PdfTrueTypeFont. Every
 * build path first stores a program in fontProgram and then calls initialize(). initialize()
 * either borrows the program, data and cloned metrics of a matching cached font, or builds them
 * fresh. The width methods scale the program's widths, given per 1000 units, by the size from the
 * metrics. spr___95 unregisters the font from the cache and disposes the program only when the
 * cache reports no remaining users; finalize calls it.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewDocument;
import com.spire.xls.packages.sprIOA;
import com.spire.xls.packages.sprLMb;
import com.spire.xls.packages.sprMPA;
import com.spire.xls.packages.CodePageEncoding;
import com.spire.xls.packages.sprNqA;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprQOA;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprVMb;
import com.spire.xls.packages.sprVqA;
import com.spire.xls.packages.FontStore;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprbEb;
import com.spire.xls.packages.sprcQb;
import com.spire.xls.packages.PdfException;
import com.spire.xls.packages.sprimb;
import com.spire.xls.packages.sprjNb;
import com.spire.xls.packages.PdfFontMetrics;
import com.spire.xls.packages.sprpE;
import com.spire.xls.packages.FontFileType;
import com.spire.xls.packages.SystemInfo;
import com.spire.xls.packages.sprtnA;
import com.spire.xls.packages.spruc;
import com.spire.xls.packages.PdfFontCache;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprwrA;
import com.spire.xls.packages.sprxc;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;

public class PdfTrueTypeFont extends PdfFontBase {

    /**
     * Decides the program kind: an sprMPA when true, an sprNqA in initFontProgram and
     * initFromPrototype when false. Glyph-based measuring in spr___94 also needs it to be true. It
     * is forced to true when copying a font under PDF/A-1b conformance.
     */
    private boolean unicode = true;
    /**
     * Disposed and cleared in spr___95 once the cache count for this font reaches zero.
     */
    private sprSZa fontStream;
    /**
     * Set on every construction path before initialize() runs. initialize() may replace it with a
     * cached font's program, and spr___95 sets it to null when a cache is in use.
     */
    private sprxc fontProgram;
    private static final int CODE_PAGE = 1252;
    /** The encoding of the font's single-byte text (code page 1252). */
    public static CodePageEncoding spr___15 = CodePageEncoding.spr___75(CODE_PAGE);
    /**
     * Java charset for the same code page 1252 encoding as spr___15.
     */
    public static Charset charset = CodePageEncoding.spr___62(CodePageEncoding.spr___75((CODE_PAGE)));
    /**
     * Selects sprVqA.spr___2 instead of sprVqA.spr__ when an sprMPA is created. In initialize() a
     * true value also bypasses reuse of a cached font and calls spr___63 on the cache instead.
     */
    private boolean isTrueType;

    public String getXpsFontUri() {
        return xpsFontUri;
    }

    public void setXpsFontUri(String xpsFontUri) {
        this.xpsFontUri = xpsFontUri;
    }

    /**
     * Compared in spr___72. It defaults to empty, so two fonts built without a URI agree on this
     * part of the test.
     */
    private String xpsFontUri = "";

    public PdfTrueTypeFont(String fontFile, float size) {
        this(fontFile, size, EnumSet.of(PdfFontStyle.Regular));
    }

    /**
     * The stream is wrapped by sprSZa.spr___69 and then copied fully into memory by
     * loadFromStream.
     */
    public PdfTrueTypeFont(java.io.InputStream fontStream, float size) {
        this(sprSZa.spr___69(fontStream), size);
    }

    public PdfTrueTypeFont(java.io.InputStream fontStream, float size, EnumSet<PdfFontStyle> fontStyle) {
        this(sprSZa.spr___69(fontStream), size, fontStyle);
    }

    public PdfTrueTypeFont(java.awt.Font font, float size) {
        this(font, size, true);
    }

    /**
     * The size comes from font.getSize(), which is the AWT integer point size.
     */
    public PdfTrueTypeFont(java.awt.Font font, boolean unicode) {
        this(font, font.getSize(), unicode);
    }

    public PdfTrueTypeFont(java.awt.Font font, boolean unicode, boolean useTrueType) {
        this(font, font.getSize(), unicode, useTrueType);
    }

    public PdfTrueTypeFont(java.awt.Font font) {
        this(font, font.getSize());
    }

    public PdfTrueTypeFont(java.awt.Font font, float size, boolean unicode) {
        this(font, size, unicode, false);
    }

    /**
     * Main AWT path. The font is resolved to a system font file, written to memory and loaded like
     * a stream font, so its unicode and useTrueType flags must be set before loadFromStream reads
     * them.
     */
    public PdfTrueTypeFont(java.awt.Font font, float size, boolean unicode, boolean useTrueType) {
        super(size);

        this.unicode = unicode;
        this.isTrueType = useTrueType;

        // look the font up by PostScript name, then by name, then by a mapped fallback name
        sprimb sysFont = new sprimb();
        sysFont.spr___17(font.getPSName());
        sprpE ft = sprcQb.spr___67().spr___63();
        sprjNb img = null;

        // First lookup uses the PostScript name; the later attempts run only while no match has
        // been found.
        img = (sprjNb) ft.spr___64(new sprLMb[]{FontFileType.spr__()}, sysFont);

        if (null == img) {
            sysFont.spr___17(font.getName());
            ft = sprcQb.spr___67().spr___63();
            img = (sprjNb) ft.spr___64(new sprLMb[]{FontFileType.spr__()}, sysFont);
        }
        
        // Third attempt uses the name mapped in FontStore.spr___8. An unmapped name falls back to
        // a platform-dependent default chosen by SystemInfo.spr___63(). A style of exactly 1
        // (Font.BOLD) with an empty name gets another default, so bold-italic (3) never takes that
        // branch.
        if (null == img) {
            String fontName = (String) FontStore.spr___8.get_Item(font.getName());
            if(fontName == null){
                fontName = SystemInfo.spr___63()?sprbEb.spr__(""):"";
            }
            if (fontName.equals("")&&font.getStyle()==1){
                fontName = sprtnA.spr__("");
            }

            sysFont.spr___17(fontName);
            img = (sprjNb) ft.spr___64(new sprLMb[]{FontFileType.spr__()}, sysFont);
        }

        // The matched font image is serialized by sprVMb into an in-memory stream, which
        // loadFromStream then copies and reads from position 0.
        InMemoryStream stream = new InMemoryStream();
        sprVMb writer = sprVMb.spr__(img, stream);
        // Two attribute keys, matched by their string form, switch on spr___74 or spr___3 when
        // their value is non-null. A null value leaves the setting untouched.
        Iterator<? extends Map.Entry<TextAttribute, ?>> iter = font.getAttributes().entrySet().iterator();
        while (iter.hasNext())
        {
            Map.Entry<TextAttribute, ?> entry = iter.next();
            if (entry.getKey().toString().equals(sprbEb.spr__("")) && entry.getValue() != null)
            {
                spr___74(true);
            }

            if (entry.getKey().toString().equals(sprtnA.spr__("")) && entry.getValue() != null)
            {
                spr___3(true);
            }
        }
        writer.spr___17();
        // The AWT style int is converted to the style set through PdfFontStyle.spr__.
        loadFromStream(stream, PdfFontStyle.spr__(font.getStyle()));
    }

    public PdfTrueTypeFont(String fontFile, java.awt.Font font) {
        this(fontFile, DrawingFont.spr___67(font));
    }

    public PdfTrueTypeFont(String fontFile, float size, boolean isTrueType) {
        this(fontFile, size, EnumSet.of(PdfFontStyle.Regular), isTrueType);
    }

    /**
     * Takes its size from font.spr___7() and its style from font.spr___8().
     */
    private PdfTrueTypeFont(String fontFile, DrawingFont font) {
        super(font.spr___7());
        if (fontFile == null)
            throw new NullPointerException(sprtnA.spr__(""));
        if (fontFile.length() == 0)
            throw new IllegalArgumentException(sprbEb.spr__(""));

        this.unicode = true;

        loadFontFile(fontFile, PdfFontStyle.spr__(font.spr___8()));

    }

    public static PdfTrueTypeFont create(boolean bIsEmbedded, DrawingFont font) {
        return new PdfTrueTypeFont(bIsEmbedded, font);
    }

    public boolean isUnicode() {
        return unicode;
    }

    /**
     * Sums the glyph widths of the string; returns false if it could not be mapped to glyphs.
     */
    private boolean measureWidth(String str, float[] width) {
        if (str == null) {
            throw new NullPointerException("");
        }
        int[] glyphs = null;
        width[0] = 0f;
        boolean b = false;

        int[][] g = new int[][]{glyphs};
        b = sprwrA.spr___78(str, this, false, g);
        glyphs = g[0];

            if (b && glyphs != null) {
            sprMPA tt = (sprMPA) (getFontProgram() instanceof sprMPA ? getFontProgram() : null);
            sprIOA fm = tt.spr___81();
            for (int g1 : glyphs) {
                sprQOA glyph = fm.spr___118(g1 & 0xffff);
                if (!glyph.spr__()) {
                    width[0] += (float) glyph.spr__;
                }
            }
        }
        return b;
    }

    @Override
    public boolean spr___77(String str) {
        if (str == null) {
            return false;
        }
        boolean bret = true;
        for (int i = 0; i < str.length(); i++) {
            bret = spr___80(str.charAt(i));
            if (!bret) {
                break;
            }
        }
        return bret;
    }

    @Override
    public boolean spr___80(char c) {
        return getFontProgram().spr__(c);
    }

    @Override
    public float spr___90(char c, PdfStringFormat format) {
        float s = getFontProgram().spr___68(c);

        

        float fontSize = spr___69().spr___7(format);
        return s * 0.001f * fontSize;
    }

    @Override
    public float spr___94(String str, PdfStringFormat format) {
        float s = 0;
        if (format != null && format.spr___16() && isUnicode()) {
            float[] width = new float[]{s};
            boolean b = measureWidth(str, width);
            s = width[0];

            
            if (!b) {
                s = getFontProgram().spr___67(str);
            }
        } else {
            s = getFontProgram().spr___67(str);
        }

        float fontSize = spr___69().spr___7(format);
        s *= 0.001f * fontSize;

            s = spr___85(str, format, s);
        return s;
    }

    @Override
    public boolean spr___4() {
        if (getBold()) {
            
            return !fontProgram.spr___22().spr___17();
        } else {
            return false;
        }
    }

    @Override
    public boolean spr___8() {
        if (getItalic()) {
            
            return !fontProgram.spr___22().spr___2();
        } else {
            return false;
        }
    }

    /**
     * Only an sprMPA program records text; other program kinds ignore the call.
     */
    public void recordText(String str) {
        if (fontProgram instanceof sprMPA) {
            sprMPA tt = (sprMPA) (fontProgram instanceof sprMPA ? fontProgram : null);
            tt.spr___80(str);
        }
    }

    /**
     * Returns null unless the program is an sprMPA.
     */
    public String getFontName() {
        String name = null;
        if (getFontProgram() instanceof sprMPA) {
            sprMPA tt = (sprMPA) (getFontProgram() instanceof sprMPA ? getFontProgram() : null);
            if (tt != null) {
                name = tt.spr___39();
            }
        }
        return name;
    }

    public PdfTrueTypeFont(String fontFile, float size, EnumSet<PdfFontStyle> style) {
        super(size);
        if (fontFile == null)
            throw new NullPointerException(sprbEb.spr__(""));
        if (fontFile.length() == 0)
            throw new IllegalArgumentException(sprtnA.spr__(""));

        this.unicode = true;
        loadFontFile(fontFile, style);
    }

    public PdfTrueTypeFont(String fontFile, float size, EnumSet<PdfFontStyle> style, boolean useTrueType) {
        super(size);
        if (fontFile == null)
            throw new NullPointerException(sprtnA.spr__(""));
        if (fontFile.length() == 0)
            throw new IllegalArgumentException(sprbEb.spr__(""));

        isTrueType = useTrueType;
        this.unicode = true;
        loadFontFile(fontFile, style);
    }

    /**
     * Size comes from the caller and style from the prototype. The unicode flag and xpsFontUri are
     * copied, while the program is rebuilt in initFromPrototype.
     */
    public PdfTrueTypeFont(PdfTrueTypeFont font, float size) {
        super(size, font.getStyle());

        if (font == null)

            throw new NullPointerException(sprbEb.spr__(""));
        this.unicode = font.isUnicode();
        this.xpsFontUri = font.xpsFontUri;
        initFromPrototype(font);
    }

    /**
     * The size is truncated to int, so 10.7 becomes 10. The cache must be set through spr___67
     * before initFontProgram, because the program constructor and initialize() both read
     * spr___93().
     */
    private PdfTrueTypeFont(DrawingFont font, float size, boolean unicode, PdfFontCache cache) {
        super((int) size, PdfFontStyle.spr__(font.spr___8()));

        if (font == null)
            throw new sprZjC("");

        spr___67(cache);
        this.unicode = unicode;

        initFontProgram(font);
    }

    /**
     * Delegates with unicode set to false, which leads to an sprNqA program.
     */
    private PdfTrueTypeFont(DrawingFont font, float size, PdfFontCache cache) {
        this(font, size, false, cache);
    }

    /**
     * The size is taken from font.spr___84().
     */
    private PdfTrueTypeFont(DrawingFont font, boolean unicode, PdfFontCache cache) {
        this(font, font.spr___84(), unicode, cache);
    }

    private PdfTrueTypeFont(DrawingFont font, PdfFontCache cache) {
        this(font, false, cache);
    }

    private PdfTrueTypeFont(DrawingFont font, boolean unicode, boolean useTrueType, PdfFontCache cache) {
        this(font, font.spr___84(), unicode, useTrueType, cache);
    }

    /**
     * Same as the cached DrawingFont path, except that isTrueType is also set before
     * initFontProgram reads it.
     */
    private PdfTrueTypeFont(DrawingFont font, float size, boolean unicode, boolean useTrueType, PdfFontCache cache) {
        super((int) size, PdfFontStyle.spr__(font.spr___8()));

        if (font == null)
            throw new sprZjC("");

        spr___67(cache);
        this.unicode = unicode;
        isTrueType = useTrueType;
        initFontProgram(font);
    }

    /**
     * When embedded, the font is forced to unicode and built as an sprMPA with the font's style
     * through initProgram. Otherwise it is non-unicode, so initFontProgram builds an sprNqA.
     */
    private PdfTrueTypeFont(boolean bIsEmbedded, DrawingFont font) {
        super(font.spr___7(), PdfFontStyle.spr__(font.spr___8()));

        if (font == null)
            throw new NullPointerException(sprbEb.spr__(""));

        if (bIsEmbedded) {
            unicode = true;
            initProgram(font, PdfFontStyle.spr__(font.spr___8()));
            return;
        }
        unicode = false;
        initFontProgram(font);
    }

    /**
     * unicode with isTrueType gives an sprMPA in sprVqA.spr___2 mode, unicode alone gives
     * sprVqA.spr__ mode, and non-unicode gives an sprNqA. All three are sized by getSize().
     */
    private void initFontProgram(DrawingFont font) {
        if (isUnicode() && isTrueType)
        {
            fontProgram = new sprMPA(font, getSize(), sprVqA.spr___2, spr___93());
        } else if (isUnicode() && !isTrueType) {
            fontProgram = new sprMPA(font, getSize(), sprVqA.spr__, spr___93());
        } else {
            fontProgram = new sprNqA(font, getSize(), spr___93());
        }
        initialize();
    }

    /**
     * Reuses a cached font program when one is available, otherwise builds the font data.
     */
    private void initialize() {
        synchronized (spr___2) {
            spruc font = null;
            if (PdfDocument.getEnableFontCache() && spr___93() != null) {
                font = spr___93().spr__(this);
            }
            PdfObject fontData = null;
            if (font != null && !isTrueType) {
                fontData = font.spr___2();
                PdfFontMetrics fs = ((PdfFontBase) font).spr___69();
                fs = (PdfFontMetrics) fs.deepClone();
                fs.spr__2 = getSize();
                spr___64(fs);
                fontProgram = ((PdfTrueTypeFont) font).getFontProgram();
            } else {
                if (PdfDocument.getEnableFontCache() && (isTrueType) && spr___93() != null) {
                    spr___93().spr___63(font);
                }
                fontProgram.spr___2();
                fontData = fontProgram.spr___62();
                spr___64(fontProgram.spr___17());
            }
            spr___22(fontData);
        }
    }

    /**
     * Marks glyphs used, but only on an sprMPA program.
     */
    public void useGlyphs(int[] glyphs) {
        if (fontProgram instanceof sprMPA) {
            sprMPA tt = (sprMPA) (fontProgram instanceof sprMPA ? fontProgram : null);
            tt.spr___78(glyphs);
        }
    }

    public sprxc getFontProgram() {
        return fontProgram;
    }

    @Override
    public void spr___95() {
        super.spr___95();
        if (fontProgram == null) {
            return;
        }
        synchronized (spr___2) {
            if (PdfDocument.getEnableFontCache() && spr___93() != null) {
                spr___93().spr___63(this);

                if (spr___93().spr___22(this) == 0) {
                    fontProgram.spr___65();
                    if (fontStream != null) {
                        fontStream.spr___2();
                        fontStream = null;
                    }
                }

                fontProgram = null;
            }
        }
    }

    @Override
    public void finalize() {
        spr___95();

    }

    /**
     * The program must exist before applyStyle, which reads its flags, and styling precedes
     * initialize(). The path and size go straight to sprMPA.
     */
    private void loadFontFile(String fontFile,
                              EnumSet<PdfFontStyle> style) {
        if (fontFile == null)
            throw new NullPointerException(sprbEb.spr__(""));
        if (fontFile.length() == 0)
            throw new IllegalArgumentException(sprtnA.spr__(""));

        if (!isTrueType) {
            fontProgram = new sprMPA(fontFile, getSize(), sprVqA.spr__, spr___93());
        } else {
            fontProgram = new sprMPA(fontFile, getSize(), sprVqA.spr___2, spr___93());
        }
        applyStyle(style);
        initialize();
    }

    /**
     * Unlike loadFontFile, no size is passed to the sprMPA constructor.
     */
    private void initProgram(DrawingFont font, EnumSet<PdfFontStyle> style) {
        if (font == null) {
            throw new NullPointerException("");
        }
        if (!isTrueType) {
            fontProgram = new sprMPA(font, sprVqA.spr__, spr___93());
        } else {
            fontProgram = new sprMPA(font, sprVqA.spr___2, spr___93());
        }
        applyStyle(style);
        initialize();
    }

    /**
     * Starts from the program's spr___3().spr___2 flags. Underline or strikeout is added when it
     * is requested or the base already reports it, and the bits from PdfFontStyle.spr___17 are
     * ORed in. The result is stored through spr___97.
     */
    private void applyStyle(EnumSet<PdfFontStyle> fontStyle) {
        int flags = ((sprMPA) fontProgram).spr___3().spr___2;
        if (fontStyle.contains(PdfFontStyle.Underline) || spr___89()) {
            flags |= PdfFontStyle.Underline.getValue();
        }
        if (fontStyle.contains(PdfFontStyle.Strikeout) || spr___9()) {
            flags |= PdfFontStyle.Strikeout.getValue();
        }
        flags |= PdfFontStyle.spr___17(fontStyle);
        spr___97(PdfFontStyle.spr__(flags));
    }

    private PdfTrueTypeFont(sprSZa fontStream, float size, EnumSet<PdfFontStyle> fontStyle) {
        super(size);

        this.unicode = true;

        loadFromStream(fontStream, fontStyle);
    }

    private PdfTrueTypeFont(sprSZa fontStream, float size, String fontUrl) {
        super(size);

        unicode = true;

        xpsFontUri = fontUrl;
        loadFromStream(fontStream, EnumSet.of(PdfFontStyle.Regular));
    }

    /**
     * Uses Regular style and no XPS URI.
     */
    private PdfTrueTypeFont(sprSZa fontStream, float size) {
        super(size);

        unicode = true;

        loadFromStream(fontStream, EnumSet.of(PdfFontStyle.Regular));
    }

    private void loadFromStream(sprSZa fontStream,
                                EnumSet<PdfFontStyle> fontStyle) {
        if (fontStream == null)
            throw new NullPointerException(sprtnA.spr__(""));
        if (!fontStream.spr___9() || !fontStream.spr___63()) {
            try {
                throw new PdfException(sprbEb.spr__(""));
            } catch (PdfException e) {
                e.printStackTrace();
            }
        }

        // copy the whole stream into memory, keeping the caller's position
        InMemoryStream newStream = new InMemoryStream();
        // The buffer is sized to the whole stream length from spr___4(), cast to int. Reading
        // repeats until spr___78 returns 0 or less.
        byte[] bs = new byte[(int) fontStream.spr___4()];
        long position = fontStream.spr___72();
        fontStream.spr___64(0);
        int len = 0;
        while ((len = fontStream.spr___78(bs, 0, bs.length)) > 0) {
            newStream.spr___80(bs, 0, len);
        }
        // Restores the caller's position and rewinds the copy to 0 for the program reader.
        fontStream.spr___64(position);
        newStream.spr___64(0);
        // From here the parameter refers to the in-memory copy, not the caller's stream.
        fontStream = newStream;

        if (!isTrueType) {
            fontProgram = new sprMPA(fontStream, getSize(), sprVqA.spr__, spr___93());
        } else {
            fontProgram = new sprMPA(fontStream, getSize(), sprVqA.spr___2, spr___93());
        }
        applyStyle(fontStyle);
        initialize();
    }

    /**
     * A unicode copy wraps the prototype's program, cast to sprMPA through sprwqB.spr___24. A
     * non-unicode copy builds an sprNqA from the prototype's native font at this font's size.
     */
    private void initFromPrototype(PdfTrueTypeFont font) {
        if (font == null)
            throw new NullPointerException(sprtnA.spr__(""));
        if (PdfNewDocument.spr___89() == PdfConformanceLevel.Pdf_A_1_B) {
            unicode = true;
        }
        if (isUnicode()) {
            fontProgram = new sprMPA(sprwqB.spr___24(font.getFontProgram(), sprMPA.class), spr___93());
        } else {
            fontProgram = new sprNqA(font.getNativeFont(), getSize(), spr___93());
        }
        initialize();
    }

    /**
     * Requires a live program; fontProgram is null after spr___95 has released it with caching on.
     */
    public DrawingFont getNativeFont() {
        return getFontProgram().spr___64();
    }

    public Font toAwtFont() {
        return DrawingFont.spr___64(getNativeFont());
    }

    /**
     * Stream-based factory with Regular style.
     */
    public static PdfTrueTypeFont create(sprSZa sprSZa, float size) {
        return new PdfTrueTypeFont(sprSZa, size);
    }

    /**
     * Stream-based factory that also records the given XPS font URI.
     */
    public static PdfTrueTypeFont create(sprSZa sprSZa, float size, String str) {
        return new PdfTrueTypeFont(sprSZa, size, str);
    }

    public static PdfTrueTypeFont create(sprSZa sprSZa, float size, EnumSet<PdfFontStyle> fontstyle) {
        return new PdfTrueTypeFont(sprSZa, size, fontstyle);
    }

    /**
     * Routes through the private file-and-DrawingFont constructor, which rejects null or empty
     * paths.
     */
    public static PdfTrueTypeFont create(String fontFile, DrawingFont font) {
        return new PdfTrueTypeFont(fontFile, font);
    }

    public static PdfTrueTypeFont create(DrawingFont font, float size, boolean unicode, PdfFontCache cache1) {
        return new PdfTrueTypeFont(font, size, unicode, cache1);
    }

    public static PdfTrueTypeFont create(DrawingFont font, float size, boolean unicode, boolean isTrueType, PdfFontCache cache) {
        return new PdfTrueTypeFont(font, size, unicode, isTrueType, cache);
    }

    public static PdfTrueTypeFont create(DrawingFont font, boolean unicode, PdfFontCache cache) {
        return new PdfTrueTypeFont(font, unicode, cache);
    }

    public static PdfTrueTypeFont create(DrawingFont font, boolean unicode, boolean isTrueType, PdfFontCache cache) {
        return new PdfTrueTypeFont(font, unicode, isTrueType, cache);
    }

    public static PdfTrueTypeFont create(DrawingFont font, float size, PdfFontCache cache) {
        return new PdfTrueTypeFont(font, size, cache);
    }

    public static PdfTrueTypeFont create(DrawingFont font, PdfFontCache cache) {
        return new PdfTrueTypeFont(font, cache);
    }
    /**
     * Equal only to another PdfTrueTypeFont with the same xpsFontUri whose program the own program
     * accepts through spr___63.
     */
    @Override
    public boolean spr___72(PdfFontBase font) {
        if (font instanceof PdfTrueTypeFont) {

            PdfTrueTypeFont spire = sprwqB.spr___24(font, PdfTrueTypeFont.class);
            if (xpsFontUri.equals(spire.xpsFontUri) && fontProgram.spr___63(font)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Same result as getFontProgram().
     */
    public sprxc spr___99() {
        return getFontProgram();
    }

    /**
     * Same result as isUnicode().
     */
    public boolean spr___7() {
        return isUnicode();
    }

    /**
     * Same result as getNativeFont().
     */
    public DrawingFont spr___65() {
        return getNativeFont();
    }

    /** The file the font was loaded from, or null for a font made from a system font. */
    public String spr___24() {
        return fontProgram instanceof sprMPA ? ((sprMPA) fontProgram).getFilePath() : null;
    }

    /**
     * Forwards to useGlyphs, so only sprMPA programs are affected.
     */
    public void spr___92(int[] glyphs) {
        useGlyphs(glyphs);
    }

    /**
     * Forwards to recordText.
     */
    public void spr___45(String text) {
        recordText(text);
    }

    /**
     * Forwards to create; the DrawingFont's spr___84() size is used.
     */
    public static PdfTrueTypeFont spr___109(DrawingFont font, boolean unicode, PdfFontCache cache) {
        return create(font, unicode, cache);
    }

    /**
     * Forwards to create with the isTrueType mode selection.
     */
    public static PdfTrueTypeFont spr___107(DrawingFont font, boolean unicode, boolean isTrueType, PdfFontCache cache) {
        return create(font, unicode, isTrueType, cache);
    }
}
