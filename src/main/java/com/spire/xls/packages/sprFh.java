/*
 * Declares four operations: one returns sprnh, and three return nothing.
 */
package com.spire.xls.packages;

public interface sprFh
{
    sprnh spr__();

    void spr___17(sprSZa p0);

    void spr___22();

    void spr___62(String p0);
}
