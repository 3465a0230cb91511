/*
 * Carries load settings from the caller to the workbook loader: a format that defaults to
 * detection, an optional password, a fixed region, a custom-loading switch with a nested mutable
 * data-options object, and read-only flags and pass-through objects. Only the format, the password
 * and custom loading have setters. Everything else keeps its construction default unless the two
 * public fields are written directly.
 */
package com.spire.xls.packages;

/**
 * The options a workbook (InternalWorkbook) is loaded with: the format of the file (sproBA; spr_ lets the
 * detector find it, and records what it found), the password to open it, the country of its dates
 * and numbers, the settings handed on to the workbook settings (sprLPa), the write protection, and
 * whether the workbook is read through the loaders of its own (spr___10) with their data options.
 */
public class sprccA
{
    /** The data options of the loaders of the workbook's own: whether the data is loaded. */
    public static final class DataOptions
    {
        private boolean loadData = true;

        public boolean spr___22()
        {
            return loadData;
        }

        public void spr___24(boolean value)
        {
            loadData = value;
        }
    }

    private sproBA format;
    private String password;
    /**
     * No setter exists, so the region always stays sprnsa.spr_____5.
     */
    private sprnsa region = sprnsa.spr_____5;
    private boolean customLoading;
    private boolean sheetEntriesOnly;
    /**
     * Final: spr___75 always returns this same instance, so callers change the data options
     * through it and never replace it.
     */
    private final DataOptions dataOptions = new DataOptions();
    /**
     * Nothing in this class assigns it, so spr___17 returns null for options built by these
     * constructors.
     */
    private sprcqa writeProtection;
    private boolean setting17;
    private boolean setting4;
    private Object option191;
    private Object option10;
    private Object option24;
    private Object option93;

    // Whether spr___2 and spr___70 were given.
    public boolean spr_____2;
    /**
     * A public field, separate from the spr___6() method, which reads setting17 instead.
     */
    public boolean spr___6;

    public sprccA()
    {
        // With no argument the format is sproBA.spr_, so a caller who sets nothing leaves the
        // format to detection.
        this(sproBA.spr_);
    }

    /**
     * The password stays null, and custom loading and sheet-entries-only stay false; data loading
     * starts true until spr___24 changes it.
     */
    public sprccA(sproBA format)
    {
        this.format = format;
    }

    /** The format of the file. */
    public sproBA spr___22()
    {
        return format;
    }

    public void spr___67(sproBA value)
    {
        format = value;
    }

    /** The password to open the file. */
    public String spr___72()
    {
        return password;
    }

    public void spr___4(String value)
    {
        password = value;
    }

    /** The country of the workbook's dates and numbers. */
    public sprnsa spr___73()
    {
        return region;
    }

    /** Whether the workbook is read through the loaders of its own, with spr___75's options. */
    public boolean spr___10()
    {
        return customLoading;
    }

    public void spr___11(boolean value)
    {
        customLoading = value;
    }

    public DataOptions spr___75()
    {
        return dataOptions;
    }

    /** Whether only the sheet entries of a compound file are kept. */
    public boolean spr___71()
    {
        return sheetEntriesOnly;
    }

    public sprcqa spr___17()
    {
        return writeProtection;
    }

    /**
     * setting17 and setting4 have no setters, so both read false here.
     */
    public boolean spr___6()
    {
        return setting17;
    }

    public boolean spr___9()
    {
        return setting4;
    }

    // Options handed on to the workbook settings as they are.
    public Object spr___8()
    {
        // All four fields start null, and no method here assigns them.
        return option191;
    }

    public Object spr___5()
    {
        return option10;
    }

    public Object spr___2()
    {
        return option24;
    }

    public Object spr___70()
    {
        return option93;
    }
}
