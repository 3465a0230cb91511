package com.spire.xls.packages;

/**
 * A document as the converter of a Word binary document (spriib) builds it: its styles
 * (spr___67), its lists (spr___64), its options (spr___73) and its body (spr___63), whose
 * section (spr___2) holds the converted content.
 */
public class sprmFb
{
    private final sprgFb styles;
    private final spreEb lists;
    private final sprKEb options;
    private final Body body = new Body();

    public sprmFb(sprgFb styles, spreEb lists, sprKEb options)
    {
        this.styles = styles;
        this.lists = lists;
        this.options = options;
    }

    public sprgFb spr___67()
    {
        return styles;
    }

    public spreEb spr___64()
    {
        return lists;
    }

    public sprKEb spr___73()
    {
        return options;
    }

    public Body spr___63()
    {
        return body;
    }

    /** The body of the document: its section. */
    public static class Body
    {
        public sprXEb spr___2 = new sprXEb();
    }
}
