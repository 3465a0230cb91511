package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Orders the defined names of a workbook for a file written in compatibility mode
 * (NameCollection.spr___61): by name, ignoring case, then by sheet scope, keeping the order of
 * equal names. Gives back the map from each old name index to its new one, which the caller
 * applies to the formulas that refer to names.
 */
public class sprsQa {
    public static Hashtable spr__(WorksheetCollection sheets) {
        NameCollection names = sheets.spr___115();
        ArrayList list = names.spr___71();
        int count = list.size();
        Integer[] order = new Integer[count];
        for (int i = 0; i < count; i++)
            order[i] = i;
        final DefinedName[] items = new DefinedName[count];
        for (int i = 0; i < count; i++)
            items[i] = (DefinedName) list.get(i);
        java.util.Arrays.sort(order, (a, b) -> {
            int c = sprRVc.spr___70(items[a].spr_____2(), items[b].spr_____2(), true);
            return c != 0 ? c : Integer.compare(items[a].spr___9(), items[b].spr___9());
        });
        Hashtable map = new Hashtable();
        for (int i = 0; i < count; i++) {
            list.set(i, items[order[i]]);
            if (order[i] != i)
                map.put(order[i], i);
        }
        return map;
    }
}
