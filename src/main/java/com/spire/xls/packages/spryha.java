/*
 * Keeps a conditional format and its color scale data together in final fields that the
 * constructor sets once, so a wrapper always refers to the same pair.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.XlsConditionalFormat;

/**
 * The color scale of a conditional format as the public ColorScale wraps it: the format and the
 * color scale data that it reads.
 */
public class spryha
{
    private final XlsConditionalFormat format;
    private final sprWQa colorScale;

    public spryha(XlsConditionalFormat format, sprWQa colorScale)
    {
        this.format = format;
        this.colorScale = colorScale;
    }
}
