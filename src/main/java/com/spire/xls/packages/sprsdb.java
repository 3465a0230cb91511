/*
 * A piece's text starts empty, so merging never meets a null text. Merging is two steps that the
 * caller runs in order: spr___80 on the earlier piece, then spr___79 on the later one so that it
 * no longer sits in its group.
 */
package com.spire.xls.packages;

/**
 * A piece of text of the text layout of a page: its text, its font (spr___2) and its colour
 * (spr___78). Pieces of the same font and colour that follow each other on a line are merged
 * (spr___80): the first takes the text and the box of the next, which is then let go (spr___79).
 */
public class sprsdb extends LayoutElement
{
    private String text = "";
    private sprkXb font;
    private Object color;

    @Override
    public String spr___5()
    {
        return text;
    }

    public sprkXb spr___2()
    {
        return font;
    }

    public Object spr___78()
    {
        return color;
    }

    /** Takes the text and the box of the piece that follows it. */
    public void spr___80(sprsdb next)
    {
        text = text + next.text;
        spr___66(RectangleF.spr___11(spr___10(), next.spr___10()));
    }

    /** Lets the piece go: it leaves its group. */
    public void spr___79()
    {
        spr___22(null);
    }
}
