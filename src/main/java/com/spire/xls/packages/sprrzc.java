/*
 * Base for records whose three header values are fixed by the subclass constructor; each subclass
 * writes its own byte layout in spr___17.
 */
package com.spire.xls.packages;

/**
 * A record that writes itself to a stream (spr___17): its type, the disk it starts on and its
 * number.
 */
public abstract class sprrzc
{
    private final short type;
    private final int startDisk;
    private final int number;

    protected sprrzc(short type, int startDisk, int number)
    {
        this.type = type;
        this.startDisk = startDisk;
        this.number = number;
    }

    public abstract void spr___17(sprSZa stream);
}
