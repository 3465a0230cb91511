/*
 * Applies the checks from cheapest to costliest and returns on the first one that hits; a null or
 * empty name needs no quotes.
 */
package com.spire.xls.packages;

/**
 * Whether a sheet name must be quoted in a formula: it starts with a digit, holds a character
 * other than letters, digits, '_' and '.', or reads as a cell reference (A1 or R1C1).
 */
public final class SheetNameQuoting
{
    private SheetNameQuoting()
    {
    }

    public static boolean spr__(String name)
    {
        if (name == null || name.length() == 0)
        {
            return false;
        }
        if (Character.isDigit(name.charAt(0)))
        {
            return true;
        }
        for (int i = 0; i < name.length(); i++)
        {
            char c = name.charAt(i);
            // Character.isLetterOrDigit accepts non-ASCII letters, so "Données" passes this loop,
            // while "My Sheet" fails it on the space.
            if (!Character.isLetterOrDigit(c) && c != '_' && c != '.')
            {
                return true;
            }
        }
        String upper = name.toUpperCase();
        // Upper-casing makes "ab12" and "rc" count as references. "ABC1" matches the A1 form and
        // is quoted, but "ABCD1" does not match and stays unquoted.
        return upper.matches("[A-Z]{1,3}[0-9]+") || upper.matches("R[0-9]*C[0-9]*") || upper.equals("R") || upper.equals("C");
    }
}
