/*
 * Holds the ordered child nodes of one outline level and keeps that level's First, Last and Count
 * entries, and the children's sibling links, in step as nodes are added, inserted or removed.
 * Children live in the children list returned by spr___65. PdfBookmark extends this class, so
 * every bookmark is also the collection of its own children. For an outline read from a file,
 * spr___63 fills the list by following the First entry and then each node's next link. remove and
 * removeAt build bookmarkCache and collectionCache lazily, then drop the same index from the
 * children list and both caches.
 */
package com.spire.pdf.bookmarks;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.xls.packages.sprEHA;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.SeriesPoint;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprwqB;

/**
 * Base class for different PdfBookmark collections.
 */
public class PdfBookmarkCollection implements IPdfWrapper, IEnumerable {
    /**
     * Base dictionary of the PdfBookmarkCollection.
     */
    public PdfDictionaryBase dictionary = new PdfDictionaryBase();
    /**
     * An instance of the PdfCrossTable class.
     */
    private CrossReferenceTable crossTable = new CrossReferenceTable();
    /**
     * List of Children(PdfBookmark or PdfBookmarkCollection depending on the PDF file).
     */
    private List<PdfBookmarkCollection> children = new List<PdfBookmarkCollection>();

    /**
     * Down casted objects.
     */
    private List<PdfBookmark> bookmarkCache = null;

    /**
     * Down casted objects.
     */
    private List<PdfBookmarkCollection> collectionCache = null;

    /**
     * Updates the dictionary.
     */
    public void updateDictionary()
    {
        // Count is the children size, and First and Last point at the first and final child. For
        // example, three children give Count 3, First child 0 and Last child 2. spr___12 runs
        // after either branch.
        if (getCount() > 0)
        {
            dictionary.spr___94("Count", spr___65().size());
            dictionary.spr___92("First", new PdfReferenceHolder(get(0)));
            dictionary.spr___92("Last", new PdfReferenceHolder(get(getCount() - 1)));
        }
        else
        {
            dictionary.spr___101();
        }
        dictionary.spr___12();
    }

    public void removeNextEntry()
    {
        // Drops the Next entry, then calls spr___12, the same final step that updateDictionary
        // uses.
        dictionary.spr___90("Next");
        dictionary.spr___12();
    }

    /**
     * Each element is converted with spr___24 to PdfBookmark and appended in order. A null source
     * list leaves bookmarks unchanged.
     */
    private void copyBookmarks(List pageBookmarks,List bookmarks)
    {
        if(pageBookmarks != null)
        {
            for (Object pageBookmark : (Iterable) pageBookmarks) {
                bookmarks.add(sprwqB.spr___24(pageBookmark, PdfBookmark.class));
            }
        }
    }
    /**
     * A null crossTable keeps the fresh table created by the field initializer, so getCrossTable
     * never returns null.
     */
    public PdfBookmarkCollection(PdfDictionaryBase dictionary,CrossReferenceTable crossTable)
    {
        this.dictionary = dictionary;
        if(crossTable != null)
        {
            this.crossTable = crossTable;
        }
    }
    /**
     * Leaves the empty dictionary, the fresh cross table and the empty children list. The
     * PdfBookmark title constructors reach this constructor implicitly.
     */
    public PdfBookmarkCollection()
    {

    }
    /**
     * Gets the Count of the collection.
     */
    public int getCount()
    {
        // Both branches return the children size. When the cross table yields a PdfDocumentWidget,
        // the first call also copies the children into collectionCache once.
        PdfDocumentWidget form = sprwqB.spr___24(crossTable.spr___66(), PdfDocumentWidget.class);

        if (null != form)
        {
            if (collectionCache == null)
            {
                collectionCache = new List<PdfBookmarkCollection>();
                for(int i = 0; i < spr___65().size(); i++)
                {
                    collectionCache.add(spr___65().get_Item(i));
                }
            }

            return spr___65().size();
        }
        else
        {
            return spr___65().size();
        }
    }
    /**
     * Returns children of current collection.
     */
    public List<PdfBookmarkCollection> spr___65()
    {
        return children;
    }
    /**
     * Converts the child at that position with spr___24; index bounds follow List.get_Item.
     */
    public PdfBookmark get(int index)
    {
        PdfBookmarkCollection widget = spr___65().get_Item(index);

        return sprwqB.spr___24(widget, PdfBookmark.class);
    }
    /**
     * Returns an enumerator that iterates through the collection.
     *
     * @return An IEnumerator object that can be used to iterate through the collection.
     */
    @Override
    @sprne
    @Deprecated
    public IEnumerator iterator()
    {
        // Iterates the live children list, so changing the collection while iterating affects the
        // iterator.
        return spr___65().iterator();
    }
    /**
     * Removes all elements from the collection.
     */
    public void clear()
    {
        // Empties children and collectionCache and removes First and Last. The Count entry and
        // bookmarkCache are left unchanged.
        spr___65().clear();
        if(collectionCache != null)
        {
            collectionCache.clear();
        }
        dictionary.spr___90("First");
        dictionary.spr___90("Last");
    }
    public boolean contains(PdfBookmark outline)
    {
        // Checks membership in the direct children only, not in nested levels.
        return spr___65().contains(outline);
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        // Exposes the collection's dictionary as its wrapped PDF object.
        return this.dictionary;
    }
    /**
     * Returns the cross table.
     */
    /** The dictionary of the collection (as getDictionary). */
    public PdfDictionaryBase spr___64()
    {
        return getDictionary();
    }

    /** The cross-reference table the collection reads from (as getCrossTable). */
    public CrossReferenceTable spr___66()
    {
        return getCrossTable();
    }

    public CrossReferenceTable getCrossTable()
    {
        return crossTable;
    }
    public PdfDictionaryBase getDictionary()
    {
        return this.dictionary;
    }

    /**
     * Adds a new bookmark.
     */
    public PdfBookmark add(String title)
    {
        if(title == null)
        {
            throw new NullPointerException("title");
        }
        // last is the current final child, or null when the collection is empty.
        PdfBookmark last = null;
        if (getCount() < 1)
        {
            last = null ;
        }
        else
        {
            last = get(getCount() - 1);
        }
        // The new node links back to last at construction, and last then links forward to it. For
        // children [A,B], add("C") sets C's previous to B and B's next to C. updateDictionary then
        // writes Count 3 and Last C.
        PdfBookmark retVal = new PdfBookmark(title, this, last, null);
        if (last != null)
        {
            last.spr___4(retVal);
        }
        spr___65().add(retVal);
        updateDictionary();
        return retVal;
    }


    /**
     * Removes bookmark with the specified title.
     */
    public void remove(String title)
    {
        if(title == null)
        {
            throw new NullPointerException("title");
        }

        // index stays -1 when no title matches, and removeAt then throws IllegalArgumentException
        // for the negative index.
        int index = -1;
        int position = 0;

        // The cache is built only once; later calls reuse it as it stands.
        if (bookmarkCache == null)
        {
            bookmarkCache = new List<PdfBookmark>();
            PdfDocumentWidget pForm = null;
            // When the cross table yields a PdfDocumentWidget, its spr___113 runs before any child
            // is read.
            if (crossTable.spr___66() instanceof PdfDocumentWidget)
            {
                pForm = sprwqB.spr___24(crossTable.spr___66(), PdfDocumentWidget.class);
                pForm.spr___113();
            }

            for (int x = 0; x < spr___65().size(); x++)
            {
                PdfBookmark bookMark = sprwqB.spr___24(spr___65().get_Item(x), PdfBookmark.class);
                // Any child that does not convert to PdfBookmark stops the build with a
                // RuntimeException.
                if (null == bookMark)
                {
                    throw new RuntimeException(sprEHA.spr__(""));
                }
                bookmarkCache.add(sprwqB.spr___24(spr___65().get_Item(x), PdfBookmark.class));

                // Grandchildren are placed right after their parent, one level deep. Children [A
                // (with a1, a2), B] give the cache [A, a1, a2, B].
                if (spr___65().get_Item(x).spr___65().size() != 0)
                {
                    for (int y = 0; y < spr___65().get_Item(x).spr___65().size(); y++)
                    {
                        bookmarkCache.add(sprwqB.spr___24(spr___65().get_Item(x).spr___65().get_Item(y), PdfBookmark.class));
                    }
                }
            }

            // If getCount already built collectionCache from the children, it is kept; otherwise
            // it copies bookmarkCache.
            if (collectionCache == null)
            {
                collectionCache = new List<PdfBookmarkCollection>();
                for(int i = 0; i < bookmarkCache.size(); i++)
                {
                    collectionCache.add(bookmarkCache.get_Item(i));
                }
            }

        }

        // The first node whose title equals the argument wins. The comparison uses String.equals,
        // so it is case-sensitive.
        for(int i = 0; i < bookmarkCache.size(); i++, position++)
        {
            if (bookmarkCache.get_Item(position) instanceof PdfBookmarkWidget)
            {
                PdfBookmarkWidget book = sprwqB.spr___24(bookmarkCache.get_Item(position), PdfBookmarkWidget.class);
                if (book.getTitle().equals(title))
                {
                    index = position;
                    break;
                }
            }
            else if (bookmarkCache.get_Item(position) instanceof PdfBookmark)
            {
                PdfBookmark book = sprwqB.spr___24(bookmarkCache.get_Item(position), PdfBookmark.class);
                if (book.getTitle().equals(title))
                {
                    index = position;
                    break;
                }
            }
        }

        removeAt(index);
    }

    private PdfBookmarkWidget getFirstWidget(PdfBookmarkCollection bookmark)
    {
        PdfBookmarkWidget widget = null;

        PdfDictionaryBase dict = bookmark.getDictionary();
        // Returns null when the dictionary is missing or has no First entry. Otherwise it resolves
        // First through the cross table and wraps the result in a new PdfBookmarkWidget.
        if (dict != null && dict.spr___85("First"))
        {
            PdfDictionaryBase woldDict = sprwqB.spr___24(this.getCrossTable().spr___94(dict.spr___89("First")), PdfDictionaryBase.class); //First Widget.
            widget = new PdfBookmarkWidget(woldDict, this.getCrossTable()); //Create a new widget.
        }
        return widget;
    }

    /**
     * Fills the children with the bookmark widgets chained from the first entry.
     */
    public void spr___63()
    {
        // The list is not cleared first, so the chain is appended to whatever children already
        // exist. Each widget gets this collection as parent, and the walk follows the next links
        // until one is null or has no dictionary.
        PdfBookmarkWidget widget = getFirstWidget(this);
        while (widget != null && widget.dictionary != null)
        {
            widget.setParent(this);
            children.add(widget);
            widget = sprwqB.spr___24(widget.spr___69(), PdfBookmarkWidget.class);
        }
    }

    /**
     * Removes a bookmark with the specified index from the collection.
     */
    public void removeAt(int index)
    {
        PdfDictionaryBase bookmark;

        // Built like the cache in remove but from direct children only, so here cache positions
        // match the children list.
        if (this.bookmarkCache == null)
        {
            bookmarkCache = new List<PdfBookmark>();
            PdfDocumentWidget pForm = sprwqB.spr___24(crossTable.spr___66(), PdfDocumentWidget.class);
            if (pForm != null)
            {
                pForm.spr___113();
            }

            for (int x = 0; x < spr___65().size(); x++)
            {
                PdfBookmark bookMark = sprwqB.spr___24(spr___65().get_Item(x), PdfBookmark.class);
                if (null == bookMark)
                {
                    throw new RuntimeException(SeriesPoint.spr___67(""));
                }
                bookmarkCache.add(sprwqB.spr___24(spr___65().get_Item(x), PdfBookmark.class));
            }

            if (collectionCache == null)
            {
                collectionCache = new List<PdfBookmarkCollection>();
                for(int i = 0; i < bookmarkCache.size(); i++)
                {
                    collectionCache.add(bookmarkCache.get_Item(i));
                }
            }
        }

        // The index is checked against the cache size, not the children size.
        if (index < 0 || index >= bookmarkCache.size())
        {
            throw new IllegalArgumentException();
        }

        if (index >= spr___65().size() && index >= bookmarkCache.size())
        {
            throw new IllegalArgumentException();
        }

        // The branch relinks the dictionary entries around the node before the lists are changed.
        if (bookmarkCache.get_Item(index) instanceof PdfBookmark)
        {
            PdfBookmark book = sprwqB.spr___24(bookmarkCache.get_Item(index), PdfBookmark.class);
            if (index == 0)
            {
                // For the node at position 0, this collection's First takes the node's Next
                // reference when there is one.
                if (book.getDictionary().spr___85("Next"))
                {
                    dictionary.spr___92("First", book.getDictionary().spr___89("Next"));
                }
                else if (book.getDictionary().spr___85("Prev"))
                {
                    dictionary.spr___92("First", book.getDictionary().spr___89("Next"));
                }
                else
                {
                    // A node with neither Next nor Prev: with more than one child, First takes the
                    // node's own First entry; with a single child, First and Last are both
                    // removed.
                    if (spr___65().size() > 1)
                    {
                        dictionary.spr___92("First", book.getDictionary().spr___89("First"));
                    }
                    else
                    {
                        dictionary.spr___90("First");
                        dictionary.spr___90("Last");
                    }
                }

            }
            else
            {
                // For a node with no previous but with a next node, the parent's First moves to
                // that next node and the next node's Prev is removed.
                if (book.spr___67() != null && book.spr___3() == null && book.spr___69() != null)
                {
                    book.spr___67().getDictionary().spr___92("First", book.getDictionary().spr___89("Next"));
                    book.spr___69().getDictionary().spr___90("Prev");
                }
                else if (book.spr___67() != null && book.spr___3() != null && book.spr___69() != null)
                {
                    // For a middle node, the previous node's Next skips over it, and the next
                    // node, resolved through the cross table, takes the removed node's Prev.
                    // Removing B from A-B-C gives A.Next pointing to C and C.Prev pointing to A.
                    book.spr___3().getDictionary().spr___92("Next", book.getDictionary().spr___89("Next"));
                    PdfReferenceHolder tempPdfReference = sprwqB.spr___24(book.getDictionary().spr___89("Next"), PdfReferenceHolder.class);
                    if (null != tempPdfReference)
                    {
                        bookmark = sprwqB.spr___24(crossTable.spr___94(tempPdfReference), PdfDictionaryBase.class);
                        bookmark.spr___92("Prev", book.getDictionary().spr___89("Prev"));
                    }
                }
                else if (book.spr___67() != null && book.spr___3() != null && book.spr___69() == null)
                {
                    // For the final node, the previous node loses its Next, and the parent's Last
                    // moves to the removed node's Prev.
                    book.spr___3().getDictionary().spr___90("Next");
                    book.spr___67().getDictionary().spr___92("Last", book.getDictionary().spr___89("Prev"));
                }
                else
                {
                    // For a node with no neighbours on either side, only the parent's First is
                    // removed.
                    book.spr___67().getDictionary().spr___90("First");
                }
            }
        }
        else if (bookmarkCache.get_Item(index) instanceof PdfBookmarkWidget)
        {
            // Applies the same relinking steps to a PdfBookmarkWidget entry.
            PdfBookmarkWidget book = sprwqB.spr___24(bookmarkCache.get_Item(index), PdfBookmarkWidget.class);
            if (index == 0)
            {
                if (book.getDictionary().spr___85("Next"))
                {
                    dictionary.spr___92("First", book.getDictionary().spr___89("Next"));
                }
                else if (book.getDictionary().spr___85("Prev"))
                {
                    dictionary.spr___92("First", book.getDictionary().spr___89("Next"));
                }
                else
                {
                    if (spr___65().size() > 1)
                    {
                        dictionary.spr___92("First", book.getDictionary().spr___89("First"));
                    }
                    else
                    {
                        dictionary.spr___90("First");
                        dictionary.spr___90("Last");
                    }
                }

            }
            else
            {
                if (book.spr___67() != null && book.spr___3() == null && book.spr___69() != null)
                {
                    book.spr___67().getDictionary().spr___92("First", book.getDictionary().spr___89("Next"));
                    book.spr___69().getDictionary().spr___90("Prev");
                }
                else if (book.spr___67() != null && book.spr___3() != null && book.spr___69() != null)
                {
                    book.spr___3().getDictionary().spr___92("Next", book.getDictionary().spr___89("Next"));
                    PdfReferenceHolder tempPdfReference = sprwqB.spr___24(book.getDictionary().spr___89("Next"), PdfReferenceHolder.class);
                    if (null != tempPdfReference)
                    {
                        bookmark = sprwqB.spr___24(crossTable.spr___94(tempPdfReference), PdfDictionaryBase.class);
                        bookmark.spr___92("Prev", book.getDictionary().spr___89("Prev"));
                    }
                }
                else if (book.spr___67() != null && book.spr___3() != null && book.spr___69() == null)
                {
                    book.spr___3().getDictionary().spr___90("Next");
                    book.spr___67().getDictionary().spr___92("Last", book.getDictionary().spr___89("Prev"));
                }
                else
                {
                    book.spr___67().getDictionary().spr___90("First");
                }
            }
        }
        // The same index is dropped from all three lists so that their positions stay aligned.
        spr___65().removeAt(index);
        bookmarkCache.removeAt(index);
        collectionCache.removeAt(index);
    }

    /**
     * Inserts a new bookmark at specified location.
     */
    public PdfBookmark insert(int index, String title)
    {
        if(title == null)
        {
            throw new NullPointerException("title");
        }
        // Valid positions run from 0 to the count inclusive; an index equal to the count appends
        // through add.
        if(index < 0 || index > getCount())
        {
            throw new IndexOutOfBoundsException();
        }
        if(title == null)
        {
            throw new NullPointerException("title");
        }
        if(index == getCount())
        {
            return add(title);
        }
        // The new node sits between its neighbours. For [A,B], insert(1,"X") links A's next and
        // B's previous to X, and updateDictionary then writes Count 3.
        PdfBookmark next = get(index);
        PdfBookmark previous = (index == 0) ? null : get(index - 1);
        PdfBookmark retVal = new PdfBookmark(title, this, previous, next);
        spr___65().insertItem(index, retVal);
        if(previous != null)
        {
            previous.spr___4(retVal);
        }
        next.spr___68(retVal);
        updateDictionary();
        return retVal;
    }
}
