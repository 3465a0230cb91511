/*
 * Holds one directory entry of a compound file: the name and index are fixed at construction,
 * while the type, times, tree links and the start of the sector chain can be read and some of them
 * changed. Two public fields form a read cursor that remembers how far reading of the chain got,
 * and setting a new start sector resets it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * An entry of the directory of a compound file: a storage, a stream or the root, with its name,
 * its place in the red-black tree of its storage (left and right siblings, first child), its
 * class id, times, first sector and size. A sibling or child of -1 is none; so is a first
 * sector of -2 (end of chain).
 */
public class sprLJC {
    // the sector reached last while reading the entry's chain, and its offset in the stream
    public int spr____ = -1;
    public int spr___18;

    private final String name;
    // the entry's place in the directory
    private final int index;
    private sprHjC$1 type;
    /**
     * A new entry starts black, with no siblings and no child.
     */
    private int color = 1;
    private int leftSibling = -1;
    private int rightSibling = -1;
    private int child = -1;
    private Guid classId = new Guid();
    /**
     * Both times stay at DateTime.MinValue until a setter changes them.
     */
    private DateTime creationTime = DateTime.MinValue;
    private DateTime modificationTime = DateTime.MinValue;
    private int startSector = -2;
    private int size;

    public sprLJC(String name, sprHjC$1 type, int index) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        // Names longer than 31 characters are refused, since a directory entry stores at most 32
        // UTF-16 code units including the terminating zero.
        if (name.length() > 31) {
            throw new IllegalArgumentException("name");
        }
        this.name = name;
        this.type = type;
        this.index = index;
    }

    public String spr___5() {
        return name;
    }

    public sprHjC$1 spr___70() {
        return type;
    }

    public void spr___17(sprHjC$1 value) {
        type = value;
    }

    // 0 red, 1 black
    public int spr___64() {
        return color;
    }

    public int spr___24() {
        return leftSibling;
    }

    public int spr___16() {
        return rightSibling;
    }

    public int spr___23() {
        return child;
    }

    public Guid spr___63() {
        return classId;
    }

    public DateTime spr___22() {
        return creationTime;
    }

    public void spr___3(DateTime value) {
        creationTime = value;
    }

    public DateTime spr___2() {
        return modificationTime;
    }

    public void spr___66(DateTime value) {
        modificationTime = value;
    }

    public int spr___21() {
        return startSector;
    }

    /**
     * The remembered position belonged to the old chain, so the sector goes back to -1 and the
     * offset back to 0, and the next read starts from the head of the new chain.
     */
    public void spr___4(int value) {
        startSector = value;
        spr____ = -1;
        spr___18 = 0;
    }

    public int spr___72() {
        return size;
    }

    /**
     * The size is narrowed to int, so only the low 32 bits of the long remain.
     */
    public void spr__(long value) {
        size = (int) value;
    }
}
