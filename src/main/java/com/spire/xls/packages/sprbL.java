/*
 * Holds one named key entry: a name, two int values, a key info, a key item, two sprgh hashes, two
 * sprOH data values, an array of items and the reader. One constructor builds every part from raw
 * bytes, and the other takes parts that are already built. Both pass true and the reader to the
 * superclass and also keep the reader for spr___17. Only the constructors assign fields, and the
 * getters read them.
 */
package com.spire.xls.packages;

public class sprbL extends sprmk {

    public sprOH spr___2() {
        return dataB;
    }

    public sprEG spr___22() {
        return keyInfo;
    }

    public sprEI spr___62() {
        return keyItem;
    }

    public String spr___63() {
        return name;
    }

    public int spr___3() {
        return flags;
    }

    public sprgh spr___4() {
        return hashA;
    }

    public sprOH spr___64() {
        return dataA;
    }

    public int spr___65() {
        return kind;
    }

    /**
     * Returns the internal array itself, so a caller that changes its elements changes this entry.
     */
    public sprEI[] spr___66() {
        return items;
    }

    private String name;
    private int kind;
    private int flags;
    private sprEG keyInfo;
    private sprEI keyItem;
    private sprgh hashB;
    private sprOH dataA;
    private sprOH dataB;
    private sprgh hashA;
    private sprEI[] items;
    private sprlj reader;

    /**
     * keyInfo is built before keyItem and the items because each of them is parsed against that
     * same keyInfo instance.
     */
    public sprbL(String name, int kind, int flags, byte[] keyInfoData, byte[] keyItemData, byte[] hashBData, byte[] dataAData, byte[] dataBData, byte[] hashAData, byte[][] itemsData, sprlj reader) {
        super(true, reader);
        this.reader = reader;

        this.name = name;
        this.kind = kind;
        this.flags = flags;

        this.keyInfo = new sprEG(keyInfoData);
        this.keyItem = new sprEI(keyInfo, keyItemData);
        this.hashB = new sprgh(hashBData);
        this.dataA = new sprOH(dataAData);
        this.dataB = new sprOH(dataBData);
        this.hashA = new sprgh(hashAData);

        // The array has one slot per itemsData row, so an empty itemsData gives an empty array
        // rather than null.
        this.items = new sprEI[itemsData.length];

        for (int i = 0; i < itemsData.length; ++i)
            this.items[i] = new sprEI(keyInfo, itemsData[i]);
    }

    /**
     * Keeps the given objects and array by reference, so later changes to them show through the
     * getters.
     */
    public sprbL(String name, int kind, int flags, sprEG keyInfo, sprEI keyItem, sprgh hashB, sprOH dataA, sprOH dataB, sprgh hashA, sprEI[] items, sprlj reader) {
        super(true, reader);
        this.reader = reader;

        this.name = name;
        this.flags = flags;
        this.kind = kind;
        this.keyInfo = keyInfo;
        this.keyItem = keyItem;
        this.hashB = hashB;
        this.dataA = dataA;
        this.dataB = dataB;
        this.hashA = hashA;
        this.items = items;
    }

    // The reader the key was read with.
    public sprlj spr___17() {
        return reader;
    }

    public sprgh spr___67() {
        return hashB;
    }

}
