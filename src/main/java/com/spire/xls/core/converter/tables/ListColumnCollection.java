/*
 * Holds the sprZKa columns of one ListObject, in position order, in the inherited list. A column
 * is found by position or by name; names are compared against each column's spr___9() with
 * sprRVc.spr___104. findByName returns the column or null, and spr___77 returns its index or -1.
 */
package com.spire.xls.core.converter.tables;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.ListObject;
import com.spire.xls.packages.sprZKa;
import com.spire.xls.packages.sprfja;

import java.util.Iterator;

public class ListColumnCollection extends CollectionBase
{
    /**
     * Owning table. The constructor sets it once and getTable exposes it.
     */
    private ListObject table;
    
    public sprZKa findByName(String name) {
        Iterator iterator = this.spr___71().iterator();
        while (iterator.hasNext()) {
            sprZKa lc = (sprZKa)iterator.next();
            // Both names reach sprRVc.spr___104 as given, not upper-cased as in the
            // ListObjectCollection lookups. The first match in list order wins.
            if (sprRVc.spr___104(lc.spr___9(), name)) {
                return lc;
            }
        }
        return null;
    }
    
    public sprZKa spr___17(final int index) {
        return (sprZKa)this.spr___71().get(index);
    }
    
    public ListObject getTable() {
        return this.table;
    }
    
    /**
     * Later columns shift up one place, so any index that spr___77 returned earlier for them
     * becomes stale.
     */
    public void spr___62(final int insertIndex, final sprZKa listColumn) {
        this.spr___71().add(insertIndex, listColumn);
    }
    
    public ListColumnCollection(final ListObject table) {
        this.table = table;
    }
    
    /**
     * Appends after the existing columns instead of replacing them. Each copy is built against
     * this collection and then filled from its source by spr__.
     */
    public void spr___76(final ListColumnCollection collection) {
        for (int i = 0; i < collection.size(); ++i) {
            sprZKa source = collection.spr___17(i);
            sprZKa lc = new sprZKa(this);
            lc.spr__(source);
            msArrayList.add(this.spr___71(), lc);
        }
    }
    
    public int spr___77(String name) {
        for (int i = 0; i < this.spr___71().size(); ++i) {
            if (sprRVc.spr___104(this.spr___17(i).spr___9(), name)) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * True at the first column whose spr___69() is not sprfja.spr___8. An empty collection gives
     * false.
     */
    public boolean spr___78() {
        for (int i = 0; i < this.size(); ++i) {
            if (this.spr___17(i).spr___69() != sprfja.spr___8) {
                return true;
            }
        }
        return false;
    }
    
    public void spr___80(final sprZKa listColumn) {
        msArrayList.add(this.spr___71(), listColumn);
    }

    /**
     * Alias of spr___80.
     */
    public void addItem(final sprZKa listColumn) {
        spr___80(listColumn);
    }
}
