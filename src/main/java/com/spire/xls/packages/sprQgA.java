/*
 * The two private flags have getters only, so outside code can change them only through spr___17.
 * The format and the other two fields are public.
 */
package com.spire.xls.packages;

/**
 * The options a workbook is saved with: the file format (spr___2, the Open XML workbook format
 * spr_____25 unless set), the default font name of the output (spr___8), whether the charts are
 * refreshed before they are saved (spr___64), whether the workbook's data is cleared once it is
 * saved (spr___79), and a flag of the formats that extend these options (spr___7).
 */
public class sprQgA
{
    /**
     * Starts at spr_____25, so a new instance targets that format until the public field is
     * reassigned.
     */
    public sprNhA spr___2 = sprNhA.spr_____25;
    public boolean spr___7;
    public String spr___8;
    private boolean refreshCharts;
    private boolean clearData;

    // The file format.
    public sprNhA spr___22()
    {
        return spr___2;
    }

    // Whether the charts are refreshed before they are saved.
    public boolean spr___64()
    {
        return refreshCharts;
    }

    // Whether the workbook's data is cleared once it is saved.
    public boolean spr___79()
    {
        return clearData;
    }

    // Takes the settings of the other options, all but the file format.
    public void spr___17(sprQgA other)
    {
        // A null source is ignored instead of throwing, and copying from itself is skipped.
        if (other == null || other == this)
        {
            return;
        }
        spr___7 = other.spr___7;
        spr___8 = other.spr___8;
        refreshCharts = other.refreshCharts;
        clearData = other.clearData;
    }
}
