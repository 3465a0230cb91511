/*
 * The mode starts at sprmdb.spr__ and has only a getter, so it keeps that value; the simplified
 * flag starts false and is written and read through its own pair of methods.
 */
package com.spire.xls.packages;

/**
 * The options of turning laid-out pages into a flow document (sprGEb): the mode of the
 * conversion (spr__, sprmdb.spr__ unless set otherwise) and whether the layout is simplified
 * (set by spr_____50, read by spr___2), which every mode but the first asks for.
 */
public class sprrDb
{
    private sprmdb mode = sprmdb.spr__;
    private boolean simplified;

    public sprmdb spr__()
    {
        return mode;
    }

    public void spr_____50(boolean value)
    {
        simplified = value;
    }

    public boolean spr___2()
    {
        return simplified;
    }
}
