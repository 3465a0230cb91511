/*
 * Holds one content-type property. Its namespace is turned into an index into the owner's shared
 * namespace list on demand. The list grows the first time a namespace is seen, so all properties
 * of one collection index into the same list.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.ContentTypePropertyCollection;

/**
 * A property of a document's content type (the metadata of a document library): its name and
 * value, the namespace of the data set it belongs to (spr__), and its schema type as it was read:
 * the type's markup (spr___9), or its base type (spr___10) with the values it enumerates (spr___4).
 */
public class sprYsa
{
    /** The namespace of the data set the property belongs to. */
    public String spr__;
    /** The markup of the property's type, or null. */
    public String spr___9;
    /** The base type of the property's type, or null. */
    public String spr___10;
    /** The values the property's type enumerates. */
    public ArrayList spr___4 = new ArrayList();

    /**
     * The collection whose namespace list spr__() reads and extends.
     */
    private final ContentTypePropertyCollection owner;
    private String name;
    private String value;

    public sprYsa(ContentTypePropertyCollection owner)
    {
        this.owner = owner;
    }

    /** The name. */
    public String spr___2()
    {
        return name;
    }

    public void spr___3(String value)
    {
        name = value;
    }

    /** The value. */
    public String spr___17()
    {
        return value;
    }

    public void spr___22(String value)
    {
        this.value = value;
    }

    /** The index of the property's data set among the collection's namespaces, added if new. */
    public int spr__()
    {
        // Looking up before appending keeps each namespace in the list once. With the list [a, b]
        // and spr__ "c", "c" is added and 2 is returned, and a later call returns 2 again.
        int index = owner.spr__.indexOf(spr__);
        if (index < 0)
        {
            owner.spr__.add(spr__);
            // add puts the item at the end, so its index is the new size minus one.
            index = owner.spr__.size() - 1;
        }
        return index;
    }
}
