/*
 * Interface of token matchers that date and time parsing calls at a position in a char array. Each
 * returns how many chars matched, so a caller can add the result to its position and treat 0 as no
 * match. The two designator matchers also write into a buffer that the caller supplies.
 */
package com.spire.xls.packages;

/**
 * The matchers of the tokens of a locale's date and time text: each gives how many chars it
 * consumes from the start position, 0 when the token is not there.
 */
public interface sprdb
{
    // matches the seconds character
    int spr_____15(char[] cs, int startPos);

    // PM designator; writes the AM/PM pair to formatBuffer
    int spr___17(char[] cs, int startPos, StringBuilder formatBuffer);

    int spr_(char[] cs, int startPos);

    // time separator with surrounding spaces
    int spr___22(char[] cs, int startPos);

    // matches the month character
    int spr_____25(char[] cs, int startPos);

    // decimal designator, optionally ending at startPos
    int spr__(char[] cs, int startPos, boolean reversed);

    // matches the minute character
    int spr____4(char[] cs, int startPos);

    int spr___8(char[] cs, int startPos);

    // matches the year character
    int spr____(char[] cs, int startPos);

    int spr___18(char[] cs, int startPos);

    // matches the hour character
    int spr___6(char[] cs, int startPos);

    int spr_____4(char[] cs, int startPos);

    // month name: month number in the high four bits, matched length in the low bits
    int spr_____2(char[] cs, int startPos);

    // currency symbol
    int spr___3(char[] cs, int startPos, boolean reversed);

    // matches the day character
    int spr___9(char[] cs, int startPos);

    int spr_____30(char[] cs, int startPos);

    int spr_____35(char[] cs, int startPos);

    // date separator with surrounding spaces
    int spr___4(char[] cs, int startPos);

    // AM designator; writes the AM/PM pair to formatBuffer
    int spr___2(char[] cs, int startPos, StringBuilder formatBuffer);

    int spr_____32(char[] cs, int startPos);

    int spr___7(char[] cs, int startPos);
}
