/*
 * Getters and setters come in pairs for each setting, except the priority, which has only a
 * setter.
 */
package com.spire.xls.packages;

import com.spire.xls.OrderBy;
import com.spire.xls.SortComparsionType;

/**
 * A column (or row) to sort by: its index (spr___22, spr__), what it sorts on (spr___63, spr___64),
 * the order (spr___65, spr___62), its priority among the sort columns (spr___2) and the colour that
 * a sort on font or fill colour puts first (spr___66, spr___17).
 */
public interface spryc
{
    int spr___22();

    void spr__(int value);

    SortComparsionType spr___63();

    void spr___64(SortComparsionType value);

    OrderBy spr___65();

    void spr___62(OrderBy value);

    /**
     * The level orders this key among the other keys of the same sort.
     */
    void spr___2(int level);

    ArgbColor spr___66();

    void spr___17(ArgbColor value);
}
