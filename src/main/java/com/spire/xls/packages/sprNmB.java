/*
 * Wraps one PDF dictionary, writing values into it under fixed keys: caption strings, an integer
 * caption position, icon references and colour arrays. Colours are written as arrays of three
 * numbers from 0 to 1 and read back into a PdfRGBColor, chosen by how many numbers the array
 * holds. A null or empty colour, or a null icon, passes null for its key.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * The appearance characteristics (MK) dictionary of a widget annotation: the captions of a
 * button (normal CA, rollover RC, alternate AC), its icons (I, RI, IX) and where its caption
 * stands beside the icon (TP).
 */
public class sprNmB implements IPdfWrapper
{
    private final PdfDictionaryBase dictionary = new PdfDictionaryBase();

    /** The dictionary itself. */
    public PdfDictionaryBase spr___63()
    {
        return dictionary;
    }

    /**
     * Returns the same dictionary as spr___63, typed as PdfObject.
     */
    public PdfObject spr___17()
    {
        return dictionary;
    }

    public void spr___67(String caption)
    {
        dictionary.spr___14("CA", caption);
    }

    public void spr___79(String rolloverCaption)
    {
        dictionary.spr___14("RC", rolloverCaption);
    }

    public void spr___11(String alternateCaption)
    {
        dictionary.spr___14("AC", alternateCaption);
    }

    public void spr___68(int captionPosition)
    {
        dictionary.spr___94("TP", captionPosition);
    }

    public void spr___45(PdfTemplate normalIcon)
    {
        setIcon("I", normalIcon);
    }

    public void spr___64(PdfTemplate rolloverIcon)
    {
        setIcon("RI", rolloverIcon);
    }

    public void spr___10(PdfTemplate alternateIcon)
    {
        setIcon("IX", alternateIcon);
    }

    /** The border colour (BC); the empty colour when none is set. */
    public PdfRGBColor spr___4()
    {
        return getColor("BC");
    }

    public void spr___65(PdfRGBColor value)
    {
        setColor("BC", value);
    }

    /** The background colour (BG); the empty colour when none is set. */
    public PdfRGBColor spr___62()
    {
        return getColor("BG");
    }

    public void spr___2(PdfRGBColor value)
    {
        setColor("BG", value);
    }

    // A colour as an array of its red, green and blue, from 0 to 1; the empty colour removes it.
    private void setColor(String key, PdfRGBColor color)
    {
        if (color == null || color.isEmpty())
        {
            dictionary.spr___5(key, null);
            return;
        }
        // Each channel is masked with 0xFF before scaling, so a channel held as the signed byte -1
        // counts as 255 and becomes 255 / 255 = 1.
        dictionary.spr___5(key, new PdfArray(new float[] { (color.getR() & 0xFF) / 255F, (color.getG() & 0xFF) / 255F,
                (color.getB() & 0xFF) / 255F }));
    }

    private PdfRGBColor getColor(String key)
    {
        // The entry is resolved through CrossReferenceTable.spr___3 and used only if it is a
        // PdfArray. A missing key, another type or an empty array gives a new default PdfRGBColor.
        PdfArray array = sprwqB.spr___24(CrossReferenceTable.spr___3(dictionary.spr___89(key)), PdfArray.class);
        if (array == null || array.spr___3() == 0)
        {
            return new PdfRGBColor();
        }
        float[] c = array.spr___70();
        // One number goes to the one-argument constructor and four or more to the four-argument
        // one; any other count scales the first three back to 0..255.
        if (c.length == 1)
        {
            return new PdfRGBColor(c[0]);
        }
        if (c.length >= 4)
        {
            return new PdfRGBColor(c[0], c[1], c[2], c[3]);
        }
        // Scaling rounds to the nearest value, so 0.5 * 255 = 127.5 gives 128. The byte cast then
        // stores anything above 127 as a negative number, such as -128.
        return new PdfRGBColor((byte) Math.round(c[0] * 255), (byte) Math.round(c[1] * 255), (byte) Math.round(c[2] * 255));
    }

    private void setIcon(String key, PdfTemplate icon)
    {
        // The icon is stored as a reference to the object from the template's spr___17, not
        // written inline.
        dictionary.spr___5(key, icon == null ? null : new PdfReferenceHolder(icon.spr___17()));
    }
}
