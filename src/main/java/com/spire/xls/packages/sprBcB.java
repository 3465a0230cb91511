/*
 * Its only method never returns a list: it reads one token from the tokenizer and throws an
 * UnexpectedTokenException built from that token.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The parser of the selector list that opens a style rule.
 *
 * The selector types it would build (type, class, id, attribute and pseudo-class selectors and
 * their combinators, all of the CssSelectorBase family) are not in this code, so the parser reports the
 * selector as a parse error at its first token; the style sheet parser then skips the rule, as it
 * does any rule it cannot read.
 */
public class sprBcB
{
    public IGenericList<CssSelectorBase> spr___17(sprBAB tokenizer) throws UnexpectedTokenException
    {
        // The token is consumed before the throw, so the tokenizer has already moved one step past
        // the start of the selector.
        throw new UnexpectedTokenException(tokenizer.next());
    }
}
