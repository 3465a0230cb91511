/*
 * Holds a shape's line settings as plain mutable fields with defaults: a drawn line of 0.75
 * points, no colour of its own, and the default arrow heads. Setters store whatever they are given
 * without checks. Dash style, compound style, arrow lengths and arrow widths have setters but no
 * getters here.
 */
package com.spire.xls.packages;

/**
 * The line (outline) of a shape (DrawingModelShape): its weight in points, whether it is drawn, its dash and
 * compound styles, its colour and the arrow heads at its start and end.
 */
public class sprqsa
{
    private final DrawingModelShape shape;
    private float weight = 0.75F;
    /**
     * False by default, so a new line is drawn; true means the shape has no line.
     */
    private boolean none;
    private sprqSa dashStyle = sprqSa.spr_____2;
    private sprIua lineStyle = sprIua.spr___9;
    private ArgbColor color;
    /**
     * Both ends start with the sprmua.spr__ head, the sprSSa.spr__ length and the medium width
     * sprqua.spr___9.
     */
    private sprmua beginArrow = sprmua.spr__;
    private sprmua endArrow = sprmua.spr__;
    private sprSSa beginArrowLength = sprSSa.spr__;
    private sprSSa endArrowLength = sprSSa.spr__;
    private sprqua beginArrowWidth = sprqua.spr___9;
    private sprqua endArrowWidth = sprqua.spr___9;

    public sprqsa(DrawingModelShape shape)
    {
        // The shape this line belongs to, fixed at construction.
        this.shape = shape;
    }

    /** Once decoded a hidden string: gives it back unchanged. */
    public static String spr___73(String value)
    {
        return value;
    }

    /** The weight of the line in points. */
    public float spr___62()
    {
        return weight;
    }

    /**
     * No range check is made: zero or negative weights are stored as given.
     */
    public void spr___74(float value)
    {
        weight = value;
    }

    /** Whether the shape has no line. */
    public boolean spr___11()
    {
        return none;
    }

    public void spr___13(boolean value)
    {
        none = value;
    }

    /**
     * Null is stored too; nothing here puts the default back.
     */
    public void spr__(sprqSa value)
    {
        dashStyle = value;
    }

    public void spr___17(sprIua value)
    {
        lineStyle = value;
    }

    /** The colour of the line; null when it has none of its own. */
    public ArgbColor getColor()
    {
        return color;
    }

    public void spr___10(ArgbColor value)
    {
        color = value;
    }

    /** The arrow head at the start of the line. */
    public sprmua spr___69()
    {
        return beginArrow;
    }

    public void spr___72(sprmua value)
    {
        beginArrow = value;
    }

    /** The arrow head at the end of the line. */
    public sprmua spr___3()
    {
        return endArrow;
    }

    public void spr___5(sprmua value)
    {
        endArrow = value;
    }

    public void spr___4(sprSSa value)
    {
        beginArrowLength = value;
    }

    public void spr___65(sprSSa value)
    {
        endArrowLength = value;
    }

    public void spr___2(sprqua value)
    {
        beginArrowWidth = value;
    }

    public void spr___66(sprqua value)
    {
        endArrowWidth = value;
    }
}
