/*
 * Builds a fixed, minimal structure tree when spr___2 is called, and spr___22 returns the same
 * root dictionary before or after that call. The root links to a single element, and that element
 * links back to the root.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfDocumentBase;

/**
 * The structure tree of a tagged (PDF/A-1a) document, which the writer (CrossReferenceTable) puts under the
 * catalog's StructTreeRoot: spr___2 builds its root, with the document's structure element and an
 * empty parent tree (the content is not marked), and spr___22 gives the root.
 */
public class PdfStructureTree
{
    private final PdfDocumentBase document;
    private final PdfDictionaryBase root = new PdfDictionaryBase();

    public PdfStructureTree(PdfDocumentBase document)
    {
        this.document = document;
    }

    // Builds the tree.
    public void spr___2()
    {
        root.spr___24("Type", "StructTreeRoot");
        PdfDictionaryBase documentElement = new PdfDictionaryBase();
        documentElement.spr___24("Type", "StructElem");
        documentElement.spr___24("S", "Document");
        // The element's P link and the root's K link both go through PdfReferenceHolder, which
        // ties the two dictionaries to each other.
        documentElement.spr___5("P", new PdfReferenceHolder(root));
        root.spr___5("K", new PdfReferenceHolder(documentElement));
        PdfDictionaryBase parentTree = new PdfDictionaryBase();
        // Nums starts as an empty array, and nothing here adds to it.
        parentTree.spr___5("Nums", new PdfArray());
        root.spr___5("ParentTree", new PdfReferenceHolder(parentTree));
    }

    // The root of the tree.
    public PdfDictionaryBase spr___22()
    {
        return root;
    }
}
