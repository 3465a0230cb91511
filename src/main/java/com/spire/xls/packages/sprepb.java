/*
 * Holds one run of text for rendering: its font, fill and outline colours, origin, measured size,
 * character and word spacing, and links to a preceding and following sprepb. Most constructors
 * chain into the nine-argument one, which rejects null font, colours and text and stores the text
 * as transformed by the font. Position helpers derive coordinates from the origin and font metrics
 * on every call, so changing the origin or font moves them at once. spr___62 visits the node and
 * then sends extra line paths through the same visitor, all drawn with one pen whose width is the
 * font's spr_() divided by 20.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.awt.Color;
import java.util.Collections;
import java.util.Iterator;

/**
 * Most state has a getter and setter pair; the public spr_ fields are set directly by callers and
 * read by spr___62 and spr___12.
 */
public class sprepb extends RenderNode
        implements sprRF
{
    private RenderColor color;
    private RenderColor outlineColor;
    private sprkXb font;
    private String text;
    private PointF origin;
    /**
     * Measured extent of the text; spr___87 widens it as text is appended and spr___78 resets it
     * to empty.
     */
    private sprEfC size;
    private float charSpace;
    private float wordSpace;

    /**
     * Only sets defaults; font, text and colours stay null, so spr_____2, spr___39 and spr___62
     * need a font assigned through spr___92 first.
     */
    public sprepb()
    {
        this.spr___7 = false;
        this.origin = PointF.spr___64();
        this.size = new sprEfC();

        this.spr___11 = 0;
        this.spr_____32 = false;
        this.spr___28 = false;
        this.spr__2 = 1.0F;

        this.rightPaddingString = "";

        this.bounds = RectangleF.spr___2.Clone();

        this.postGlyphs = null;

        this.preGlyphs = null;

        this.rightPaddingBlank = "";
        this.rightPadding = 0.0F;
        this.hidden = false;
    }

    /**
     * Unlike the chained constructors, this one does no null checks, leaves size empty and spacing
     * zero, and stores the text exactly as passed.
     */
    public sprepb(sprkXb glyphsFont, Color color, PointF origin, String text)
    {
        this.spr___7 = false;
        this.origin = PointF.spr___64();
        this.size = new sprEfC();

        this.spr___11 = 0;
        this.spr_____32 = false;
        this.spr___28 = false;
        this.spr__2 = 1.0F;

        this.rightPaddingString = "";

        this.bounds = RectangleF.spr___2.Clone();

        this.postGlyphs = null;

        this.preGlyphs = null;

        this.rightPaddingBlank = "";
        this.rightPadding = 0.0F;
        this.hidden = false;

        this.font = glyphsFont;
        this.color = RenderColor.spr___22(ArgbColor.spr___64(color));
        this.outlineColor = RenderColor.spr_____10;
        this.origin = origin;
        this.text = text;
    }

    /**
     * isSubscript is stored in spr___7 and isSuperscript in spr___9, the two flags spr___12 reads
     * to compute a vertical shift.
     */
    public sprepb(sprkXb glyphsFont, Color color, PointF origin, String text, boolean isSuperscript, boolean isSubscript)
    {
        this(glyphsFont, RenderColor.spr___22(ArgbColor.spr___64(color)), RenderColor.spr_____10, origin, text, 0.0F);
        this.spr___7 = isSubscript;
        this.spr___9 = isSuperscript;
    }

    public sprepb(sprkXb font, RenderColor color, RenderColor outlineColor, PointF origin, String text, float charSpace)
    {
        // Size is measured from the text with the font's spr___64, and word spacing is zero.
        this(font, color, outlineColor, origin, text, font.spr___64(text), charSpace, 0.0F);
    }

    public sprepb(sprkXb font, RenderColor color, RenderColor outlineColor, PointF origin, String text, sprEfC size, float charSpace)
    {
        this(font, color, outlineColor, origin, text, size, charSpace, 0.0F);
    }

    public sprepb(sprkXb font, RenderColor color, RenderColor outlineColor, PointF origin, String text, sprEfC size, float charSpace, float wordSpace)
    {
        this(font, color, outlineColor, origin, text, size, charSpace, wordSpace, false);
    }

    public sprepb(sprkXb font, RenderBrush brush, PointF origin, String text, float charSpace)
    {
        // Only a RenderSolidBrush contributes its colour; any other brush falls back to
        // RenderColor.spr_____11.
        this(font, (brush instanceof RenderSolidBrush) ? ((RenderSolidBrush)brush).spr___63() : RenderColor.spr_____11, RenderColor.spr_____10, origin, text, charSpace);
    }

    public sprepb(sprkXb font, RenderBrush brush, RectangleF bounds, String text, float charSpace)
    {
        // The origin is built from bounds.spr___77() and bounds.spr____() plus font.spr___2(), and
        // the size comes from bounds.spr___76() instead of being measured.
        this(font, (brush instanceof RenderSolidBrush) ? ((RenderSolidBrush)brush).spr___63() : RenderColor.spr_____11, RenderColor.spr_____10, new PointF(bounds
                .spr___77(), bounds.spr____() + font.spr___2()), text, bounds.spr___76(), charSpace);
    }

    /**
     * Defaults are set before the checks, then a null font, colour, outline colour or text throws
     * NullPointerException; origin and size are not checked.
     */
    public sprepb(sprkXb font, RenderColor color, RenderColor outlineColor, PointF origin, String text, sprEfC size, float charSpace, float wordSpace, boolean isRtlScript)
    {
        this.spr___7 = false;
        this.origin = PointF.spr___64();
        this.size = new sprEfC();

        this.spr___11 = 0;
        this.spr_____32 = false;
        this.spr___28 = false;
        this.spr__2 = 1.0F;

        this.rightPaddingString = "";

        this.bounds = RectangleF.spr___2.Clone();

        this.postGlyphs = null;

        this.preGlyphs = null;

        this.rightPaddingBlank = "";
        this.rightPadding = 0.0F;
        this.hidden = false;

        if (font == null) {
            throw new NullPointerException("font");
        }
        if (color == null) {
            throw new NullPointerException("color");
        }
        if (outlineColor == null) {
            throw new NullPointerException(sprnAA.spr___17(""));
        }
        if (text == null) {
            throw new NullPointerException("text");
        }

        this.font = font;
        this.color = color;
        this.outlineColor = outlineColor;
        this.origin = origin;
        // The stored text is the result of font.spr___22().spr___62, so spr___45 can return a
        // different string from the one passed in.
        this.text = font.spr___22().spr___62(text);
        this.size = size;
        this.charSpace = charSpace;
        this.wordSpace = wordSpace;
        this.isRtl = isRtlScript;
    }

    public Object spr___3() {
        return this.tag;
    }

    public void spr___72(Object value) {
        this.tag = value;
    }

    private Object tag;

    public void spr___65(PointF value) {
        this.origin = value;
    }

    /**
     * Recomputed on each call from the current origin and font, so it is never cached.
     */
    public PointF spr___4()
    {
        return new PointF(spr___6(), spr_____2());
    }

    public PointF spr___70()
    {
        return this.origin;
    }

    private float rightPadding;

    public float spr___7() {
        return this.rightPadding;
    }

    public void spr___24(float rightPading) {
        this.rightPadding = rightPading;
    }

    private String rightPaddingString;

    public String spr___94()
    {
        return this.rightPaddingString;
    }

    public void spr___79(String value)
    {
        this.rightPaddingString = value;
    }

    private String rightPaddingBlank;

    public String spr___10()
    {
        return this.rightPaddingBlank;
    }

    public void spr___20(String pcRightPadingBlank)
    {
        this.rightPaddingBlank = pcRightPadingBlank;
    }

    public boolean spr_____32;
    private boolean hidden;
    private RectangleF bounds;

    public RectangleF spr___13()
    {
        return this.bounds;
    }

    public void spr___66(RectangleF value)
    {
        this.bounds = value;
    }

    private RenderHyperlink fill;

    public RenderHyperlink spr___81()
    {
        return this.fill;
    }

    public void spr___74(RenderHyperlink value)
    {
        this.fill = value;
    }

    private DrawingMatrix transform;

    @Override
    public DrawingMatrix spr__()
    {
        return this.transform;
    }

    public void spr___77(DrawingMatrix value)
    {
        this.transform = value;
    }

    private RenderPath decoration;

    @Override
    public RenderPath spr___17()
    {
        return this.decoration;
    }

    public void spr___68(RenderPath value)
    {
        this.decoration = value;
    }

    public float spr__2;
    public boolean spr___9 = false;
    public boolean spr___7;
    public int spr___11;
    public boolean spr___28;

    public float spr___6()
    {
        return this.origin.spr___70();
    }

    /**
     * Starts from the origin's spr___3, subtracts font.spr___2(), then adds spr___91 read as a
     * percentage of spr_() scaled by 0.75. For origin 100, spr___2 12, spr___91 10 and spr_ 16:
     * 100 - 12 + 0.1 * 16 * 0.75 = 89.2.
     */
    public float spr_____2()
    {
        return this.origin.spr___3() - this.font.spr___2() + this.font.spr___22().spr___91() / 100.0F * this.font
                .spr_() * 0.75F;
    }


    /**
     * Reference y used for the lines in cases 2 and 4 and for the spr___82 branch of cases 1, 3
     * and 99.
     */
    public float spr___39()
    {
        return this.origin.spr___3() + this.font.spr____();
    }

    public float spr___86() {
        return this.charSpace;
    }
    public void spr___15(float value) {
        this.charSpace = value;
    }

    private sprepb postGlyphs;

    public sprepb spr___5()
    {
        return this.postGlyphs;
    }

    public void spr___14(sprepb poGlyphs)
    {
        this.postGlyphs = poGlyphs;
    }

    private sprepb preGlyphs;

    public sprepb spr___89()
    {
        return this.preGlyphs;
    }

    public void spr___90(sprepb poPreGlyphs)
    {
        this.preGlyphs = poPreGlyphs;
    }

    public RenderColor spr___97() {
        return this.color;
    }

    public void spr___80(RenderColor value) {
        this.color = value;
    }

    private sprkpb effect;

    public sprkpb spr___75()
    {
        return this.effect;
    }

    public void spr___73(sprkpb value)
    {
        this.effect = value;
    }
    public RenderColor spr___11() {
        return this.outlineColor;
    }

    public sprkXb spr___71() {
        return this.font;
    }

    public void spr___92(sprkXb value) {
        this.font = value;
    }

    public String spr___45() {
        return this.text;
    }

    public void spr___95(String value) {
        this.text = value;
    }

    public sprEfC spr___76() {
        return this.size;
    }

    public void spr___98(sprEfC value) {
        this.size = value;
    }

    public boolean spr___69()
    {
        return this.hidden;
    }

    public void spr___84(boolean isHidden)
    {
        this.hidden = isHidden;
    }

    /**
     * The constant matrix is bracketed between moves by the origin and by its negation, so it acts
     * relative to the origin rather than to the coordinate zero point.
     */
    public DrawingMatrix spr___19()
    {
        DrawingMatrix a = new DrawingMatrix();

        a.spr___2(spr___70().spr___70(), spr___70().spr___3());

        a.spr___22(new DrawingMatrix(1.0F, 0.0F, -0.34906584F, 1.0F, 0.0F, 0.0F));

        a.spr___2(-spr___70().spr___70(), -spr___70().spr___3());

        return a;
    }

    /**
     * Combines the derived position from spr___6 and spr_____2 with the two size components.
     */
    public RectangleF spr___85()
    {
        return new RectangleF(spr___6(), spr_____2(), spr___76().spr___5(), spr___76().spr___69());
    }

    /**
     * The clone receives the transform's spr___81 result and the decoration's spr___9 result in
     * place of what the base copy carried; when either is null the base copy's value is kept.
     */
    @Override
    public RenderNode spr___9()
    {
        sprepb a = (sprepb) super.spr___9();

        if (spr__() != null) {
            a.spr___77(spr__().spr___81());
        }

        if (spr___17() != null) {
            a.spr___68((RenderPath)spr___17().spr___9());
        }
        return a;
    }

    public String spr___16()
    {
        // Right-to-left text is returned with its code points in reverse order.
        if (this.isRtl)
        {
            // Collects the ints yielded by sprsoB over the text, reverses their order, and appends
            // each one converted by sprpNB.spr___66.
            ArrayList codes = new ArrayList();

            Iterator codePoints = new sprsoB(this.text).iterator();
            while (codePoints.hasNext()) {
                int code = (Integer) codePoints.next();
                msArrayList.add(codes, Integer.valueOf(code));
            }

            Collections.reverse(codes);

            StringBuilder builder = new StringBuilder();

            Iterator reversedCodes = codes.iterator();
            while (reversedCodes.hasNext()) {
                int code = (Integer) reversedCodes.next();
                sprsWc.spr___3(builder, sprpNB.spr___66(code));
            }

            return builder.toString();
        }
        return this.text;
    }

    public void spr___78()
    {
        this.text = "";
        this.size = new sprEfC();
    }

    /**
     * Height is kept while width grows; a size of 30 by 12 with width 8 appended becomes 38 by 12.
     */
    public void spr___87(String text, float width)
    {
        this.text = this.text + text;
        this.size = new sprEfC(this.size.spr___5() + width, this.size.spr___69());
    }

    public float spr___99()
    {
        return this.wordSpace;
    }

    public void spr___93(float wordSpace) {
        this.wordSpace = wordSpace;
    }
    private boolean isRtl;

    @Override
    public void spr___62(RenderTreeVisitor visitor)
    {
        // The node is always visited first; the line paths below are extra visits that follow it.
        visitor.spr___72(this);

        // Returns early for a sprHTb visitor, or when no line style is set: spr___11 zero or
        // negative, spr_____32 false and bit 0x8 of the font's spr___4() clear. Values of spr___11
        // other than 1, 2, 3, 4 and 99 draw nothing in the switch.
        if ((visitor instanceof sprHTb) || ((this.spr___11 <= 0) && !this.spr_____32 && ((spr___71().spr___4() & 0x8) == 0))) {
            return;
        }

        // With spr___28 set, lines are measured from a new font whose spr_() is divided by 0.8 and
        // passed through SystemMath.spr___87 with 1; for size 10 that gives 12.5.
        sprkXb psFont = !this.spr___28 ? spr___71() : new sprkXb(
                (float)SystemMath.spr___87(spr___71().spr_() / 0.8F, 1), spr___71().spr___4(), spr___71().spr___22());

        // Line length is the measured width divided by spr__2 when that factor is not 1; width 120
        // with spr__2 1.5 gives 80.
        float textWidth = (this.spr__2 != 1.0F) ? (float)SystemMath.spr___87(spr___76().spr___5() / this.spr__2, 2) : spr___76().spr___5();

        float width = 0.0F;
        // The one-element array carries the pen width back out of createPen, since the method's
        // return value is the pen.
        float[] tempvar_m_330 = { width };
        RenderPen pen = createPen(tempvar_m_330, psFont);
        width = tempvar_m_330[0];

        RenderPath underline = null;
        switch (this.spr___11)
        {
            case 1:
            case 3:
            case 99:
                {
                    float offset = psFont.spr_() / 25.4F;

                    if (psFont.spr___21()) {
                        offset *= 1.65F;
                    }

                    // When spr___82 is false the line sits 1.5 pen widths below the origin's y;
                    // with a 12-point font the pen is 0.6 wide, giving origin y + 0.9.
                    float y = (!psFont.spr___22().spr___82()) ? width * 1.5F : spr___39() + width * 0.5F;
                    y += spr___70().spr___3();

                    // A non-null spr___2 on the visitor moves the line down by half a unit.
                    if (visitor.spr___2 != null) {
                        y += 0.5F;
                    }

                    underline = RenderPath.spr___89(new PointF(spr___6(), y), new PointF(spr___6() + textWidth, y));
                    underline.spr___95(spr__());
                    underline.spr___93(pen);

                    underline.spr___62(visitor);
                }

                break;
            case 2:
            case 4:
                {
                    float offset = psFont.spr_() / 10.0F;

                    if (psFont.spr___21()) {
                        offset *= 1.65F;
                    }

                    // Without visitor.spr___2 the two lines sit half a pen width above and below
                    // spr___39, one pen width apart centre to centre.
                    float y = spr___39() - 0.5F * width;

                    if (visitor.spr___2 != null) {
                        // With visitor.spr___2 set, both lines are placed from the pen width and
                        // the origin's y instead, and the second is pushed one more unit down.
                        y = (!psFont.spr___22().spr___82()) ? width * 1.0F : spr___39();
                        y += spr___70().spr___3();

                    }


                    underline = RenderPath.spr___89(new PointF(spr___6(), y), new PointF(spr___6() + textWidth, y));
                    underline.spr___93(pen);
                    underline.spr___95(spr__());

                    underline.spr___62(visitor);

                    y = spr___39() + 0.5F * width;

                    if (visitor.spr___2 != null) {
                        y = (!psFont.spr___22().spr___82()) ? width * 2.0F : spr___39() + width * 1.0F;
                        y = y + spr___70().spr___3() + 1.0F;
                    }


                    underline = RenderPath.spr___89(new PointF(spr___6(), y), new PointF(spr___6() + textWidth, y));
                    underline.spr___95(spr__());
                    underline.spr___93(pen);

                    underline.spr___62(visitor);
                }

                break;

        }


        if (this.spr_____32)
        {
            // Lines here are placed at minus the offset between the font's spr___71 and the origin
            // y. For spr___71 10, pen width 0.6, spr___82 false and origin y 100: y is 9.7, the
            // offset is -90.3, and the line is drawn at 90.3.
            float y = (!psFont.spr___22().spr___82()) ? psFont.spr___71() - width * 0.5F : psFont.spr___71() - width * 1.5F;

            float offset = y - spr___70().spr___3();

            underline = RenderPath.spr___89(new PointF(spr___6(), -offset), new PointF(spr___6() + textWidth, -offset));
            underline.spr___95(spr__());
            underline.spr___93(pen);

            underline.spr___62(visitor);

            underline = null;

            // The second line of the pair sits two pen widths past spr___71, whichever branch
            // spr___82 selects.
            y = (!psFont.spr___22().spr___82()) ? psFont.spr___71() + width * 2.0F : psFont.spr___71() + width * 2.0F;

            offset = y - spr___70().spr___3();

            underline = RenderPath.spr___89(new PointF(spr___6(), -offset), new PointF(spr___6() + textWidth, -offset));
            underline.spr___95(spr__());
            underline.spr___93(pen);

            underline.spr___62(visitor);

            underline = null;
        }
        else if ((spr___71().spr___4() & 0x8) != 0)
        {

            float y = (!psFont.spr___22().spr___82()) ? psFont.spr___71() - width * 0.5F : psFont.spr___71() - width * 1.5F;

            float offset = y - spr___70().spr___3();

            underline = RenderPath.spr___89(new PointF(spr___6(), -offset), new PointF(spr___6() + textWidth, -offset));
            underline.spr___95(spr__());
            underline.spr___93(pen);

            underline.spr___62(visitor);

            underline = null;
        }



        pen = null;
    }

    /**
     * The pen takes the fill colour from spr___97 and a width of spr_() / 20, so a 12-point font
     * gives 0.6; the width is also written into penWidth[0].
     */
    private RenderPen createPen(float[] penWidth, sprkXb psFont)
    {
        penWidth[0] = psFont.spr_() / 20.0F;
        return new RenderPen(spr___97(), penWidth[0]);
    }

    /**
     * Subscript is checked first, so it wins when both flags are set. For spr_ 10 the shift is 1
     * for subscript, -6 for superscript and 0 otherwise.
     */
    public float spr___12()
    {
        float a = 0.0F;
        if (this.spr___7) {
            a = 0.1F * spr___71().spr_();
        } else if (this.spr___9) {
            a = -1.0F * spr___71().spr_() * 0.6F;
        }
        return a;
    }
}
