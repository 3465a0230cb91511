/*
 * Replays metafile drawing commands onto a Java2D Graphics2D and holds the metafile's device state
 * while doing so. The current state object spr_____24 carries the selected pen, brush, font,
 * colours, text settings, clip, path and transforms, and spr___183 and spr_____47 save it to and
 * restore it from the spr_____18 stack. A logical coordinate passes through the world transform
 * spr____5, then the unit mapping spr_____24.spr_____27 built from the spr___10 and spr__2
 * rectangles, then spr_____33, the transform the graphics had at construction. Selectable objects
 * come from the handle list spr_____27 or the static stock table. paintState and fontMode remember
 * what was last pushed into the graphics, so a pen, brush, background or text paint is reapplied
 * only after something resets them.
 */
package com.spire.xls.packages;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RasterFormatException;
import java.awt.image.RenderedImage;
import java.util.ArrayList;
import java.util.Map;
import java.util.Stack;

public final class WmfRenderContext
{
    /**
     * One entry per raster-op index spr_____24.spr_____88, aligned with compositeTable. A true
     * entry turns both antialiasing and text antialiasing off while that op is in force.
     */
    private static final boolean[] NO_AA_FLAGS;
    /**
     * Stock objects, addressed by handles with the sign bit set. Index 0 is a white sprEkc, 7 is a
     * sprlIc with black, and 13 is the Tahoma sprQJc with 1 as its second argument.
     */
    public static final Object[] spr___3;
    /**
     * The current device state. spr_____47 replaces it wholesale, so a reference held across a
     * restore points to a stale state.
     */
    public sprWJc spr_____24;
    private Graphics2D graphics;
    /**
     * Size of the whole drawing area. It is the default region for XOR and difference clips, and
     * it becomes the spr__2 size when units change to 7.
     */
    public Dimension spr___11;
    public Dimension spr_____28;
    /**
     * Saved states pushed by spr___183, most recent on top.
     */
    public Stack spr_____18;
    /**
     * Handle table: a slot's index is its handle, and a null slot is free for spr___74 to reuse.
     */
    public ArrayList spr_____27;
    /**
     * Text draw records (spreKc). The list exists only when the graphics is a sprkJc and stays
     * null otherwise.
     */
    public ArrayList spr____5 = null;
    /**
     * Pen position in logical units. Line, curve and text calls start from it.
     */
    public Point spr_____61;
    /**
     * True between spr___26 and spr_____11. While it is set, drawing calls add to the path
     * spr_____24.spr___18 instead of painting.
     */
    public boolean spr_____57;
    public float spr_____29;
    /**
     * Horizontal and vertical factors that recalcTransform scales for units 2 to 6.
     */
    public double spr_____16;
    public double spr_____63;
    public static final int spr_____5 = 2;
    public static final int spr_____59 = 4;
    public static final int spr_____10 = 2;
    public static final int spr_____15 = 1;
    public static final int spr___18 = 3;
    public static final int spr_____39 = 1;
    public static final int spr___6 = 2;
    public static final int spr_ = 5;
    public static final int spr___8 = 4;
    public static final int spr___12 = 3;
    /**
     * When set, text calls force font mode 2 and may swap in a uniform unit mapping, and
     * spr_____129 keeps the current extents.
     */
    public boolean spr_____36;
    /**
     * Which paint was last pushed into the graphics: 0 none, 1 pen, 2 brush, 3 background, 4 text.
     * The apply methods return early on a match, so any code that changes the graphics paint
     * behind their back must reset this to 0.
     */
    private int paintState;
    /**
     * Last value stored by setFontMode. 0 forces the font to be set up again.
     */
    private int fontMode;
    private static final int PAINT_NONE = 0;
    private static final int PAINT_BRUSH = 2;
    private static final int PAINT_TEXT = 4;
    private static final int PAINT_PEN = 1;
    private static final int PAINT_BACKGROUND = 3;
    private static final int FONT_MODE_DEVICE = 2;
    private static final int FONT_MODE_DEFAULT = 1;
    /**
     * Every colour passes through this mapper before reaching the graphics. It comes from a
     * rendering hint or is a default sprEJc(1).
     */
    private sprEJc colorMapper;
    /**
     * Per-instance copy of DEFAULT_COMPOSITES, indexed by spr_____24.spr_____88. The constructor
     * replaces entries 1 and 16.
     */
    private Composite[] compositeTable;
    /**
     * Font code-page table used to turn text bytes into strings. It comes from a rendering hint,
     * otherwise sprOkc.spr___4.
     */
    public sprOkc spr_____56;
    public static byte[][] spr___10;
    /**
     * These equal 0xF00021 and 0xCC0020. spr___87 uses only the high 16 bits of such a value,
     * giving raster ops 240 and 204.
     */
    public static final int spr_____20 = 15728673;
    public static final int spr_____22 = 13369376;
    public static final Composite spr_____6;
    public static final Composite spr_____17;
    private static final Composite[] DEFAULT_COMPOSITES;
    public static final Composite spr_____65;
    public static final Composite spr_____38;
    public static final Composite spr_____11;
    public static final Composite spr___5;
    public static final Composite spr_____7;
    public static final Composite spr_____23;
    public static final Composite spr_____21;
    public static final Composite spr_____9;
    public static final Composite spr_____30;
    public static final Composite spr_____58;
    public static final Composite spr____4;
    public static final Composite spr_____26;
    public static final Composite spr_____25;
    public static final String[] spr_____54;
    public static final String spr_____13;
    /**
     * Snapshot of the caller's transform, clip, stroke, paint, font and composite, which
     * spr_____15 puts back. spr_____33 is also the outermost transform, and the space in which
     * clips and paths are kept.
     */
    public AffineTransform spr_____33;
    public Shape spr____;
    public Stroke spr_____4;
    public Paint spr_____8;
    public Font spr_____34;
    public Composite spr____3;
    public RenderingHints spr___4;
    /**
     * The LCD contrast, antialias and text antialias hints to return to whenever the raster op
     * does not override them.
     */
    public Object spr_____55;
    public Object spr_____19;
    public Object spr_____62;
    public Object spr___9;
    public RenderingHints spr_____37;
    
    public WmfRenderContext(final Graphics2D graphics) {
        this.spr_____24 = new sprWJc();
        this.spr_____18 = new Stack<>();
        this.spr_____61 = new Point(0, 0);
        this.spr_____29 = 1.0f;
        this.spr_____36 = false;
        this.paintState = 0;
        this.fontMode = 0;
        this.colorMapper = null;
        this.compositeTable = null;
        this.graphics = graphics;
        this.spr_____27 = new ArrayList<>();
        // Text records are collected only for a sprkJc graphics, so a non-null spr____5 also
        // signals that case.
        if (this.graphics instanceof sprkJc) {
            this.spr____5 = new ArrayList<>();
        }
        // The colour mapper may arrive through a rendering hint, either ready-made or as a Map to
        // build one from. A Map that fails with MetafileException leaves the default mapper.
        final Object colorHint = this.graphics.getRenderingHint(sprEJc.spr___9);
        if (colorHint != null) {
            if (colorHint instanceof sprEJc) {
                this.colorMapper = (sprEJc)colorHint;
            }
            else if (colorHint instanceof Map) {
                try {
                    this.colorMapper = new sprEJc((Map)colorHint);
                }
                catch (MetafileException ex) {
                    this.colorMapper = null;
                }
            }
        }
        if (this.colorMapper == null) {
            this.colorMapper = new sprEJc(1);
        }
        // The table is cloned so that the mapped black and white composites at slots 1 and 16 stay
        // local to this instance. Both colours go through the colour mapper first.
        this.compositeTable = DEFAULT_COMPOSITES.clone();
        this.compositeTable[1] = new spriIc(this.spr___65(Color.black));
        this.compositeTable[16] = new spriIc(this.spr___65(Color.white));
        this.spr_____56 = sprOkc.spr___4;
        final Object fontTableHint = this.graphics.getRenderingHint(sprOkc.spr___2);
        if (fontTableHint != null && fontTableHint instanceof sprOkc) {
            this.spr_____56 = (sprOkc)fontTableHint;
        }
        // Taken before any metafile state is applied, so these are the caller's own settings.
        this.spr_____33 = graphics.getTransform();
        this.spr____ = graphics.getClip();
        this.spr_____4 = graphics.getStroke();
        this.spr_____8 = graphics.getPaint();
        this.spr_____34 = graphics.getFont();
        this.spr____3 = graphics.getComposite();
        // The text-antialias value kept in spr___9 depends on a system property: GASP when the
        // property contains a given text, LCD horizontal RGB otherwise.
        if (System.getProperty(sprqgB.spr___62("")).indexOf(sprPOa.spr__("")) >= 0) {
            this.spr___9 = RenderingHints.VALUE_TEXT_ANTIALIAS_GASP;
        }
        else {
            this.spr___9 = RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB;
        }
        // Missing hints get defaults: antialiasing on and text antialiasing default. The LCD
        // contrast may stay null, which applyTextHints checks before using it.
        this.spr_____37 = graphics.getRenderingHints();
        this.spr_____19 = this.spr_____37.get(RenderingHints.KEY_ANTIALIASING);
        if (this.spr_____19 == null) {
            this.spr_____19 = RenderingHints.VALUE_ANTIALIAS_ON;
        }
        this.spr_____62 = this.spr_____37.get(RenderingHints.KEY_TEXT_ANTIALIASING);
        if (this.spr_____62 == null) {
            this.spr_____62 = RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT;
        }
        this.spr_____55 = this.spr_____37.get(RenderingHints.KEY_TEXT_LCD_CONTRAST);
        // select the predefined stock objects 0, 7 and 13
        this.spr___44(Integer.MIN_VALUE | 0);
        this.spr___44(Integer.MIN_VALUE | 7);
        this.spr___44(Integer.MIN_VALUE | 0xd);
        // The starting background is white and the text colour black, both mapped, and drawing
        // starts with plain source-over.
        this.spr___17(Color.WHITE);
        this.spr___2(Color.BLACK);
        graphics.setComposite(spr_____17);
    }
    
    /**
     * Pushes the composite for the current raster op and the matching antialias hints. An index
     * outside 1 to 16 falls back to source-over and the captured hints. Inside that range
     * NO_AA_FLAGS decides first, then the font's spr___10, spr_____30 and spr____ flags choose the
     * text antialias. LCD contrast 140 is used when none was captured, and index 13 is plain
     * source-over.
     */
    private void applyTextHints() {
        if (this.spr_____24.spr_____88 <= 0 || this.spr_____24.spr_____88 >= this.compositeTable.length) {
            this.graphics.setComposite(WmfRenderContext.spr_____17);
            this.graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, this.spr_____19);
            this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, this.spr_____62);
            if (this.spr_____55 != null) {
                this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, this.spr_____55);
            }
            return;
        }
        this.graphics.setComposite(this.compositeTable[this.spr_____24.spr_____88]);
        if (WmfRenderContext.NO_AA_FLAGS[this.spr_____24.spr_____88]) {
            this.graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        }
        else if (this.spr_____24.spr_____31.spr___10) {
            this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        }
        else if (this.spr_____24.spr_____31.spr_____30) {
            this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
            if (this.spr_____55 == null) {
                this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, 140);
            }
            else {
                this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, this.spr_____55);
            }
        }
        else if (this.spr_____24.spr_____31.spr____) {
            this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, this.spr_____55);
        }
        else {
            this.graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, this.spr_____19);
            this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, this.spr_____62);
            if (this.spr_____55 != null) {
                this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, this.spr_____55);
            }
        }
    }
    
    /**
     * Draws each text record in turn. For each it gets the string, builds a rotated text transform
     * about the reference point, places glyphs from the spacing array or the character extra,
     * aligns by spr_____24.spr_____5, then paints the background, glyphs, underline and strikeout.
     * The base transform and any record clip are restored after every record.
     */
    public void spr___66(final MetafileDocument fc, final MetafileTextOut[] array, final int n, final float n2, final float n3) {
        if (array == null) {
            return;
        }
        // Font mode 2 is forced while spr_____36 is set. setFontMode skips the font setup when the
        // stored mode is unchanged.
        this.setFontMode(this.spr_____36 ? 2 : n);
        boolean symbolFont = false;
        if (this.spr_____24.spr_____31 != null && this.spr_____24.spr_____31.spr___2 != null) {
            // A case-insensitive match of the selected font's spr___2 against spr_____54 turns on
            // the private-use remapping below.
            for (int i = 0; i < WmfRenderContext.spr_____54.length; ++i) {
                if (WmfRenderContext.spr_____54[i].compareToIgnoreCase(this.spr_____24.spr_____31.spr___2) == 0) {
                    symbolFont = true;
                    break;
                }
            }
        }
        // Kept so that every record starts from, and returns to, the same world transform.
        final AffineTransform baseTransform = this.spr_____24.spr____5;
        AffineTransform pendingTransform = null;
        // Metrics come from the graphics' current font, so the font must already be applied. They
        // are shared by all records.
        final FontMetrics fontMetrics = this.graphics.getFontMetrics();
        final int maxAscent = fontMetrics.getMaxAscent();
        final int height = fontMetrics.getHeight();
        for (int j = 0; j < array.length; ++j) {
            final MetafileTextOut record = array[j];
            String s = record.spr___4;
            int bytesPerChar = 1;
            // When no string is given, the bytes are decoded with the code page of the font's
            // spr__ (1 without a font). bytesPerChar then says how many spacing entries each
            // non-ASCII char consumes.
            if (s == null) {
                final int encoding = (this.spr_____24.spr_____31 != null) ? this.spr_____24.spr_____31.spr__ : 1;
                s = this.spr_____56.spr___17(encoding).spr__(record.spr___10);
                bytesPerChar = this.spr_____56.spr___17(encoding).spr___4;
            }
            Shape clip = null;
            // Empty text is skipped entirely, including its background fill and clip rectangle.
            if (s == null || s.length() == 0) {
                continue;
            }
            // Flag bit 0x2 fills the record rectangle with the background first. Bit 0x4 clips to
            // that rectangle, and the old clip is kept to restore at the end of the record.
            if ((record.spr___3 & 0x2) != 0x0) {
                this.applyBackground();
                this.fillDeviceShape(record.spr___11);
            }
            if ((record.spr___3 & 0x4) != 0x0) {
                clip = this.graphics.getClip();
                this.graphics.clip(record.spr___11);
            }
            double x = record.spr___2.x;
            double y = record.spr___2.y;
            final float spacingScale = 1.0f;
            // When n is 2, any axis whose spr__2 and spr___10 extents have opposite signs is
            // mirrored about the reference point. The rotation sign flips when exactly one axis is
            // mirrored.
            if (n == 2) {
                final AffineTransform textTransform = (baseTransform != null) ? ((AffineTransform)baseTransform.clone()) : new AffineTransform();
                if ((float)this.spr_____24.spr__2.width * this.spr_____24.spr___10.width < 0.0f || (float)this.spr_____24.spr__2.height * this.spr_____24.spr___10.height < 0.0f) {
                    textTransform.translate(record.spr___2.x, record.spr___2.y);
                    textTransform.scale(((float)this.spr_____24.spr__2.width * this.spr_____24.spr___10.width < 0.0f) ? -1.0 : 1.0, ((float)this.spr_____24.spr__2.height * this.spr_____24.spr___10.height < 0.0f) ? -1.0 : 1.0);
                    textTransform.rotate(-this.spr_____24.spr_____31.spr___3 / 180.0f * 3.141592653589793 * (((float)this.spr_____24.spr__2.width * this.spr_____24.spr___10.width * this.spr_____24.spr__2.height * this.spr_____24.spr___10.height < 0.0f) ? -1 : 1));
                    textTransform.translate(-record.spr___2.x, -record.spr___2.y);
                }
                textTransform.rotate(-this.spr_____24.spr_____31.spr___3 / 180.0f * 3.141592653589793, record.spr___2.x, record.spr___2.y);
                this.applyTransform(textTransform);
            }
            else {
                // Otherwise the text is rotated by -spr___3 degrees about the reference point.
                // When n2 and n3 are both non-zero it is also scaled by n2/|n3| across and by n3's
                // sign down: n2 6 and n3 -12 give a scale of (0.5, -1).
                final double angle = -this.spr_____24.spr_____31.spr___3 / 180.0f * 3.141592653589793;
                final AffineTransform textTransform = (baseTransform == null) ? new AffineTransform() : ((AffineTransform)baseTransform.clone());
                textTransform.translate(record.spr___2.x, record.spr___2.y);
                textTransform.rotate(angle);
                if (Math.abs(n2) > 0.0f && Math.abs(n3) > 0.0f) {
                    textTransform.scale(n2 / Math.abs(n3), (n3 < 0.0f) ? -1.0 : 1.0);
                }
                textTransform.translate(-record.spr___2.x, -record.spr___2.y);
                this.applyTransform(textTransform);
            }
            float scaleX = 1.0f;
            float scaleY = 1.0f;
            // Swaps the unit mapping for a uniform one at the smaller of its two scales and keeps
            // the ratios, which later stretch glyph positions and the anchor. Scales 2 and 1
            // become 1 and 1, giving scaleX 2 and scaleY 1; the saved mapping is put back after
            // the loop.
            if (this.spr_____36 && !((sproIc)fc).spr_____129()) {
                pendingTransform = this.spr_____24.spr_____27;
                final double min = Math.min(pendingTransform.getScaleX(), pendingTransform.getScaleY());
                this.spr_____24.spr_____27 = AffineTransform.getScaleInstance(min, min);
                this.spr___99(this.spr_____24.spr____5);
                scaleX = (float)(pendingTransform.getScaleX() / this.spr_____24.spr_____27.getScaleX());
                scaleY = (float)(pendingTransform.getScaleY() / this.spr_____24.spr_____27.getScaleY());
            }
            if (symbolFont) {
                // symbol fonts keep their glyphs in the private use area
                final char[] charArray = s.toCharArray();
                for (int k = 0; k < charArray.length; ++k) {
                    // Only chars with a zero high byte move: 'A' (0x41) becomes 0xF041.
                    if ((charArray[k] & 0xff00) == 0) {
                        charArray[k] |= 0xf000;
                    }
                }
                s = new String(charArray);
            }
            GlyphVector glyphVector;
            // When the record's flags equal sprslc.spr__, glyph codes come from createSymbolGlyphs
            // instead of the font's own char mapping.
            if (record.spr___3 == sprslc.spr__) {
                glyphVector = this.createSymbolGlyphs(s);
            }
            else {
                glyphVector = this.graphics.getFont().createGlyphVector(this.graphics.getFontRenderContext(), s);
            }
            float textWidth = -1.0f;
            // Spacing entries set each glyph's x as a running sum over the chars before it. "AB"
            // with spacing [10, 12] puts B at 10, and the width becomes 10 plus B's own logical
            // width.
            if (record.spr___5 != null) {
                final int[] glyphSpacing = record.spr___5;
                float position = 0.0f;
                final int numGlyphs = glyphVector.getNumGlyphs();
                float drift = 0.0f;
                final int[] charIndices = glyphVector.getGlyphCharIndices(0, numGlyphs, null);
                // Right-to-left runs list char indexes backwards. Reversing them keeps each range
                // between neighbouring glyphs ascending.
                if (charIndices[0] > charIndices[charIndices.length - 1]) {
                    for (int half = charIndices.length / 2, l = 0; l < half; ++l) {
                        final int swap = charIndices[l];
                        charIndices[l] = charIndices[charIndices.length - 1 - l];
                        charIndices[charIndices.length - 1 - l] = swap;
                    }
                }
                int spacingIndex = 0;
                for (int g = 0; g < numGlyphs - 1; ++g) {
                    float advance = 0.0f;
                    for (int c = charIndices[g]; c < charIndices[g + 1]; ++c) {
                        // A non-ASCII char takes bytesPerChar entries, one for each byte it had in
                        // the record.
                        final int count = (s.charAt(c) > '\u007f') ? bytesPerChar : 1;
                        for (int k = 0; k < count; ++k) {
                            if (spacingIndex < glyphSpacing.length) {
                                advance += (float)glyphSpacing[spacingIndex];
                            }
                            ++spacingIndex;
                        }
                    }
                    final float glyphX = (float)glyphVector.getGlyphPosition(g + 1).getX();
                    // While entries last, the glyph goes to the summed position and its offset
                    // from the natural place is kept. Once the entries run out, later glyphs keep
                    // their natural positions shifted by that last offset.
                    if (spacingIndex < glyphSpacing.length + 1) {
                        position += advance * spacingScale;
                        drift = position - glyphX;
                    }
                    else {
                        position = glyphX + drift;
                    }
                    glyphVector.setGlyphPosition(g + 1, new Point2D.Float(position, 0.0f));
                }
                // Under the uniform mapping, positions and the running total are stretched by
                // scaleX to restore the original horizontal scale.
                if (pendingTransform != null) {
                    for (int g = 1; g < numGlyphs; ++g) {
                        final float scaledX = (float)glyphVector.getGlyphPosition(g).getX() * scaleX;
                        glyphVector.setGlyphPosition(g, new Point2D.Float(scaledX, 0.0f));
                    }
                    position *= scaleX;
                }
                textWidth = position + (float)glyphVector.getGlyphLogicalBounds(numGlyphs - 1).getBounds2D().getWidth();
            }
            else if (this.spr_____24.spr_ != 0) {
                final int numGlyphs = glyphVector.getNumGlyphs();
                final float charSpacing = this.spr_____24.spr_;
                for (int g = 1; g < numGlyphs; ++g) {
                    final float spacedX = (float)glyphVector.getGlyphPosition(g).getX() + charSpacing * g;
                    glyphVector.setGlyphPosition(g, new Point2D.Float(spacedX, 0.0f));
                }
            }
            final int textAlign = this.spr_____24.spr_____5;
            final Rectangle2D logicalBounds = glyphVector.getLogicalBounds();
            // Width is the spaced width when one was computed, else the logical width rounded.
            // Height is always the font height.
            final Dimension dimension = new Dimension((int)((textWidth >= 0.0f) ? textWidth : (logicalBounds.getWidth() + 0.5)), height);
            // With alignment bit 0x1 the text is anchored at the pen position instead of the
            // record point, and the pen then advances.
            if ((textAlign & 0x1) == 0x1) {
                x = this.penX();
                y = this.penY();
            }
            if (pendingTransform != null) {
                x *= scaleX;
                y *= scaleY;
            }
            // Bits 0x6: 2 right-aligns and 6 centres, using integer half so width 41 moves 20.
            // Bits 0x18: 8 aligns the bottom and 24 the baseline. Any other value keeps x and y as
            // the top-left corner.
            switch (textAlign & 0x6) {
                case 2: {
                    x -= dimension.width;
                    break;
                }
                case 6: {
                    x -= (double)(dimension.width / 2);
                    break;
                }
            }
            switch (textAlign & 0x18) {
                case 8: {
                    y -= dimension.height;
                    break;
                }
                case 24: {
                    y -= maxAscent;
                    break;
                }
            }
            // In opaque background mode the text box is filled before the glyphs are drawn.
            if (this.spr_____24.spr___4) {
                this.applyBackground();
                this.graphics.fill(new Rectangle2D.Double(x, y, dimension.width, dimension.height));
            }
            this.applyTextPaint();
            // y is the top of the box at this point, so the baseline is drawn maxAscent lower.
            this.graphics.drawGlyphVector(glyphVector, (float)x, (float)y + maxAscent);
            if (this.spr____5 != null) {
                this.spr____5.add(new spreKc((float)x, (float)y + maxAscent, s, this.graphics.getFont(), this.graphics.getColor(), this.graphics.getTransform()));
            }
            if (this.spr_____24.spr_____31.spr_____32 || this.spr_____24.spr_____31.spr_) {
                // Line thickness is a 22nd of the font height, so height 22 gives 1. The underline
                // sits one thickness above the box bottom and the strikeout half an ascent above
                // it.
                final float lineWidth = height / 22.0f;
                this.graphics.setStroke(new BasicStroke(lineWidth));
                if (this.spr_____24.spr_____31.spr_____32) {
                    this.graphics.draw(new Line2D.Float((float)x + lineWidth, (float)y + dimension.height - lineWidth, (float)x + dimension.width - lineWidth, (float)y + dimension.height - lineWidth));
                }
                if (this.spr_____24.spr_____31.spr_) {
                    this.graphics.draw(new Line2D.Float((float)x + lineWidth, (float)y + dimension.height - maxAscent / 2.0f, (float)x + dimension.width - lineWidth, (float)y + dimension.height - maxAscent / 2.0f));
                }
            }
            // The pen moves right by the text width and keeps its y.
            if ((textAlign & 0x1) == 0x1) {
                this.setPen((int)Math.round(x) + dimension.width, this.penY());
            }
            // Restoring the base transform also rebuilds the clip, so the record's saved clip is
            // put back only after it.
            this.applyTransform(baseTransform);
            if ((record.spr___3 & 0x4) == 0x0) {
                continue;
            }
            this.graphics.setClip(clip);
        }
        // Puts back the unit mapping swapped out above and rebuilds the transforms from it.
        if (pendingTransform != null) {
            this.spr_____24.spr_____27 = pendingTransform;
            this.applyTransform(this.spr_____24.spr____5);
        }
    }
    
    public void spr___90(final MetafileDocument MetafileDocument, final MetafileTextOut MetafileTextOut, final int n, final float n2, final float n3) {
        this.spr___66(MetafileDocument, new MetafileTextOut[] { MetafileTextOut }, n, n2, n3);
    }
    
    /**
     * Converts each byte of s, taken in the platform's default charset, through sprwqB.spr___2
     * with 6. The font's spr___8 then builds glyphs from those codes directly, with one code per
     * char of s.
     */
    private GlyphVector createSymbolGlyphs(final String s) {
        final byte[] bytes = s.getBytes();
        final int[] array = new int[s.length()];
        for (int i = 0; i < s.length(); ++i) {
            array[i] = sprwqB.spr___2(bytes[i], 6);
        }
        return this.spr_____24.spr_____31.spr___8.createGlyphVector(this.graphics.getFontRenderContext(), array);
    }
    
    /**
     * Returns the graphics to the settings captured at construction. Rendering hints changed by
     * this class are not restored here.
     */
    public void spr_____15() {
        this.graphics.setTransform(this.spr_____33);
        this.graphics.setClip(this.spr____);
        this.graphics.setStroke(this.spr_____4);
        this.graphics.setPaint(this.spr_____8);
        this.graphics.setFont(this.spr_____34);
        this.graphics.setComposite(this.spr____3);
    }
    
    private void applyCompositeHints() {
        if (this.spr_____24.spr_____88 <= 0 || this.spr_____24.spr_____88 >= this.compositeTable.length) {
            this.graphics.setComposite(WmfRenderContext.spr_____17);
            this.graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, this.spr_____19);
            this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, this.spr_____62);
            return;
        }
        this.graphics.setComposite(this.compositeTable[this.spr_____24.spr_____88]);
        if (WmfRenderContext.NO_AA_FLAGS[this.spr_____24.spr_____88]) {
            this.graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        }
        else {
            this.graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, this.spr_____19);
            this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, this.spr_____62);
        }
    }
    
    /**
     * Mode 1 is stored as 2 and anything else as 1. The font's setup and the text hints run only
     * when that stored value changes, and selecting a font resets fontMode to 0 to force them.
     */
    private void setFontMode(final int n) {
        final int n2 = (n == 1) ? 2 : 1;
        if (this.fontMode == n2) {
            return;
        }
        this.fontMode = n2;
        if (this.spr_____24.spr_____31 != null) {
            this.spr_____24.spr_____31.spr__(this, n);
        }
        this.applyTextHints();
    }
    
    /**
     * Sets the text colour as the paint unless it is already current. A null colour leaves the
     * paint unchanged but still marks text as current.
     */
    private void applyTextPaint() {
        if (this.paintState == 4) {
            return;
        }
        this.paintState = 4;
        if (this.spr_____24.spr_____24 != null) {
            this.graphics.setPaint(this.spr_____24.spr_____24);
        }
    }
    
    /**
     * Background counterpart of applyTextPaint, with the same caching.
     */
    private void applyBackground() {
        if (this.paintState == 3) {
            return;
        }
        this.paintState = 3;
        if (this.spr_____24.spr___2 != null) {
            this.graphics.setPaint(this.spr_____24.spr___2);
        }
    }
    
    /**
     * The pen's spr___22 configures the graphics, and then the raster-op composite and hints are
     * applied again.
     */
    private void applyPen() {
        if (this.paintState == 1) {
            return;
        }
        this.paintState = 1;
        if (this.spr_____24.spr_____4 != null) {
            this.spr_____24.spr_____4.spr___22(this);
        }
        this.applyTextHints();
    }
    
    /**
     * Maps the logical shape through spr___3 itself, fills it under the caller's original
     * transform, and then puts the current transform back.
     */
    private void fillDeviceShape(Shape transformedShape) {
        final AffineTransform transform = (this.spr_____24.spr___3 != null) ? this.spr_____24.spr___3 : new AffineTransform();
        transformedShape = transform.createTransformedShape(transformedShape);
        final AffineTransform transform2 = this.graphics.getTransform();
        this.graphics.setTransform(this.spr_____33);
        this.graphics.fill(transformedShape);
        this.graphics.setTransform(transform2);
    }
    
    /**
     * Unless the pen's spr__() is true, the outline is mapped by spr___3 and stroked under the
     * original transform. The stroke width is therefore not scaled by the world transform or the
     * unit mapping. When spr__() is true, the outline is drawn under the full transform instead.
     */
    private void drawShape(Shape transformedShape) {
        this.applyPen();
        if (this.spr_____24.spr_____4.spr__()) {
            this.graphics.draw(transformedShape);
            return;
        }
        final AffineTransform transform = (this.spr_____24.spr___3 != null) ? this.spr_____24.spr___3 : new AffineTransform();
        // 0x40 is AffineTransform.TYPE_FLIP. For a flipped mapping, a Rectangle is first restated
        // from its far edge with a negated extent on each flipped axis.
        if ((transform.getType() & 0x40) != 0x0 && transformedShape instanceof Rectangle) {
            final Rectangle rectangle = (Rectangle)((Rectangle)transformedShape).clone();
            if (transform.getScaleX() < 0.0) {
                rectangle.x += rectangle.width;
                rectangle.width = -rectangle.width;
            }
            if (transform.getScaleY() < 0.0) {
                rectangle.y += rectangle.height;
                rectangle.height = -rectangle.height;
            }
            transformedShape = rectangle;
        }
        transformedShape = transform.createTransformedShape(transformedShape);
        final AffineTransform transform2 = this.graphics.getTransform();
        this.graphics.setTransform(this.spr_____33);
        this.graphics.draw(transformedShape);
        this.graphics.setTransform(transform2);
    }
    
    /**
     * Keeps the combined clip spr_____18 in the original transform's space and caches its
     * graphics-space form in spr___11. A cached spr___11, or the absence of any clip, is set
     * directly, and null clears the clip. Otherwise the user clip spr_____7 is intersected with
     * the caller's clip, mapped into graphics space and cached.
     */
    private void updateClip() {
        if (this.spr_____24.spr___11 != null || (this.spr____ == null && this.spr_____24.spr_____7 == null)) {
            this.graphics.setClip(this.spr_____24.spr___11);
            return;
        }
        if (this.spr_____24.spr_____18 == null) {
            if (this.spr____ != null) {
                if (this.spr_____24.spr_____7 != null) {
                    final Area combinedClip = new Area(this.spr_____24.spr_____7);
                    combinedClip.intersect(new Area(this.spr____));
                    this.spr_____24.spr_____18 = combinedClip;
                }
                else {
                    this.spr_____24.spr_____18 = this.spr____;
                }
            }
            else {
                this.spr_____24.spr_____18 = this.spr_____24.spr_____7;
            }
        }
        // setClip works in the graphics' current space, which is the original transform after
        // spr___3. The inverse of spr___3 brings the shape there; a non-invertible spr___3 leaves
        // it unmapped.
        if (this.spr_____24.spr___3 != null) {
            try {
                this.spr_____24.spr___11 = this.spr_____24.spr___3.createInverse().createTransformedShape(this.spr_____24.spr_____18);
            }
            catch (NoninvertibleTransformException ex) {
                this.spr_____24.spr___11 = this.spr_____24.spr_____18;
            }
        }
        else {
            this.spr_____24.spr___11 = this.spr_____24.spr_____18;
        }
        this.graphics.setClip(this.spr_____24.spr___11);
    }
    
    /**
     * The path is stored already mapped by spr___3, so this maps it back to logical units.
     * fillDeviceShape and drawShape then map it forward again.
     */
    public Shape spr___77() {
        if (this.spr_____24.spr___3 != null) {
            try {
                return this.spr_____24.spr___3.createInverse().createTransformedShape(this.spr_____24.spr___18);
            }
            catch (NoninvertibleTransformException ex) {}
        }
        return this.spr_____24.spr___18;
    }
    
    /**
     * Both cached clips are cleared so updateClip rebuilds them from the new user clip. A null
     * user clip removes clipping by the metafile.
     */
    private void setUserClipShape(final Shape userClip) {
        this.spr_____24.spr___11 = null;
        this.spr_____24.spr_____18 = null;
        this.spr_____24.spr_____7 = userClip;
        this.updateClip();
    }
    
    /**
     * Returns the lowest free handle: with slots [a, null, c] the object goes to 1. A table with
     * no free slot grows by one.
     */
    public int spr___74(final Object o) {
        for (int i = 0; i < this.spr_____27.size(); ++i) {
            if (this.spr_____27.get(i) == null) {
                this.spr_____27.set(i, o);
                return i;
            }
        }
        this.spr_____27.add(o);
        return this.spr_____27.size() - 1;
    }
    
    /**
     * Out-of-range handles give null, just like a freed slot.
     */
    public Object spr___75(final int n) {
        if (n < 0 || n >= this.spr_____27.size()) {
            return null;
        }
        return this.spr_____27.get(n);
    }
    
    /**
     * Stores at a fixed handle and pads with nulls when the handle lies past the end: size 2 and
     * index 5 add nulls at 2, 3 and 4.
     */
    public void spr___89(final int index, final Object o) {
        if (index >= 0 && index < this.spr_____27.size()) {
            this.spr_____27.set(index, o);
            return;
        }
        this.spr_____27.ensureCapacity(index + 1);
        for (int size = this.spr_____27.size(); size < index; ++size) {
            this.spr_____27.add(null);
        }
        this.spr_____27.add(o);
    }
    
    /**
     * Freeing leaves a null so spr___74 can hand the handle out again. Out-of-range handles are
     * ignored.
     */
    public void spr___43(final int index) {
        if (index < 0 || index >= this.spr_____27.size()) {
            return;
        }
        this.spr_____27.set(index, null);
    }
    
    /**
     * Gives null when the slot is empty, out of range, or holds something other than a clip
     * region.
     */
    public MetafileClipRegion spr___22(final int index) throws MetafileException {
        final Object object = this.spr___75(index);
        if (object instanceof MetafileClipRegion) {
            return (MetafileClipRegion)object;
        }
        return null;
    }
    
    /**
     * Makes a pen, brush, font or clip region current. Handles past the table, empty slots and
     * other object kinds change nothing.
     */
    public void spr___44(final int n) {
        Object object;
        if (n < 0) {
            // negative indices select the predefined stock objects
            final int n3 = n & Integer.MAX_VALUE;
            object = (n3 < WmfRenderContext.spr___3.length) ? WmfRenderContext.spr___3[n3] : null;
        }
        else {
            if (n >= this.spr_____27.size()) {
                return;
            }
            object = this.spr_____27.get(n);
        }
        if (object == null) {
            return;
        }
        if (object instanceof sprlIc) {
            this.spr_____24.spr_____4 = (sprlIc)object;
            // The cached paint is dropped only if the replaced pen was the one applied, so the
            // next draw picks up the new pen.
            if (this.paintState == 1) {
                this.paintState = 0;
            }
        }
        else if (object instanceof sprIIc) {
            this.spr_____24.spr____ = (sprIIc)object;
            if (this.paintState == 2) {
                this.paintState = 0;
            }
        }
        else if (object instanceof sprQJc) {
            this.spr_____24.spr_____31 = (sprQJc)object;
            // A new font makes setFontMode set it up again on the next text call.
            this.fontMode = 0;
        }
        else if (object instanceof MetafileClipRegion) {
            this.spr___28((MetafileClipRegion)object);
        }
    }
    
    public void spr___28(final Shape clipShape) {
        this.setUserClipShape(clipShape);
    }
    
    /**
     * Setting the spr___10 or spr__2 extent reapplies the units-7 aspect rule and rebuilds the
     * mapping. The Dimension setters below skip the aspect rule.
     */
    public void spr_____33(final int width, final int height) {
        this.spr_____24.spr___10.setSize(width, height);
        this.keepAspectRatio();
        this.recalcTransform();
    }
    
    public void spr_____139(final int width, final int height) {
        this.spr_____24.spr__2.setSize(width, height);
        this.keepAspectRatio();
        this.recalcTransform();
    }
    
    public void spr___94(final Dimension size) {
        this.spr_____24.spr___10.setSize(size);
        this.recalcTransform();
    }
    
    public void spr___19(final Dimension size) {
        this.spr_____24.spr__2.setSize(size);
        this.recalcTransform();
    }
    
    public void spr___98(final int x, final int y) {
        this.spr_____24.spr__2.setLocation(x, y);
        this.recalcTransform();
    }
    
    public void spr___72(final Point location) {
        this.spr_____24.spr__2.setLocation(location);
        this.recalcTransform();
    }
    
    public void spr___20(final int x, final int y) {
        this.spr_____24.spr___10.setLocation(x, y);
        this.recalcTransform();
    }
    
    public void spr___3(final Point location) {
        this.spr_____24.spr___10.setLocation(location);
        this.recalcTransform();
    }
    
    /**
     * These offsets move an origin relative to its current position.
     */
    public void spr_____32(final int n, final int n2) {
        this.spr___98(this.spr_____24.spr__2.x + n, this.spr_____24.spr__2.y + n2);
    }
    
    public void spr__2(final int n, final int n2) {
        this.spr___20(this.spr_____24.spr___10.x + n, this.spr_____24.spr___10.y + n2);
    }
    
    /**
     * Scales the spr___10 extent by n/n2 across and n3/n4 down, then applies the aspect rule.
     */
    public void spr___10(final int n, final int n2, final int n3, final int n4) {
        this.scaleRect(this.spr_____24.spr___10, n, n2, n3, n4);
        this.keepAspectRatio();
        this.recalcTransform();
    }
    
    public void spr___71(final int n, final int n2, final int n3, final int n4) {
        this.scaleRect(this.spr_____24.spr__2, n, n2, n3, n4);
        this.keepAspectRatio();
        this.recalcTransform();
    }
    
    public void spr___91(final int extraX, final int extraY) {
        this.spr_____24.spr_____14 = extraX;
        this.spr_____24.spr_____32 = extraY;
    }
    
    public void spr___80(final int n) {
        this.spr_____24.spr_____10 = n;
    }
    
    /**
     * Changing to units 7 resets spr__2 to spr___11 with the height negated and spr___10 to ten
     * times spr_____28. Changing to units 8 resets both to 1×1. Setting the same units again, or
     * any units while spr_____36 is set, keeps the extents. The mapping is rebuilt in every case.
     */
    public void spr_____129(final int units) {
        if (units != this.spr_____24.spr_____26 && !this.spr_____36) {
            if (units == 7) {
                this.spr_____24.spr__2.setSize(this.spr___11.width, -this.spr___11.height);
                this.spr_____24.spr___10.setSize(this.spr_____28.width * 10, this.spr_____28.height * 10);
            }
            else if (units == 8) {
                this.spr_____24.spr__2.setSize(1, 1);
                this.spr_____24.spr___10.setSize(1, 1);
            }
        }
        this.spr_____24.spr_____26 = units;
        this.keepAspectRatio();
        this.recalcTransform();
    }
    
    /**
     * Rounds half up by adding 0.5 before truncating: width 100 scaled by 3/2 becomes 150, and 101
     * scaled by 1/2 becomes 51.
     */
    private void scaleRect(final Rectangle rectangle, final int n, final int n2, final int n3, final int n4) {
        final Dimension size = rectangle.getSize();
        rectangle.setSize((int)(size.getWidth() * n / n2 + 0.5), (int)(size.getHeight() * n3 / n4 + 0.5));
    }
    
    /**
     * Only for units 7: both axes take the smaller absolute spr__2/spr___10 ratio and keep their
     * own signs. spr__2 200×-100 over spr___10 100×100 becomes 100×-100.
     */
    private void keepAspectRatio() {
        if (this.spr_____24.spr_____26 != 7) {
            return;
        }
        final double n = this.spr_____24.spr__2.getWidth() / this.spr_____24.spr___10.getWidth();
        final double n2 = this.spr_____24.spr__2.getHeight() / this.spr_____24.spr___10.getHeight();
        final double sign = sign(n);
        final double sign2 = sign(n2);
        final double min = Math.min(Math.abs(n), Math.abs(n2));
        this.spr_____24.spr__2.setSize((int)(this.spr_____24.spr___10.width * min * sign + 0.5), (int)(this.spr_____24.spr___10.height * min * sign2 + 0.5));
    }
    
    private static double sign(final double n) {
        if (n < 0.0) {
            return -1.0;
        }
        if (n > 0.0) {
            return 1.0;
        }
        return 0.0;
    }
    
    /**
     * Builds spr_____24.spr_____27, which maps a logical point p to (p − spr___10 origin) × scale
     * + spr__2 origin. Units 2 to 6 derive the scale from spr_____16 and spr_____63 with y
     * negated. Units 7 and 8 use the extent ratio, and unknown units leave the mapping unchanged.
     */
    private void recalcTransform() {
        final double mmPerInch = 25.4;
        double scaleX;
        double scaleY;
        switch (this.spr_____24.spr_____26) {
            case 1: {
                scaleX = 1.0;
                scaleY = 1.0;
                break;
            }
            case 2: {
                scaleX = this.spr_____16 / 10.0;
                scaleY = -this.spr_____63 / 10.0;
                break;
            }
            case 3: {
                scaleX = this.spr_____16 / 100.0;
                scaleY = -this.spr_____63 / 100.0;
                break;
            }
            case 4: {
                // With spr_____16 at 4, unit 2 gives 0.4 and unit 6 gives 4 × 25.4 / 1440 ≈
                // 0.0706.
                scaleX = this.spr_____16 * mmPerInch / 100.0;
                scaleY = -this.spr_____63 * mmPerInch / 100.0;
                break;
            }
            case 5: {
                scaleX = this.spr_____16 * mmPerInch / 1000.0;
                scaleY = -this.spr_____63 * mmPerInch / 1000.0;
                break;
            }
            case 6: {
                scaleX = this.spr_____16 * mmPerInch / 1440.0;
                scaleY = -this.spr_____63 * mmPerInch / 1440.0;
                break;
            }
            case 7:
            case 8: {
                // With spr___10 at x 100 and width 1000, and spr__2 at 0 and width 500, the scale
                // is 0.5 and logical x 300 lands at 150 − 100 = 50.
                scaleX = this.spr_____24.spr__2.getWidth() / this.spr_____24.spr___10.getWidth();
                scaleY = this.spr_____24.spr__2.getHeight() / this.spr_____24.spr___10.getHeight();
                break;
            }
            default: {
                return;
            }
        }
        final AffineTransform translateInstance = AffineTransform.getTranslateInstance(-this.spr_____24.spr___10.x * scaleX + this.spr_____24.spr__2.x, -this.spr_____24.spr___10.y * scaleY + this.spr_____24.spr__2.y);
        translateInstance.scale(scaleX, scaleY);
        this.spr_____24.spr_____27 = translateInstance;
        this.applyBaseTransform();
    }
    
    /**
     * Divides a rectangle by the unit scale of units 2 to 6 and adds 0.5 to every field. Other
     * units give null. Because the y scale is negative, y and height change sign: height 100 with
     * unit 3 and n2 10 gives -999.5.
     */
    public static Rectangle2D.Float spr___76(final Rectangle rectangle, final int units, final double n, final double n2) {
        final double mmPerInch = 25.4;
        double scaleX;
        double scaleY;
        switch (units) {
            case 2: {
                scaleX = n / 10.0;
                scaleY = -n2 / 10.0;
                break;
            }
            case 3: {
                scaleX = n / 100.0;
                scaleY = -n2 / 100.0;
                break;
            }
            case 4: {
                scaleX = n * mmPerInch / 100.0;
                scaleY = -n2 * mmPerInch / 100.0;
                break;
            }
            case 5: {
                scaleX = n * mmPerInch / 1000.0;
                scaleY = -n2 * mmPerInch / 1000.0;
                break;
            }
            case 6: {
                scaleX = n * mmPerInch / 1440.0;
                scaleY = -n2 * mmPerInch / 1440.0;
                break;
            }
            default: {
                return null;
            }
        }
        return new Rectangle2D.Float((float)(rectangle.getX() / scaleX + 0.5), (float)(rectangle.getY() / scaleY + 0.5), (float)(rectangle.getWidth() / scaleX + 0.5), (float)(rectangle.getHeight() / scaleY + 0.5));
    }
    
    /**
     * Reapplying the world transform also rebuilds spr___3, the graphics transform and the clip.
     */
    private void applyBaseTransform() {
        this.applyTransform(this.spr_____24.spr____5);
    }
    
    private void setPen(final int n, final int n2) {
        this.spr_____61.move(n, n2);
    }
    
    private int penX() {
        return this.spr_____61.x;
    }
    
    private int penY() {
        return this.spr_____61.y;
    }
    
    /**
     * Pushes the current state and continues with its clone. Changes after the save go to the
     * clone, and the pushed object is what spr_____47 brings back.
     */
    public void spr___183() {
        this.spr_____18.push(this.spr_____24);
        this.spr_____24 = (sprWJc)this.spr_____24.clone();
    }
    
    /**
     * With n at -2, two states are popped and the one saved two saves ago becomes current. A
     * non-negative n pops nothing, and an empty stack stops early. In every case the paint and
     * font caches are cleared and the transforms and clip are reapplied from the resulting state.
     */
    public void spr_____47(final int n) {
        int remaining = n;
        this.paintState = 0;
        this.fontMode = 0;
        // a negative count pops that many saved states
        while (remaining < 0 && !this.spr_____18.isEmpty()) {
            this.spr_____24 = (sprWJc)this.spr_____18.pop();
            ++remaining;
        }
        this.applyBaseTransform();
    }
    
    /**
     * Starts recording: a new path with the state's fill rule spr___17(), opened at 0,0 so that it
     * always has a current point.
     */
    public void spr___26() {
        this.spr_____57 = true;
        (this.spr_____24.spr___18 = new GeneralPath(this.spr_____24.spr___17())).moveTo(0.0f, 0.0f);
    }
    
    public void spr___96() {
        this.spr_____57 = false;
        this.spr_____24.spr___18 = null;
    }
    
    /**
     * Stops recording but keeps the path for later fill, stroke or clip calls.
     */
    public void spr_____11() {
        this.spr_____57 = false;
    }
    
    /**
     * Closes the current figure only while recording. Errors from closePath are ignored.
     */
    public void spr_____4() {
        if (this.spr_____57) {
            try {
                this.spr_____24.spr___18.closePath();
            }
            catch (Exception ex) {}
        }
    }
    
    /**
     * Replaces curves with line segments at a tolerance of a thousandth of the bounds' width plus
     * height, so a 300×200 path is flattened to within 0.5.
     */
    public void spr_____26() {
        if (this.spr_____24.spr___18 == null) {
            return;
        }
        try {
            final GeneralPath flattened = new GeneralPath(this.spr_____24.spr___18.getWindingRule());
            final Rectangle bounds = this.spr_____24.spr___18.getBounds();
            final double flatness = (bounds.getWidth() + bounds.getHeight()) / 1000.0;
            flattened.append(this.spr_____24.spr___18.getPathIterator(null, flatness), false);
            this.spr_____24.spr___18 = flattened;
        }
        catch (Exception ex) {}
    }
    
    /**
     * While recording, a move also starts a new figure in the path. The pen moves either way.
     */
    public void spr_____30(final int n, final int n2) {
        if (this.spr_____57) {
            this.spr___18(n, n2);
        }
        this.setPen(n, n2);
    }
    
    /**
     * Path points are stored after mapping by spr___3, in the original transform's space.
     */
    public void spr___18(final int n, final int n2) {
        if (this.spr_____24.spr___3 != null) {
            final Point2D.Float float1 = new Point2D.Float(n, n2);
            this.spr_____24.spr___3.transform(float1, float1);
            this.spr_____24.spr___18.moveTo(float1.x, float1.y);
        }
        else {
            this.spr_____24.spr___18.moveTo(n, n2);
        }
    }
    
    public void spr_____35(final int n, final int n2) {
        if (this.spr_____24.spr___3 != null) {
            final Point2D.Float float1 = new Point2D.Float(n, n2);
            this.spr_____24.spr___3.transform(float1, float1);
            this.spr_____24.spr___18.lineTo(float1.x, float1.y);
        }
        else {
            this.spr_____24.spr___18.lineTo(n, n2);
        }
    }
    
    /**
     * Draws array.length / 3 curves from index 0, so 7 points give 2 curves and the last point is
     * unused.
     */
    public void spr___6(final Point[] array) {
        this.spr___45(array, 0, array.length / 3);
    }
    
    /**
     * A curve from the pen through two control points to (n5, n6), where the pen then rests.
     */
    public void spr___4(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        if (this.spr_____57) {
            this.spr___81(n, n2, n3, n4, n5, n6);
        }
        else {
            this.drawShape(new CubicCurve2D.Float(this.penX(), this.penY(), n, n2, n3, n4, n5, n6));
        }
        this.setPen(n5, n6);
    }
    
    /**
     * Lines run from the pen through array[n] up to array[n + n2 − 1], with the end clamped to the
     * array. The pen ends on the last point used.
     */
    public void spr___13(final Point[] array, final int n, final int n2) {
        int end = n + n2;
        if (end > array.length) {
            end = array.length;
        }
        if (this.spr_____57) {
            this.spr___93(array, n, end);
            return;
        }
        final GeneralPath path = new GeneralPath(this.spr_____24.spr___17());
        path.moveTo((float)this.penX(), (float)this.penY());
        for (int i = n; i < end; ++i) {
            path.lineTo((float)array[i].x, array[i].y);
        }
        this.spr_____30(array[end - 1].x, array[end - 1].y);
        this.drawShape(path);
    }
    
    public void spr___15(final Point[] array) {
        this.spr___13(array, 0, array.length);
    }
    
    /**
     * Maps the whole array but adds lines only for indexes i to n − 1. The pen moves only when
     * that range is non-empty.
     */
    public void spr___93(final Point[] array, final int i, final int n) {
        if (this.spr_____24.spr___3 != null) {
            final Point2D[] array2 = new Point2D[array.length];
            this.spr_____24.spr___3.transform(array, 0, array2, 0, array.length);
            for (int j = i; j < n; ++j) {
                this.spr_____24.spr___18.lineTo((float)array2[j].getX(), (float)array2[j].getY());
            }
        }
        else {
            for (int k = i; k < n; ++k) {
                this.spr_____24.spr___18.lineTo((float)array[k].x, array[k].y);
            }
        }
        if (i < n) {
            this.setPen(array[n - 1].x, array[n - 1].y);
        }
    }
    
    public void spr___83(final int n, final int n2) {
        if (this.spr_____57) {
            this.spr_____35(n, n2);
        }
        else {
            this.drawShape(new Line2D.Float(this.penX(), this.penY(), n, n2));
        }
        this.setPen(n, n2);
    }
    
    /**
     * Adds each polygon as a closed figure, skipping null and empty ones. After a close, the
     * path's current point is its figure's start, so the pen ends at the first point of the last
     * polygon, mapped back to logical units.
     */
    public void spr___5(final Point[][] array) {
        for (int i = 0; i < array.length; ++i) {
            final Point[] array2 = array[i];
            if (array2 != null && array2.length >= 1) {
                if (this.spr_____24.spr___3 != null) {
                    final Point2D.Float[] array3 = new Point2D.Float[array2.length];
                    this.spr_____24.spr___3.transform(array2, 0, array3, 0, array2.length);
                    this.spr_____24.spr___18.moveTo((float)array3[0].getX(), (float)array3[0].getY());
                    for (int j = 1; j < array2.length; ++j) {
                        this.spr_____24.spr___18.lineTo((float)array3[j].getX(), (float)array3[j].getY());
                    }
                    this.spr_____24.spr___18.closePath();
                }
                else {
                    this.spr_____24.spr___18.moveTo(array2[0].x, array2[0].y);
                    for (int k = 1; k < array2.length; ++k) {
                        this.spr_____24.spr___18.lineTo((float)array2[k].x, array2[k].y);
                    }
                    this.spr_____24.spr___18.closePath();
                }
            }
        }
        final Point2D currentPoint = this.spr_____24.spr___18.getCurrentPoint();
        if (currentPoint != null) {
            if (this.spr_____24.spr___3 != null) {
                try {
                    this.spr_____24.spr___3.inverseTransform(currentPoint, currentPoint);
                }
                catch (NoninvertibleTransformException ex) {}
            }
            this.setPen((int)currentPoint.getX(), (int)currentPoint.getY());
        }
    }
    
    public void spr__(final RenderedImage image, final AffineTransform transform) {
        this.graphics.drawRenderedImage(image, transform);
    }
    
    public void spr___85(final RenderedImage renderedImage, final Point2D[] array, final Point2D[] array2) {
        // solve for the affine transform that maps the three source points onto the destination points
        final sprfIc sprfIc = new sprfIc(3);
        final sprfIc sprfIc2 = new sprfIc(3);
        // Each system has rows (x, y, 1) taken from array2, with right-hand sides from array: x
        // for the first system and y for the second. After spr___17, spr___4 of each system gives
        // a row of the transform, which therefore carries array2's points onto array's. If sprFJc
        // is thrown, nothing is drawn.
        sprfIc.spr___3[0][0] = array2[0].getX();
        sprfIc.spr___3[0][1] = array2[0].getY();
        sprfIc.spr___3[0][2] = 1.0;
        sprfIc.spr___4[0] = array[0].getX();
        sprfIc2.spr___3[0][0] = array2[0].getX();
        sprfIc2.spr___3[0][1] = array2[0].getY();
        sprfIc2.spr___3[0][2] = 1.0;
        sprfIc2.spr___4[0] = array[0].getY();
        sprfIc.spr___3[1][0] = array2[1].getX();
        sprfIc.spr___3[1][1] = array2[1].getY();
        sprfIc.spr___3[1][2] = 1.0;
        sprfIc.spr___4[1] = array[1].getX();
        sprfIc2.spr___3[1][0] = array2[1].getX();
        sprfIc2.spr___3[1][1] = array2[1].getY();
        sprfIc2.spr___3[1][2] = 1.0;
        sprfIc2.spr___4[1] = array[1].getY();
        sprfIc.spr___3[2][0] = array2[2].getX();
        sprfIc.spr___3[2][1] = array2[2].getY();
        sprfIc.spr___3[2][2] = 1.0;
        sprfIc.spr___4[2] = array[2].getX();
        sprfIc2.spr___3[2][0] = array2[2].getX();
        sprfIc2.spr___3[2][1] = array2[2].getY();
        sprfIc2.spr___3[2][2] = 1.0;
        sprfIc2.spr___4[2] = array[2].getY();
        try {
            sprfIc.spr___17();
            sprfIc2.spr___17();
            final AffineTransform affineTransform = new AffineTransform(sprfIc.spr___4[0], sprfIc2.spr___4[0], sprfIc.spr___4[1], sprfIc2.spr___4[1], sprfIc.spr___4[2], sprfIc2.spr___4[2]);
            this.graphics.drawRenderedImage(renderedImage, affineTransform);
        }
        catch (sprFJc ex) {}
    }
    
    public void spr___81(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        if (this.spr_____24.spr___3 != null) {
            final float[] array = { n, n2, n3, n4, n5, n6 };
            this.spr_____24.spr___3.transform(array, 0, array, 0, 6);
            this.spr_____24.spr___18.curveTo(array[0], array[1], array[2], array[3], array[4], array[5]);
        }
        else {
            this.spr_____24.spr___18.curveTo(n, n2, n3, n4, n5, n6);
        }
    }
    
    /**
     * Appends a shape joined to the current figure, then moves the pen to the path's end, mapped
     * back to logical units.
     */
    public void spr___88(final Shape shape) {
        Shape shape2;
        if (this.spr_____24.spr___3 != null) {
            shape2 = this.spr_____24.spr___3.createTransformedShape(shape);
        }
        else {
            shape2 = shape;
        }
        this.spr_____24.spr___18.append(shape2, true);
        final Point2D currentPoint = this.spr_____24.spr___18.getCurrentPoint();
        if (this.spr_____24.spr___3 != null) {
            try {
                this.spr_____24.spr___3.inverseTransform(currentPoint, currentPoint);
            }
            catch (NoninvertibleTransformException ex) {}
        }
        this.spr_____30((int)currentPoint.getX(), (int)currentPoint.getY());
    }
    
    /**
     * Appends a shape as separate figures, then reopens at the previous current point so that
     * later segments continue from there rather than from the shape's end.
     */
    public void spr___21(final Shape shape) {
        final Point2D currentPoint = this.spr_____24.spr___18.getCurrentPoint();
        final Shape shape2 = (this.spr_____24.spr___3 != null) ? this.spr_____24.spr___3.createTransformedShape(shape) : shape;
        this.spr_____24.spr___18.append(shape2, false);
        if (currentPoint != null) {
            this.spr_____24.spr___18.moveTo((float)currentPoint.getX(), (float)currentPoint.getY());
        }
    }
    
    public void spr____(final Shape shape) {
        if (this.spr_____57) {
            this.spr___21(shape);
        }
        else {
            this.drawShape(shape);
        }
    }
    
    public void spr_____50(final Shape shape) {
        if (this.spr_____57) {
            this.spr___88(shape);
            return;
        }
        this.drawShape(shape);
        final PathIterator pathIterator = shape.getPathIterator(null);
        if (pathIterator.isDone()) {
            return;
        }
        float n = (float)this.penX();
        float n2 = (float)this.penY();
        final float[] array = new float[6];
        // the pen ends at the last point of the shape
        while (!pathIterator.isDone()) {
            // A line or move ends at coordinates 0 and 1, a quadratic at 2 and 3, and a cubic at 4
            // and 5. A close segment leaves the previous point.
            switch (pathIterator.currentSegment(array)) {
                case 0:
                case 1:
                    n = array[0];
                    n2 = array[1];
                    break;
                case 2:
                    n = array[2];
                    n2 = array[3];
                    break;
                case 3:
                    n = array[4];
                    n2 = array[5];
                    break;
            }
            pathIterator.next();
        }
        this.setPen((int)n, (int)n2);
    }
    
    /**
     * Starts with a move to array[0] and takes the remaining points three at a time, so it needs 1
     * + 3k points. The path's previous current point is restored afterwards.
     */
    public void spr___79(final Point[] array) {
        final Point2D currentPoint = this.spr_____24.spr___18.getCurrentPoint();
        if (this.spr_____24.spr___3 != null) {
            final Point2D[] array2 = new Point2D[array.length];
            this.spr_____24.spr___3.transform(array, 0, array2, 0, array.length);
            this.spr_____24.spr___18.moveTo((float)array2[0].getX(), (float)array2[0].getY());
            for (int i = 1; i < array.length; i += 3) {
                this.spr_____24.spr___18.curveTo((float)array2[i].getX(), (float)array2[i].getY(), (float)array2[i + 1].getX(), (float)array2[i + 1].getY(), (float)array2[i + 2].getX(), (float)array2[i + 2].getY());
            }
        }
        else {
            this.spr_____24.spr___18.moveTo(array[0].x, array[0].y);
            for (int j = 1; j < array.length; j += 3) {
                this.spr_____24.spr___18.curveTo((float)array[j].x, (float)array[j].y, (float)array[j + 1].x, (float)array[j + 1].y, (float)array[j + 2].x, (float)array[j + 2].y);
            }
        }
        if (currentPoint != null) {
            this.spr_____24.spr___18.moveTo((float)currentPoint.getX(), (float)currentPoint.getY());
        }
    }
    
    /**
     * Adds curves for points i to n − 1 in threes, so n − i must be a multiple of 3. The pen moves
     * to array[n − 1].
     */
    public void spr___9(final Point[] array, final int i, final int n) {
        if (this.spr_____24.spr___3 != null) {
            final Point2D[] array2 = new Point2D[array.length];
            this.spr_____24.spr___3.transform(array, 0, array2, 0, array.length);
            for (int j = i; j < n; j += 3) {
                this.spr_____24.spr___18.curveTo((float)array2[j].getX(), (float)array2[j].getY(), (float)array2[j + 1].getX(), (float)array2[j + 1].getY(), (float)array2[j + 2].getX(), (float)array2[j + 2].getY());
            }
        }
        else {
            for (int k = i; k < n; k += 3) {
                this.spr_____24.spr___18.curveTo((float)array[k].x, (float)array[k].y, (float)array[k + 1].x, (float)array[k + 1].y, (float)array[k + 2].x, (float)array[k + 2].y);
            }
        }
        if (i < n) {
            this.setPen(array[n - 1].x, array[n - 1].y);
        }
    }
    
    /**
     * n2 curves need points up to n + 3·n2, so n 0 and n2 2 end at 6. When that passes the array,
     * the end becomes the largest multiple of 3 that fits: 7 points with n 0 and n2 3 end at 6.
     */
    public void spr___45(final Point[] array, final int n, final int n2) {
        int end = n + n2 * 3;
        if (end > array.length) {
            final int available = array.length - n;
            end = available - available % 3;
        }
        if (this.spr_____57) {
            this.spr___9(array, n, end);
            return;
        }
        final GeneralPath path = new GeneralPath(this.spr_____24.spr___17());
        path.moveTo((float)this.penX(), (float)this.penY());
        for (int i = n; i < end; i += 3) {
            path.curveTo((float)array[i].x, (float)array[i].y, (float)array[i + 1].x, (float)array[i + 1].y, (float)array[i + 2].x, (float)array[i + 2].y);
            // The pen follows each curve's end, so it rests on the last curve drawn.
            this.setPen(array[i + 2].x, array[i + 2].y);
        }
        this.drawShape(path);
    }
    
    /**
     * Fewer than 4 points cannot form a curve and are ignored. The path starts at array[0], not at
     * the pen.
     */
    public void spr___108(final Point[] array) {
        if (array.length < 4) {
            return;
        }
        if (this.spr_____57) {
            this.spr___79(array);
            return;
        }
        final GeneralPath path = new GeneralPath(this.spr_____24.spr___17());
        path.moveTo(array[0].x, array[0].y);
        for (int i = 1; i < array.length; i += 3) {
            path.curveTo((float)array[i].x, (float)array[i].y, (float)array[i + 1].x, (float)array[i + 1].y, (float)array[i + 2].x, (float)array[i + 2].y);
        }
        this.spr_____30(array[array.length - 1].x, array[array.length - 1].y);
        this.drawShape(path);
    }
    
    /**
     * Closes each polygon into one path and puts the pen at the start of the last polygon. It then
     * fills with the brush and strokes with the pen, so the outline lies on top.
     */
    public void spr___100(final Point[][] array) {
        if (this.spr_____57) {
            this.spr___5(array);
            return;
        }
        final GeneralPath path = new GeneralPath(this.spr_____24.spr___17());
        for (int i = 0; i < array.length; ++i) {
            final Point[] array2 = array[i];
            if (array2 != null && array2.length >= 1) {
                path.moveTo(array2[0].x, array2[0].y);
                for (int j = 1; j < array2.length; ++j) {
                    path.lineTo((float)array2[j].x, array2[j].y);
                }
                path.closePath();
            }
        }
        final Point2D currentPoint = path.getCurrentPoint();
        if (currentPoint != null) {
            this.setPen((int)currentPoint.getX(), (int)currentPoint.getY());
        }
        this.applyBrush();
        this.fillDeviceShape(path);
        this.drawShape(path);
    }
    
    /**
     * Adds an open polyline as its own figure, then reopens at the previous current point.
     */
    public void spr_____2(final Point[] array) {
        final Point2D currentPoint = this.spr_____24.spr___18.getCurrentPoint();
        if (this.spr_____24.spr___3 != null) {
            final Point2D[] array2 = new Point2D[array.length];
            this.spr_____24.spr___3.transform(array, 0, array2, 0, array.length);
            this.spr_____24.spr___18.moveTo((float)array2[0].getX(), (float)array2[0].getY());
            for (int i = 1; i < array2.length; ++i) {
                this.spr_____24.spr___18.lineTo((float)array2[i].getX(), (float)array2[i].getY());
            }
        }
        else {
            this.spr_____24.spr___18.moveTo(array[0].x, array[0].y);
            for (int j = 1; j < array.length; ++j) {
                this.spr_____24.spr___18.lineTo((float)array[j].x, array[j].y);
            }
        }
        if (currentPoint != null) {
            this.spr_____24.spr___18.moveTo((float)currentPoint.getX(), (float)currentPoint.getY());
        }
    }
    
    public void spr___8(final Point[][] array) {
        for (int i = 0; i < array.length; ++i) {
            this.spr___16(array[i]);
        }
    }
    
    public void spr___7(final Point[] array) {
        this.spr___100(new Point[][] { array });
    }
    
    /**
     * A single point is ignored. The pen ends on the last point.
     */
    public void spr___16(final Point[] array) {
        if (array.length < 2) {
            return;
        }
        if (this.spr_____57) {
            this.spr_____2(array);
            return;
        }
        final GeneralPath path = new GeneralPath(this.spr_____24.spr___17());
        path.moveTo(array[0].x, array[0].y);
        for (int i = 1; i < array.length; ++i) {
            path.lineTo((float)array[i].x, array[i].y);
        }
        this.spr_____30(array[array.length - 1].x, array[array.length - 1].y);
        this.drawShape(path);
    }
    
    /**
     * Fills the ended path with the brush and keeps the path. Without a path nothing happens.
     */
    public void spr_____34() {
        if (this.spr_____24.spr___18 == null) {
            return;
        }
        this.applyBrush();
        this.fillDeviceShape(this.spr___77());
    }
    
    /**
     * The path is already in the original transform's space, so it goes to spr___95 without
     * further mapping and is discarded afterwards.
     */
    public void spr___39(final int n) throws MetafileException {
        if (this.spr_____24.spr___18 != null) {
            this.spr___95(this.spr_____24.spr___18, n);
            this.spr_____24.spr___18 = null;
        }
    }
    
    /**
     * While a path is being recorded, a filled shape paints nothing.
     */
    public void spr___107(final Shape shape) {
        if (this.spr_____57) {
            return;
        }
        this.applyBrush();
        this.fillDeviceShape(shape);
    }
    
    /**
     * The composite is swapped only for this fill and then restored. paintState stays valid
     * because the paint remains the brush.
     */
    public void spr___84(final Composite composite, final Shape shape) {
        this.applyBrush();
        final Composite composite2 = this.graphics.getComposite();
        this.graphics.setComposite(composite);
        this.fillDeviceShape(shape);
        this.graphics.setComposite(composite2);
    }
    
    public void spr_____45() {
        if (this.spr_____24.spr___18 == null) {
            return;
        }
        this.drawShape(this.spr___77());
    }
    
    /**
     * The brush's spr__ configures the graphics, and then the raster-op composite and hints are
     * applied again.
     */
    private void applyBrush() {
        if (this.paintState == 2) {
            return;
        }
        this.paintState = 2;
        if (this.spr_____24.spr____ != null) {
            this.spr_____24.spr____.spr__(this);
        }
        this.applyTextHints();
    }
    
    /**
     * Every cached paint is dropped after a background change, while a text-colour change below
     * drops only a cached text paint.
     */
    public void spr___17(final Color color) {
        this.spr_____24.spr___2 = this.spr___65(color);
        this.paintState = 0;
    }
    
    public void spr___2(final Color color) {
        this.spr_____24.spr_____24 = this.spr___65(color);
        if (this.paintState == 4) {
            this.paintState = 0;
        }
    }
    
    public final Color spr___65(final Color color) {
        return this.colorMapper.spr___63(color);
    }
    
    public void spr___24(final int textAlign) {
        this.spr_____24.spr_____5 = textAlign;
    }
    
    public void spr__3(final int charSpacing) {
        this.spr_____24.spr_ = charSpacing;
    }
    
    /**
     * The new raster op reaches the graphics only on the next applyTextHints, which runs when a
     * pen, brush or font mode is applied again.
     */
    public void spr___27(final int n) {
        this.spr_____24.spr_____88 = n;
    }
    
    /**
     * False only when the brush is a sprEkc whose spr__ equals the pen's spr_____34. Any exception
     * is printed and gives true.
     */
    public boolean spr___67() {
        final sprIIc brush = this.spr_____24.spr____;
        if (brush instanceof sprEkc) {
            try {
                return !((sprEkc)brush).spr__.equals(this.spr_____24.spr_____4.spr_____34);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return true;
    }
    
    /**
     * Mode 2 makes text backgrounds opaque (spr___4 true), and any other value makes them
     * transparent.
     */
    public void spr___12(final int n) {
        this.spr_____24.spr___4 = (n == 2);
        this.paintState = 0;
    }
    
    /**
     * Clamped to the range 1 to 100: 0.5 becomes 1 and 250 becomes 100.
     */
    public void spr___105(final float n) {
        if (n < 1.0f) {
            this.spr_____24.spr___5 = 1.0f;
        }
        else {
            this.spr_____24.spr___5 = ((n > 100.0f) ? 100.0f : n);
        }
    }
    
    /**
     * Any value other than 2 is stored as 1.
     */
    public void spr_____31(int n) {
        if (n != 2) {
            n = 1;
        }
        this.spr_____24.spr_____16 = n;
    }
    
    /**
     * The raster op is the high 16 bits of n: spr_____22 gives 204, which takes the default copy
     * branch, and spr_____20 gives 240, a brush fill. Ops 0 and 255 fill with mapped black and
     * white. Several other ops only choose the composite used to draw the bitmap. The composite in
     * force before the call is restored at the end.
     */
    public void spr___87(final int n, final BufferedImage image, Rectangle rectangle, final Rectangle rectangle2) {
        final int rop = n >> 16;
        final Composite composite = this.graphics.getComposite();
        BufferedImage image2 = null;
        switch (rop) {
            case 0:
            case 255: {
                // The paint is put back after the fill so that paintState still describes what is
                // set.
                final Paint paint = this.graphics.getPaint();
                this.graphics.setComposite(WmfRenderContext.spr_____17);
                this.graphics.setPaint(this.spr___65((rop == 0) ? Color.BLACK : Color.WHITE));
                this.graphics.fill(rectangle);
                this.graphics.setPaint(paint);
                break;
            }
            case 17: {
                this.graphics.setComposite(WmfRenderContext.spr_____11);
                image2 = image;
                break;
            }
            case 51: {
                this.graphics.setComposite(WmfRenderContext.spr_____38);
                image2 = image;
                break;
            }
            case 68: {
                this.graphics.setComposite(WmfRenderContext.spr_____7);
                image2 = image;
                break;
            }
            case 85: {
                final Paint paint2 = this.graphics.getPaint();
                this.graphics.setComposite(WmfRenderContext.spr_____23);
                this.graphics.setPaint(Color.WHITE);
                this.graphics.fill(rectangle);
                this.graphics.setPaint(paint2);
                break;
            }
            case 90: {
                this.spr___84(WmfRenderContext.spr_____23, rectangle);
                break;
            }
            case 102: {
                this.graphics.setComposite(WmfRenderContext.spr_____23);
                image2 = image;
                break;
            }
            case 136: {
                this.graphics.setComposite(WmfRenderContext.spr___5);
                image2 = image;
                break;
            }
            case 192: {
                this.spr___84(WmfRenderContext.spr_____17, rectangle);
                this.graphics.setComposite(WmfRenderContext.spr___5);
            }
            case 187: {
                this.graphics.setComposite(WmfRenderContext.spr_____65);
                image2 = image;
                break;
            }
            case 238: {
                this.graphics.setComposite(WmfRenderContext.spr_____21);
                image2 = image;
                break;
            }
            case 240: {
                this.spr___84(WmfRenderContext.spr_____17, rectangle);
                break;
            }
            case 251: {
                this.spr___84(WmfRenderContext.spr_____21, rectangle);
                this.graphics.setComposite(WmfRenderContext.spr_____65);
                image2 = image;
                break;
            }
            default: {
                this.graphics.setComposite(WmfRenderContext.spr_____17);
                image2 = image;
                break;
            }
        }
        // Any exception while preparing or drawing the bitmap is swallowed by the outer catch, and
        // that bitmap is simply not drawn.
        if (image2 != null) {
            try {
                // The source rectangle is cropped to the bitmap first, and the destination
                // rectangle shrinks in the same proportions.
                final Object[] preparedRaster = this.spr___73(image2, rectangle, rectangle2);
                final BufferedImage image3 = (BufferedImage)preparedRaster[0];
                rectangle = (Rectangle)preparedRaster[1];
                if (image3 != null) {
                    final AffineTransform translateInstance = AffineTransform.getTranslateInstance(rectangle.x * 1.0, rectangle.y * 1.0);
                    // Scales the cropped image so that it exactly fills the destination rectangle.
                    translateInstance.scale(rectangle.getWidth() / image3.getWidth(), rectangle.getHeight() / image3.getHeight());
                    try {
                        this.graphics.drawRenderedImage(image3, translateInstance);
                    }
                    catch (RasterFormatException ex) {
                        // A RasterFormatException with one specific message is retried once under
                        // the rectangular clip bounds. Any other is rethrown.
                        if (!ex.getMessage().equals(sprqgB.spr___62(""))) {
                            throw ex;
                        }
                        final Shape clip = this.graphics.getClip();
                        this.graphics.setClip(this.graphics.getClipBounds());
                        try {
                            this.graphics.drawRenderedImage(image3, translateInstance);
                        }
                        finally {
                            this.graphics.setClip(clip);
                        }
                    }
                }
            }
            catch (Exception ex2) {}
        }
        this.graphics.setComposite(composite);
    }
    
    /**
     * Crops the source rectangle rectangle2 to the bitmap and trims the destination by the same
     * fractions. A 100-wide bitmap with source x -20 and width 120 loses 20/120 on the left, so a
     * 240-wide destination at 0 becomes x 40 with width 200. A subimage is cut only when the
     * source is smaller than the bitmap.
     */
    public Object[] spr___73(final BufferedImage bufferedImage, Rectangle rectangle, Rectangle rectangle2) {
        float n = 0.0f;
        float n2 = 0.0f;
        float n3 = 0.0f;
        float n4 = 0.0f;
        final Dimension dimension = new Dimension(bufferedImage.getWidth(), bufferedImage.getHeight());
        if (rectangle2 != null) {
            int x = rectangle2.x;
            int n5 = rectangle2.x + rectangle2.width;
            int y = rectangle2.y;
            int n6 = rectangle2.y + rectangle2.height;
            // n5 and n6 are the far edges. A source that starts past the bitmap or ends before 0
            // shares no pixel with it and gives {null, null}.
            if (x >= dimension.width || y >= dimension.height || n5 < 0 || n6 < 0) {
                return new Object[] { null, null };
            }
            if (x < 0) {
                n = (float)(-x / rectangle2.getWidth());
                x = 0;
            }
            if (y < 0) {
                n3 = (float)(-y / rectangle2.getHeight());
                y = 0;
            }
            if (n5 > dimension.width) {
                n2 = (float)((n5 - dimension.width) / rectangle2.getWidth());
                n5 = dimension.width;
            }
            if (n6 > dimension.height) {
                n4 = (float)((n6 - dimension.height) / rectangle2.getHeight());
                n6 = dimension.height;
            }
            rectangle2 = new Rectangle(x, y, n5 - x, n6 - y);
        }
        // Only trims that add up to more than 1e-6 change the destination.
        if (n + n2 + n3 + n4 > 1.0E-6) {
            rectangle = new Rectangle((int)(rectangle.x + n * rectangle.width + 0.5), (int)(rectangle.y + n3 * rectangle.height + 0.5), (int)(rectangle.width - (n + n2) * rectangle.width + 0.5), (int)(rectangle.height - (n3 + n4) * rectangle.height + 0.5));
        }
        if (rectangle2 != null && (rectangle2.x != 0 || rectangle2.y != 0 || rectangle2.width < dimension.width || rectangle2.height < dimension.height)) {
            return new Object[] { bufferedImage.getSubimage(rectangle2.x, rectangle2.y, rectangle2.width, rectangle2.height), rectangle };
        }
        return new Object[] { bufferedImage, rectangle };
    }
    
    /**
     * Maps a logical clip shape into the original transform's space before combining it.
     */
    public void spr___11(final Shape shape, final int n) throws MetafileException {
        if (this.spr_____24.spr___3 != null) {
            this.spr___95(this.spr_____24.spr___3.createTransformedShape(shape), n);
        }
        else {
            this.spr___95(shape, n);
        }
    }
    
    /**
     * Combines the shape with the current user clip: 1 intersects, 2 unites, 3 XORs, 4 subtracts,
     * 5 replaces, and other modes throw. With no current clip, mode 1 takes the shape and mode 2
     * changes nothing. Modes 3 and 4 use the spr___11-sized area for a missing clip or shape.
     */
    public void spr___95(Shape shape, final int n) throws MetafileException {
        Shape userClip = this.spr_____24.spr_____7;
        switch (n) {
            case 1: {
                if (userClip == null) {
                    this.setUserClipShape(shape);
                    break;
                }
                if (shape == null) {
                    break;
                }
                final Area area = new Area(userClip);
                area.intersect(new Area(shape));
                this.setUserClipShape(area);
                break;
            }
            case 2: {
                if (userClip == null) {
                    break;
                }
                if (shape == null) {
                    this.setUserClipShape(null);
                    break;
                }
                final Area area2 = new Area(userClip);
                area2.add(new Area(shape));
                this.setUserClipShape(area2);
                break;
            }
            case 3: {
                if (userClip == null) {
                    userClip = new Rectangle(new Point(0, 0), this.spr___11);
                }
                if (shape == null) {
                    shape = new Rectangle(new Point(0, 0), this.spr___11);
                }
                final Area area3 = new Area(userClip);
                area3.exclusiveOr(new Area(shape));
                this.setUserClipShape(area3);
                break;
            }
            case 4: {
                if (userClip == null) {
                    userClip = new Rectangle(new Point(0, 0), this.spr___11);
                }
                if (shape == null) {
                    shape = new Rectangle(new Point(0, 0), this.spr___11);
                }
                final Area area4 = new Area(userClip);
                area4.subtract(new Area(shape));
                this.setUserClipShape(area4);
                break;
            }
            case 5: {
                this.setUserClipShape(shape);
                break;
            }
            default: {
                throw new MetafileException(sprPOa.spr__(""));
            }
        }
    }
    
    /**
     * Shifts the user clip in the original transform's space. Without a clip nothing happens.
     */
    public void spr___82(final int n, final int n2) {
        if (this.spr_____24.spr_____7 == null) {
            return;
        }
        final Shape transformedShape = AffineTransform.getTranslateInstance(n, n2).createTransformedShape(this.spr_____24.spr_____7);
        this.setUserClipShape(transformedShape);
    }
    
    /**
     * Mode 1 resets the world transform. Mode 2 applies transform before the current one (base ×
     * transform), mode 3 after it (transform × base), and any other mode replaces it. Every branch
     * stores a new object, so the caller's transform is never held.
     */
    public void spr___68(final AffineTransform transform, final int n) {
        AffineTransform baseTransform;
        switch (n) {
            case 1: {
                baseTransform = new AffineTransform();
                break;
            }
            case 2: {
                if (this.spr_____24.spr____5 != null) {
                    baseTransform = (AffineTransform)this.spr_____24.spr____5.clone();
                    baseTransform.concatenate(transform);
                }
                else {
                    baseTransform = (AffineTransform)transform.clone();
                }
                break;
            }
            case 3: {
                baseTransform = (AffineTransform)transform.clone();
                if (this.spr_____24.spr____5 != null) {
                    baseTransform.concatenate(this.spr_____24.spr____5);
                }
                break;
            }
            default: {
                baseTransform = (AffineTransform)transform.clone();
                break;
            }
        }
        this.applyTransform(baseTransform);
    }
    
    /**
     * Stores the world transform, with null meaning identity. It then builds spr___3 as the unit
     * mapping applied after it, and the graphics transform as the original transform applied after
     * that: point → world → mapping → original. The cached graphics-space clip depends on spr___3,
     * so it is cleared and rebuilt.
     */
    private void applyTransform(AffineTransform transform) {
        if (transform == null) {
            transform = new AffineTransform();
        }
        this.spr_____24.spr____5 = transform;
        final AffineTransform transform2 = (AffineTransform)transform.clone();
        if (this.spr_____24.spr_____27 != null) {
            transform2.preConcatenate(this.spr_____24.spr_____27);
        }
        // spr___3 is captured before the original transform is added, so it maps logical units
        // into the original transform's space.
        this.spr_____24.spr___3 = new AffineTransform(transform2);
        if (this.spr_____33 != null) {
            transform2.preConcatenate(this.spr_____33);
        }
        this.graphics.setTransform(transform2);
        this.spr_____24.spr___11 = null;
        this.updateClip();
    }
    
    /**
     * Stores a copy, with null giving identity, so later changes by the caller do not reach the
     * state.
     */
    public void spr___99(final AffineTransform transform) {
        if (transform != null) {
            this.applyTransform((AffineTransform)transform.clone());
        }
        else {
            this.applyTransform(new AffineTransform());
        }
    }
    
    /**
     * Returns a copy so callers cannot change the stored world transform.
     */
    public AffineTransform spr___78() {
        return (AffineTransform)this.spr_____24.spr____5.clone();
    }
    
    /**
     * Decodes bytes with the font-table entry for code page n.
     */
    public final String spr___103(final int n, final byte[] array) {
        return this.spr_____56.spr___17(n).spr__(array);
    }
    
    /**
     * Produces one char per two input bytes. Each value read by sprwjc.spr___74 at an even offset
     * is XORed with 16 bits of a three-term additive sequence and with the previous char.
     */
    public static String spr___69(final byte[] array) {
        final char[] chars = new char[array.length / 2];
        int seed0 = 12365603;
        int seed1 = 1193107;
        int seed2 = 5669970;
        int previous = 0;
        for (int i = 0; i < chars.length; ++i) {
            final int next = (seed0 + seed2) % 27340737;
            seed0 = seed1;
            seed1 = seed2;
            seed2 = next;
            previous = sprwjc.spr___74(array, i + i) ^ (short)(next >> 4 & 0xFFFF) ^ previous;
            chars[i] = (char)previous;
        }
        return new String(chars);
    }
    
    public Graphics2D spr___62() {
        return this.graphics;
    }
    
    /**
     * Sets the composite directly without touching paintState, so the next applyTextHints replaces
     * it.
     */
    public void spr___70(final Composite composite) {
        this.graphics.setComposite(composite);
    }
    
    static {
        // Five sprEkc colours from white to black plus one with null, three sprlIc pens, Tahoma
        // sprQJc entries, and null gaps that spr___44 ignores.
        spr___3 = new Object[] { new sprEkc(Color.WHITE), new sprEkc(Color.LIGHT_GRAY), new sprEkc(Color.GRAY), new sprEkc(Color.DARK_GRAY), new sprEkc(Color.BLACK), new sprEkc(null), new sprlIc(sprlIc.spr___17(0, 0), Color.WHITE), new sprlIc(sprlIc.spr___17(0, 0), Color.BLACK), new sprlIc(sprlIc.spr___17(5, 0), null), null, new sprQJc("Tahoma", 0, 12), new sprQJc("Tahoma", 0, 12), new sprQJc("Tahoma", 0, 12), new sprQJc("Tahoma", 1, 12), new sprQJc("Tahoma", 0, 12), null, new sprQJc("Tahoma", 0, 12), new sprQJc("Tahoma", 0, 12), null, null };
        spr_____54 = new String[] { sprPOa.spr__(""), sprqgB.spr___62(""), sprPOa.spr__(""), "Symbol", sprqgB.spr___62(""), sprPOa.spr__("") };
        spr_____13 = sprrkc.spr___8.substring(0, 4);
        spr_____65 = new RasterOpComposite(sprnJc.class);
        spr_____38 = new RasterOpComposite(sprSIc.class);
        spr_____11 = new RasterOpComposite(sprQIc.class);
        spr___5 = new RasterOpComposite(sprNJc.class);
        spr_____7 = new RasterOpComposite(spraIc.class);
        spr_____23 = new RasterOpComposite(sprLjc.class);
        spr_____21 = new RasterOpComposite(sprqIc.class);
        spr_____9 = new RasterOpComposite(sprVIc.class);
        spr_____30 = new RasterOpComposite(sprNkc.class);
        spr_____58 = new RasterOpComposite(sprrjc.class);
        spr____4 = new RasterOpComposite(sprDjc.class);
        spr_____26 = new RasterOpComposite(sprplc.class);
        spr_____25 = new RasterOpComposite(sprjkc.class);
        spr_____17 = AlphaComposite.SrcOver;
        spr_____6 = null;
        // Indexed by raster-op number from 0 to 16, like NO_AA_FLAGS. Slots 0, 1 and 16 are null
        // here, the constructor fills 1 and 16 for each instance, and 13 is plain source-over.
        DEFAULT_COMPOSITES = new Composite[] { null, null, WmfRenderContext.spr_____11, WmfRenderContext.spr_____9, WmfRenderContext.spr_____38, WmfRenderContext.spr_____7, WmfRenderContext.spr_____58, WmfRenderContext.spr_____23, WmfRenderContext.spr_____30, WmfRenderContext.spr___5, WmfRenderContext.spr____4, WmfRenderContext.spr_____25, WmfRenderContext.spr_____65, WmfRenderContext.spr_____17, WmfRenderContext.spr_____26, WmfRenderContext.spr_____21, null };
        NO_AA_FLAGS = new boolean[] { false, false, true, true, false, true, true, true, true, true, true, false, true, false, true, true, true };
        spr___10 = new byte[][] {};
    }
}
