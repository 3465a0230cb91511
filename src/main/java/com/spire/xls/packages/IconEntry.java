package com.spire.xls.packages;

public class IconEntry
{
    private int index;

    private sprupa type;

    public IconEntry(sprupa fType, int fIndex) {
        this.type = fType;
        this.index = fIndex;
    }

    public int getIndex() {
        return this.index;
    }

    public void copyFrom(IconEntry cficon)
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

    public IconEntry() {
    }

    public sprupa getType() {
        return this.type;
    }
}
