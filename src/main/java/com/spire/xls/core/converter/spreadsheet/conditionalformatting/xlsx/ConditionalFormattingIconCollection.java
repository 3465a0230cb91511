/*
 * Holds sprlra icon entries in the list returned by spr___71(). Entries are added directly, built
 * from an IconSetKind and an index, or copied from another collection, and each add returns the
 * new position.
 */
package com.spire.xls.core.converter.spreadsheet.conditionalformatting.xlsx;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprlfa;
import com.spire.xls.packages.sprlra;
import com.spire.xls.packages.IconSetKind;

public class ConditionalFormattingIconCollection  extends CollectionBase {
    public sprlra spr___17(int index)
    {
        // Only the upper bound is checked here, so a negative index falls through to the list's
        // own get.
        if (index >= this.spr___71().size())
            throw new IllegalArgumentException(sprlfa.spr___17("") + index);
        return (sprlra) spr___71().get(index);
    }


    public int spr__(sprlra cficon)
    {
        msArrayList.add(spr___71(), cficon);
        return this.size() - 1;
    }

    public int add(IconSetKind type, int index)
    {
        sprlra icon = new sprlra(type, index);
        msArrayList.add(spr___71(), icon);
        return this.size() - 1;
    }

    public void spr___22(ConditionalFormattingIconCollection cficons)
    {
        for (int i = 0; i < cficons.size(); i++)
        {
            sprlra value = new sprlra();
            // Each source entry fills a freshly created sprlra through spr___17, so this
            // collection does not hold the source's objects.
            value.spr___17(cficons.spr___17(i));
            msArrayList.add(spr___71(), value);
        }
    }
}
