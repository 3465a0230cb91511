/*
 * Growable int list. items holds the values and size counts the live prefix, so capacity can
 * exceed size. Inserts and removals shift the tail with System.arraycopy, growth goes through
 * ensureCapacity, and searches and bulk operations pass items plus a checked range to sprYNc or
 * sprlLB. Index checks are made against size, never against capacity.
 */
package com.spire.xls.packages;

public class sprnZb
{
    private static final int DEFAULT_CAPACITY = 4;
    private static int defaultValue = 0;
    private static int[] EMPTY = new int[0];
    private int[] items;
    private int size;

    public void spr___9()
    {
        // The live range goes to sprYNc.spr___8 before size is reset. The storage and its capacity
        // are kept.
        sprYNc.spr___8(items, 0, size);
        size = 0;
    }

    private void checkRange(int index, int count)
    {
        sprNNB.spr___3(index, "index");
        sprNNB.spr___3(count, spruob.spr__(""));
        // Example: with size 5, index 3 and count 3 give 6 > 5 and throw, while index 5 with count
        // 0 passes.
        if(index + count > size) throw new IllegalArgumentException(sprCMB.spr__(""));
    }

    public void spr__(sprnZb list)
    {
        spr___22(size, list);
    }

    public void spr___2(int[] array)
    {
        spr___64(array, 0);
    }

    private void checkIndex(int index)
    {
        // Valid indexes are 0 to size - 1, so slots beyond size are unreachable even when capacity
        // allows them.
        sprNNB.spr___87(index, 0, size - 1, "index");
    }

    public int spr___8(int value, int startIndex, int count)
    {
        checkIndex(startIndex);
        // The search runs backward from startIndex, so the check uses the distance to the end.
        // count may be at most startIndex + 1: with size 10 and startIndex 4, count can be up to
        // 5.
        checkRange(size - 1 - startIndex, count);

        return sprYNc.spr___84(items, value, startIndex, count);
    }

    public int[] spr___17()
    {
        int[] array = new int[size];
        System.arraycopy(items, 0, array, 0, size);
        return array;
    }

    public void spr___22(int index, sprnZb list)
    {
        sprNNB.spr___105(list, "list");
        insertArray(index, list.items, list.size);
    }

    public void spr___7(int index, int count)
    {
        checkRange(index, count);
        sprYNc.spr___101(items, index, count);
    }

    private void ensureCapacity(int min)
    {
        if(items.length >= min) return;
        // Capacity doubles, starting at 4 from an empty array, unless min is larger. A length of 4
        // needing 5 becomes 8, and needing 20 becomes 20.
        int num = items.length == 0 ? DEFAULT_CAPACITY : items.length * 2;
        if(num < min) num = min;
        spr___16(num);
    }

    public sprnZb(int capacity)
    {
        sprNNB.spr___3(capacity, spruob.spr__(""));
        items = new int[capacity];
    }

    /**
     * Sets the capacity. A value below size throws, and 0 switches to the shared EMPTY array
     * instead of allocating.
     */
    public void spr___16(int value)
    {
        if(value == items.length) return;
        sprNNB.spr___3(value, "value");
        if(value < size) throw new IllegalArgumentException(sprCMB.spr__(""));
        if(value > 0)
        {
            int[] array = new int[value];
            if(size > 0) System.arraycopy(items, 0, array, 0, size);
            items = array;
        }
        else
        {
            items = EMPTY;
        }
    }

    public void spr___39(int index, int count)
    {
        checkRange(index, count);
        sprYNc.spr___9(items, index, count);
    }

    public int spr___3(int value, int startIndex)
    {
        return spr___72(value, startIndex, size - startIndex);
    }

    /**
     * Factory for an empty list with capacity 16.
     */
    public static sprnZb spr___62()
    {
        return new sprnZb(16);
    }

    public int spr___63(int value, int startIndex)
    {
        // Passing startIndex + 1 as the count searches back from startIndex all the way to index
        // 0.
        return spr___8(value, startIndex, startIndex + 1);
    }

    public int spr___61(int value)
    {
        return spr___3(value, 0);
    }

    public void spr___64(int[] array, int arrayIndex)
    {
        System.arraycopy(items, 0, array, arrayIndex, size);
    }

    public void spr___24()
    {
        // Shrinks to size only when under 90% of capacity is used. With capacity 10 the limit is
        // 9, so size 8 trims to 8 while size 9 leaves it unchanged.
        int num = (int)((double)items.length * 0.9D);
        if(size < num) spr___16(size);
    }

    public void spr___45(int index, int count)
    {
        checkRange(index, count);
        if(count == 0) return;
        // Example: size 6, removing index 1 with count 2 gives size 4. Items 3..5 move to 1..3,
        // and slots 4 and 5 are passed to sprYNc.spr___8.
        size -= count;
        if(index < size)
        {
            System.arraycopy(items, index + count, items, index, size - index);
        }
        sprYNc.spr___8(items, size, count);
    }

    public void spr___4(int index, int value)
    {
        checkIndex(index);
        items[index] = value;
    }

    public void spr___65(int index, int[] array, int arrayIndex, int count)
    {
        checkRange(index, count);
        System.arraycopy(items, index, array, arrayIndex, count);
    }

    private void checkInsertIndex(int index)
    {
        sprNNB.spr___87(index, 0, size, "index");
    }

    public void spr___5()
    {
        spr___7(0, size);
    }

    public boolean spr___10(int value)
    {
        // An empty list answers false without searching. Otherwise a non-negative index from
        // spr___61 means the value was found.
        if(size == 0) return false;

        if (spr___61(value) >= 0)
            return true;
        return false;
    }

    public int spr___11(int index, int count, int value)
    {
        checkRange(index, count);
        return sprlLB.spr___74(items, index, count, value);
    }

    public void spr___66(int index, int[] array)
    {
        sprNNB.spr___105(array, spruob.spr__(""));
        insertArray(index, array, array.length);
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        boolean b = false;

        for(int i = 0; i < size; i++)
        {
            if(b)
            {
                // The separator goes through sprsWc.spr___3 before every value except the first.
                sprsWc.spr___3(sb, " ");
            }
            else
            {
                b = true;
            }

            sb.append(items[i]);
        }

        return sb.toString();
    }

    public void spr___67()
    {
        spr___39(0, size);
    }

    public void spr___12(int index)
    {
        checkIndex(index);
        size--;
        if(index < size)
        {
            System.arraycopy(items, index + 1, items, index, size - index);
        }
        // The freed last slot is reset to defaultValue.
        items[size] = defaultValue;
    }

    private void insertArray(int index, int[] array, int count)
    {
        checkInsertIndex(index);
        if(count == 0) return;
        // If this grows the storage, items is replaced. A self-insert then no longer matches array
        // and copies from the old array through the else branch.
        ensureCapacity(size + count);
        if(index < size)
        {
            System.arraycopy(items, index, items, index + count, size - index);
        }
        if(items == array)
        {
            // inserting the list into itself: copy the parts around the gap
            System.arraycopy(items, 0, items, index, index);
            // Example without growth: inserting [a,b,c] into itself at 1 first shifts to
            // [a,b,c,_,b,c]. The first copy gives [a,a,c,_,b,c], and the second moves b,c to index
            // 2, giving [a,a,b,c,b,c].
            System.arraycopy(items, index + count, items, index * 2, size - index);
        }
        else
        {
            System.arraycopy(array, 0, items, index, count);
        }
        size += count;
    }

    public void spr___69(int index, int value)
    {
        checkInsertIndex(index);
        ensureCapacity(size + 1);
        if(index < size)
        {
            System.arraycopy(items, index, items, index + 1, size - index);
        }
        items[index] = value;
        size++;
    }

    public void spr___70(int[] array)
    {
        spr___66(size, array);
    }

    public void spr___71(int value)
    {
        ensureCapacity(size + 1);
        items[size++] = value;
    }

    public int spr___86(int value)
    {
        return spr___63(value, size - 1);
    }

    public int spr___13()
    {
        return size;
    }

    public sprnZb(int[] array, boolean needCopy)
    {
        sprNNB.spr___105(array, sprCMB.spr__(""));
        size = array.length;
        // With needCopy false the caller's array becomes the storage, so later writes through
        // either are visible to the other.
        if(needCopy)
        {
            items = new int[size];
            System.arraycopy(array, 0, items, 0, array.length);
        }
        else
        {
            items = array;
        }
    }

    public int spr___14(int value)
    {
        return spr___11(0, size, value);
    }

    public int spr___72(int value, int startIndex, int count)
    {
        checkRange(startIndex, count);
        return sprYNc.spr___4(items, value, startIndex, count);
    }

    public boolean spr___73(int value)
    {
        int index;
        // Only the first match from the forward search is removed.
        if((index = spr___61(value)) >= 0)
        {
            spr___12(index);
            return true;
        }
        else
        {
            return false;
        }
    }

    public int spr___74(int index)
    {
        checkIndex(index);
        return items[index];
    }

    public sprnZb(int[] array)
    {
        this(array, true);
    }

    public sprnZb(sprnZb list)
    {
        sprNNB.spr___105(list, "list");
        // spr___17 returns a copy trimmed to size, so the new list's capacity equals the source's
        // size.
        items = list.spr___17();
        size = list.size;
    }

    public sprnZb()
    {
        items = EMPTY;
    }

    public int spr___75()
    {
        return items.length;
    }

    public sprnZb spr___76(int index, int count)
    {
        checkRange(index, count);
        // The result is a separate list of exactly count values with capacity count.
        sprnZb list = new sprnZb(count);
        System.arraycopy(items, index, list.items, 0, count);
        list.size = count;
        return list;
    }
}
