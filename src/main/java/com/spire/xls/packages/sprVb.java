/*
 * Setters only, with no results, so an implementation just records what it is told. The settings
 * typed as Object (spr___65, spr___22, spr___70, spr___63) accept any value at compile time, and
 * the implementation decides what it takes.
 */
package com.spire.xls.packages;

/**
 * The picture fill of a chart element of the model that charts are copied into (spriXa): its
 * picture (spr___17), its transparency (spr___65), whether it is tiled (spr___64) and then its
 * tile offsets and scales (spr_, spr_____2, spr___71, spr___2), alignment (spr___22) and flip
 * (spr___70), else its stretch mode (spr___63) and the offsets of the stretched picture
 * (spr___8, spr____, spr___9, spr___6, spr___7). The kinds come from sprJXa; they are taken as
 * objects here, since their types are that class's.
 */
public interface sprVb
{
    void spr___17(sprphC picture);

    void spr___65(Object transparency);

    void spr___64(boolean tiled);

    void spr_(double value);

    void spr_____2(double value);

    void spr___71(double value);

    void spr___2(double value);

    void spr___22(Object alignment);

    void spr___70(Object flip);

    void spr___63(Object stretchMode);

    void spr___8(double value);

    void spr____(double value);

    void spr___9(double value);

    void spr___6(double value);

    void spr___7(double value);
}
