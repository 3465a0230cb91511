/*
 * Holds the style sheet it was made for, but never reads it, because spr___2 always throws instead
 * of returning a list.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The parser of the declaration block of a style rule (its declarations, sprHF).
 *
 * The declaration types it would build are not in this code (sprHF declares no member), so, as
 * the rule parsers sprsBB, sprOAB and sprLbB do, it reports the block as a parse error at its
 * first token; the style sheet parser then records the error and skips the rule.
 */
public class sprmCB
{
    private final spriiB stylesheet;

    public sprmCB(spriiB stylesheet)
    {
        this.stylesheet = stylesheet;
    }

    public IGenericList<sprHF> spr___2(sprBAB tokenizer) throws UnexpectedTokenException
    {
        // The exception carries whatever tokenizer.next() yields, so the token is taken from the
        // tokenizer before the error is raised.
        throw new UnexpectedTokenException(tokenizer.next());
    }
}
