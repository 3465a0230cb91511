/*
 * Keeps the entries in the order they were read. spr___77 appends each one by calling addItem on
 * what spr___72 returns.
 */
package com.spire.pdf.general.paper.font.type1.internals.parsing.objects;

import com.spire.ms.System.Collections.CollectionBase;

/**
 * The entries that a Type 1 font dictionary defines, in the order they were read.
 */
public class DefinitionCollection extends CollectionBase {

    public void spr___77(Object entry) {
        spr___72().addItem(entry);
    }
}
