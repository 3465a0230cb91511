/*
 * spr__ consumes exactly one token from the tokenizer and throws UnexpectedTokenException carrying
 * it, so no call returns a rule and the caller's error handling is the only path taken.
 */
package com.spire.xls.packages;

/**
 * The parser of one at-rule of a style sheet (the rule that the style sheet parser starts on
 * token 222).
 *
 * The rule types it would build are not in this code, so, as the selector parser sprBcB does,
 * it reports the rule as a parse error at its first token; the style sheet parser then records
 * the error and skips the rule, as CSS has a parser do with an at-rule it does not know.
 */
public class sprOAB
{
    private final spriiB stylesheet;

    public sprOAB(spriiB stylesheet)
    {
        this.stylesheet = stylesheet;
    }

    public sprYFB spr__(sprBAB tokenizer) throws UnexpectedTokenException
    {
        throw new UnexpectedTokenException(tokenizer.next());
    }
}
