/*
 * Declares every drawing call as one flat interface whose methods are told apart only by name and
 * parameters. Most operations come as overloads that differ in whether coordinates are ints
 * (IntPoint, IntRectangle) or floats (PointF, RectangleF), and several parameter lists appear
 * twice under different names. Modes such as fill mode, combine mode, matrix order and source unit
 * travel as plain ints. State comes in matching pairs: a no-argument method returns a type and
 * another method takes one value of it.
 */
package com.spire.xls.packages;

/**
 * A drawing surface, as Graphics is in .NET: pens, brushes, paths, images and text drawn through
 * a world transform and a clip. ForwardingGraphics forwards it to a DrawingSurface; sprnXa records it as shapes for
 * the image and document writers.
 */
public interface IGraphics {
    /**
     * Returns an AffineMatrix; spr___77 takes one, so the two read and replace the same kind of
     * value.
     */
    AffineMatrix spr__();

    /**
     * Has the same parameter list as spr___126, and spr___15 matches spr___132 with a RectangleF;
     * in each pair only the name picks the method.
     */
    void spr___2(DrawingPen pen, IntRectangle rect, float startAngle, float sweepAngle);

    /**
     * spr___112 shares this signature, as do spr___14 and spr___105, spr___34 and spr___137,
     * spr___10 and spr___168, and spr___38 and spr___151.
     */
    void spr___3(GdiBrush brush, PointF[] points);

    void spr___4(AffineMatrix matrix);

    /**
     * spr___72 has this same parameter list: a brush with an integer x, y, width and height.
     */
    void spr___5(GdiBrush brush, int x, int y, int width, int height);

    /**
     * One of five one-int setters, with spr___7, spr___42, spr___61 and spr___197; spr___179 also
     * takes one int, and the no-argument int getters are spr___39, spr___40, spr___83, spr___106
     * and spr___169.
     */
    void spr___6(int value);

    void spr___7(int value);

    /**
     * spr___155 shares this exact signature, as do spr___173 and spr___198, spr___26 and
     * spr___177, spr___25 and spr___110, and spr___33 and spr___182.
     */
    void spr___8(DrawingPen pen, int x, int y, int width, int height);

    /**
     * One of five methods taking a pen and an IntPoint array (also spr___19, spr___21, spr___86,
     * spr___109); spr___16, spr___30, spr___44, spr___104 and spr___181 take a PointF array
     * instead.
     */
    void spr___9(DrawingPen pen, IntPoint[] points);

    void spr___10(GdiBrush brush, RectangleF rect);

    float spr___11();

    /**
     * spr___160 has this same single-RectangleF signature.
     */
    void spr___12(RectangleF rect);

    void spr___13(float angle);

    void spr___14(GdiBrush brush, IntPoint[] points);

    void spr___15(DrawingPen pen, RectangleF rect, float startAngle, float sweepAngle);

    void spr___16(DrawingPen pen, PointF[] points);

    void spr___17(sprphC image, IntPoint point);

    void spr___19(DrawingPen pen, IntPoint[] points);

    /**
     * spr___128 repeats this signature, with the fill mode as a plain int; spr___46 and spr___176
     * are the matching IntPoint pair.
     */
    void spr___20(GdiBrush brush, PointF[] points, int fillmode);

    void spr___21(DrawingPen pen, IntPoint[] points);

    /**
     * Every combine mode is an int: this method takes it with a path, spr___68 with a region,
     * spr___116 and spr___174 with rectangles, and spr___150 with another IGraphics.
     */
    void spr___22(DrawingPath path, int combineMode);

    void spr___23();

    /**
     * spr___29 and spr___153 share this single-IntRectangle signature.
     */
    void spr___24(IntRectangle rect);

    void spr___25(DrawingPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle);

    void spr___26(DrawingPen pen, IntRectangle rect);

    /**
     * Two points as four ints; spr___41 takes them as floats, spr___163 as two PointF and
     * spr___166 as two IntPoint.
     */
    void spr___28(DrawingPen pen, int x1, int y1, int x2, int y2);

    void spr___29(IntRectangle rect);

    void spr___30(DrawingPen pen, PointF[] points);

    /**
     * One of two no-argument RectangleF getters, with spr___170.
     */
    RectangleF spr___31();

    /**
     * Takes sx and sy with an int order, while spr___79 takes sx and sy alone; angle (spr___13,
     * spr___108), dx and dy (spr___36, spr___145, spr___147) and matrix (spr___4, spr___148)
     * follow the same with and without order pattern.
     */
    void spr___32(float sx, float sy, int order);

    void spr___33(DrawingPen pen, int x, int y, int width, int height, int startAngle, int sweepAngle);

    void spr___34(GdiBrush brush, float x, float y, float width, float height);

    boolean spr___35();

    void spr___36(float dx, float dy);

    void spr___37(DrawingRegion region);

    void spr___38(GdiBrush brush, IntRectangle rect);

    int spr___39();

    int spr___40();

    void spr___41(DrawingPen pen, float x1, float y1, float x2, float y2);

    void spr___42(int value);

    void spr___44(DrawingPen pen, PointF[] points);

    /**
     * One of three no-argument float getters, with spr___11 and spr___152; spr___130 is the only
     * method taking a single float.
     */
    float spr___45();

    void spr___46(GdiBrush brush, IntPoint[] points, int fillMode);

    void spr___47();

    void spr___61(int value);

    void spr___62(DrawingPen pen, IntPoint[] points, float tension);

    /**
     * The only text method returning DrawingRegion values rather than sprEfC.
     */
    DrawingRegion[] spr___63(String text, DrawingFont font, RectangleF layoutRect, DrawingStringFormat stringFormat);

    /**
     * One of eight boolean methods taking a position or area: floats here, ints in spr___85, and
     * single-argument forms in spr___90, spr___101, spr___118, spr___129, spr___140 and spr___180.
     */
    boolean spr___64(float x, float y, float width, float height);

    /**
     * Takes a starting offset and a segment count into the points as well as a tension; spr___97
     * is the PointF form and spr___113 the PointF form without tension.
     */
    void spr___65(DrawingPen pen, IntPoint[] points, int offset, int numberOfSegments, float tension);

    /**
     * One of eight image calls taking only a position or area: IntPoint in spr___17, ints in this
     * method and spr___154, floats in spr___67 and spr___159, PointF in spr___98, and rectangles
     * in spr___114 and spr___121.
     */
    void spr___66(sprphC image, int x, int y);

    void spr___67(sprphC image, float x, float y);

    void spr___68(DrawingRegion region, int combineMode);

    /**
     * One of eight calls taking a string, font and brush; the position is an IntRectangle here,
     * and a PointF, a RectangleF or two floats elsewhere, with or without a DrawingStringFormat.
     */
    void spr___69(String s, DrawingFont font, GdiBrush brush, IntRectangle layoutRectangle);

    /**
     * Takes an ArgbColor and returns one, unlike spr___156, which takes a colour and returns
     * nothing.
     */
    ArgbColor spr___70(ArgbColor color);

    void spr___71(int dx, int dy);

    void spr___72(GdiBrush brush, int x, int y, int width, int height);

    IntPoint spr___73();

    void spr___74(String s, DrawingFont font, GdiBrush brush, PointF point, DrawingStringFormat format);

    /**
     * Text methods returning sprEfC differ by their extra arguments: spr___120 has none, this
     * method and spr___205 add an int width, spr___134 and spr___89 a sprEfC layout area,
     * spr___133 an origin, and spr___107 also two int arrays.
     */
    sprEfC spr___75(String text, DrawingFont font, int width);

    /**
     * Takes the SavedGraphicsState that spr___157 returns.
     */
    void spr___76(SavedGraphicsState state);

    void spr___77(AffineMatrix value);

    /**
     * Returns nothing, so any converted coordinates can come back only through pts; spr___138 is
     * the IntPoint form, and both spaces are given as ints.
     */
    void spr___78(int destSpace, int srcSpace, PointF[] pts);

    void spr___79(float sx, float sy);

    /**
     * Takes four IntPoint values; spr___103 takes four PointF and spr___135 the same eight
     * coordinates as floats.
     */
    void spr___80(DrawingPen pen, IntPoint pt1, IntPoint pt2, IntPoint pt3, IntPoint pt4);

    void spr___81(String s, DrawingFont font, GdiBrush brush, float x, float y, DrawingStringFormat format);

    int spr___83();

    void spr___84(String s, DrawingFont font, GdiBrush brush, RectangleF layoutRectangle);

    boolean spr___85(int x, int y, int width, int height);

    void spr___86(DrawingPen pen, IntPoint[] points);

    /**
     * The only path method without a pen or brush; spr___167 takes a pen and spr___139 a brush
     * along with the path.
     */
    void spr___87(DrawingPath path);

    void spr___88(DrawingRegion region);

    sprEfC spr___89(String text, DrawingFont font, sprEfC layoutArea, DrawingStringFormat stringFormat);

    boolean spr___90(IntRectangle rect);

    void spr___91();

    void spr___92(GdiBrush brush, IntRectangle rect, float startAngle, float sweepAngle);

    void spr___93(GdiBrush brush, DrawingRegion region);

    /**
     * Takes many rectangles at once; spr___119 is the IntRectangle form, and spr___127 and
     * spr___162 are the brush forms.
     */
    void spr___94(DrawingPen pen, RectangleF[] rects);

    /**
     * Takes source and destination rectangles, as IntRectangle here and as RectangleF in
     * spr___171, with srcUnit as an int; spr___111, spr___146 and spr___143 give the source as
     * four numbers, and spr___143 also takes a sprPFC.
     */
    void spr___95(sprphC image, IntRectangle destRect, IntRectangle srcRect, int srcUnit);

    /**
     * One of six no-argument void methods, with spr___23, spr___47, spr___91, spr___199 and
     * spr___204.
     */
    void spr___96();

    void spr___97(DrawingPen pen, PointF[] points, int offset, int numberOfSegments, float tension);

    void spr___98(sprphC image, PointF point);

    void spr___99(GdiBrush brush, float x, float y, float width, float height, float startAngle, float sweepAngle);

    /**
     * Returns a DrawingRegion; spr___164 takes one as its value.
     */
    DrawingRegion spr___100();

    boolean spr___101(float x, float y);

    void spr___103(DrawingPen pen, PointF pt1, PointF pt2, PointF pt3, PointF pt4);

    void spr___104(DrawingPen pen, PointF[] points);

    void spr___105(GdiBrush brush, IntPoint[] points);

    int spr___106();

    sprEfC spr___107(String text, DrawingFont font, sprEfC layoutArea, DrawingStringFormat stringFormat, int[] charactersFitted, int[] linesFilled);

    void spr___108(float angle, int order);

    void spr___109(DrawingPen pen, IntPoint[] points);

    void spr___110(DrawingPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle);

    void spr___111(sprphC image, IntRectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit);

    void spr___112(GdiBrush brush, PointF[] points);

    void spr___113(DrawingPen pen, PointF[] points, int offset, int numberOfSegments);

    void spr___114(sprphC image, RectangleF rect);

    void spr___115(GdiBrush brush, int x, int y, int width, int height, int startAngle, int sweepAngle);

    void spr___116(RectangleF rect, int combineMode);

    void spr___117(DrawingPen pen, PointF[] points, float tension);

    boolean spr___118(int x, int y);

    void spr___119(DrawingPen pen, IntRectangle[] rects);

    sprEfC spr___120(String text, DrawingFont font);

    void spr___121(sprphC image, IntRectangle rect);

    /**
     * Takes a sprpA; spr___144 returns one.
     */
    void spr___122(sprpA value);

    void spr___123(GdiBrush brush, IntPoint[] points, int fillmode, float tension);

    /**
     * Takes another IGraphics; spr___150 adds a combine mode to the same argument.
     */
    void spr___124(IGraphics g);

    void spr___125(String s, DrawingFont font, GdiBrush brush, PointF point);

    void spr___126(DrawingPen pen, IntRectangle rect, float startAngle, float sweepAngle);

    void spr___127(GdiBrush brush, IntRectangle[] rects);

    void spr___128(GdiBrush brush, PointF[] points, int fillMode);

    boolean spr___129(PointF point);

    void spr___130(float value);

    /**
     * Tension comes before the fill mode here and in spr___158, but after it in the brush forms
     * spr___123 and spr___141.
     */
    void spr___131(DrawingPen pen, IntPoint[] points, float tension, int fillmode);

    void spr___132(DrawingPen pen, RectangleF rect, float startAngle, float sweepAngle);

    sprEfC spr___133(String text, DrawingFont font, PointF origin, DrawingStringFormat stringFormat);

    sprEfC spr___134(String text, DrawingFont font, sprEfC layoutArea);

    void spr___135(DrawingPen pen, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4);

    void spr___136(String s, DrawingFont font, GdiBrush brush, RectangleF layoutRectangle, DrawingStringFormat format);

    void spr___137(GdiBrush brush, float x, float y, float width, float height);

    void spr___138(int destSpace, int srcSpace, IntPoint[] pts);

    void spr___139(GdiBrush brush, DrawingPath path);

    boolean spr___140(IntPoint point);

    void spr___141(GdiBrush brush, PointF[] points, int fillmode, float tension);

    /**
     * Takes an IntPoint; spr___73 returns one.
     */
    void spr___142(IntPoint value);

    void spr___143(sprphC image, IntRectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, sprPFC imageAttr);

    sprpA spr___144();

    void spr___145(float dx, float dy);

    void spr___146(sprphC image, IntRectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit);

    void spr___147(float dx, float dy, int order);

    void spr___148(AffineMatrix matrix, int order);

    void spr___150(IGraphics g, int combineMode);

    void spr___151(GdiBrush brush, IntRectangle rect);

    float spr___152();

    void spr___153(IntRectangle rect);

    void spr___154(sprphC image, int x, int y, int width, int height);

    void spr___155(DrawingPen pen, int x, int y, int width, int height);

    void spr___156(ArgbColor color);

    SavedGraphicsState spr___157();

    void spr___158(DrawingPen pen, PointF[] points, float tension, int fillmode);

    void spr___159(sprphC image, float x, float y, float width, float height);

    void spr___160(RectangleF rect);

    boolean spr___161();

    void spr___162(GdiBrush brush, RectangleF[] rects);

    void spr___163(DrawingPen pen, PointF pt1, PointF pt2);

    void spr___164(DrawingRegion value);

    void spr___165(DrawingPen pen, RectangleF rect);

    void spr___166(DrawingPen pen, IntPoint pt1, IntPoint pt2);

    void spr___167(DrawingPen pen, DrawingPath path);

    void spr___168(GdiBrush brush, RectangleF rect);

    int spr___169();

    RectangleF spr___170();

    void spr___171(sprphC image, RectangleF destRect, RectangleF srcRect, int srcUnit);

    void spr___172(String s, DrawingFont font, GdiBrush brush, float x, float y);

    void spr___173(DrawingPen pen, float x, float y, float width, float height);

    void spr___174(IntRectangle rect, int combineMode);

    sprXgC spr___175();

    void spr___176(GdiBrush brush, IntPoint[] points, int fillmode);

    void spr___177(DrawingPen pen, IntRectangle rect);

    void spr___178(String s, DrawingFont font, GdiBrush brush, IntRectangle layoutRectangle, DrawingStringFormat format);

    void spr___179(int intention);

    boolean spr___180(RectangleF rect);

    void spr___181(DrawingPen pen, PointF[] points);

    void spr___182(DrawingPen pen, int x, int y, int width, int height, int startAngle, int sweepAngle);

    void spr___197(int value);

    void spr___198(DrawingPen pen, float x, float y, float width, float height);

    void spr___199();

    void spr___204();

    sprEfC spr___205(String text, DrawingFont font, int width, DrawingStringFormat format);
}
