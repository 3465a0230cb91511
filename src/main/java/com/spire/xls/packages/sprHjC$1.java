/*
 * Three constants declared in the order spr___8, spr_, spr__, which fixes their ordinal values 0,
 * 1 and 2.
 */
package com.spire.xls.packages;

/**
 * Kind of a directory entry of a compound file: unused, a stream, or the root storage.
 */
public enum sprHjC$1 {
    spr___8, spr_, spr__
}
