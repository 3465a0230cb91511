package com.spire.xls.packages;

public class sprlra
{
    private int index;

    private sprupa type;

    public sprlra(sprupa fType, int fIndex) {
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

    public void setType(sprupa value) {
        this.type = value;
    }

    public void setIndex(int value) {
        this.index = value;
    }

    public sprlra() {
    }

    public sprupa spr___63() {
        return this.type;
    }

    // The machine names the readers use for the setters above.
    public void spr___22(sprupa value) {
        setType(value);
    }

    public void spr___62(int value) {
        setIndex(value);
    }
}
