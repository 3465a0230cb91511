/*
 * Keeps sprhra areas in insertion order; spr___17 appends without checks, while addUnique scans
 * existing entries and skips the area as soon as a non-null entry's spr___22 accepts it.
 */
package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprhra;

public class ReferredAreaCollection extends CollectionBase {
    public sprhra get(int index) {
        return (sprhra) getList().get(index);
    }

    private boolean flag = true;

    public ReferredAreaCollection(boolean flag) {
        this.flag = flag;
    }

    public void spr___17(sprhra area) {
        msArrayList.add(getList(), area);
    }

    public void addUnique(sprhra area) {
        for (int i = 0; i < size(); i++) {
            // Null entries are skipped rather than compared.
            if (get(i) != null && get(i).spr___22(area))
                return;
        }

        msArrayList.add(getList(), area);
    }

    public ReferredAreaCollection() {
        flag = true;
    }
}
