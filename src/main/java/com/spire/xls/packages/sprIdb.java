/*
 * Stores a paragraph's data in one call to spr___68, which fills everything except the section;
 * the style reference, written properties and section can then be read and replaced one by one.
 * The style index and data offset stay -1 until spr___68 runs. Writing goes through spr___78,
 * which passes its two arguments on to the written properties' own spr___84.
 */
package com.spire.xls.packages;

/**
 * The paragraph properties of a style entry or a section: the index of the paragraph style, the
 * raw property data as the document stores it, the reference to the style and the properties
 * that are written out.
 */
public class sprIdb
{
    private int styleIndex = -1;
    private Object propertyData;
    private int dataOffset = -1;
    private sproEb styleRef;
    private sprqFb properties;
    private sprQEb section;

    /**
     * Takes the properties of a paragraph: its raw property data, the index of its style, the
     * style reference and written properties when they are known (else null), and the offset of
     * the data (-1 when it has none).
     */
    public void spr___68(sprkib doc, Object propertyData, int styleIndex, sproEb styleRef, sprqFb properties, int dataOffset)
    {
        this.propertyData = propertyData;
        this.styleIndex = styleIndex;
        this.styleRef = styleRef;
        this.properties = properties;
        this.dataOffset = dataOffset;
    }

    /** The reference to the paragraph style, or null. */
    public sproEb spr___70()
    {
        return styleRef;
    }

    /** The properties that are written out, or null. */
    public sprqFb spr__()
    {
        return properties;
    }

    public void spr___69(sprqFb value)
    {
        this.properties = value;
    }

    /** The properties of the section that ends with this paragraph, or null. */
    public sprQEb spr___73()
    {
        return section;
    }

    public void spr___63(sprQEb value)
    {
        this.section = value;
    }

    /** Writes the properties to the document. */
    public void spr___78(spraDb doc, sprKFb styles)
    {
        // Nothing is written when no properties are held; the style index, raw data and section
        // are never written by this method.
        if (properties != null)
        {
            properties.spr___84(doc, styles);
        }
    }
}
