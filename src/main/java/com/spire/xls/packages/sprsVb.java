/*
 * Reads DrawingML colour elements into colour objects, and any other element into a plain tree.
 * spr__ picks the colour by element name. schemeClr keeps its scheme name, prstClr its named
 * colour, and anything else is read as hexadecimal RGB. The element's children are then skipped.
 * spr___2 copies an element's attributes, children and text into Element, recursively.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The reader that the DrawingML readers (sprcvb, Scene3DReader, spruUb) hand colour elements and
 * kept elements to: a colour (a:schemeClr by its name, a:srgbClr, a:sysClr or a:prstClr by its RGB
 * value) becomes a colour of the drawing, its transforms passed over; any other element is kept
 * as it stands (spr___2), its name, attributes, text and child elements (Element).
 */
public class sprsVb extends sprhWb implements sprlD
{
    /** An element kept as it was read. */
    public static final class Element
    {
        public final String name;
        /**
         * The map keeps insertion order, so attributes stay in the order they were read; a
         * repeated name keeps its last value.
         */
        public final Map<String, String> attributes = new LinkedHashMap<String, String>();
        public final List<Element> children = new ArrayList<Element>();
        /**
         * Set only for elements without child elements, and null otherwise.
         */
        public String text;

        Element(String name)
        {
            this.name = name;
        }
    }

    /** A colour given by its RGB value. */
    private static final class RgbColor extends sprVVb
    {
        private RenderColor color;

        RgbColor(RenderColor color)
        {
            this.color = color;
        }

        @Override
        public RenderColor spr___65(ThemeResolver colors)
        {
            return color;
        }

        @Override
        public void spr___22(sprYe other)
        {
            // Taking a value from any other kind of colour does nothing.
            if (other instanceof RgbColor)
            {
                color = ((RgbColor) other).color;
            }
        }

        @Override
        public sprYe spr___17()
        {
            RgbColor copy = new RgbColor(color);
            // The copy also gets this colour's spr___63 entries, added to its own list.
            copy.spr___63().addAll(spr___63());
            return copy;
        }
    }

    public sprsVb(ServiceLocator serviceLocator)
    {
        super(serviceLocator);
    }

    public sprYe spr__(DrawingMLReader reader)
    {
        spr___22(reader);
        String element = reader.spr___21();
        sprYe color;
        if ("schemeClr".equals(element))
        {
            color = new sprkwb(reader.spr___67("val", ""));
        }
        else if ("prstClr".equals(element))
        {
            color = new RgbColor(RenderColor.spr___22(ArgbColor.spr___72(reader.spr___67("val", ""))));
        }
        else
        {
            // sysClr gives its value in lastClr, and a missing attribute defaults to black.
            String value = reader.spr___67("sysClr".equals(element) ? "lastClr" : "val", "000000");
            int rgb;
            try
            {
                // "FF8000" gives 0xFF8000, which is split below into 255, 128 and 0.
                rgb = Integer.parseInt(value, 16);
            }
            catch (NumberFormatException e)
            {
                // Empty or non-hex text, or a value too large for an int such as eight F's, falls
                // back to black.
                rgb = 0;
            }
            color = new RgbColor(new RenderColor((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF));
        }
        // Every child, such as a colour transform, is read past without being applied.
        while (reader.spr___71(element))
        {
            spr___9();
        }
        return color;
    }

    public Object spr___2(DrawingMLReader reader)
    {
        spr___22(reader);
        return read(reader);
    }

    private static Element read(DrawingMLReader reader)
    {
        String name = reader.spr___21();
        Element element = new Element(name);
        while (reader.spr___3())
        {
            element.attributes.put(reader.spr___21(), reader.spr___68());
        }
        boolean hasChildren = false;
        // Text is read only when the element had no child elements.
        while (reader.spr___71(name))
        {
            hasChildren = true;
            element.children.add(read(reader));
        }
        if (!hasChildren)
        {
            element.text = reader.spr___6();
        }
        return element;
    }
}
