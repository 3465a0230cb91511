/*
 * XMP schema bound to the xmpTPg prefix that gives typed access to the PlateNames, Colorants,
 * Fonts, MaxPageSize and NPages properties of the XmpMetadata container passed to the constructor.
 * Each accessor looks a property up by name through an inherited XmpSchema helper. The two string
 * arrays use sprQkA.spr__ while Fonts uses sprQkA.spr___9, and the page count is read and written
 * through the same spr___71(N_PAGES) lookup.
 */
package com.spire.xls.packages;

import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class sprPjA extends XmpSchema
{

    @Override
    public String spr___16()
    {
        return PREFIX;
    }

    @Override
    public String spr___7()
    {
        return NAMESPACE_URI;
    }

    @Override
    public sprClA spr___68()
    {
        return sprClA.spr__;
    }

    public sprfKA spr___73()
    {
        // The property returned by spr___70 for MaxPageSize is cast to sprfKA through
        // sprwqB.spr___24.
        return sprwqB.spr___24(spr___70(MAX_PAGE_SIZE, sprGlA.spr___8), sprfKA.class);
    }

    public XmpArrayProperty spr___45()
    {
        return spr___65(PLATE_NAMES, sprQkA.spr__);
    }

    public XmpArrayProperty spr___14()
    {
        return spr___65(COLORANTS, sprQkA.spr__);
    }

    public XmpArrayProperty spr___75()
    {
        return spr___65(FONTS, sprQkA.spr___9);
    }

    public int spr___74()
    {
        return spr___71(N_PAGES).spr___70();
    }

    public void spr___72(int value)
    {
        spr___71(N_PAGES).spr___67(value);
    }

    public sprPjA(XmpMetadata container)
    {
        super(container);
    }

    private static final String PREFIX = "xmpTPg";
    private static final String NAMESPACE_URI = "http://ns.adobe.com/xap/1.0/t/pg/";
    // plate names collection
    private static final String PLATE_NAMES = "PlateNames";
    // colorants collection
    private static final String COLORANTS = "Colorants";
    // fonts collection
    private static final String FONTS = "Fonts";
    // maximum page size
    private static final String MAX_PAGE_SIZE = "MaxPageSize";
    // number of pages
    private static final String N_PAGES = "NPages";

}
