/*
 * spr___9 moves to the root element, then dispatches on each child: authors fills the name list,
 * commentList turns each comment element into a comment on the sheet, and any other child is
 * skipped whole. Author ids are looked up in the list as filled so far, so the authors element
 * must come first. Each reader method steps into its element, loops while the reader sits on an
 * element start, and then leaves the element. The context argument is not kept.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.shapes.CommentCollection;

/**
 * Reads the comments part of a sheet of a workbook package (comments.xml), as sprCiA writes it:
 * the authors of the sheet's comments, then each comment with the cell it belongs to (ref), the
 * index of its author (authorId) and its text, plain (t) or in runs (r, each with its t). Each
 * comment is made on the sheet's comments with its author and its text; the fonts of the runs are
 * not kept.
 */
public class sprdHA
{
    private final sprQfA sheet;
    private final ArrayList authors = new ArrayList();

    public sprdHA(WorkbookPackageContext context, sprQfA sheet)
    {
        this.sheet = sheet;
    }

    public void spr___9(StaxXmlReader reader)
    {
        if (reader == null)
        {
            return;
        }
        // Skips nodes until the first element start or the end of input.
        while (reader.spr_____33() != 1 && !reader.spr___61())
        {
            reader.spr___191();
        }
        // No root element, or a root that spr_____31 reports as empty, leaves nothing to read.
        if (reader.spr___61() || reader.spr_____31())
        {
            return;
        }
        // Steps into the root; the loop runs only while the reader is on an element start, so
        // anything else ends it.
        reader.spr___191();
        while (reader.spr_____33() == 1)
        {
            String name = reader.spr_____18();
            if ("authors".equals(name))
            {
                readAuthors(reader);
            }
            else if ("commentList".equals(name))
            {
                readComments(reader);
            }
            else
            {
                // Unknown children are skipped together with their content, so the loop lands on
                // the next sibling.
                reader.spr___21();
            }
        }
    }

    private void readAuthors(StaxXmlReader reader)
    {
        // An empty authors element holds no names; reading past it leaves the reader on the next
        // sibling.
        if (reader.spr_____31())
        {
            reader.spr___191();
            return;
        }
        reader.spr___191();
        while (reader.spr_____33() == 1)
        {
            if ("author".equals(reader.spr_____18()))
            {
                // Authors are stored in order, so an id equals its position in the list; for
                // example, the third author element gets id 2.
                msArrayList.add(authors, reader.spr___18());
            }
            else
            {
                reader.spr___21();
            }
        }
        // Leaves the authors element so the caller's loop continues with the next sibling.
        reader.spr___124();
    }

    private void readComments(StaxXmlReader reader)
    {
        if (reader.spr_____31())
        {
            reader.spr___191();
            return;
        }
        CommentCollection comments = sheet.spr___4.spr___94();
        reader.spr___191();
        while (reader.spr_____33() == 1)
        {
            if (!"comment".equals(reader.spr_____18()))
            {
                reader.spr___21();
                continue;
            }
            // Attributes are read before readText, which moves the reader past the comment
            // element.
            String ref = reader.spr___24("ref");
            String authorId = reader.spr___24("authorId");
            String text = readText(reader);
            // A comment without ref is dropped only after its text is read, so the reader still
            // advances.
            if (ref == null)
            {
                continue;
            }
            CellComment comment = comments.spr___11(comments.getIndex(ref));
            // A missing authorId gives -1, and a non-numeric one makes parseInt throw
            // NumberFormatException.
            int author = authorId == null ? -1 : Integer.parseInt(authorId.trim());
            // Only ids inside the list set the author; for example, authorId 3 with two authors
            // leaves the author unset.
            if (author >= 0 && author < authors.size())
            {
                comment.spr___8((String) authors.get(author));
            }
            // The text is set even when it is empty.
            comment.spr___17().spr___11(text);
        }
        reader.spr___124();
    }

    // The text of a comment element (its t elements, in runs or not, phonetic runs left out); the
    // reader is left after the element.
    private static String readText(StaxXmlReader reader)
    {
        StringBuilder text = new StringBuilder();
        // An empty comment element has no content, so its text is the empty string.
        if (reader.spr_____31())
        {
            reader.spr___191();
            return "";
        }
        reader.spr___191();
        // Counts the elements entered below the comment; the end node met at depth 0 is the
        // comment's own.
        int depth = 0;
        while (!reader.spr___61())
        {
            int type = reader.spr_____33();
            if (type == 1)
            {
                String name = reader.spr_____18();
                // The text of every t element is appended in document order, with no separator
                // between them.
                if ("t".equals(name))
                {
                    text.append(reader.spr___18());
                }
                else if ("rPr".equals(name) || "rPh".equals(name) || "phoneticPr".equals(name))
                {
                    // Run properties and phonetic parts are skipped whole, so the t elements
                    // inside rPh never reach the text.
                    reader.spr___21();
                }
                else
                {
                    // Other elements, such as text and r, are stepped into; an empty one has no
                    // end node, so it must not raise the depth.
                    if (!reader.spr_____31())
                    {
                        depth++;
                    }
                    reader.spr___191();
                }
            }
            else if (type == 15)
            {
                // Node type 15 is handled as an element end. For example, comment > text > r > t:
                // text and r raise the depth to 2, the ends of r and text bring it back to 0, and
                // the comment's end breaks out with the reader past it.
                reader.spr___191();
                if (depth == 0)
                {
                    break;
                }
                depth--;
            }
            else
            {
                reader.spr___191();
            }
        }
        return text.toString();
    }
}
