/*
 * Holds three int angles and nothing else; callers set and read the public fields directly, and
 * nothing checks their range.
 */
package com.spire.xls.packages;

/**
 * A rotation in 3-D (DrawingML's rot): its latitude (spr___2), longitude (spr___9) and revolution
 * (spr__), in 60000ths of a degree.
 */
public class Rotation3D
{
    public int spr___2;
    public int spr___9;
    public int spr__;
}
