/*
 * Renders GDI-style drawing calls onto a PdfCanvas. Each call checks its arguments, writes any
 * pending clip to the canvas, converts pens, brushes, fonts and images into their PDF forms, and
 * draws. A DrawingSurface engine mirrors every transform, clip and state change, so queries read
 * from it while the canvas gets the matching operators. Transforms go through restoreOrSave, which
 * keeps one canvas save open as the base. Save calls pair engine tokens with canvas saves. Calls
 * must run in the order setPageOffset, beginRender, drawing, then end or onError.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLinearGradientBrush;
import com.spire.pdf.graphics.PdfLinearGradientMode;
import com.spire.pdf.graphics.PdfPath;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfTilingBrush;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.graphics.PdfWordWrapType;

import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

public class sprYpA {
    /**
     * Assigned only in beginRender and set to null in spr__2. Every method that calls getEngine()
     * therefore needs beginRender to have run first, or it fails with a NullPointerException.
     */
    private DrawingSurface engine;

    /**
     * All output goes here. The constructor rejects null, and spr__2 sets it back to null, after
     * which every drawing call fails.
     */
    private PdfCanvas canvas;
    /**
     * Maps each engine token from saveState or beginContainer to the canvas save taken at the same
     * moment. restoreState and endContainer look the token up to restore the canvas as well.
     * Entries stay in the map after they are used.
     */
    private Hashtable savedGraphicsStates = new Hashtable();
    /**
     * Takes the place of each brush's or pen's own alpha only while transparent is set. The base
     * constructor starts it at 1.
     */
    private float globalAlpha;
    /**
     * The canvas save taken in beginRender before the page transform is applied; end() restores
     * it.
     */
    private PdfGraphicsState initialState;
    private RectangleF pendingClip;
    /**
     * Passed to setQuality on every PdfBitmap this class draws. It stays 100 unless a constructor
     * supplies another value.
     */
    private long imageQuality = 100;
    private PdfBlendMode blendMode;
    private float flatness = 1f;
    /**
     * When true, createBrush, createPenWithAlpha and drawLines set the canvas transparency from
     * globalAlpha, flatness and blendMode instead of the colour's own alpha.
     */
    private boolean transparent = false;
    /**
     * Built by setPageOffset and appended to the canvas only once, in beginRender, so it must be
     * set before that call.
     */
    private PdfTransformationMatrix pageTransform;

    private Object tag;
    private HashMap<String, sprRqA> fontMap;
    private List<String> embedFontNames = new List<String>();
    /**
     * Set by restoreState once the canvas has been restored to a saved state. It tells
     * restoreOrSave not to pop a further save the next time it runs.
     */
    private boolean pendingRestore;
    private RectangleF clipBounds;
    private boolean rightToLeft;
    /**
     * True when the last canvas save belongs to a state token or container, or when nothing has
     * been saved yet. In that case restoreOrSave must open a new save without restoring first.
     */
    private boolean needsSave = true;
    /**
     * Set by clip changes and by state restores. While it is set, prepareState writes the engine's
     * clip to the canvas before each drawing.
     */
    private boolean transformChanged;
    private boolean stateDirty = true;
    private String[] fontFileNames;

    private Hashtable cache = new Hashtable();
    private PdfUnitConvertor pixelConvertor;
    private PdfUnitConvertor unitConvertor;
    /**
     * Set by combineClipRect from its test of the current clip against the new rectangle. When it
     * is true and there is no clip path, fillPendingPath clips to a degenerate path at the origin.
     */
    private boolean clipEmpty;

    private boolean antiAlias;
    /**
     * True only during the three-argument drawLines call; it makes drawLines add a segment from
     * the last point back to the first.
     */
    private boolean closeShapes;
    private boolean compatibilityMode;

    private boolean strokeAdjust = false;
    private boolean autoRegion;

    private static sprphC defaultImage = new sprXgC(1, 1);

    /**
     * Needs at least four points: a start point, then three per curve (two control points and an
     * end point), each curve starting where the previous one ended. Seven points make two curves.
     * With six points the loop stops after one curve, and the last two points are not drawn.
     */
    public void drawBeziers(DrawingPen pen, PointF[] points) {
        if (pen == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        if (points == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        if (points.length < 4) {
            throw new IllegalArgumentException(sprbmb.spr___17(""));
        }
        prepareState();
        PdfPen _pen = createPen(pen);
        int i = 0;
        int num = 3;
        PointF startPoint = points[i++];
        PointF endPoint;
        while ((i + num) <= points.length) {
            PointF controlPoint1 = points[i++];
            PointF controlPoint2 = points[i++];
            endPoint = points[i++];
            getCanvas().drawBezier(_pen, PointF.spr___17(startPoint), PointF
                    .spr___17(controlPoint1), PointF.spr___17(controlPoint2),
                    PointF.spr___17(endPoint));
            startPoint = endPoint;
        }
        endOperation();
    }

    /**
     * Chains through the four-argument constructor, then records the flag that isCompatibilityMode
     * reports.
     */
    public sprYpA(PdfCanvas graphics, long imgQuality,
            boolean embedAllFonts, List<String> embedFontsName,
            boolean compatibilityMode) {
        this(graphics, imgQuality, embedAllFonts, embedFontsName);
        this.compatibilityMode = compatibilityMode;
    }

    /**
     * The brush is converted once and reused for every rectangle. An empty array draws nothing,
     * but createBrush still sets the canvas transparency.
     */
    public void fillRectangles(GdiBrush brush, RectangleF[] rectangles) {
        if (brush == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        if (rectangles == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        prepareState();
        PdfBrush _brush = this.createBrush(brush);
        for (int i = 0; i < rectangles.length; i++) {
            RectangleF rc = rectangles[i];
            getCanvas().drawRectangle(_brush, RectangleF.spr___69(rc));
        }
        endOperation();
    }

    /**
     * Builds the bounding box from x, y, width and height and hands both angles to the canvas
     * unchanged.
     */
    public void fillPie(GdiBrush brush, float x, float y, float width,
            float height, float startAngle, float sweepAngle) {
        if (brush == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        prepareState();
        RectangleF rc = new RectangleF(x, y, width, height);
        PdfBrush _brush = this.createBrush(brush);
        getCanvas().drawPie(_brush, RectangleF.spr___69(rc), startAngle,
                sweepAngle);
        endOperation();
    }

    /**
     * Fills a cap at points[endIndex] with the pen's brush; points[startIndex] is the neighbouring
     * point that sets the direction. Style 2 draws a width-by-width ellipse whose box corner is
     * the end point. Style 3 draws a triangle. Any other style draws nothing.
     */
    private void drawCap(int style, PointF[] points, int startIndex,
            int endIndex, float width, PdfBrush brush) {
        switch (style) {
        case 2:
            sprEfC sz = new sprEfC(width, width);
            RectangleF rc = new RectangleF(points[endIndex], sz);
            getCanvas().drawEllipse(brush, RectangleF.spr___69(rc));
            break;
        case 3:
            // Triangular cap pointing along the direction of the last segment
            PointF p1 = points[endIndex];
            PointF p2 = points[startIndex];
            float mX = p1.spr___70();
            float mY = p1.spr___3();
            float dx = mX - p2.spr___70();
            float dy = mY - p2.spr___3();
            // (cos, sin) is the unit vector from the neighbour to the end point. The base corners
            // of the triangle lie a distance of width on either side of the end point, at right
            // angles to that vector, and the tip lies width beyond it. For end point (10,0),
            // neighbour (0,0) and width 2, this gives right (10,-2), left (10,2) and tip (12,0).
            float hypotenuse = (float) Math.sqrt((dx * dx) + (dy * dy));
            float cos = dx / hypotenuse;
            float sin = dy / hypotenuse;
            float wCosTheta = width * cos;
            float wSinTheta = width * sin;
            float p1X = mX - wSinTheta;
            float p1Y = mY + wCosTheta;
            float p2X = mX + wSinTheta;
            float p2Y = mY - wCosTheta;
            float p3X = mX + wCosTheta;
            float p3Y = mY + wSinTheta;
            PointF right = new PointF(p2X, p2Y);
            PointF left = new PointF(p1X, p1Y);
            PointF tip = new PointF(p3X, p3Y);
            Point2D[] p = { PointF.spr___17(right), PointF.spr___17(tip),
                    PointF.spr___17(left) };
            getCanvas().drawPolygon(brush, p);
            break;
        }
    }

    public void setTag(Object value) {
        if (this.tag != value) {
            this.tag = value;
        }
    }

    /**
     * Chains to the one-argument constructor for the defaults and the null check, then overrides
     * the image quality and the right-to-left flag.
     */
    public sprYpA(PdfCanvas graphics, long imgQuality,
            boolean rightToLeft) {
        this(graphics);
        this.imageQuality = imgQuality;

        this.rightToLeft = rightToLeft;
    }

    public boolean isRightToLeft() {
        return rightToLeft;
    }

    public DrawingSurface getEngine() {
        return this.engine;
    }

    /**
     * Only the engine's clip changes here. markStateDirty makes the next drawing call copy the new
     * clip to the canvas through prepareState.
     */
    public void intersectClipRect(IntRectangle rect) {
        getEngine().spr___172(rect);
        markStateDirty();
    }

    /**
     * Converts brush into a PdfBrush and writes the alpha the drawing should use into alpha[0].
     * sprwqB.spr___24 views brush as each of five kinds, and the if-chain takes the first view
     * that is not null, in the order solid, texture, linear gradient, hatch, path gradient. A
     * brush of none of these kinds throws IllegalArgumentException.
     */
    private PdfBrush resolveBrush(GdiBrush brush, float[] alpha) {
        PdfBrush _brush = null;

        DrawingSolidBrush solidBrush = sprwqB.spr___24(
                brush, DrawingSolidBrush.class);
        sprJDC textureBrush = sprwqB
                .spr___24(brush, sprJDC.class);
        sprAiC linarGradientBrush = sprwqB.spr___24(
                brush, sprAiC.class);
        HatchedBrush hatchBrush = sprwqB.spr___24(
                brush, HatchedBrush.class);
        sprRHC pathGradientBrush = sprwqB.spr___24(
                brush, sprRHC.class);

        // This is the alpha for kinds that do not set their own, such as texture brushes, which
        // always draw at full alpha.
        alpha[0] = 1f;

        if (solidBrush != null) {
            ArgbColor col = solidBrush.spr___73();
            _brush = new PdfSolidBrush(PdfRGBColor.spr___67(col));
            // The colour's spr___86 byte scaled to 0..1 becomes the alpha: 255 gives 1 and 51
            // gives 0.2.
            alpha[0] = (col.spr___86() & 0xff) / 255f;
        } else if (textureBrush != null) {
            sprJDC tb = textureBrush;
            sprphC img = tb.spr___75();
            PdfImage pdfImage = PdfImage.spr___93(img);

            new PdfUnitConvertor();
            // The tile cell starts at the image's own size, read from spr___24 and spr___21. Those
            // same values later place the mirrored copies, so the cell and the copies stay in
            // step.
            float xstep = (float) img.spr___24();
            float ystep = (float) img.spr___21();

            // Mirrored tiles need a cell twice as large in the mirrored direction
            if (tb.spr___74() == 1
                    || tb.spr___74() == 3) {
                xstep *= 2;
            }

            if (tb.spr___74() == 3
                    || tb.spr___74() == 2) {
                ystep *= 2;
            }

            PdfTilingBrush tbb;

            // Every wrap mode builds a brush of the same cell size here; mode 4 also calls
            // spr___71(10000, 10000) on it.
            if (tb.spr___74() == 1) {
                tbb = new PdfTilingBrush(new sprbLc(xstep, ystep));
            } else if (tb.spr___74() == 3) {
                tbb = new PdfTilingBrush(new sprbLc(xstep, ystep));
            } else if (tb.spr___74() == 2) {
                tbb = new PdfTilingBrush(new sprbLc(xstep, ystep));
            } else if (tb.spr___74() == 4) {
                tbb = new PdfTilingBrush(new sprbLc(xstep, ystep));
                tbb.spr___71(10000, 10000);
            } else {
                tbb = new PdfTilingBrush(new sprbLc(xstep, ystep));
            }

            // Only bitmaps get an alpha mask and the mirrored copies. Other images are drawn once
            // at the cell origin, whatever the wrap mode.
            if (pdfImage instanceof PdfBitmap) {
                sprXgC bitmap = sprwqB.spr___24(
                        img, sprXgC.class);

                PdfBitmap pdfBitmap = sprwqB.spr___24(
                        pdfImage, PdfBitmap.class);

                sprMrA mask = getBitmapMask(bitmap);

                if (mask != null) {
                    pdfBitmap.setMask(mask);
                }

                // Mode 1 places the original at (0,0) and a copy transformed with spr___131(4)
                // beside it at (image width, 0), filling the cell of doubled width.
                if (tb.spr___74() == 1) {
                    sprXgC bitmap1 = (sprXgC) bitmap.deepClone();
                    bitmap1.spr___131(4);
                    PdfImage pdfImage1 = PdfImage.spr___93(bitmap1);

                    tbb.getGraphics().drawImage(pdfBitmap,
                            PointF.spr___17(PointF.spr___64()),
                            sprEfC.spr___64(
                                    sprlDC.spr___62(img.spr___97())));

                    tbb.getGraphics().drawImage(pdfImage1,
                            (PointF.spr___17(new PointF(img.spr___24(), 0))),
                            sprEfC.spr___64(sprlDC.spr___62(img.spr___97())));
                } else if (tb.spr___74() == 3) {
                    // Mode 3 fills a cell twice as wide and twice as high with four images. These
                    // are the original at (0,0), a spr___131(4) copy at (w,0), a spr___131(6) copy
                    // at (0,h), and that copy with spr___131(4) also applied at (w,h). A 20x10
                    // image gives a 40x20 cell.
                    sprXgC bitmap1 = (sprXgC) bitmap.deepClone();
                    bitmap1.spr___131(4);
                    PdfImage pdfImage1 = PdfImage.spr___93(bitmap1);

                    tbb.getGraphics().drawImage(pdfBitmap,
                            PointF.spr___17(PointF.spr___64()),
                            sprEfC.spr___64(sprlDC.spr___62(img.spr___97())));

                    tbb.getGraphics().drawImage(pdfImage1,
                            (PointF.spr___17(new PointF(img.spr___24(), 0))),
                            sprEfC.spr___64(sprlDC.spr___62(img.spr___97())));

                    bitmap1 = (sprXgC) bitmap.deepClone();
                    bitmap1.spr___131(6);
                    pdfImage1 = PdfImage.spr___93(bitmap1);

                    tbb.getGraphics().drawImage(pdfImage1,
                            PointF.spr___17(new PointF(0, img.spr___21())),
                            sprEfC.spr___64(sprlDC.spr___62(img.spr___97())));

                    bitmap1 = (sprXgC) bitmap1.deepClone();
                    bitmap1.spr___131(4);
                    pdfImage1 = PdfImage.spr___93(bitmap1);

                    tbb.getGraphics().drawImage(pdfImage1,
                            (PointF.spr___17(new PointF(img.spr___24(),
                                    img.spr___21()))),
                            sprEfC.spr___64(sprlDC
                                    .spr___62(img.spr___97())));
                } else if (tb.spr___74() == 2) {
                    // Mode 2 stacks the original above a spr___131(6) copy, matching the cell of
                    // doubled height.
                    sprXgC bitmap1 = (sprXgC) bitmap.deepClone();
                    bitmap1.spr___131(6);
                    PdfImage pdfImage1 = PdfImage.spr___93(bitmap1);

                    tbb.getGraphics().drawImage(pdfBitmap,
                            PointF.spr___17(PointF.spr___64()),
                            sprEfC.spr___64(sprlDC.spr___62(img.spr___97())));

                    tbb.getGraphics().drawImage(pdfImage1,
                            (PointF.spr___17(
                                    new PointF(0, img.spr___21()))),
                            sprEfC.spr___64(sprlDC.spr___62(img.spr___97())));
                } else {
                    tbb.getGraphics().drawImage(pdfBitmap,
                            PointF.spr___17(PointF.spr___64()),
                            sprEfC.spr___64(sprlDC.spr___62(
                                    img.spr___97())));
                }
            } else {
                tbb.getGraphics().drawImage(pdfImage,
                        PointF.spr___17(PointF.spr___64()),
                        sprEfC.spr___64(
                                sprlDC.spr___62(img.spr___97())));
            }

            _brush = tbb;
        } else if (linarGradientBrush != null) {
            PdfLinearGradientBrush _gradient = null;

            RectangleF rectF = linarGradientBrush.spr___93();
            ArgbColor fstTransparentColor = ArgbColor.spr___2;
            ArgbColor sndTransparentColor = ArgbColor.spr___2;

            sprQGC cBrush = null;

            // The two end colours come from spr___76. Without them, both stay ArgbColor.spr___2.
            ArgbColor[] col2 = linarGradientBrush.spr___76();
            if (col2 != null) {
                fstTransparentColor = col2[0];
                sndTransparentColor = col2[1];
            }

            // When the first colour has all three channels at zero and spr___98() is 1, the two
            // end colours swap places.
            if (fstTransparentColor.spr___75() == 0
                    && fstTransparentColor.spr___11() == 0
                    && fstTransparentColor.spr___9() == 0
                    && linarGradientBrush.spr___98() == 1) {
                fstTransparentColor = col2[1];
                sndTransparentColor = col2[0];
            }

            // Fully transparent end colors: fall back to the first blend color
            if ((fstTransparentColor.spr___16()
                    && sndTransparentColor.spr___16())
                    || (fstTransparentColor.spr___86() == 0
                            && sndTransparentColor.spr___86() == 0)) {
                // The colours of spr___89 then take over, and both ends get its first colour. The
                // gradient itself becomes flat, and only the blend set below gives it its colours.
                cBrush = linarGradientBrush.spr___89();

                col2 = cBrush.spr___17();
                fstTransparentColor = col2[0];
                sndTransparentColor = col2[0];
            }

            // The gradient is always built horizontally across rectF; the brush's own matrix from
            // spr___19 then turns it into place.
            _gradient = new PdfLinearGradientBrush(RectangleF.spr___69(rectF),
                    PdfRGBColor.spr___67(fstTransparentColor),
                    PdfRGBColor.spr___67(sndTransparentColor),
                    PdfLinearGradientMode.Horizontal);
            PdfTransformationMatrix matrix = new PdfTransformationMatrix();
            matrix.spr___22(linarGradientBrush.spr___19());
            _gradient.spr___73(matrix);

            // A blend from spr___89 (colours, with positions from spr___62) is used first. Without
            // one, the brush's spr___92 blend is converted through sprioc.spr___62, if it is
            // present.
            if (cBrush != null) {
                col2 = cBrush.spr___17();

                sprjPA blend = new sprjPA(col2.length);
                blend.spr___78(toRgbColors(col2));
                blend.spr___22(cBrush.spr___62());

                _gradient.spr___97(blend);
            } else {
                sprEGC colBlend = linarGradientBrush.spr___92();
                if (colBlend != null) {
                    sprEqA blend = new sprEqA();
                    blend.spr___71(sprioc.spr___62(
                            colBlend.spr___17(), null));
                    blend.spr___22(colBlend.spr___2());
                    _gradient.spr___94(blend);
                }
            }

            // setExtend is called only when spr___98() is 0 or 1; other values leave the gradient
            // as built.
            if ((linarGradientBrush.spr___98() == 0)
                    || (linarGradientBrush.spr___98() == 1)) {
                _gradient.setExtend(sprArA.spr___2);
            }

            // The alpha follows the first end colour only. A fade towards a transparent second
            // colour does not lower it.
            alpha[0] = (fstTransparentColor.spr___86() & 0xff) / 255f;

            _brush = _gradient;
        } else if (hatchBrush != null) {
            _brush = createHatchBrush(hatchBrush, alpha);
        } else if (pathGradientBrush != null) {
            // A path gradient is filled as a solid brush of ArgbColor.spr_______23(); only the
            // alpha comes from its own spr___110() colour.
            _brush = new PdfSolidBrush(PdfRGBColor
                    .spr___67(ArgbColor.spr_______23()));
            alpha[0] = (pathGradientBrush.spr___110()
                    .spr___86() & 0xff) / 255f;
        } else {
            throw new IllegalArgumentException(
                sprbmb.spr___17("") + brush + spriI.spr___66("")
                        + sprbmb.spr___17(""));
        }
        return _brush;
    }

    /**
     * Replaces any earlier page transform. It scales by size unless size.spr___65() is true, then
     * translates by the offset with y negated, so an offset of (10, 20) becomes (10, -20).
     * beginRender applies this to the canvas, so call this first.
     */
    public void setPageOffset(PointF offset, sprEfC size) {
        pageTransform = new PdfTransformationMatrix();
        if (!size.spr___65()) {
            pageTransform.spr___68(size);
        }

        if (!offset.spr___66()) {
            pageTransform.spr___8(offset.spr___70(),
                    -offset.spr___3());
        }
    }

    /**
     * Outline pen for fonts whose spr___4() is true. Its width is the font size over 60, so a
     * 12-point font gets a 0.2-unit stroke in the text brush.
     */
    private PdfPen createTextPen(PdfBrush brush, float size) {
        return new PdfPen(brush, size / 60f);
    }

    private PdfFontBase createFont(String text, DrawingFont font) {
        return null;
    }

    /**
     * Besides converting the brush, this sets the canvas transparency, so it must run before the
     * shape it belongs to is drawn. With transparent set, globalAlpha, flatness and blendMode are
     * used. Otherwise the brush's alpha is passed twice with Normal blending: an alpha byte of 51
     * gives setTransparency(0.2, 0.2, Normal).
     */
    private PdfBrush createBrush(GdiBrush brush) {
        float alpha = 0f;
        PdfBlendMode mode = PdfBlendMode.Normal;
        float[] aAlpha = { alpha };
        PdfBrush _brush = this.resolveBrush(brush, aAlpha);
        alpha = aAlpha[0];

        if (this.hasTransparency()) {
            this.getCanvas().setTransparency(this.getGlobalAlpha(),
                    this.getFlatness(), this.getBlendMode());
        } else {
            getCanvas().setTransparency(alpha, alpha, mode);
        }
        return _brush;
    }

    /**
     * Chains to the (canvas, quality, boolean) constructor with embedAllFonts as that boolean,
     * then keeps the given list as it is, even null. getEmbedFontNames later replaces a null with
     * an empty list.
     */
    public sprYpA(PdfCanvas graphics, long imgQuality,
            boolean embedAllFonts, List<String> embedFontsName) {
        this(graphics, imgQuality, embedAllFonts);
        this.embedFontNames = embedFontsName;

    }

    /**
     * Draws a custom cap outline at one end of a polyline. capPoints are in pen units: x is scaled
     * by half the pen width and y by the full width. The shape is drawn in a frame rotated to line
     * up with the end segment. Nothing happens when capPoints is null.
     */
    private void drawLineCaps(DrawingPen pen, PointF[] pts, PointF[] capPoints,
            boolean startCap) {
        PdfGraphicsState state;
        DrawingPath capPath;
        float w1;
        PointF p1, p2, endPoint;
        float length;
        float angle;
        PointF[] capPathP;

        if (capPoints == null) {
            return;
        }

        // This canvas save is restored at the end, which undoes the translation and rotation used
        // to place the cap.
        state = getCanvas().save();

        p1 = PointF.spr___64();
        p2 = PointF.spr___64();

        // p2 is the end being capped (the first point for a start cap, the last for an end cap),
        // and p1 is its neighbour; the frame's origin moves to p2.
        if (startCap) {
            endPoint = pts[1];
            p2 = pts[0];
            p1 = endPoint;
        } else {
            endPoint = pts[pts.length - 2];
            p2 = pts[pts.length - 1];
            p1 = endPoint;
        }

        float dx = p1.spr___70() - p2.spr___70();
        float dy = p1.spr___3() - p2.spr___3();

        length = (float) Math.sqrt((dx * dx) + (dy * dy));
        angle = dx / dy;

        // atan only covers half a turn, so pi is added when dx is negative. For an end cap on the
        // segment from (0,0) to (10,0), dx = -10 and dy = 0, the tangent becomes pi, and the
        // canvas rotates by 180 + 90 = 270 degrees.
        float tangent = (float) Math.atan(dy / dx);
        if ((dx / length) < 0) {
            tangent += (float) Math.PI;
        }

        getCanvas().spr___17(p2.spr___70(), p2.spr___3());
        getCanvas().rotateTransform((float) ((tangent * 180) / Math.PI) + 90);

        capPathP = new PointF[capPoints.length];
        for (int i = 0; i < capPathP.length; ++i) {
            capPathP[i] = new PointF(0f, 0f);
        }
        capPath = new DrawingPath();

        // w1 is half the pen width, so the x factor (width - w1) is also half the width; a 4-unit
        // pen maps cap point (1, 1) to (2, 4).
        w1 = pen.spr___15() / 2;
        capPathP[0].spr___72(capPoints[0].spr___70()
                * (pen.spr___15() - w1));
        capPathP[0].spr___10(capPoints[0].spr___3() * pen
                .spr___15());

        for (int i = 1; i < capPoints.length; ++i) {
            capPathP[i].spr___72(capPoints[i].spr___70()
                    * (pen.spr___15() - w1));
            capPathP[i].spr___10(capPoints[i].spr___3() * pen
                    .spr___15());

            // Each cap point after the first adds a line from the point before it, so n cap points
            // give n - 1 segments of an open outline.
            capPath.spr___113(capPathP[i - 1], capPathP[i]);
        }

        // spr___24 gives the caller's pen half its width before the cap is stroked, and the pen
        // keeps that width after this method returns.
        pen.spr___24(w1);

        drawPath(pen, capPath);
        getCanvas().restore(state);
    }

    /**
     * Returns null for a null format. Otherwise it builds a new PdfStringFormat with no line limit
     * and no clipping. The alignments come from spr_____50 along the line and spr___39 across
     * lines, through toTextAlignment and toVerticalAlignment. Right-to-left comes from flag value
     * 1, and wrapping from toWordWrapType.
     */
    private PdfStringFormat toStringFormat(DrawingStringFormat format) {
        PdfStringFormat stringFormat = null;
        if (format != null) {
            getCanvas().spr___98(spriI.spr___66("")
                    + format.spr___23() + ""
                    + format.spr___23() + "");
            getCanvas().spr___98(sprbmb.spr___17("")
                    + format.spr_____50());
            getCanvas().spr___98(spriI.spr___66("")
                    + format.spr___39());
            stringFormat = new PdfStringFormat();
            stringFormat.setLineLimit(false);
            stringFormat.setAlignment(toTextAlignment(format
                    .spr_____50()));
            stringFormat.setLineAlignment(toVerticalAlignment(format
                    .spr___39()));
            float[] rotationAngle = {0};
            format.spr__(rotationAngle);

            stringFormat.setNoClip(true);
            stringFormat.setRightToLeft((format.spr___23() & 1) != 0);
            if (stringFormat.spr___66()) {
                stringFormat.setLineLimit(false);
            }

            stringFormat.setWordWrap(
                    toWordWrapType(format.spr___23()));
        }
        return stringFormat;
    }

    /**
     * Creates and keeps an empty list on first use when none was set, so the result is never null.
     */
    public List<String> getEmbedFontNames() {
        if (embedFontNames == null) {
            embedFontNames = new List<String>();
        }
        return embedFontNames;
    }

    /**
     * Pens built from a colour alone have no brush; a solid brush in the pen colour stands in, so
     * caps fill in the same colour as the stroke.
     */
    private PdfBrush brushOf(PdfPen pen) {
        PdfBrush pdfBrush;
        if ((pdfBrush = pen.getBrush()) == null) {
            pdfBrush = new PdfSolidBrush(pen.getColor());
        }
        return pdfBrush;

    }

    /**
     * Strokes the points as a polygon with straight sides, using the converted pen.
     */
    public void drawClosedCurve(DrawingPen pen, PointF[] points,
            float tension, PdfFillMode fillMode) {
        if (pen == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        PdfPen _pen = this.createPen(pen);
        getCanvas().drawPolygon(_pen, PointF
                .spr___65(points));
    }

    /**
     * Draws text at a point or within rect. createBrush sets the canvas transparency first. The
     * text is then measured with the same format it is drawn with, and any shrink from
     * measureTextScale goes into that format before the extra character spacing is measured.
     */
    public void drawText(String text, DrawingFont font,
            GdiBrush brush, RectangleF rect, DrawingStringFormat format) {
        if (text == null) {
            throw new NullPointerException("");
        }
        if (font == null) {
            throw new NullPointerException("");
        }
        if (brush == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        if (format == null) {
            throw new NullPointerException("");
        }
        prepareState();

        PdfBrush tb = this.createBrush(brush);
        PdfStringFormat sf = this.toStringFormat(format);
        PdfFontBase pdffont = this.createFont(text, font);
        float scale;
        sprEfC sz = rect.spr___76();
        sprEfC[] pSz = new sprEfC[] { sz };
        scale = measureTextScale(text, pdffont, rect, pSz, sf);
        sz = pSz[0];

        // Text wider than rect shrinks horizontally. With rect width 50 and text width 100, scale
        // is 0.5, and the format receives 50 through spr___22.
        if (scale != 1) {

            if (sf == null) {
                sf = new PdfStringFormat();
            }
            sf.spr___22(scale * 100);
        }
        // simpleAlignments holds when every bit of 28672 is set in the flags and spr___45 and both
        // alignments are 0. Such text is drawn from a single point instead of being laid out in
        // rect.
        int layoutFlags = 28672;
        boolean simpleAlignments = (format.spr___23()
                & layoutFlags) == layoutFlags
                && format.spr___45() == 0
                && format.spr_____50() == 0
                && format.spr___39() == 0;

        if (rect.spr___79() > pdffont.measureString(text, sf).getWidth()
                && sprRVc.spr___112(text, null).length > 1) {
            // Spread the spare width evenly over the characters
            char[] spacingSymbols = sprxpA.spr___3;
            sprxpA.spr___22(text, spacingSymbols);

            float withSpace = (float) pdffont.measureString(text, sf).getWidth();
            // The spare width is split evenly per character: a rect 120 wide, text 100 wide and 10
            // characters give 2 units of extra spacing each.
            float textWidth = rect.spr___79() - withSpace;
            textWidth = textWidth / text.length();
            sf.setCharacterSpacing(textWidth);
        }
        // A rect of zero size also takes the point route; alignText then shifts the start point by
        // how much rect's size exceeds the measured size.
        if ((rect.spr___79() == 0f && rect.spr___39() == 0f)
                || simpleAlignments) {
            PointF drawPoint = alignText(rect.spr___62(), rect.spr___76(),
                    sz, sf);
            if (pdffont.spr___4()) {
                PdfPen pen = createTextPen(tb, pdffont.getSize());
                getCanvas().drawString(text, pdffont, pen, tb, drawPoint.spr___70(),
                        drawPoint.spr___3(), sf);
            } else {
                getCanvas().drawString(text, pdffont, tb,
                        PointF.spr___17(drawPoint), sf);
            }
        } else {
            // Dividing the width by scale undoes the shrink the format applies: 50 / 0.5 gives a
            // layout width of 100, the text's own width. rect is changed in place, so the caller
            // sees the new size.
            rect.spr___63(rect.spr___79() / scale);

            // A rect without a width takes the measured text width, and one without only a height
            // takes the measured height. Only a positive width is drawn, so empty text can end up
            // drawing nothing.
            if (rect.spr___79() == 0f) {
                rect.spr___63(sz.spr___5());
            } else if (rect.spr___39() == 0f) {
                rect.spr___45(sz.spr___69());
            }

            if (rect.spr___79() > 0f) {
                if (pdffont.spr___4()) {
                    PdfPen pen = createTextPen(tb, pdffont.getSize());
                    getCanvas().drawString(text, pdffont, pen, tb,
                            RectangleF.spr___69(rect), sf);
                } else {
                    getCanvas().drawString(text, pdffont, tb,
                            RectangleF.spr___69(rect), sf);
                }
            }
        }

        endOperation();
    }

    /**
     * The engine and the canvas both append the scale to their current matrix; style reaches only
     * the engine.
     */
    public void scale(float scaleX, float scaleY, int style) {
        getCanvas().spr___98(sprbmb.spr___17(""));
        getEngine().spr___130(scaleX, scaleY, style);
        getCanvas().scaleTransform(scaleX, scaleY);
    }

    /**
     * The mask clears the value 4, so 5 is handled as 1 and 7 as 3. The values 0 and 4, and most
     * values of 8 and above, give the empty label.
     */
    public String getFontStyleName(int style) {
        int mask = ~4;
        String label = "";
        switch (style & mask) {
        case 1:
            label = spriI.spr___66("");
            break;
        case 2:
            label = sprbmb.spr___17("");
            break;
        case 3:
            label = spriI.spr___66("");
            break;
        }
        return label;
    }

    /**
     * PdfDashStyle.spr__ maps the int first. The switch keeps the six listed styles and leaves
     * Solid for anything else.
     */
    public static PdfDashStyle toDashStyle(int style) {
        PdfDashStyle dashStyle = PdfDashStyle.Solid;
        switch (PdfDashStyle.spr__(style)) {
        case Dash:
            dashStyle = PdfDashStyle.Dash;
            break;
        case Custom:
            dashStyle = PdfDashStyle.Custom;
            break;
        case Dash_Dot:
            dashStyle = PdfDashStyle.Dash_Dot;
            break;
        case Dash_Dot_Dot:
            dashStyle = PdfDashStyle.Dash_Dot_Dot;
            break;
        case Dot:
            dashStyle = PdfDashStyle.Dot;
            break;
        case Solid:
            dashStyle = PdfDashStyle.Solid;
            break;
        }
        return dashStyle;
    }

    public boolean isCompatibilityMode() {
        return compatibilityMode;
    }

    /**
     * Draws the main diagonal from (0,0) to (w,h), plus two half-length parallels: (0,h/2) to
     * (w/2,h) and (w/2,0) to (w,h/2). When the tile repeats, those parallels join up, so diagonals
     * appear every half tile. The two short strokes carry the main diagonal one unit past each of
     * its corners.
     */
    private static void drawDiagonalCross(PdfCanvas g, PdfPen pen,
            sprEfC size) {
        float yDouble = size.spr___69() / 2;
        float xDouble = size.spr___5() / 2;
        g.drawLine(pen, 0, 0, size.spr___5(), size.spr___69());
        g.drawLine(pen, 0, yDouble, xDouble, size.spr___69());
        g.drawLine(pen, xDouble, 0, size.spr___5(), yDouble);
        g.drawLine(pen, -1, -1, 1, 1);
        g.drawLine(pen, size.spr___5() - 1,
                size.spr___69() - 1, size.spr___5() + 1,
                size.spr___69() + 1);
    }

    /**
     * Any error ends the rendering: end() restores the canvas to its state from beginRender and
     * disposes the engine. The exception itself is not rethrown.
     */
    public void onError(Exception ex) {
        end();
    }

    /**
     * The points come from path.spr___112() and their segment types from path.spr___100() through
     * sprioc.spr___81, so the PdfPath has the same segments as the DrawingPath.
     */
    public void drawPath(DrawingPen pen, DrawingPath path) {
        if (pen == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        if (path == null) {
            throw new NullPointerException("");
        }
        prepareState();
        PdfPen _pen = this.createPen(pen);
        PdfPath _path = new PdfPath(PointF.spr___65(
                path.spr___112()),
                sprioc.spr___81(path.spr___100(), null));
        getCanvas().drawPath(_pen, _path);
        endOperation();
    }

    public void drawEllipse(DrawingPen pen, RectangleF rect) {
        if (pen == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        prepareState();
        PdfPen _pen = this.createPen(pen);
        getCanvas().drawEllipse(_pen, RectangleF.spr___69(rect));
        endOperation();
    }

    /**
     * This is the only transform call that checks for a missing engine; without one, only the
     * canvas moves.
     */
    public void translate(float x, float y, int style) {
        getCanvas().spr___98(sprbmb.spr___17(""));
        if (getEngine() != null) {
            getEngine().spr___4(x, y, style);
        }
        getCanvas().spr___17(x, y);
    }

    private String resolveFontFile(DrawingFont font, String[] pstrFontFileName) {
        return null;
    }

    /**
     * Moves pt in place, since ptDraw is the same object, by how far the box sz exceeds the
     * measured realSize. Right adds the width difference only when the box is wider. Center adds
     * half the box width, Middle half its height, and Bottom the height difference. For a box 100
     * wide and text 60 wide, Right shifts x by 40 and Center by 50.
     */
    private PointF alignText(PointF pt, sprEfC sz,
            sprEfC realSize, PdfStringFormat format) {
        PointF ptDraw = pt;

        switch (format.spr___17()) {
        case Left:
            break;
        case Right:

            if (sz.spr___5() > realSize.spr___5()) {
                ptDraw.spr___72(ptDraw.spr___70()
                        + (sz.spr___5() - realSize.spr___5()));
            }
            break;
        case Center:
            ptDraw.spr___72(ptDraw.spr___70() + (sz.spr___5() / 2));
            break;
        }

        switch (format.spr___64()) {
        case Top:
            break;
        case Middle:
            ptDraw.spr___10(ptDraw.spr___3()
                    + (sz.spr___69() / 2));
            break;
        case Bottom:

            if (sz.spr___69() > realSize.spr___69()) {
                ptDraw.spr___10(ptDraw.spr___3()
                        + (sz.spr___69() - realSize.spr___69()));
            }
            break;
        }
        return ptDraw;
    }

    public void drawArc(DrawingPen pen, RectangleF rect, float startAngle,
            float sweepAngle) {
        if (pen == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        prepareState();
        PdfPen _pen = this.createPen(pen);
        getCanvas().drawArc(_pen, RectangleF.spr___69(rect), startAngle,
                sweepAngle);
        endOperation();
    }

    /**
     * Vertical lines at x = 0, half and all of size.spr___69(), which is 0, 4 and 8 on the 8x8
     * hatch tile. The edge lines meet those of the neighbouring tiles, so lines repeat every 4
     * units.
     */
    private static void drawVerticals(PdfCanvas g, PdfPen pen, sprEfC size) {
        float x0 = 0;
        float x1 = size.spr___69() / 2;
        float x2 = size.spr___69();
        g.drawLine(pen, x0, 0, x0, size.spr___69());
        g.drawLine(pen, x1, 0, x1, size.spr___69());
        g.drawLine(pen, x2, 0, x2, size.spr___69());
    }

    /**
     * Brings the canvas back to the save paired with state, if one was recorded, and the engine
     * back to state. needsSave false with pendingRestore true makes the next restoreOrSave skip
     * its restore and only open a new save, because a canvas save was just popped here.
     */
    public void restoreState(SavedGraphicsState state) {
        getCanvas().spr___98(sprbmb.spr___17(""));

        PdfGraphicsState gstate;
        if ((gstate = sprwqB.spr___24(
                savedGraphicsStates.get(state),
                PdfGraphicsState.class)) != null) {
            getCanvas().restore(gstate);
        }
        getEngine().spr___123(state);

        markTransformDirty();

        stateDirty = true;
        needsSave = false;
        pendingRestore = true;
    }

    /**
     * A plus through the tile centre. On the 8x8 tile these are the lines x = 4 and y = 4, so
     * tiling gives a grid every 8 units.
     */
    private static void drawCross(PdfCanvas g, PdfPen pen, sprEfC size) {
        float xDouble = size.spr___5() / 2;
        float yDoubled = size.spr___69() / 2;
        g.drawLine(pen, xDouble, 0, xDouble, size.spr___69());
        g.drawLine(pen, 0, yDoubled, size.spr___5(), yDoubled);
    }

    private void clearCache() {

    }

    public PdfBlendMode getBlendMode() {
        return blendMode;
    }

    /**
     * Wraps matrix between two (1, -1) scalings so that its effect is mirrored in y. A translation
     * by (0, 5) comes out as (0, -5), and a rotation turns the opposite way.
     */
    private static PdfTransformationMatrix buildFlipMatrix(AffineMatrix matrix) {
        PdfTransformationMatrix flipMatrix = new PdfTransformationMatrix();

        PdfTransformationMatrix gdiplusMatrix = new PdfTransformationMatrix();
        gdiplusMatrix.spr___22(matrix);
        flipMatrix.spr___69(1, -1);
        flipMatrix.spr___63(gdiplusMatrix);
        flipMatrix.spr___69(1, -1);
        return flipMatrix;
    }

    /**
     * Built from the engine on first use and then kept, so its first call needs beginRender to
     * have run.
     */
    private PdfUnitConvertor getUnitConvertor() {
        if (unitConvertor == null) {
            unitConvertor = new PdfUnitConvertor(getEngine());
        }

        return this.unitConvertor;
    }

    /**
     * The pen is converted once and strokes each rectangle in array order.
     */
    public void drawRectangles(DrawingPen pen, RectangleF[] rectangles) {
        int i;
        if (pen == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        if (rectangles == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        prepareState();
        PdfPen _pen = this.createPen(pen);
        for (i = 0; i < rectangles.length; i++) {
            RectangleF rc = rectangles[i];
            getCanvas().drawRectangle(_pen, RectangleF.spr___69(rc));
        }
        endOperation();
    }

    /**
     * Turns the use of globalAlpha, flatness and blendMode, in place of each colour's own alpha,
     * on or off.
     */
    public void spr___24(boolean transparent) {
        this.transparent = transparent;
    }

    /**
     * pts[0] gives the top and left, pts[1] the right edge and pts[2] the bottom, and the image
     * fills the axis-aligned box they span. The left edge is the smaller x of pts[0] and pts[2].
     * For (10,20), (110,20), (10,80), the box is at (10, 20), 100 wide and 60 high.
     */
    public void drawImageWithPoints(sprphC img, PointF[] pts,
            RectangleF srcRectF, int srcUnit) {
        if (img == null) {
            throw new NullPointerException("");
        }
        if (pts.length < 0 || pts.length > 3) {
            throw new IllegalArgumentException(
                spriI.spr___66("") + pts);
        }

        prepareState();
        PdfImage pdfImage = PdfImage.spr___93(img);

        if (img instanceof sprXgC) {
            PdfBitmap pdfBitmap = sprwqB.spr___24(pdfImage,
                    PdfBitmap.class);
            pdfBitmap.setQuality(imageQuality);
        }

        float x = Math.min(pts[0].spr___70(), pts[2].spr___70());
        float y = pts[0].spr___3();
        float width = pts[1].spr___70() - pts[0].spr___70();
        float height = pts[2].spr___3() - pts[0].spr___3();

        RectangleF rc = new RectangleF(x, y, width, height);
        getCanvas().drawImage(pdfImage, RectangleF.spr___69(rc));
        endOperation();
    }

    /**
     * Clips the canvas directly without going through the engine, so the engine's clip and
     * getClipBounds do not reflect it.
     */
    public void clipCanvasRect(RectangleF rect) {
        this.canvas.spr___8(RectangleF.spr___69(rect));
    }

    /**
     * The engine multiplies in the given order. The canvas always appends the y-mirrored matrix
     * from buildFlipMatrix without going through restoreOrSave, so the result adds to the current
     * canvas transform.
     */
    public void multiplyTransform(AffineMatrix matrix, int order) {
        if (matrix == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        getEngine().spr___205(matrix, order);

        getCanvas().spr___98(spriI.spr___66(""));
        PdfTransformationMatrix flipMatrix = buildFlipMatrix(matrix);
        getCanvas().spr___112(flipMatrix);
    }

    private void markStateDirty() {
        transformChanged = true;
    }

    /**
     * The engine scales by value. restoreOrSave then drops what the canvas applied since its last
     * save, unless a save is pending, and opens a new one before the uniform scale is appended.
     */
    public void scale(float value) {
        getEngine().spr___103(value);

        getCanvas().spr___98(sprbmb.spr___17(""));
        restoreOrSave();
        getCanvas().scaleTransform(value, value);
    }

    /**
     * A fully transparent pen colour gives a white pen with transparency 0, so the stroke does not
     * show. Otherwise the transparency follows the global settings when transparent is set, or the
     * pen's own alpha with Normal blending. closeShape is only passed on to configurePen.
     */
    private PdfPen createPenWithAlpha(DrawingPen pen, boolean closeShape) {
        PdfPen _pen;

        float alpha = 0f;
        float[] aAlpha = { alpha };

        _pen = this.configurePen(pen, aAlpha, closeShape);
        alpha = aAlpha[0];

        if (alpha == 0f) {
            _pen = new PdfPen(PdfBrushes.getWhite());
            getCanvas().setTransparency(0f, 0f, PdfBlendMode.Normal);
        } else if (this.hasTransparency()) {
            getCanvas().setTransparency(this.getGlobalAlpha(),
                    this.getFlatness(), this.getBlendMode());
        } else {
            getCanvas().setTransparency(alpha, alpha,
                    PdfBlendMode.Normal);
        }

        return _pen;
    }

    private void endOperation() {

    }

    /**
     * Builds the PdfPen from the pen's colour, dash, caps, join, miter limit and width, and writes
     * its alpha to alpha[0]. When reading the colour throws IllegalArgumentException,
     * ArgbColor.spr___2 is used instead. An alpha that cannot be read becomes 0.
     */
    private PdfPen configurePen(DrawingPen pen, float[] alpha,
            boolean closeShape) {
        PdfPen oeskPen = null;
        try {
            oeskPen = new PdfPen(PdfRGBColor.spr___67(pen.spr___78()));
        } catch (IllegalArgumentException ex) {
            oeskPen = new PdfPen(PdfRGBColor.spr___67(ArgbColor.spr___2));
        }

        oeskPen.setDashStyle(toDashStyle(pen.spr_____50()));

        // The dash offset and pattern only matter for styles other than Solid, so they are copied
        // only then.
        if (oeskPen.getDashStyle() != PdfDashStyle.Solid) {
            oeskPen.setDashOffset(pen.spr___9());
            oeskPen.setDashPattern(pen.spr___11());
        }

        oeskPen.setLineCap(toLineCap(pen.spr___26()));
        oeskPen.setLineCap(toLineCap(pen.spr___98()));
        oeskPen.setLineJoin(toLineJoin(pen.spr___23()));
        oeskPen.setMiterLimit(pen.spr___79());
        oeskPen.setWidth(pen.spr___15());

        try {
            alpha[0] = (pen.spr___78().spr___86() & 0xff) / 255f;
        } catch (IllegalArgumentException ex) {
            alpha[0] = 0f;
        }

        // A pen with its own brush (spr___80) draws with that brush and its alpha. The exception
        // is a solid brush whose colour reports spr__() as 0, which keeps the plain colour pen.
        if (pen.spr___80() != null) {
            PdfBrush brush = null;
            PdfSolidBrush solidBrush = null;
            float brushAlpha = 0f;
            float[] brushAlphaHolder = { brushAlpha };
            brush = this.resolveBrush(pen.spr___80(), brushAlphaHolder);
            brushAlpha = brushAlphaHolder[0];

            solidBrush = sprwqB.spr___24(
                    brush, PdfSolidBrush.class);
            if ((solidBrush != null) && (solidBrush.spr___66()
                    .spr__() != 0) || (solidBrush == null)) {
                oeskPen.setBrush(brush);
                alpha[0] = brushAlpha;
            }
        }
        return oeskPen;
    }

    /**
     * 1 maps to centre, 2 to right, and anything else to left.
     */
    public static PdfTextAlignment toTextAlignment(int align) {
        PdfTextAlignment textAlignment = PdfTextAlignment.Left;
        switch (align) {
        case 1:
            textAlignment = PdfTextAlignment.Center;
            break;
        case 2:
            textAlignment = PdfTextAlignment.Right;
            break;
        default:
            textAlignment = PdfTextAlignment.Left;
            break;
        }
        return textAlignment;
    }

    /**
     * Saves the canvas, asks the engine for a state token and pairs the two in
     * savedGraphicsStates. markNeedsSave keeps the next restoreOrSave from popping this save as if
     * it were its own base.
     */
    public SavedGraphicsState saveState() {
        getCanvas().spr___98(spriI.spr___66(""));
        clearCache();
        markNeedsSave();
        PdfGraphicsState gsave = getCanvas().save();

        SavedGraphicsState state = getEngine().spr___174();
        savedGraphicsStates.put(state, gsave);
        return state;
    }

    /**
     * Draws the diagonal from (0,0) to (w,h). Short strokes carry it one unit past each corner, so
     * its ends overlap the neighbouring tiles.
     */
    private static void drawSlashesCross(PdfCanvas g, PdfPen pen, sprEfC size) {
        g.drawLine(pen, 0, 0, size.spr___5(), size.spr___69());
        g.drawLine(pen, -1, -1, 1, 1);
        g.drawLine(pen, size.spr___5() - 1, size.spr___69() - 1,
                size.spr___5() + 1, size.spr___69() + 1);
    }

    private void markTransformDirty() {
        transformChanged = true;
    }

    /**
     * Works out before combining whether the clip will end empty. clipEmpty is true when the
     * current clip's spr___66 test against rect fails while neither the engine's bounds nor rect
     * reports spr___71. The region copy from spr___78 is disposed in finally, even if the test
     * throws. The engine then combines rect by combineMode, rect becomes the clip bounds, and the
     * next drawing call writes the clip to the canvas.
     */
    public void combineClipRect(RectangleF rect, int combineMode) {
        DrawingRegion currentClip = getEngine().spr___40().spr___78();
        try {
            boolean currNotEmpty = currentClip.spr___66(rect, getEngine());
            RectangleF currentBounds = getEngine().spr___95();
            if (!currNotEmpty && !currentBounds.spr___71() && !rect.spr___71()) {
                this.clipEmpty = true;
            } else {
                this.clipEmpty = false;
            }
        } finally {
            if (currentClip != null) {
                currentClip.dispose();
            }
        }
        getEngine().spr___157(rect, combineMode);
        setClipBounds(rect);
        markStateDirty();
    }

    public float getUnitScale() {
        return getEngine().spr___19();
    }

    public boolean isStrokeAdjust() {
        return strokeAdjust;
    }

    /**
     * Shrinks like drawText but has no caller format: a shrink builds a new PdfStringFormat, and
     * text that fits uses default formatting. A rect without a height takes the font's spr___16()
     * instead of a measured height. rect is changed in place, so the caller sees the new width and
     * height.
     */
    public void drawTextInRect(String text, DrawingFont font, GdiBrush brush, RectangleF rect) {
        if (text == null) {
            throw new NullPointerException("");
        }
        if (font == null) {
            throw new NullPointerException("");
        }
        if (brush == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        prepareState();

        PdfBrush tb = this.createBrush(brush);
        PdfFontBase pdffont = this.createFont(text, font);
        sprEfC sz = null;
        float scale;
        sprEfC[] pSz = new sprEfC[] { sz };
        scale = measureTextScale(text, pdffont, rect, pSz, null);
        sz = pSz[0];

        if (scale != 1) {
            PdfStringFormat sf = new PdfStringFormat();
            sf.spr___22(scale * 100);
            rect.spr___63(rect.spr___79() / scale);

            if (rect.spr___79() == 0f && rect.spr___39() == 0f) {
                PointF drawPoint = alignText(rect.spr___62(),
                        rect.spr___76(), sz, sf);
                if (pdffont.spr___4()) {
                    PdfPen pen = createTextPen(tb, pdffont.getSize());
                    getCanvas().spr___103(text, pdffont, pen, tb, drawPoint,
                            sf);
                } else {
                    getCanvas().drawString(text, pdffont, tb,
                            PointF.spr___17(drawPoint), sf);
                }
            } else
            {
                if (rect.spr___39() == 0f) {
                    rect.spr___45(font.spr___16());
                }
                if (pdffont.spr___4()) {
                    PdfPen pen = createTextPen(tb, pdffont.getSize());
                    getCanvas().drawString(text, pdffont, pen, tb,
                            RectangleF.spr___69(rect), sf);
                } else {
                    getCanvas().drawString(text, pdffont, tb,
                            RectangleF.spr___69(rect), sf);
                }
            }
        }
        else
        {
            if (rect.spr___79() == 0f && rect.spr___39() == 0f) {
                PointF drawPoint = alignText(rect.spr___62(),
                        rect.spr___76(), sz, new PdfStringFormat());

                if (pdffont.spr___4()) {
                    PdfPen pen = createTextPen(tb, pdffont.getSize());
                    getCanvas().drawString(text, pdffont, pen, tb,
                            PointF.spr___17(drawPoint));
                } else {
                    getCanvas().drawString(text, pdffont, tb,
                            PointF.spr___17(drawPoint));
                }
            }
            else
            {
                if (rect.spr___39() == 0f) {
                    rect.spr___45(font.spr___16());
                }

                if (pdffont.spr___4()) {
                    PdfPen pen = createTextPen(tb, pdffont.getSize());
                    getCanvas().drawString(text, pdffont, pen, tb,
                            RectangleF.spr___69(rect), null);
                } else {
                    getCanvas().drawString(text, pdffont, tb,
                            RectangleF.spr___69(rect));
                }
            }
        }
        endOperation();
    }

    /**
     * Scales by (scale, -scale), applies matrix, then flips y back with (1, -1). For the identity
     * matrix and a unit scale of 2, the two sign flips cancel, and the result is a plain scale by
     * 2 on both axes.
     */
    private static PdfTransformationMatrix buildScaledMatrix(AffineMatrix oeskMatrix,
            float scale) {
        PdfTransformationMatrix pdfMatrix = new PdfTransformationMatrix();
        PdfTransformationMatrix gdiplusMatrix = new PdfTransformationMatrix();
        gdiplusMatrix.spr___22(oeskMatrix);
        pdfMatrix.spr___69(scale, -scale);
        pdfMatrix.spr___63(gdiplusMatrix);
        pdfMatrix.spr___69(1, -1);
        return pdfMatrix;
    }

    /**
     * Restores the paired canvas save and closes the engine container. It then writes the engine's
     * current matrix to the canvas again with applyTransform. needsSave is set first, so that
     * restoreOrSave opens a fresh save instead of restoring one.
     */
    public void endContainer(GraphicsContainer state) {
        if (state == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        getCanvas().spr___98(sprbmb.spr___17(""));

        PdfGraphicsState gstate;
        if ((gstate = sprwqB.spr___24(
                savedGraphicsStates.get(state),
                PdfGraphicsState.class)) != null) {
            getCanvas().restore(gstate);
        }

        getEngine().spr___89(state);
        markTransformDirty();
        stateDirty = true;
        needsSave = true;

        applyTransform(getTransform());
    }

    /**
     * Releases the renderer: it drops the canvas, disposes and drops the engine, and empties the
     * cache, after which every drawing call fails. initialState is not restored here; end() does
     * that.
     */
    public void spr__2() {
        this.canvas = null;
        stateDirty = true;
        if (engine != null) {
            engine.dispose();
        }

        this.engine = null;
        if (fontFileNames != null) {
            fontFileNames = null;
        }
        if (cache != null) {
            cache.clear();
            cache = null;
        }
    }

    private PdfUnitConvertor getPixelConvertor()

    {
        if (this.pixelConvertor == null) {
            this.pixelConvertor = new PdfUnitConvertor(getEngine());
        }

        return this.pixelConvertor;
    }

    /**
     * The region becomes rectangles under the engine's current matrix (spr___52), and
     * fillRectangles fills them with the brush converted once for all of them.
     */
    public void fillRegion(GdiBrush brush, DrawingRegion region) {
        if (brush == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        if (region == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        prepareState();
        AffineMatrix matrix = getEngine().spr___52();

        RectangleF[] rects = region.spr___70(matrix);
        fillRectangles(brush, rects);
        endOperation();
    }

    /**
     * Returns the horizontal shrink that fits text into rect and writes the measured size to
     * retSize[0]. Empty text keeps rect's size and a scale of 1. A width of 0, or of at least
     * Integer.MAX_VALUE, counts as unbounded and gives 1. A trailing space turns on measuring
     * trailing spaces, which also changes a format passed in by the caller.
     */
    private float measureTextScale(String text, PdfFontBase pdffont,
            RectangleF rect, sprEfC[] retSize, PdfStringFormat format) {
        if (text == null) {
            throw new NullPointerException("");
        }
        if (pdffont == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        float scale = 1.0f;

        retSize[0] = rect.spr___76();
        if (text.length() > 0) {
            if (format == null) {
                format = new PdfStringFormat();
            }

            if (text.endsWith(" ")) {
                format.setMeasureTrailingSpaces(true);
            }

            retSize[0] = sprEfC.spr___68(pdffont.measureString(text,
                    format));

            // Shrink horizontally when the text is wider than the rectangle
            if (rect.spr___79() > 0 && rect.spr___79() < Integer.MAX_VALUE
                    && retSize[0].spr___5() > rect.spr___79()
                    && retSize[0].spr___5() > 0) {
                scale = rect.spr___79() / retSize[0].spr___5();
            }
        }
        return scale;
    }

    /**
     * Chooses the mask by the bitmap's spr___128() code. Three codes build a mask from the palette
     * through buildMask, and two others use the bitmap's own data through PdfBitmap. Any other
     * code gives null, which means no mask.
     */
    private sprMrA getBitmapMask(sprXgC bitmap) {
        sprMrA mask = null;

        switch (bitmap.spr___128()) {
        case 196865:
        case 197634:
        case 198659:
            ArgbColor[] pal = bitmap.spr___73().spr___64();
            int flags = bitmap.spr___73().spr___17();
            mask = buildMask(flags, bitmap, pal);
            break;
        case 925707:
        case 2498570:
            mask = new PdfImageMask(PdfBitmap.spr___107(
                    PdfBitmap.spr___12(bitmap)));
            break;
        }
        return mask;
    }

    public PdfCanvas getCanvas() {
        return canvas;
    }

    public RectangleF getClipBounds() {
        return this.clipBounds;
    }

    private void markNeedsSave() {
        needsSave = true;
    }

    /**
     * Only the engine moves; the canvas keeps its matrix, and markTransformDirty makes the next
     * drawing call write the clip again.
     */
    public void translate(float dx, float dy) {
        getEngine().spr___55(dx, dy);
        markTransformDirty();
    }

    public int getStateDepth() {
        return getEngine().spr____();
    }

    /**
     * One stroke from the tile centre to (w,h), which is (4,4) to (8,8) on the 8x8 tile.
     */
    private static void drawSpeckle(PdfCanvas g, PdfPen pen, sprEfC size) {
        float xDouble = size.spr___5() / 2;
        float yDoubled = size.spr___69() / 2;
        g.drawLine(pen, xDouble, yDoubled, size.spr___5(), size.spr___69());
    }

    /**
     * Keeps one canvas save as the base for the current transform. Normally it restores the
     * previous save, discarding whatever was applied since, and saves again. Right after
     * saveState, beginContainer or restoreState, the last save belongs to a token or was already
     * popped, so it only clears the flags and saves.
     */
    private void restoreOrSave() {
        clearCache();
        getCanvas().spr___98(sprbmb.spr___17(""));
        if (needsSave || pendingRestore) {
            needsSave = false;
            pendingRestore = false;
        } else {
            getCanvas().restore();
        }
        getCanvas().save();
    }

    /**
     * Converts each point to a Point2D and fills the polygon with the converted brush.
     */
    public void fillPolygonWithMode(GdiBrush brush, PointF[] points,
            int mode, float accuracy) {
        if (brush == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }

        PdfBrush _brush = this.createBrush(brush);
        Point2D[] _points = new Point2D[points.length];
        for (int i = 0; i < points.length; i++) {
            _points[i] = PointF.spr___17(points[i]);
        }
        getCanvas().drawPolygon(_brush, _points);
    }

    public float getGlobalAlpha() {
        return this.globalAlpha;
    }

    /**
     * The mirror image of drawDiagonalCross. It draws the anti-diagonal from (w,0) to (0,h) and
     * the parallels (0,h/2) to (w/2,0) and (w/2,h) to (w,h/2), with corner strokes crossing (0,0)
     * and (w,h).
     */
    private static void drawDiagonalCrossMirror(PdfCanvas g, PdfPen pen,
            sprEfC size) {
        float yDouble = size.spr___69() / 2;
        float xDouble = size.spr___5() / 2;
        g.drawLine(pen, size.spr___5(), 0, 0, size.spr___69());
        g.drawLine(pen, 0, yDouble, xDouble, 0);
        g.drawLine(pen, xDouble, size.spr___69(), size.spr___5(),
                yDouble);
        g.drawLine(pen, -1, 1, 1, -1);
        g.drawLine(pen, size.spr___5() - 1,
                size.spr___69() + 1, size.spr___5() + 1,
                size.spr___69() - 1);
    }

    /**
     * Chains to the five-argument constructor with embedAllFont in the compatibilityMode position,
     * then keeps fontMap as given. getFontMap creates an empty map when it is null.
     */
    public sprYpA(PdfCanvas graphics, long imgQuality,
            boolean embedFonts, List<String> embedFontsName,
            boolean embedAllFont, HashMap<String, sprRqA> fontMap) {
        this(graphics, imgQuality, embedFonts, embedFontsName, embedAllFont);

        this.fontMap = fontMap;

    }

    /**
     * The engine keeps the clip path; the canvas gets it at the next drawing call through
     * prepareState.
     */
    public void setClipPath(DrawingPath clipPath, int mode) {
        getEngine().spr___238(clipPath, mode);
        markStateDirty();
    }

    public void transformPoints(int dest, int src, PointF[] points) {
        getEngine().spr___84(dest, src, points);
    }

    /**
     * Returns a path of one rectangle, the current clip's bounds, or null when the clip reports
     * spr___5 or spr___72 for the engine. Only the clip's bounding box reaches the canvas this
     * way.
     */
    private DrawingPath getClipPath() {
        DrawingPath clip = null;
        DrawingRegion currentClip = getEngine().spr___40();
        if (!currentClip.spr___5(getEngine())
                && !currentClip.spr___72(getEngine())) {
            clip = new DrawingPath(1);
            RectangleF currentBounds = currentClip.spr___95(getEngine());
            clip.spr___32(currentBounds);
        }
        return clip;
    }

    // Vertical, horizontal or constant-slope polylines; needs at least two points
    private boolean isStraightLine(PointF[] points) {
        int gLength = points.length;
        boolean isXLine = false;
        boolean isYLine = false;
        boolean isSlopeLine = false;

        float p_x = points[0].spr___70();
        for (int i = 1; i < gLength; i++) {
            isXLine = p_x == points[i].spr___70();
            if (!isXLine) {
                break;
            }
        }

        if (!isXLine) {
            float p_y = points[0].spr___3();
            for (int i = 1; i < gLength; i++) {
                isYLine = p_y == points[i].spr___3();
                if (!isYLine) {
                    break;
                }
            }
        }

        // Otherwise every consecutive slope must match the first within Float.MIN_VALUE, which is
        // in effect exact: (0,0), (1,2), (2,4) has slopes 2 and 2 and counts as straight. With two
        // points that share neither coordinate, the slope loop does not run and the result is
        // false.
        if (!isXLine && !isYLine) {
            float m0, m1;
            m0 = (points[1].spr___3() - points[0]
                    .spr___3())
                    / (points[1].spr___70() - points[0].spr___70());

            for (int i = 2; i < gLength; i++) {
                m1 = (points[i].spr___3() - points[i - 1]
                        .spr___3())
                        / (points[i].spr___70() - points[i - 1]
                                .spr___70());

                isSlopeLine = !(Math.abs(m0 - m1) > Float.MIN_VALUE);
                if (!isSlopeLine) {
                    break;
                }
            }
        }
        return isXLine || isYLine || isSlopeLine;
    }

    public void fillEllipse(GdiBrush brush, RectangleF rect) {
        if (brush == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        prepareState();
        PdfBrush _brush = this.createBrush(brush);
        getCanvas().drawEllipse(_brush, RectangleF.spr___69(rect));
        endOperation();
    }

    /**
     * The engine takes the origin, and the canvas moves by its negation, so a point at the origin
     * ends up at (0,0).
     */
    public void translateOrigin(IntPoint ptOrigin) {
        getCanvas().spr___98(spriI.spr___66(""));
        getEngine().spr___98(ptOrigin);

        getCanvas().spr___17(-ptOrigin.spr___66(),
                -ptOrigin.spr___2());
        restoreOrSave();
    }

    /**
     * The values 0, 1 and 2 map to three sprWqA caps; any other value gets the same cap as 0.
     */
    public static sprWqA toLineCap(int lineCap) {
        sprWqA capStyle = sprWqA.spr__;
        switch (lineCap) {
        case 0:
            capStyle = sprWqA.spr__;
            break;
        case 1:
            capStyle = sprWqA.spr___2;
            break;
        case 2:
            capStyle = sprWqA.spr___9;
            break;
        }
        return capStyle;
    }

    public void setClipRect(RectangleF rect) {
        getEngine().spr___215(rect);
        markStateDirty();
    }

    public Object getTag() {
        return this.tag;
    }

    /**
     * Draws the pattern into an 8x8 tiling brush with a 1-unit pen in the fore colour, whose alpha
     * goes to alpha[0]. The background fills the tile first, unless it reports spr___16() or has
     * alpha 0. Styles 20, 21, 28 and 29 widen the pen to 2, and styles 30 to 33 dash it.
     * Unsupported styles give a solid fore-colour brush instead.
     */
    private PdfBrush createHatchBrush(HatchedBrush hatchBrush, float[] alpha) {
        PdfTilingBrush _tiling;
        Rectangle2D region = null;

        ArgbColor foreColor = hatchBrush.spr___81();
        ArgbColor backColor = hatchBrush.spr___10();

        sprEfC size = new sprEfC(8, 8);

        _tiling = new PdfTilingBrush(sprEfC.spr___64(size));
        PdfCanvas internalCanvas = _tiling.getGraphics();
        PdfPen pen = new PdfPen(PdfRGBColor.spr___67(foreColor), 1f);
        alpha[0] = (foreColor.spr___86() & 0xff) / 255f;
        if (!backColor.spr___16() && backColor.spr___86() != 0) {
            region = new Rectangle2D.Float();
            region.setFrame(new Point2D.Float(), sprEfC.spr___64(size));
            internalCanvas.drawRectangle(new PdfSolidBrush(
                    PdfRGBColor.spr___67(backColor)), region);
        }

        switch (hatchBrush.spr___77()) {
        case 0:
            drawHorizontals(internalCanvas, pen, size);
            break;
        case 2:
            drawSlashesCross(internalCanvas, pen, size);
            break;
        case 3:
            drawSlashes(internalCanvas, pen, size);
            break;
        case 4:
            drawCross(internalCanvas, pen, size);
            break;
        // Overlaying both diagonals gives an X hatch; style 44 does the same with a dotted pen.
        case 5:
            drawSlashesCross(internalCanvas, pen, size);
            drawSlashes(internalCanvas, pen, size);
            break;
        case 18:
            drawDiagonalCross(internalCanvas, pen, size);
            break;
        case 19:
            drawDiagonalCrossMirror(internalCanvas, pen, size);
            break;
        case 20:
            pen.setWidth(2);
            drawDiagonalCross(internalCanvas, pen, size);
            break;
        case 21:
            pen.setWidth(2);
            drawDiagonalCrossMirror(internalCanvas, pen, size);
            break;
        case 24:
            drawVerticals(internalCanvas, pen, size);
            break;
        case 25:
            drawHorizontals(internalCanvas, pen, size);
            break;
        case 28:
            pen.setWidth(2);
            drawVerticals(internalCanvas, pen, size);
            break;
        case 29:
            pen.setWidth(2);
            drawHorizontals(internalCanvas, pen, size);
            break;
        case 30:
            pen.setDashStyle(PdfDashStyle.Dash);
            drawDiagonalCross(internalCanvas, pen, size);
            break;
        case 31:
            pen.setDashStyle(PdfDashStyle.Dash);
            drawDiagonalCrossMirror(internalCanvas, pen, size);
            break;
        case 32:
            pen.setDashStyle(PdfDashStyle.Dash);
            drawHorizontals(internalCanvas, pen, size);
            break;
        case 33:
            pen.setDashStyle(PdfDashStyle.Dash);
            drawVerticals(internalCanvas, pen, size);
            break;
        case 35:
        case 42:
            // The tile keeps only its background
            break;
        case 38:
            drawSlashesCross(internalCanvas, pen, size);
            drawSpeckle(internalCanvas, pen, size);
            break;
        case 39:
            drawDiagonalDown(internalCanvas, pen, size);
            break;
        case 40:
            drawSpeckleRows(internalCanvas, pen, size);
            break;
        case 43:
            pen.setDashStyle(PdfDashStyle.Dot);
            drawCross(internalCanvas, pen, size);
            break;
        case 44:
            pen.setDashStyle(PdfDashStyle.Dot);
            drawSlashesCross(internalCanvas, pen, size);
            drawSlashes(internalCanvas, pen, size);
            break;
        case 50:
            drawCheckerboard(internalCanvas, pen, size, 4);
            break;
        default:
            // Unsupported styles fall back to a half-transparent solid fill
            alpha[0] = 0.5f;
            _tiling = null;
            break;
        }

        if (_tiling == null) {
            return new PdfSolidBrush(PdfRGBColor.spr___67(foreColor));
        } else {
            return _tiling;
        }
    }

    /**
     * Draws the anti-diagonal from (w,0) to (0,h), with strokes one unit past each of its two
     * corners.
     */
    private static void drawSlashes(PdfCanvas g, PdfPen pen, sprEfC size) {
        g.drawLine(pen, size.spr___5(), 0, 0, size.spr___69());
        g.drawLine(pen, -1, 1, 1, -1);
        g.drawLine(pen, size.spr___5() - 1,
                size.spr___69() + 1, size.spr___5() + 1,
                size.spr___69() - 1);
    }

    /**
     * Only stores the rectangle that getClipBounds reports; the engine's clip and the canvas are
     * not changed.
     */
    public void setClipBounds(RectangleF value) {
        clipBounds = value;
    }

    public void setClipBoundsRegion(DrawingRegion region, int mode) {
        getEngine().spr___78(region, mode);
        markStateDirty();
    }

    /**
     * Starts a page. It creates the engine on a 1x1 bitmap, saves the canvas as initialState, and
     * appends pageTransform when setPageOffset has set one.
     */
    public void beginRender() {
        this.engine = DrawingSurface.spr___5(new sprXgC(1, 1));
        getCanvas().spr___98(sprbmb.spr___17(""));
        initialState = getCanvas().save();
        if (pageTransform != null) {
            getCanvas().spr___112(pageTransform);
        }
    }

    /**
     * Every drawing call passes through here first. When a clip or transform change has set
     * transformChanged, fillPendingPath writes the engine's current clip to the canvas before
     * anything is drawn.
     */
    private void prepareState() {
        if (transformChanged) {
            stateDirty = false;
            fillPendingPath();
        }
    }

    public void spr___13(float alpha) {
        this.globalAlpha = alpha;
    }

    /**
     * Converts each colour in order; the result has the same length, and an empty array gives an
     * empty one.
     */
    public static PdfRGBColor[] toRgbColors(ArgbColor[] colors) {
        PdfRGBColor[] penColors = new PdfRGBColor[colors.length];
        for (int i = 0; i < colors.length; i++)
        {
            penColors[i] = PdfRGBColor.spr___67(colors[i]);
        }
        return penColors;
    }

    /**
     * Returns the canvas to its base save through restoreOrSave, then calls the engine's spr___35.
     */
    public void resetState() {
        getCanvas().spr___98(spriI.spr___66(""));
        clearCache();
        restoreOrSave();
        getEngine().spr___35();
    }


    /**
     * Shifts the tile's canvas by (-0.5, -0.5) and strokes fixed segments on a 9-unit grid. The
     * seventh stroke starts 0.5 units back along its 45-degree line, since sqrt(0.125), about
     * 0.354, is taken off x and added to y.
     */
    private void drawSpeckleRows(PdfCanvas g, PdfPen pen, sprEfC size) {

        g.spr___17(-0.5f, -0.5f);
        g.drawLine(pen, new Point2D.Float(0, 0), new Point2D.Float(0.5f, 0.5f));
        g.drawLine(pen, new Point2D.Float(0, 1), new Point2D.Float(1, 0));
        g.drawLine(pen, new Point2D.Float(0, 5), new Point2D.Float(5, 0));
        g.drawLine(pen, new Point2D.Float(0, 4), new Point2D.Float(5, 9));
        g.drawLine(pen, new Point2D.Float(2.5f, 2.5f), new Point2D.Float(9, 9));
        g.drawLine(pen, new Point2D.Float(4, 0), new Point2D.Float(6.5f, 2.5f));

        g.drawLine(pen, new Point2D.Float((float) (6.5f - Math.sqrt(0.125)), (float) (2.5f + Math.sqrt(0.125))), new Point2D.Float(9, 0));
        g.drawLine(pen, new Point2D.Float(6.5f, 6.5f), new Point2D.Float(9, 4));
        g.drawLine(pen, new Point2D.Float(2.5f, 6.5f), new Point2D.Float(0.5f, 8.5f));
    }

    // Draws the compound line as parallel strokes, one per pair of compound values
    private void drawStrokedLines(DrawingPen pen, PointF[] points, boolean isStraightLine, PdfPen _pen) {
        // Draws the first segment once per pair of compound values, each stroke as wide as pen
        // width times the pair's span, and each offset by the preceding gap plus the stroke width.
        // For width 10 and {0, 0.25, 0.75, 1}, strokes 2.5 wide sit at offsets 0 and 7.5. Offsets
        // grow from the line itself, not from its centre.
        int pos = 0;
        float xPos = 0f, yPos = 0f;
        for (pos = 0; pos < pen.spr___68().length; pos += 2) {
            float strokeWidth = pen.spr___15();
            _pen.setWidth(
                    strokeWidth
                            * (pen.spr___68()[pos + 1] - pen.spr___68()[pos]));
            if (!isStraightLine) {
                getCanvas().drawLine(_pen,
                        points[0].spr___70(), points[0].spr___3() + yPos,
                        points[1].spr___70(), points[1].spr___3() + yPos);
            } else {
                getCanvas().drawLine(_pen,
                        points[0].spr___70() + xPos, points[0].spr___3(),
                        points[1].spr___70() + xPos, points[1].spr___3());
            }
            if (pos + 1 >= pen.spr___68().length - 1) {
                break;
            }
            float linePos = strokeWidth
                    * (pen.spr___68()[pos + 2]
                            - pen.spr___68()[pos + 1]);
            linePos += _pen.getWidth();
            xPos += linePos;
            yPos += linePos;
        }
    }

    public void resetEngine() {
        getEngine().spr___88();
    }

    /**
     * Flag 0x1000 turns wrapping off; without it, text wraps at words.
     */
    private PdfWordWrapType toWordWrapType(int formatFlags) {
        PdfWordWrapType wordWrapType = PdfWordWrapType.Word;
        if ((formatFlags & 0x1000) != 0) {
            wordWrapType = PdfWordWrapType.None;
        }
        return wordWrapType;
    }

    /**
     * Sets the defaults (alpha 1, flatness 1, Normal blending, all flags off), then throws
     * NullPointerException for a null canvas. Every other constructor chains here.
     */
    public sprYpA(PdfCanvas graphics) {
        this.globalAlpha = 1f;
        this.flatness = 1f;
        this.transparent = false;
        this.blendMode = PdfBlendMode.Normal;
        closeShapes = false;
        this.antiAlias = false;
        this.clipEmpty = false;

        if (graphics == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }

        canvas = graphics;

    }

    /**
     * A mask is built only when flags is 1 and at least one palette colour has alpha below 255.
     * The bitmap's data, through PdfBitmap.spr___24, then becomes a PdfImageMask. An opaque
     * palette, or other flags, gives null.
     */
    private sprMrA buildMask(int flags, sprXgC bitmap,
            ArgbColor[] pal) {
        sprMrA mask = null;
        boolean isMask = false;
        for (int i = 0, count = pal.length; i < count; i++) {
            if (flags == 1
                    && (pal[i].spr___86() & 0xff) < 255) {
                isMask = true;
            }
        }

        if (isMask) {
            mask = new PdfImageMask(PdfBitmap.spr___107(
                    PdfBitmap.spr___24(bitmap)));
        }
        return mask;
    }

    public boolean isAutoRegion() {
        return autoRegion;
    }

    public void intersectRegion(DrawingRegion region) {
        getEngine().spr___9(region);
        markStateDirty();
    }

    /**
     * Strokes a polyline of at least two points, then adds the end and start caps. Unlike
     * createPen, the pen and transparency steps are done inline here with the two-argument
     * configurePen.
     */
    public void drawLines(DrawingPen pen, PointF[] pts) {
        if (pen == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        if (pts == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        int length = pts.length;
        if (length < 2) {
            throw new IllegalArgumentException(
                spriI.spr___66(""));
        }

        prepareState();

        boolean isStraightLine = false;
        // Here the flag only means vertical: with a compound pen (spr___68 not empty) and equal x
        // for the first two points, drawStrokedLines offsets its strokes in x instead of y.
        if (pts.length > 1) {
            if (pen.spr___68().length != 0) {
                if (pts[0].spr___70() == pts[1].spr___70()) {
                    isStraightLine = true;
                }
            }
        }

        float alpha = 0f;
        float[] aAlpha = { alpha };
        PdfPen _pen = this.configurePen(pen, aAlpha);
        alpha = aAlpha[0];

        // The same three transparency cases as createPenWithAlpha: an invisible white pen, the
        // global settings, or the pen's own alpha.
        if (alpha == 0f) {
            _pen = new PdfPen(PdfBrushes.getWhite());
            getCanvas().setTransparency(0f, 0f, PdfBlendMode.Normal);
        } else if (this.hasTransparency()) {
            this.getCanvas().setTransparency(this.getGlobalAlpha(),
                    this.getFlatness(), this.getBlendMode());
        }
        else
        {
            getCanvas().setTransparency(alpha, alpha,
                    PdfBlendMode.Normal);
        }

        PointF p1 = pts[0];
        // A compound pen draws only the first two points, as parallel strokes. A plain pen joins
        // each consecutive pair, so n points give n - 1 lines.
        if (pen.spr___68().length != 0) {
            drawStrokedLines(pen, pts, isStraightLine, _pen);
        } else {
            for (int i = 1; i < length; i++) {
                PointF p2 = pts[i];
                getCanvas().drawLine(_pen, PointF
                        .spr___17(p1), PointF.spr___17(p2));
                p1 = p2;
            }
        }

        if (closeShapes) {
             getCanvas().drawLine(_pen,
                        PointF.spr___17(pts[length - 1]),
                        PointF.spr___17(pts[0]));
        }

        // Caps use the pen's brush, or a solid brush of its colour, at half the pen width.
        // spr___98 caps the end, along the last segment, and spr___26 caps the start, along the
        // first.
        PdfBrush _brush = brushOf(_pen);
        float w1 = 0f;

        w1 = pen.spr___15() / 2;
        int caps = 0;
        caps = pen.spr___98();

        if ((length > 1) || (caps == 2)) {
            drawCap(caps, pts, length - 2, length - 1, w1, _brush);
        }

        caps = pen.spr___26();

        if ((length > 1) || (caps == 2)) {
            drawCap(caps, pts, 1, 0, w1, _brush);
        }

        endOperation();
    }

    /**
     * Writes the engine's clip to the canvas with spr___119. A clip path is written as the
     * rectangle of its bounds, filled by its winding rule. With no path, but with clipEmpty set
     * and the engine's spr___14() true, four points at the origin with no type bytes are written
     * instead. A NoninvertibleTransformException there is printed, and no clip is written.
     */
    private void fillPendingPath() {
        DrawingPath clipPath;
        if ((clipPath = getClipPath()) != null) {
            PointF[] path = clipPath.spr___112();
            PdfFillMode fMode = toFillMode(clipPath);

            PdfPath _path = new PdfPath(
                    PointF.spr___65(path),
                    sprioc.spr___81(clipPath.spr___100(),
                            null));

            getCanvas().spr___119(_path, fMode);

        } else if (clipPath == null && clipEmpty) {
            try {
                // An empty clip is emulated with a degenerate path
                if (getEngine().spr___14()) {
                    PointF[] path = new PointF[] { new PointF(0, 0),
                            new PointF(0f, 0f), new PointF(0f, 0f),
                            new PointF(0f, 0f) };
                    Byte[] dataTypes = new Byte[] {};
                    PdfFillMode fMode = PdfFillMode.Winding;
                    PdfPath _path = new PdfPath(
                            PointF.spr___65(path),
                            dataTypes);
                    getCanvas().spr___119(_path, fMode);
                }
            } catch (NoninvertibleTransformException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The flatness passed to setTransparency while transparent is set.
     */
    public void spr___129(float flatness) {
        this.flatness = flatness;
    }

    /**
     * Draws the top, middle and bottom horizontals. One vertical at the centre joins the top and
     * middle lines, and two at the edges join the middle and bottom, in a brick-like layout.
     */
    private static void drawDiagonalDown(PdfCanvas g, PdfPen pen,
            sprEfC size) {
        float xDouble = size.spr___5() / 2;
        float yDoubled = size.spr___69() / 2;
        g.drawLine(pen, 0, 0, size.spr___5(), 0);
        g.drawLine(pen, 0, size.spr___69(), size.spr___5(),
                size.spr___69());
        g.drawLine(pen, 0, yDoubled, size.spr___5(), yDoubled);
        g.drawLine(pen, xDouble, 0, xDouble, yDoubled);
        g.drawLine(pen, 0, yDoubled, 0, size.spr___69());
        g.drawLine(pen, size.spr___5(), yDoubled, size.spr___5(),
                size.spr___69());
    }

    /**
     * Sets the engine's colour, then fills the engine's whole bounds (spr___95) with it as a solid
     * brush. The temporary brush is disposed in finally, even if filling throws.
     */
    public void setFillColor(ArgbColor value) {
        getEngine().spr___207(value);
        GdiBrush b = null;
        try {
            b = new DrawingSolidBrush(value);
            RectangleF[] rects = { getEngine().spr___95() };
            fillRectangles(b, rects);
        } finally {
            if (b != null) {
                b.dispose();
            }
        }
    }

    /**
     * Ignores null, so once a pending clip has been set it cannot be cleared through this method.
     */
    private void setPendingClip(RectangleF value)
    {
        if (value != null) {
            pendingClip = value;
        }
    }

    /**
     * The same pairing as saveState: the canvas save is stored under the container token the
     * engine returns for dstrect, srcrect and unit.
     */
    public GraphicsContainer beginContainer(RectangleF dstrect, RectangleF srcrect,
            int unit) {

        clearCache();
        markNeedsSave();
        getCanvas().spr___98(sprbmb.spr___17(""));
        PdfGraphicsState gSave = getCanvas().save();

        GraphicsContainer state = getEngine().spr___134(dstrect, srcrect,
                unit);
        savedGraphicsStates.put(state, gSave);
        return state;
    }

    /**
     * Turns closeShapes on only for the inner drawLines call and turns it off when that call
     * returns.
     */
    public void drawLines(DrawingPen pen, PointF[] points,
            boolean closeShape) {
        this.closeShapes = closeShape;
        drawLines(pen, points);
        this.closeShapes = false;
    }

    /**
     * Fills the path with the converted brush. For texture brushes, the tiling matrix is first
     * lined up with the brush's own transform.
     */
    public void fillPath(GdiBrush brush, DrawingPath path) {
        if (brush == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        if (path == null) {
            throw new NullPointerException("");
        }
        prepareState();
        PdfBrush _brush = this.createBrush(brush);
        PointF[] path1 = path.spr___112();
        PdfPath _path = new PdfPath(
                PointF.spr___65(path1),
                sprioc.spr___81(path.spr___100(), null));

        // Align the texture tiles with the brush transform
        if (_brush instanceof PdfTilingBrush && brush instanceof sprJDC) {
            sprJDC texBrush = sprwqB
                    .spr___24(brush, sprJDC.class);

            RectangleF.spr__(_path.getBounds());
            // Starts from the canvas's current matrix, moves it by the brush transform's offsets
            // less the scaled tile height, then scales it by elements 0 and 3 of the brush matrix.
            // For a 10-high image with y scale 2, scaleY is 20. The y offset then drops by 20 for
            // modes 0, 1 and 4, and by 40 for modes 2 and 3, whose cell is twice as high.
            AffineMatrix tilingMatrix = getCanvas()
                    .spr___122().spr___62().spr___73();
            float scaleY = texBrush.spr___75().spr___21()
                    * texBrush.spr___11().spr___68()[3];

            if (texBrush.spr___74() == 4
                    || texBrush.spr___74() == 1
                    || texBrush.spr___74() == 0) {
                tilingMatrix.spr___24(texBrush.spr___11()
                        .spr___76(),
                        -texBrush.spr___11().spr___10()
                                - scaleY);
            } else if (texBrush.spr___74() == 2
                    || texBrush.spr___74() == 3) {
                tilingMatrix.spr___24(texBrush.spr___11()
                        .spr___76(),
                        -texBrush.spr___11().spr___10()
                                - (scaleY * 2));
            }

            tilingMatrix.spr___13(
                    texBrush.spr___11().spr___68()[0],
                    texBrush.spr___11().spr___68()[3]);

            ((PdfTilingBrush) _brush).spr___73(tilingMatrix);
        }
        getCanvas().drawPath(_brush, _path);
        endOperation();
    }

    /**
     * Measures, shrinks and spaces the text as drawText does. It then draws at the origin of a
     * canvas translated to the aligned point and rotated by angle, inside its own save and
     * restore, so the rotation does not outlast the call.
     */
    public void drawRotatedText(String text, DrawingFont font,
            GdiBrush brush, RectangleF rect, DrawingStringFormat format,
            float angle) {
        if (text == null) {
            throw new NullPointerException("");
        }
        if (font == null) {
            throw new NullPointerException("");
        }
        if (brush == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        if (format == null) {
            throw new NullPointerException("");
        }
        prepareState();

        PdfBrush tb = this.createBrush(brush);
        PdfStringFormat sf = this.toStringFormat(format);
        PdfFontBase pdffont = this.createFont(text, font);
        float scale;
        sprEfC sz = rect.spr___76();
        sprEfC[] pSz = new sprEfC[] { sz };
        scale = measureTextScale(text, pdffont, rect, pSz, sf);
        sz = pSz[0];

        if (scale != 1) {
            if (sf == null) {
                sf = new PdfStringFormat();
            }
            sf.spr___22(scale * 100);
        }

        int layoutFlags = 28672;
        boolean simpleAlignments = (format.spr___23()
                & layoutFlags) == layoutFlags
                && format.spr___45() == 0
                && format.spr_____50() == 0
                && format.spr___39() == 0;

        if (rect.spr___79() > pdffont.measureString(text, sf).getWidth()
                && sprRVc.spr___112(text, null).length > 1) {
            // Spread the spare width evenly over the characters
            char[] spacingSymbols = sprxpA.spr___3;
            sprxpA.spr___22(text, spacingSymbols);

            float withSpace = (float) pdffont.measureString(text, sf).getWidth();
            float textWidth = rect.spr___79() - withSpace;
            textWidth = textWidth / text.length();
            sf.setCharacterSpacing(textWidth);
        }

        if ((rect.spr___79() == 0 && rect.spr___39() == 0)
                || simpleAlignments) {
            PointF drawPoint = alignText(rect.spr___62(),
                    rect.spr___76(), sz, sf);
            // When the renderer is right-to-left, the format's own right-to-left flag is turned
            // off before drawing.
            if (isRightToLeft()) {
                sf.setRightToLeft(false);
            }

            getCanvas().save();

            getCanvas().spr___17(drawPoint.spr___70(),
                    drawPoint.spr___3());
            getCanvas().rotateTransform(angle);

            if (pdffont.spr___4()) {
                PdfPen pen = createTextPen(tb, pdffont.getSize());
                getCanvas().drawString(text, pdffont, pen, tb,
                        PointF.spr___17(PointF.spr___64()));
            } else {
                getCanvas().drawString(text, pdffont, tb,
                        PointF.spr___17(PointF.spr___64()));
            }
            getCanvas().restore();
        } else {
            rect.spr___63(rect.spr___79() / scale);

            if (rect.spr___79() == 0) {
                rect.spr___63(sz.spr___5());
            } else if (rect.spr___39() == 0) {
                rect.spr___45(sz.spr___69());
            }

            PointF drawPoint = alignText(rect.spr___62(),
                    rect.spr___76(), sz, sf);

            // Angles below -180 fold by adding 180, so -270 becomes -90.
            if (angle < 0 && -angle > 180) {
                angle = 180 + angle;
            }

            // Nothing is drawn when the width is still 0 after being filled from the measured
            // size, as happens for empty text.
            if (rect.spr___79() > 0) {
                getCanvas().save();

                getCanvas().spr___17(drawPoint.spr___70(),
                        drawPoint.spr___3());
                getCanvas().rotateTransform(angle);

                if (pdffont.spr___4()) {
                    PdfPen pen = createTextPen(tb, pdffont.getSize());
                    getCanvas().drawString(text, pdffont, pen, tb,
                            PointF.spr___17(PointF.spr___64()));
                } else {
                    getCanvas().drawString(text, pdffont, tb,
                            PointF.spr___17(PointF.spr___64()));
                }
                getCanvas().restore();
            }
        }
        endOperation();
    }

    public void drawPolygon(DrawingPen pen, PointF[] points) {
        if (pen == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        if (points == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        prepareState();
        PdfPen _pen = this.createPen(pen);
        getCanvas().drawPolygon(_pen, PointF.spr___65(
                points));
        endOperation();
    }

    /**
     * Points that isStraightLine accepts are joined point to point with spr___45. Others become a
     * curve with the given tension through spr___140. Then the end cap from capPoints is drawn.
     */
    public void drawCurve(DrawingPen pen, PointF[] points,
            PointF[] capPoints, int offset, int numberOfSegments,
            float tension) {
        DrawingPath penPath = new DrawingPath();
        boolean isStraightLine = isStraightLine(points);
        if (!isStraightLine) {
            penPath.spr___140(points, tension);
        } else {
            penPath.spr___45(points);
        }
        drawPath(pen, penPath);
        drawLineCaps(pen, points, capPoints, false);
    }

    private String getStyleLabel(int fs) {
        String style = "";
        if (fs == 1) {
            style = "";
        } else if (fs == 2) {
            style = "";
        } else if (fs == 3) {
            style = spriI.spr___66("");
        }
        return style;
    }

    private RectangleF getPendingClip() {
        return pendingClip;
    }

    public void setStrokeAdjust(boolean adjust) {
        this.strokeAdjust = adjust;
    }

    public float getFlatness() {
        return flatness;
    }

    private sprPOA getRenderContext() {
        sprPOA renderCtx = sprwqB.spr___24(
                this.getTag(), sprPOA.class);
        return renderCtx;
    }

    /**
     * Always passes false for closeShape.
     */
    private PdfPen createPen(DrawingPen pen) {
        return createPenWithAlpha(pen, false);
    }

    public void fillPolygon(GdiBrush brush, PointF[] points) {
        if (brush == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        if (points == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        prepareState();
        PdfBrush _brush = this.createBrush(brush);
        Point2D[] _points = new Point2D[points.length];
        for (int i = 0; i < points.length; i++) {
            _points[i] = PointF.spr___17(points[i]);
        }
        getCanvas().drawPolygon(_brush, _points);
        endOperation();
    }

    public void setAutoRegion(boolean autoUpdate) {
        this.autoRegion = autoUpdate;
    }

    private static void drawHorizontals(PdfCanvas g, PdfPen pen, sprEfC size) {
        float y0 = 0;
        float y1 = size.spr___69() / 2;
        float y2 = size.spr___69();
        g.drawLine(pen, 0, y0, size.spr___5(), y0);
        g.drawLine(pen, 0, y1, size.spr___5(), y1);
        g.drawLine(pen, 0, y2, size.spr___5(), y2);
    }

    /**
     * Returns a new empty array on every call.
     */
    public String[] getFontFileNames() {

        return new String[] {};
    }

    public void drawPie(DrawingPen pen, RectangleF rect, float startAngle,
            float sweepAngle) {
        if (pen == null) {
            throw new NullPointerException(sprbmb.spr___17(""));
        }
        prepareState();
        PdfPen _pen = this.createPen(pen);
        getCanvas().drawPie(_pen, RectangleF.spr___69(rect), startAngle,
                sweepAngle);
        endOperation();
    }

    public AffineMatrix getTransform() {
        return getEngine().spr___214();
    }

    /**
     * Replaces the transform rather than adding to it: applyTransform rebuilds the canvas matrix
     * from its base save.
     */
    public void setTransform(AffineMatrix value) {
        if (value == null) {
            throw new NullPointerException(spriI.spr___66(""));
        }
        getCanvas().spr___98(sprbmb.spr___17(""));
        clearCache();
        applyTransform(value);
    }

    /**
     * Unit 1 leaves both factors at 1. For any other unit, one unit of the type chosen by
     * toGraphicsUnit is converted to pixels for x and for y, and the canvas is scaled by those
     * factors.
     */
    public void setPageUnit(int value) {
        getEngine().spr___83(value);
        float sx = 1, sy = 1;
        if (value != 1) {
            sx = getPixelConvertor().convertUnits(sx, toGraphicsUnit(value),
                    PdfGraphicsUnit.Pixel);
            sy = getUnitConvertor().convertUnits(sy, toGraphicsUnit(value),
                    PdfGraphicsUnit.Pixel);
        }
        getCanvas().spr___98(spriI.spr___66(""));
        getCanvas().scaleTransform(sx, sy);
    }

    /**
     * 6 maps to millimetre, 5 to document, 4 to inch, and 1 and 2 to pixel. 0, 3 and anything else
     * map to point.
     */
    private PdfGraphicsUnit toGraphicsUnit(int sgUnits) {
        PdfGraphicsUnit gUnit = PdfGraphicsUnit.Point;
        switch (sgUnits) {
        case 6:
            gUnit = PdfGraphicsUnit.Millimeter;
            break;
        case 5:
            gUnit = PdfGraphicsUnit.Document;
            break;
        case 0:
            gUnit = PdfGraphicsUnit.Point;
            break;
        case 3:
            gUnit = PdfGraphicsUnit.Point;
            break;
        case 2:
            gUnit = PdfGraphicsUnit.Pixel;
            break;

        case 1:
            gUnit = PdfGraphicsUnit.Pixel;
            break;

        case 4:
            gUnit = PdfGraphicsUnit.Inch;
            break;
        }

        return gUnit;
    }

    /**
     * A spr___3() of 1 gives Winding; anything else gives Alternate.
     */
    private PdfFillMode toFillMode(DrawingPath clip) {
        if (clip == null) {
            throw new NullPointerException("");
        }
        PdfFillMode fillMode = clip.spr___3() == 1 ? PdfFillMode.Winding
                : PdfFillMode.Alternate;
        return fillMode;
    }

    /**
     * order reaches only the engine; the canvas always appends the rotation.
     */
    public void rotate(float angle, int order) {
        getCanvas().spr___98(sprbmb.spr___17(""));
        getEngine().spr___159(angle, order);
        getCanvas().rotateTransform(angle);
    }

    /**
     * Ends the page. It restores the canvas to initialState when beginRender set one, and disposes
     * the engine, whose field stays set.
     */
    public void end() {
        if (initialState != null) {
            getCanvas().spr___98(spriI.spr___66(""));
            getCanvas().restore(initialState);
        }
        if (engine != null)
        {
            engine.dispose();
        }
    }

    /**
     * The same steps as the three-argument configurePen without the closeShape parameter;
     * drawLines uses this form.
     */
    private PdfPen configurePen(DrawingPen oeskPen, float[] alpha) {
        PdfPen pdfPen = null;

        try {
            pdfPen = new PdfPen(PdfRGBColor.spr___67(oeskPen.spr___78()));
        } catch (IllegalArgumentException ex) {
            pdfPen = new PdfPen(PdfRGBColor.spr___67(ArgbColor.spr___2));
        }

        pdfPen.setDashStyle(toDashStyle(oeskPen.spr_____50()));

        if (pdfPen.getDashStyle() != PdfDashStyle.Solid) {
            pdfPen.setDashOffset(oeskPen.spr___9());
            pdfPen.setDashPattern(oeskPen.spr___11());
        }

        pdfPen.setLineCap(toLineCap(oeskPen.spr___26()));
        pdfPen.setLineCap(toLineCap(oeskPen.spr___98()));
        pdfPen.setLineJoin(toLineJoin(oeskPen.spr___23()));
        pdfPen.setMiterLimit(oeskPen.spr___79());
        pdfPen.setWidth(oeskPen.spr___15());

        try {
            alpha[0] = (oeskPen.spr___78().spr___86() & 0xff) / 255f;
        } catch (IllegalArgumentException ex) {
            alpha[0] = 0f;
        }

        if (oeskPen.spr___80() != null) {
            PdfBrush brush = null;
            PdfSolidBrush solidBrush = null;
            float brushAlpha = 0f;
            float[] brushAlphaHolder = { brushAlpha };
            brush = this.resolveBrush(oeskPen.spr___80(), brushAlphaHolder);
            brushAlpha = brushAlphaHolder[0];

            solidBrush = sprwqB.spr___24(
                    brush, PdfSolidBrush.class);
            if ((solidBrush != null) && (solidBrush.spr___66()
                    .spr__() != 0) || (solidBrush == null)) {
                pdfPen.setBrush(brush);
                alpha[0] = brushAlpha;
            }
        }
        return pdfPen;
    }

    /**
     * createBrush runs first for its transparency side effect, even on paths that never draw the
     * brush. Bitmaps get imageQuality. Each blended draw below sits inside its own canvas save and
     * restore.
     */
    public void drawImageWithRop(sprphC img, GdiBrush brush, RectangleF destRect,
            RectangleF srcRect, long rop) {
        getCanvas().spr___98(sprbmb.spr___17(""));
        prepareState();
        this.createBrush(brush);
        PdfBitmap pdfBitmap = null;
        if (img != null) {
            pdfBitmap = (PdfBitmap) PdfBitmap.spr___93(img);
            pdfBitmap.setQuality(imageQuality);
        }
        // sprPLA.spr___17 picks the case from the low 32 bits of rop. spr___2 draws through
        // drawImageRect, spr___6 with Multiply blending, and spr_ at transparency 0. spr_____32
        // and spr_____2 fill with the brush, the latter at transparency 0.1. Any other code draws
        // the image opaque or, with no image, the brush at 0.5.
        switch (sprPLA.spr___17(rop & 0xffffffffL)) {
        case spr___2:
            if (img != null) {
                drawImageRect(img, destRect, srcRect, 2);
            }
            break;
        case spr___6:
            if (img != null) {
                getCanvas().save();
                getCanvas().setTransparency(1.1f, 1.1f, PdfBlendMode.Multiply);
                getCanvas().drawImage(pdfBitmap, RectangleF.spr___69(destRect));
                getCanvas().restore();
            }
            break;
        case spr_____32:
            fillRectangles(brush, new RectangleF[] { destRect });
            break;
        case spr_:
            if (img != null) {
                getCanvas().save();
                getCanvas().setTransparency(0f);
                getCanvas().drawImage(pdfBitmap, RectangleF.spr___69(destRect));
                getCanvas().restore();
            }
            break;
        case spr_____2: {
            PdfBrush _brush = this.createBrush(brush);
            getCanvas().save();
            getCanvas().setTransparency(0.1f);
            getCanvas().drawRectangle(_brush, RectangleF.spr___69(destRect));
            getCanvas().restore();
            break;
        }
        default:
            if (img != null) {
                getCanvas().save();
                getCanvas().setTransparency(1.0f);
                getCanvas().drawImage(pdfBitmap, RectangleF.spr___69(destRect));
                getCanvas().restore();
            } else {
                PdfBrush _brush = this.createBrush(brush);
                getCanvas().save();
                getCanvas().setTransparency(0.5f);
                getCanvas().drawRectangle(_brush, RectangleF.spr___69(destRect));
                getCanvas().restore();
            }
            break;
        }
        endOperation();
    }

    /**
     * Creates and keeps an empty map when none was set, so the result is never null.
     */
    public HashMap<String, sprRqA> getFontMap() {
        if (fontMap == null) {
            fontMap = new HashMap<>();
        }
        return fontMap;
    }

    public void drawImageWithAttributes(sprphC img, PointF[] pts,
            RectangleF srcRect, int srcUnit, sprPFC attrs) {
        if (img == null) {
            throw new NullPointerException("");
        }
        if (pts.length < 0 || pts.length > 3) {
            throw new IllegalArgumentException(
                spriI.spr___66("") + pts);
        }
        prepareState();

        sprphC bmp = sprwqB.spr___24(img, sprphC.class);
        float x = Math.min(pts[0].spr___70(), pts[2].spr___70());
        float y = pts[0].spr___3();
        float width = pts[1].spr___70() - pts[0].spr___70();
        float height = pts[2].spr___3() - pts[0].spr___3();

        // Render the source part into a bitmap of the target size first
        if (img.spr___21() != srcRect.spr___39()
                || img.spr___24() != srcRect.spr___79()) {
            sprXgC resized = null;
            try {
                // The target bitmap is (int)width by (int)height, truncated, so 100.7 wide gives
                // 100 pixels. A size that is not positive, or a failing constructor, falls back to
                // the image's own size.
                if (width > 0 && height > 0) {
                    resized = new sprXgC((int) width, (int) height);
                } else {
                    resized = new sprXgC(img.spr___24(), img.spr___21());
                }
            } catch (Exception ex) {
                resized = new sprXgC(img.spr___24(), img.spr___21());
            }
            DrawingSurface g0 = DrawingSurface.spr___5(resized);
            try {
                // The surface is moved by (-x, -y), so the destination box's corner lands at the
                // bitmap's origin before img is drawn with srcRect, units and attributes. g0 is
                // disposed in finally.
                g0.spr_____31(7);
                g0.spr___227(-x, -y);
                g0.spr___67(img, pts, srcRect, srcUnit, attrs);
            } finally {
                if (g0 != null) {
                    g0.dispose();
                }
            }
            bmp = (sprphC)resized;
        }

        PdfImage pdfImage = PdfImage.spr___93(bmp);

        if (bmp instanceof sprXgC) {
            PdfBitmap pdfBitmap = sprwqB
                    .spr___24(pdfImage, PdfBitmap.class);
            pdfBitmap.setQuality(imageQuality);
        }
        RectangleF rc = new RectangleF(x, y, width, height);
        getCanvas().drawImage(pdfImage, RectangleF.spr___69(rc));
        endOperation();
    }

    /**
     * Sets the engine's matrix, then rebuilds the canvas matrix from its base save with
     * restoreOrSave before appending the y-flipped, unit-scaled matrix from buildScaledMatrix.
     * Successive calls therefore replace each other instead of adding up.
     */
    public void applyTransform(AffineMatrix matrix) {
        clearCache();
        getEngine().spr___49(matrix);
        PdfTransformationMatrix pdfMatrix = buildScaledMatrix(matrix, getUnitScale());
        getCanvas().spr___98(sprbmb.spr___17(""));
        restoreOrSave();
        getCanvas().spr___112(pdfMatrix);

    }

    public boolean hasTransparency() {
        return transparent;
    }

    /**
     * Fills checkerSize squares in every cell of the grid. On the 8x8 tile with a size of 4, this
     * gives 2 columns by 2 rows, with squares at (0,0), (4,0), (0,4) and (4,4), so the whole tile
     * takes the pen colour.
     */
    private static void drawCheckerboard(PdfCanvas g, PdfPen pen, sprEfC size,
            int checkerSize) {
        int columns = (int) (size.spr___5() / checkerSize);
        int rows = (int) (size.spr___69() / checkerSize);
        PdfSolidBrush brush = new PdfSolidBrush(pen.getColor());
        for (int row = 0; row < rows; row++) {
            float y = row * checkerSize;
            for (int column = 0; column < columns; column++) {
                float x = column * checkerSize;
                g.drawRectangle(brush, x, y, checkerSize, checkerSize);
            }
        }
    }

    /**
     * Pairs a canvas save with the engine's container token, like saveState, so that endContainer
     * can restore both together.
     */
    public GraphicsContainer beginContainer() {

        GraphicsContainer state;
        clearCache();
        markNeedsSave();
        getCanvas().spr___98(spriI.spr___66(""));
        PdfGraphicsState gstate = getCanvas().save();
        state = getEngine().spr___231();
        savedGraphicsStates.put(state, gstate);
        needsSave = true;

        return state;
    }

    /**
     * 0 maps to top, 2 to bottom, and anything else, 1 included, to middle.
     */
    public static PdfVerticalAlignment toVerticalAlignment(int vAlign) {
        PdfVerticalAlignment vertAlign = PdfVerticalAlignment.Middle;
        switch (vAlign) {
        case 0:
            vertAlign = PdfVerticalAlignment.Top;
            break;
        case 2:
            vertAlign = PdfVerticalAlignment.Bottom;
            break;
        default:
            vertAlign = PdfVerticalAlignment.Middle;
            break;
        }
        return vertAlign;
    }

    public void setClipRegion(DrawingRegion region) {
        getEngine().spr___163(region);
        markStateDirty();
    }

    /**
     * Draws the whole image scaled into destRect, with bitmaps at imageQuality.
     */
    public void drawImageRect(sprphC img, RectangleF destRect,
            RectangleF srcRectF, int srcUnit) {
        if (img == null) {
            throw new NullPointerException("");
        }
        prepareState();
        PdfImage pdfImage = PdfImage.spr___93(img);

        if (img instanceof sprXgC) {
            PdfBitmap pdfBitmap = sprwqB.spr___24(
                    pdfImage, PdfBitmap.class);
            pdfBitmap.setQuality(imageQuality);
        }
        getCanvas().drawImage(pdfImage, RectangleF.spr___69(destRect));
        endOperation();
    }

    /**
     * 0 and unknown values give spr___2, 1 gives spr__, and 2 gives spr___9.
     */
    public static sprerA toLineJoin(int lineJoin) {
        sprerA joinStyle = sprerA.spr___2;
        switch (lineJoin) {
        case 0:
            joinStyle = sprerA.spr___2;

            break;
        case 2:
            joinStyle = sprerA.spr___9;
            break;
        case 1:
            joinStyle = sprerA.spr__;
            break;
        }
        return joinStyle;

    }

    /**
     * The blend mode passed to setTransparency while transparent is set.
     */
    public void spr___167(PdfBlendMode blendMode) {
        this.blendMode = blendMode;
    }
}
