/*
 * Walks the parallel hash, key and value arrays of an IntKeyMap, where a slot with a non-negative
 * hash holds an entry. The map's modification count and entry count are captured when the cursor
 * is made. spr__ must be called and must return true before the key or value is read, because slot
 * starts at -1.
 */
package com.spire.xls.packages;

/**
 * A cursor over the entries of an IntKeyMap, in the order of its slots: spr__ moves to the next
 * entry, spr___17 and spr___22 give its key and value. Changing the map while the cursor runs
 * makes the next move fail.
 */
public class spravb
{
    private final IntKeyMap map;
    private final int modCount;
    private final int count;
    /**
     * The slot of the current entry. It is shared by the key and value readers, which check
     * neither the modification count nor the range.
     */
    private int slot = -1;
    private int visited;

    public spravb(IntKeyMap map)
    {
        this.map = map;
        this.modCount = map.getModCount();
        this.count = map.count();
    }

    // Moves to the next entry; false past the last one.
    public boolean spr__()
    {
        // The check runs on every move, so a change to the map made after the cursor was created
        // fails at the next move, even one that would end the walk.
        if (map.getModCount() != modCount)
        {
            throw new IllegalStateException("The map was modified; the cursor cannot go on.");
        }
        // Stopping once count entries have been visited spares a scan of the empty slots at the
        // end of the arrays.
        if (visited >= count)
        {
            return false;
        }
        int[] hashes = map.hashArray();
        while (++slot < hashes.length)
        {
            // A negative hash marks an empty slot, which is passed over. For hashes {-1, 7, -1,
            // 3}, the first two moves land on slots 1 and 3.
            if (hashes[slot] >= 0)
            {
                visited++;
                return true;
            }
        }
        return false;
    }

    // The key of the current entry.
    public int spr___17()
    {
        return map.keyArray()[slot];
    }

    // The value of the current entry.
    public Object spr___22()
    {
        return map.valueArray()[slot];
    }
}
