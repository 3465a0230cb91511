package com.spire.xls.packages;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The colour names that a section of a number format may give in brackets ([Red]), in lower case.
 */
public final class sprVma
{
    private static final Set<String> NAMES = new HashSet<String>(
            Arrays.asList("black", "blue", "cyan", "green", "magenta", "red", "white", "yellow"));

    private sprVma()
    {
    }

    public static boolean spr__(String name)
    {
        return NAMES.contains(name);
    }
}
