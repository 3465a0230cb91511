package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Splits texts at any of a set of delimiter characters (spr___62 makes the splitter): the tokens
 * between them, empty ones left out, in order (spr___64).
 */
public final class sprtVc
{
    private final String delimiters;

    private sprtVc(String delimiters)
    {
        this.delimiters = delimiters == null ? "" : delimiters;
    }

    /** The splitter at the given delimiter characters. */
    public static sprtVc spr___62(String delimiters)
    {
        return new sprtVc(delimiters);
    }

    /** The tokens of the text. */
    public sprGUc spr___64(String text)
    {
        List<String> tokens = new ArrayList<String>();
        if (text != null)
        {
            StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
            while (tokenizer.hasMoreTokens())
            {
                tokens.add(tokenizer.nextToken());
            }
        }
        return new sprGUc(tokens.iterator());
    }
}
