package com.spire.xls.packages;

public class sprlra
{
    private int index;

    private IconSetKind type;

    public sprlra(IconSetKind fType, int fIndex) {
        this.type = fType;
        this.index = fIndex;
    }

    public int spr__() {
        return this.index;
    }

    public void spr___17(sprlra cficon)
    {
        this.type = cficon.type;
        this.index = cficon.index;
    }

    public void setType(IconSetKind value) {
        this.type = value;
    }

    public void setIndex(int value) {
        this.index = value;
    }

    public sprlra() {
    }

    public IconSetKind spr___63() {
        return this.type;
    }

    // The machine names the readers use for the setters above.
    public void spr___22(IconSetKind value) {
        setType(value);
    }

    public void spr___62(int value) {
        setIndex(value);
    }
}
