package com.spire.xls.packages;

// how items of a list box are selected: one at a time (spr__), several (spr___2), or a range (spr___9)
public enum sprWKa {
    spr__, spr___2, spr___9
}
