/*
 * Four plain constants that carry no data; only their identity and order matter.
 */
package com.spire.xls.packages;

/**
 * The path of a gradient fill: spr___2 is the linear gradient that the mappings fall back to;
 * spr__, spr___8 and spr___9 are the path gradients.
 */
public enum sprIpa
{
    spr__,
    spr___2,
    spr___8,
    spr___9
}
