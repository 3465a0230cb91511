/*
 * Plain data holder whose nine public fields are set by the constructor and may be changed freely
 * afterwards; no bound or guide is checked.
 */
package com.spire.xls.packages;

/**
 * An adjust handle of a preset shape's geometry: polar or x/y (spr___2), the guides it moves with
 * their bounds (x or radius: spr___8 with spr___4 to spr___9; y or angle: spr___3 with spr___7 to
 * spr___11) and its position (spr___6, spr___10). A value is a number or a reference to a guide
 * as the geometry encodes it; Long.MAX_VALUE stands for none.
 */
public final class AdjustHandle
{
    public boolean spr___2;
    public long spr___8;
    public long spr___4;
    public long spr___9;
    public long spr___3;
    public long spr___7;
    public long spr___11;
    public long spr___6;
    public long spr___10;

    /**
     * The arguments go into the fields in parameter order; all eight values are longs, so swapping
     * two of them still compiles.
     */
    public AdjustHandle(boolean polar, long guideX, long minX, long maxX, long guideY, long minY, long maxY, long positionX, long positionY)
    {
        this.spr___2 = polar;
        this.spr___8 = guideX;
        this.spr___4 = minX;
        this.spr___9 = maxX;
        this.spr___3 = guideY;
        this.spr___7 = minY;
        this.spr___11 = maxY;
        this.spr___6 = positionX;
        this.spr___10 = positionY;
    }
}
