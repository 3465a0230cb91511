package com.spire.xls.packages;

/**
 * Reads a part related to a sheet of an XLSB package for the package reader (sprJBA, its sheet
 * anchors). The relationship type of the part is hidden, so the part's kind cannot be told: its
 * records are read through as sprnbA reads such parts, and none of them is kept.
 */
public class sprwCA
{
    private final sprnbA records;

    public sprwCA(sprJBA reader)
    {
        records = new sprnbA(reader);
    }

    public void spr__(sprQfA sheet, sprMcA stream)
    {
        records.spr___17(sheet, stream);
    }
}
