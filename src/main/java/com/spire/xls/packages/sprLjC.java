package com.spire.xls.packages;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

/**
 * The page settings of a print job, as PageSettings is in .NET: the printer they belong to, by
 * default the system's default printer.
 */
public class sprLjC {
    private final String printerName;

    public sprLjC() {
        PrintService service = PrintServiceLookup.lookupDefaultPrintService();
        this.printerName = service == null ? null : service.getName();
    }

    public sprLjC(String printerName) {
        this.printerName = printerName;
    }

    // The name of the printer.
    public String spr___4() {
        return printerName;
    }
}
