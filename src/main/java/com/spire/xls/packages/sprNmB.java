package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * The appearance characteristics (MK) dictionary of a widget annotation: the captions of a
 * button (normal CA, rollover RC, alternate AC), its icons (I, RI, IX) and where its caption
 * stands beside the icon (TP).
 */
public class sprNmB implements IPdfWrapper
{
    private final sprJmA dictionary = new sprJmA();

    /** The dictionary itself. */
    public sprJmA spr___63()
    {
        return dictionary;
    }

    public sprad spr___17()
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

    private void setIcon(String key, PdfTemplate icon)
    {
        dictionary.spr___5(key, icon == null ? null : new sprinA(icon.spr___17()));
    }
}
