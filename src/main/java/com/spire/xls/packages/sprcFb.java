/*
 * An immutable bundle of four references that describe one list level, all set in the constructor
 * with no null checks, so a getter returns null when null was passed. Two nested holders complete
 * it: Font keeps only a typeface name, and RunProperties pairs an array of sized properties with a
 * separate default size.
 */
package com.spire.xls.packages;

/**
 * A level of a list style of a word processing document (the tables of sprleb): the number of
 * the level (spr___78), the paragraph style linked to it (spr___87), the font of its number
 * (spr___70) and the character properties of its number (spr___75), whose sized properties give
 * the font size (sprZEb reads them).
 */
public class sprcFb
{
    private final sprKgb level;
    private final sproEb style;
    private final Font font;
    private final RunProperties properties;

    public sprcFb(sprKgb level, sproEb style, Font font, RunProperties properties)
    {
        // The fields are final, but the objects are shared with the caller, not copied.
        this.level = level;
        this.style = style;
        this.font = font;
        this.properties = properties;
    }

    /** The number of the level. */
    public sprKgb spr___78()
    {
        return level;
    }

    /** The paragraph style linked to the level. */
    public sproEb spr___87()
    {
        return style;
    }

    /** The font of the level's number. */
    public Font spr___70()
    {
        return font;
    }

    /** The character properties of the level's number. */
    public RunProperties spr___75()
    {
        return properties;
    }

    /** A font by its name. */
    public static class Font
    {
        private final String name;

        public Font(String name)
        {
            this.name = name;
        }

        public String spr___65()
        {
            return name;
        }
    }

    /** Character properties: the sized properties set, and the font size given by default. */
    public static class RunProperties
    {
        private final sprPDb[] sized;
        private final sprPDb defaultSize;

        public RunProperties(sprPDb[] sized, sprPDb defaultSize)
        {
            this.sized = sized;
            this.defaultSize = defaultSize;
        }

        /**
         * Returns the same array the constructor received, so a change made through it is seen by
         * every holder of this RunProperties.
         */
        public sprPDb[] spr___77()
        {
            return sized;
        }

        public sprPDb spr___71()
        {
            return defaultSize;
        }
    }
}
