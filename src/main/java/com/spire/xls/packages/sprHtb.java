/*
 * A two-color fill: a mode number plus a foreground and a background color, each created as a
 * SchemeColor the first time it is read. Against a context, the fill resolves either to one color,
 * the foreground alone, or to a brush (sprEYb) built from the mode and both colors, each color
 * resolved with the same two values taken from the context.
 */
package com.spire.xls.packages;

public class sprHtb extends sprmSb
{
    private sprYe foreColor;
    public sprYe spr___64()
    {
        // Created on first read, so this getter never returns null and spr___63 and spr___22 can
        // call into both colors without checks; setting null only makes the next read create a
        // fresh SchemeColor.
        if (this.foreColor == null)
        {
            this.foreColor = new SchemeColor();
        }
        return this.foreColor;
    }

    public void spr___8(sprYe value)
    {
        this.foreColor = value;
    }

    private sprYe backColor;
    public sprYe spr___2()
    {
        if (this.backColor == null)
        {
            this.backColor = new SchemeColor();
        }
        return this.backColor;
    }

    public void spr___4(sprYe value)
    {
        this.backColor = value;
    }

    private int mode;
    public int spr___66()
    {
        return this.mode;
    }

    public void spr___65(int value)
    {
        this.mode = value;
    }

    @Override
	public RenderColor spr___62(sprAub context)
    {
        return this.buildFore(context);
    }

    @Override
	public sprmSb spr___63()
    {
    	sprHtb copy = new sprHtb();
        copy.spr___65(this.spr___66());
        copy.spr___4(this.spr___2().spr___17());
        copy.spr___8(this.spr___64().spr___17());
        return copy;
    }

    @Override
	public void spr___22(sprYe color)
    {
        this.spr___64().spr___22(color);
        this.spr___2().spr___22(color);
    }

    @Override
	public RenderBrush spr___17(sprAub context)
    {
        RenderColor fore = this.buildFore(context);
        RenderColor back = this.buildBack(context);
        return new sprEYb(this.spr___66(), fore, back);
    }

    private RenderColor buildFore(sprAub context)
    {
        return this.spr___64().spr___62(context.spr__(), context.spr___70());
    }

    private RenderColor buildBack(sprAub context)
    {
        return this.spr___2().spr___62(context.spr__(), context.spr___70());
    }
}
