/*
 * Holds a copied transform and an interpolation hint chosen at construction, and both filter
 * methods size a missing destination from the transformed source bounds. The image path lets
 * Graphics2D resample with the hint. The raster path ignores the hint, samples by hand, and leaves
 * untouched any destination pixel that maps outside the source.
 */
package com.spire.xls.packages;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * The affine transform of an image or raster that sprlGc falls back on when the JDK's
 * AffineTransformOp refuses one (an image of a kind it does not take): an image is drawn through
 * Java 2D with the transform; a raster is mapped pixel by pixel, each destination pixel taking
 * the source pixel that the inverse transform leads to (nearest neighbour).
 */
public class sprVFc
{
    /**
     * A private copy, so later changes to the caller's transform do not reach the filter.
     */
    private final AffineTransform transform;
    private final Object interpolation;

    public sprVFc(AffineTransform transform, int interpolationType)
    {
        this.transform = new AffineTransform(transform);
        // Maps AffineTransformOp types to rendering hints; any other value, including
        // TYPE_NEAREST_NEIGHBOR, falls to nearest neighbour.
        switch (interpolationType)
        {
            case AffineTransformOp.TYPE_BILINEAR:
                interpolation = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
                break;
            case AffineTransformOp.TYPE_BICUBIC:
                interpolation = RenderingHints.VALUE_INTERPOLATION_BICUBIC;
                break;
            default:
                interpolation = RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
                break;
        }
    }

    public sprVFc(AffineTransform transform, RenderingHints hints)
    {
        this.transform = new AffineTransform(transform);
        // A hints object without an interpolation entry, or no hints at all, also gives nearest
        // neighbour.
        Object value = hints == null ? null : hints.get(RenderingHints.KEY_INTERPOLATION);
        this.interpolation = value != null ? value : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
    }

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr___62(String value)
    {
        return value;
    }

    /** Transforms the image into dst, or into a new image that holds all of it when dst is null. */
    public BufferedImage filter(BufferedImage src, BufferedImage dst)
    {
        if (dst == null)
        {
            // The size keeps the origin, because bounds.x + bounds.width reaches the right edge: a
            // scale of 2 on a 10 by 5 image gives bounds 0, 0, 20, 10 and a 20 by 10 image. Parts
            // mapped to negative coordinates are cut off.
            Rectangle bounds = transform.createTransformedShape(
                    new Rectangle(0, 0, src.getWidth(), src.getHeight())).getBounds();
            // A BufferedImage cannot be constructed with TYPE_CUSTOM, so such sources get an ARGB
            // destination.
            int type = src.getType() == BufferedImage.TYPE_CUSTOM ? BufferedImage.TYPE_INT_ARGB : src.getType();
            // Math.max(1, ...) keeps the size positive even when the whole image maps to negative
            // coordinates.
            dst = new BufferedImage(Math.max(1, bounds.x + bounds.width), Math.max(1, bounds.y + bounds.height), type);
        }
        Graphics2D g = dst.createGraphics();
        // The graphics is disposed in finally, so it is released even if drawing throws.
        try
        {
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
            g.drawImage(src, transform, null);
        }
        finally
        {
            g.dispose();
        }
        return dst;
    }

    /** Transforms the raster into dst, or into a new raster that holds all of it when dst is null. */
    public WritableRaster filter(Raster src, WritableRaster dst)
    {
        if (dst == null)
        {
            // Uses the same sizing as the image path, with the raster's own bounds, which include
            // its minimum x and y.
            Rectangle bounds = transform.createTransformedShape(src.getBounds()).getBounds();
            dst = src.createCompatibleWritableRaster(Math.max(1, bounds.x + bounds.width),
                    Math.max(1, bounds.y + bounds.height));
        }
        AffineTransform inverse;
        try
        {
            // Mapping backwards needs the inverse; a singular transform, such as a scale of 0,
            // fails here before any pixel is written.
            inverse = transform.createInverse();
        }
        catch (NoninvertibleTransformException e)
        {
            throw new IllegalArgumentException("The transform cannot be inverted.", e);
        }
        // Only bands that both rasters have are copied; extra destination bands keep their values.
        int bands = Math.min(src.getNumBands(), dst.getNumBands());
        double[] pixel = new double[src.getNumBands()];
        Point2D.Double point = new Point2D.Double();
        for (int y = dst.getMinY(); y < dst.getMinY() + dst.getHeight(); y++)
        {
            for (int x = dst.getMinX(); x < dst.getMinX() + dst.getWidth(); x++)
            {
                // Samples at the pixel centre: with a scale of 2, destination pixel (3, 0) has its
                // centre at (3.5, 0.5), maps back to (1.75, 0.25) and takes source pixel (1, 0).
                point.setLocation(x + 0.5, y + 0.5);
                inverse.transform(point, point);
                int sx = (int) Math.floor(point.x);
                int sy = (int) Math.floor(point.y);
                // Destination pixels whose centre falls outside the source keep their old samples.
                if (sx < src.getMinX() || sy < src.getMinY() || sx >= src.getMinX() + src.getWidth()
                        || sy >= src.getMinY() + src.getHeight())
                {
                    continue;
                }
                src.getPixel(sx, sy, pixel);
                for (int b = 0; b < bands; b++)
                {
                    dst.setSample(x, y, b, pixel[b]);
                }
            }
        }
        return dst;
    }
}
