/*
 * Decides which of sprHbc's two arrays is allocated: samples for spr__, sampleBytes for spr___2.
 */
package com.spire.xls.packages;

/**
 * How the samples of an image line are held: as ints (spr__) or as bytes (spr___2).
 */
public enum sprHbc$1 {
    spr__, spr___2
}
