package com.spire.xls.packages;

/** How the values of a chart's error bars are given; spr___7 is the default that sprCVa starts with. */
public enum sprNza {
    spr___7
}
