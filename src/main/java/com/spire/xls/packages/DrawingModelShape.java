/*
 * Models one drawable shape as settable fields plus two lazily computed rectangles.
 * calculateBounds produces spr_____34 and calculateDrawBounds produces spr_____57. Both are
 * derived from left, top, spr__2, spr___25, the shape type, the autoshape type and the line width
 * in lineFormat. Drawing goes through spr___92. It first makes sure the draw rectangle exists,
 * then either walks a group's children or hands the shape to one XlsxShapeDrawing method. A
 * group's children are built as paths on a sprnXa target, rendered into an image when the group is
 * a rotated nested group, or else drawn directly. Computing a rectangle can grow the shape's own
 * size, and drawing moves children, so the order of calls changes the results.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.xls.ConverterSetting;
import com.spire.xls.core.converter.rendering.chart.shapes.xlsxshaps.general.Shapes_XLSXShape;

/**
 * Holds a shape's position, size, text, line formatting and child shapes. It computes its bound
 * rectangles lazily and draws itself, or its children when its type is sprota.spr___, on a IGraphics.
 */
public class DrawingModelShape implements sprDA
{
    /**
     * Created last in the constructor with a reference back to this shape; spr___70 can replace
     * it.
     */
    private sprCTa textFrame;
    /**
     * Child shapes, read as DrawingModelShape. spr___92 draws them when this shape's type is sprota.spr___.
     */
    public ArrayList spr_____18;
    public int spr_____24;
    private Shapes_XLSXShape xlsxShape;
    private float spacingX;
    /**
     * Chooses the branch in both bounds methods and in spr___92. Changing it after a bounds method
     * has run leaves the cached rectangles as they were, because the flags stay set.
     */
    private sprota shapeType;
    private sprbSa shapeStyle;
    private WorksheetModel lineLayout;
    private float spacingY;
    private float left;
    /**
     * Starts as an empty rectangle. Only calculateDrawBounds replaces it, for spr___7,
     * spr_______11, spr_______100, spr_______142 and the spr_______116 group. It is often the very
     * object then stored in spr_____57, so a change to one shows in the other.
     */
    private RectangleF textBounds;
    /**
     * The enclosing shape, or null at the top level. getParentRotation walks this chain, and
     * spr___92 rotates a group through an image only when this is set.
     */
    public DrawingModelShape spr_____21;
    /**
     * The picture source read when spr___8 is set. On the sprnXa path it also supplies the path of
     * a spr_____4 child.
     */
    public sprfPa spr____;
    /**
     * The draw rectangle. spr___20 hands out a clone, but offsetForImage and spr___118 change this
     * field in place.
     */
    public RectangleF spr_____57;
    private boolean enabledFlag;
    private sprJWa alignment;
    private int zOrder;
    /**
     * The bounds rectangle, handed out by spr___104 only as a clone.
     */
    public RectangleF spr_____34;
    /**
     * expandBounds reads this for spr_______76 shapes, so it must be non-null for them.
     */
    public DrawingShape spr_____36;
    public boolean spr_____25;
    /**
     * The target set through spr___85 and drawn on by spr___74.
     */
    private IGraphics graphics;
    private DrawingPath format;
    public sprKKa spr____4;
    public sprKKa spr_____39;
    /**
     * One flag covers both spr_____34 (set by calculateBounds) and spr_____57 (set by
     * calculateDrawBounds). Once either method has run, the guards in spr___23 and spr___104
     * skip calculateBounds. No shown code sets the flag back to false, so spr_____34 asked for
     * after calculateDrawBounds keeps whatever it already held.
     */
    private boolean boundsCalculated;
    /**
     * Set by calculateDrawBounds only. The guards in spr___79, spr___92 and spr___20 read it.
     */
    private boolean drawBoundsCalculated;
    private sprJta path;
    /**
     * spr___92 sets this to true together with the counter-rotation, and no code in this class
     * sets it back.
     */
    public boolean spr_____60; //have it rotated to 360-degree
    private String text;
    public boolean spr_____30;
    public PointF spr_____32;
    private PointF origin;
    private boolean autoFitFlag;
    public boolean spr_____42;
    public PointF spr___2;
    /**
     * Starts as sprHTa.spr___2. Its spr___16 value sets the text height of spr___6 shapes in both
     * bounds methods.
     */
    private DrawingFont font;
    /**
     * This stays the type until spr___71 sets another. spr___118 grows the size of shapes of this
     * type on every call.
     */
    private spriKa autoShapeType = spriKa.spr_______132;
    private ShapeTextAlignment horizontalAlignment;
    private IList pointList;
    public sprVTa spr___4;
    private sprNwa anchor;
    private float paddingX;
    private InternalWorkbook border;
    private boolean shadowed;
    private String name;
    private ArgbColor brushStyle;
    private ArrayList items;
    /**
     * Horizontal extent, paired with left in spr___111 and expandBounds. The bounds methods may
     * add 1 or 2 to it.
     */
    public float spr__2;
    private IList pathList;
    private ShapePathList size;
    /**
     * spr___4 keeps this in 0 to 360, but spr___92 writes it directly when counter-rotating
     * children.
     */
    private int rotation = 0;
    private int index;
    /**
     * When true, a parent group draws this shape as a picture from spr____, so spr____ must be
     * set.
     */
    public boolean spr___8;
    private boolean visible;
    private sprqsa lineFormat;
    private float top;
    private float paddingY;
    /**
     * Vertical extent, paired with top. The bounds methods may also add 1 or 2 to it.
     */
    public float spr___25;
    private ShapeTextAlignment verticalAlignment;

    /**
     * Not read by any bounds or drawing code in this class; it only comes back through spr___106.
     */
    public void spr___9(boolean value) {
        autoFitFlag = value;
    }

    public void spr___2(IList value) {
        pointList = value;
    }

    /**
     * Changing spr___25 after a bounds method has run does not update the cached rectangles; only
     * spr___111 shows it at once.
     */
    public void spr____(float value) {
        spr___25 = value;
    }

    public DrawingFont spr__() {
        return font;
    }

    public void spr___8(int value) {
        index = value;
    }

    public void spr___17(IList value) {
        pathList = value;
    }

    /**
     * offsetForImage and the rotated-group branch of spr___92 also change left, the latter by
     * writing the field directly on children.
     */
    public void spr_____2(float value) {
        left = value;
    }

    public String spr___3() {
        return text;
    }

    public float spr_____31() {
        return top;
    }

    public float spr_____50() {
        return paddingY;
    }

    public sprJWa spr___22() {
        return alignment;
    }

    /**
     Defines the shape rotate.
     */
    public void spr___4(int rotation) {
        // Negative angles map to 360 plus the remainder: -90 gives 270 and -450 gives 270, while
        // an exact multiple such as -360 gives 360.
        if (rotation < 0) {
            this.rotation = 360 + rotation % 360;
            return;
        }
        // Angles above 360 wrap, so 450 gives 90 and 720 gives 0. Values from 0 to 360 are stored
        // as given, so the stored range is 0 to 360.
        if (rotation > 360) {
            this.rotation = rotation % 360;
            return;
        }
        this.rotation = rotation;
    }

    public DrawingPath spr___62() {
        return format;
    }

    public void spr___24(boolean value) {
        enabledFlag = value;
    }

    private boolean isVisible() {
        return visible;
    }

    public void spr___5(ShapeTextAlignment value) {
        horizontalAlignment = value;
    }

    /**
     * The width from spr___62 on this object drives most growth rules in both bounds methods, and
     * spr___66 returns the same object.
     */
    public void spr___63(sprqsa value) {
        lineFormat = value;
    }

    /**
     * Values set through spr___4 stay in 0 to 360. The counter-rotation in spr___92 stores 360
     * minus an ancestor's angle, which is 0 to 359 for ancestor angles of 1 to 360.
     */
    public int spr___45() {
        return rotation;
    }

    /**
     * Defaults are set first. textFrame and lineFormat are created last and receive this, so every
     * other field is already set when they do. shape may be null, as the one-argument constructor
     * passes.
     */
    public DrawingModelShape(Shapes_XLSXShape shape, sprota shapeType) {
        spr_____60 = false;
        textFrame = null;
        lineFormat = null;
        font = sprHTa.spr___2;
        brushStyle = ArgbColor.spr_______23();
        horizontalAlignment = ShapeTextAlignment.spr___8;
        verticalAlignment = ShapeTextAlignment.spr___2;
        alignment = sprJWa.spr___9;
        anchor = sprNwa.spr___2;
        visible = true;
        paddingY = 0.0F;
        paddingX = 0.0F;
        spacingY = 0.0F;
        spacingX = 0.0F;
        path = null;
        textBounds = new RectangleF(0.0F, 0.0F, 0.0F, 0.0F);
        format = null;
        text = "";
        items = new ArrayList();
        origin = PointF.spr___64();
        shapeStyle = sprbSa.spr___2;
        pointList = new ArrayList();
        pathList = new ArrayList();
        name = "";
        zOrder = 0;
        spr_____25 = true;
        spr_____39 = sprKKa.spr___9;
        spr____4 = sprKKa.spr___2;
        spr_____24 = 1;
        spr_____18 = new ArrayList();
        spr_____42 = false;
        spr___8 = false;
        spr_____30 = false;
        spr____ = null;
        spr_____36 = null;
        spr_____32 = PointF.spr___64();
        spr___2 = PointF.spr___64();
        spr_____34 = new RectangleF(0.0F, 0.0F, 0.0F, 0.0F);
        spr_____57 = new RectangleF(0.0F, 0.0F, 0.0F, 0.0F);
        boundsCalculated = false;
        spr___4 = null;
        // xlsxShape and shapeType are stored before textFrame and lineFormat are created, because
        // those two receive this and may read the shape.
        this.xlsxShape = shape;
        this.shapeType = shapeType;
        boundsCalculated = false;
        textFrame = new sprCTa(this);
        lineFormat = new sprqsa(this);
    }

    public float spr___6() {
        return paddingX;
    }

    /**
     * spr_____34 is filled only on first use. Later changes to position, size, type or line width
     * are not reflected, because boundsCalculated stays true.
     */
    public void spr___23() {
        if (!boundsCalculated) {
            calculateBounds();
        }
    }

    public sprbSa spr___64() {
        return shapeStyle;
    }

    public void spr___65(sprNwa value) {
        anchor = value;
    }

    public sprqsa spr___66() {
        return lineFormat;
    }

    public ArgbColor spr___67() {
        return brushStyle;
    }

    public void spr___10(boolean value) {
        shadowed = value;
    }

    public float spr___21() {
        return spr___25;
    }

    public void spr___68(ShapeTextAlignment value) {
        verticalAlignment = value;
    }

    public void spr___11(String value) {
        name = value;
    }

    public void spr___43(float value) {
        spacingX = value;
    }

    public Shapes_XLSXShape spr___69() {
        return xlsxShape;
    }

    public RectangleF spr___16() {
        return textBounds;
    }

    public void spr___70(sprCTa value) {
        textFrame = value;
    }

    /**
     * expandBounds reads this field directly on other shapes, and both bounds methods branch on it
     * for spr__ shapes. Setting it later does not recompute cached rectangles.
     */
    public void spr___71(spriKa value) {
        autoShapeType = value;
    }

    public sprota spr___72() {
        return shapeType;
    }

    public void spr___44(float value) {
        spacingY = value;
    }

    public void spr___73(sprbSa value) {
        shapeStyle = value;
    }

    // Computes spr_____34 from the shape position, size and line width.
    private void calculateBounds() {
        // spr___111() builds a new rectangle on each call, so changes to spr_____34 never move the
        // shape. Only the branches that also add to spr__2 and spr___25 resize the shape itself.
        this.spr_____34 = spr___111();
        // Shape types with no case here fall to default and keep the plain rectangle from
        // spr___111.
        switch (spr___72()) {
            case spr___:
                // The group rectangle grows by the line width, then spr___3 receives half of it. A
                // line width of 3 adds 3 to both sizes and calls spr___3(1.5, 1.5). This case sets
                // the flag itself because it returns before the end.
                this.spr_____34 = new RectangleF(spr___111().spr___77(), spr___111().spr____(),
                        spr___111().spr___79() + lineFormat.spr___62(),
                        spr___111().spr___39() + lineFormat.spr___62());
                this.spr_____34.spr___3(lineFormat.spr___62() / 2.0F, lineFormat.spr___62() / 2.0F);
                boundsCalculated = true;
                return;
            case spr_____7:
            case spr_____26:
            case spr____:
            case spr_____32:
            case spr_____25:
                // spr___66() returns lineFormat, so both names refer to the same object. When
                // spr___11() is false, widths of 1 or less are passed in full and wider ones are
                // halved: 0.75 gives spr___3(0.75, 0.75), and 4 gives spr___3(2, 2).
                if (!spr___66().spr___11()) {
                    if (lineFormat.spr___62() <= 1.0F) {
                        this.spr_____34.spr___3(lineFormat.spr___62(), lineFormat.spr___62());
                        break;
                    }
                    this.spr_____34.spr___3(lineFormat.spr___62() / 2.0F, lineFormat.spr___62() / 2.0F);
                }
                break;
            // The plain rectangle above is thrown away and replaced by the helper's result for
            // this shape.
            case spr_:
                this.spr_____34 = sprHTa.spr____(this);
                break;
            case spr___6: {
                float textHeight = 0.0F;
                // Text counts only when it is non-null, not "", and not matched by
                // sprRVc.spr___104 against "". Otherwise textHeight stays 0 and only spr___3(0.5,
                // 0.5) takes effect.
                if (spr___3() != null && !"".equals(spr___3()) && !sprRVc.spr___104(spr___3(), "")) {
                    // The extra height is the font's spr___16 value unchanged, because the factor
                    // is 1.
                    textHeight = spr__().spr___16() * 1.0F;
                }
                this.spr_____34.spr___3(0.5F, 0.5F);
                // Half of the font's spr___16() value is taken from spr____() and added to
                // spr___39(). A value of 12 gives -6 and +6.
                this.spr_____34.spr___16(this.spr_____34.spr____() - textHeight / 2.0F);
                this.spr_____34.spr___45(this.spr_____34.spr___39() + textHeight / 2.0F);
                break;
            }
            // These types always pass 0.5 to spr___3, whatever the line width.
            case spr___2:
            case spr_____30:
            case spr_____15:
                this.spr_____34.spr___3(0.5F, 0.5F);
                break;
            case spr___7:
            case spr____4:
                // Unlike the group of types above, the full width is passed here at any size: a
                // width of 4 gives spr___3(4, 4). Nothing is passed when spr___11() is true.
                if (!spr___66().spr___11()) {
                    this.spr_____34.spr___3(lineFormat.spr___62(), lineFormat.spr___62());
                }
                break;
            case spr__: {
                RectangleF bounds;
                // The autoshape type picks the sprHTa helper. Each helper receives this shape, and
                // its result replaces the plain rectangle set first.
                switch (spr___113()) {
                    case spr_______148:
                        // A line width of 1 or less picks sprHTa.spr_____32; a wider line picks
                        // sprHTa.spr____.
                        if (spr___66().spr___62() <= 1.0F) {
                            bounds = sprHTa.spr_____32(this);
                        } else {
                            bounds = sprHTa.spr____(this);
                        }
                        // With spr_____42 set and a stored rotation of exactly 90 or 270, the two
                        // sizes of the returned rectangle are swapped. A value of 450 passed to
                        // spr___4 is stored as 90 and counts.
                        if (this.spr_____42 && (spr___45() == 90 || spr___45() == 270)) {
                            float height = bounds.spr___39();
                            float width = bounds.spr___79();
                            bounds.spr___63(height);
                            bounds.spr___45(width);
                        }
                        break;
                    case spr______23:
                    case spr______4:
                    case spr___9:
                        // spr______23, spr______4 and spr___9 all take their rectangle from the
                        // same helper.
                        bounds = sprHTa.spr____4(this);
                        break;
                    // Treated exactly like spr_______148, both here and in the centring step after
                    // this switch.
                    case spr_______76:
                        if (spr___66().spr___62() <= 1.0F) {
                            bounds = sprHTa.spr_____32(this);
                        } else {
                            bounds = sprHTa.spr____(this);
                        }
                        if (this.spr_____42 && (spr___45() == 90 || spr___45() == 270)) {
                            float height = bounds.spr___39();
                            float width = bounds.spr___79();
                            bounds.spr___63(height);
                            bounds.spr___45(width);
                        }
                        break;
                    case spr_______11:
                    case spr___7:
                    case spr_______100:
                    case spr_______142:
                        // bounds is the same object as spr_____34. Sizes of 1 or less grow by 2 on
                        // that rectangle and on the shape's own spr__2 and spr___25 before
                        // sprHTa.spr___81 reads the shape, so a width of 0 becomes 2. The shape
                        // keeps the larger size after this method returns.
                        bounds = this.spr_____34;
                        if (spr___61() <= 1.0F) {
                            bounds.spr___63(bounds.spr___79() + 2.0F);
                            spr__2 += 2.0F;
                        }
                        if (spr___21() <= 1.0F) {
                            bounds.spr___45(bounds.spr___39() + 2.0F);
                            spr___25 += 2.0F;
                        }
                        bounds = sprHTa.spr___81(this);
                        break;
                    case spr_______32:
                    case spr______14:
                        bounds = sprHTa.spr_(this);
                        break;
                    case spr_____4:
                    case spr_______40:
                        bounds = sprHTa.spr___24(this);
                        break;
                    case spr_______67:
                    case spr_______9:
                        bounds = sprHTa.spr_____2(this);
                        break;
                    case spr______29:
                    case spr____4:
                        bounds = sprHTa.spr___18(this);
                        break;
                    case spr_____:
                    case spr_______54:
                        bounds = sprHTa.spr_____25(this);
                        break;
                    case spr_______146:
                    case spr_______120:
                        bounds = sprHTa.spr___7(this);
                        break;
                    case spr_____99:
                        bounds = sprHTa.spr_____4(this);
                        break;
                    case spr_______116:
                    case spr_______95:
                    case spr_____110:
                    case spr_______20:
                        // This is the same widening as above, and it is also kept on the shape.
                        bounds = this.spr_____34;
                        if (spr___61() <= 1.0F) {
                            bounds.spr___63(bounds.spr___79() + 2.0F);
                            spr__2 += 2.0F;
                        }
                        if (spr___21() <= 1.0F) {
                            bounds.spr___45(bounds.spr___39() + 2.0F);
                            spr___25 += 2.0F;
                        }
                        bounds = sprHTa.spr___81(this);
                        break;
                    case spr_______132:
                        // Here only an exact 0 grows, and only by 1: 0 becomes 1, while 0.5 stays
                        // 0.5.
                        bounds = this.spr_____34;
                        if (spr___61() == 0.0F) {
                            bounds.spr___63(bounds.spr___79() + 1.0F);
                            spr__2 += 1.0F;
                        }
                        if (spr___21() == 0.0F) {
                            bounds.spr___45(bounds.spr___39() + 1.0F);
                            spr___25 += 1.0F;
                        }
                        this.spr_____34.spr___3(lineFormat.spr___62() / 2.0F, lineFormat.spr___62() / 2.0F);
                        // After the growth for a zero size, spr___3 always receives half the line
                        // width: a width of 3 gives spr___3(1.5, 1.5).
                        bounds = this.spr_____34;
                        break;
                    default:
                        // This follows the same width rule as the line-like types: 1 or less in
                        // full, wider halved.
                        if (lineFormat.spr___62() <= 1.0F) {
                            this.spr_____34.spr___3(lineFormat.spr___62(), lineFormat.spr___62());
                            bounds = this.spr_____34;
                            break;
                        }
                        this.spr_____34.spr___3(lineFormat.spr___62() / 2.0F, lineFormat.spr___62() / 2.0F);
                        bounds = this.spr_____34;
                        break;
                }
                // bounds is either a helper's rectangle or spr_____34 itself, and either way it
                // becomes spr_____34.
                this.spr_____34 = bounds;
                // The centring below applies only to spr_______76 and spr_______148.
                if (spr___113() != spriKa.spr_______76 && spr___113() != spriKa.spr_______148) {
                    break;
                }
                // Thin lines are centered on their position.
                if (spr___25 <= 1.0F) {
                    // This applies only with a line width of 1 or less; wider lines keep bounds as
                    // they are.
                    if (lineFormat.spr___62() <= 1.0F) {
                        // The rectangle keeps bounds' spr___77 and sizes, and its spr____ drops by
                        // half of spr___39: 20 with spr___39 of 6 gives 17.
                        this.spr_____34 = new RectangleF(bounds.spr___77(), bounds.spr____() - bounds.spr___39() / 2.0F,
                                bounds.spr___79(), bounds.spr___39());
                    } else {
                        this.spr_____34 = bounds;
                    }
                }
                // Both branches start from bounds, so when spr___25 and spr__2 are both 1 or less,
                // only this horizontal result is kept. A bounds spr___77() of 10 with spr___79()
                // of 4 gives 8.
                if (this.spr__2 <= 1.0F) {
                    if (lineFormat.spr___62() <= 1.0F) {
                        this.spr_____34 = new RectangleF(bounds.spr___77() - bounds.spr___79() / 2.0F, bounds.spr____(),
                                bounds.spr___79(), bounds.spr___39());
                    } else {
                        this.spr_____34 = bounds;
                    }
                }
                break;
            }
            default:
                break;
        }
        // Every case reaches this line except spr___, which sets the flag before its early return.
        boundsCalculated = true;
    }

    public void spr___75(ArgbColor value) {
        brushStyle = value;
    }

    public IList spr___12() {
        return pointList;
    }

    public ShapeTextAlignment spr___13() {
        return verticalAlignment;
    }

    // Moves the shape and its drawing bounds by the distance between the position and the drawing bounds.
    private void offsetForImage() {
        // Both offsets are read before left and top change. With left at 10 and
        // spr___20().spr___77() at 8, dx is 2, so left becomes 12 and spr___10 receives 10.
        float dx = spr___86() - spr___20().spr___77();
        float dy = spr_____31() - spr___20().spr____();
        spr_____2(spr___86() + dx);
        spr___88(spr_____31() + dy);
        // The field itself is changed because spr___20 hands out only a clone. The gap between
        // left and spr_____57 stays the same, so every call moves both by that gap again: 12 and
        // 10 become 14 and 12.
        spr_____57.spr___10(spr_____57.spr___77() + dx);
        spr_____57.spr___16(spr_____57.spr____() + dy);
    }

    public void spr___77(sprota value) {
        shapeType = value;
    }

    public ShapePathList spr___78() {
        return size;
    }

    /**
     * Writes into pt1[0] and pt2[0] the corners of the box around this shape and every shape in
     * groupshapes, including the children of group shapes one level down. An empty list gives this
     * shape's own box. For example, this shape at 0,0 sized 10 by 10, with a child at (-5, 2)
     * sized 4 by 20, gives (-5, 0) and (10, 22). Both arrays need at least one slot.
     */
    public void spr___80(ArrayList groupshapes, PointF[] pt1, PointF[] pt2) {
        float xmin = spr___86();
        float ymin = spr_____31();
        // xmax reads the field left and ymax reads through the getter; both give the stored
        // values.
        float xmax = left + spr___61();
        float ymax = spr_____31() + spr___21();
        for (int i = 0; i < groupshapes.size(); i++) {
            DrawingModelShape shape = (DrawingModelShape) groupshapes.get(i);
            // expandBounds writes through one-element arrays, so the values are copied in before
            // every call and read back after it.
            float[] xminRef = {xmin};
            float[] yminRef = {ymin};
            float[] xmaxRef = {xmax};
            float[] ymaxRef = {ymax};
            expandBounds(shape, xminRef, yminRef, xmaxRef, ymaxRef);
            xmin = xminRef[0];
            ymin = yminRef[0];
            xmax = xmaxRef[0];
            ymax = ymaxRef[0];
            if (shape.spr___72() == sprota.spr___) {
                for (int j = 0; j < shape.spr_____18.size(); j++) {
                    xminRef[0] = xmin;
                    yminRef[0] = ymin;
                    xmaxRef[0] = xmax;
                    ymaxRef[0] = ymax;
                    expandBounds((DrawingModelShape) shape.spr_____18.get(j), xminRef, yminRef, xmaxRef, ymaxRef);
                    xmin = xminRef[0];
                    ymin = yminRef[0];
                    xmax = xmaxRef[0];
                    ymax = ymaxRef[0];
                }
            }
        }
        // Whatever pt1[0] and pt2[0] held before is replaced by new points.
        pt1[0] = new PointF(xmin, ymin);
        pt2[0] = new PointF(xmax, ymax);
    }

    public float spr___61() {
        return spr__2;
    }

    public sprCTa spr___81() {
        return textFrame;
    }

    public void spr___91(float value) {
        paddingX = value;
    }

    public ShapeTextAlignment spr___84() {
        return horizontalAlignment;
    }

    public void spr___87(WorksheetModel value) {
        lineLayout = value;
    }

    public String spr___89() {
        return name;
    }

    public void spr___90(InternalWorkbook value) {
        border = value;
    }

    /**
     * Draws the shape on g. If draw bounds have not been computed, they are computed first.
     * Group shapes draw their spr_____18 children. Every other type dispatches to one XlsxShapeDrawing
     * method, chosen by shape type and, for spr__, by spr___113().
     */
    public void spr___92(IGraphics g, boolean isToImage) throws Exception {
        // The draw rectangle is computed before any offset, so offsetForImage below measures
        // against a computed spr_____57. That computation can also grow spr__2 and spr___25 first.
        if (!drawBoundsCalculated) {
            calculateDrawBounds();
        }
        // Each call with isToImage true shifts the shape again, so drawing the same shape twice
        // this way moves it twice.
        if (isToImage) {
            offsetForImage();
        }
        // g.spr___199 runs once for every shape type, including types that draw nothing.
        g.spr___199();
        switch (spr___72()) {
            case spr___:
                // A sprnXa target collects the children as paths rather than drawing them, then
                // receives one matrix for the whole group. The rotated-image branch below is never
                // used for such targets.
                if (g instanceof sprnXa) {
                    for (int i = 0; i < spr_____18.size(); i++) {
                        DrawingModelShape child = (DrawingModelShape) spr_____18.get(i);
                        // The position is saved before the child is moved to 0,0 below, because it
                        // is needed for the translation after the path is built.
                        float childLeft = child.spr___86();
                        float childTop = child.spr_____31();
                        if (child.spr___72() != sprota.spr___) {
                            // Non-group children are built at the origin. They keep left and top
                            // at 0 after this method returns.
                            child.spr_____2(0.0F);
                            child.spr___88(0.0F);
                        }
                        // Inside a rotated ancestor of this group (this group's own angle is not
                        // counted), a spr_____26 child is turned back by that angle if it has no
                        // rotation of its own and its text fails sprRVc.spr___103. An ancestor at
                        // 90 gives the child 270. The value is written into the child, so later
                        // draws see a non-zero rotation and skip this step.
                        if (getParentRotation(this) != 0 && child.spr___72() == sprota.spr_____26 && child.rotation == 0
                                && !sprRVc.spr___103(child.spr___3())) {
                            child.rotation = 360 - getParentRotation(this);
                            child.spr_____60 = true;
                        }
                        RenderCanvas childPath;
                        // A spr_____4 child with a picture source gives its own path; any other
                        // child gets one built by sprNUa.spr___17.
                        if (child.spr___72() == sprota.spr_____4 && child.spr____ != null) {
                            childPath = child.spr____.spr___85();
                        } else {
                            childPath = sprNUa.spr___17(child);
                        }
                        float[] elements = childPath.spr__().spr___73();
                        // Matrix entries 0 and 3 of the child path are set to 1, and the other
                        // four are kept.
                        elements[0] = 1.0F;
                        elements[3] = 1.0F;
                        childPath.spr___78(new DrawingMatrix(elements[0], elements[1], elements[2], elements[3], elements[4], elements[5]));
                        // Group children were not moved to 0,0, so they get no translation.
                        if (child.spr___72() != sprota.spr___) {
                            childPath.spr__().spr___2(childLeft, childTop);
                        }
                        sprnXa xa = sprwqB.spr___24(g, sprnXa.class);
                        // sprwqB.spr___24 is given g and the sprnXa class, and its spr___216
                        // object receives each child path in list order.
                        xa.spr___216().spr___67(childPath);
                    }
                    // This runs once, after every child path has been added to g's spr___216()
                    // object.
                    float[] matrix = sprlua.spr___3(this).spr___68();
                    sprwqB.spr___24(g, sprnXa.class).spr___216()
                            .spr___78(new DrawingMatrix(matrix[0], matrix[1], matrix[2], matrix[3], matrix[4], matrix[5]));
                    // Returning here means children on a sprnXa target are never drawn through
                    // spr___92 themselves.
                    return;
                }
                // Only a rotated group that has a spr_____21 takes this path. A rotated group
                // without one falls through to the loop below, which applies no rotation of its
                // own.
                if (rotation != 0 && spr_____21 != null) {
                    // A rotated nested group is drawn into an image first, which is then drawn rotated.
                    PointF min = new PointF();
                    PointF max = new PointF();
                    PointF[] minRef = {min};
                    PointF[] maxRef = {max};
                    // The box covers this group's own rectangle, every child, and the children of
                    // group children one level down.
                    spr___80(spr_____18, minRef, maxRef);
                    min = minRef[0];
                    max = maxRef[0];
                    float offsetX = (min.spr___70() + max.spr___70()) / 2.0F;
                    float offsetY = (min.spr___3() + max.spr___3()) / 2.0F;
                    // The image size is the box span plus 1, truncated. A span from 10.2 to 50.7
                    // gives (int) 41.5 = 41.
                    int width = (int) (max.spr___70() - min.spr___70() + 1.0F);
                    int height = (int) (max.spr___3() - min.spr___3() + 1.0F);
                    // The children are drawn into a new image of that size through a separate
                    // sprsXa renderer, which gets a new stream and a default ConverterSetting.
                    sprXgC image = sprnJa.spr___62(width, height);
                    DrawingSurface bitmapGraphics = DrawingSurface.spr___5(image);
                    sprSZa renderContext = new InMemoryStream();
                    IGraphics renderer = new sprsXa(bitmapGraphics, image, sprihC.spr___7(), new ConverterSetting(), renderContext, this);
                    renderer.spr___122(new sprXZa(bitmapGraphics));
                    for (int i = 0; i < spr_____18.size(); i++) {
                        DrawingModelShape child = (DrawingModelShape) spr_____18.get(i);
                        // Children with spr___8 set are drawn as pictures straight onto g, not
                        // into the image. They use their own spr___111() rectangle without the min
                        // shift below.
                        if (child.spr___8) {
                            sprfPa embedded = child.spr____;
                            InMemoryStream data = new InMemoryStream();
                            // spr___64 writes the picture into the new stream using
                            // sprihC.spr____().
                            embedded.spr___64(data, sprihC.spr____());
                            // A picture whose data reports spr___4() of 0 is not drawn.
                            if (data.spr___4() != 0L) {
                                sprphC bitmap = sprnJa.spr___65(data);
                                // The source rectangle starts at -1,-1 and is one unit larger than
                                // the bitmap in each direction.
                                RectangleF source = new RectangleF(-1.0F, -1.0F, bitmap.spr___24() + 1, bitmap.spr___21() + 1);
                                RectangleF destination = child.spr___111();
                                // A destination coordinate of 2 or less is raised to 2, so 0.5
                                // becomes 2 while 3 stays 3.
                                if (destination.spr___77() <= 2.0F) {
                                    destination.spr___10(2.0F);
                                }
                                if (destination.spr____() <= 2.0F) {
                                    destination.spr___16(2.0F);
                                }
                                g.spr___171(bitmap, destination, source, 2);
                                data.spr___2();
                                bitmap.dispose();
                            }
                        } else {
                            // Children are shifted toward the image origin. The x shift applies
                            // only when min x is positive; the y shift always applies. With min
                            // (15, -3), a child's left drops by 15 and its top rises by 3. With
                            // min (-3, 5), left is kept and top drops by 5. These changes stay on
                            // the children.
                            if (min.spr___70() > 0.0F) {
                                child.left -= min.spr___70();
                            }
                            child.top -= min.spr___3();
                            // Group children have their own children shifted as well, but only one
                            // level down.
                            if (child.spr___72() == sprota.spr___) {
                                for (int j = 0; j < child.spr_____18.size(); j++) {
                                    DrawingModelShape grandChild = (DrawingModelShape) child.spr_____18.get(j);
                                    if (min.spr___70() > 0.0F) {
                                        grandChild.left -= min.spr___70();
                                    }
                                    grandChild.top = grandChild.top - min.spr___3();
                                }
                            }
                            // Children are drawn with isToImage false, so offsetForImage does not
                            // shift them again.
                            child.spr___92(renderer, false);
                        }
                    }
                    RectangleF imageRect = new RectangleF(-1.0F, -1.0F, width, height);
                    RectangleF bounds = spr___111();
                    // For a group at (100, 50) sized 40 by 20, spr___36 receives (100, 50), then
                    // (20, 10). Next, spr___13 receives the rotation, and spr___36 receives (-20,
                    // -10). Nothing in this method reverses these calls on g.
                    g.spr___36(bounds.spr___77(), bounds.spr____());
                    offsetX = bounds.spr___79() / 2.0F;
                    offsetY = bounds.spr___39() / 2.0F;
                    g.spr___36(offsetX, offsetY);
                    g.spr___13(rotation);
                    g.spr___36(-offsetX, -offsetY);
                    // The image is drawn from a source rectangle that starts at -1,-1 onto a
                    // destination at 0,0 of the same size. Because of the translations and
                    // rotation already applied to g, it lands turned about the group's centre.
                    g.spr___171(image, new RectangleF(0.0F, 0.0F, imageRect.spr___79(), imageRect.spr___39()), imageRect, 2);
                    // The image renderer is closed only after its image has been drawn on g.
                    renderer.spr___47();
                    return;
                }
                // Reached by an unrotated group and by a rotated group with no spr_____21.
                // Children are drawn straight onto g in list order, with isToImage false.
                for (int i = 0; i < spr_____18.size(); i++) {
                    DrawingModelShape child = (DrawingModelShape) spr_____18.get(i);
                    if (child.spr___8) {
                        // Same picture handling as in the rotated branch: the child's own
                        // spr___111 rectangle is the destination, and a coordinate of 2 or less is
                        // raised to 2.
                        sprfPa embedded = child.spr____;
                        InMemoryStream data = new InMemoryStream();
                        embedded.spr___64(data, sprihC.spr____());
                        if (data.spr___4() != 0L) {
                            sprphC bitmap = sprnJa.spr___65(data);
                            RectangleF source = new RectangleF(-1.0F, -1.0F, bitmap.spr___24() + 1, bitmap.spr___21() + 1);
                            RectangleF destination = child.spr___111();
                            if (destination.spr___77() <= 2.0F) {
                                destination.spr___10(2.0F);
                            }
                            if (destination.spr____() <= 2.0F) {
                                destination.spr___16(2.0F);
                            }
                            g.spr___171(bitmap, destination, source, 2);
                            data.spr___2();
                            bitmap.dispose();
                        }
                    } else {
                        // This is the same counter-rotation as on the sprnXa path, but without the
                        // sprRVc.spr___103 text test.
                        if (getParentRotation(this) != 0 && child.spr___72() == sprota.spr_____26 && child.rotation == 0) {
                            child.rotation = 360 - getParentRotation(this);
                            child.spr_____60 = true;
                        }
                        // The recursion passes the same g, so nested groups draw onto the same
                        // target at their stored positions.
                        child.spr___92(g, false);
                    }
                }
                return;
            case spr_____7:
                // Each plain shape type goes to its own XlsxShapeDrawing method and returns
                // without further work.
                XlsxShapeDrawing.spr_____25(g, this);
                return;
            case spr_:
                XlsxShapeDrawing.spr_____110(g, this);
                return;
            case spr_____26:
                XlsxShapeDrawing.spr_______13(g, this);
                return;
            case spr____:
                XlsxShapeDrawing.spr_______63(g, this);
                return;
            case spr___6:
                XlsxShapeDrawing.spr_____51(g, this);
                return;
            case spr___2:
                XlsxShapeDrawing.spr_______23(g, this);
                return;
            case spr_____32:
                XlsxShapeDrawing.spr______15(g, this);
                return;
            case spr_____25:
                XlsxShapeDrawing.spr_______2(g, this);
                return;
            case spr_____30:
                XlsxShapeDrawing.spr_____102(g, this);
                return;
            case spr_____15:
                XlsxShapeDrawing.spr___18(g, this);
                return;
            case spr_____2:
                XlsxShapeDrawing.spr____16(g, this);
                return;
            case spr_____11:
                XlsxShapeDrawing.spr_______42(g, this);
                return;
            case spr___7:
                XlsxShapeDrawing.spr____18(g, this);
                return;
            case spr____4:
                XlsxShapeDrawing.spr_______60(g, this);
                return;
            case spr__:
                // Several autoshape types share one XlsxShapeDrawing method; for example, spr_______148 and
                // spr_______76 both use spr_____109. Types not listed draw nothing.
                switch (spr___113()) {
                    case spr____19:
                        XlsxShapeDrawing.spr_____76(g, this);
                        return;
                    case spr_____88:
                        XlsxShapeDrawing.spr_____53(g, this);
                        return;
                    case spr_______99:
                        XlsxShapeDrawing.spr_____105(g, this);
                        return;
                    case spr_____113:
                        XlsxShapeDrawing.spr_______19(g, this);
                        return;
                    case spr_______77:
                        XlsxShapeDrawing.spr_______26(g, this);
                        return;
                    case spr_______84:
                        XlsxShapeDrawing.spr_______61(g, this);
                        return;
                    case spr______28:
                        XlsxShapeDrawing.spr_______45(g, this);
                        return;
                    case spr_______56:
                        XlsxShapeDrawing.spr_______51(g, this);
                        return;
                    case spr____13:
                        XlsxShapeDrawing.spr___3(g, this);
                        return;
                    case spr_______102:
                        XlsxShapeDrawing.spr_______89(g, this);
                        return;
                    case spr_______61:
                        XlsxShapeDrawing.spr_______58(g, this);
                        return;
                    case spr_______80:
                        XlsxShapeDrawing.spr_______30(g, this);
                        return;
                    case spr_______117:
                        XlsxShapeDrawing.spr_______79(g, this);
                        return;
                    case spr_______94:
                        XlsxShapeDrawing.spr_____3(g, this);
                        return;
                    case spr_______126:
                        XlsxShapeDrawing.spr_____78(g, this);
                        return;
                    case spr______35:
                        XlsxShapeDrawing.spr_______46(g, this);
                        return;
                    case spr_______75:
                        XlsxShapeDrawing.spr_____85(g, this);
                        return;
                    case spr_______103:
                        XlsxShapeDrawing.spr_______43(g, this);
                        return;
                    case spr_______148:
                        XlsxShapeDrawing.spr_____109(g, this);
                        return;
                    case spr______23:
                        XlsxShapeDrawing.spr_____8(g, this);
                        return;
                    case spr______4:
                        XlsxShapeDrawing.spr_______10(g, this);
                        return;
                    case spr_______79:
                        XlsxShapeDrawing.spr____11(g, this);
                        return;
                    case spr______37:
                        XlsxShapeDrawing.spr____13(g, this);
                        return;
                    case spr_______123:
                        XlsxShapeDrawing.spr_______5(g, this);
                        return;
                    case spr___2:
                        XlsxShapeDrawing.spr_____111(g, this);
                        return;
                    case spr_______121:
                        XlsxShapeDrawing.spr______10(g, this);
                        return;
                    case spr_____78:
                        XlsxShapeDrawing.spr_______101(g, this);
                        return;
                    case spr______25:
                        XlsxShapeDrawing.spr_____108(g, this);
                        return;
                    case spr_______68:
                        XlsxShapeDrawing.spr_____16(g, this);
                        return;
                    case spr__:
                        XlsxShapeDrawing.spr_____99(g, this);
                        return;
                    case spr_______58:
                        XlsxShapeDrawing.spr_______59(g, this);
                        return;
                    case spr_______6:
                        XlsxShapeDrawing.spr_______41(g, this);
                        return;
                    case spr_______50:
                        XlsxShapeDrawing.spr______(g, this);
                        return;
                    case spr____17:
                        XlsxShapeDrawing.spr_____86(g, this);
                        return;
                    case spr_______76:
                        XlsxShapeDrawing.spr_____109(g, this);
                        return;
                    case spr_______31:
                        XlsxShapeDrawing.spr______8(g, this);
                        return;
                    case spr_:
                        XlsxShapeDrawing.spr____12(g, this);
                        return;
                    case spr_____5:
                        XlsxShapeDrawing.spr_____83(g, this);
                        return;
                    case spr_______11:
                        XlsxShapeDrawing.spr____6(g, this);
                        return;
                    case spr___7:
                        XlsxShapeDrawing.spr___66(g, this);
                        return;
                    case spr_______100:
                        XlsxShapeDrawing.spr_______16(g, this);
                        return;
                    case spr_______142:
                        XlsxShapeDrawing.spr______6(g, this);
                        return;
                    case spr_______134:
                        XlsxShapeDrawing.spr_______7(g, this);
                        return;
                    case spr_______44:
                        XlsxShapeDrawing.spr_______47(g, this);
                        return;
                    case spr_____25:
                        XlsxShapeDrawing.spr_______11(g, this);
                        return;
                    case spr_______5:
                        XlsxShapeDrawing.spr_______39(g, this);
                        return;
                    case spr_____81:
                        XlsxShapeDrawing.spr_____32(g, this);
                        return;
                    case spr_______46:
                        XlsxShapeDrawing.spr_____107(g, this);
                        return;
                    case spr_______39:
                        XlsxShapeDrawing.spr_____6(g, this);
                        return;
                    case spr______3:
                        XlsxShapeDrawing.spr_____10(g, this);
                        return;
                    case spr_______49:
                        XlsxShapeDrawing.spr_______36(g, this);
                        return;
                    case spr______7:
                        XlsxShapeDrawing.spr_______37(g, this);
                        return;
                    case spr______15:
                        XlsxShapeDrawing.spr_____80(g, this);
                        return;
                    case spr______6:
                        XlsxShapeDrawing.spr_______54(g, this);
                        return;
                    case spr_____9:
                        XlsxShapeDrawing.spr_______55(g, this);
                        return;
                    case spr_____35:
                        XlsxShapeDrawing.spr____15(g, this);
                        return;
                    case spr_______105:
                        XlsxShapeDrawing.spr_______29(g, this);
                        return;
                    case spr_____77:
                        XlsxShapeDrawing.spr_______12(g, this);
                        return;
                    case spr___8:
                        XlsxShapeDrawing.spr_______24(g, this);
                        return;
                    case spr______36:
                        XlsxShapeDrawing.spr_______8(g, this);
                        return;
                    case spr_______22:
                        XlsxShapeDrawing.spr___9(g, this);
                        return;
                    case spr_______89:
                        XlsxShapeDrawing.spr_____104(g, this);
                        return;
                    case spr_____102:
                        XlsxShapeDrawing.spr_______50(g, this);
                        return;
                    case spr____14:
                        XlsxShapeDrawing.spr_____105(g, this);
                        return;
                    case spr_____32:
                        XlsxShapeDrawing.spr_____53(g, this);
                        return;
                    case spr_______19:
                        XlsxShapeDrawing.spr___3(g, this);
                        return;
                    case spr_______122:
                        XlsxShapeDrawing.spr___(g, this);
                        return;
                    case spr_____8:
                        XlsxShapeDrawing.spr_______58(g, this);
                        return;
                    case spr_______25:
                        XlsxShapeDrawing.spr_______63(g, this);
                        return;
                    case spr_______43:
                        XlsxShapeDrawing.spr_____98(g, this);
                        return;
                    case spr_______112:
                        XlsxShapeDrawing.spr_______26(g, this);
                        return;
                    case spr_______15:
                        XlsxShapeDrawing.spr_______104(g, this);
                        return;
                    case spr_______124:
                        XlsxShapeDrawing.spr_______35(g, this);
                        return;
                    case spr_______34:
                        XlsxShapeDrawing.spr____(g, this);
                        return;
                    case spr_______118:
                        XlsxShapeDrawing.spr______20(g, this);
                        return;
                    case spr_______114:
                        XlsxShapeDrawing.spr_____15(g, this);
                        return;
                    case spr_______82:
                        XlsxShapeDrawing.spr____17(g, this);
                        return;
                    case spr_______23:
                        XlsxShapeDrawing.spr_______33(g, this);
                        return;
                    case spr_______64:
                        XlsxShapeDrawing.spr___7(g, this);
                        return;
                    case spr_______57:
                        XlsxShapeDrawing.spr_____112(g, this);
                        return;
                    case spr_______3:
                        XlsxShapeDrawing.spr_____9(g, this);
                        return;
                    case spr_______131:
                        XlsxShapeDrawing.spr_______6(g, this);
                        return;
                    case spr_______53:
                        XlsxShapeDrawing.spr_____4(g, this);
                        return;
                    case spr_____105:
                        XlsxShapeDrawing.spr_______17(g, this);
                        return;
                    case spr_______66:
                        XlsxShapeDrawing.spr_____81(g, this);
                        return;
                    case spr____12:
                        XlsxShapeDrawing.spr_____5(g, this);
                        return;
                    case spr_______78:
                        XlsxShapeDrawing.spr_______52(g, this);
                        return;
                    case spr_______98:
                        XlsxShapeDrawing.spr______16(g, this);
                        return;
                    case spr_______137:
                        XlsxShapeDrawing.spr______3(g, this);
                        return;
                    case spr_______139:
                        XlsxShapeDrawing.spr___6(g, this);
                        return;
                    case spr______18:
                        XlsxShapeDrawing.spr_____103(g, this);
                        return;
                    case spr_____100:
                        XlsxShapeDrawing.spr_____100(g, this);
                        return;
                    case spr_______65:
                        XlsxShapeDrawing.spr_______49(g, this);
                        return;
                    case spr_______70:
                        XlsxShapeDrawing.spr_______22(g, this);
                        return;
                    case spr______5:
                        XlsxShapeDrawing.spr_______62(g, this);
                        return;
                    case spr_____106:
                        XlsxShapeDrawing.spr_______98(g, this);
                        return;
                    case spr_____86:
                        XlsxShapeDrawing.spr_______56(g, this);
                        return;
                    case spr______20:
                        XlsxShapeDrawing.spr_______87(g, this);
                        return;
                    case spr______2:
                        XlsxShapeDrawing.spr_______74(g, this);
                        return;
                    case spr______12:
                        XlsxShapeDrawing.spr_____26(g, this);
                        return;
                    case spr_______4:
                        XlsxShapeDrawing.spr_______65(g, this);
                        return;
                    case spr_______87:
                        XlsxShapeDrawing.spr_____(g, this);
                        return;
                    case spr____11:
                        XlsxShapeDrawing.spr_______14(g, this);
                        return;
                    case spr_______145:
                        XlsxShapeDrawing.spr_______9(g, this);
                        return;
                    case spr_______10:
                        XlsxShapeDrawing.spr_______67(g, this);
                        return;
                    case spr_____3:
                        XlsxShapeDrawing.spr_______85(g, this);
                        return;
                    case spr_____52:
                        XlsxShapeDrawing.spr______7(g, this);
                        return;
                    case spr_____111:
                        XlsxShapeDrawing.spr_____77(g, this);
                        return;
                    case spr_____98:
                        XlsxShapeDrawing.spr_______20(g, this);
                        return;
                    case spr_______7:
                        XlsxShapeDrawing.spr_______84(g, this);
                        return;
                    case spr______10:
                        XlsxShapeDrawing.spr_____113(g, this);
                        return;
                    case spr______19:
                        XlsxShapeDrawing.spr_______31(g, this);
                        return;
                    case spr_______71:
                        XlsxShapeDrawing.spr_______73(g, this);
                        return;
                    case spr_____84:
                        XlsxShapeDrawing.spr_____7(g, this);
                        return;
                    case spr_______13:
                        XlsxShapeDrawing.spr_______81(g, this);
                        return;
                    case spr_______51:
                        XlsxShapeDrawing.spr____14(g, this);
                        return;
                    case spr______22:
                        XlsxShapeDrawing.spr_______4(g, this);
                        return;
                    case spr___9:
                        XlsxShapeDrawing.spr______23(g, this);
                        return;
                    case spr_______138:
                        XlsxShapeDrawing.spr_____2(g, this);
                        return;
                    case spr_______2:
                        XlsxShapeDrawing.spr_____30(g, this);
                        return;
                    case spr_______12:
                        XlsxShapeDrawing.spr_______3(g, this);
                        return;
                    case spr____15:
                        XlsxShapeDrawing.spr____19(g, this);
                        return;
                    case spr_______144:
                        XlsxShapeDrawing.spr_(g, this);
                        return;
                    case spr_______143:
                        XlsxShapeDrawing.spr_______66(g, this);
                        return;
                    case spr_______110:
                        XlsxShapeDrawing.spr_____87(g, this);
                        return;
                    case spr_______32:
                        XlsxShapeDrawing.spr______4(g, this);
                        return;
                    case spr_____4:
                        XlsxShapeDrawing.spr_______93(g, this);
                        return;
                    case spr_______67:
                        XlsxShapeDrawing.spr_______44(g, this);
                        return;
                    case spr______14:
                        XlsxShapeDrawing.spr_______103(g, this);
                        return;
                    case spr_______40:
                        XlsxShapeDrawing.spr______12(g, this);
                        return;
                    case spr_______9:
                        XlsxShapeDrawing.spr_____84(g, this);
                        return;
                    case spr______29:
                        XlsxShapeDrawing.spr_______57(g, this);
                        return;
                    case spr_____:
                        XlsxShapeDrawing.spr____8(g, this);
                        return;
                    case spr_______146:
                        XlsxShapeDrawing.spr_______64(g, this);
                        return;
                    case spr____4:
                        XlsxShapeDrawing.spr_______15(g, this);
                        return;
                    case spr_______54:
                        XlsxShapeDrawing.spr______14(g, this);
                        return;
                    case spr_______120:
                        XlsxShapeDrawing.spr_______27(g, this);
                        return;
                    case spr_____99:
                        XlsxShapeDrawing.spr_______105(g, this);
                        return;
                    case spr_______127:
                        XlsxShapeDrawing.spr_______32(g, this);
                        return;
                    case spr______33:
                        XlsxShapeDrawing.spr_____11(g, this);
                        return;
                    case spr______8:
                        XlsxShapeDrawing.spr______11(g, this);
                        return;
                    case spr_______55:
                        XlsxShapeDrawing.spr____4(g, this);
                        return;
                    case spr_______136:
                        XlsxShapeDrawing.spr_______40(g, this);
                        return;
                    case spr______34:
                        XlsxShapeDrawing.spr______5(g, this);
                        return;
                    case spr_______116:
                        XlsxShapeDrawing.spr_____89(g, this);
                        return;
                    // spr_______95 and spr_______20 draw nothing here, although both bounds
                    // methods still size them.
                    case spr_______95:
                        return;
                    case spr_____110:
                        XlsxShapeDrawing.spr_______18(g, this);
                        return;
                    case spr_______20:
                        return;
                    case spr_______18:
                        XlsxShapeDrawing.spr___24(g, this);
                        return;
                    case spr______38:
                        XlsxShapeDrawing.spr_______78(g, this);
                        return;
                    case spr_______8:
                        XlsxShapeDrawing.spr_______38(g, this);
                        return;
                    case spr_______132:
                        XlsxShapeDrawing.spr_____35(g, this);
                        return;
                    case spr_______125:
                        XlsxShapeDrawing.spr______9(g, this);
                        return;
                    case spr_______150:
                        XlsxShapeDrawing.spr_______21(g, this);
                        return;
                    case spr_______111:
                        XlsxShapeDrawing.spr______13(g, this);
                        // This case ends with break rather than return, which reaches the same end
                        // of the method.
                        break;
                    default:
                        break;
                }
                return;
            // Shape types with no case here draw nothing beyond the earlier g.spr___199 call.
            default:
                break;
        }
    }

    public void spr___93(sprJta value) {
        path = value;
    }

    /**
     * spr_____57 is computed once. As with spr___23, later changes to position, size or type are
     * not picked up.
     */
    public void spr___79() {
        if (!drawBoundsCalculated) {
            calculateDrawBounds();
        }
    }

    public ArrayList spr___94() {
        return items;
    }

    public boolean spr___102() {
        return enabledFlag;
    }

    public WorksheetModel spr___95() {
        return lineLayout;
    }

    public void spr___97(ShapePathList value) {
        size = value;
    }

    public int spr___14() {
        return zOrder;
    }

    // Returns the rotation of the nearest rotated ancestor group, or 0.
    private int getParentRotation(DrawingModelShape shape) {
        // The walk starts at the parent of the shape passed in, so that shape's own rotation is
        // never read. A shape whose spr_____21 is null yields 0. With a parent at 0 and a
        // grandparent at 90, the result is 90.
        for (DrawingModelShape current = shape; current.spr_____21 != null; current = current.spr_____21) {
            // Any stored value other than 0 counts, so a parent stored at 360 is returned as 360.
            if (current.spr_____21.rotation != 0) {
                return current.spr_____21.rotation;
            }
        }
        return 0;
    }

    public float spr___86() {
        return left;
    }

    // Computes spr_____57 (and for some shapes the text bounds) from the shape position, size and line width.
    private void calculateDrawBounds() {
        // This follows calculateBounds case by case, with two differences. First, spr___7,
        // spr_______11, spr_______100, spr_______142 and the spr_______116 group pick their sprHTa
        // method by rotation and also set textBounds. Second, spr_______76 and spr_______148 get
        // no centring step afterwards.
        this.spr_____57 = spr___111();
        switch (spr___72()) {
            case spr___:
                // Same group rule as in calculateBounds: a line width of 2 adds 2 to both sizes
                // and passes spr___3(1, 1).
                this.spr_____57 = new RectangleF(spr___111().spr___77(), spr___111().spr____(),
                        spr___111().spr___79() + lineFormat.spr___62(),
                        spr___111().spr___39() + lineFormat.spr___62());
                this.spr_____57.spr___3(lineFormat.spr___62() / 2.0F, lineFormat.spr___62() / 2.0F);
                boundsCalculated = true;
                drawBoundsCalculated = true;
                return;
            case spr_____7:
            case spr_____26:
            case spr____:
            case spr_____32:
            case spr_____25:
                if (!spr___66().spr___11()) {
                    if (lineFormat.spr___62() <= 1.0F) {
                        this.spr_____57.spr___3(lineFormat.spr___62(), lineFormat.spr___62());
                        break;
                    }
                    this.spr_____57.spr___3(lineFormat.spr___62() / 2.0F, lineFormat.spr___62() / 2.0F);
                }
                break;
            case spr_:
                this.spr_____57 = sprHTa.spr____(this);
                break;
            case spr___6: {
                float textHeight = 0.0F;
                if (spr___3() != null && !"".equals(spr___3()) && !sprRVc.spr___104(spr___3(), "")) {
                    // A font spr___16 of 10 lowers spr____ by 5 and adds 5 to spr___39.
                    textHeight = spr__().spr___16() * 1.0F;
                }
                this.spr_____57.spr___3(0.5F, 0.5F);
                this.spr_____57.spr___16(this.spr_____57.spr____() - textHeight / 2.0F);
                this.spr_____57.spr___45(this.spr_____57.spr___39() + textHeight / 2.0F);
                break;
            }
            case spr___2:
            case spr_____30:
            case spr_____15:
                this.spr_____57.spr___3(0.5F, 0.5F);
                break;
            case spr___7:
            case spr____4:
                if (!spr___66().spr___11()) {
                    this.spr_____57.spr___3(lineFormat.spr___62(), lineFormat.spr___62());
                }
                break;
            case spr__: {
                RectangleF bounds;
                switch (spr___113()) {
                    // No centring step follows in this method, so spr_____57 keeps the helper's
                    // rectangle, with its sizes swapped as below when spr_____42 applies.
                    case spr_______148:
                        if (spr___66().spr___62() <= 1.0F) {
                            bounds = sprHTa.spr_____32(this);
                        } else {
                            bounds = sprHTa.spr____(this);
                        }
                        if (this.spr_____42 && (spr___45() == 90 || spr___45() == 270)) {
                            float height = bounds.spr___39();
                            float width = bounds.spr___79();
                            bounds.spr___63(height);
                            bounds.spr___45(width);
                        }
                        break;
                    case spr______23:
                    case spr______4:
                    case spr___9:
                        bounds = sprHTa.spr____4(this);
                        break;
                    case spr_______76:
                        if (spr___66().spr___62() <= 1.0F) {
                            bounds = sprHTa.spr_____32(this);
                        } else {
                            bounds = sprHTa.spr____(this);
                        }
                        if (this.spr_____42 && (spr___45() == 90 || spr___45() == 270)) {
                            float height = bounds.spr___39();
                            float width = bounds.spr___79();
                            bounds.spr___63(height);
                            bounds.spr___45(width);
                        }
                        break;
                    case spr_______11:
                    case spr_______100:
                        // The growth writes into spr_____57 and into the shape's own size before
                        // the helper replaces bounds. The enlarged spr__2 and spr___25 stay on the
                        // shape, so spr___111 and expandBounds see them.
                        bounds = this.spr_____57;
                        if (spr___61() <= 1.0F) {
                            bounds.spr___63(bounds.spr___79() + 2.0F);
                            spr__2 += 2.0F;
                        }
                        if (spr___21() <= 1.0F) {
                            bounds.spr___45(bounds.spr___39() + 2.0F);
                            spr___25 += 2.0F;
                        }
                        // Any positive rotation, including 360, picks sprHTa.spr_____35, and 0
                        // picks sprHTa.spr___3. textBounds receives the same object as bounds.
                        if (spr___45() > 0) {
                            bounds = sprHTa.spr_____35(this);
                            textBounds = bounds;
                            break;
                        }
                        bounds = sprHTa.spr___3(this);
                        textBounds = bounds;
                        break;
                    case spr___7:
                        bounds = this.spr_____57;
                        if (spr___61() <= 1.0F) {
                            bounds.spr___63(bounds.spr___79() + 2.0F);
                            spr__2 += 2.0F;
                        }
                        if (spr___21() <= 1.0F) {
                            bounds.spr___45(bounds.spr___39() + 2.0F);
                            spr___25 += 2.0F;
                        }
                        // The same rotation rule applies here, using sprHTa.spr_____26 and
                        // sprHTa.spr___6.
                        if (spr___45() > 0) {
                            bounds = sprHTa.spr_____26(this);
                            textBounds = bounds;
                            break;
                        }
                        bounds = sprHTa.spr___6(this);
                        textBounds = bounds;
                        break;
                    case spr_______142:
                        bounds = this.spr_____57;
                        if (spr___61() <= 1.0F) {
                            bounds.spr___63(bounds.spr___79() + 2.0F);
                            spr__2 += 2.0F;
                        }
                        if (spr___21() <= 1.0F) {
                            bounds.spr___45(bounds.spr___39() + 2.0F);
                            spr___25 += 2.0F;
                        }
                        // Here a rotation of 180 counts like 0.
                        if (spr___45() > 0 && spr___45() != 180) {
                            textBounds = bounds = sprHTa.spr_____35(this);
                            break;
                        }
                        textBounds = bounds = sprHTa.spr___3(this);
                        // textBounds keeps the sprHTa.spr___3 result, while bounds becomes a new
                        // rectangle at 0,0 that is 5 taller. A 30 by 12 result gives 0, 0, 30, 17.
                        bounds = new RectangleF(0.0F, 0.0F, bounds.spr___79(), bounds.spr___39() + 5.0F);
                        break;
                    case spr_______32:
                    case spr______14:
                        bounds = sprHTa.spr_(this);
                        break;
                    case spr_____4:
                    case spr_______40:
                        bounds = sprHTa.spr___24(this);
                        break;
                    case spr_______67:
                    case spr_______9:
                        bounds = sprHTa.spr_____2(this);
                        break;
                    case spr______29:
                    case spr____4:
                        bounds = sprHTa.spr___18(this);
                        break;
                    case spr_____:
                    case spr_______54:
                        bounds = sprHTa.spr_____25(this);
                        break;
                    case spr_______146:
                    case spr_______120:
                        bounds = sprHTa.spr___7(this);
                        break;
                    case spr_____99:
                        bounds = sprHTa.spr_____4(this);
                        break;
                    case spr_______116:
                    case spr_______95:
                    case spr_____110:
                    case spr_______20:
                        bounds = this.spr_____57;
                        if (spr___61() <= 1.0F) {
                            bounds.spr___63(bounds.spr___79() + 2.0F);
                            spr__2 += 2.0F;
                        }
                        if (spr___21() <= 1.0F) {
                            bounds.spr___45(bounds.spr___39() + 2.0F);
                            spr___25 += 2.0F;
                        }
                        // A rotation of 180 counts like 0 here too and picks sprHTa.spr_____15.
                        if (spr___45() > 0 && spr___45() != 180) {
                            textBounds = bounds = sprHTa.spr_____35(this);
                            break;
                        }
                        textBounds = bounds = sprHTa.spr_____15(this);
                        break;
                    case spr_______132:
                        bounds = this.spr_____57;
                        // A size of exactly 0 becomes 1, and then spr___3 gets half the line
                        // width, so a width of 1 gives spr___3(0.5, 0.5).
                        if (spr___61() == 0.0F) {
                            bounds.spr___63(bounds.spr___79() + 1.0F);
                            spr__2 += 1.0F;
                        }
                        if (spr___21() == 0.0F) {
                            bounds.spr___45(bounds.spr___39() + 1.0F);
                            spr___25 += 1.0F;
                        }
                        this.spr_____57.spr___3(lineFormat.spr___62() / 2.0F, lineFormat.spr___62() / 2.0F);
                        bounds = this.spr_____57;
                        break;
                    default:
                        if (lineFormat.spr___62() <= 1.0F) {
                            this.spr_____57.spr___3(lineFormat.spr___62(), lineFormat.spr___62());
                            bounds = this.spr_____57;
                            break;
                        }
                        this.spr_____57.spr___3(lineFormat.spr___62() / 2.0F, lineFormat.spr___62() / 2.0F);
                        bounds = this.spr_____57;
                        break;
                }
                // For spr_______142 at rotation 0 or 180, this stores the taller rectangle at 0,0,
                // while textBounds keeps the helper's own rectangle.
                this.spr_____57 = bounds;
                break;
            }
            default:
                break;
        }
        // Because both flags are set, calculateBounds never runs after this. spr_____34 then stays
        // as the empty rectangle from the constructor if calculateBounds had not run.
        boundsCalculated = true;
        drawBoundsCalculated = true;
    }

    public void spr___99(DrawingFont value) {
        font = value;
    }

    public int spr___100() {
        return index;
    }

    /**
     * spr___92 also changes top directly on children when it draws a rotated nested group.
     */
    public void spr___88(float value) {
        top = value;
    }

    private void setVisible(boolean value) {
        visible = value;
    }

    @Override
    public void spr___85(IGraphics value) {
        graphics = value;
    }

    /**
     * spr_____34 is computed only if neither bounds method has run. After calculateDrawBounds,
     * this returns whatever spr_____34 already held.
     */
    public RectangleF spr___104() {
        if (!boundsCalculated) {
            calculateBounds();
        }
        return spr_____34.Clone();
    }

    public sprNwa spr___103() {
        return anchor;
    }

    public float spr___19() {
        return spacingX;
    }

    public float spr___105() {
        return spacingY;
    }

    public sprJta spr___107() {
        return path;
    }

    /**
     * spr_____57 is computed only if calculateDrawBounds has not run yet.
     */
    public RectangleF spr___20() {
        if (!drawBoundsCalculated) {
            calculateDrawBounds();
        }
        // A clone is returned, so changing it leaves spr_____57 as it is.
        return spr_____57.Clone();
    }

    public void spr___108(int value) {
        zOrder = value;
    }

    public boolean spr___106() {
        return autoFitFlag;
    }

    // Widens the given bounds so that they include the shape.
    private void expandBounds(DrawingModelShape shapeInList, float[] xmin, float[] ymin, float[] xmax, float[] ymax) {
        // spr_______76 shapes use the four values from spr_____36.spr___5 as x, y, width and
        // height, so spr_____36 must be set for them. Other shapes use left, top, spr__2 and
        // spr___25. The box only ever grows outward.
        if (shapeInList.autoShapeType == spriKa.spr_______76) {
            // The angle adds 90 for each of spr___184() and spr___44(), plus spr_____53(). Both
            // flags set with spr_____53() at 30 give 210.
            int angle = 0;
            if (shapeInList.spr_____36.spr___184()) {
                angle += 90;
            }
            if (shapeInList.spr_____36.spr___44()) {
                angle += 90;
            }
            if (shapeInList.spr_____36.spr_____53() != 0) {
                angle += shapeInList.spr_____36.spr_____53();
            }
            // spr___5 receives the summed angle. Its four int values are widened to float for the
            // comparisons below, so these shapes move the box edges only to whole numbers.
            int[] rect = shapeInList.spr_____36.spr___5(angle);
            if (xmin[0] > rect[0]) {
                xmin[0] = rect[0];
            }
            if (ymin[0] > rect[1]) {
                ymin[0] = rect[1];
            }
            if (xmax[0] < rect[0] + rect[2]) {
                xmax[0] = rect[0] + rect[2];
            }
            if (ymax[0] < rect[1] + rect[3]) {
                ymax[0] = rect[1] + rect[3];
            }
        } else {
            // Each edge is checked on its own, so a shape inside the box changes nothing. With a
            // box from 0 to 10, a shape at left 8 with spr__2 of 5 moves only xmax, to 13.
            if (xmin[0] > shapeInList.left) {
                xmin[0] = shapeInList.left;
            }
            if (ymin[0] > shapeInList.top) {
                ymin[0] = shapeInList.top;
            }
            if (xmax[0] < shapeInList.left + shapeInList.spr__2) {
                xmax[0] = shapeInList.left + shapeInList.spr__2;
            }
            if (ymax[0] < shapeInList.top + shapeInList.spr___25) {
                ymax[0] = shapeInList.top + shapeInList.spr___25;
            }
        }
    }

    /**
     * Draws on the IGraphics set through spr___85, with isToImage true. Any exception is printed and
     * not rethrown, so the caller never sees a failure.
     */
    @Override
    public void spr___74() {
        try {
            // If spr___85 was never called, the target is null and the resulting
            // NullPointerException is caught below like any other. The shape may already have been
            // shifted by offsetForImage by then.
            spr___92(spr___76(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public InternalWorkbook spr___110() {
        return border;
    }

    public void spr___25(float value) {
        paddingY = value;
    }

    public boolean spr___26() {
        return shadowed;
    }

    /**
     * Builds a new rectangle on every call, with spr__2 as the horizontal extent and spr___25 as
     * the vertical one. These are the same pair that expandBounds adds to left and top.
     */
    public RectangleF spr___111() {
        // Because each call builds a new rectangle, the four calls in the spr___ case of
        // calculateBounds get equal, independent copies.
        return new RectangleF(left, top, spr__2, spr___25);
    }

    /**
     * Changing spr__2 after a bounds method has run does not update the cached rectangles; only
     * spr___111 shows it at once.
     */
    public void spr___112(float value) {
        spr__2 = value;
    }

    public spriKa spr___113() {
        return autoShapeType;
    }

    @Override
    public IGraphics spr___76() {
        return graphics;
    }

    public IList spr___114() {
        return pathList;
    }

    public void spr___115(sprJWa value) {
        alignment = value;
    }

    public void spr___116(String value) {
        text = value;
    }

    public void spr___117(DrawingPath value) {
        format = value;
    }

    public DrawingModelShape(sprota shapeType) {
        // Shapes made through this constructor have no XLSX shape, so spr___69 returns null for
        // them.
        this(null, shapeType);
    }

    /**
     * For types other than spr_______76, spr_______148 and spr_______142, this returns false when
     * spr___79() or spr___39() of the draw rectangle is 0 or less. Those three types always return
     * true.
     */
    public boolean spr___118() {
        if (spr___113() != spriKa.spr_______76 && spr___113() != spriKa.spr_______148
                && spr___113() != spriKa.spr_______142) {
            // Each call adds 1 again to spr_____57 and to the shape size, so two calls add 2.
            // spr_____57 is written before spr___20() may compute it. If that computation then
            // runs, it rebuilds spr_____57 from the already enlarged shape size.
            if (spr___113() == spriKa.spr_______132) {
                spr_____57.spr___63(spr_____57.spr___79() + 1.0F);
                spr_____57.spr___45(spr_____57.spr___39() + 1.0F);
                spr___112(spr___61() + 1.0F);
                spr____(spr___21() + 1.0F);
            }
            // spr___20 is called twice here. The first call may compute spr_____57, and the second
            // returns a clone of the same values.
            if (spr___20().spr___79() <= 0.0F || spr___20().spr___39() <= 0.0F) {
                return false;
            }
        }
        // Reached when both sizes of the draw rectangle are positive, or when the type is one of
        // the three exempt ones.
        return true;
    }
}
