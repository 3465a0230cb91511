/*
 * Immutable value holding a target page number and a point on that page, both set once by the
 * constructor.
 */
package com.spire.xls.packages;

/**
 * The destination of a link between sheets in a rendered document: the page of the target sheet
 * and the point on it.
 */
public class sprIRb
{
    private final int page;
    private final PointF location;

    public sprIRb(int page, PointF location)
    {
        this.page = page;
        this.location = location;
    }
}
