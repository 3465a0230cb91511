/*
 * Three getters returning the same spacing type; implementations decide where each value comes
 * from.
 */
package com.spire.xls.packages;

/**
 * The paragraph format of a paragraph of a text body (sprLpb holds one): the spacing before
 * (spr___69) and after (spr___2) the paragraph.
 */
public interface sprdF
{
    sprRf spr___69();

    sprRf spr___2();

    /** The spacing of the lines. */
    sprRf spr___8();
}
