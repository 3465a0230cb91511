/*
 * Works on one shared byte array: a section parses its own token bytes if it has them, otherwise
 * its parent's array, otherwise the context's data, so parent and children index the same
 * positions. Matching prefers the longest token, both among end tokens and among the start tokens
 * of children. A child that does not advance is ignored, and its start byte goes to this section.
 * The hook methods do nothing here, and subclasses override them to gather content.
 */
package com.spire.xls.packages;

/**
 * A section parser of a Type 1 font program: a part of the bytes that starts at one of its start
 * tokens (spr___13) and ends at one of its end tokens (spr__), or where spr___69 says. Parsing
 * (spr___67) resets the section (spr___11), skips the start token, tells it the section began
 * (spr___7), then hands it each byte (spr___45) until its end, except where one of its child
 * sections (spr___63) starts: that child parses its own bytes and tells this section when it is
 * done (spr___17). At the end the section completes (spr___24) and tells its parent and its
 * listener (spr___73). sprGKb adds the parser context (sprPKb) to a section with children.
 */
public class Type1SectionParser implements sprZE
{
    // The bytes parsed.
    public byte[] spr___10;
    // The tokens the section starts with.
    public byte[][] spr___13 = new byte[0][];
    // The tokens the section ends with.
    public byte[][] spr__ = new byte[0][];

    /**
     * Null for a top-level section; otherwise it supplies the data and the context when this
     * section has none of its own.
     */
    private final Type1SectionParser parent;
    /**
     * The constructor's token argument; when it is not null it is the array parsed, in place of
     * the parent's.
     */
    private final byte[] source;
    private sprPKb context;
    private Type1SectionParser[] children = new Type1SectionParser[0];
    private sprZE listener;
    /**
     * Starts true; childAt skips any child set to false.
     */
    private boolean active = true;
    private boolean binary;
    private boolean nested;

    public Type1SectionParser(Type1SectionParser parent, byte[] token)
    {
        this.parent = parent;
        this.source = token;
    }

    // The section of a parser context (sprGKb).
    protected Type1SectionParser(sprPKb context, Type1SectionParser parent)
    {
        this(parent, null);
        this.context = context;
    }

    // The parser context: the section's own, or its parent's.
    public sprPKb spr___76()
    {
        // Walks up through the parents until one has a context, and returns null if none has.
        if (context == null && parent != null)
        {
            return parent.spr___76();
        }
        return context;
    }

    // The child sections.
    public Type1SectionParser[] spr___66()
    {
        return children;
    }

    public void spr___63(Type1SectionParser[] value)
    {
        children = value == null ? new Type1SectionParser[0] : value;
    }

    // The listener told when the section is parsed.
    public void spr___73(sprZE value)
    {
        listener = value;
    }

    // Whether the parent tries this section where its start token stands.
    public void spr___74(boolean value)
    {
        active = value;
    }

    // Whether the section's bytes are data: no child section is looked for in them.
    public void spr___16(boolean value)
    {
        binary = value;
    }

    // Whether the section holds sections of its own kind (spr___69 then finds its real end).
    public void spr___79(boolean value)
    {
        nested = value;
    }

    // Resets the section before it is parsed.
    public void spr___11()
    {
    }

    // The section began: its start token is read.
    public void spr___7()
    {
    }

    // A byte of the section.
    public void spr___45(int position)
    {
    }

    // The section is parsed.
    public void spr___24()
    {
    }

    // A child section is parsed.
    public void spr___17(Object sender)
    {
    }

    // The end token at the position (endPosition[0] its start), or null where the section goes on.
    public byte[] spr___69(int position, int[] endPosition)
    {
        // Reset to -1 first, so the caller never reads a position left over from an earlier call.
        endPosition[0] = -1;
        byte[] token = match(spr__, position);
        if (token != null)
        {
            endPosition[0] = position;
        }
        return token;
    }

    /**
     * Parses the section from the position; endPosition[0] is given where it ended (before its end
     * token, which the parent reads on). Returns that position.
     */
    public int spr___67(int position, int[] endPosition)
    {
        // The data is chosen on each parse: its own source, then the parent's bytes, then the
        // context's getData, else an empty array on which the loop runs zero times.
        spr___10 = source != null ? source : parent != null && parent.spr___10 != null ? parent.spr___10
                : spr___76() != null ? spr___76().getData() : new byte[0];
        spr___11();
        int i = position;
        // A missing start token is allowed, and parsing then begins at position itself.
        byte[] start = match(spr___13, i);
        if (start != null)
        {
            i += start.length;
        }
        spr___7();
        int[] end = { -1 };
        // Each step looks for an end token first, then for a child's start, and otherwise hands
        // the byte to spr___45, so an end token wins over a child that starts at the same byte.
        while (i < spr___10.length)
        {
            byte[] token = spr___69(i, end);
            if (token != null)
            {
                // A section that stops at the byte it began on still takes that byte.
                i = end[0] > position ? end[0] : Math.max(end[0] + token.length, position + 1);
                break;
            }
            Type1SectionParser child = binary ? null : childAt(i);
            if (child != null)
            {
                // childEnd starts at i, so a child that ends without moving leaves it at i; this
                // section then takes the byte itself instead of looping forever on a child that
                // consumes nothing.
                int[] childEnd = { i };
                child.spr___67(i, childEnd);
                if (childEnd[0] > i)
                {
                    i = childEnd[0];
                    continue;
                }
            }
            spr___45(i);
            i++;
        }
        // Clamped so that the position reported never passes the end of the data.
        endPosition[0] = Math.min(i, spr___10.length);
        // The section completes its own state first, then its parent and then its listener are
        // told, both with this section as the sender.
        spr___24();
        if (parent != null)
        {
            parent.spr___17(this);
        }
        if (listener != null)
        {
            listener.spr___17(this);
        }
        return endPosition[0];
    }

    private Type1SectionParser childAt(int position)
    {
        // Among the active children whose start tokens stand at the position, the one with the
        // longest match wins; a tie keeps the earlier child, because only a strictly longer match
        // replaces it.
        Type1SectionParser found = null;
        int longest = 0;
        for (Type1SectionParser child : children)
        {
            if (child == null || !child.active)
            {
                continue;
            }
            byte[] token = match(child.spr___13, position);
            if (token != null && token.length > longest)
            {
                found = child;
                longest = token.length;
            }
        }
        return found;
    }

    // The longest of the tokens that stands at the position (empty tokens match nowhere).
    private byte[] match(byte[][] tokens, int position)
    {
        // A null token array gives null. Tokens that are null, empty or would run past the data
        // are skipped, and tokens no longer than the best so far are not compared, so the first of
        // equally long matches is kept: with tokens "de" and "def" over the bytes "def", the
        // result is "def".
        byte[] best = null;
        if (tokens == null)
        {
            return null;
        }
        for (byte[] token : tokens)
        {
            if (token == null || token.length == 0 || position + token.length > spr___10.length
                    || (best != null && token.length <= best.length))
            {
                continue;
            }
            boolean same = true;
            for (int k = 0; k < token.length && same; k++)
            {
                same = spr___10[position + k] == token[k];
            }
            if (same)
            {
                best = token;
            }
        }
        return best;
    }
}
