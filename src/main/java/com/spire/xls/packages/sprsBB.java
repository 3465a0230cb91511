/*
 * Keeps the style sheet it was made for and offers one parse entry point, spr__, which never
 * returns a value. It reads the next token from the tokenizer and throws it inside an
 * UnexpectedTokenException.
 */
package com.spire.xls.packages;

/**
 * The parser of the at-rule of a style sheet whose value the style sheet keeps in its list of
 * sprHF items (the rule that the style sheet parser starts in state spr_).
 *
 * The value types it would build are not in this code (sprHF declares no member), so, as the
 * at-rule parsers sprOAB and sprLbB do, it reports the rule as a parse error at its first token;
 * the style sheet parser then records the error and skips the rule, as CSS has a parser do with
 * an at-rule it does not know.
 */
public class sprsBB
{
    private final spriiB stylesheet;

    public sprsBB(spriiB stylesheet)
    {
        this.stylesheet = stylesheet;
    }

    public sprHF spr__(sprBAB tokenizer) throws UnexpectedTokenException
    {
        // next() runs before the throw, so the tokenizer has already moved past that token when
        // the caller catches the exception.
        throw new UnexpectedTokenException(tokenizer.next());
    }
}
