/*
 * Base for text-bearing drawing elements that fixes a position and a font name at construction.
 * Computing bounds and accepting a Visitor are left to each concrete kind.
 */
package com.spire.xls.packages;

/**
 * An element of a drawing that shows text: where it stands and the name of its font; each kind
 * tells its own bounds and lets a visitor visit it.
 */
public abstract class TextElement
{
    private final Point position;
    private final String fontName;

    protected TextElement(Point position, String fontName)
    {
        this.position = position;
        this.fontName = fontName;
    }

    public Point getPosition()
    {
        return position;
    }

    public abstract Rect getBounds();

    public abstract void accept(Visitor visitor);
}
