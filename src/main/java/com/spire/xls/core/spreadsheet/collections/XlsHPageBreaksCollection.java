/*
 * Keeps a worksheet's horizontal page breaks as wrapper objects in a list that runs parallel to
 * the worksheet's own horizontal break storage, reached through worksheet.spr___11. addBreak asks
 * that storage to place a break and wraps only a newly appended entry. removeBreak deletes at one
 * index from both the list and the storage, so the two orders must stay aligned. Lookups by
 * location or by row scan the wrappers in order and return the first match. deepClone rebuilds the
 * list for another worksheet from a copy of this worksheet's break data.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.HPageBreak;
import com.spire.xls.PageBreakType;
import com.spire.xls.collections.HPageBreaksCollection;
import com.spire.xls.core.IHPageBreak;
import com.spire.xls.core.IHPageBreaks;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;
import com.spire.xls.core.spreadsheet.XlsHPageBreak;
import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprbLB;
import com.spire.xls.packages.sprjNA;
import com.spire.xls.packages.HorizontalPageBreak;
import com.spire.xls.packages.sprwqB;

import java.util.Iterator;

public class XlsHPageBreaksCollection
extends CollectionExtended
implements IHPageBreaks
{
    /**
     * Worksheet that owns this collection, taken from the constructor's parent; every call that
     * touches stored break data goes through its spr___11.
     */
    private XlsWorksheet worksheet;

    /**
     * Throws sprZjC when parent is null or when sprwqB.spr___69(parent, XlsWorksheet.class) is
     * false. Otherwise it copies this worksheet's horizontal break data into a fresh
     * HorizontalPageBreakCollection and wraps each entry, in order, in an HPageBreak bound to the
     * new parent.
     */
    @Override
    public Object deepClone(Object parent)
    {
        XlsHPageBreaksCollection hPageCol;
        if (parent == null)
        {
            throw new sprZjC("");
        }

        if (sprwqB.spr___69(parent, XlsWorksheet.class))
        {
            hPageCol = new HPageBreaksCollection(parent);
            HorizontalPageBreakCollection pageCol = new HorizontalPageBreakCollection();
            pageCol.spr___62(worksheet.spr___11.getHorizontalPageBreaks());
            int index = 0;
            // index advances with i, so entry n of the copied data becomes item n of the clone.
            for (int i = 0; i < pageCol.size(); i++)
            {
                HorizontalPageBreak pgData = pageCol.spr___80(index);

                HPageBreak pageBreak = new HPageBreak(sprwqB.spr___24(parent, XlsWorksheet.class));
                pageBreak.spr___11 = pgData;
                hPageCol.addPageBreak(pageBreak);
                index++;
            }
        }
        else
        {
            throw new sprZjC(sprjNA.spr__(""));
        }

        return hPageCol;
    }

    /**
     * Finds the break that starts at the location's row and column and returns it, or null when
     * nothing matches.
     */
    public IHPageBreak removeBreak(IXLSRange location)
    {
        IHPageBreak hPageBreak = null;

        int index = findBreakIndex(location);
        if (index >= 0)
        {
            hPageBreak = (IHPageBreak) spr___72().get_Item(index);
            super.removeAt(index);
            // The stored entry is deleted at the same index as the list item, which holds only
            // while both lists keep the same order.
            worksheet.spr___11.getHorizontalPageBreaks().removeAt(index);
        }

        return hPageBreak;
    }

    public boolean isFixed()
    {
        return false;
    }

    public XlsHPageBreaksCollection(Object parent)
    {
        super(parent);
        worksheet = sprwqB.spr___24(parent, XlsWorksheet.class);
    }

    @Override
    public void clear()
    {
        super.clear();
        worksheet.spr___11.getPageBreakList().clear();
    }

    public long getHandle()
    {
        return -1;
    }

    public void setHandle(long value)
    {

    }

    public int getCapacity()
    {
        return 0;
    }

    /**
     * Linear scan that returns the position of the first break whose area has the same top-left
     * row and column as the location, or -1. The location's extent is ignored, so A5:C5 and A5
     * find the same break.
     */
    private int findBreakIndex(IXLSRange location)
    {
        XlsHPageBreak pageBreak;
        int result = -1;
        IXLSRange area;
        int row = location.getRow();
        int column = location.getColumn();


        for (int i = 0, loopTo = getCount(); i < loopTo; i++)
        {
            pageBreak = sprwqB.spr___24(get_Item(i), XlsHPageBreak.class);
            area = pageBreak.spr___22();
            if (area.getRow() == row && area.getColumn() == column)
            {
                result = i;
                break;
            }
        }

        return result;
    }

    /**
     * Returns the first break whose area starts on row iRow, or null; the column is not compared.
     */
    public IHPageBreak getBreakByRow(int iRow)
    {
        IHPageBreak hPageBreak = null;

        for (int i = 0, loopTo = getCount(); i < loopTo; i++)
        {
            XlsHPageBreak pageBreak = sprwqB.spr___24(get_Item(i), XlsHPageBreak.class);
            if (pageBreak.spr___22().getRow() == iRow)
            {
                hPageBreak = pageBreak;
                break;
            }
        }

        return hPageBreak;
    }

    public void addPageBreak(XlsHPageBreak pageBreak)
    {
        // A null break is rejected with NullPointerException before anything is appended.
        if (pageBreak == null)
        {
            throw new NullPointerException(sprbLB.spr___17(""));
        }

        super.addItem(pageBreak);
    }

    /**
     * Gets a quantity of the manual break items in the collection
     */
    public int getManualBreakCount()
    {
        int count = 0;

        Iterator iterator = spr___72().iterator();
        while (iterator.hasNext())
        {
            // Each item is cast to XlsHPageBreak, so any other item type in the list ends the
            // count with ClassCastException.
            XlsHPageBreak pageBreak = (XlsHPageBreak) iterator.next();
            if (pageBreak.getType() == PageBreakType.Manual)
            {
                count += 1;
            }
        }

        return count;
    }

    @Override
    public void removeAt(int index)
    {
        super.removeAt(index);
        worksheet.spr___11.getPageBreakList().removeAt(index);
    }

    /**
     * Adds new page break
     *
     * @param location The break location.
     * @return A page break item on the worksheet.
     */
    public IHPageBreak addBreak(IXLSRange location)
    {
        if (location == null)
        {
            throw new NullPointerException(sprjNA.spr__(""));
        }

        if (!(((XlsRange) location).spr___145()))
        {
            throw new IllegalArgumentException(sprbLB.spr___17(""));
        }

        HPageBreak pageBreak;
        int iBreakCount = worksheet.spr___11.getHorizontalPageBreaks().size();
        // Coordinates are passed zero-based: for location A5:C5 (row 5, columns 1 to 3) the call
        // is spr___17(4, 0, 2). Its result is compared with the size read just before.
        int iBreakPos = worksheet.spr___11.getHorizontalPageBreaks().spr___17(location.getRow() - 1, location.getColumn() - 1, location.getLastColumn() - 1);

        // A position equal to the earlier size means an entry was appended at the end, so it is
        // wrapped and added. Any other position is taken as an existing break, and the wrapper at
        // that same index in this list is returned.
        if (iBreakPos == iBreakCount)
        {//created
            pageBreak = new HPageBreak(this.worksheet);
            pageBreak.spr___11 = worksheet.spr___11.getHorizontalPageBreaks().spr___80(iBreakPos);
            this.addPageBreak(pageBreak);
        }
        else
        {//already exists
            return (IHPageBreak) get_Item(iBreakPos);
        }

        return pageBreak;
    }

    @Override
    public int getCount()
    {
        return size();
    }

    public IHPageBreak getBreak(IXLSRange location)
    {
        IHPageBreak result = null;
        int index = findBreakIndex(location);
        if (index >= 0)
        {
            IHPageBreak pageBreak = sprwqB.spr___24(spr___72().get_Item(index), IHPageBreak.class);
            result = pageBreak;
        }

        return result;
    }
}
