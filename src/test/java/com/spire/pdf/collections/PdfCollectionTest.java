package com.spire.pdf.collections;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfDictionaryBase;
import org.junit.jupiter.api.Test;

// A portfolio read from a file: its folders come from the Folders entry, where it has one.
class PdfCollectionTest {

    @Test
    void aCollectionReadWithoutFoldersHasAnEmptyRootFolder() {
        PdfCollection collection = PdfCollection.spr___66(new PdfDictionaryBase(), null, new CrossReferenceTable());
        assertFalse(collection.getFolders().hasSubfolders());
    }
}
