/*
 * spr___17 never returns a value: it always throws UnexpectedTokenException built from
 * tokenizer.next(), so every caller must handle that checked exception.
 */
package com.spire.xls.packages;

/**
 * The parser of the expression of a style sheet rule (the rule that the style sheet parser adds
 * to its expression list).
 *
 * The expression types it would build are not in this code (sprBGB holds nothing), so, as the
 * selector parser sprBcB does, it reports the expression as a parse error at its first token;
 * the style sheet parser then records the error and skips the rule.
 */
public class sprObB
{
    public sprBGB spr___17(sprBAB tokenizer) throws UnexpectedTokenException
    {
        throw new UnexpectedTokenException(tokenizer.next());
    }
}
