/*
 * Holds an owner, a fixed non-negative size, a fresh sprfx buffer and a running counter that
 * starts at zero.
 */
package com.spire.xls.packages;

public class SequenceState
{
    public sprta getOwner() {
        return owner;
    }
    private final sprta owner;

    public long getCounter() {
        return counter;
    }

    private long counter;

    /**
     * Returns the value before incrementing, so the first call gives 0 and the next gives 1.
     */
    public long nextCounter(){ return counter++;}
    public int getSize(){
        return size;
    }
    private final int size;

    public sprfx getBuffer(){
        return buffer;
    }

    private final sprfx buffer;
    public SequenceState(int size, sprta owner){
        this.buffer = new sprfx();
        this.counter = 0;
        // The buffer and counter are set before validation, but a negative size or null owner
        // throws, so no object is returned.
        if(size < 0)
            throw new IllegalArgumentException(PivotCacheDefinition.spr__(""));
        if(owner == null)
            throw new IllegalArgumentException(XmlNameValuePair.spr__(""));
        this.size = size;
        this.owner = owner;
    }
}
