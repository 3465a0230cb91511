package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The parser of the at-rule of a style sheet that yields several rules at once (the rule that
 * the style sheet parser starts in state spr_____32).
 *
 * The rule types it would build are not in this code, so, as the at-rule parser sprOAB does, it
 * reports the rule as a parse error at its first token; the style sheet parser then records the
 * error and skips the rule, as CSS has a parser do with an at-rule it does not know.
 */
public class sprLbB
{
    private final spriiB stylesheet;

    public sprLbB(spriiB stylesheet)
    {
        this.stylesheet = stylesheet;
    }

    public IGenericList<sprYFB> spr__(sprBAB tokenizer) throws UnexpectedTokenException
    {
        throw new UnexpectedTokenException(tokenizer.next());
    }
}
