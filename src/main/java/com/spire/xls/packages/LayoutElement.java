package com.spire.xls.packages;

/**
 * An element of the text layout of a page: a piece of text or a group of them (sprDfb), with its
 * bounding box, the point it is placed at and the group it belongs to. A group works its values
 * out from its members; a single element keeps them as they were given.
 */
public class LayoutElement {
    private LayoutElement parent;
    private RectangleF bounds = new RectangleF();
    private PointF location;

    // the group that holds the element, or null
    public LayoutElement spr___69() {
        return parent;
    }

    public void spr___22(LayoutElement group) {
        parent = group;
    }

    // the box the element was given
    public RectangleF spr___10() {
        return bounds;
    }

    public void spr___66(RectangleF value) {
        bounds = value == null ? new RectangleF() : value;
    }

    // the bounding box
    public RectangleF spr___68() {
        return spr___10().Clone();
    }

    // the point the element is placed at: its own, else the top left corner of its box
    public PointF spr___24() {
        return location != null ? location.Clone() : spr___68().spr___62();
    }

    public void spr___72(PointF value) {
        location = value;
    }

    // the point where the element ends: its location moved by the width of its box along its angle
    public PointF spr___67() {
        PointF start = spr___24();
        double angle = Math.toRadians(spr___16());
        float length = spr___68().spr___79();
        return new PointF(start.spr___70() + (float) (length * Math.cos(angle)), start.spr___3() + (float) (length * Math.sin(angle)));
    }

    // the centre of the bounding box
    public PointF spr___11() {
        RectangleF box = spr___68();
        return new PointF(box.spr___77() + box.spr___79() / 2f, box.spr____() + box.spr___39() / 2f);
    }

    // the height of a line of the element
    public float spr___3() {
        return spr___68().spr___39();
    }

    // the average length of a character
    public float spr___45() {
        int length = spr___5().length();
        return length == 0 ? spr___68().spr___79() : spr___68().spr___79() / length;
    }

    // the part of the box that the element covers: a single element covers all of it
    public float spr___70() {
        return 1f;
    }

    // the text, the style (font) key, the angle in degrees and the layout kind: a bare element
    // has no text, no style and no angle, and lies horizontally; the text pieces give theirs
    public String spr___5() {
        return "";
    }

    public String spr___71() {
        return "";
    }

    public float spr___16() {
        return 0f;
    }

    public sprlDb spr___63() {
        return sprlDb.spr___8;
    }

    // the number of elements: one for a single element
    public int spr___13() {
        return 1;
    }

    // whether it is a group
    public boolean spr___8() {
        return false;
    }

    // ends the building of the element; a single element has nothing to finish
    public void spr___62() {
    }

    // forgets the values worked out from the element's place in a group
    public void spr___4() {
        location = null;
    }

    // draws the element's box on the page
    public void spr___64(spraHA targetPage) {
        PointF at = spr___24();
        RenderPath box = RenderPath.spr___89(at, new PointF(at.spr___70() + 2, at.spr___3()));
        box.spr___93(new RenderPen(RenderColor.spr_______19));
        targetPage.spr___67(box);
    }
}
