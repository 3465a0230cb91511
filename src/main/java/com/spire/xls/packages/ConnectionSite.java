/*
 * Immutable triple of x, y and angle for a connector attachment point, fixed at construction.
 */
package com.spire.xls.packages;

/**
 * A connection site of a preset shape geometry: where a connector may attach (x and y) and the
 * angle at which it leaves; each value is a number, or a reference to a guide of the geometry
 * encoded as a negative number, as the guides (spraUa) hold theirs.
 */
public final class ConnectionSite
{
    private final long x;
    private final long y;
    private final long angle;

    public ConnectionSite(long x, long y, long angle)
    {
        this.x = x;
        this.y = y;
        this.angle = angle;
    }
}
