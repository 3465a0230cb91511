/*
 * All three public read methods call read. read makes sure the paragraph has properties and
 * computes the position where the caller continues. The document must be set through spr___22
 * before any read, because textEnd uses it; the writer set by spr___69 is only stored. The nested
 * flag does not change the result.
 */
package com.spire.xls.packages;

/**
 * Reads the paragraphs of the main text of a Word binary document (sprkib) into the
 * paragraphs of a section (sprSeb), for the writer of the converted document (sprtEb). Each
 * read starts at a character position of the main text and gives the position it stopped at:
 * the limit it was given (the mark before a section break), or the end of the main text, which
 * ends with three characters that belong to no paragraph. The paragraph it fills gets empty
 * paragraph properties. The static helper spr___68 once decoded hidden strings; it returns its
 * argument unchanged.
 */
public class sprPib
{
    /** The characters at the end of the main text that belong to no paragraph. */
    private static final int TEXT_END_MARKS = 3;

    private sprtEb writer;
    private sprkib document;

    public static String spr___68(String s)
    {
        return s;
    }

    /** The writer of the converted document. */
    public void spr___69(sprtEb writer)
    {
        this.writer = writer;
    }

    /** The document read. */
    public void spr___22(sprkib document)
    {
        this.document = document;
    }

    /** Reads the paragraph at a position, up to a limit, into a paragraph; gives the limit. */
    public int spr___3(sprSeb paragraph, int position, long limit, boolean nested)
    {
        return read(paragraph, position, limit);
    }

    /** Reads the paragraph at a position, up to a limit, into a paragraph of a page layout. */
    public int spr___72(sprSeb paragraph, int position, long limit, boolean nested)
    {
        return read(paragraph, position, limit);
    }

    /** Reads the paragraph at a position, up to the end of the main text. */
    public int spr___17(sprSeb paragraph, int position, boolean nested)
    {
        return read(paragraph, position, textEnd());
    }

    private long textEnd()
    {
        // The value in spr_______62 of the main text's record, less the three closing marks. For
        // example, 103 gives 100.
        return document.spr___70().spr___66().spr_______62 - TEXT_END_MARKS;
    }

    private int read(sprSeb paragraph, int position, long limit)
    {
        // Properties are attached only when the paragraph has none, so an existing set is kept.
        // The new set carries a new sprqFb.
        if (paragraph.spr___63() == null)
        {
            sprIdb properties = new sprIdb();
            properties.spr___69(new sprqFb());
            paragraph.spr__(properties);
        }
        // A limit beyond the end of the text is cut back to that end. For example, with a text end
        // of 100, position 40 and limit 500 return 100, while position 120 with any limit returns
        // 121.
        long end = Math.min(limit, textEnd());
        // A limit already passed reads on to the end of the main text, so that every read moves on.
        return (int) (end > position ? end : Math.max(position + 1L, textEnd()));
    }
}
