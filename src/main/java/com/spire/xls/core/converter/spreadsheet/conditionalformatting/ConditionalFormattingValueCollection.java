/*
 * Keeps the ConditionalFormatValueObject items that belong to one ConditionalFormatRule, held in
 * the list returned by spr___71(). Items come in three ways: add builds one from a type and a
 * value, spr___62 appends an existing object, and spr___22 copies items from another collection.
 * The spr___3 flag ties spr___62 and spr___22 together: spr___22 copies the flag, and spr___62
 * uses it to reject certain kinds of item.
 */
package com.spire.xls.core.converter.spreadsheet.conditionalformatting;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.sprNpa;
import com.spire.xls.packages.ConditionalFormatRule;
import com.spire.xls.packages.ConditionalFormatValueObject;
import com.spire.xls.packages.SpreadsheetException;

public class ConditionalFormattingValueCollection extends CollectionBase {
    public ConditionalFormatRule owner;
    public boolean spr___3 = false;

    /**
     * The cast assumes every stored element is a ConditionalFormatValueObject, and the index is
     * checked only by the list itself.
     */
    public ConditionalFormatValueObject spr___17(int index)
    {
        return (ConditionalFormatValueObject)spr___71().get(index);
    }

    public int add(sprNpa type, String value)
    {
        ConditionalFormatValueObject item = new ConditionalFormatValueObject(owner, type, value);
        msArrayList.add(spr___71(), item);
        // The result is the new item's position, so the first add into an empty collection returns
        // 0.
        return this.size() - 1;
    }

    public void spr___22(ConditionalFormattingValueCollection source, sprFHA copySetting, int row, int col)
    {
        // Both owners must reach a WorksheetCollection through this chain. Each copied item
        // receives the source and destination books so it can carry its data from one to the
        // other.
        WorksheetCollection sourceBook = source.owner.spr___4.spr___5.spr___3.spr___69();
        WorksheetCollection destBook = owner.spr___4.spr___5.spr___3.spr___69();

        // The copied items are appended, so any items already here stay in place ahead of them.
        this.spr___3 = source.spr___3;
        for (int i = 0; i < source.size(); i++)
        {
            ConditionalFormatValueObject sourceItem = source.spr___17(i);

            // Each copy belongs to this collection's owner, not to the source's owner.
            ConditionalFormatValueObject newItem = new ConditionalFormatValueObject(owner);
            newItem.spr___70(sourceItem, sourceBook, destBook, copySetting, row, col);
            msArrayList.add(spr___71(), newItem);
        }
    }


    public ConditionalFormattingValueCollection(ConditionalFormatRule owner)
    {
        this.owner = owner;
    }

    public void spr___62(ConditionalFormatValueObject cfvo)
    {
        // While spr___3 is set, an item whose spr___73() is either of these two sprNpa kinds is
        // rejected with an exception, and the list is left unchanged.
        if (spr___3 && (cfvo.spr___73() == sprNpa.spr_____2 || cfvo.spr___73() == sprNpa.spr___2))
        {
            throw new SpreadsheetException(
                    sprFSa.spr___6,
                    CaseInsensitiveComparer.spr__(""));
        }

        msArrayList.add(spr___71(), cfvo);
    }
}
