/*
 * Holds seven short and int values copied out of a WmfHeader when constructed, each readable and
 * replaceable through its own getter and setter; nothing is derived or checked, so whatever is
 * stored is returned unchanged.
 */
package com.spire.xls.packages;

public final class sprehC {
    private short x;
    private short y;
    private int length;
    private short columns;
    private int sd;
    private short pc;
    private short flags;

    public void spr___2(int value) {
        this.sd = value;
        return;
    }

    public void spr__(int value) {
        this.length = value;
        return;
    }

    public short spr___7() {
        return this.pc;
    }

    public void spr___21(short value) {
        this.pc = value;
        return;
    }

    public void spr___9(short value) {
        this.columns = value;
        return;
    }

    public short spr___16() {
        return this.y;
    }

    public void spr___8(short value) {
        this.x = value;
        return;
    }

    public void spr___3(short value) {
        this.y = value;
        return;
    }

    public short spr___24() {
        return this.flags;
    }

    public short spr___4() {
        return this.x;
    }

    public int spr___5() {
        return this.length;
    }

    /**
     * Each value is copied once, so later changes to source do not reach this object, and setters
     * here do not touch source. The accessor names do not line up with the source's: x comes from
     * source.spr___7() but is read back with spr___4(), and columns comes from source.spr___16()
     * but is read back with spr___17().
     */
    public sprehC(WmfHeader source) {
        this.x = source.spr___7();
        this.y = source.spr___3();
        this.length = source.spr___4();
        this.columns = source.spr___16();
        this.sd = source.spr___22();
        this.pc = source.spr___17();
        this.flags = source.spr___8();
        return;
    }

    public short spr___17() {
        return this.columns;
    }

    public void spr___22(short value) {
        this.flags = value;
        return;
    }

    public int spr___62() {
        return this.sd;
    }
}
