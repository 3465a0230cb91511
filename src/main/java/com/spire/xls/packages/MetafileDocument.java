/*
 * Leaves reading, measuring and drawing to its subclasses through abstract methods. It shares with
 * them the record array and four public fields: the defined objects, the frame, the hints and the
 * background. Only the object-collecting helper and the frame getter have code in this class.
 */
package com.spire.xls.packages;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * A metafile image (EMF, WMF, or a sub-document of one): its records, the objects its records
 * define (spr___11), its frame (spr___14), the hints (spr__) and background (spr___19) it is drawn with; its kinds read, measure and draw it.
 */
public abstract class MetafileDocument
{
    /** The records of the metafile. */
    protected WmfRecord[] records;
    /** The objects the records define. */
    public sprNlc[] spr___11;
    /** The frame of the image. */
    public Rectangle2D.Float spr___14;
    /** The rendering hints to draw the image with, or null. */
    public java.awt.RenderingHints spr__;
    /** The colour the frame is filled with before drawing, or null. */
    public java.awt.Color spr___19;

    /** Adds the objects of a record to the list, those that it holds. */
    protected static void spr___113(ArrayList<sprNlc> items, sprNlc[] objects)
    {
        // A null array adds nothing instead of failing.
        if (objects == null)
        {
            return;
        }
        for (sprNlc item : objects)
        {
            // Null slots are skipped, so the list gets only real objects and may grow by fewer
            // than the array's length.
            if (item != null)
            {
                items.add(item);
            }
        }
    }

    public abstract void spr___116(Graphics2D graphics2D);

    public abstract void spr___79(Graphics2D graphics2D) throws MetafileException;

    public abstract float spr___61();

    public abstract void spr___117(Graphics2D graphics2D, AffineTransform transform) throws MetafileException;

    public abstract void spr_____2();

    public abstract float spr___110();

    public abstract int spr___2();

    public abstract int spr___63();

    public abstract float spr___86();

    /** The frame of the image. */
    public Rectangle2D.Float spr___107()
    {
        // Returns the field itself, not a copy, so changes made through the result alter the
        // frame.
        return spr___14;
    }

    public abstract boolean spr___114();

    public abstract void spr___11(sprSZa stream);

    public abstract int spr_____50();

    public abstract sprClc[] spr___108();

    public abstract float spr___13();

    public abstract void spr___105(sprhf record);

    public abstract void spr___99(int index, sprhf record, Graphics2D graphics2D);

    public abstract sprhf spr___121(int index);

    public abstract void spr___14(Graphics2D graphics2D);

    public abstract PixelRectangle spr___17();
}
