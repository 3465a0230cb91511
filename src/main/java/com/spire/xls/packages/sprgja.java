/*
 * getText walks the range's cell list, skips cells without a comment, and returns the first
 * comment's text only if every other commented cell matches it. setText goes through the same list
 * and calls addComment on each cell before setting the text.
 */
package com.spire.xls.packages;

import com.spire.xls.CellRange;
import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.IXLSRange;

/**
 * The text of the comments of a range's cells (sproGa's rich text): the text they share, null when
 * their texts differ or no cell has a comment; setting it sets the comment of every cell, adding
 * comments where there are none.
 */
public class sprgja implements IRichTextString
{
    private final IXLSRange range;

    public sprgja(IXLSRange range)
    {
        this.range = range;
    }

    @Override
    public String getText()
    {
        // For example, comments "a" and "a" with an uncommented cell between them give "a", while
        // "a" and "b" give null.
        String text = null;
        boolean first = true;
        for (int i = 0, len = range.getCellList().size(); i < len; i++)
        {
            CellRange cell = range.getCellList().get(i);
            if (cell.getComment() == null)
            {
                continue;
            }
            String cellText = cell.getComment().getText();
            // A flag is used instead of testing text for null, because the first comment's own
            // text may be null and still has to match the rest.
            if (first)
            {
                text = cellText;
                first = false;
            }
            else if (text == null ? cellText != null : !text.equals(cellText))
            {
                return null;
            }
        }
        return text;
    }

    @Override
    public void setText(String value)
    {
        for (int i = 0, len = range.getCellList().size(); i < len; i++)
        {
            // Cells are handled in cell-list order, and a null value is passed on to each
            // comment's setText.
            range.getCellList().get(i).addComment().setText(value);
        }
    }
}
