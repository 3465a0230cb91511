/*
 * Extends the element group sprDfb with a table flag fixed at construction and a slot for a
 * wrapping element. Taking over and dropping elements go through the inherited addAll and
 * spr___88, so the node's contents live in the base group.
 */
package com.spire.xls.packages;

/**
 * A node of the structure tree of a converted page (sprGEb): a group of elements whose rows
 * (spr___101) hold its cells; a table when made so (spr___18), the root of a page otherwise. The
 * elements of another group can be taken over (spr___105), and the root is handed the element that
 * wraps the page (spr___94(spraeb)).
 */
public class sprodb extends sprDfb
{
    private final boolean table;
    private spraeb wrapper;

    public sprodb(boolean table)
    {
        this.table = table;
    }

    /** Whether the node is a table. */
    public boolean spr___18()
    {
        return table;
    }

    /** Takes over the elements of the group. */
    public void spr___105(sprDfb group)
    {
        addAll(group);
    }

    /** Drops all elements. */
    public void spr_____2()
    {
        spr___88();
    }

    /** Hands the node the element that wraps the page. */
    public void spr___94(spraeb value)
    {
        // Setting it again replaces the earlier wrapper, and null clears it.
        wrapper = value;
    }
}
