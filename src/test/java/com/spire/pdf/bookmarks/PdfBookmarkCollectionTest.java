/*
 * Checks that insert places a bookmark at the given index and shifts later ones up, and that
 * removeAt on a new outline drops the entry and shifts the rest down.
 */
package com.spire.pdf.bookmarks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// The outline of a document: bookmarks in the order a reader lists them.
class PdfBookmarkCollectionTest {

    @Test
    void insertPutsTheBookmarkAtTheIndex() {
        PdfBookmarkCollection bookmarks = new PdfBookmarkCollection();
        bookmarks.add("first");
        bookmarks.add("last");
        // Inserting at 1, between the two bookmarks, moves last to index 2.
        bookmarks.insert(1, "middle");
        assertEquals("middle", bookmarks.get(1).getTitle());
        assertEquals("last", bookmarks.get(2).getTitle());
    }

    @Test
    void removeAtDropsABookmarkOfANewOutline() {
        PdfBookmarkCollection bookmarks = new PdfBookmarkCollection();
        bookmarks.add("first");
        bookmarks.add("last");
        // Removing index 0 leaves last as the only bookmark, now at index 0.
        bookmarks.removeAt(0);
        assertEquals(1, bookmarks.getCount());
        assertEquals("last", bookmarks.get(0).getTitle());
    }
}
