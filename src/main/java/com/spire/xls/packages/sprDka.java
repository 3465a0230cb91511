/*
 * Holds a named table style that belongs to a TableStyleCollection. It has two flags, both true
 * when created, and a collection of elements created with this style as its parent. spr__ finds or
 * adds the element for a region and sets its order and format. spr___63 copies the flags and
 * elements of another style into a fresh collection, while this style keeps its own name and
 * owner.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.tables.TableStyleCollection;
import com.spire.xls.core.converter.tables.TableStyleElementCollection;

// A named table style: its elements (one a table region) and whether it applies to
// pivot tables and to tables.
public class sprDka {
    /**
     * The collection given at construction; spr___63 never changes it, so a copied style stays
     * with its own owner.
     */
    private TableStyleCollection owner;
    private String name;
    private boolean pivot;
    private boolean table;
    private TableStyleElementCollection elements;

    public sprDka(TableStyleCollection owner, String name) {
        this.owner = owner;
        this.name = name;
        this.pivot = true;
        this.table = true;
        // The collection is built with this style as its parent, so every style starts with an
        // empty collection of its own.
        this.elements = new TableStyleElementCollection(this);
    }

    /**
     * Returns its argument unchanged; it uses no state of the style.
     */
    public static String spr___22(String s) {
        return s;
    }

    public TableStyleCollection spr___67() {
        return owner;
    }

    public String spr___64() {
        return name;
    }

    // Whether the style applies to pivot tables.
    public boolean spr___3() {
        return pivot;
    }

    public void spr___66(boolean value) {
        pivot = value;
    }

    // Whether the style applies to tables.
    public boolean spr___17() {
        return table;
    }

    public void spr___2(boolean value) {
        table = value;
    }

    public TableStyleElementCollection spr___62() {
        return elements;
    }

    public void spr___65(TableStyleElementCollection value) {
        elements = value;
    }

    // Sets the element of the region, adding it when the style has none yet; the format goes
    // to the book's style table, so that copies and the writer see it.
    public void spr__(sprfKa type, int order, sprrMa style) {
        // indexOfOrAdd gives the index of the region's element, adding one first when there is
        // none, so a second call for the same region updates that element instead of adding a
        // duplicate.
        spraLa element = elements.getAt(elements.indexOfOrAdd(type));
        // Order and format replace whatever the element held before; both are set on every call.
        element.spr___62(order);
        element.spr___65(style);
    }

    // Copies the flags and the elements of another style, which may belong to another book.
    public void spr___63(sprDka source) {
        pivot = source.pivot;
        table = source.table;
        // A new collection parented to this style replaces the old one, so the two styles never
        // share an element collection; when the source has none, this style ends up with an empty
        // one.
        elements = new TableStyleElementCollection(this);
        if (source.elements != null) {
            elements.copyFrom(source.elements);
        }
    }
}
