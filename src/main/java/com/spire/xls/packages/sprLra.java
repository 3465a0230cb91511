/*
 * Three constants naming how the segments of a line meet.
 */
package com.spire.xls.packages;

/**
 * How the segments of a line are joined: bevelled (spr__), rounded (spr___2) or mitred
 * (spr___8, written with its limit).
 */
public enum sprLra {
    spr__,
    spr___2,
    spr___8
}
