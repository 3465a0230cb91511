/*
 * Acts as a cursor into a layout kept line by line. The line, index and layout are fixed at
 * construction, and every read, replace or remove asks layout.spr___69(line) again for that line's
 * list, so it always sees the layout's current contents. Only spr__ checks the position; spr___22,
 * spr___17 and spr___4 do no checks of their own, so callers test spr__ first.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Points at an element of a text layout (sprOFb) by its line (spr___62) and its place in the line
 * (spr___5). The element it points at can be read (spr___22) and removed (spr___4): a removed
 * element is left as a placeholder (UnsizedLayoutElement) that the layout drops when it is compacted.
 */
public class sprrEb
{
    private final int line;
    private final int index;
    private final sprOFb layout;

    public sprrEb(int line, int index, sprOFb layout)
    {
        this.line = line;
        this.index = index;
        this.layout = layout;
    }

    public int spr___62()
    {
        return line;
    }

    public int spr___5()
    {
        return index;
    }

    /** Whether the pointer stands on an element of the layout that was not removed. */
    public boolean spr__()
    {
        // The line is checked first so that spr___69 is never asked for a line the layout does not
        // have.
        if (line < 0 || line >= layout.spr___17())
        {
            return false;
        }
        ArrayList elements = layout.spr___69(line);
        // A placeholder counts as no element, so a removed position reads as invalid even though
        // its slot is still in the list.
        return index >= 0 && index < elements.size() && !(elements.get(index) instanceof UnsizedLayoutElement);
    }

    /** The element pointed at. */
    public LayoutElement spr___22()
    {
        return (LayoutElement) layout.spr___69(line).get(index);
    }

    /** The element pointed at (read for its own sake while the layout is walked). */
    public LayoutElement spr___65()
    {
        return spr___22();
    }

    /** Puts the element in the place pointed at, instead of the one there. */
    public void spr___17(LayoutElement element)
    {
        layout.spr___69(line).set(index, element);
    }

    /** Removes the element: a placeholder takes its place until the layout is compacted. */
    public void spr___4()
    {
        // Putting a placeholder in the slot instead of removing it keeps the indexes of later
        // elements in the line, and of other pointers into it, unchanged.
        layout.spr___69(line).set(index, new UnsizedLayoutElement());
    }
}
