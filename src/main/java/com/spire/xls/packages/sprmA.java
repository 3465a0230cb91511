/*
 * Only declares these operations; the index that the add methods give back is the one spr__ takes.
 */
package com.spire.xls.packages;

/**
 * The trendlines of a chart series: adding one of a kind (with or without a name) gives its
 * index, and spr__ the trendline at an index.
 */
public interface sprmA
{
    int spr___22(sprlya type);

    int spr___62(sprlya type, String name);

    sprqA spr___17();

    sprWb spr__(int index);
}
