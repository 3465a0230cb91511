/*
 * Keeps a list of add-in function references, each stored as an sprjLA that holds a book index and
 * a name index into the workbook's book list, reached through
 * workbook.spr_____62.spr___125().spr___80(). Adding a function registers its name in the chosen
 * book through spr___65 and then appends the reference. Removing drops the reference and also
 * removes the name from that book's spr___81 list. The file-based add finds the book by its
 * normalized file name, reuses an existing entry, or appends a new SupBook placeholder when the
 * lookup returns -1.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.core.IAddInFunction;
import com.spire.xls.core.IAddInFunctions;
import com.spire.xls.core.spreadsheet.XlsAddInFunction;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.FilePaths;
import com.spire.xls.packages.SupBook;
import com.spire.xls.packages.SupBookType;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprYya;
import com.spire.xls.packages.sprdfa;
import com.spire.xls.packages.sprjLA;
import com.spire.xls.packages.sprwqB;

public class XlsAddInFunctionsCollection extends CollectionExtended implements IAddInFunctions {
    //region Fields
    private static final String EMPTY = "";
    /**
     * Lookup result for a missing book, so any index above it counts as found.
     */
    private static final int NOT_FOUND = -1;

    private XlsWorkbook workbook;
    //endregion

    //region Methods

    public void copyFrom(XlsAddInFunctionsCollection addinFunctions) {

    }

    public boolean contains(String workbookName) {
        // The book list returns the book's index or -1, so an index of 0 or more gives true.
        int index = workbook.spr_____62.spr___125().spr___80().spr___62(workbookName);
        if (index > NOT_FOUND) {
            return true;
        }
        return false;
    }

    @Override
    public int add(String functionName) {
        if (functionName == null) {
            throw new NullPointerException(sprdfa.spr___2(""));
        }

        if (functionName.length() == 0) {
            throw new IllegalArgumentException(sprYya.spr___62(""));
        }

        // The name is always registered in book 0. The stored index is one less than spr___65's
        // return value, so a return of 3 is stored as 2.
        int ind = workbook.spr_____62.spr___125().spr___80().spr__(0)
                .spr___65(null, functionName) - 1;
        super.addItem(new sprjLA(workbook, 0, ind));
        // The new reference is always appended, so its position is the last index.
        return size() - 1;
    }

    /**
     * Adds XlsAddInFunction object to collection.
     */
    public void addReference(int bookIndex, int nameIndex) {
        // Unlike the add methods, this overload passes the collection itself as owner, not the
        // workbook.
        XlsAddInFunction tempItem = new sprjLA(this, bookIndex, nameIndex);
        super.addItem(tempItem);
    }

    /**
     * Removes XlsAddInFunction object from collection.
     */
    @Override
    public void removeAt(int index) {
        // Accepts 0 through size()-1, so a collection of 3 accepts 0, 1 and 2.
        if (index < 0 || index > size() - 1) {
            throw new IllegalArgumentException(sprdfa.spr___2(""));
        }

        // Book and name indexes are read before the item leaves the list, because they are needed
        // after it is gone.
        XlsAddInFunction item = (XlsAddInFunction) spr___72().get_Item(index);
        int bookIndex = item.getBookIndex();
        int nameIndex = item.getNameIndex();

        super.removeAt(index);
        // Removes the name from the same book the reference pointed to, keeping the book's names
        // in step with this list.
        workbook.spr_____62.spr___125().spr___80().spr__(bookIndex).spr___81().remove(nameIndex);
    }

    @Override
    public int add(String fileName, String functionName) throws com.spire.ms.System.Exception {
        if (functionName == null) {
            throw new NullPointerException(sprYya.spr___62(""));
        }

        if (functionName.length() == 0) {
            throw new IllegalArgumentException(sprdfa.spr___2(""));
        }

        int bookIndex = 0;
        // Only a non-null name is normalized, but spr___103 below still receives a null name when
        // none was given.
        if (fileName != null) {
            fileName = FilePaths.spr___9(fileName);
        }

        // When sprRVc.spr___103 accepts the name, the function goes to book 0 and no lookup is
        // made.
        if (sprRVc.spr___103(fileName)) {
            bookIndex = 0;
        }

        else {
            //First check if we already have it in our collection
            bookIndex = workbook.spr_____62.spr___125().spr___80().spr___62(fileName);

            //Should we create a placeholder?
            if (bookIndex == -1) {
                // The placeholder's position, as returned by spr___2, becomes the book index used
                // below.
                SupBook stream = new SupBook(SupBookType.spr___2);
                bookIndex = workbook.spr_____62.spr___125().spr___80().spr___2(stream);
            }
        }

        // Same one-less rule as the single-argument add, applied to the resolved book.
        int ind = workbook.spr_____62.spr___125().spr___80().spr__(bookIndex).spr___65(null, functionName) - 1;
        super.addItem(new sprjLA(workbook, bookIndex, ind));
        return size() - 1;
    }

    /**
     * Returns the specified IAddInFunction object by index.
     */
    @Override
    public IAddInFunction get(int index) {
        return (IAddInFunction) spr___72().get_Item(index);
    }
    //endregion

    //region Constructor
    public XlsAddInFunctionsCollection(Object workbook) {
        super(workbook);
        // The owner passed to the base class is cast to XlsWorkbook for all later book-list
        // access.
        this.workbook = sprwqB.spr___24(workbook, XlsWorkbook.class);
    }
    //endregion
}
