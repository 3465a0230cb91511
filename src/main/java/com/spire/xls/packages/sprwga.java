/*
 * Pairs a conditional format with its icon-set settings; both are fixed at construction, and
 * nothing in this class reads them back.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.XlsConditionalFormat;

/**
 * The icon set of a conditional format (behind the public IconSet): the format it belongs to and the
 * format's icon set settings.
 */
public class sprwga
{
    private final XlsConditionalFormat format;
    private final sprmPa iconSet;

    public sprwga(XlsConditionalFormat format, sprmPa iconSet)
    {
        this.format = format;
        this.iconSet = iconSet;
    }
}
