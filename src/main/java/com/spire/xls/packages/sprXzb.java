package com.spire.xls.packages;

/**
 * The kinds of the nodes of a document tree (Node.getNodeType).
 */
public enum sprXzb {
    spr____, spr___8, spr___18, spr___9, spr___7, spr___6, spr_____35, spr_____30
}
