/*
 * Keeps two colours and one alpha value, and reads or writes the alpha in three scales: raw
 * thousandths of a percent, a transparency fraction, and whole percents.
 */
package com.spire.xls.packages;

/**
 * The solid fill of a fill format (FillFormat): its foreground (spr___5) and background (spr__)
 * colours and its opacity, in thousandths of a percent (100000 opaque).
 */
public final class sprnqa
{
    public WorkbookColor spr___5;
    public WorkbookColor spr__;
    /**
     * A new fill starts fully opaque.
     */
    private int alpha = 100000;
    private final FillFormat owner;

    sprnqa(FillFormat owner, boolean isShape)
    {
        this.owner = owner;
        spr___5 = new WorkbookColor(isShape);
        spr__ = new WorkbookColor(isShape);
    }

    // the foreground colour
    public ArgbColor spr___2()
    {
        // A colour of kind spr___8 is its own ARGB value; any other kind needs the workbook to
        // resolve it.
        if (spr___5.spr___66() == sprvPa.spr___8)
        {
            int argb = spr___5.spr___62();
            // A zero alpha byte is read as opaque: 0x00FF0000 becomes 0xFFFF0000, and any other
            // alpha byte is kept.
            return ArgbColor.spr___84((argb >>> 24) == 0 ? argb | 0xFF000000 : argb);
        }
        InternalWorkbook book = owner.workbook();
        // Without a workbook the colour cannot be resolved, so the fixed ArgbColor.spr___2 is
        // returned instead.
        return book == null ? ArgbColor.spr___2 : spr___5.spr__(book);
    }

    public void spr___4(ArgbColor color)
    {
        spr___5.spr___73(sprvPa.spr___8, color.spr___13());
    }

    // the transparency, 0 opaque to 1 clear
    public double spr___66()
    {
        // Alpha 25000 gives 1 - 0.25 = 0.75.
        return 1.0 - alpha / 100000.0;
    }

    public int spr___67()
    {
        return alpha;
    }

    public void spr___62(int value)
    {
        alpha = value;
    }

    // the opacity in percent
    public int spr___5()
    {
        // Integer division drops the fraction: 99999 gives 99.
        return alpha / 1000;
    }

    // sets the transparency in percent
    public void spr___3(int transparency)
    {
        // Transparency 30 gives (100 - 30) * 1000 = 70000; the value is not range checked.
        alpha = (100 - transparency) * 1000;
    }

    public void spr___22(sprnqa source)
    {
        // Both colours and the alpha are copied, but the owner stays this fill's own.
        spr___5.spr___75(source.spr___5);
        spr__.spr___75(source.spr__);
        alpha = source.alpha;
    }
}
