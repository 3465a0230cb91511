/*
 * Declares the abstract surface that the rest of the drawing code paints through, covering
 * transforms, clipping, saved states, pens, brushes, images, metafiles and text. The two static
 * spr___5 factories pick the implementation from the target: an sprXgC gets an sprNFC, a
 * MetafileImage gets a MetafileGraphics, and anything else is refused. Text measuring needs a
 * Graphics2D, which spr___129 takes from the surface through spr___90 or, failing that, from one
 * shared scratch image. spr___52 forwards to spr___214, so a subclass supplies the world transform
 * in one place only.
 */
package com.spire.xls.packages;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.image.BufferedImage;

/**
 * The drawing surface (a Graphics in the .NET sense): transforms, clipping, and drawing and filling
 * of shapes, images and text. sprNFC draws on a bitmap, MetafileGraphics records into a metafile.
 */
public abstract class DrawingSurface {
    // Graphics of a scratch image, for font metrics where a surface has no Graphics2D of its own
    private static Graphics2D measureGraphics;

    /** A surface that draws on the bitmap. */
    public static DrawingSurface spr___5(sprXgC bitmap) {
        // Returns a new sprNFC on each call; nothing is cached, so every call gives a separate
        // surface that the caller owns.
        return new sprNFC(bitmap);
    }

    /** A surface that draws on the image: a bitmap, or a metafile that records the drawing. */
    public static DrawingSurface spr___5(sprphC image) {
        // sprXgC is tested first, so an object that is both kinds would be treated as a bitmap.
        if (image instanceof sprXgC) {
            return spr___5((sprXgC) image);
        }
        if (image instanceof MetafileImage) {
            return new MetafileGraphics((MetafileImage) image);
        }
        // Any other image type ends here with IllegalArgumentException, and so does null, because
        // instanceof is false for null. The exception message is just the parameter name.
        throw new IllegalArgumentException("image");
    }

    /** The Graphics2D behind the surface, for font metrics; a scratch one where it has none. */
    public static synchronized Graphics2D spr___129(DrawingSurface graphics) {
        // A null surface and a surface whose spr___90 returns null both fall through to the shared
        // scratch Graphics2D.
        Graphics2D g = graphics == null ? null : graphics.spr___90();
        if (g != null) {
            return g;
        }
        // The check and the creation both run under the class lock, because the method is static
        // synchronized, so two threads cannot each create a scratch image. The 1x1 ARGB image
        // keeps the scratch target as small as possible, and nothing in this class draws on it.
        if (measureGraphics == null) {
            measureGraphics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        }
        return measureGraphics;
    }

    /** The world transform. */
    public AffineMatrix spr___52() {
        // Returns whatever spr___214 gives. Whether that is a copy or the live transform depends
        // on the subclass, so callers should assume it may be live.
        return spr___214();
    }

    /**
     * Releases whatever the subclass holds. The surfaces made by spr___5 are new on each call, so
     * the caller that created one is the one to dispose it.
     */
    public abstract void dispose();
    /**
     * The image-drawing overloads that follow differ in how the target place is given: float or
     * int coordinates, an IntPoint, a PointF, or a rectangle that also gives a size.
     */
    public abstract void spr___118(sprphC image, float x, float y);
    public abstract void spr___128(sprphC image, int x, int y);
    public abstract void spr___25(sprphC image, int x, int y);
    public abstract void spr___143(sprphC image, IntPoint point);
    public abstract void spr___32(sprphC image, IntPoint point);
    public abstract void spr___224(sprphC image, PointF point);
    public abstract void spr___50(sprphC image, int x, int y, int width, int height);
    public abstract void spr___179(sprphC image, IntRectangle rect);
    public abstract void spr___218(sprphC image, int destX, int destY, int destWidth, int destHeight);
    public abstract int spr____();
    public abstract void spr___124(sprphC image, IntRectangle destRect, IntRectangle srcRect, int srcUnit);
    public abstract void spr___69(sprphC image, IntRectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit);
    public abstract void spr___100(sprphC image, IntRectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit);
    public abstract void spr___122(sprphC image, float x, float y, RectangleF srcRect, int srcUnit);
    public abstract void spr___22(sprphC image, int x, int y, IntRectangle srcRect, int srcUnit);
    public abstract void spr___10(sprIFC ico, IntRectangle rect);
    public abstract void spr___24(sprphC image, IntRectangle rect);
    public abstract void spr___165(sprIFC ico, IntRectangle rect);
    public abstract void spr___125(sprIFC ico, int x, int y);
    public abstract void spr___115(sprphC image, RectangleF destRect, RectangleF srcRect, int srcUnit);
    public abstract void spr___33(sprphC image, IntRectangle destRect);
    /**
     * These overloads each take a MetafileImage and an sprKgC$4. They are placed by an array of
     * points, a single point or a rectangle, and some also take a clip rectangle and a unit.
     */
    public abstract void spr___92(MetafileImage format, PointF[] point, RectangleF clipRect, int srcUnit, sprKgC$4 copypixeloperation);
    public abstract void spr___242(MetafileImage format, PointF[] point, sprKgC$4 copypixeloperation);
    public abstract void spr___237(MetafileImage format, RectangleF destRect, sprKgC$4 copypixeloperation);
    public abstract void spr___63(MetafileImage format, PointF point, sprKgC$4 copypixeloperation);
    public abstract void spr___140(MetafileImage format, PointF point, RectangleF clipRect, int srcUnit, sprKgC$4 copypixeloperation);
    public abstract void spr___247(MetafileImage format, IntRectangle destRect, sprKgC$4 copypixeloperation);
    public abstract void spr___171(MetafileImage format, IntPoint[] point, IntRectangle clipRect, int srcUnit, sprKgC$4 copypixeloperation);
    public abstract void spr___177(MetafileImage format, IntPoint[] point, sprKgC$4 copypixeloperation);
    public abstract void spr___175(MetafileImage format, IntPoint point, IntRectangle clipRect, int srcUnit, sprKgC$4 copypixeloperation);
    public abstract void spr___71(MetafileImage format, IntPoint point, sprKgC$4 copypixeloperation);
    public abstract void spr___222(MetafileImage format, RectangleF destRect, RectangleF clipRect, int srcUnit, sprKgC$4 copypixeloperation);
    public abstract void spr___213(MetafileImage format, IntRectangle destRect, IntRectangle clipRect, int srcUnit, sprKgC$4 copypixeloperation);
    public abstract void spr___239(int flags);
    public abstract boolean spr___204(float x, float y, float width, float height);
    public abstract boolean spr___62(int x, int y, int width, int height);
    /**
     * Overloads come in IntPoint and PointF pairs throughout this class, and nothing here converts
     * one form into the other, so a subclass must implement both.
     */
    public abstract void spr___65(DrawingPen pen, IntPoint[] points, float tension);
    public abstract void spr___170(DrawingPen pen, IntPoint[] points, float tension, int fillMode);
    public abstract void spr___217(DrawingPen pen, IntPoint[] points);
    public abstract void spr___21(DrawingPen pen, PointF[] points);
    public abstract void spr___36(GdiBrush brush, IntPoint[] points, int fillMode);
    public abstract void spr___138(GdiBrush brush, IntPoint[] points);
    public abstract void spr___139(GdiBrush brush, PointF[] points);
    public abstract void spr___182(GdiBrush brush, PointF[] points, int fillMode);
    public abstract void spr___20(GdiBrush brush, PointF[] points, int fillMode);
    /**
     * spr___4 and spr___130 take an order argument, while spr___13 takes only an angle, so the
     * order used for a rotation is left to the subclass.
     */
    public abstract void spr___4(float dx, float dy, int order);
    public abstract void spr___130(float sx, float sy, int order);
    public abstract void spr___13(float angle);
    public abstract void spr___72(GdiBrush pen, RectangleF[] rects);
    public abstract void spr___93(GdiBrush pen, IntRectangle[] rects);
    public abstract void spr___41(GdiBrush pen, IntPoint[] points);
    public abstract void spr___47(GdiBrush pen, PointF[] points);
    public abstract void spr___154(GdiBrush brush, IntPoint[] points, int fillMode);
    public abstract void spr___107(sprphC pbmSource, PointF[] destParallelogram, RectangleF srcRect, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback);
    public abstract void spr___67(sprphC pbmSource, PointF[] destParallelogram, RectangleF srcRect, int srcUnit, sprPFC imageAttributes);
    public abstract void spr___64(sprphC pbmSource, IntRectangle srcRect, float destX, float destY, float srcWidth, float srcHeight, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback);
    public abstract void spr___241(sprphC pbmSource, IntRectangle src, float x, float y, float imgW, float imgH, int srcUnit, sprPFC attrs);
    public abstract void spr___87(sprphC pbmSource, IntRectangle src, int destX, int destY, int srcUnit, int width, int height, sprPFC attrs, sprKgC$1 callback);
    public abstract void spr___68(sprphC pbmSource, PointF[] destParallelogram, RectangleF srcRect, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback, int foo);
    public abstract void spr___151(sprphC pbmSource, IntRectangle destRect, int destX, int destY, int srcRectX, int srcRectY, int srcRectWidth, sprPFC imageAttributes, sprKgC$1 srcUnit, sprbEC callback);
    public abstract void spr___17(sprphC pbmSource, IntRectangle srcRect, float destX, float destY, float srcX, float srcY, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback, sprbEC obj);
    public abstract void spr___208(sprphC pbmSource, IntPoint[] destParallelogram, IntRectangle srcRect, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback, int foo);
    public abstract void spr___156(sprphC pbmSource, IntPoint[] destParallelogram, IntRectangle srcRect, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback);
    public abstract void spr___207(ArgbColor matrix);
    public abstract void spr___127(byte[] buffer);
    /**
     * Subclasses supply the world transform here; spr___52 is the public route to it.
     */
    public abstract AffineMatrix spr___214();
    public abstract ArgbColor spr___169(ArgbColor matrix);
    public abstract float spr___19();
    public abstract void spr___230();
    /**
     * spr___119 gives the clip as a java.awt.Shape, and spr___221 takes a Shape.
     */
    public abstract Shape spr___119();
    public abstract void spr___221(Shape clip);
    public abstract void spr___89(GraphicsContainer region);
    /**
     * spr___174 returns a SavedGraphicsState of the kind spr___123 accepts. spr___89 takes a
     * GraphicsContainer, the type that spr___134, spr___112 and spr___231 return.
     */
    public abstract void spr___123(SavedGraphicsState path);
    public abstract SavedGraphicsState spr___174();
    public abstract boolean spr___168();
    /**
     * Declared to throw the checked NoninvertibleTransformException, so every caller must handle a
     * transform that cannot be inverted.
     */
    public abstract boolean spr___14() throws NoninvertibleTransformException ;
    public abstract void spr___55(float x, float y);
    public abstract void spr___166(int x, int y);
    /**
     * Boolean tests come in point and rectangle forms, each in both float and int, so a change to
     * one form must be matched in the others.
     */
    public abstract boolean spr___220(float x, float y);
    public abstract boolean spr___150(PointF ptf);
    public abstract boolean spr___117(IntPoint ptf);
    public abstract boolean spr___77(int x, int y);
    public abstract boolean spr___116(RectangleF rc);
    public abstract boolean spr___111(IntRectangle rc);
    /**
     * Rendering settings such as smoothing, quality, anti-aliasing and interpolation are plain
     * ints here, so this class passes any value through to the subclass without checking it.
     */
    public abstract void spr_(int mode);
    public abstract void spr___85(DrawingSurface newMatrix);
    public abstract sprEfC spr___76(String filename, DrawingFont options, sprEfC width, DrawingStringFormat height, int[] flipRotate, int[] quality);
    public abstract void spr___83(int renderingQuality);
    public abstract void spr___203(int smoothingMode);
    public abstract void spr___206(AffineMatrix newMatrix);
    public abstract void spr___49(AffineMatrix newMatrix);
    public abstract void spr___205(AffineMatrix newMatrix, int order);
    public abstract void spr___80(sprphC image, AffineMatrix matrix);
    public abstract int spr___61();
    public abstract void spr_____31(int antiAliasMode);
    public abstract void spr___162(sprphC destImage, IntRectangle destRect, int xSrc, int ySrc, int srcWidth, int srcHeight, int srcUnit, sprPFC imageAttr);
    public abstract DrawingRegion[] spr__(String filename, DrawingFont destRect, RectangleF srcRect, DrawingStringFormat srcUnit);
    public abstract void spr___58(int interpolationMode);
    public abstract void spr___103(float value);
    public abstract void spr___9(DrawingRegion cachedBitmap);
    public abstract void spr___163(DrawingRegion region);
    public abstract void spr___78(DrawingRegion region, int combineMode);
    public abstract void spr___86(DrawingRegion region);
    public abstract void spr___126(GdiBrush brush, DrawingRegion region);
    public abstract void spr___101(int compositingMode, int p2, IntPoint[] destParallelogram);
    public abstract void spr___98(IntPoint destPoint);
    public abstract void spr___84(int compositingQuality, int unk1, PointF[] pace);
    public abstract void spr___91(int compositingQuality);
    public abstract void spr_____50(int mode);
    public abstract void spr___23(int pageUnit);
    public abstract int spr___6();
    public abstract int spr___44();
    public abstract int spr___51();
    public abstract int spr___233();
    public abstract int spr_____2();
    /**
     * spr___129 calls this. A subclass without a Graphics2D of its own may return null, which
     * sends measuring to the shared scratch graphics.
     */
    public abstract Graphics2D spr___90();
    public abstract void spr___35();
    public abstract void spr___159(float x, int y);
    public abstract void spr___31(DrawingPen pen, RectangleF rect, float startAngle, float sweepAngle);
    public abstract void spr___37(DrawingPen pen, IntRectangle rect, float startAngle, float sweepAngle);
    public abstract void spr___228(DrawingPen pen, RectangleF rect);
    public abstract void spr___28(DrawingPen pen, RectangleF rect);
    public abstract void spr___54(DrawingPen pen, PointF[] points);
    public abstract void spr___110(DrawingPen pen, PointF[] points, float tension);
    public abstract void spr___173(DrawingPen pen, PointF[] points, float tension, int fillMode);
    public abstract void spr___75(DrawingPen pen, PointF[] points, int offset, int numberOfSegments);
    public abstract void spr___144(DrawingPen pen, PointF[] points, int offset, int numberOfSegments, float tension);
    public abstract void spr___133(GdiBrush brush, PointF[] points, int fillMode, float tension);
    public abstract void spr___160(GdiBrush brush, IntPoint[] points, int fillMode, float tension);
    public abstract void spr___99(GdiBrush brush, DrawingPath path);
    public abstract void spr___104(DrawingPen pen, IntPoint[] points);
    public abstract void spr___39(DrawingPen pen, PointF[] points);
    public abstract void spr___147(DrawingPen pen, IntPoint[] points, int offset, int numberOfSegments, float tension);
    public abstract void spr___16(DrawingPen pen, IntPoint[] points);
    public abstract void spr___136(DrawingPen pen, RectangleF rect, float startAngle, float sweepAngle);
    public abstract void spr___46(DrawingPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle);
    public abstract void spr___141(DrawingPen pen, int x, int y, int width, int height, int startAngle, int sweepAngle);
    public abstract void spr___45(DrawingPen pen, float x, float y, float width, float height);
    public abstract void spr___148(DrawingPen pen, IntRectangle rc, float startAngle, float sweepAngle);
    public abstract void spr___30(DrawingPen pen, float x, float y, float width, float height);
    public abstract void spr___235(DrawingPen pen, int x, int y, int width, int height);
    public abstract void spr___12(DrawingPen pen, IntRectangle rect);
    public abstract void spr___42(DrawingPen pen, int x, int y, int width, int height);
    public abstract void spr___131(DrawingPen pen, IntRectangle rect);
    public abstract void spr___142(DrawingPen pen, RectangleF[] rects);
    public abstract void spr___229(DrawingPen pen, IntRectangle[] rects);
    public abstract void spr___199(DrawingPen pen, PointF[] points);
    public abstract void spr___7(DrawingPen pen, IntPoint[] points);
    public abstract void spr___245(DrawingPen pen, PointF[] points);
    public abstract void spr___56(DrawingPen pen, IntPoint[] points);
    public abstract void spr___106(DrawingPen pen, int x1, int y1, int x2, int y2);
    public abstract void spr___132(DrawingPen pen, float x1, float y1, float x2, float y2);
    public abstract void spr___73(DrawingPen pen, PointF p1, PointF p2);
    public abstract void spr___236(DrawingPen pen, IntPoint p1, IntPoint p2);
    public abstract void spr___216(GdiBrush brush, float x, float y, float width, float height, float startAngle, float sweepAngle);
    public abstract void spr___176(sprphC image, IntPoint[] destPoints, IntRectangle srcRect, int srcUnit);
    public abstract void spr___158(sprphC image, PointF[] destPoints);
    public abstract void spr___234(sprphC image, IntPoint[] destPoints);
    public abstract void spr___34(GdiBrush brush, int x, int y, int width, int height);
    public abstract void spr___11(GdiBrush brush, float x, float y, float width, float height);
    public abstract void spr___153(GdiBrush brush, RectangleF rect);
    public abstract void spr___26(GdiBrush brush, IntRectangle rect);
    public abstract void spr___146(GdiBrush brush, int x, int y, int width, int height);
    public abstract void spr___145(GdiBrush brush, float x, float y, float width, float height);
    public abstract void spr___3(GdiBrush brush, RectangleF rect);
    public abstract void spr___246(GdiBrush brush, IntRectangle rect);
    public abstract void spr___105(sprphC source, PointF[] bezierPoints, RectangleF bounds, int unit);
    public abstract void spr___155(sprphC source, IntPoint[] bezierPoints, IntRectangle bounds, int unit, sprPFC attrs);
    public abstract void spr___180(GdiBrush brush, int x, int y, int width, int height, int startAngle, int sweepAngle);
    public abstract void spr___109(sprphC thumb, float x, float y, float width, float height);
    public abstract void spr___121(sprphC thumb, RectangleF rect);
    public abstract void spr___94(GdiBrush brush, IntRectangle rc, float startAngle, float sweepAngle);
    public abstract float spr___223();
    public abstract DrawingRegion spr___135();
    public abstract void spr___74(DrawingSurface newMatrix, int ham);
    public abstract void spr___57(RectangleF rc);
    public abstract void spr___79(IntRectangle rc);
    public abstract void spr___202(float sx, float sy);
    public abstract void spr___227(float dx, float dy);
    public abstract void spr___88();
    public abstract RectangleF spr___2();
    public abstract RectangleF spr___95();
    public abstract float spr___8();
    public abstract void spr___152(IntRectangle rect, int combineMode);
    public abstract void spr___172(IntRectangle rect);
    public abstract void spr___29(IntRectangle rect);
    public abstract void spr___157(RectangleF rc, int combineMode);
    public abstract void spr___215(RectangleF rc);
    public abstract void spr___238(DrawingPath mfc, int unknownIntA);
    public abstract void spr___243(DrawingPath mfc);
    public abstract void spr___15(DrawingPen pen, DrawingPath mfc);
    public abstract int spr___198();
    public abstract void spr___167(DrawingPen pen, PointF p1, PointF p2, PointF p3, PointF p4);
    public abstract void spr___225(DrawingPen pen, IntPoint p1, IntPoint p2, IntPoint p3, IntPoint p4);
    public abstract void spr___219(DrawingPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle);
    public abstract void spr___48(DrawingPen pen, int x, int y, int width, int height, int startAngle, int sweepAngle);
    public abstract void spr___70(DrawingPen pen, float x1, float y1, float x2, float y2, float xCtrl1, float yCtrl1, float xCtrl2, float yCtrl2);
    public abstract void spr___164(DrawingPen pen, DrawingPath mfc);
    public abstract GraphicsContainer spr___134(RectangleF sprAEC1, RectangleF sprAEC2, int int1);
    public abstract GraphicsContainer spr___112(IntRectangle format, IntRectangle destRect, int int1);
    public abstract GraphicsContainer spr___231();
    public abstract DrawingRegion spr___40();
    /**
     * Text is drawn by point, by x and y, or by rectangle, with or without a DrawingStringFormat,
     * which carries the alignment, trimming, direction and tab stops.
     */
    public abstract void spr___113(String string, DrawingFont font, GdiBrush brush, PointF point);
    public abstract void spr___114(String string, DrawingFont font, GdiBrush brush, RectangleF rect);
    public abstract void spr___66(String string, DrawingFont font, GdiBrush brush, float x, float y, DrawingStringFormat format);
    public abstract void spr___178(String string, DrawingFont font, GdiBrush brush, float x, float y);
    public abstract void spr___81(String string, DrawingFont font, GdiBrush brush, PointF point, DrawingStringFormat format);
    public abstract void spr___240(String string, DrawingFont font, GdiBrush brush, RectangleF rect, DrawingStringFormat format);
    /**
     * Measuring overloads return an sprEfC. spr___53 and spr___232 take the same parameters
     * (string, font, int width, format), and spr___120 is the int-width form without a format.
     */
    public abstract sprEfC spr___161(String string, DrawingFont font, sprEfC familyName, DrawingStringFormat fontStyle);
    public abstract sprEfC spr___53(String string, DrawingFont font, int width, DrawingStringFormat format);
    public abstract sprEfC spr___120(String string, DrawingFont font, int width);
    public abstract sprEfC spr___108(String string, DrawingFont font);
    public abstract void spr___38(DrawingRegion region);
    public abstract IntPoint spr___226();
    public abstract sprEfC spr___181(String familyName, DrawingFont unkFontA, PointF sprAFC1, DrawingStringFormat fontStyle);
    public abstract sprEfC spr___232(String text, DrawingFont font, int width, DrawingStringFormat format);
    public abstract sprEfC spr___137(String familyName, DrawingFont unkFontA, sprEfC fontStyle);
}
