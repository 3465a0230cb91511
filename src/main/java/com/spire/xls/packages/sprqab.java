package com.spire.xls.packages;

/**
 * An upsampler of a JPEG decoder (sprVCb is one): it is readied for a pass (spr___22) and turns
 * row groups of the downsampled components into rows of output (spr___17).
 */
public abstract class sprqab
{
    public abstract void spr___17(sprWab[] inputBuf, int[] inRowGroupCtr, int inRowGroupsAvail, byte[][] outputBuf,
            int[] outRowCtr, int outRowsAvail);

    public abstract void spr___22();
}
