/*
 * RenderingHints key carrying an integer key and a name that spr__ returns. Its isCompatibleValue
 * decides, by key number, which hint values RenderingHints accepts under it.
 */
package com.spire.xls.packages;

import java.awt.RenderingHints;
import java.util.Map;

public final class sprPjc extends RenderingHints.Key
{
    public boolean isCompatibleValue(Object val)
    {
        // key 1 accepts maps and sprEJc / sprOkc values, key 3 accepts booleans
        if ((intKey() == 1) &&
                ((val instanceof Map) || (val instanceof sprEJc)))
        {
            return true;
        }
        if ((intKey() == 1) &&
                (val instanceof sprOkc))
        {
            return true;
        }
        if ((intKey() == 3) &&
                (val instanceof Boolean))
        {
            return true;
        }
        // Any other key number is rejected, and null fails every instanceof test, so it is
        // rejected for every key.
        return false;
    }
    public String spr__()
    {
        return name;
    }

    public sprPjc(int intkey, String name)
    {
        super(intkey);
        this.name = name;
    }
    private String name = null;
}
