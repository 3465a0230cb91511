/*
 * spr__ takes the next token from the tokenizer and always throws with it, so it never returns a
 * rule. Because the token is consumed before the throw, the tokenizer has already moved one token
 * past the start of the at-rule.
 */
package com.spire.xls.packages;

/**
 * The parser of the at-rule of a style sheet whose rule the style sheet keeps in its list of
 * media rules (spriiB.spr___22; the rule that the style sheet parser starts in state spr___9).
 *
 * The rule types it would build are not in this code (the list holds plain objects), so, as the
 * at-rule parsers sprOAB, sprLbB and sprsBB do, it reports the rule as a parse error at its first
 * token; the style sheet parser then records the error and skips the rule, as CSS has a parser
 * do with an at-rule it does not know.
 */
public class sprGcB
{
    private final spriiB stylesheet;

    public sprGcB(spriiB stylesheet)
    {
        this.stylesheet = stylesheet;
    }

    public Object spr__(sprBAB tokenizer) throws UnexpectedTokenException
    {
        throw new UnexpectedTokenException(tokenizer.next());
    }
}
