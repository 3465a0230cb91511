/*
 * Declares three single-argument calls and one no-argument call on top of sprnA.
 */
package com.spire.xls.packages;

public interface sprjd  extends sprnA
{
    void spr___62(sprNmb value);

    void spr___22(sprSmb value);

    void spr___17(MoveToSegment value);

    void spr__();
}
