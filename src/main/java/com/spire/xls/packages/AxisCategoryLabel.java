/*
 * Gives a category label a list of child labels that is made lazily, so the layout code can build
 * a tree of labels. Each child is added through the list's own methods and always takes the owning
 * label as its parent.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A category label of a chart, as the chart layout code sees the labels of an axis: its value,
 * number format, flags and the labels of the level below (sprBb holds all but the last). The
 * layout code makes such labels itself for axes without category data.
 */
public class AxisCategoryLabel extends sprBb
{
    private Children children;

    public AxisCategoryLabel(sprBb parent, Object value)
    {
        super(parent, value);
    }

    /** The labels of the level below, made when first asked for. */
    @Override
    public sprEb spr___66()
    {
        // The list is made on first access and then kept, so later calls return the same list with
        // its labels.
        if (children == null)
        {
            children = new Children(this);
        }
        return children;
    }

    // The labels of the level below a label.
    private static final class Children implements sprEb
    {
        private final AxisCategoryLabel owner;
        private final List<sprBb> labels = new ArrayList<sprBb>();

        Children(AxisCategoryLabel owner)
        {
            this.owner = owner;
        }

        public sprBb spr__(int index)
        {
            return labels.get(index);
        }

        public void spr___22(Object... values)
        {
            for (Object value : values)
            {
                spr___17(value);
            }
        }

        public sprBb spr___17(Object value)
        {
            // spr___22 adds each value in turn through this method, so every child is an
            // AxisCategoryLabel whose parent is the owner.
            AxisCategoryLabel label = new AxisCategoryLabel(owner, value);
            labels.add(label);
            return label;
        }

        public int spr_()
        {
            return labels.size();
        }
    }
}
