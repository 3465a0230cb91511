/*
 * Declares what the layout asks of a text body: an untyped list and the body properties, both
 * fetched when needed.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The body of a text as the text layout (TextBodyLayout) reads it: its paragraphs (sprLf), in
 * order.
 */
public interface spruD
{
    ArrayList spr___66();

    /** The body properties (its vertical alignment). */
    sprcE spr__();
}
