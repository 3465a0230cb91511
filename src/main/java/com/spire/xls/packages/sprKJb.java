/*
 * Collects the definitions of a font program's top-level dictionary. A single dictionary parser is
 * set as the only child parser. Each time a sender reports, its current object is added to the
 * dictionary that spr___11 created. spr___80 starts the parse at position 0.
 */
package com.spire.xls.packages;

/**
 * Parses the top-level dictionary of a font program: each definition read by its dictionary
 * parser is added, as a key and value, to the dictionary that spr___78() gives; the listener
 * set with spr___73 is told of the parsed dictionary.
 */
public class sprKJb extends sprGKb
{
    private sprbJb dictionary;

    public sprKJb(sprPKb owner)
    {
        super(owner, null);
        super.spr___63(new sprGKb[] { new DictionaryParser(owner, this, true, true) });
        spr___13 = new byte[][] {};
        spr__ = new byte[][] {};
    }

    @Override
    public void spr___11()
    {
        // A fresh dictionary per pass drops the entries of an earlier parse; spr___78 stays null
        // until this has run.
        dictionary = new sprbJb();
        super.spr___11();
    }

    /** The entries parsed so far. */
    public sprbJb spr___78()
    {
        return dictionary;
    }

    /** Adds the definition a dictionary parser has read. */
    @Override
    public void spr___17(Object sender)
    {
        DictionaryParser parser = sprwqB.spr___24(sender, DictionaryParser.class);
        // Senders that are not dictionary parsers, and parsers without a current object, add
        // nothing. The base handling below still runs for all of them.
        if (parser != null && parser.getCurrentObject() != null)
        {
            dictionary.spr___17().spr___77(parser.getCurrentObject());
        }
        super.spr___17(sender);
    }

    /** Parses the font data from its start. */
    public void spr___80()
    {
        spr___67(0, new int[] { 0 });
    }
}
