package com.spire.xls.packages;

import java.util.Arrays;

/**
 * Immutable class representing the conversion to / from a 6-bit object
 * value to a character in a particular alphabet.
 */
public class Base64Alphabet
{
    private final int[] indexes;
    private final char[] alphabet;
    private static final int ALPHABET_SIZE = 64;
    public byte encode(int sixBits)
    {

        return (byte)alphabet[sixBits];
    }
    public int decode(byte symbolChar)
    {

        if (symbolChar < 0 || symbolChar >= 128)
            return -1;
        return indexes[symbolChar];
    }

    /// Determines whether the given character is a valid base64 char.
    public boolean isValidChar(char c)
    {
        if (c >= 128)
            return false;
        return indexes[c] >= 0; 
    }
    public Base64Alphabet(String alphabetChars)
    {
        alphabet = alphabetChars.toCharArray();
        if (alphabetChars.length() != ALPHABET_SIZE)
            throw new IllegalArgumentException(
                sprlIA.spr__("") + alphabetChars.length() + "");
        indexes = new int[128];
        Arrays.fill(indexes, -1);
        for (int i = 0; i < alphabet.length; i++)
        {
            char c = alphabet[i];
            if (c >= 128)
                throw new IllegalArgumentException(sprNyA.spr___17("") +
                    c);
            indexes[c] = i;
        }
    }
}
