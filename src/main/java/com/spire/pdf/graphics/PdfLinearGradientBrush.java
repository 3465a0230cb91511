/*
 * Builds a two-color linear gradient brush by writing the ShadingType, Coords and Extend entries
 * of a PDF shading dictionary. Each public constructor converts its AWT geometry and delegates to
 * a private one. That private constructor first runs the two-color constructor to set up colors,
 * function and init, then picks the start and end points and writes them as Coords. The colors,
 * colorMapper and function fields are linked: setColors and setColorMapper rebuild function from
 * colors, and setFunction clears both colors and colorMapper. Each of these setters then calls
 * spr___75 to push the function's result into the brush. deepClone gives the copy fresh
 * dictionaries and copies these parts in an order the setters depend on.
 */
package com.spire.pdf.graphics;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprArA;
import com.spire.xls.packages.sprEqA;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprYJa;
import com.spire.xls.packages.ExtendedPivotFieldSettings;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.sprjPA;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprxQA;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfLinearGradientBrush extends PdfGradientBrush implements Cloneable {
    /**
     * Returns bounds in AWT form. Only the rectangle-based constructors set bounds, so a brush
     * built from two points leaves it null here.
     */
    public Rectangle2D getBounds(){
        return RectangleF.spr___69(getRect());
    }

    private RectangleF bounds;
    private RectangleF getRect() {
        return bounds;
    }

    private PointF startPoint;

    private PointF endPoint;

    private PdfRGBColor[] colors;

    public PdfRGBColor[] getColors() {
        return colors;
    }

    /**
     * Optional mapper that derives function from colors; while null, function is the plain
     * two-color function built in the constructor or in setColors.
     */
    private sprEqA colorMapper;

    public sprEqA getColorMapper() {
        return colorMapper;
    }

    public void setColorMapper(sprEqA value) {
        if (value == null) {
            throw new NullPointerException(ExtendedPivotFieldSettings.spr___64(""));
        }

        // setFunction sets colors to null, so after it this throws until setColors supplies colors
        // again.
        if (colors == null) {
            throw new UnsupportedOperationException(sprYJa.spr__(""));
        }

        this.colorMapper = value;
        // The mapper builds a new function from the current colors and spr___87(), replacing
        // whatever function was set before.
        function = colorMapper.spr___72(colors, spr___87());

        spr___75();
    }


    public PdfLinearGradientBrush(Point2D p1, Point2D p2, PdfRGBColor c1, PdfRGBColor c2) {
        this(PointF.spr___63(p1), PointF.spr___63(p2), c1, c2);
    }

    private PdfLinearGradientBrush(PointF p1, PointF p2, PdfRGBColor c1, PdfRGBColor c2) {

        // The two-color constructor runs first, so the dictionary, function and init are in place
        // before Coords is written.
        this(c1,c2);
        startPoint = p1;
        endPoint = p2;
        setCoords(startPoint, endPoint);
    }

    public PdfLinearGradientBrush(Rectangle2D rect, PdfRGBColor c1, PdfRGBColor c2, PdfLinearGradientMode mode) {
        this(RectangleF.spr__(rect), c1, c2, mode);
    }

    private PdfLinearGradientBrush(RectangleF rect, PdfRGBColor c1, PdfRGBColor c2, PdfLinearGradientMode mode)
    {
        this(c1,c2);
        bounds = rect;
        // Horizontal keeps the spr___6 coordinate and moves from spr___7 to spr___13. Vertical
        // keeps spr___7 and moves from spr___6 to spr_____2. The two diagonals run between
        // opposite corners.
        switch(mode)
        {
            case Horizontal:
                startPoint = new PointF(rect.spr___7(), rect.spr___6());
                endPoint = new PointF(rect.spr___13(), rect.spr___6());
                break;
            case Vertical:
                startPoint = new PointF(rect.spr___7(),rect.spr___6());
                endPoint = new PointF(rect.spr___7(), rect.spr_____2());
                break;
            case Forward_Diagonal:
                startPoint = new PointF(rect.spr___7(), rect.spr___6());
                endPoint = new PointF(rect.spr___13(), rect.spr_____2());
                break;
            case Backward_Diagonal:
                startPoint = new PointF(rect.spr___13(), rect.spr___6());
                endPoint = new PointF(rect.spr___7(), rect.spr_____2());
                break;
            // A null mode already fails with NullPointerException at the switch itself, so this
            // branch is reached only by an enum constant without a case.
            default:
                throw new IllegalArgumentException(ExtendedPivotFieldSettings.spr___64("") + mode + sprYJa.spr__("") + "mode");
        }
        setCoords(startPoint, endPoint);
    }
    public PdfLinearGradientBrush(Rectangle2D rect, PdfRGBColor c1, PdfRGBColor c2, float angle)
    {
        this(RectangleF.spr__(rect), c1, c2, angle);
    }

    /**
     * Picks the corner lying in the angle's quadrant. It expects an angle already normalized into
     * [0, 360) and not a multiple of 90, which is how the angle constructor calls it; an exact
     * axis angle has no single corner and reaches the throw.
     */
    private PointF getCornerForAngle(float angle)
    {
        PointF corner = PointF.spr___64();
        if (angle < 90 && angle > 0)
        {
            corner = new PointF(bounds.spr___13(), bounds.spr_____2());
        }
        else if (angle < 180 && angle > 90)
        {
            corner = new PointF(bounds.spr___7(), bounds.spr_____2());
        }
        else if (angle < 270 && angle > 180)
        {
            corner = new PointF(bounds.spr___7(), bounds.spr___6());
        }
        else if (angle > 270)
        {
            corner = new PointF(bounds.spr___13(), bounds.spr___6());
        }
        else
        {
            throw new RuntimeException(ExtendedPivotFieldSettings.spr___64(""));
        }
        return corner;
    }

    private PdfLinearGradientBrush(RectangleF rect, PdfRGBColor c1, PdfRGBColor c2, float angle)
    {
        this(c1,c2);
        bounds = rect;
        // Maps any float into [0, 360): for example -30 becomes (-30 + 360) % 360 = 330, and 450
        // becomes (90 + 360) % 360 = 90.
        float normalizedAngle = (angle % 360 + 360) % 360;
        // Exact axis angles are handled directly along the rectangle's edges. 0 and 180 run
        // horizontally in opposite directions, and 90 and 270 run vertically. This keeps the
        // projection below away from a zero cosine or an infinite tangent.
        if(normalizedAngle == 0)
        {
            startPoint = new PointF(rect.spr___7(), rect.spr___6());
            endPoint = new PointF(rect.spr___13(), rect.spr___6());
        }
        else if(normalizedAngle == 90)
        {
            startPoint = new PointF(rect.spr___7(),rect.spr___6());
            endPoint = new PointF(rect.spr___7(), rect.spr_____2());
        }
        else if(normalizedAngle == 180)
        {
            startPoint = new PointF(rect.spr___13(),rect.spr___6());
            endPoint = new PointF(rect.spr___7(), rect.spr___6());
        }
        else if (normalizedAngle == 270)
        {
            endPoint = new PointF(rect.spr___7(), rect.spr___6());
            startPoint = new PointF(rect.spr___7(), rect.spr_____2());
        }
        else
        {
            // The gradient line passes through the rectangle's center along the angle's direction.
            // Its ends are the points where lines through two opposite corners, perpendicular to
            // it, cross it.
            double radianAngle = (Math.PI/180) * (normalizedAngle);
            double tangent = Math.tan(radianAngle);

            float widthVector = bounds.spr___7() + (bounds.spr___13() - bounds.spr___7()) / 2;
            float heightVector = bounds.spr___6() + (bounds.spr_____2() - bounds.spr___6()) / 2;

            PointF centerPoint = new PointF(widthVector, heightVector);

            // Together with the next line this gives (spr___79()/2) times (cos, sin). Only its
            // direction matters, because its length cancels in scalingFactor, so a negative
            // widthVector for angles between 90 and 270 is fine.
            widthVector = bounds.spr___79() / 2 *  (float)Math.cos(radianAngle);
            heightVector = (float) (widthVector * tangent);

            PointF mainVector = new PointF(widthVector + centerPoint.spr___70(), heightVector + centerPoint.spr___3());

            PointF relativeMainVector = subtract(mainVector, centerPoint);

            //Corner of the bounding rectangle
            PointF corner = getCornerForAngle(normalizedAngle);

            //Vector from the center to the corner
            PointF relativeCornerVector = subtract(corner, centerPoint);

            //Project relativeCornerVector (the vector to the corner) onto relativeMainVector (the guiding vector)
            float scalingFactor = dot(relativeCornerVector, relativeMainVector) / dot(relativeMainVector, relativeMainVector);
            // Example: with the center at (50,25), the chosen corner at (100,50) and a 45 degree
            // direction (1,1), the factor is (50 + 25) / 2 = 37.5. That gives projected
            // (37.5,37.5), a start point (87.5,62.5) and an end point (12.5,-12.5).
            PointF projected = scale(relativeMainVector, scalingFactor);
            // add returns a new point, so scaling projected by -1 on the next line does not alter
            // startPoint, even though scale changes projected in place. The end point is the start
            // point mirrored through the center.
            this.startPoint = add(centerPoint, projected);
            this.endPoint = add(centerPoint, scale(projected, -1));
        }

        setCoords(startPoint, endPoint);
    }

    /**
     * Recomputes the value passed to spr___70 from the current function; every setter that
     * replaces function calls this so the brush never keeps a result from an older function.
     */
    @Override
    public void spr___75()
    {
        spr___70(function.spr___84(spr___87()));
    }

    /**
     * Order matters: colors and function must exist before init, which reads function.
     */
    private PdfLinearGradientBrush(PdfRGBColor c1, PdfRGBColor c2) {
        super(new PdfDictionaryBase());
        colors = new PdfRGBColor[]{c1, c2};
        function = new sprjPA(2);
        function.spr___22(new float[]{0, 1});
        function.spr___78(colors);
        init();
    }

    public sprjPA getFunction() {
        return function;
    }

    private sprjPA function;

    public void setFunction(sprjPA value) {
        if (value == null) {
            throw new NullPointerException(sprYJa.spr__(""));
        }

        colorMapper = null;
        colors = null;
        this.function = value;
        spr___75();
    }

    public void spr___97(sprjPA value) {
        setFunction(value);
    }

    public void spr___94(sprEqA value) {
        setColorMapper(value);
    }

    /**
     * deepClone calls this again on the copy's new dictionaries. It only writes dictionary entries
     * and leaves colors, function and geometry alone.
     */
    private void init() {

        spr___68(super.spr___87());

        spr___70(function.spr___84(spr___87()));
        spr___2().spr___5("ShadingType", new sprjoA(sprxQA.spr___6.spr___17()));
    }

    public void setColors(PdfRGBColor[] value)
    {
        if (value == null)
        {
            throw new NullPointerException(ExtendedPivotFieldSettings.spr___64(""));
        }
        // Only the first two entries of value are used; any further colors are ignored.
        if(value.length < 2)
        {
            throw new IllegalArgumentException(sprYJa.spr__(""));
        }
        if (colors == null)
        {
            colors = new PdfRGBColor[] { value[0], value[1] };
        }
        else
        {
            // An existing array is overwritten in place, so an array obtained earlier from
            // getColors sees the new values.
            colors[0] = value[0];
            colors[1] = value[1];
        }

        // Without a mapper, function is rebuilt as a fresh two-color function with {0, 1} passed
        // to spr___22. With a mapper, the mapper derives it from the updated colors.
        if (colorMapper == null)
        {
            function = new sprjPA(2);
            function.spr___78(colors);
            function.spr___22(new float[] { 0, 1 });
        }
        else
        {
            function = colorMapper.spr___72(colors, spr___87());
        }

        spr___75();
    }

    /**
     * Writes Coords as x1, y1, x2, y2; each x is written as is and each y passes through
     * PdfCanvas.spr___146 first.
     */
    private void setCoords(PointF point1, PointF point2)
    {
        PdfArray array = new PdfArray();
        array.spr___76(new sprjoA(point1.spr___70()));
        array.spr___76(new sprjoA(PdfCanvas.spr___146(point1.spr___3())));
        array.spr___76(new sprjoA(point2.spr___70()));
        array.spr___76(new sprjoA(PdfCanvas.spr___146(point2.spr___3())));
        spr___2().spr___5("Coords", array);
    }

    /**
     * When no Extend array exists, one holding two false values is created and stored. The first
     * entry is then set from bit spr___8 of value and the second from bit spr___9.
     */
    public void setExtend(sprArA value)
    {
        PdfBoolean p1 = null;
        PdfBoolean p2 = null;
        PdfArray array = sprwqB.spr___24(spr___2().spr___89("Extend"),PdfArray.class);
        if (array == null)
        {
            p1 = new PdfBoolean(false);
            p2 = new PdfBoolean(false);
            array = new PdfArray();
            array.spr___76(p1);
            array.spr___76(p2);
            spr___2().spr___5("Extend", array);
        }
        else
        {
            p1 = sprwqB.spr___24(array.spr___68(0),PdfBoolean.class);
            p2 = sprwqB.spr___24(array.spr___68(1),PdfBoolean.class);
        }

        p1.spr___2((value.spr___22() & sprArA.spr___8.spr___22()) > 0);
        p2.spr___2((value.spr___22() & sprArA.spr___9.spr___22()) > 0);
    }
    /**
     * Reverses setExtend: starts from spr__ and ORs in spr___8 or spr___9 for each true entry, so
     * with no Extend array the result stays spr__.
     */
    public sprArA getExtend()
    {
        sprArA extend = sprArA.spr__;

        PdfArray array = sprwqB.spr___24(spr___2().spr___89("Extend"),PdfArray.class);
        if (array != null)
        {
            PdfBoolean p1 = sprwqB.spr___24(array.spr___68(0),PdfBoolean.class);
            PdfBoolean p2 = sprwqB.spr___24(array.spr___68(1),PdfBoolean.class);

            if (p1.spr___3())
            {
                extend = sprArA.spr___17(extend.spr___22() | sprArA.spr___8.spr___22());
            }

            if (p2.spr___3())
            {
                extend = sprArA.spr___17(extend.spr___22() | sprArA.spr___9.spr___22());
            }
        }

        return extend;
    }

    private static float dot(PointF p1, PointF p2)
    {
        return p1.spr___70() * p2.spr___70() + p1.spr___3() * p2.spr___3();
    }

    private static PointF add(PointF p1, PointF p2) {
        return new PointF(p1.spr___70() + p2.spr___70(), p1.spr___3() + p2.spr___3());
    }

    private static PointF subtract(PointF p1, PointF p2) {
        return new PointF(p1.spr___70() - p2.spr___70(), p1.spr___3() - p2.spr___3());
    }

    /**
     * Unlike add and subtract, this changes p1 itself and returns that same object.
     */
    private static PointF scale(PointF p1, float factor) {
        p1.spr___72(p1.spr___70() * factor);
        p1.spr___10(p1.spr___3() * factor);
        return p1;
    }






    /**
     * Starts from copy(), then gives the copy new dictionaries and rebuilds its shading entries
     * and Coords from its own start and end points.
     */
    @Override
    public PdfBrush deepClone() {


        PdfLinearGradientBrush b = sprwqB.spr___24(this.copy(),PdfLinearGradientBrush.class);

        b.spr___81(new PdfDictionaryBase(spr___80()));
        b.spr___4(new PdfDictionaryBase());
        b.init();

        b.setCoords(b.startPoint, b.endPoint);
        if (spr___89() != null) {
            b.spr___73(spr___89().deepClone());
        }

        if (colors != null)
        {
            // colors must be cloned before setColorMapper below, which builds the copy's function
            // from b.colors. The array is new, but its color objects are shared.
            b.colors = sprwqB.spr___24(colors.clone(),PdfRGBColor[].class);
        }

        // A mapper takes precedence, since setColorMapper already derives the function; the
        // function is copied directly only when no mapper is set.
        if (getColorMapper() != null)
        {
            b.setColorMapper(getColorMapper().spr___62());
        }
        else if (getFunction() != null)
        {
            b.setFunction(getFunction().spr___81());
        }

        // Copies both Extend flags through getExtend and setExtend so they land in the copy's own
        // entries.
        b.setExtend(getExtend());

        this.spr___10(b);

        this.spr___77(b);

        return b;
    }

    /**
     * Wraps clone so callers need not handle the checked CloneNotSupportedException; if it is
     * thrown, it surfaces as an IllegalStateException.
     */
    public Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
