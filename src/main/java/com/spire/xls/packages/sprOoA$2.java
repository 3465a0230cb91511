/*
 * Holds three scanner states whose declaration order is also their table index.
 */
package com.spire.xls.packages;

/**
 * The lexical states of TokenScanner: spr___2 the initial one, spr___9 the one after the token
 * that action 5 returns, spr__ inside a string, where nested parentheses are counted. spr__()
 * gives the state's index in the scanner's table of start states.
 */
public enum sprOoA$2
{
    spr___2,
    spr___9,
    spr__;

    public int spr__()
    {
        // Gives index 0, 1 or 2 from ordinal(), so moving a constant changes which start state of
        // the table it selects.
        return ordinal();
    }
}
