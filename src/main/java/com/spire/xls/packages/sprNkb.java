package com.spire.xls.packages;

/**
 * A reader of the tokens of a font program, which a program handler (sprZKb) makes for the
 * program and hands each token to; sprJQb reads Type 1 charstrings.
 */
public abstract class sprNkb
{
    /** Reads the next token; false at the end of the program. */
    public abstract boolean spr___17();
}
