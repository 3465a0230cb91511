/*
 * Four style kinds declared in the order paragraph, character, table, numbering. Table is the only
 * constant named after its kind.
 */
package com.spire.xls.packages;

/**
 * The kind of a style of a WordprocessingML document, by the style type of the binary
 * document (1 to 4): paragraph, character, table or numbering.
 */
public enum sprKFb$1
{
    // paragraph
    spr___8,
    // character
    spr___7,
    Table,
    // numbering
    spr___9
}
