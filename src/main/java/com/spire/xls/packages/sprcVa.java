/*
 * A node of a drawable shape tree: it keeps a shape's position, size, rotation, text, anchors,
 * fill, stroke and child nodes, and draws itself by handing itself to the XlsShapeDrawing routine
 * picked by its shape type, or by its geometry type when the shape type is spr____. Group nodes
 * (spr___9) draw their children in list order and turn children flagged spr_____30 into images
 * first. The drawing rectangle is worked out once, on the first bounds request or draw, from x, y,
 * width, height and the stroke width, and then kept. So shape type, geometry type, stroke and size
 * must be set before that first request; spr___74, for sprDA, draws into the graphics given
 * through spr___85.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.xls.core.converter.rendering.chart.shapes.xlsshaps.general.Shapes_XLSShape;

public class sprcVa implements sprDA {
    /**
     * Starts at 1 in the constructor; this class never changes it again.
     */
    public int spr_____4;
    /**
     * Drawing target for spr___74; null until spr___85 sets it, and spr___74 passes it on as it
     * is.
     */
    private IGraphics graphics;
    private ShapeTextAlignment horizontalAnchor;
    /**
     * Starts empty; spr___98 returns this same list, so items added through it stay on the node,
     * while setSubShapes swaps in the caller's list.
     */
    private IList subShapes;
    private float height;
    /**
     * Null until updateBounds first runs; after that only adjustBounds changes it, moving it
     * without resizing it.
     */
    private RectangleF bounds;
    private sprJWa layout;
    /**
     * Written by spr___10 and read back by spr___25.
     */
    private boolean locked;
    /**
     * Starts empty; spr___22 hands out this very list object.
     */
    private ArrayList drawList;
    private sprpua style;
    /**
     * Children of a group node; the spr___9 case of spr___77 walks it from index 0 upward, so
     * earlier children are drawn first.
     */
    public ArrayList spr_____33;
    public DrawingShape spr_____34;
    /**
     * Read only for a child whose spr_____30 is true: spr___77 writes it to a stream and draws the
     * image read back from it.
     */
    public sprfPa spr_____36;
    private sprfUa borderType;
    private spriKa geometryType;
    public boolean spr_____26;
    /**
     * Starts at ArgbColor.spr_______23(); spr___87 sets it and spr___97 returns it.
     */
    private ArgbColor matrix;
    private boolean flipped;
    public boolean spr_____38;
    public sprzUa spr_____39;
    /**
     * When set on a child of a group, spr___77 draws that child as an image of its spr_____36 and
     * does not call the child's own spr___77.
     */
    public boolean spr_____30;
    /**
     * Built from this node at the end of the constructor; its spr___17 is the stroke width
     * updateBounds pads by, and its spr___63 turns that padding off for some shape types.
     */
    private sprBva strokeInfo;
    private float width;

    /**
     * Starts empty; the spr___8 bounds case reserves 12 extra units only if it is non-empty when
     * bounds are first computed.
     */
    private String text;
    public PointF spr_____41;

    private ShapeTextAlignment verticalAnchor;
    private float scaleX;
    private sprNwa sizeMode;
    private sprUTa shapeInfo;
    private Shapes_XLSShape shape;
    /**
     * Within 0..360 whenever it is set through spr___17; updateBounds counts any value above 0
     * except 180 as rotated.
     */
    private int rotation = 0;

    private float extraSize;
    /**
     * Starts true and is touched only by the private accessors, so no outside code can hide the
     * node through it.
     */
    private boolean visible;
    private float y;
    private float x;
    private IList shapeList;
    private boolean layoutDirty;
    private String name;
    public sprcVa spr___10 ;
    private int index;
    /**
     * Null until spr___80 sets it; geometry types with no case of their own in spr___77 draw only
     * once it is set.
     */
    private sprRUa fillFormat;
    private spruUa textBox = null;
    public PointF spr___13;
    private PointF shadow;
    private DrawingFont pathInfo;
    /**
     * Given only at construction and with no setter; updateBounds and spr___77 both switch on it,
     * so a null value throws NullPointerException at the first bounds request.
     */
    private sprGxa shapeType;
    private float leftInset;
    private sprmTa hyperlink;
    private float rightInset;

    public void setTextBox (spruUa value) {
        textBox = value;
    }

    /**
     * Changes height only; after the first bounds request the cached bounds keep the old height.
     */
    public void spr____(float value) {
        height = value;
    }

    public void setIndex(int value) {
        index = value;
    }

    /**
     * Both constructors leave geometryType, fillFormat, graphics and bounds null, and x, y, width
     * and height at zero. layoutDirty starts true, so the first request for bounds computes them.
     * shape is null when the single-argument constructor is used.
     */
    public sprcVa(Shapes_XLSShape shape,sprGxa shapeType){
        // Null while the other fields get their start values; the constructor rebuilds it last.
        strokeInfo = null;
        // pathInfo is a DrawingFont that starts at sprKSa.spr___2; spr___99 replaces it and
        // spr___112 returns it.
        pathInfo = sprKSa.spr___2;
        matrix = ArgbColor.spr_______23();
        horizontalAnchor = ShapeTextAlignment.spr___8;
        verticalAnchor = ShapeTextAlignment.spr___2;
        layout = sprJWa.spr___9;
        sizeMode = sprNwa.spr___2;
        visible = true;
        leftInset = 0;
        // Insets, extra size and scale all start at 0; this class only stores them and hands them
        // back.
        extraSize = 0;
        scaleX = 0;
        rightInset = 0;
        hyperlink = null;
        shapeInfo = null;
        style = null;
        // Empty rather than null, so the spr___8 bounds case reserves no text room for a new node.
        text = "";
        // Every node gets its own empty lists, so two nodes share a list only if a setter hands
        // the same one to both.
        drawList = new ArrayList();
        shadow = PointF.spr___64();
        borderType =  sprfUa.spr___9;
        shapeList = new ArrayList();
        subShapes = new ArrayList();
        name = "";
        index = 0;

        spr_____4 = 1;
        spr_____33 = new ArrayList();
        spr_____26 = false;
        spr_____30 = false;
        spr_____38 = false;
        spr_____36 = null;
        spr_____34 = null;
        spr_____41 = PointF.spr___64();
        spr___13 = PointF.spr___64();
        layoutDirty = true;
        spr_____39 = null;
        this.shape = shape;
        this.shapeType = shapeType;
        // textBox and strokeInfo are created last with this, so every other field is already
        // assigned if their constructors read from the node. They replace the null values set
        // earlier.
        textBox = new spruUa(this);
        strokeInfo = new sprBva(this);
    }

    public sprcVa(sprGxa shapeType){
        this(null,shapeType);
    }

    /**
     * The field's own list, not a copy.
     */
    public IList spr___98() {
        return subShapes;
    }

    private void setVisible(boolean value) {
        visible = value;
    }

    /**
     * Negative values map to 1..360 and values above 360 map to 0..359. Values from 0 through 360
     * are kept as they are. Examples: -90 gives 270, -360 gives 360, 725 gives 5 and 720 gives 0.
     */
    public void spr___17(int value) {
        // Java's remainder keeps the sign, so -450 % 360 is -90 and -450 gives 270.
        if (value < 0) {
            rotation = 360 + value % 360;
        } else if (value > 360) {
            rotation = value % 360;
        } else {
            this.rotation = value;
        }
    }


    /**
     * Computes the bounds on the first call only. That call can also grow width and height; see
     * updateBounds.
     */
    public RectangleF spr___4() {
        if(layoutDirty){
            updateBounds();
        }
        return bounds.Clone();
    }

    /**
     * Returns the live list, so changes made through it change this node.
     */
    public ArrayList spr___22() {
        return drawList;
    }

    public void setExtraSize(float value) {
        this.extraSize = value;
    }

    public void spr___73(IList value) {
        shapeList = value;
    }

    private boolean isVisible() {
        return visible;
    }

    /**
     * Reads the field, which adjustBounds moves during spr___77(g, true), so after a draw into an
     * image x may differ from the value that was set.
     */
    public float spr_____31() {
        return x;
    }

    public sprfUa spr___62() {
        return borderType;
    }

    public sprNwa spr___63() {
        return sizeMode;
    }

    /**
     * A stroke set after the first bounds request does not change the cached bounds; only code
     * that reads spr___111 later sees it.
     */
    public void setStrokeInfo(sprBva value) {
        strokeInfo = value;
    }

    // the other flip flag of the shape (see sprRxa.applyFlipFlags)
    public void spr___10(boolean value) {
        locked = value;
    }

    public int spr___11() {
        return index;
    }

    public spruUa getTextBox() {
        return textBox;
    }

    public void spr___66(sprNwa value) {
        sizeMode = value;
    }

    public String spr___12() {
        return text;
    }

    public void spr___67(boolean value) {
        flipped = value;
    }

    public void setRightInset(float value) {
        rightInset = value;
    }

    public spriKa getGeometryType() {
        return geometryType;
    }

    public void spr___69(sprpua value) {
        style = value;
    }

    public float getRightInset() {
        return rightInset;
    }

    /**
     * As with spr____ for height, only a width set before the first bounds request reaches the
     * cached bounds.
     */
    public void spr___7(float value) {
        width = value;
    }

    public float spr___23() {
        return width;
    }

    public ShapeTextAlignment spr___13() {
        return horizontalAnchor;
    }

    public sprRUa spr___65() {
        return fillFormat;
    }

    public void setLeftInset(float value) {
        leftInset = value;
    }

    /**
     * Moves x only; the cached bounds stay where they are, and a later spr___77(g, true) then
     * shifts x and bounds by the new gap between them.
     */
    public void spr___24(float value) {
        x = value;
    }

    public void spr___14(float value) {
        y = value;
    }

    public float getScaleX() {
        return scaleX;
    }

    public String spr___71() {
        return name;
    }

    /**
     * Moves x and y by the gap between them and the cached bounds, then moves the bounds by the
     * same gap, so the bounds start where x and y were. Example: x = 10 and bounds spr___77 = 8
     * give an offset of 2, so x becomes 12 and spr___77 becomes 10. The bounds are not recomputed
     * afterwards, so each further call shifts both by the same offset again.
     */
    private void adjustBounds(){
        float offSetX = spr_____31() - spr___4().spr___77();
        float offSetY = spr___61() - spr___4().spr____();
        spr___24(spr_____31() + offSetX);
        spr___14(spr___61() + offSetY);
        bounds.spr___10(bounds.spr___77() + offSetX);
        bounds.spr___16(bounds.spr____() + offSetY);
    }

    public void setLayout(sprJWa value) {
        layout = value;
    }

    public void setSubShapes(IList value) {
        subShapes = value;
    }

    public sprJWa getLayout() {
        return layout;
    }

    public void spr___15(ShapeTextAlignment value) {
        verticalAnchor = value;
    }

    /**
     * Draws this node onto g. Exceptions from the drawers, from the group image work or from a
     * null g reach the caller; only spr___74 catches them. The drawer is chosen again on every
     * call, so a new geometry type takes effect at the next draw, while the bounds stay as first
     * computed.
     */
    public void spr___77(IGraphics g, boolean isToImage) throws Exception
    {
        if (layoutDirty ) {
            updateBounds();
        }

        // Only the node rendered with isToImage set is shifted. Group children are rendered with
        // false and keep their position.
        if (isToImage)
            adjustBounds();
        // Called once for this node before its drawer runs; each group child calls it again in its
        // own spr___77.
        g.spr___199();
        // getShapeType() must not be null, because a switch on a null enum throws
        // NullPointerException. A shape type without a case draws nothing, although spr___199 has
        // already been called on g.
        switch (spr___107()) {
            // A group node draws only its children; apart from the g.spr___199() call nothing is
            // drawn for the group itself.
            case spr___9:
                // shapeChildren must hold only sprcVa instances, or the cast throws
                // ClassCastException.
                for (int i = 0; i < spr_____33.size(); i++) {
                    sprcVa child = (sprcVa) spr_____33.get(i);
                    // A child with isGroup set must have groupShape set, or the call on grpShape
                    // throws. This branch does not visit that child's own shapeChildren.
                    if (child.spr_____30) {
                        // nested group shapes are rasterized and drawn as an image
                        sprfPa grpShape = child.spr_____36;
                        // A fresh stream for each nested group.
                        InMemoryStream group = new InMemoryStream();
                        // The group is written into the in-memory stream in the format that
                        // sprihC.spr____() gives, and sprnJa.spr___65 reads that stream back as an
                        // image.
                        grpShape.spr___64(group, sprihC.spr____());
                        sprphC groupImg = sprnJa.spr___65(group);
                        // destRc covers the whole image from 0, 0. srcRc is the child's plain x,
                        // y, width and height from computeBounds, without the stroke padding that
                        // updateBounds adds.
                        RectangleF destRc = new RectangleF(0,0,groupImg.spr___24(),groupImg.spr___21());
                        RectangleF srcRc = child.spr___103();
                        g.spr___171(groupImg, srcRc, destRc, 2);
                        group.spr___2();
                        // The image is disposed after each child is drawn, so no image is kept
                        // between iterations.
                        groupImg.dispose();
                    } else {
                        // A plain child recurses with isToImage false; a child whose own shape
                        // type is spr___9 but whose spr_____30 is false draws its own children
                        // this way, at any depth.
                        child.spr___77(g, false);
                    }
                }
                break;
            // The same drawer also serves geometry type spr______13 under shape type spr____.
            case spr_____11:
                XlsShapeDrawing.spr_____109(g, this);
                break;
            // The same drawer also serves geometry type spr_______76 under shape type spr____.
            case spr_____30:
                XlsShapeDrawing.spr____12(g, this);
                break;
            case spr__:
                XlsShapeDrawing.spr_______46(g, this);
                break;
            case spr___2:
                XlsShapeDrawing.spr______(g, this);
                break;
            case spr___8:
                XlsShapeDrawing.spr_____8(g, this);
                break;
            case spr___6:
                XlsShapeDrawing.spr_____10(g, this);
                break;
            case spr_____32:
                XlsShapeDrawing.spr_______56(g, this);
                break;
            case spr_____4:
                XlsShapeDrawing.spr______6(g, this);
                break;
            case spr_____15:
                XlsShapeDrawing.spr_______18(g, this);
                break;
            case spr_____9:
                XlsShapeDrawing.spr_____89(g, this);
                break;
            case spr___:
                XlsShapeDrawing.spr_______44(g, this);
                break;
            case spr_____2:
                XlsShapeDrawing.spr_______6(g, this);
                break;
            case spr_____10:
                XlsShapeDrawing.spr_____80(g, this);
                break;
            case spr_____35:
                XlsShapeDrawing.spr_____104(g, this);
                break;
            case spr___18:
                XlsShapeDrawing.spr_____77(g, this);
                break;
            case spr____:
                // Shape type spr____ is drawn by geometry type. The constructor does not set
                // geometryType, so setGeometryType must be called first, because a switch on a
                // null enum throws NullPointerException.
                switch (getGeometryType()) {
                    case spr_______76:
                        XlsShapeDrawing.spr____12(g, this);
                        break;
                    case spr_______148:
                        XlsShapeDrawing.spr___6(g, this);
                        break;
                    case spr______23:
                        XlsShapeDrawing.spr_______36(g, this);
                        break;
                    case spr___9:
                        XlsShapeDrawing.spr_____84(g, this);
                        break;
                    case spr_______79:
                        XlsShapeDrawing.spr_______20(g, this);
                        break;
                    case spr______37:
                        XlsShapeDrawing.spr____(g, this);
                        break;
                    case spr_______121:
                        XlsShapeDrawing.spr_____26(g, this);
                        break;
                    case spr___2:
                        XlsShapeDrawing.spr_____3(g, this);
                        break;
                    case spr_______123:
                        XlsShapeDrawing.spr___9(g, this);
                        break;
                    case spr_____78:
                        XlsShapeDrawing.spr_____4(g, this);
                        break;
                    case spr_______65:
                        XlsShapeDrawing.spr_______16(g, this);
                        break;
                    case spr____14:
                        XlsShapeDrawing.spr_____53(g, this);
                        break;
                    case spr_______43:
                        XlsShapeDrawing.spr_______35(g, this);
                        break;
                    case spr_______57:
                        XlsShapeDrawing.spr___18(g, this);
                        break;
                    case spr_______122:
                        XlsShapeDrawing.spr_____101(g, this);
                        break;
                    case spr____12:
                        XlsShapeDrawing.spr_____86(g, this);
                        break;
                    case spr_______137:
                        XlsShapeDrawing.spr_______66(g, this);
                        break;
                    case spr_______139:
                        XlsShapeDrawing.spr_______47(g, this);
                        break;
                    case spr_______3:
                        XlsShapeDrawing.spr_____51(g, this);
                        break;
                    case spr_______124:
                        XlsShapeDrawing.spr_______60(g, this);
                        break;
                    case spr_______98:
                        XlsShapeDrawing.spr_______41(g, this);
                        break;
                    case spr_______118:
                        XlsShapeDrawing.spr_______63(g, this);
                        break;
                    case spr_______114:
                        XlsShapeDrawing.spr___8(g, this);
                        break;
                    case spr_____105:
                        XlsShapeDrawing.spr______5(g, this);
                        break;
                    case spr_______131:
                        XlsShapeDrawing.spr_______31(g, this);
                        break;
                    case spr_______82:
                        XlsShapeDrawing.spr_______9(g, this);
                        break;
                    case spr_______15:
                        XlsShapeDrawing.spr_____112(g, this);
                        break;
                    case spr_______23:
                        XlsShapeDrawing.spr_____103(g, this);
                        break;
                    case spr_______78:
                        XlsShapeDrawing.spr______9(g, this);
                        break;
                    case spr_______53:
                        XlsShapeDrawing.spr____18(g, this);
                        break;
                    case spr_______66:
                        XlsShapeDrawing.spr_______4(g, this);
                        break;
                    case spr_______34:
                        XlsShapeDrawing.spr____15(g, this);
                        break;
                    case spr_______64:
                        XlsShapeDrawing.spr_______14(g, this);
                        break;
                    case spr__:
                        XlsShapeDrawing.spr______13(g, this);
                        break;
                    case spr_______19:
                        XlsShapeDrawing.spr_______24(g, this);
                        break;
                    case spr_____32:
                        XlsShapeDrawing.spr_______28(g, this);
                        break;
                    case spr_______112:
                        XlsShapeDrawing.spr_______42(g, this);
                        break;
                    case spr_____8:
                        XlsShapeDrawing.spr_____108(g, this);
                        break;
                    case spr_______25:
                        XlsShapeDrawing.spr_______65(g, this);
                        break;
                    case spr______28:
                        XlsShapeDrawing.spr_______8(g, this);
                        break;
                    case spr_______56:
                        XlsShapeDrawing.spr_____83(g, this);
                        break;
                    case spr____13:
                        XlsShapeDrawing.spr_______7(g, this);
                        break;
                    case spr_____88:
                        XlsShapeDrawing.spr_____76(g, this);
                        break;
                    case spr_______80:
                        XlsShapeDrawing.spr_______32(g, this);
                        break;
                    case spr_______77:
                        XlsShapeDrawing.spr_______54(g, this);
                        break;
                    case spr_______84:
                        XlsShapeDrawing.spr_____2(g, this);
                        break;
                    case spr______17:
                        XlsShapeDrawing.spr___2(g, this);
                        break;
                    case spr_______61:
                        XlsShapeDrawing.spr______4(g, this);
                        break;
                    case spr_______58:
                        XlsShapeDrawing.spr_______39(g, this);
                        break;
                    case spr_______102:
                        XlsShapeDrawing.spr_______25(g, this);
                        break;
                    case spr_______68:
                        XlsShapeDrawing.spr_____113(g, this);
                        break;
                    case spr______25:
                        XlsShapeDrawing.spr____4(g, this);
                        break;
                    case spr______36:
                        XlsShapeDrawing.spr_____5(g, this);
                        break;
                    case spr_____102:
                        XlsShapeDrawing.spr______10(g, this);
                        break;
                    case spr____19:
                        XlsShapeDrawing.spr______11(g, this);
                        break;
                    case spr_______22:
                        XlsShapeDrawing.spr_____107(g, this);
                        break;
                    case spr___8:
                        XlsShapeDrawing.spr_____30(g, this);
                        break;
                    case spr______5:
                        XlsShapeDrawing.spr____13(g, this);
                        break;
                    case spr____17:
                        XlsShapeDrawing.spr_____52(g, this);
                        break;
                    case spr_____86:
                        XlsShapeDrawing.spr_____98(g, this);
                        break;
                    case spr______18:
                        XlsShapeDrawing.spr_______13(g, this);
                        break;
                    case spr_____100:
                        XlsShapeDrawing.spr_____32(g, this);
                        break;
                    case spr_____111:
                        XlsShapeDrawing.spr_______57(g, this);
                        break;
                    case spr_____98:
                        XlsShapeDrawing.spr______15(g, this);
                        break;
                    case spr______19:
                        XlsShapeDrawing.spr_______59(g, this);
                        break;
                    case spr_______13:
                        XlsShapeDrawing.spr_____81(g, this);
                        break;
                    case spr_______51:
                        XlsShapeDrawing.spr_____78(g, this);
                        break;
                    case spr______22:
                        XlsShapeDrawing.spr_______26(g, this);
                        break;
                    case spr______3:
                        XlsShapeDrawing.spr_______34(g, this);
                        break;
                    case spr_______49:
                        XlsShapeDrawing.spr_______45(g, this);
                        break;
                    case spr_______44:
                        XlsShapeDrawing.spr_______30(g, this);
                        break;
                    case spr_______31:
                        XlsShapeDrawing.spr_______22(g, this);
                        break;
                    case spr_______134:
                        XlsShapeDrawing.spr_______55(g, this);
                        break;
                    case spr______8:
                        XlsShapeDrawing.spr____19(g, this);
                        break;
                    case spr_______55:
                        XlsShapeDrawing.spr_______2(g, this);
                        break;
                    case spr______2:
                        XlsShapeDrawing.spr______2(g, this);
                        break;
                    case spr______12:
                        XlsShapeDrawing.spr_____7(g, this);
                        break;
                    case spr_______87:
                        XlsShapeDrawing.spr______7(g, this);
                        break;
                    case spr____11:
                        XlsShapeDrawing.spr_______21(g, this);
                        break;
                    case spr_______145:
                        XlsShapeDrawing.spr_____110(g, this);
                        break;
                    case spr_______110:
                        XlsShapeDrawing.spr_______23(g, this);
                        break;
                    case spr______13:
                        XlsShapeDrawing.spr_____109(g, this);
                        break;
                    case spr_______99:
                        XlsShapeDrawing.spr_____16(g, this);
                        break;
                    case spr_______10:
                        XlsShapeDrawing.spr______12(g, this);
                        break;
                    case spr_______12:
                        XlsShapeDrawing.spr_______10(g, this);
                        break;
                    case spr____15:
                        XlsShapeDrawing.spr_______61(g, this);
                        break;
                    case spr_____3:
                        XlsShapeDrawing.spr______16(g, this);
                        break;
                    case spr_______144:
                        XlsShapeDrawing.spr_______3(g, this);
                        break;
                    case spr______31:
                        XlsShapeDrawing.spr_____6(g, this);
                        break;
                    case spr_______143:
                        XlsShapeDrawing.spr_______40(g, this);
                        break;
                    case spr_____106:
                        XlsShapeDrawing.spr_______19(g, this);
                        break;
                    case spr_______127:
                        XlsShapeDrawing.spr____16(g, this);
                        break;
                    case spr______33:
                        XlsShapeDrawing.spr_______12(g, this);
                        break;
                    case spr_______136:
                        XlsShapeDrawing.spr______3(g, this);
                        break;
                    case spr______34:
                        XlsShapeDrawing.spr_____35(g, this);
                        break;
                    case spr______20:
                        XlsShapeDrawing.spr_______29(g, this);
                        break;
                    case spr_______11:
                        XlsShapeDrawing.spr_____111(g, this);
                        break;
                    case spr_______142:
                        XlsShapeDrawing.spr_____9(g, this);
                        break;
                    case spr___7:
                        XlsShapeDrawing.spr_____(g, this);
                        break;
                    case spr_______100:
                        XlsShapeDrawing.spr_____15(g, this);
                        break;
                    case spr_______116:
                        XlsShapeDrawing.spr_____85(g, this);
                        break;
                    case spr_______95:
                        XlsShapeDrawing.spr_____105(g, this);
                        break;
                    case spr_____110:
                        XlsShapeDrawing.spr_____11(g, this);
                        break;
                    case spr_______20:
                        XlsShapeDrawing.spr_______43(g, this);
                        break;
                    case spr_______89:
                        XlsShapeDrawing.spr_____99(g, this);
                        break;
                    case spr_____52:
                        XlsShapeDrawing.spr_______27(g, this);
                        break;
                    case spr_____77:
                        XlsShapeDrawing.spr_______62(g, this);
                        break;
                    case spr_______4:
                        XlsShapeDrawing.spr____8(g, this);
                        break;
                    case spr_______138:
                        XlsShapeDrawing.spr_______51(g, this);
                        break;
                    case spr_______32:
                        XlsShapeDrawing.spr_______67(g, this);
                        break;
                    case spr_______135:
                        XlsShapeDrawing.spr_______64(g, this);
                        break;
                    case spr_____4:
                        XlsShapeDrawing.spr_______49(g, this);
                        break;
                    case spr_______67:
                        XlsShapeDrawing.spr____17(g, this);
                        break;
                    case spr_____80:
                        XlsShapeDrawing.spr_______38(g, this);
                        break;
                    case spr______29:
                        XlsShapeDrawing.spr_______58(g, this);
                        break;
                    case spr_____:
                        XlsShapeDrawing.spr_______37(g, this);
                        break;
                    case spr_______146:
                        XlsShapeDrawing.spr_______48(g, this);
                        break;
                    case spr____8:
                        XlsShapeDrawing.spr_______33(g, this);
                        break;
                    case spr____4:
                        XlsShapeDrawing.spr___64(g, this);
                        break;
                    case spr_______54:
                        XlsShapeDrawing.spr_(g, this);
                        break;
                    case spr_______120:
                        XlsShapeDrawing.spr_______17(g, this);
                        break;
                    case spr______14:
                        XlsShapeDrawing.spr___(g, this);
                        break;
                    case spr_______29:
                        XlsShapeDrawing.spr______8(g, this);
                        break;
                    case spr_______40:
                        XlsShapeDrawing.spr____14(g, this);
                        break;
                    case spr_______9:
                        XlsShapeDrawing.spr_______5(g, this);
                        break;
                    // Two geometry types share one drawer by falling through.
                    case spr_______129:
                    case spr_______74:
                        XlsShapeDrawing.spr_______50(g, this);
                        break;
                    case spr_______132:
                        XlsShapeDrawing.spr_____77(g, this);
                        break;
                    case spr______4:
                        XlsShapeDrawing.spr_______15(g, this);
                        break;
                    case spr_______8:
                        XlsShapeDrawing.spr_____100(g, this);
                        break;
                    case spr______38:
                        XlsShapeDrawing.spr_____25(g, this);
                        break;
                    case spr_______18:
                        XlsShapeDrawing.spr_______11(g, this);
                        break;
                    case spr_______111:
                        XlsShapeDrawing.spr_____106(g, this);
                        break;
                    case spr_______125:
                        XlsShapeDrawing.spr_____102(g, this);
                        break;
                    case spr_______150:
                        XlsShapeDrawing.spr____6(g, this);
                        break;
                    case spr_______16:
                        XlsShapeDrawing.spr____11(g, this);
                        break;
                    case spr_____107:
                        XlsShapeDrawing.spr___7(g, this);
                        break;
                    case spr_____99:
                        XlsShapeDrawing.spr_____87(g, this);
                        break;
                    // A geometry type without its own case is drawn by XlsShapeDrawing.spr_____77, but only
                    // when the fill format exists and spr__() has entries. Otherwise nothing is
                    // drawn. Shape type spr___18 and geometry spr_______132 use the same drawer.
                    default:
                        if (spr___65() != null && spr___65().spr__().size() > 0)
                            XlsShapeDrawing.spr_____77(g, this);
                        break;
                }
                break;
            default:
                break;
        }
    }

    public float spr___61() {
        return y;
    }


    public void spr___78(sprfUa value) {
        borderType = value;
    }
    public void spr___80(sprRUa value) {
        fillFormat = value;
    }
    public sprUTa getShapeInfo() {
        return shapeInfo;
    }
    /**
     * For shape type spr____ this must be set before the first bounds request, when updateBounds
     * switches on it; later values change only the drawer spr___77 picks, not the cached bounds.
     */
    public void spr___84(spriKa value) {
        geometryType = value;
    }
    public void spr___87(ArgbColor value) {
        matrix = value;
    }
    public sprmTa getHyperlink() {
        return hyperlink;
    }

    public Shapes_XLSShape getShape() {
        return shape;
    }

    /**
     * Returns the value as spr___17 stored it, so it lies in 0..360, or is 0 if spr___17 was never
     * called.
     */
    public int spr___92() {
        return rotation;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    /**
     * Forces the bounds to be computed without returning them. Does nothing once they exist.
     */
    public void spr___45(){
        if (layoutDirty){
            updateBounds();
        }
    }

    /**
     * Text set after the first bounds request does not change the room the spr___8 bounds case
     * reserved.
     */
    public void spr___19(String value) {
        text = value;
    }

    public void spr___94(sprUTa value) {
        shapeInfo = value;
    }

    public float spr___79() {
        return height;
    }

    public float getLeftInset() {
        return leftInset;
    }

    public void spr___95(ShapeTextAlignment value) {
        horizontalAnchor = value;
    }

    public ArgbColor spr___97() {
        return matrix;
    }


    public IList spr___3() {
        return shapeList;
    }

    public void spr___99(DrawingFont value) {
        pathInfo = value;
    }

    public boolean spr___86() {
        return flipped;
    }

    public float getExtraSize() {
        return extraSize;
    }

    public boolean spr___25() {
        return locked;
    }

    /**
     * A node that fails isDrawable is skipped without notice. Any exception from render is printed
     * and swallowed, so draw never throws. It renders into the graphics from setGraphics with
     * isToImage true, so adjustBounds runs.
     */
    @Override
    public void spr___74() {
        if (!spr___109()) {
            return;
        }
        try{
            // If spr___85 was never called this passes null, so spr___77 computes and shifts the
            // bounds and then throws at g.spr___199(), and the catch below prints that exception.
            spr___77(spr___76(),true);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void spr___101(sprmTa value) {
        hyperlink = value;
    }

    @Override
    public IGraphics spr___76() {
        return graphics;
    }

    /**
     * Plain rectangle from x, y, width and height with no stroke padding. Unlike getBounds, it
     * always follows the current field values.
     */
    public RectangleF spr___103() {
        return new RectangleF(x, y, width, height);
    }


    public ShapeTextAlignment spr___105() {
        return verticalAnchor;
    }

    public sprGxa spr___107() {
        return shapeType;
    }

    public void spr___108(String value) {
        name = value;
    }

    /**
     * Geometry types spr_______76 and spr_______148 count as drawable at any size. Every other
     * node needs positive spr___79 and spr___39 in its bounds. This goes through getBounds, so
     * calling it fixes the layout as a side effect, including any growth of width and height in
     * updateBounds.
     */
    public boolean spr___109(){
        // Plain == tests, so a null geometry type reaches the else branch instead of throwing as
        // the switches do.
        if (getGeometryType() == spriKa.spr_______76 || getGeometryType() == spriKa.spr_______148) {
            return true;
        } else {
            // The first spr___4 call may compute the bounds and the second reads the cache. A size
            // of exactly 0 in either spr___79 or spr___39 fails, just as a negative one does.
            return !(spr___4().spr___79() <= 0 || spr___4().spr___39() <= 0);
        }
    }

    /**
     * Starts from the plain x, y, width and height, then pads the rectangle by the stroke width
     * spr___17, depending on shape type and geometry. strokeInfo must not be null for the cases
     * that read it, so after setStrokeInfo(null) those cases throw. Shape types without a case
     * keep the plain rectangle.
     */
    private void updateBounds() {
        RectangleF srcRect;
        // Every case starts from this fresh plain rectangle; a case that does nothing more leaves
        // it as it is.
        bounds = spr___103();
        // A null shape type throws NullPointerException here, so the first spr___4, spr___45,
        // spr___109 or draw call fails.
        switch (spr___107()) {
            // These four types keep the plain size and only apply spr___3 with half the stroke
            // width.
            case spr_____11:
            case spr___2:
            case spr_____32:
            case spr_____4:
                // Skipped when spr___63() on the stroke is true. Example: a stroke spr___17 of 4
                // passes 2 and 2 to spr___3.
                if (!spr___111().spr___63())
                    bounds.spr___3(strokeInfo.spr___17() / 2, strokeInfo.spr___17() / 2);
                break;
            // No stroke width is read for this type; sprKSa.spr___24 supplies the whole rectangle.
            case spr_____30:
                bounds = sprKSa.spr___24(this);
                break;
            case spr___9:
            case spr__:
                // Width and height grow by the whole stroke, then spr___3 gets half of it.
                // Example: width 100 and stroke 4 give 104, then spr___3(2, 2).
                bounds = new RectangleF(spr___103().spr___77(), spr___103().spr____(), spr___103().spr___79() + strokeInfo.spr___17(), spr___103().spr___39() + strokeInfo.spr___17());
                bounds.spr___3(strokeInfo.spr___17()/2f, strokeInfo.spr___17()/2f);
                break;
            case spr___8: {
                // textHeight stays 0 for empty text, so then only the stroke growth and
                // spr___3(0.5, 0.5) apply.
                float textHeight = 0;
                // Non-empty text reserves 12, split in half: spr____ moves down by 6 and spr___39
                // grows by 6. A null text counts as empty.
                if (spr___12() != null && !"".equals(spr___12()))
                    textHeight = 6 * 2f;
                bounds = new RectangleF(spr___103().spr___77(),
                        spr___103().spr____(),
                        spr___103().spr___79() + strokeInfo.spr___17(),
                        spr___103().spr___39() + strokeInfo.spr___17());
                bounds.spr___3(0.5f, 0.5f);
                // Whatever spr___3 left, with text spr____ then drops by 6 and spr___39 rises by
                // 6: 20 becomes 14 and 51 becomes 57.
                bounds.spr___16(bounds.spr____() - textHeight / 2);
                bounds.spr___45(bounds.spr___39() + textHeight / 2);
            } break;
            case spr___6:
            case spr_____15:
            case spr_____9:
                bounds = new RectangleF(spr___103().spr___77(), spr___103().spr____(), spr___103().spr___79() + strokeInfo.spr___17(), spr___103().spr___39() + strokeInfo.spr___17());
                // These types grow by the whole stroke and then use a fixed 0.5 for spr___3,
                // whatever the stroke width.
                bounds.spr___3(0.5f, 0.5f);
                break;
            case spr_____10:
            case spr_____35:
                // These types pass the full stroke to spr___3, not half of it. Example: a stroke
                // of 4 passes 4 and 4.
                if (!spr___111().spr___63())
                    bounds.spr___3(strokeInfo.spr___17(), strokeInfo.spr___17());
                break;
            // A null geometry type throws NullPointerException here at the first bounds request,
            // before spr___77 would reach its own geometry switch.
            case spr____:
                switch (getGeometryType()) {
                    case spr___7:
                    case spr_______100:
                    case spr_______11:
                    case spr_______142:
                        srcRect = bounds;
                        // srcRect is the same object as bounds, not a copy. A width or height of 1
                        // or less grows by 2, both in the bounds and in the width and height
                        // fields, so getWidth and getHeight report the grown size from then on.
                        // For example, 0.5 becomes 2.5. The sprKSa call below gets this node after
                        // the growth.
                        if (spr___23() <= 1.0)
                        {
                            srcRect.spr___63(srcRect.spr___79() + 2);
                            width += 2;
                        }
                        if (spr___79() <= 1.0)
                        {
                            srcRect.spr___45(srcRect.spr___39() + 2);
                            height += 2;
                        }

                        // spr___17 can store 360, which takes this branch, while 0 and 180 do
                        // not.
                        if (spr___92() > 0 && spr___92() != 180)
                            bounds = sprKSa.spr_____2(this);
                        else
                            bounds = sprKSa.spr___9(this);
                        break;
                    // These three grow by the full stroke with no spr___3 step: width 100 and
                    // stroke 4 give 104 at the same x and y.
                    case spr___2:
                    case spr______37:
                    case spr_______123:
                        bounds = new RectangleF(spr___103().spr___77(), spr___103().spr____(), spr___103().spr___79() + strokeInfo.spr___17(), spr___103().spr___39() + strokeInfo.spr___17());
                        break;
                    // These three take their rectangle wholly from sprKSa.spr___7; the plain
                    // rectangle and the stroke width are not applied here.
                    case spr______23:
                    case spr___9:
                    case spr______4:
                        bounds = sprKSa.spr___7(this);
                        break;
                    // This geometry takes its rectangle wholly from sprKSa.spr___80, with no
                    // stroke padding added in this class.
                    case spr_______32:
                        bounds = sprKSa.spr___80(this);
                        break;
                    case spr_______20:
                    case spr_______116:
                    case spr_______95:
                    case spr_____110:
                        srcRect = bounds;
                        // Same in-place growth of bounds, width and height as in the group above.
                        // Example: a height of 1.0 becomes 3.0.
                        if (spr___23() <= 1.0)
                        {
                            srcRect.spr___63(srcRect.spr___79() + 2);
                            width += 2;
                        }
                        if (spr___79() <= 1.0)
                        {
                            srcRect.spr___45(srcRect.spr___39() + 2);
                            height += 2;
                        }

                        // As above, rotation 360 counts as rotated, while 0 and 180 do not.
                        if (spr___92() > 0 && spr___92() != 180)
                            bounds = sprKSa.spr_____2(this);
                        else
                            bounds = sprKSa.spr___6(this);
                        break;
                    case spr_______148:
                        // A stroke spr___17 of 1 or less selects spr___3, and a thicker stroke
                        // selects spr___24.
                        if (spr___111().spr___17() <= 1.0)
                            bounds = sprKSa.spr___3(this);
                        else
                            bounds = sprKSa.spr___24(this);
                        break;
                    case spr_______129:
                        // This geometry adds 25 to spr___79 on top of the stroke. Example: width
                        // 100 and stroke 2 give 127.
                        bounds = new RectangleF(spr___103().spr___77(), spr___103().spr____(), spr___103().spr___79() + strokeInfo.spr___17() + 25.0f, spr___103().spr___39() + strokeInfo.spr___17());
                        break;
                    default:
                        // Same padding as the shape types that grow by the whole stroke: width 100
                        // and stroke 4 give 104, then spr___3(2, 2).
                        bounds = new RectangleF(spr___103().spr___77(), spr___103().spr____(), spr___103().spr___79() + strokeInfo.spr___17(), spr___103().spr___39() + strokeInfo.spr___17());
                        bounds.spr___3(strokeInfo.spr___17()/2.0f, strokeInfo.spr___17()/2.0f);
                        break;
                }
                break;
            default:
                break;
        }
        // This is the only place layoutDirty becomes false, and nothing in this class sets it back
        // to true. Bounds are therefore computed once, on the first getBounds, updateLayout,
        // isDrawable or render call. Later setX, setWidth, setRotation or setStrokeInfo calls do
        // not change them.
        layoutDirty = false;
    }

    public sprpua spr___110() {
        return style;
    }

    public sprBva spr___111() {
        return strokeInfo;
    }

    public DrawingFont spr___112() {
        return pathInfo;
    }

    /**
     * Only stores the target; nothing is drawn until spr___74 runs.
     */
    @Override
    public void spr___85(IGraphics value) {
        graphics = value;
    }
}
