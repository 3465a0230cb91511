/*
 * Holds one shared, unchangeable settings object whose only value is the default colour index 64,
 * always reached through getInstance.
 */
package com.spire.xls.packages;

/**
 * The settings of the workbook that the table-style presets (spruja) read: the colour that a
 * border of the default (system) colour kind takes, the system colour index 64, the automatic
 * foreground colour (ColorPalette gives it for 64 and above).
 */
public final class WorkbookSettings
{
    /**
     * Created once when the class loads, so getInstance always returns this same object; the
     * private constructor keeps any other instance from being made.
     */
    private static final WorkbookSettings INSTANCE = new WorkbookSettings();

    // the system colour index of the automatic foreground colour
    private final int defaultColor = 64;

    private WorkbookSettings()
    {
    }

    public static WorkbookSettings getInstance()
    {
        return INSTANCE;
    }

    public int getDefaultColor()
    {
        return defaultColor;
    }
}
