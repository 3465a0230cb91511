/*
 * Walks a group's lines and element pointers recursively, removing text runs that show nothing and
 * clearing nested groups that lost elements. Only when something was removed does it prune the
 * space and call spr_____2 on it.
 */
package com.spire.xls.packages;

/**
 * The first pass over the element space of a page being converted to a flowing document
 * (ElementMerger.processSpace, in every mode): it drops the runs of text that show nothing, those
 * whose text is blank or whose box is empty, as the page's layout (sprOFb.spr___73) drops a lone
 * space or line break, so that the later passes measure only what is printed. Groups left empty
 * go with them.
 */
public final class sprDeb
{
    private sprDeb()
    {
    }

    public static void spr___64(sprLfb space)
    {
        if (dropBlank(space))
        {
            space.prune();
            space.spr_____2();
        }
    }

    private static boolean dropBlank(sprDfb group)
    {
        boolean dropped = false;
        // The bounds spr___89 and spr___104 are re-evaluated on every iteration, so they follow
        // any change in the group's size while runs are dropped.
        for (int i = 0; i < group.spr___89(); i++)
            for (int j = 0; j < group.spr___101(i).spr___104(); j++)
            {
                sprrEb pointer = group.getPointer(i, j);
                if (!pointer.spr__())
                    continue;
                LayoutElement element = pointer.spr___22();
                if (element instanceof sprDfb)
                {
                    // A nested group is cleared with spr___4 only when its own recursive pass
                    // removed something, and that removal also counts as a drop for the parent.
                    if (dropBlank((sprDfb) element))
                    {
                        ((sprDfb) element).spr___4();
                        dropped = true;
                    }
                }
                else if (element instanceof sprsdb
                        && (element.spr___5().trim().isEmpty() || element.spr___68().spr___71()))
                {
                    pointer.spr___4();
                    dropped = true;
                }
            }
        return dropped;
    }
}
