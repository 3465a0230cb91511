/*
 * Reads one colour element at the reader's position. spr___22 readies the reader, and the
 * element's name decides which attribute is read. The result is a WorkbookColor holding an RGB
 * value or a theme index, or marked by spr___45(true) when the value cannot be used. The closing
 * loop passes over the element's children, so the reader ends past the colour and its transforms.
 */
package com.spire.xls.packages;

/**
 * Reads a DrawingML colour (a:srgbClr, a:sysClr or a:schemeClr) into a colour reference: an RGB
 * value or a theme colour; any other colour reads as automatic. The colour's transforms (tint,
 * shade, luminance and the like) are skipped.
 */
public class sprSVb extends sprhWb implements spreD
{
    /**
     * A name's index in this array is the theme index it sets, from lt1 at 0 to folHlink at 11.
     */
    private static final String[] SCHEME = { "lt1", "dk1", "lt2", "dk2", "accent1", "accent2", "accent3",
            "accent4", "accent5", "accent6", "hlink", "folHlink" };

    public sprSVb(ServiceLocator serviceLocator)
    {
        super(serviceLocator);
    }

    public WorkbookColor spr__(DrawingMLReader reader)
    {
        spr___22(reader);
        String element = reader.spr___21();
        WorkbookColor color = new WorkbookColor(false);
        if ("srgbClr".equals(element) || "sysClr".equals(element))
        {
            // sysClr carries its resolved colour in lastClr. A hex value such as "FF0000" becomes
            // 0xFF0000, and one that is not hex falls to the catch.
            String value = reader.spr___67("srgbClr".equals(element) ? "val" : "lastClr", "");
            try
            {
                color.spr___73(sprvPa.spr___8, Integer.parseInt(value, 16));
            }
            catch (NumberFormatException e)
            {
                color.spr___45(true);
            }
        }
        else if ("schemeClr".equals(element))
        {
            String value = reader.spr___67("val", "");
            int theme = -1;
            for (int i = 0; i < SCHEME.length; i++)
            {
                if (SCHEME[i].equals(value))
                {
                    theme = i;
                }
            }
            // the background and text colours stand for the first four
            theme = "bg1".equals(value) ? 0 : "tx1".equals(value) ? 1 : "bg2".equals(value) ? 2 : "tx2".equals(value) ? 3 : theme;
            if (theme < 0)
            {
                color.spr___45(true);
            }
            else
            {
                color.spr___73(sprvPa.spr___9, theme);
            }
        }
        else
        {
            color.spr___45(true);
        }
        // Each child is skipped through spr___9 until the colour element closes.
        while (reader.spr___71(element))
        {
            spr___9();
        }
        return color;
    }
}
