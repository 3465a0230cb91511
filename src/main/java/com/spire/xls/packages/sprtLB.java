package com.spire.xls.packages;

/**
 * A form XObject of a page: its dictionary (spr___66), the resources it draws with (spr___17)
 * and its content, parsed into operators once asked for (spr___22).
 */
public class sprtLB
{
    private final PdfDictionaryBase form;
    private final sprhnB resources;
    private sprEKb content;

    public sprtLB(PdfDictionaryBase form, sprhnB resources)
    {
        this.form = form;
        this.resources = resources;
    }

    public PdfDictionaryBase spr___66()
    {
        return form;
    }

    public sprhnB spr___17()
    {
        return resources;
    }

    /** The operators of the form's content stream (none where the form holds no stream). */
    public sprEKb spr___22()
    {
        if (content == null)
        {
            if (form instanceof PdfStream)
            {
                PdfStream stream = (PdfStream) form;
                stream.spr___44();
                content = new ContentStreamParser(stream.spr___123().spr___92()).spr___65();
            }
            else
            {
                content = new sprEKb();
            }
        }
        return content;
    }
}
