/*
 * Holds two colours of a data bar rule, each paired with the sprnha kind that decides whether it
 * is drawn. Each getter has a matching setter: spr___17 and spr___10 for the first colour,
 * spr___64 and spr___11 for its kind, spr___3 and spr___62 for the second colour, and spr___5 and
 * spr___63 for its kind. spr__ takes over all four values from another instance.
 */
package com.spire.xls.packages;

/**
 * The lines of a data bar rule (sprNPa): two colours, each with the kind of line it is drawn
 * as (sprnha). The rule starts with the first black and not drawn (sprnha.spr___2) and the
 * second red and drawn (sprnha.spr__). The writer writes each colour only when its kind says
 * it is drawn.
 */
public class sprPra
{
    /** The rule the lines belong to. */
    private final sprNPa rule;
    private WorkbookColor firstColor;
    private sprnha firstKind;
    private WorkbookColor secondColor;
    private sprnha secondKind;

    public sprPra(sprNPa rule)
    {
        this.rule = rule;
    }

    public WorkbookColor spr___17()
    {
        return firstColor;
    }

    public void spr___10(WorkbookColor value)
    {
        firstColor = value;
    }

    public sprnha spr___64()
    {
        return firstKind;
    }

    public void spr___11(sprnha value)
    {
        firstKind = value;
    }

    public WorkbookColor spr___3()
    {
        return secondColor;
    }

    public void spr___62(WorkbookColor value)
    {
        secondColor = value;
    }

    public sprnha spr___5()
    {
        return secondKind;
    }

    public void spr___63(sprnha value)
    {
        secondKind = value;
    }

    /** Copies the colours and kinds of another rule's lines. */
    public void spr__(sprPra source)
    {
        // Colours are duplicated through copy, so later changes to the source's colours do not
        // reach this object; kinds are assigned by reference.
        firstColor = copy(source.firstColor);
        firstKind = source.firstKind;
        secondColor = copy(source.secondColor);
        secondKind = source.secondKind;
    }

    private static WorkbookColor copy(WorkbookColor color)
    {
        // A missing colour stays missing rather than turning into a new colour.
        if (color == null)
        {
            return null;
        }
        WorkbookColor result = new WorkbookColor(false);
        result.spr___75(color);
        return result;
    }
}
