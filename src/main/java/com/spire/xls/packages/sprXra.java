package com.spire.xls.packages;

/**
 * An entry of a chart's legend: the index of the series (or point) it stands for, whether it is
 * deleted, its font and font index, its background mode and its text.
 */
public class sprXra
{
    private final sprFRa legend;
    private int index;
    private boolean deleted;
    private WorkbookFont font;
    private int fontIndex = -1;
    private sprVQa backgroundMode = sprVQa.spr__;
    private boolean hasNumberFormat;
    private String text;

    public sprXra(sprFRa legend, int index)
    {
        this.legend = legend;
        this.index = index;
    }

    /** Takes the settings of another entry. */
    public void spr___66(sprXra source)
    {
        index = source.index;
        deleted = source.deleted;
        fontIndex = source.fontIndex;
        backgroundMode = source.backgroundMode;
        hasNumberFormat = source.hasNumberFormat;
        text = source.text;
        if (source.font != null)
        {
            spr___8().spr___74(source.font);
        }
    }

    /** The index of the entry. */
    public int spr___63()
    {
        return index;
    }

    public void spr__(int value)
    {
        index = value;
    }

    /** Whether the entry is deleted. */
    public boolean spr___17()
    {
        return deleted;
    }

    public void spr___65(boolean value)
    {
        deleted = value;
    }

    /** The font set for the entry, or null. */
    public WorkbookFont spr___64()
    {
        return font;
    }

    /** The font of the entry, made when first asked for. */
    public WorkbookFont spr___8()
    {
        if (font == null)
        {
            font = new WorkbookFont(legend.spr___62().spr___139(), null, true);
        }
        return font;
    }

    /** The index of the entry's font in the workbook, -1 for none. */
    public int spr___2()
    {
        return fontIndex;
    }

    public void spr___3(int value)
    {
        fontIndex = value;
    }

    /** Sets the text of the entry. */
    public void spr___3(String value)
    {
        text = value;
    }

    /** The background mode of the text (transparent or opaque). */
    public sprVQa spr___10()
    {
        return backgroundMode;
    }

    public void spr___11(sprVQa value)
    {
        backgroundMode = value;
    }

    /** Sets whether the entry has a number format of its own. */
    public void spr___12(boolean value)
    {
        hasNumberFormat = value;
    }
}
