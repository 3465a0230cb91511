package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Reads the VML drawing of a sheet's header and footer pictures: for each shape of a header or
 * footer section, the section, its style, the relationship of its picture and how the picture
 * is cropped (sprKfA).
 */
public class sprSGA
{
    // A VML fraction: a number, or a count of 1/65536 with the suffix f.
    public static double spr___62(String value)
    {
        if (value == null || value.length() == 0)
        {
            return 0;
        }
        value = value.trim();
        if (value.endsWith("f"))
        {
            return Double.parseDouble(value.substring(0, value.length() - 1)) / 65536.0;
        }
        return Double.parseDouble(value);
    }

    // The pictures of the drawing's header and footer sections, in order.
    public ArrayList spr__(StaxXmlReader reader)
    {
        ArrayList items = new ArrayList();
        sprKfA current = null;
        while (reader.spr___191())
        {
            if (reader.spr___104() != 1)
            {
                continue;
            }
            String element = reader.spr_____18();
            if ("shape".equals(element))
            {
                current = new sprKfA();
                try
                {
                    current.spr__(attribute(reader, "id"));
                }
                catch (RuntimeException notASection)
                {
                    current = null;
                    continue;
                }
                current.spr___2 = attribute(reader, "style");
                msArrayList.add(items, current);
            }
            else if ("imagedata".equals(element) && current != null)
            {
                current.spr___9 = attribute(reader, "relid");
                current.spr_____31 = fraction(reader, "cropleft");
                current.spr__2 = fraction(reader, "croptop");
                current.spr_____2 = fraction(reader, "cropright");
                current.spr___4 = fraction(reader, "cropbottom");
            }
        }
        return items;
    }

    // The value of the current element's attribute of the local name, or null.
    private static String attribute(sprSNc reader, String localName)
    {
        String value = null;
        for (int i = 0; i < reader.spr___83() && value == null; i++)
        {
            reader.spr___74(i);
            if (localName.equals(reader.spr_____18()))
            {
                value = reader.spr_____45();
            }
        }
        reader.spr_____25();
        return value;
    }

    // A crop of the picture, -1 when it is not given.
    private static double fraction(sprSNc reader, String localName)
    {
        String value = attribute(reader, localName);
        return value == null ? -1.0 : spr___62(value);
    }
}
