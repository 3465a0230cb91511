/*
 * Keeps a group's children in insertion order and the children's coordinate space in one sprcka
 * that lasts as long as the group. spr___147 is the way in: it links the child back to the group
 * before storing it. spr___131 gives a fixed-size copy of the list as it stands. The
 * remaining-bytes counter is plain state that the reader sets and reads.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/**
 * A group of shapes of a sheet: its child shapes (whose anchors are in 4000ths of the group's
 * size), the coordinate space the children were drawn in (spr___146: left, top, width and
 * height), and, while a drawing is read, the bytes of its group container not read yet.
 */
public class sprOla extends DrawingShape
{
    private final ArrayList children = new ArrayList();
    /**
     * The field is final and never replaced, so spr___146 always returns this same object, and
     * changes made through it change the group.
     */
    private final sprcka coordinateSpace = new sprcka();
    private int remaining;

    public sprOla(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr___6, shapes);
    }

    // the coordinate space of the children
    public sprcka spr___146()
    {
        return coordinateSpace;
    }

    // Adds a shape to the group; the group becomes its parent.
    public void spr___147(DrawingShape shape)
    {
        // The parent link is set even if the shape already sits in another group; nothing removes
        // it from there, and adding it twice lists it twice.
        shape.spr___5 = this;
        msArrayList.add(children, shape);
    }

    // the child shapes
    public ArrayList spr___30()
    {
        return children;
    }

    public DrawingShape[] spr___131()
    {
        // The array is a snapshot, so shapes added or cleared later do not change it; every
        // element must be a DrawingShape or the cast fails.
        DrawingShape[] items = new DrawingShape[children.size()];
        for (int i = 0; i < items.length; i++)
        {
            items[i] = (DrawingShape) children.get(i);
        }
        return items;
    }

    // Lets go of the children (the group is being ungrouped; they keep their shapes).
    public void spr___200()
    {
        children.clear();
    }

    // Leaves the group without children (a copy of a group that had none).
    public void spr___9()
    {
        children.clear();
    }

    // the bytes of the group container still to be read
    public int spr_____86()
    {
        return remaining;
    }

    public void spr_____151(int value)
    {
        this.remaining = value;
    }

    // Copies the drawing object and the coordinate space of another group; not its children.
    public void spr___144(sprOla source, sprFHA copySetting)
    {
        super.spr___93(source, copySetting);
        // The four fields are copied one at a time into this group's own final object, so the two
        // groups never share one coordinate space.
        coordinateSpace.spr___9 = source.coordinateSpace.spr___9;
        coordinateSpace.spr___8 = source.coordinateSpace.spr___8;
        coordinateSpace.spr__ = source.coordinateSpace.spr__;
        coordinateSpace.spr___2 = source.coordinateSpace.spr___2;
    }
}
