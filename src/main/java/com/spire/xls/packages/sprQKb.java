/*
 * Maps one character code to its hexadecimal digit value, or -1 when the character is not a digit;
 * the kind passed to the constructor is only stored.
 */
package com.spire.xls.packages;

/**
 * Decodes the characters of hexadecimal data, as a string of a PDF file between angle brackets
 * holds it: each digit gives its value (0 to 15), any other character -1.
 */
public class sprQKb
{
    private final sprBNb$1 kind;

    public sprQKb(sprBNb$1 kind)
    {
        this.kind = kind;
    }

    // The value of the digit with the given character code.
    public int spr__(int code)
    {
        // Only the low byte counts, so 0x141 is read as 0x41 ('A') and gives 10; both letter cases
        // are accepted, so 'f' and 'F' each give 15.
        int c = code & 0xFF;
        if (c >= '0' && c <= '9')
        {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f')
        {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F')
        {
            return c - 'A' + 10;
        }
        return -1;
    }
}
