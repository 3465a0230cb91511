/*
 * Both methods take a reader positioned on the element to read: spr___17 returns the scene, and
 * spr__ returns the shape's 3-D properties.
 */
package com.spire.xls.packages;

/**
 * A reader of the 3-D settings of a drawing (Scene3DReader): the scene (camera and light rig,
 * sprdTb) and the shape's 3-D properties (sprjTb) of the element the reader stands on.
 */
public interface spryf
{
    sprdTb spr___17(DrawingMLReader reader);

    sprjTb spr__(DrawingMLReader reader);
}
