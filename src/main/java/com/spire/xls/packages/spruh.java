/*
 * Every answer comes from the one sprTDa passed in: spr___65 reads its URI, and spr___2 cuts the
 * file name from that. The other methods either return a fresh empty result on each call or throw,
 * so nothing held here changes after construction.
 */
package com.spire.xls.packages;

import java.util.Hashtable;

/**
 * The contents of a time-stamped data package (sprsG), made from what its parser (sprTDa) keeps:
 * the URI of the data. The parser keeps neither the meta data nor the time stamps (the
 * evidence), so the package has no entries and an empty attribute table, no digest calculator can
 * be chosen for it, and the calculator that hashes it is given nothing more; a package read from
 * a stream takes no new or replaced items.
 */
public class spruh
{
    private final sprTDa info;

    public spruh(sprTDa info)
    {
        this.info = info;
    }

    // The entries (time stamps) of the contents.
    public sprRG[] spr___63()
    {
        return new sprRG[0];
    }

    // The file name: the last segment of the data's URI, or null when it has none.
    public String spr___2()
    {
        String uri = spr___65();
        if (uri == null)
        {
            return null;
        }
        // Both separators are tried and the later one wins, so "dir/sub\data.bin" gives
        // "data.bin". With no separator, -1 + 1 = 0 keeps the whole text, and a trailing slash
        // gives an empty name.
        int slash = Math.max(uri.lastIndexOf('/'), uri.lastIndexOf('\\'));
        return uri.substring(slash + 1);
    }

    // The hash that the calculator gives for the contents (their last time stamp: none here).
    public byte[] spr__(MacCalculator related)
    {
        // The calculator's result is returned as it comes, since spr___69 feeds it nothing first.
        return related.spr__();
    }

    // The attributes of the contents.
    public sprdHa spr___17()
    {
        // A new empty table is built on each call, so changes a caller makes to one result are not
        // seen in the next.
        return new sprdHa(new Hashtable());
    }

    // The digest calculator of the contents' time stamps.
    public MacCalculator spr___68(sprV id)
    {
        // Always throws, whatever the id.
        throw new sprVk("The package holds no time stamp to take the digest algorithm from.", null);
    }

    // Readies the calculator with the meta data to be hashed: none is kept.
    public void spr___69(MacCalculator item)
    {
    }

    // The title: the URI of the data, or null.
    public String spr___65()
    {
        Ia5String uri = info.spr___63();
        return uri == null ? null : uri.spr__();
    }

    public void spr___22(sprV id, byte[] itemContents, sprRG type)
    {
        // Always throws, and nothing is stored.
        throw new sprUI("A time-stamped data package read from a stream takes no new items.");
    }

    public void spr___62(sprV id, byte[] itemContents)
    {
        // Always throws, and no stored item is changed.
        throw new sprUI("A time-stamped data package read from a stream takes no replaced items.");
    }
}
