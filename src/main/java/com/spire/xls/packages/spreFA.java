package com.spire.xls.packages;

/**
 * The pane of a sheet view as a worksheet part gives it: the active pane, the state of the split
 * (split, frozen or frozen split), the top left cell of the bottom right pane, and where the
 * window is split horizontally and vertically.
 */
public class spreFA
{
    /** The active pane. */
    public String spr___8;

    /** The state of the split. */
    public String spr___9;

    /** The top left cell of the bottom right pane, or null. */
    public String spr___2;

    /** The horizontal position of the split. */
    public double spr___3;

    /** The vertical position of the split. */
    public double spr__;
}
