/*
 * Holds the mutable settings of a line: width, dash, compound kind, arrowhead kind, width and
 * length at each end, and stroke cap and join. Callers change a style through its setters, compare
 * two styles with spr___75 and copy one with deepClone. The enum-typed settings are shared
 * constants, so a copy keeps the same values without separate objects.
 */
package com.spire.xls.packages;

/**
 * The style of a chart line: its width in pixels, its dash and compound kinds, and the kind, width
 * and length of the arrowheads at its start and its end. A new style is a solid single line one
 * pixel wide with no arrowheads.
 */
public class sprDWa implements sprQb {
    // The compound kinds of a line: single, double, thin-thick, thick-thin and triple.
    public enum Compound {
        spr__, spr___9, spr___8, spr___7, spr___2
    }

    /**
     * Starting values: width 1, the first dash and compound constants, and ArrowHeadStyle.spr__ at
     * both ends with the matching width and length constants.
     */
    private float width = 1.0F;
    private sprNXa dash = sprNXa.spr_;
    private Compound compound = Compound.spr__;
    private ArrowHeadStyle beginArrow = ArrowHeadStyle.spr__;
    private sprcya beginArrowWidth = sprcya.spr___9;
    private sprLZa beginArrowLength = sprLZa.spr__;
    private ArrowHeadStyle endArrow = ArrowHeadStyle.spr__;
    private sprcya endArrowWidth = sprcya.spr___9;
    private sprLZa endArrowLength = sprLZa.spr__;
    /**
     * Cap and join are java.awt.BasicStroke constants, butt cap and round join by default; only
     * the setters and deepClone touch them here.
     */
    private int cap = java.awt.BasicStroke.CAP_BUTT;
    private int join = java.awt.BasicStroke.JOIN_ROUND;

    public float spr___74() {
        return width;
    }

    /**
     * The int overload stores the width as given; the double overload below narrows to float and
     * may lose precision.
     */
    public void spr___70(int value) {
        this.width = value;
    }

    public void spr___70(double value) {
        this.width = (float) value;
    }

    public sprNXa spr___69() {
        return dash;
    }

    public Compound spr___65() {
        return compound;
    }

    public ArrowHeadStyle spr___2() {
        return beginArrow;
    }

    public sprcya spr___73() {
        return beginArrowWidth;
    }

    public sprLZa spr___5() {
        return beginArrowLength;
    }

    public ArrowHeadStyle spr__() {
        return endArrow;
    }

    public sprcya spr___11() {
        return endArrowWidth;
    }

    public sprLZa spr___72() {
        return endArrowLength;
    }

    public void spr___64(sprNXa value) {
        this.dash = value;
    }

    public void spr___62(Compound value) {
        this.compound = value;
    }

    public void spr___71(sprcya value) {
        this.beginArrowWidth = value;
    }

    public void spr___10(sprLZa value) {
        this.beginArrowLength = value;
    }

    public void spr___4(sprcya value) {
        this.endArrowWidth = value;
    }

    public void spr___67(sprLZa value) {
        this.endArrowLength = value;
    }

    public void spr___3(ArrowHeadStyle value) {
        this.beginArrow = value;
    }

    public void spr___68(ArrowHeadStyle value) {
        this.endArrow = value;
    }

    public void spr___17(int cap) {
        this.cap = cap;
    }

    public void spr___63(int join) {
        this.join = join;
    }

    // Whether another style draws the same line.
    public boolean spr___75(sprDWa other) {
        // Compares every setting except cap and join, so two styles that differ only in those
        // count as the same line. A null argument gives false.
        return other != null && width == other.width && dash == other.dash && compound == other.compound
            && beginArrow == other.beginArrow && beginArrowWidth == other.beginArrowWidth
            && beginArrowLength == other.beginArrowLength && endArrow == other.endArrow
            && endArrowWidth == other.endArrowWidth && endArrowLength == other.endArrowLength;
    }

    /**
     * Copies all eleven fields, including the cap and join that spr___75 leaves out.
     */
    public Object deepClone() {
        sprDWa copy = new sprDWa();
        copy.width = width;
        copy.dash = dash;
        copy.compound = compound;
        copy.beginArrow = beginArrow;
        copy.beginArrowWidth = beginArrowWidth;
        copy.beginArrowLength = beginArrowLength;
        copy.endArrow = endArrow;
        copy.endArrowWidth = endArrowWidth;
        copy.endArrowLength = endArrowLength;
        copy.cap = cap;
        copy.join = join;
        return copy;
    }
}
