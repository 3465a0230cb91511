/*
 * Maps the chart's fit-to-pages tall and wide flags, held as integers in the inherited spr___11,
 * onto booleans: true is stored as 1, false as 0, and any non-zero value reads as true.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.core.IChartPageSetup;
import com.spire.xls.core.spreadsheet.XlsPageSetupBase;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.packages.sprwqB;

public class XlsChartPageSetup extends XlsPageSetupBase
        implements IChartPageSetup {
    private XlsWorksheetBase worksheet;

    /**
     * Writes only on change: with a stored 3 and value true, i is 1, which differs, so 1 is
     * written even though the getter already read true.
     */
    public void setFitToPagesTall(boolean value) {
        int fit = spr___11.spr_____140();
        int i = ((value) ? 1 : 0) & 0xFFFF;
        if (fit != i)
            spr___11.spr___82(i);
    }

    public void setFitToPagesWide(boolean value) {
        int fit = spr___11.spr___44();
        int i = ((value) ? 1 : 0) & 0xFFFF;
        if (fit != i)
            spr___11.spr_____141(i);
    }

    public boolean getFitToPagesTallForBool() {
        return spr___11.spr_____140() != 0;
    }

    public boolean getFitToPagesWideForBool() {
        return spr___11.spr___44() != 0;
    }

    public XlsChartPageSetup(Object param) {
        super(param);

        this.worksheet = (sprwqB.spr___24(param, XlsWorksheetBase.class));
    }
}
