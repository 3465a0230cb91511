/*
 * Lets callers walk only the element nodes of a tree: counting a node's child elements and
 * stepping to its first, last, next or previous element.
 */
package com.spire.xls.packages;

/**
 * Marks the nodes of a document that are elements (DomElement), and walks their element children and
 * siblings: the count of child elements, the first and the last child element, the next and the
 * previous sibling element.
 */
public interface sprsf
{
    long spr___63();

    DomElement spr___8();

    DomElement spr___22();

    DomElement spr___9();

    DomElement spr___3();
}
