/*
 * Reads a box (Jp2Box) whose content is 14 bytes. The constructor reads it at once into public
 * fields: two times, a count, major and minor version bytes and two flag bytes. toString sets
 * these out as text.
 */
package com.spire.xls.packages;

public final class sprScb extends Jp2Box
{
    // inherited type code
    static
    {
        spr___2 = 69686472;
    }
    
    public long createdTime;
    public long modifiedTime;
    public int count;
    public short majorVersion;
    public short minorVersion;
    public boolean isReadOnly;
    public boolean isHidden;
    
    public sprScb(RandomAccessIO input, int boxParentAddress)
    {
        super(input, boxParentAddress);
        read();
    }

    public void read()
    {
        int wStart = 0;
        byte[] data = new byte[14];
        // The inherited members spr___3 and spr___8 determine where the 14 content bytes come
        // from.
        spr___3.spr___9(spr___8);
        spr___3.spr__(data, 0, 14);
        
        // Fixed offsets: the times at 0 and 4, the count at 8, the version bytes at 10 and 11, and
        // the flag bytes at 12 and 13.
        createdTime = sprSCb.spr__(data, wStart);
        modifiedTime = sprSCb.spr__(data, wStart += 4);
        isReadOnly = (data[12] == 0);
        // isHidden is set only when byte 13 is exactly 1; any other value reads as not hidden.
        isHidden = (data[13] == 1);
        count = sprSCb.spr___73(data, wStart += 4);
        // Masking with 0xFF makes byte 0x80 read as 128, not -128.
        majorVersion = (short)(data[10] & 0xFF & 0xFF);
        minorVersion = (short)(data[11] & 0xFF & 0xFF);
    }

    @Override
    public String toString()
    {
        // Appends each field's text from spraKC through sprsWc.spr___3. The inherited spr___4 and
        // two spaces separate the groups.
        StringBuilder sb = sprsWc.spr___3(sprsWc.spr___3(new StringBuilder(sprZMb.spr__("")), spr___4), "  ");
        sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sb, sprxGc.spr___22("")), spraKC.spr___270(createdTime)),
            sprZMb.spr__(""));
        sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sb, sprxGc.spr___22("")),
            spraKC.spr___270(modifiedTime)), spr___4), "  ");
        sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sb, sprZMb.spr__("")), spraKC.spr___214(count)),
            sprxGc.spr___22(""));
        sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sb, sprZMb.spr__("")),
            spraKC.spr___140(majorVersion)), sprxGc.spr___22(""));
        sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sb, sprZMb.spr__("")),
            spraKC.spr___140(minorVersion)), spr___4), "  ");
        sprsWc.spr___3(sprsWc.spr___3(sb, sprxGc.spr___22("")),
            new StringBuilder(isReadOnly ? sprZMb.spr__("") : sprxGc.spr___22(""))
            .toString());
        sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sb, sprZMb.spr__("")),
            new StringBuilder(isHidden ? sprxGc.spr___22("")
            : sprZMb.spr__("")).toString()),
            sprxGc.spr___22("")), "");
        return sb.toString();
    }
    
}
