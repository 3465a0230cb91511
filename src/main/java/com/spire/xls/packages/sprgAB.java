/*
 * spr___2 clears the tokenizer's definitions, then adds one made by sprPbB.spr__ for each given
 * type, in the order given. spr__ does the same with a fixed list of five types.
 */
package com.spire.xls.packages;

/**
 * Sets the token types a style sheet tokenizer looks for: only the given ones (spr___2), as the
 * parser does to skip to a token of those types, or all the types it knows again (spr__), for a
 * style sheet or a value of one alike.
 */
public final class sprgAB
{
    private static final int[] KNOWN_TYPES = {24, 23, 4, 16, 18};

    private sprgAB()
    {
    }

    public static void spr___2(sprBAB tokenizer, int... tokenTypes)
    {
        // Clearing first means each call replaces the set rather than adding to it, and an empty
        // list leaves nothing defined.
        tokenizer.clearDefinitions();
        for (int type : tokenTypes)
        {
            tokenizer.spr___2(sprPbB.spr__(type));
        }
    }

    public static void spr__(sprBAB tokenizer, sprAcB$3 mode)
    {
        spr___2(tokenizer, KNOWN_TYPES);
    }
}
