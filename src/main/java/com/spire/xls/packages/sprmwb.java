package com.spire.xls.packages;

/**
 * Reads the line (outline) properties of a shape's text body for spruUb: the element is read
 * through and a line of the default properties is handed back (the parts of the element are not
 * told apart here).
 */
public class sprmwb extends sprhWb implements sprSF
{
    public sprmwb(ServiceLocator serviceLocator)
    {
        super(serviceLocator);
    }

    public sprdub spr__(DrawingMLReader reader)
    {
        spr___22(reader);
        sprdub line = new sprdub();
        while (spr___3.spr___71(""))
        {
            spr___9();
        }
        return line;
    }
}
