/*
 * Turns a brush into an 8 by 8 grid of ARGB values once, when it is built. It then writes that
 * grid as a PDF coloured tiling pattern whose content paints each visible cell as a 1 by 1 filled
 * square. Only hatch brushes (sprEYb) and solid brushes are accepted.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

/**
 * The tiling pattern resource of a brush (PdfResources.getPattern): a coloured pattern (type 1)
 * of one 8 by 8 tile, drawn cell by cell. A hatch brush's tile is the one sprIcA renders for its
 * hatch style and colours; a solid brush's tile is its one colour. The gradient brushes have
 * shading resources (sprXtb) instead.
 */
public class sprsRb extends IndirectObject
{
    private final int[] tile;

    private sprsRb(PdfWriteContext document, int[] tile)
    {
        super(document);
        this.tile = tile;
    }

    /** The pattern of the brush in the document. */
    public static sprsRb spr___66(RenderBrush brush, PdfWriteContext document)
    {
        // Cells are stored row by row, with cell (x, y) at index y * 8 + x; getRGB fills the array
        // in that layout with a scan width of 8.
        int[] tile = new int[64];
        if (brush instanceof sprEYb)
        {
            sprEYb hatch = (sprEYb) brush;
            try
            {
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(
                        sprIcA.spr___17(new HatchedBrush(hatch.spr___62(), hatch.spr___64().spr___62(), hatch.spr___3().spr___62()))));
                image.getRGB(0, 0, 8, 8, tile, 0, 8);
            }
            catch (Exception e)
            {
                // An unreadable image, a null from ImageIO and an image smaller than 8 by 8 all
                // end here as one IllegalStateException.
                throw new IllegalStateException("The hatch tile cannot be drawn: " + e.getMessage(), e);
            }
        }
        else if (brush instanceof RenderSolidBrush)
        {
            java.util.Arrays.fill(tile, ((RenderSolidBrush) brush).spr___63().spr___62().spr___13());
        }
        else
        {
            throw new IllegalArgumentException("No tiling pattern for the brush " + brush);
        }
        return new sprsRb(document, tile);
    }

    @Override
    public void spr___22(PdfObjectTextWriter writer)
    {
        StringBuilder content = new StringBuilder();
        for (int y = 0; y < 8; y++)
        {
            for (int x = 0; x < 8; x++)
            {
                int argb = tile[y * 8 + x];
                // Cells with zero alpha are left unpainted; any other alpha is painted fully
                // opaque.
                if ((argb >>> 24) == 0)
                    continue;
                // Each channel is scaled to 0..1, so 0xFF8000 gives 1, 128/255 and 0 before rg.
                content.append(PdfContentWriter.spr___4(((argb >> 16) & 0xFF) / 255f)).append(' ')
                        .append(PdfContentWriter.spr___4(((argb >> 8) & 0xFF) / 255f)).append(' ')
                        .append(PdfContentWriter.spr___4((argb & 0xFF) / 255f)).append(" rg ")
                        // the tile's first row is its top
                        .append(x).append(' ').append(7 - y).append(" 1 1 re f\n");
            }
        }
        // Length must count bytes, and the content is ASCII, so it has one byte per character.
        byte[] data = content.toString().getBytes(StandardCharsets.US_ASCII);
        writer.spr___92(this);
        writer.spr___88();
        writer.spr___24("Type", "/Pattern");
        writer.spr___84("PatternType", 1);
        writer.spr___84("PaintType", 1);
        writer.spr___84("TilingType", 1);
        // The box and both steps are 8, so neighbouring tiles meet without gaps; the empty
        // resources suffice because the stream uses only colour and rectangle operators.
        writer.spr___24("BBox", "[0 0 8 8]");
        writer.spr___84("XStep", 8);
        writer.spr___84("YStep", 8);
        writer.spr___24("Resources", "<< >>");
        writer.spr___84("Length", data.length);
        writer.spr___80();
        writer.spr___12("stream");
        writer.spr___15(data, 0, data.length);
        writer.spr___12("endstream");
        writer.spr___6();
    }
}
