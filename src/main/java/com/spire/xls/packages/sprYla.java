/*
 * Declares eight constants and nothing else; their ordinals follow the order listed, starting with
 * spr___7.
 */
package com.spire.xls.packages;

/**
 * The direction a light rig of a 3-D scene shines from: one of the eight sides and corners of the
 * scene. spr___8 is the direction a rig takes when none is given.
 */
public enum sprYla {
    spr___7, spr___9, spr_, spr___8, spr___6, spr_____2, spr__, spr___2
}
