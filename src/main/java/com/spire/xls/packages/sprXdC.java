/*
 * Draws a string with Java2D, either as one glyph run or one character at a time, and computes
 * per-glyph pen offsets. spr___12, spr___90 and spr___78 all go through drawText. drawText saves
 * the graphics state and calls init, which stores the surface, colour, format and font and builds
 * a kerning-enabled font, the whole-string glyph vector, the char array and font metrics. drawText
 * then calls the abstract spr___98 hook before drawing. Getters, spr___8 and spr___11 read fields
 * set by init and the drawing loop, so drawText must have run first.
 */
package com.spire.xls.packages;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class sprXdC 
{
	/**
	 * The surface comes from the context field set in init, so before init this call has no
	 * surface to use.
	 */
	public Graphics2D spr___76() {
	    return spr___72().spr___90();
	}

	/**
	 * Reads from the whole-string glyph vector, so glyphIndex must index that vector, not a
	 * single-character one.
	 */
	public double spr__(final int glyphIndex) {
	    return spr___4().getGlyphMetrics(glyphIndex).getAdvanceX();
	}

	public float spr___99() { return fontSize; }

	public DrawingSurface spr___72() { return context; }

	public Font spr___63() { return derivedFont; }

	public double spr___5() { return pointScale; }

	/**
	 * Uses the kerning-enabled derived font. drawText draws each character through the vector this
	 * returns.
	 */
	public final GlyphVector spr___94(char c) {
	    return createGlyphVectorFor(spr___63(), c);
	}

	public double spr___66() { return spacing; }

	public GlyphMetrics spr___69() {
    	return glyphMetrics;
	}

	/**
	 * Draws the single-character vector last stored in glyphVector, with its origin at (dx, dy).
	 */
	public void spr___92(float dx, float dy) {
    	spr___76().drawGlyphVector(spr___64(), dx, dy);
	}

	public int spr___2() { return glyphCode; }

	public GlyphVector spr___64() { return glyphVector; }

	public int spr___67() { return glyphIndex; }
	public GlyphVector spr___4() { return baseGlyphs; }

	public char spr___81() { return currentChar; }

	public char spr___10() { return previousChar; }

	public DrawingFont spr___93() { return fontSpec; }

	public char [] spr___65() { return chars; }
	public ArgbColor spr___95() { return colorSpec; }

	public FontMetrics spr___80() { return fontMetrics; }

	/**
	 * drawText calls this hook right after init, so an override can read every field init filled.
	 */
	public abstract void spr___98();

	public abstract sprEfC spr___87(
	int glyphIndex, int nextGlyphIndex,
	sprqPB<Float> dx, sprqPB<Float> dy, DrawingStringFormat mode);

	/**
	 * Moves the pen offsets dx and dy for one glyph and returns a sprEfC built from the total
	 * advance and the font's spr___16 value. Kerning is the next glyph's advance plus spacing,
	 * minus the logical width of the two-character string made of previousChar and currentChar in
	 * the derived font. For example, advance 7, spacing 0 and pair width 13 give kerning -6.
	 */
	public sprEfC spr___8(
	final int glyphIndex, final int nextGlyphIndex,
	final sprqPB<Float> dx, final sprqPB<Float> dy,
	final DrawingStringFormat mode) {

	    final double fontSize = spr___99();

	    final double lsb = spr___69().getLSB();
	    final double rsb = spr___69().getRSB();
	    double rsb1 = 0;

	    double kerning = 0;

	    // A nextGlyphIndex of -1 means there is no next glyph, so rsb1 and kerning stay 0 and only
	    // the later terms change the offsets.
	    if (nextGlyphIndex != -1) {
	        rsb1 = spr___4().getGlyphMetrics(nextGlyphIndex).getRSB();
        
        	final char [] chars = new char [] {spr___10(), spr___81()};
	        final GlyphVector g = spr___63().createGlyphVector(spr___76().getFontRenderContext(), String.valueOf(chars));
        
    	    final Rectangle2D bounds = g.getLogicalBounds();
	        final double width = bounds.getWidth();
    	    kerning = spr__(nextGlyphIndex) + spr___66() - width;
	    }
	
	    // The kerning goes to dy when spr_____2 reports vertical layout, and to dx otherwise.
	    float offset = (float) kerning;
	    if (spr_____2()) {
	        dy.spr___2 += offset;
	    } else {
	        dx.spr___2 += offset;
	    }

	    final double kernA = 2E-5;
	    final double kernB = 2E-5;
	    final double kernC = 0;
	    final double kernD = 7E-3;

	    float letterSpacing = 0f;
	    float wordSpacing = 0f;

	    // kernC is 0, so the bounds term drops out, and the exponential term dominates. For a
	    // 20-point font, 7e-3 × e^1 is about 0.0190. With lsb and rsb1 both 1, each adds 2e-5,
	    // giving about 0.01907.
	    if (nextGlyphIndex >= 0) {
	        letterSpacing = (float)(
	            kernA * rsb1 +
	            kernB * lsb +
	            kernC * spr___69().getBounds2D().getWidth() +
	            kernD * Math.pow(Math.E, spr___63().getSize() * 5e-2) );
	    }

	    // The advance is kerning plus spacing plus letterSpacing. wordSpacing is 0 here, so it
	    // adds nothing.
	    final sprEfC result = new sprEfC(
	        (float) (offset + (spr___66() + letterSpacing + wordSpacing)),
	        spr___93().spr___16());
    
	    // When spr___13 is true, the value from sproCC.spr___74 is negated and the returned
	    // advance is subtracted. For example, 3 with an advance of 5 becomes -8.
	    float horizontalScaling = sproCC.spr___74(
	        mode, spr___4().getFont().getSize(), spr___4().getLogicalBounds().getWidth()) ;
	    if (spr___13()) {
        	horizontalScaling *= -1;
        	horizontalScaling -= result.spr___5();
	    }

	    // In vertical layout, x shifts by spr___16 minus ascent plus descent minus leading, and
	    // the glyph step goes to dy. Otherwise the step goes to dx and dy moves by spr___16 minus
	    // descent.
	    if (spr_____2()) {
    	    dx.spr___2 += spr___93().spr___16();
    	    dx.spr___2 -= spr___80().getAscent();
        	dx.spr___2 += spr___80().getDescent();
        	dx.spr___2 -= spr___80().getLeading();
    	
    	    if (spr___13()) {
        	    dx.spr___2 -= (spr___93().spr___16() + spr___80().getDescent());
    	    }

        	dy.spr___2 += (letterSpacing);
    	    dy.spr___2 += horizontalScaling;

    	} else {
    	    dx.spr___2 += horizontalScaling;
        	dx.spr___2 += (letterSpacing);

    	    dy.spr___2 += spr___93().spr___16();
    	    dy.spr___2 -= spr___80().getDescent();
	    }
	
	    return result;
	}

	/**
	 * Runs the same steps as spr___8 on the same inputs, with the same effect on dx and dy and the
	 * same result.
	 */
	public sprEfC spr___11(
	final int glyphIndex, final int nextGlyphIndex,
	final sprqPB<Float> dx, final sprqPB<Float> dy,
	final DrawingStringFormat mode) {

	    final double fontSize = spr___99();

	    final double lsb = spr___69().getLSB();
	    final double rsb = spr___69().getRSB();
	    double rsb1 = 0;

	    double kerning = 0;

	    if (nextGlyphIndex != -1) {
	        rsb1 = spr___4().getGlyphMetrics(nextGlyphIndex).getRSB();
        
        	final char [] chars = new char [] {spr___10(), spr___81()};
	        final GlyphVector g = spr___63().createGlyphVector(spr___76().getFontRenderContext(), String.valueOf(chars));
        
    	    final Rectangle2D bounds = g.getLogicalBounds();
	        final double width = bounds.getWidth();
    	    kerning = spr__(nextGlyphIndex) + spr___66() - width;
	    }
	
	    float offset = (float) kerning;
	    if (spr_____2()) {
	        dy.spr___2 += offset;
	    } else {
	        dx.spr___2 += offset;
	    }

	    final double kernA = 2E-5;
	    final double kernB = 2E-5;
	    final double kernC = 0;
	    final double kernD = 7E-3;

	    float letterSpacing = 0f;
	    float wordSpacing = 0f;

	    if (nextGlyphIndex >= 0) {
	        letterSpacing = (float)(
	            kernA * rsb1 +
	            kernB * lsb +
	            kernC * spr___69().getBounds2D().getWidth() +
	            kernD * Math.pow(Math.E, spr___63().getSize() * 5e-2) );
	    }

	    final sprEfC result = new sprEfC(
	        (float) (offset + (spr___66() + letterSpacing + wordSpacing)),
	        spr___93().spr___16());
    
	    float horizontalScaling = sproCC.spr___74(
	        mode, spr___4().getFont().getSize(), spr___4().getLogicalBounds().getWidth()) ;
	    if (spr___13()) {
        	horizontalScaling *= -1;
        	horizontalScaling -= result.spr___5();
	    }

	    if (spr_____2()) {
    	    dx.spr___2 += spr___93().spr___16();
    	    dx.spr___2 -= spr___80().getAscent();
        	dx.spr___2 += spr___80().getDescent();
        	dx.spr___2 -= spr___80().getLeading();
    	
    	    if (spr___13()) {
        	    dx.spr___2 -= (spr___93().spr___16() + spr___80().getDescent());
    	    }

        	dy.spr___2 += (letterSpacing);
    	    dy.spr___2 += horizontalScaling;

    	} else {
    	    dx.spr___2 += horizontalScaling;
        	dx.spr___2 += (letterSpacing);

    	    dy.spr___2 += spr___93().spr___16();
    	    dy.spr___2 -= spr___80().getDescent();
	    }
	
	    return result;
	}

	/**
	 * This predicate and the next two test whether the format's spr_____50 is 2, 1 or 0. The three
	 * after those test spr___39 the same way. All of them need init to have stored the format.
	 */
	public boolean spr____() { 
		if (mode.spr_____50() != 2) { 
			return false;
		} else {
			return true;
		}
	}

	public boolean spr___7() {
		if (mode.spr_____50() != 1) {	
			return false;
		} else {
			return true;
		}
	}

	public boolean spr___24() {
		if (mode.spr_____50() != 0) { 
			return false;
		} else {
			return true;
		}
  	}

	public boolean spr___6() {
		if (mode.spr___39() != 0) {
			return false;
		} else {
			return true;
		}	
	}

	public boolean spr___9() {
		if (mode.spr___39() != 1) {
			return false;
		} else {
			return true;
		}	
	}

	public boolean spr___97() {
		if (mode.spr___39() != 2) {
			return false;
		} else {
			return true;
		}	
	}  

	/**
	 * Both flags are read straight from the stored format. spr___8 and spr___11 use them to pick
	 * axis and sign.
	 */
	public boolean spr___13() {
	    return mode.spr___6();
	}

	public boolean spr_____2() {
	    return mode.spr_____2();
	}

	/**
	 * Reruns drawText at origin 0,0 on the stored surface, characters, font, colour and format, so
	 * a previous drawText call must have filled them.
	 */
	public float spr___12() {
    	return drawText(true, spr___72(), new String(spr___65()), spr___93(), 0, 0, spr___95(), mode);
	}

	/**
	 * Runs on a fresh anonymous copy, so opts keeps its own stored fields and the copy's init
	 * fills the copy. The copy's spr___98 and spr___87 still call into opts, and the colour is
	 * cloned before use.
	 */
	public static float spr___90(
	final sprXdC opts,
	final DrawingSurface ctx, final String s, final DrawingFont fspec,
	final DrawingStringFormat mode) {

    	return opts.copyForLayout().drawText(true, ctx, s, fspec, 0, 0, opts.spr___95().Clone(), mode);
	}

	public void spr___78(
	final DrawingSurface ctx, final String s, final DrawingFont fspec,
	final float x_, final float y_,
	final ArgbColor color,
	final DrawingStringFormat mode) {
    	drawText(false, ctx, s, fspec, x_, y_, color, mode);
	}

	// Width of the sample characters, used as the advance in the per-glyph drawing path
	private static float measureSampleWidth(DrawingSurface ctx, DrawingFont fspec) {
    	final FontMetrics fm = DrawingSurface.spr___129(ctx).getFontMetrics(DrawingFont.spr___64(fspec));
    	final char [] sample = {};
    	float width = fm.charWidth(sample[0]);
    	for (char c : sample) {
        	width = glyphWidth(ctx, fspec, c);
    	}
    	return width;
	}

	/**
	 * Builds a one-glyph vector using the render context of the given surface, so it needs no
	 * stored state.
	 */
	private static final GlyphVector createGlyph(DrawingSurface ctx, Font f, char c) {
    	return f.createGlyphVector(DrawingSurface.spr___129(ctx).getFontRenderContext(), new char[] { c });
	}

	// Returns the width shared by all checked glyphs, or -1 if they differ
	private static float measureCommonWidth(DrawingSurface ctx, DrawingFont fspec) {
    	final FontMetrics fm = DrawingSurface.spr___129(ctx).getFontMetrics(DrawingFont.spr___64(fspec));
    	final int[] widths = fm.getWidths();
    	// When there are more than 8 width entries, indexes 0, 1, 2, 5 and 8 are checked. The
    	// first nonzero width becomes the reference, and any later entry that differs from it,
    	// zero included, returns -1. Widths 0,7,7,7,7 give 7, while 0,7,7,0,7 give -1.
    	final int [] most_common_widths = (widths.length > 8)
        	? new int [] { 0, 1, 2, 5, 8 }
        	: new int [] { };
    	final char [] sample = {};

    	int common_width = 0;
    	for (int i: most_common_widths) {
     	   if ((common_width == 0) && (widths[i] != 0)) {
        	    common_width = widths[i];
        	} 
        	if ((common_width != 0) && (widths[i] != common_width)) {
        	    return -1; // -1 means not common width
        	}
    	}

    	if (common_width == 0) {
        	common_width = fm.charWidth(sample[0]);
    	}

    	for (char c : sample) {
        	final int cw = fm.charWidth(c);
        
        	if ((common_width == 0) && (cw != 0)) {
                	common_width = cw;
        	}
        	if ((common_width != 0) && (cw != common_width)) {
            	return -1;
        	}
    	}

    	return common_width;
	}

	private static float glyphWidth(DrawingSurface ctx, DrawingFont fspec, char c) {
	    final GlyphVector g = createGlyph(ctx, DrawingFont.spr___64(fspec), c);
	    final GlyphMetrics gm = g.getGlyphMetrics(0);
	    // getBounds rounds the visual bounds outward to whole units before the side bearings are
	    // added. For example, bounds 6, LSB 1 and RSB 0.5 give 7.5.
	    final Rectangle2D b = g.getGlyphVisualBounds(0).getBounds();

	    final float width = (float)(b.getWidth() + gm.getLSB() + gm.getRSB());
	    return width;
	}

	private static boolean isMeasurable(DrawingSurface ctx, DrawingFont font) {
	    // True when measureCommonWidth gives any value other than -1.
	    return measureCommonWidth(ctx, font) != -1;
	}
	
	private static GlyphVector rotateGlyphs(GlyphVector gv, boolean verticalMode) {
    	// In vertical mode, each glyph's existing transform, or a new matrix when it has none,
    	// goes through spr___71 for a 90-degree turn and is set back. Otherwise the vector is
    	// returned untouched.
    	if (verticalMode) {
        	for ( int i = 0 ; i < gv.getNumGlyphs (); ++i ) {
       	     AffineMatrix gt = new AffineMatrix();
          	  final AffineTransform old = gv.getGlyphTransform(i);
           	 if (old != null) {
                	gt = AffineMatrix.spr___63(old);
            	}
            	final AffineMatrix rotated = spr___71(verticalMode, gt);
            	gv.setGlyphTransform(i, rotated.spr___22());
        	}
    	}
    	return gv;
	}

	// Slants the glyphs when italic is requested but the font has no italic angle
	private static GlyphVector applyItalic(DrawingFont spec, GlyphVector glyphs) {
	    // An italic angle of 0 means the font has no slant of its own, so only then is a synthetic
	    // shear applied.
	    if (spec.spr___9() && DrawingFont.spr___64(spec).getItalicAngle() == 0)
	        return shear(glyphs);
	    else
        	return glyphs;
	}

	private static GlyphVector shear(GlyphVector gv) {
        	final int   totalGlyphs = gv.getNumGlyphs ();
        	for ( int i = 0 ; i < totalGlyphs ; i++ ) {
            	// Shear -0.17 maps x to x - 0.17y. Java2D y grows downward, so a point 10 units
            	// above the baseline moves 1.7 right. The call replaces any transform the glyph
            	// already had.
            	final AffineTransform shear = AffineTransform.getShearInstance (-0.17 , 0.0 );
        	    gv.setGlyphTransform(i , shear );
        	}
        return gv;
	}

	/**
	 * Returns the same tm object it received. When condition is false, tm is returned without any
	 * change.
	 */
	public static AffineMatrix spr___71(final boolean condition, final AffineMatrix tm) {
	    final AffineMatrix rotate = new AffineMatrix();
	    if (condition) {
	        rotate.spr___72(90.0F);
	        tm.spr___64(rotate, 1);
	    }
	    return tm;
	}

	private float drawText(final boolean refrainFromOutputting, final DrawingSurface context,
    String text, final DrawingFont fontSpec, float x, float y,
    final ArgbColor colorSpec, 
    final DrawingStringFormat aMode) {
    	final AffineMatrix dummy = new AffineMatrix();

    	// Paired with gsq.spr___63 at the end, so the surface goes back to this saved state after
    	// drawing, including the paint set in init.
    	final SavedGraphicsState gsq = new SavedGraphicsState(context, dummy, false);

    	// init must come before spr___98 and every getter below, because it fills every field they
    	// read.
    	init(context, text, fontSpec, colorSpec, aMode);
    	spr___98();

    	int prevGlyphIndex = -1;

    	new sprqPB<Float>(x);
    	new sprqPB<Float>(y);

    	final float result = 0.0f;
    	measureCommonWidth(context, fontSpec);

    	// A -1 from the width check sends fonts whose sampled widths differ down the whole-run
    	// path.
    	if (!isMeasurable(context, fontSpec)) {
        	// draw the whole glyph run at once
        	applyItalic(spr___93(), spr___4());

        	final DrawingStringFormat defaultMode = new DrawingStringFormat();
        	// x is moved by spr___74 computed with a default format, and y moves down by the
        	// ascent, so drawing starts on the baseline.
        	final float adv = sproCC.spr___74(defaultMode, spr___4().getFont().getSize(), spr___4().getLogicalBounds().getWidth());

	        x += adv;
	        y += (float) spr___80().getAscent();
        
	        // Render
    	    spr___76().drawGlyphVector(spr___4(), x, y);
    	} else {
        	// draw glyph by glyph
        	applyItalic(spr___93(), spr___4());

        	final DrawingStringFormat defaultMode = new DrawingStringFormat();
        	final float adv = sproCC.spr___74(defaultMode, spr___4().getFont().getSize(), spr___4().getLogicalBounds().getWidth());

	        x += adv;
	        y += (float) spr___80().getAscent();

	        final Set<String> set = new HashSet<String>();
	        // Converts the font's spr___65 value for this surface from points to inches. For
	        // example, 12 gives about 0.1667.
	        final double sizeSpacing = spr___93().spr___65(spr___72()) / 72.0;

        	// Each pass stores the glyph code and current character and builds that character's
        	// own vector. It draws the vector, then stores the base glyph's metrics. Indexing
        	// chars by glyph index assumes one glyph per character.
        	for (int baseGlyphIndex = 0; baseGlyphIndex < spr___4().getNumGlyphs();) {
	            glyphCode = spr___4().getGlyphCode(baseGlyphIndex);
            	currentChar = spr___65()[baseGlyphIndex];
            	previousChar = ((prevGlyphIndex != -1) ? spr___65()[prevGlyphIndex] : '\0');
	            glyphVector = spr___94(currentChar);
            
    	        spr___92(x, y);
        	    glyphMetrics = spr___4().getGlyphMetrics(baseGlyphIndex);

            	String e = new String(new char[] { currentChar });
            	set.add(e);

            	double spacing = measureSampleWidth(context, spr___93());

            	final double advB = spacing + sizeSpacing;

            	baseGlyphIndex++;

            	// advance by the sample width plus the size based spacing
            	x = (float) (x + advB);
        	}          
    	}

    	gsq.spr___63(context);
    	return result;
	}

    /**
     * The matrix (1,0,0,-1,x_,y_) flips y and moves the origin, so point (a, b) lands at (a + x_,
     * y_ - b).
     */
    public void spr___84(final DrawingPath textMatrix, final float x_, final float y_) {
        textMatrix.spr___2(new AffineMatrix(1f, 0f, 0f, -1f, x_, y_));
    }

    /**
     * Combines the same y-flip and shift with txt through spr___64 and returns the same txt
     * object.
     */
    public AffineMatrix spr___73(final AffineMatrix txt, final float x_, final float y_) {
        txt.spr___64(new AffineMatrix(1f, 0f, 0f, -1f, x_, y_), 1);
        return txt;
    }

    private FontMetrics fontMetrics;

    private DrawingFont fontSpec;
    private DrawingSurface context;
    private DrawingStringFormat mode;

    private Font derivedFont;
    private double spacing = 0.0d;
    /**
     * Set in init as the surface's spr___8 value divided by 72. For example, 96 gives about 1.333.
     */
    private double pointScale;

    private float fontSize;
    private ArgbColor colorSpec;

    /**
     * Built from the whole text with fontSpec.spr___73(), not the kerning-enabled derived font
     * that the single-character vectors use.
     */
    private GlyphVector baseGlyphs;
    private GlyphVector glyphVector;
	
    private char [] chars;
    private int glyphCode;
    private int glyphIndex;

    private char currentChar;
    private char previousChar;

    private GlyphMetrics glyphMetrics;

    /**
     * The anonymous subclass has its own copy of every field, while its two hooks forward to the
     * outer instance.
     */
    private sprXdC copyForLayout() {
        return new sprXdC() {
            @Override
            public void spr___98() {
                sprXdC.this.spr___98();
            }
            @Override
            public sprEfC spr___87(int glyphIndex, int nextGlyphIndex, sprqPB<Float> dx, sprqPB<Float> dy, DrawingStringFormat mode) {
                return sprXdC.this.spr___87(glyphIndex, nextGlyphIndex, dx, dy, mode);
            }
        };
    }

    /**
     * Takes the render context from the stored surface, so it needs init to have run.
     */
    private final GlyphVector createGlyphVectorFor(final Font f, final char c) {
        return f.createGlyphVector(spr___76().getFontRenderContext(), new char[] { c });
    }

    private final void init(final DrawingSurface context, final String text, final DrawingFont fontSpec, final ArgbColor colorSpec, final DrawingStringFormat mode) {
        this.context = context;
        this.colorSpec = colorSpec;
        this.mode = mode;

        if (fontSpec.spr___9())
        {
        }

        this.fontSpec = fontSpec;

        final Map<TextAttribute,Object> taMap = new HashMap<TextAttribute,Object>();
        // Turns kerning on for derivedFont, which is used for each character's vector and for the
        // pair width in spr___8.
        taMap.put(TextAttribute.KERNING, TextAttribute.KERNING_ON);

        if (fontSpec.spr___24().equalsIgnoreCase(sprbOb.spr__("")))
        {
            isMeasurable(context, fontSpec);
        }

        System.currentTimeMillis();
        derivedFont = DrawingFont.spr___64(fontSpec).deriveFont(taMap);

        fontSize = spr___93().spr___84();

        baseGlyphs = fontSpec.spr___73().createGlyphVector(spr___76().getFontRenderContext(), text);

        chars = text.toCharArray();

        pointScale = context.spr___8() / 72.0F;

        // Sets the paint on the surface's Graphics2D, so the colour applies to everything drawn
        // until drawText restores the saved state.
        spr___76().setPaint(spr___95().spr___67());

        // These metrics come from derivedFont and supply the ascent, descent and leading used in
        // drawText and spr___8.
        this.fontMetrics = spr___76().getFontMetrics(spr___63());
    }
}
