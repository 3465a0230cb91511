/*
 * Models one outline entry as a node in a doubly linked sibling chain, and inherits from
 * PdfBookmarkCollection so each node also holds its own children. Each setter keeps a Java field
 * and the node's backing dictionary in step. The title constructors link the node to its parent
 * and neighbours before writing the title. The dictionary constructor only wraps an existing
 * dictionary. setAction and setDestination each clear the other's field and remove the other's
 * entry when it is present.
 */
package com.spire.pdf.bookmarks;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.xls.packages.sprEMc;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprPlB;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.sprwqB;

/**
 * Represents bookmark element of the document outline.
 */
public class PdfBookmark extends PdfBookmarkCollection
{
    /**
     * Previous bookmark.
     */
    private PdfBookmark previous;

    /**
     * Next bookmark.
     */
    private PdfBookmark next;

    /**
     * Parent PdfBookmarkCollection.
     */
    private PdfBookmarkCollection parent;

    /**
     * Action that is performed when bookmark is clicked.
     */
    private PdfAction action;

    /**
     * Destination of the bookmark.
     */
    private PdfDestination destination;

    /**
     * Color of the bookmark.
     */
    private PdfRGBColor color;

    /**
     * Style of the bookmark.
     */
    private PdfTextStyle displayStyle;
    
    /**
     * Gets the color of the bookmark.
     */
    public PdfRGBColor getColor()
    {
        // Returns only the cached field. It stays null until setColor runs, even when a wrapped
        // dictionary already carries a color entry.
        return PdfBookmark.this.color;
    }

    /**
     * Gets the parent.
     */
    public PdfBookmarkCollection spr___67()
    {
        // Returns the collection given at construction or through setParent. removeAt in the
        // collection uses it to rewrite that collection's First and Last entries.
        return PdfBookmark.this.parent;
    }
    public void setParent(PdfBookmarkCollection value)
    {
        // Changes only the field; the dictionary and the parent's children list are left as they
        // are.
        PdfBookmark.this.parent = value;
    }

    public PdfBookmark(String title,PdfBookmarkCollection parent,PdfBookmark previous,PdfBookmark next, PdfDestination dest)
    {
        // The delegating call must come first, so the neighbours are linked and the title is
        // written before a null destination is rejected.
        this(title,parent,previous,next);
        if(dest == null)
        {
            throw new NullPointerException(sprPlB.spr___17(""));
        }
        this.setDestination(dest);
    }

    /**
     * Parent and title must be non-null; previous and next may be null for the first or last node
     * in the chain.
     */
    public PdfBookmark(String title,PdfBookmarkCollection parent,PdfBookmark previous,PdfBookmark next)
    {
        if(parent == null)
        {
            throw new NullPointerException("parent");
        }
        if(title == null)
        {
            throw new NullPointerException("title");
        }
        PdfBookmark.this.parent = parent;
        // Linking goes through the same setters used later, so the dictionary gets its Prev and
        // Next entries from the start. For a null neighbour the field is already null, the change
        // check fails and nothing is written.
        spr___68(previous);
        spr___4(next);
        this.setTitle(title);
    }

    /**
     * Wraps an existing dictionary; previous, next, parent, action, destination, color and
     * displayStyle all stay null.
     */
    public PdfBookmark(PdfDictionaryBase dictionary, CrossReferenceTable crossTable)
    {
        super(dictionary,crossTable);
    }

    /**
     * Gets the title.
     */
    public String getTitle()
    {
        // Read from the dictionary on every call, not cached; returns null when the Title lookup
        // gives no PdfStringBase.
        PdfStringBase titleObject = sprwqB.spr___24(getDictionary().spr___89("Title"), PdfStringBase.class);
        String returnString = null;
        if (titleObject != null)
        {
            returnString = titleObject.spr___80();
        }
        return returnString;
    }
    public void setTitle(String value)
    {
        if(value == null)
        {
            throw new NullPointerException("Title");
        }
        getDictionary().spr___14("Title", value);
    }

    /**
     * Sets the color of the bookmark.
     */
    public void setColor(PdfRGBColor value)
    {
        // Compares references, so passing a different but equal color object still rewrites the
        // entry.
        if (PdfBookmark.this.color != value)
        {
            PdfBookmark.this.color = value;
            updateColorEntry();
        }
    }

    /**
     * Gets the previous bookmark.
     */
    public PdfBookmark spr___3()
    {
        return previous;
    }

    /**
     * Setter for the previous link; the Prev entry is rewritten only when the reference changes.
     */
    public void spr___68(PdfBookmark value)
    {
        if (previous != value)
        {
            previous = value;
            getDictionary().spr___92("Prev", new PdfReferenceHolder(value));
        }
    }

    /**
     * Gets the Expand of the bookmark.
     */
    public boolean getExpandBookmark()
    {
        boolean result = false;
        // The sign of Count decides the result: Count 3 gives true, while Count -3, Count 0 or a
        // missing Count give false.
        if(getDictionary().spr___89("Count") instanceof sprjoA)
        {
            sprjoA countNumber = sprwqB.spr___24(getDictionary().spr___89("Count"), sprjoA.class);
            int value = countNumber.spr___2();
            if(value > 0)
                result =  true;
        }
        return result;
    }

    /**
     * Sets the Expand of the bookmark.
     */
    public void setExpandBookmark(boolean value)
    {
        // Only flips the sign of an existing Count and keeps its size. With Count 3, passing false
        // stores -3; with -3, passing true stores 3. Count 0 stays 0, and nothing is written when
        // Count is absent.
        if(getDictionary().spr___89("Count") instanceof sprjoA)
        {
            sprjoA countNumber = sprwqB.spr___24(getDictionary().spr___89("Count"), sprjoA.class);
            int absValue = countNumber.spr___2();
            if (value)
            {
                getDictionary().spr___5("Count", new sprjoA(Math.abs(absValue)));
            }
            else
            {
                getDictionary().spr___5("Count", new sprjoA(-Math.abs(absValue)));
            }
        }
    }

    /**
     * Gets the next bookmark.
     */
    public PdfBookmark spr___69()
    {
        return next;
    }

    /**
     * Setter for the next link; the Next entry is rewritten only when the reference changes.
     */
    public void spr___4(PdfBookmark value)
    {
        if (next != value)
        {
            next = value;
            getDictionary().spr___92("Next", new PdfReferenceHolder(value));
        }
    }

    /**
     * Gets the action that is performed when bookmark is clicked.
     */
    public PdfAction getAction()
    {
        return action;
    }

    public void setAction(PdfAction value)
    {
        if (action != value)
        {
            action = value;
            // The field is always set, but the dictionary entry is written only when the
            // conformance level is not Pdf_X_1_A_2001.
            if (PdfNewDocument.spr___89()!= PdfConformanceLevel.Pdf_X_1_A_2001)
            {
                getDictionary().spr___92("", new PdfReferenceHolder(action.getDictionary()));
            }
            // Setting an action removes any existing destination, both the field and the Dest
            // entry.
            if (getDictionary().spr___85("Dest"))
            {
                destination = null;
                getDictionary().spr___90("Dest");
            }
        }
    }

    /**
     * Gets the destination of the bookmark.
     */
    public PdfDestination getDestination()
    {
        return destination;
    }

    public void setDestination(PdfDestination value)
    {
        if (value == null)
        {
            throw new NullPointerException(sprEMc.spr__(""));
        }
        // The destination is stored before the action is cleared, so after this call only the
        // destination remains.
        destination = value;
        getDictionary().spr___81("Dest", destination);
        if (getDictionary().spr___85(""))
        {
            action = null;
            getDictionary().spr___90("");
        }
    }

    /**
     * Gets the style of the bookmark.
     */
    public PdfTextStyle getDisplayStyle()
    {
        return displayStyle;
    }

    public void setDisplayStyle(PdfTextStyle value)
    {
        if (displayStyle != value)
        {
            displayStyle = value;
            updateDisplayStyleEntry();
        }
    }

    private void updateColorEntry()
    {
        PdfDictionaryBase dict = getDictionary();
        PdfArray cObject = sprwqB.spr___24(dict.spr___89(""), PdfArray.class);

        // Removes the entry only when an array already exists and color.spr___65() holds;
        // otherwise it writes color.spr___72() under the same key.
        if (cObject != null && color.spr___65())
            dict.spr___90("");
        else
            dict.spr___5("", color.spr___72());
    }
    private void updateDisplayStyleEntry()
    {
        // Regular removes the entry; any other style writes its getValue() result.
        if(displayStyle == PdfTextStyle.Regular)
            getDictionary().spr___90("");
        else
            getDictionary().spr___94("", displayStyle.getValue());
    }
}
