/*
 * Keeps a worksheet's hyperlinks as wrapper objects in a list that parallels the worksheet's own
 * hyperlink storage behind worksheet.spr___11.getHyperlinks(). add creates the storage entry first
 * and wraps the entry at the index the storage returns. removeAt deletes from the storage and from
 * this list at the same index, so the two orders must stay aligned. getRangeHyperlinks builds a
 * separate read-only collection of existing link objects that fall inside a range. deepClone
 * rebuilds the list for another worksheet from a copy of this worksheet's hyperlink data.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.ms.System.Collections.IList;
import com.spire.xls.BuiltInStyles;
import com.spire.xls.ExcelColors;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.HyperLink;
import com.spire.xls.collections.HyperLinksCollection;
import com.spire.xls.core.IFont;
import com.spire.xls.core.IHyperLink;
import com.spire.xls.core.IHyperLinks;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.spreadsheet.XlsHyperLink;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.packages.sprBMb;
import com.spire.xls.packages.sprGRb;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprwqB;

import java.util.Iterator;

public class XlsHyperLinksCollection extends CollectionExtended implements IHyperLinks, DeepCloneable
{
    /**
     * The parent is cast directly in the constructor, so a parent of any other type fails there
     * with ClassCastException.
     */
    private XlsWorksheet worksheet;
    /**
     * Reported by isReadOnly and set only by the two-argument constructor, which
     * getRangeHyperlinks calls with true.
     */
    private boolean readOnly = false;


    public XlsHyperLinksCollection(Object parent)
    {
        super(parent);
        worksheet = (XlsWorksheet) parent;
    }

    public void createHyperlinkStyles()
    {
        // Only when spr__ on the workbook's spr___133() returns false does the style fetched
        // through spr___17 get a single underline and the BlueCustom colour.
        if (!sprwqB.spr___24(worksheet.getWorkbook(), XlsWorkbook.class).spr___133().spr__(sprGRb.spr___62("")))
        {
            IFont font = sprwqB.spr___24(worksheet.getWorkbook(), XlsWorkbook.class).spr___133().spr___17(sprBMb.spr__("")).getFont();

            font.setUnderline(FontUnderlineType.Single);
            font.setKnownColor(ExcelColors.BlueCustom);
        }
    }

    public int addHyperlink(IHyperLink link)
    {
        super.addItem(sprwqB.spr___24(link, HyperLink.class));
        // Size minus one after the append is the position of the link just added.
        return spr___72().size() - 1;
    }

    @Override
    public IHyperLink get(int index)
    {
        // Valid indexes run from 0 to getCount()-1; anything else raises IllegalArgumentException
        // rather than an index exception.
        if (index < 0 || index > getCount() - 1)
        {
            throw new IllegalArgumentException(sprGRb.spr___62(""));
        }

        IHyperLink link = (IHyperLink) spr___72().get_Item(index);

        return link;
    }

    public XlsHyperLinksCollection(Object parent, boolean readOnly)
    {
        this(parent);

        this.readOnly = readOnly;
    }

    /**
     * Throws sprZjC for a null parent, or when sprwqB.spr___69 returns false for XlsWorksheet.
     * Otherwise it loads this worksheet's hyperlink data into a HyperlinkCollection built on the
     * new parent's spr___11, and wraps each entry, in order, in a new HyperLink.
     */
    @Override
    public Object deepClone(Object parent)
    {
        XlsHyperLinksCollection result;
        if (parent == null)
        {
            throw new sprZjC("");
        }

        if (sprwqB.spr___69(parent, XlsWorksheet.class))
        {
            XlsHyperLinksCollection collection = new HyperLinksCollection(parent);

            HyperlinkCollection hyperLinksCollection = new HyperlinkCollection(sprwqB.spr___24(parent, XlsWorksheet.class).spr___11);
            hyperLinksCollection.spr___80(worksheet.spr___11.getHyperlinks());

            for (int i = 0, index = i; i < hyperLinksCollection.size(); i++)
            {
                hyperLinksCollection.spr___22(index);

                HyperLink link = new HyperLink(parent);
                link.spr___5 = hyperLinksCollection.spr___22(index++);

                collection.addHyperlink(link);
            }
            result = collection;
        }
        else
        {
            throw new sprZjC(sprBMb.spr__(""));
        }

        return result;
    }

    @Override
    public void removeAt(int index)
    {

        if (index < 0 || index > getCount() - 1)
        {
            throw new IllegalArgumentException(sprGRb.spr___62(""));
        }
        // After the bounds check, the stored hyperlink is removed before the list item, both at
        // the same index.
        worksheet.spr___11.getHyperlinks().removeAt(index);

        super.removeAt(index);
    }

    @Override
    public int getCount()
    {
        return size();
    }

    public XlsHyperLinksCollection getRangeHyperlinks(IXLSRange range)
    {
        if (range == null)
        {
            throw new NullPointerException(sprBMb.spr__(""));
        }

        // The result is read-only, is tied to the range's worksheet and holds the same link
        // objects as this collection.
        XlsHyperLinksCollection links = new HyperLinksCollection(range.getWorksheet(), true);

        IList list = spr___72();
        for (int i = 0; i < list.size(); i++)
        {
            XlsHyperLink link = (XlsHyperLink) list.get_Item(i);

            // Link coordinates are zero-based and range coordinates one-based, hence the +1. A
            // link from row 1, column 1 to row 1, column 1 (zero-based) is B2; it is taken for
            // range A1:C3 because 2>=1, 2>=1, 2<=3 and 2<=3. Only links that lie wholly inside the
            // range pass.
            if ((link.getFirstRow() + 1) >= (range.getRow())
                    && (link.getFirstColumn() + 1) >= (range.getColumn())
                    && (link.getLastRow() + 1) <= range.getLastRow()
                    && (link.getLastColumn() + 1) <= range.getLastColumn())
            {
                links.addHyperlink(link);
            }
        }

        return links;
    }

    @Override
    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void addHyperlinks(IList collection)
    {
        // A null list raises NullPointerException; each element is cast to XlsHyperLink and
        // appended in iteration order.
        if (collection == null)
        {
            throw new NullPointerException(sprGRb.spr___62(""));
        }

        for (Iterator iterator = collection.iterator(); iterator.hasNext(); )
        {
            XlsHyperLink link = (XlsHyperLink) iterator.next();
            addHyperlink(link);
        }
    }

    @Override
    public IHyperLink add(IXLSRange range)
    {
        // The range goes in as zero-based row and column followed by row and column counts, so
        // B2:D5 gives spr___81(1, 1, 4, 3, ...). The returned index picks the stored entry that
        // the new HyperLink wraps.
        int index = worksheet.spr___11.getHyperlinks().spr___81(range.getRow() - 1, range.getColumn() - 1,
                range.getLastRow() - range.getRow() + 1, range.getLastColumn() - range.getColumn() + 1, "");
        HyperLink link = new HyperLink(worksheet);

        link.spr___5 = worksheet.spr___11.getHyperlinks().spr___22(index);

        addHyperlink(link);
        // The built-in Hyperlink style is applied to the range only after the link has been added.
        range.setBuiltInStyle(BuiltInStyles.Hyperlink);

        return link;
    }
}
