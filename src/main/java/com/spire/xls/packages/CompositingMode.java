/*
 * Two blending choices for a Canvas; sourceCopy is a static shortcut that always returns
 * SOURCE_COPY.
 */
package com.spire.xls.packages;

/**
 * How a Canvas puts drawn pixels on those below, as System.Drawing.Drawing2D.CompositingMode does in
 * .NET: blended over them, or copied in their place.
 */
public enum CompositingMode {
    SOURCE_OVER, SOURCE_COPY;

    public static CompositingMode sourceCopy() {
        return SOURCE_COPY;
    }
}
