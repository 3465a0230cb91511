/*
 * A token object that a DrawingSurface hands out when it saves its state; spr___63 passes the
 * token back to the surface's spr___123, which restores whatever it stored under it.
 */
package com.spire.xls.packages;

/**
 * A saved state of a graphics (DrawingSurface), as System.Drawing.Drawing2D.GraphicsState is in .NET: the
 * token that the graphics hands out when it saves its state (spr___174) and restores from
 * (spr___123). The graphics keeps what the state holds, under the token.
 */
public final class SavedGraphicsState
{
    public SavedGraphicsState(DrawingSurface graphics, AffineMatrix transform, boolean container)
    {
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s)
    {
        return s;
    }

    // Restores the graphics to this state.
    public void spr___63(DrawingSurface g)
    {
        g.spr___123(this);
    }
}
