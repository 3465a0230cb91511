/*
 * Wraps a StaxXmlReader, forwarding the node queries and moves to it, and adds the schema's source
 * URI and an error handler. spr____4 steps past every node that is neither an element start nor an
 * element end, and spr___194 sends an error through spriQc.error before skipping.
 */
package com.spire.xls.packages;

/**
 * The reader that the objects of an XML schema read themselves from: an XML reader with the
 * source of the schema, and the handler that schema errors go to.
 */
public class sprFrc
{
    /**
     * All queries and moves are forwarded here, so this object and the reader always share one
     * position.
     */
    private final StaxXmlReader reader;
    private final String sourceUri;
    /**
     * Receives the errors that spr___194 reports.
     */
    private final sprfNc handler;

    public sprFrc(StaxXmlReader reader, String sourceUri, sprfNc handler)
    {
        this.reader = reader;
        this.sourceUri = sourceUri;
        this.handler = handler;
    }

    /** The qualified name of the current node. */
    public String spr___193()
    {
        return reader.spr___193();
    }

    /** The local name of the current node. */
    public String spr_____18()
    {
        return reader.spr_____18();
    }

    /** The namespace of the current node. */
    public String spr_____114()
    {
        return reader.spr_____114();
    }

    /** The value of the current node. */
    public String spr_____45()
    {
        return reader.spr_____45();
    }

    /** The kind of the current node (1 element, 15 end of an element). */
    public int spr___104()
    {
        return reader.spr___104();
    }

    public boolean spr_____31()
    {
        return reader.spr_____31();
    }

    /** Moves to the next attribute of the element; false when there is none. */
    public boolean spr___27()
    {
        return reader.spr___27();
    }

    /** Moves from an attribute back to its element. */
    public void spr_____25()
    {
        reader.spr_____25();
    }

    /** Skips the current element with its content. */
    public void spr___21()
    {
        reader.spr___21();
    }

    /** Reads on to the next start or end of an element; false at the end of the document. */
    public boolean spr____4()
    {
        // Returns from any attribute first, so the scan starts at the element the reader is on.
        reader.spr_____25();
        // Advances one node at a time; text, comments and all other kinds are passed over, and
        // once spr___191 returns false the document has ended.
        while (reader.spr___191())
        {
            int kind = reader.spr___104();
            if (kind == 1 || kind == 15)
            {
                return true;
            }
        }
        return false;
    }

    /** Reports the current element as not allowed where it stands, and skips it. */
    public void spr___194()
    {
        // The message names the element by its qualified name.
        spriQc.error(handler, "Element " + reader.spr___193() + " is invalid in this context.", null);
        // Skipping after the report lets the caller carry on past the rejected element instead of
        // reading into its content.
        reader.spr___21();
    }

    /** The source of the schema. */
    public String spr_____47()
    {
        return sourceUri;
    }

    /** The line of the current node; 0, as the reader keeps no line information. */
    public int getLineNumber()
    {
        return 0;
    }

    /** The position of the current node in its line; 0, as the reader keeps no line information. */
    public int getLinePosition()
    {
        return 0;
    }
}
