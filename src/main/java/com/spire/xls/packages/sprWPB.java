/*
 * A single shared, stateless instance looks a character up in a fixed table of pairs and returns
 * its partner.
 */
package com.spire.xls.packages;

/**
 * The mirroring of characters in right-to-left (Hebrew) text: spr__ gives the shared instance,
 * whose spr___17 gives the mirror image of a bracket or like character, else the character.
 */
public final class sprWPB
{
    private static final sprWPB INSTANCE = new sprWPB();
    /**
     * Characters come in adjacent pairs with each opening one at an even index, so the order of
     * the characters in this string is what defines the pairing.
     */
    private static final String PAIRS = "()[]{}<>\u00AB\u00BB\u2039\u203A\u2264\u2265";

    private sprWPB()
    {
    }

    public static sprWPB spr__()
    {
        return INSTANCE;
    }

    public char spr___17(char ch)
    {
        int index = PAIRS.indexOf(ch);
        if (index < 0)
        {
            return ch;
        }
        // XOR with 1 flips between the two members of a pair. For example, '(' at index 0 gives
        // index 1, ')'; ')' at 1 gives 0, '('; '<' at 6 gives 7, '>'.
        return PAIRS.charAt(index ^ 1);
    }
}
