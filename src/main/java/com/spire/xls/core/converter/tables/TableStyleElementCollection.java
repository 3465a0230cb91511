/*
 * Holds the spraLa elements of one sprDka table style, each tagged with a sprfKa type read through
 * spr___17(). Lookups by type scan in list order and take the first match. get and spr___76 return
 * null when no element has the type, while indexOfOrAdd appends a new element of that type.
 * copyFrom appends copies built against this collection.
 */
package com.spire.xls.core.converter.tables;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprDka;
import com.spire.xls.packages.spraLa;
import com.spire.xls.packages.sprfKa;

public class TableStyleElementCollection extends CollectionBase
{
    private sprDka tableStyle;
    
    public sprDka spr__() {
        return this.tableStyle;
    }
    
    public spraLa get(final sprfKa type) {
        return this.spr___76(type);
    }
    
    public int spr___17(final spraLa tableStyleElement) {
        msArrayList.add(this.spr___71(), tableStyleElement);
        return this.size() - 1;
    }
    
    public TableStyleElementCollection(final sprDka tableStyle) {
        this.tableStyle = tableStyle;
    }
    
    public void copyFrom(final TableStyleElementCollection collection) {
        for (int i = 0; i < collection.size(); ++i) {
            final spraLa source = collection.getAt(i);
            // Each copy takes the source's type and this collection as owner, then is filled from
            // the source by spr__.
            final spraLa tse = new spraLa(this, source.spr___17());
            tse.spr__(source);
            msArrayList.add(this.spr___71(), tse);
        }
    }
    
    /**
     * Keeps one element per type only while elements arrive through this method, because spr___17
     * and copyFrom append without checking. Returns the existing index or the index of the new
     * element.
     */
    public int indexOfOrAdd(final sprfKa type) {
        for (int i = 0; i < this.size(); ++i) {
            if (this.getAt(i).spr___17() == type) {
                return i;
            }
        }
        final spraLa tse = new spraLa(this, type);
        return this.spr___17(tse);
    }
    
    public spraLa spr___76(final sprfKa type) {
        for (int i = 0; i < this.size(); ++i) {
            if (this.getAt(i).spr___17() == type) {
                return this.getAt(i);
            }
        }
        return null;
    }
    
    public spraLa spr___77(final int index) {
        return this.getAt(index);
    }
    
    public spraLa getAt(final int index) {
        return (spraLa)this.spr___71().get(index);
    }
}
