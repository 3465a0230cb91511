/*
 * Resolves a scheme color name to fixed RGB values without consulting the ThemeResolver it is
 * given. The name is set through spr___67, taken from another scheme color by spr___22 and carried
 * into the copy that spr___17 makes.
 */
package com.spire.xls.packages;

/**
 * A scheme color of a drawing's style by its name (tx1, bg1, accent1 ...). The scheme's colors
 * (ThemeResolver) give no colors by name yet, so the name stands for its color in the default Office theme
 * (ECMA-376), with dk1/lt1 and dk2/lt2 as tx1/bg1 and tx2/bg2.
 */
public class SchemeColor extends sprVVb
{
    private String name = "";

    public void spr___67(String value)
    {
        // A null name is stored as empty so the switch below never sees null, which would throw
        // NullPointerException.
        name = value == null ? "" : value;
    }

    @Override
    public RenderColor spr___65(ThemeResolver colors)
    {
        // Names match case-sensitively, so a name such as Accent1 falls through to the default
        // black.
        switch (name)
        {
            case "bg1":
            case "lt1":
                return new RenderColor(255, 255, 255);
            case "tx2":
            case "dk2":
                return new RenderColor(0x1F, 0x49, 0x7D);
            case "bg2":
            case "lt2":
                return new RenderColor(0xEE, 0xEC, 0xE1);
            case "accent1":
                return new RenderColor(0x4F, 0x81, 0xBD);
            case "accent2":
                return new RenderColor(0xC0, 0x50, 0x4D);
            case "accent3":
                return new RenderColor(0x9B, 0xBB, 0x59);
            case "accent4":
                return new RenderColor(0x80, 0x64, 0xA2);
            case "accent5":
                return new RenderColor(0x4B, 0xAC, 0xC6);
            case "accent6":
                return new RenderColor(0xF7, 0x96, 0x46);
            case "hlink":
                return new RenderColor(0x00, 0x00, 0xFF);
            case "folHlink":
                return new RenderColor(0x80, 0x00, 0x80);
            default:
                // tx1, dk1 and the names the scheme does not know
                return new RenderColor(0, 0, 0);
        }
    }

    @Override
    public void spr___22(sprYe color)
    {
        // A color of another kind leaves this color's name unchanged.
        if (color instanceof SchemeColor)
        {
            name = ((SchemeColor) color).name;
        }
    }

    @Override
    public sprYe spr___17()
    {
        SchemeColor copy = new SchemeColor();
        copy.name = name;
        // The copy is also passed to the inherited spr___64 once its name is set.
        spr___64(copy);
        return copy;
    }
}
