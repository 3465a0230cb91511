/*
 * Keeps the four constructor values unchanged in final fields. The text is exposed through
 * spr___22, and toString gives the name.
 */
package com.spire.xls.packages;

/**
 * A style sheet imported by another (@import): its name, the sheet that imports it and where the
 * import rule stands there, and its text.
 */
public class sprYkB extends CssSource
{
    private final String name;
    private final CssSource importer;
    private final Object position;
    private final String text;

    public sprYkB(String name, CssSource importer, Object position, String text)
    {
        this.name = name;
        this.importer = importer;
        this.position = position;
        this.text = text;
    }

    /** The text of the style sheet. */
    public String spr___22()
    {
        return text;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
