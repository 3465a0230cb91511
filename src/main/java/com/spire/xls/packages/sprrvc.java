/*
 * Holds one replacement text and compares by it. The two shared instances are made lazily under
 * the class lock, and because equality goes by text, a fallback built with new sprrvc("?") equals
 * the shared one and has the same hash.
 */
package com.spire.xls.packages;

/**
 * What an encoder does with characters that it cannot encode (the .NET EncoderFallback): they are
 * replaced by a text. The shared fallbacks replace them with "?" (single-byte code pages) or with
 * U+FFFD (the Unicode encodings). Two fallbacks are equal when they replace with the same text.
 */
public class sprrvc
{
    /**
     * Made on the first call of spr___8 and kept for the life of the class; only the synchronized
     * getter reads or sets it.
     */
    private static sprrvc replacement;
    private static sprrvc unicodeReplacement;

    /**
     * Must not be null, because equals and hashCode dereference it.
     */
    private final String text;

    public sprrvc(String text)
    {
        this.text = text;
    }

    // the fallback that puts "?" in place of characters it cannot encode
    public static synchronized sprrvc spr___8()
    {
        if (replacement == null)
        {
            replacement = new sprrvc("?");
        }
        return replacement;
    }

    // the fallback that puts U+FFFD in place of characters it cannot encode
    public static synchronized sprrvc spr__()
    {
        if (unicodeReplacement == null)
        {
            unicodeReplacement = new sprrvc("\uFFFD");
        }
        return unicodeReplacement;
    }

    @Override
    public boolean equals(Object other)
    {
        // The instanceof test also rejects null, and it holds in both directions for subclasses,
        // so equality stays symmetric.
        return other instanceof sprrvc && text.equals(((sprrvc) other).text);
    }

    @Override
    public int hashCode()
    {
        return text.hashCode();
    }
}
