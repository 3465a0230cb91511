package com.spire.xls.packages;

/**
 * Reads the theme part of a workbook package: the name of the theme and the twelve colours of
 * its colour scheme, which it gives to the workbook.
 */
public class sprFhA
{
    // The colours of a scheme, in the order the workbook keeps them.
    private static final String[] SLOTS = {"dk1", "lt1", "dk2", "lt2", "accent1", "accent2", "accent3",
            "accent4", "accent5", "accent6", "hlink", "folHlink"};

    private final WorkbookPackageContext context;
    private final ArgbColor[] colors = new ArgbColor[SLOTS.length];

    public sprFhA(WorkbookPackageContext context)
    {
        this.context = context;
    }

    /** Reads the theme from the reader and sets it on the workbook. */
    public void spr___2(StaxXmlReader reader)
    {
        reader.spr_____33();
        String themeName = reader.spr___24("name");
        readElement(reader);
        for (ArgbColor color : colors)
        {
            if (color == null)
            {
                return;
            }
        }
        context.spr___2.setTheme(themeName, colors);
    }

    // Reads the element the reader stands on, with all its children.
    private void readElement(StaxXmlReader reader)
    {
        String name = reader.spr_____18();
        for (int i = 0; i < SLOTS.length; i++)
        {
            if (SLOTS[i].equals(name))
            {
                colors[i] = readColor(reader);
                return;
            }
        }
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() == 15)
            {
                break;
            }
            if (reader.spr___104() == 1)
            {
                readElement(reader);
            }
            else
            {
                reader.spr___21();
            }
        }
        reader.spr___124();
    }

    // The colour of a scheme entry: an RGB colour, or a system colour with its last value.
    private ArgbColor readColor(StaxXmlReader reader)
    {
        ArgbColor color = null;
        if (reader.spr_____31())
        {
            reader.spr___21();
            return null;
        }
        reader.spr___191();
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() == 15)
            {
                break;
            }
            if (reader.spr___104() == 1)
            {
                String hex = null;
                if ("srgbClr".equals(reader.spr_____18()))
                {
                    hex = reader.spr___24("val");
                }
                else if ("sysClr".equals(reader.spr_____18()))
                {
                    hex = reader.spr___24("lastClr");
                }
                if (hex != null && hex.length() == 6)
                {
                    color = ArgbColor.spr___84(0xFF000000 | Integer.parseInt(hex, 16));
                }
            }
            reader.spr___21();
        }
        reader.spr___124();
        return color;
    }
}
