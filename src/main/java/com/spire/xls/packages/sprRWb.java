package com.spire.xls.packages;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the body properties of a DrawingML text body (a:bodyPr): its attributes (rotation,
 * vertical text, wrapping, insets, anchoring, columns and the like) into body properties; its
 * children are passed over. Read into a drawing node's extras (sprHRb), which hold none of it,
 * the element is passed over whole.
 */
public class sprRWb extends sprhWb implements sprmE
{
    private static final String[] ATTRIBUTES = { "rot", "spcFirstLastPara", "vertOverflow", "horzOverflow",
            "vert", "wrap", "lIns", "tIns", "rIns", "bIns", "numCol", "spcCol", "rtlCol", "fromWordArt",
            "anchor", "anchorCtr", "forceAA", "upright", "compatLnSpc" };

    public sprRWb(ServiceLocator serviceLocator)
    {
        super(serviceLocator);
    }

    public sprHg spr___17(DrawingMLReader reader)
    {
        BodyProperties properties = new BodyProperties();
        read(reader, properties.values);
        return properties;
    }

    public void spr__(sprHRb target, DrawingMLReader reader)
    {
        read(reader, new LinkedHashMap<String, String>());
    }

    private void read(DrawingMLReader reader, Map<String, String> values)
    {
        spr___22(reader);
        String element = reader.spr___21();
        for (String name : ATTRIBUTES)
        {
            String value = reader.spr___67(name, null);
            if (value != null)
            {
                values.put(name, value);
            }
        }
        while (reader.spr___71(element))
        {
            spr___9();
        }
    }

    /** The body properties read: the attribute values by name. */
    private static final class BodyProperties implements sprHg
    {
        private final Map<String, String> values = new LinkedHashMap<String, String>();
    }
}
