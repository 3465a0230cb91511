/*
 * Holds a type and a clear setting, which start at sprYEb.spr___8 and sprHfb.spr__. spr___62 lists
 * them as sprOeb properties named "type" and "clear", and the class has no child sprLeb items.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;
import java.util.ArrayList;

public class sprGgb implements sprOc {
    public sprGgb() {
        this.type = sprYEb.spr___8;
        this.clear = sprHfb.spr__;
    }

    private sprYEb type;

    public void spr___63(sprYEb value)
    {
        type = value; 
    }

    public sprYEb spr___64()
    {
        return type;
    }

    private sprHfb clear;

    public void spr___65(sprHfb value)
    {
        this.clear = value; 
    }

    public sprHfb spr__()
    {
        return this.clear;
    }

    @Override
    public sprOeb[] spr___62()
    {
        ArrayList properties = new ArrayList();
        msArrayList.add(properties, new sprOeb("type", this.type));
        msArrayList.add(properties, new sprOeb("clear", this.clear));

        return msArrayList.toArray(properties, sprOeb.class);
    }

    /**
     * Always returns an empty array, so callers never get children from this object.
     */
    @Override
    public sprLeb[] spr___17()
    {
        return new sprLeb[0];
    }
}
