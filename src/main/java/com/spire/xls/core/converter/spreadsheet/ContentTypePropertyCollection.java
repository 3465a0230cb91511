/*
 * Stores sprYsa properties keyed by spr___2(). Keys are matched with sprRVc.spr___104 in a linear
 * scan that stops at the first match. spr___17 updates the value of a matching property or appends
 * a new one, while spr__ appends without checking keys. After a duplicate is added that way,
 * lookups reach only the earlier entry.
 */
package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprYsa;

public class ContentTypePropertyCollection extends CollectionBase
{


    public ArrayList spr__ = new ArrayList();
    public int spr__(sprYsa value)
    {
        msArrayList.add(spr___71(), value);
        return spr___71().size() - 1;
    }
    /**
     * Returns the position of the updated property or of the newly appended one.
     */
    public int spr___17(String key, String value) {
        for (int i = 0; i < size(); i++) {
            if (sprRVc.spr___104(spr___62(i).spr___2(), key)) {
                spr___62(i).spr___22(value);
                return i;
            }
        }
        // The new property receives this collection through its constructor before key and value
        // are set.
        sprYsa prop = new sprYsa(this);
        prop.spr___3(key);
        prop.spr___22(value);
        msArrayList.add(spr___71(), prop);
        return spr___71().size() - 1;
    }

    /**
     * Returns the first property whose key matches, or null when none does.
     */
    public sprYsa spr___22(String key)
    {
        for (int i = 0; i < size(); i++)
        {
            if (sprRVc.spr___104(spr___62(i).spr___2(), key))
            {
                return spr___62(i);
            }
        }
        return null;
    }

    public sprYsa spr___62(int i)
    {
        return (sprYsa)spr___71().get(i);
    }


}
