/*
 * Turns a save format (sprNhA) into what a save needs. spr___62 wraps the format and the caller's
 * options in a new sprehA. spr___67 picks the workbook file format to keep after saving, and
 * leaves the current one where the format names no workbook file.
 */
package com.spire.xls.packages;

/**
 * Maps the format a workbook is saved to (sprNhA) onto the save options and the file format
 * (WorkbookFileFormat) that the workbook's save takes.
 */
public class SaveFormatMapper
{
    // The options to save in the given format, taking the other settings of the given options.
    public static sprQgA spr___62(String fileName, sprNhA saveFormat, sprQgA options)
    {
        return new sprehA(saveFormat, options);
    }

    // The file format of a workbook saved in the given format; the current one where the save
    // format is no workbook file format.
    public static WorkbookFileFormat spr___67(sprNhA saveFormat, WorkbookFileFormat current)
    {
        // Two save formats, spr_____25 and spr_____16, share one file format; any format not
        // listed returns current unchanged.
        switch (saveFormat)
        {
            case spr_____25:
            case spr_____16:
                return WorkbookFileFormat.spr_____35;
            case spr___18:
                return WorkbookFileFormat.spr___7;
            case spr_____26:
                return WorkbookFileFormat.spr_____7;
            case spr___2:
                return WorkbookFileFormat.spr_____53;
            case spr___8:
                return WorkbookFileFormat.spr_____26;
            case spr_____35:
                return WorkbookFileFormat.spr_____32;
            default:
                return current;
        }
    }
}
