/*
 * Getter and setter pairs for a stop's colour and float position.
 */
package com.spire.xls.packages;

/**
 * A stop of a gradient: its colour and its position.
 */
public interface sprjb
{
    void spr___22(ArgbColor color);

    ArgbColor spr___62();

    float spr__();

    void spr___17(float position);
}
