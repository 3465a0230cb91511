/*
 * Each method returns null for a null array and otherwise a new outer array; the queue and block
 * variants also copy one level deeper.
 */
package com.spire.xls.packages;

import java.util.Vector;

/**
 * Copies of the arrays that a hash tree's root calculation (sprPL) keeps, so that what it gives
 * out or takes in is not shared: the tree hash array itself, each queue of a queue array, and
 * each block of a block array.
 */
public final class sprhL
{
    private sprhL()
    {
    }

    /** A copy of the array; the tree hashes themselves are shared. */
    public static sprDl[] spr___22(sprDl[] array)
    {
        // clone() copies only the slots, so changing an sprDl through the copy also changes it in
        // the source array.
        return array == null ? null : array.clone();
    }

    /** A copy of the array and of each queue in it. */
    public static Vector[] spr___64(Vector[] array)
    {
        if (array == null)
        {
            return null;
        }
        Vector[] copy = new Vector[array.length];
        for (int i = 0; i < array.length; i++)
        {
            // new Vector(array[i]) copies each queue's element references, so adding or removing
            // items in a copy leaves the source queue as it was; null slots stay null.
            copy[i] = array[i] == null ? null : new Vector(array[i]);
        }
        return copy;
    }

    /** A copy of the array and of each block in it. */
    public static byte[][] spr___62(byte[][] array)
    {
        if (array == null)
        {
            return null;
        }
        byte[][] copy = new byte[array.length][];
        for (int i = 0; i < array.length; i++)
        {
            // Each block is cloned byte for byte, so writing into a copied block never touches the
            // source array's block.
            copy[i] = array[i] == null ? null : array[i].clone();
        }
        return copy;
    }
}
