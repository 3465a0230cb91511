/*
 * Reads and rewrites a PDF name tree rooted at the given dictionary. Lookup walks the tree
 * depth-first, checking a node's own Names pairs before descending into its Kids. Merging gathers
 * every pair of both trees and rewrites this root as one flat, sorted Names array. References are
 * followed through resolve wherever the code inspects a key, an array or a child node, but stored
 * values are handed back and kept exactly as they are.
 */
package com.spire.xls.packages;

import com.spire.pdf.attachments.PdfAttachmentCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * The named destinations of a PDF document: a name tree whose root dictionary holds the pairs
 * of names and values ("Names") or the subtrees ("Kids").
 */
public class sprAQB {
    private final PdfDictionaryBase root;

    public sprAQB(PdfDictionaryBase root) {
        this.root = root;
    }

    public PdfDictionaryBase spr__() {
        return root;
    }

    // The value that the tree under the given node holds for the name, or null.
    public PdfObject spr___68(PdfDictionaryBase node, PdfStringBase name) {
        // A null node or name gives null rather than an error.
        if (node == null || name == null) {
            return null;
        }
        PdfArray names = array(node.spr___89("Names"));
        if (names != null) {
            // Entries come in name, value pairs. An odd trailing entry has no value, and the i + 1
            // bound skips it.
            for (int i = 0; i + 1 < names.spr___3(); i += 2) {
                PdfObject key = resolve(names.spr___68(i));
                // Only the key is resolved before comparing, so a key held by reference still
                // matches. Keys that are not strings are passed over.
                if (key instanceof PdfStringBase && PdfStringBase.compare((PdfStringBase) key, name) == 0) {
                    // The value is returned as stored, so it may still be a reference holder that
                    // the caller has to resolve.
                    return names.spr___68(i + 1);
                }
            }
        }
        // Kids are searched only when this node's own pairs have no match. They are tried in
        // order, and the first subtree that yields a value wins.
        PdfArray kids = array(node.spr___89("Kids"));
        if (kids != null) {
            for (int i = 0; i < kids.spr___3(); i++) {
                PdfObject kid = resolve(kids.spr___68(i));
                // Children that are not dictionaries after resolving are skipped.
                PdfObject value = kid instanceof PdfDictionaryBase ? spr___68((PdfDictionaryBase) kid, name) : null;
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    // Makes the attachments the embedded files of the document: their name tree under "EmbeddedFiles".
    public void spr___63(PdfAttachmentCollection attachments) {
        // Replaces any earlier EmbeddedFiles entry on the root. The attachments are stored behind
        // a reference rather than inline.
        root.spr___92("EmbeddedFiles", new PdfReferenceHolder(attachments));
    }

    // Adds the names of the other tree to this one; the root then holds all pairs, sorted by name.
    public void spr___65(sprAQB other) {
        List<PdfObject[]> pairs = new ArrayList<PdfObject[]>();
        // This tree's pairs are gathered before the other tree's, which fixes the order among
        // equal names after the stable sort.
        collect(root, pairs);
        collect(other.root, pairs);
        // List.sort is stable, so when both trees hold the same name, both pairs stay and this
        // tree's comes first. The casts hold because collect keeps only string keys. Example: a
        // root with (b, x) and another tree with (a, y) and (b, z) gives a, y, b, x, b, z.
        pairs.sort((a, b) -> PdfStringBase.compare((PdfStringBase) a[0], (PdfStringBase) b[0]));
        PdfArray names = new PdfArray();
        for (PdfObject[] pair : pairs) {
            names.spr___76(pair[0]);
            names.spr___76(pair[1]);
        }
        // Kids are removed so the root alone holds the merged pairs. If they stayed, a lookup
        // could still descend into old subtrees whose pairs are now repeated in Names.
        root.spr___90("Kids");
        root.spr___92("Names", names);
    }

    /**
     * Gathers pairs depth-first, in the order the lookup visits them: a node's own pairs first,
     * then each child's in turn.
     */
    private static void collect(PdfDictionaryBase node, List<PdfObject[]> pairs) {
        if (node == null) {
            return;
        }
        PdfArray names = array(node.spr___89("Names"));
        if (names != null) {
            for (int i = 0; i + 1 < names.spr___3(); i += 2) {
                PdfObject key = resolve(names.spr___68(i));
                if (key instanceof PdfStringBase) {
                    // The resolved key is kept, but the value is stored unresolved, so merged
                    // values keep their references.
                    pairs.add(new PdfObject[] { key, names.spr___68(i + 1) });
                }
            }
        }
        PdfArray kids = array(node.spr___89("Kids"));
        if (kids != null) {
            for (int i = 0; i < kids.spr___3(); i++) {
                PdfObject kid = resolve(kids.spr___68(i));
                if (kid instanceof PdfDictionaryBase) {
                    collect((PdfDictionaryBase) kid, pairs);
                }
            }
        }
    }

    /**
     * Follows one level of reference. Any other object, including null, passes through unchanged.
     */
    private static PdfObject resolve(PdfObject value) {
        return value instanceof PdfReferenceHolder ? ((PdfReferenceHolder) value).spr___67() : value;
    }

    /**
     * Returns null when the entry is missing or is not an array, so callers treat both cases
     * alike.
     */
    private static PdfArray array(PdfObject value) {
        value = resolve(value);
        return value instanceof PdfArray ? (PdfArray) value : null;
    }
}
