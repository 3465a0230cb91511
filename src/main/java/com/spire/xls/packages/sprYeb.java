/*
 * Keeps a box's bounds and its list of paragraphs. spr__ writes the box's content by asking each
 * paragraph, in list order, to add itself to the target with the shared sprKFb.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A text box of a run of a document: its position and size (in twips; empty for a box that
 * flows with the text) and its paragraphs, which it adds to the element it is written to.
 */
public class sprYeb
{
    private final RectangleF bounds;
    private final List<sprSeb> paragraphs;

    public sprYeb(RectangleF bounds, List<sprSeb> paragraphs)
    {
        this.bounds = bounds;
        // A null list becomes an empty one, so spr__ then writes nothing instead of failing. A
        // given list is kept rather than copied, so later changes to it show up when the box is
        // written.
        this.paragraphs = paragraphs == null ? new ArrayList<sprSeb>() : paragraphs;
    }

    /** The position and size of the box, in twips. */
    public RectangleF spr___22()
    {
        return bounds;
    }

    /** Adds the paragraphs of the box to the element. */
    public void spr__(spraDb target, sprKFb common)
    {
        for (sprSeb paragraph : paragraphs)
        {
            paragraph.spr___66(target, common);
        }
    }
}
