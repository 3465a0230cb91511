/*
 * Collects pages. spr___70 appends a page stamped with the current simplified flag, and spr___22
 * attaches a structure tree to the newest page, once. Calling spr___63 between pages gives each
 * page its own flag, because the flag is copied when the page is begun. spr___64 exposes the live
 * list.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The writer of the pages that sprGEb converts from fixed pages into flowing content, with the
 * conversion's context: each page is begun with its size and the area its content covers
 * (spr___70), then its structure tree is written (spr___22). The code holds no model of the
 * flowing document the pages go into, so the writer keeps the pages it was given, in order
 * (spr___64), for the one that builds that document; spr___63 sets whether the simplified layout
 * of the flattening mode is asked for.
 */
public class sprcfb
{
    /**
     * A page as it was written: its size, the area of its content, its structure tree and whether
     * its layout is the simplified one.
     */
    public static final class Page
    {
        public final sprEfC size;
        public final RectangleF area;
        public final boolean simplified;
        /**
         * Not final: it is null after spr___70 and set once by spr___22.
         */
        public sprodb root;

        Page(sprEfC size, RectangleF area, boolean simplified)
        {
            this.size = size;
            this.area = area;
            this.simplified = simplified;
        }
    }

    // the context of the conversion
    private final sprCeb context;
    /**
     * Pages are only ever added, never removed, so their indexes stay stable.
     */
    private final List<Page> pages = new ArrayList<Page>();
    private boolean simplified;

    public sprcfb(sprCeb context)
    {
        this.context = context;
    }

    /** Sets whether the simplified layout is asked for. */
    public void spr___63(boolean value)
    {
        simplified = value;
    }

    /** Begins a page of the size whose content covers the area. */
    public void spr___70(sprEfC pageSize, RectangleF area)
    {
        // The flag is copied now; a later spr___63 call does not change pages already begun.
        pages.add(new Page(pageSize, area, simplified));
    }

    /** Writes the structure tree of the page begun last; false when there is no page or tree. */
    public boolean spr___22(sprodb root)
    {
        // spr___70 must come first; a tree written before any page is begun is refused.
        if (root == null || pages.isEmpty())
        {
            return false;
        }
        Page page = pages.get(pages.size() - 1);
        // A second tree for the same page is refused and does not replace the first, so each page
        // keeps its first tree.
        if (page.root != null)
        {
            return false;
        }
        page.root = root;
        return true;
    }

    /** The pages written, in order. */
    public List<Page> spr___64()
    {
        // Returns the internal list itself, not a copy, so a caller's changes show here.
        return pages;
    }
}
