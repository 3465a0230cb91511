/*
 * Keeps the bookkeeping a metafile recorder shares: the object table, the selected pen, brush and
 * font indexes, the capability bits and the current position. Subclasses write the actual records
 * through the abstract methods. Creating an object fills a slot and then calls spr___81, which
 * dispatches by type to the record method for that type, with the slot index. Deleting records the
 * deletion before clearing the slot, and the window and viewport setters split a rectangle into
 * separate origin and extent records.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

/**
 * The device a metafile is recorded on (sprbKc writes a Windows metafile): the table of the
 * graphics objects it has created (brushes, pens, fonts, regions), the objects selected last,
 * the window and viewport, and the drawing operations a subclass records.
 *
 * An object is created in the lowest free slot of the table (spr___89) and its slot is freed when
 * it is deleted (spr___7), as a metafile player does.
 */
public abstract class sprdjc
{
    /** An entry of the object table: the object in the slot. */
    public static class Entry
    {
        /**
         * A reused slot gets a new Entry rather than a changed one.
         */
        public Object spr___4;

        public Entry(Object value)
        {
            this.spr___4 = value;
        }
    }

    /** The object table, a slot for each index (null when free). */
    protected ArrayList spr___3 = new ArrayList();

    /** The index of the pen selected last, 0 for none. */
    public int spr___6;

    /** The index of the brush selected last, 0 for none. */
    public int spr___9;

    /** The index of the font selected last, 0 for none. */
    public int spr_;

    /** What the device can do: bit 0 draws with pens, bit 1 paints with pattern brushes. */
    private int capabilities = 3;

    /**
     * The current position; it starts at 0,0 and changes only through setPosition.
     */
    private int positionX;
    private int positionY;

    /** Whether the device has the capability (0: pens, 1: pattern brushes). */
    public boolean spr___67(int capability)
    {
        // Capability 0 tests bit 0 and capability 1 tests bit 1, and the default 3 has both. Java
        // shifts use only the low five bits, so capability 32 tests bit 0 again.
        return (capabilities & (1 << capability)) != 0;
    }

    protected void setCapabilities(int value)
    {
        // Replaces all bits at once: 1 keeps pens only, 0 keeps neither.
        capabilities = value;
    }

    /** Creates the object in the lowest free slot of the table; gives its index. */
    public int spr___89(Object obj)
    {
        // indexOf(null) finds the first freed slot, so for slots [a, null, c] a new object goes to
        // 1. A table with no gap grows by one at the end.
        int index = spr___3.indexOf(null);
        if (index < 0)
        {
            index = spr___3.size();
            spr___3.add(new Entry(obj));
        }
        else
        {
            spr___3.set(index, new Entry(obj));
        }
        // The creation is recorded after the slot is filled, so the subclass already finds the
        // object in the table at that index.
        spr___81(obj, index);
        return index;
    }

    /** The entry of the table at the index. */
    public Entry spr___65(int index)
    {
        // A freed slot holds null, so the cast gives null; an index past the end throws
        // IndexOutOfBoundsException.
        return (Entry) spr___3.get(index);
    }

    /** Deletes the object at the index and frees its slot. */
    public void spr___7(int index)
    {
        // Out-of-range or already freed indexes are ignored, so deleting the same index twice
        // records only one deletion.
        if (index < 0 || index >= spr___3.size() || spr___3.get(index) == null)
        {
            return;
        }
        // Deletion is recorded while the entry is still there, so the subclass can read it; the
        // freed slot then becomes a candidate for the next creation.
        spr___84(index);
        spr___3.set(index, null);
    }

    /** Records the creation of an object of the table at the index, by its kind. */
    public void spr___81(Object obj, int index)
    {
        // Objects of any other type take a slot but get no creation record.
        if (obj instanceof LogBrush)
        {
            spr___69((LogBrush) obj, index);
        }
        else if (obj instanceof sprUjc)
        {
            spr___64((sprUjc) obj, index);
        }
        else if (obj instanceof ExtLogPen)
        {
            spr___74((ExtLogPen) obj, index);
        }
        else if (obj instanceof LogFont)
        {
            spr___75((LogFont) obj, index);
        }
    }

    /** Ends the recording: the table is emptied. */
    public void spr___16()
    {
        // The position and the capability bits are kept.
        spr___3.clear();
        spr___6 = 0;
        spr___9 = 0;
        spr_ = 0;
    }

    /** Sets the window: its origin and extent in logical units. */
    public void spr___92(Rectangle window)
    {
        // The origin is recorded before the extent, each as its own record.
        spr___85(window.x, window.y);
        spr___6(window.width, window.height);
    }

    /** Sets the viewport: its origin and extent in device units. */
    public void spr___4(Rectangle viewport)
    {
        // As for the window: origin first, then extent.
        spr____(viewport.x, viewport.y);
        spr___21(viewport.width, viewport.height);
    }

    /** The x of the current position. */
    public int spr___93()
    {
        return positionX;
    }

    /** The y of the current position. */
    public int spr___2()
    {
        return positionY;
    }

    protected void setPosition(int x, int y)
    {
        positionX = x;
        positionY = y;
    }

    // what a device records

    public abstract void spr___39(Rectangle clip);

    /**
     * Called from spr___81 with the slot index, as are spr___69, spr___64 and spr___74.
     */
    public abstract void spr___75(LogFont font, int index);

    public abstract void spr___77(MetafileClipRegion region);

    public abstract void spr___90(MetafileClipRegion clip, int rule);

    public abstract void spr___45(int rasterOperation);

    public abstract void spr___69(LogBrush brush, int index);

    public abstract void spr___80(Point[] vertices, Color[] colors, int flags);

    public abstract void spr___64(sprUjc pattern, int index);

    public abstract void spr___76(Color color);

    /** Sets the extent of the window. */
    public abstract void spr___6(int width, int height);

    public abstract void spr___68(Rectangle rectangle, int brush);

    public abstract void spr___9(Point[] points);

    public abstract void spr___24(Point[] points);

    public abstract void spr___11(Point[] points);

    public abstract void spr___74(ExtLogPen pen, int index);

    public abstract void spr___10();

    /** The number of records so far. */
    public abstract int spr___8();

    /** Sets the extent of the viewport. */
    public abstract void spr___21(int width, int height);

    public abstract void spr___63(Shape clip);

    public abstract void spr___62(AffineTransform transform);

    public abstract void spr___3(int position, int value);

    public abstract void spr___83(Point[] points);

    /** Selects the object at the index. */
    public abstract void spr___61(int index);

    public abstract void spr___12(int fillMode);

    public abstract void spr___86();

    public abstract void spr___91(int x, int y);

    /** Records the deletion of the object at the index. */
    public abstract void spr___84(int index);

    public abstract void spr___72(BufferedImage image, Rectangle source, Rectangle destination);

    public abstract void spr___88(int x, int y);

    public abstract void spr___5(Point[][] polygons);

    public abstract void spr___66(String[] text, Point[] points, FontRenderContext frc);

    public abstract void spr___73(int[] positions);

    public abstract void spr___71(String text, Point point, FontRenderContext frc);

    public abstract void spr_(int x, int y);

    public abstract void spr___87();

    /** Sets the origin of the viewport. */
    public abstract void spr____(int x, int y);

    /** Sets the origin of the window. */
    public abstract void spr___85(int x, int y);

    public abstract void spr___70(Point[][] polygons);

    public abstract void spr___79(Rectangle bounds);

    public abstract void spr___44();
}
