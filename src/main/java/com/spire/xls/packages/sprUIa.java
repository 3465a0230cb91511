package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.XlsWorkbook;

/**
 * The options of a template marker (sprpia): the index of the marker among the marker cells, its
 * text as it stood in the cell and the direction in which its values are filled (TemplateFillDirection; null
 * fills downwards row by row), which the marker's arguments set.
 */
public class sprUIa
{
    private TemplateFillDirection direction;
    private int markerIndex;
    private String text;

    public sprUIa(XlsWorkbook workbook)
    {
    }

    // The direction in which the values are filled.
    public TemplateFillDirection spr___62()
    {
        return direction;
    }

    // The index of the marker among the marker cells.
    public int spr___22()
    {
        return markerIndex;
    }

    public void spr___17(int index)
    {
        this.markerIndex = index;
    }

    // The text of the marker.
    public String spr___63()
    {
        return text;
    }

    public void spr___64(String text)
    {
        this.text = text;
    }
}
