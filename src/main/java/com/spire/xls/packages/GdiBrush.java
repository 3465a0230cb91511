package com.spire.xls.packages;

import java.awt.Paint;

/**
 * A brush, as System.Drawing.Brush is in .NET: it fills the insides of shapes with the paint it
 * gives (spr___62). Solid, gradient and texture brushes extend it.
 */
public abstract class GdiBrush
{
    // The paint that fills with the brush.
    public abstract Paint spr___62();

    // A copy of the brush.
    public abstract Object deepClone();

    // A Java brush holds no native resources: nothing to release.
    public void dispose()
    {
    }
}
