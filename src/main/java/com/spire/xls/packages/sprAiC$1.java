/*
 * One constant per way a linear gradient fills the area beyond its end points.
 */
package com.spire.xls.packages;

/**
 * How a linear gradient continues past its end points: it stops (the end colours extend), it is
 * mirrored, or it repeats.
 */
public enum sprAiC$1 {
    spr__, spr___9, spr___2
}
