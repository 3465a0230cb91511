/*
 * Builds the comments part in two passes over the sheet's comment collection. The first pass
 * gathers distinct author names in first-seen order. The second writes the authors list, then one
 * comment element per comment, whose authorId is that author's position in the list.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.CommentCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes the comments part of a sheet of a workbook package (comments.xml): the authors of the
 * sheet's comments, then each comment with the cell it belongs to, its author and its text. Its
 * static spr___17 is a helper that once decoded the code's hidden strings; it returns its argument
 * unchanged.
 */
public class sprCiA
{
    private static final String MAIN_NS = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";

    private final sprieA sheet;

    public sprCiA(sprieA sheet)
    {
        this.sheet = sheet;
    }

    public static String spr___17(String value)
    {
        return value;
    }

    /** Writes the part. */
    public void spr___62(TextXmlWriter writer)
    {
        CommentCollection comments = sheet.spr___5.spr___94();
        List<String> authors = new ArrayList<String>();
        for (int i = 0; i < comments.size(); i++)
        {
            String author = author(comments.get(i));
            // A null author counts as the empty name, so every unnamed comment shares one entry.
            if (!authors.contains(author))
            {
                authors.add(author);
            }
        }
        writer.spr_____50();
        writer.spr___98("comments", MAIN_NS);
        writer.spr___18("authors");
        for (String author : authors)
        {
            writer.spr___7("author", author);
        }
        writer.spr___92();
        writer.spr___18("commentList");
        for (int i = 0; i < comments.size(); i++)
        {
            CellComment comment = comments.get(i);
            writer.spr___18("comment");
            // The row from spr___10 is taken as zero-based, so 1 is added; row 0 is written as row
            // 1 of the reference.
            writer.spr___86("ref", ColumnNames.toLetters(comment.spr___65()) + (comment.spr___10() + 1));
            // author() gives the same name the first pass stored, so indexOf always finds an entry
            // here.
            writer.spr___86("authorId", Integer.toString(authors.indexOf(author(comment))));
            writer.spr___18("text");
            writer.spr___18("t");
            String text = comment.spr___17().spr___67();
            // XML readers may drop leading or trailing spaces and line breaks unless xml:space is
            // set to preserve.
            if (text != null && (text.startsWith(" ") || text.endsWith(" ") || text.indexOf('\n') >= 0))
            {
                writer.spr___86("xml:space", "preserve");
            }
            writer.spr____(text == null ? "" : text);
            // Closes t, text and comment, in that order.
            writer.spr___92();
            writer.spr___92();
            writer.spr___92();
        }
        // Closes commentList before the closing spr___6 call.
        writer.spr___92();
        writer.spr___6();
    }

    private static String author(CellComment comment)
    {
        return comment.spr___86() == null ? "" : comment.spr___86();
    }
}
