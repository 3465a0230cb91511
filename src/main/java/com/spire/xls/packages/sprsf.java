package com.spire.xls.packages;

/**
 * Marks the nodes of a document that are elements (spryXb), and walks their element children and
 * siblings: the count of child elements, the first and the last child element, the next and the
 * previous sibling element.
 */
public interface sprsf
{
    long spr___63();

    spryXb spr___8();

    spryXb spr___22();

    spryXb spr___9();

    spryXb spr___3();
}
