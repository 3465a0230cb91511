/*
 * Holds a name and an ordered array of sprzyc that together identify a mapping. spr___22 compares
 * two keys by value, so two separately built keys with equal parts match.
 */
package com.spire.xls.packages;

/**
 * The key of a cached serialization mapping: a name and the types it depends on. Two keys are
 * alike (spr___22) when both are; subclasses add what else tells their mappings apart.
 */
public class sprjqc
{
    private final String name;
    private final sprzyc[] types;

    public sprjqc(String name, sprzyc[] types)
    {
        this.name = name;
        this.types = types;
    }

    // Whether the other key has the same name and the same types, in the same order.
    public boolean spr___22(sprjqc other)
    {
        if (other == null)
        {
            return false;
        }
        if (name == null ? other.name != null : !name.equals(other.name))
        {
            return false;
        }
        // A null array counts as empty, so a key with null types and a key with a zero-length
        // array match.
        int count = types == null ? 0 : types.length;
        int otherCount = other.types == null ? 0 : other.types.length;
        if (count != otherCount)
        {
            return false;
        }
        for (int i = 0; i < count; i++)
        {
            // Elements are compared with equals, position by position; two null slots match, and
            // [A, B] does not match [B, A].
            if (types[i] == null ? other.types[i] != null : !types[i].equals(other.types[i]))
            {
                return false;
            }
        }
        return true;
    }
}
