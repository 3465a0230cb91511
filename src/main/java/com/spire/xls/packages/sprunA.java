package com.spire.xls.packages;

/**
 * The state of the markup writer (sprMnA): writing plain paragraphs (spr___8, the default) or the
 * items of a list (spr___2).
 */
public enum sprunA
{
    spr___8,
    spr___2
}
