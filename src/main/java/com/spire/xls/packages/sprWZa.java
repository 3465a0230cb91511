/*
 * Two constants only, with no data; their order, primary first, fixes their ordinals.
 */
package com.spire.xls.packages;

// the axis group of a chart series: the primary axes (spr___2) or the secondary ones (spr__)
public enum sprWZa {
    spr___2, spr__
}
