/*
 * spr__ gives each caller a new Buffer, so decoders that share one fallback never share a
 * position. A Buffer starts used up: fallback rewinds it to the first character, next hands out
 * characters until it returns 0, and Buffer's spr__ override moves it back to the end.
 */
package com.spire.xls.packages;

/**
 * The decoder fallback (the .NET DecoderReplacementFallback) that puts a replacement string in
 * place of each run of bytes that cannot be decoded; "?" by default.
 */
public class sprIuc extends sprGvc
{
    private final String replacement;

    public sprIuc()
    {
        this("?");
    }

    public sprIuc(String replacement)
    {
        // An empty replacement is accepted: fallback then returns false and next yields only 0.
        if (replacement == null)
        {
            throw new NullPointerException("replacement");
        }
        this.replacement = replacement;
    }

    @Override
    public sprSVc spr__()
    {
        return new Buffer(replacement);
    }

    /** The buffer that hands out the characters of the replacement, one at a time. */
    private static final class Buffer extends sprSVc
    {
        private final String replacement;
        private int position;

        Buffer(String replacement)
        {
            this.replacement = replacement;
            // Starting at the end means next and remaining give 0 until fallback is called.
            this.position = replacement.length();
        }

        /** Starts the replacement of one undecodable run. */
        boolean fallback()
        {
            position = 0;
            return replacement.length() > 0;
        }

        /** The next character of the replacement, or 0 when it is used up. */
        char next()
        {
            // Example: with "?", after fallback the first call gives '?' and the next gives 0.
            return position < replacement.length() ? replacement.charAt(position++) : '\0';
        }

        /** The characters of the replacement still to come. */
        int remaining()
        {
            return replacement.length() - position;
        }

        @Override
        public void spr__()
        {
            position = replacement.length();
        }
    }
}
