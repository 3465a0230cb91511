/*
 * Holds a hatch style index and two colours, fixed at construction, and turns them into an AWT
 * Paint. spr___62 asks sprIcA for image bytes for this brush, reads them with ImageIO and tiles
 * the result.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import javax.imageio.ImageIO;

/**
 * A hatch brush, as System.Drawing.Drawing2D.HatchBrush is in .NET: one of the 8x8 hatch
 * patterns (spr___77, their index in sprIcA) in a foreground colour (spr___81) over a background
 * colour (spr___10).
 */
public class HatchedBrush extends GdiBrush
{
    private final int style;
    private final ArgbColor foreColor;
    private final ArgbColor backColor;

    public HatchedBrush(int style, ArgbColor foreColor, ArgbColor backColor)
    {
        this.style = style;
        this.foreColor = foreColor;
        this.backColor = backColor;
    }

    public int spr___77()
    {
        return style;
    }

    public ArgbColor spr___81()
    {
        return foreColor;
    }

    public ArgbColor spr___10()
    {
        return backColor;
    }

    // The pattern tiled: sprIcA draws its 8x8 tile.
    @Override
    public Paint spr___62()
    {
        // ImageIO.read returns null when no reader accepts the bytes, and any exception is caught,
        // so both cases fall back to a plain fill in the foreground colour with its alpha.
        BufferedImage tile = null;
        try
        {
            tile = ImageIO.read(new ByteArrayInputStream(sprIcA.spr___17(this)));
        }
        catch (Exception e)
        {
            tile = null;
        }
        if (tile == null)
        {
            return new Color(foreColor.spr___13(), true);
        }
        // The anchor rectangle starts at 0,0, so the pattern lines up with the user-space origin,
        // not with the shape being filled.
        return new TexturePaint(tile, new Rectangle2D.Float(0, 0, tile.getWidth(), tile.getHeight()));
    }

    @Override
    public Object deepClone()
    {
        // The copy shares the same two ArgbColor objects.
        return new HatchedBrush(style, foreColor, backColor);
    }
}
