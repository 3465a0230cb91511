/*
 * Wraps a dictionary typed Border and writes width, dash pattern and style into it as soon as each
 * is set. The fields keep the last values for the getters, and spr___17 returns the dictionary
 * itself.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfNameBase;

public class LineBorder implements IPdfWrapper
{


    private int borderWidth;
    private int dashArray;
    private PdfDictionaryBase dictionary;
    private PdfBorderStyle borderStyle;

    /**
     * Maps a style to the name stored by setBorderStyle. Styles without a case fall to the default
     * branch, and a null style throws NullPointerException at the switch.
     */
    private String styleName(PdfBorderStyle pdfBorderStyle)
    {
        switch (pdfBorderStyle)
        {
            case Dashed :
                return "";
            case Beveled :
                return "";
            case Inset :
                return "";
            case Underline :
                return "";
            default :
                return "";
        }
    }

    public LineBorder()
    {
        dictionary = new PdfDictionaryBase();
        dictionary.spr___92("Type", new PdfNameBase("Border"));
    }

    public int getBorderWidth()
    {
        return borderWidth;
    }

    /**
     * Written on every call, with no change check and no range check.
     */
    public void setBorderWidth(int value)
    {
        borderWidth = value;
        dictionary.spr___94("", borderWidth);
    }

    @sprne
    @Deprecated
	public PdfObject spr___17()
    {
        return dictionary;
    }

    public int getDashArray()
    {
        return dashArray;
    }

    /**
     * The single value becomes a two-element array with dash and gap equal. For example, 3 writes
     * the array [3, 3].
     */
    public void setDashArray(int value)
    {
        dashArray = value;
        PdfArray dashes = new PdfArray();
        dashes.spr___69(0, new sprjoA(dashArray));
        dashes.spr___69(1, new sprjoA(dashArray));
        dictionary.spr___92("", dashes);
    }

    public PdfBorderStyle getBorderStyle()
    {
        return borderStyle;
    }

    public void setBorderStyle(PdfBorderStyle value)
    {
        borderStyle = value;
        dictionary.spr___24("", styleName(borderStyle));
    }


}
