/*
 * Holds a list of PropertyModifier items with a stored size and reads, writes and compares them as
 * one unit. spr___3 reads the size, then reads items until the stream position has moved by that
 * amount. spr___4 writes the size and then each item in list order, and spr___64 rebuilds the size
 * from the items.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprTGb extends sprmGb
{
    private short size;
    /**
     * Returns the live list, not a copy, so callers that add items must call spr___64 before
     * writing.
     */
    public ArrayList spr___22() { return items; }
    public void spr___62(short i)
    {
        this.size = i;
    }
    private ArrayList items = new ArrayList();

    @Override
    public void spr___4(sprHYA writer)
    {
        // A failure writing the size is printed and the items are still written.
        try { sprnJb.spr___67(writer, spr___63()); }
        catch (Exception e) { e.printStackTrace(); }
        for (Iterator iterator = spr___22().iterator(); iterator.hasNext(); ) ((PropertyModifier) iterator.next()).spr__(writer);
    }
    @Override
    public void spr___3(BinaryStreamReader reader)
    {
        try { spr___62(sprnJb.spr__(reader)); }
        catch (Exception e) { e.printStackTrace(); }
        // The end position is measured after the size is read. Example: position 10 with size 24
        // reads items until position 34.
        long num = reader.spr___17().spr___72() + spr___63();
        while (reader.spr___17().spr___72() < num)
        {
            PropertyModifier item = new PropertyModifier();
            item.spr___17(reader);
            msArrayList.add(this.spr___22(), item);
        }
    }

    @Override
    public boolean equals(Object items)
    {
        sprTGb item2 = sprwqB.spr___24(items, sprTGb.class);
        // Sizes are compared first, then counts, then items pairwise in list order.
        if (!sprQEC.spr___75(this.spr___63(), item2.spr___63())) return false;
        if (this.spr___22().size() != item2.spr___22().size()) return false;
        for (int index = 0; index < this.spr___22().size(); index++)
        {
            if (!(this.spr___22().get(index).equals(item2.spr___22().get(index)))) return false;
        }
        return true;
    }
    public short spr___63()
    {
        return this.size;
    }
    /**
     * Sums each item's spr___2 into the size, casting to short at every step, so totals above
     * 32767 wrap around.
     */
    public void spr___64()
    {
        this.spr___62((short)0);
        for (Iterator iterator = spr___22().iterator(); iterator.hasNext(); )
        {
            PropertyModifier i = (PropertyModifier) iterator.next();
            this.spr___62((short)(this.spr___63() + i.spr___2()));
        }
    }
}
