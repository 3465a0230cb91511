/*
 * Ties a sprDfb group to the structure tree node it stands for; the node is fixed at construction
 * and no member here reads it back.
 */
package com.spire.xls.packages;

/**
 * A node of a page's structure tree (sprGEb.buildTree): the group of elements that stands for one
 * structure node (StructureTreeNode), holding the nodes of its children, or for a leaf its laid out content.
 */
public class sprTdb extends sprDfb {
    private final StructureTreeNode node;

    public sprTdb(StructureTreeNode node) {
        super();
        this.node = node;
    }
}
