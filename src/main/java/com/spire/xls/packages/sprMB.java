/*
 * A position (sprLya) and a boolean each get a getter and a setter; two other members only return
 * objects.
 */
package com.spire.xls.packages;

/**
 * The legend of a chart model: its text area, its position, whether its layout is automatic
 * and its entries.
 */
public interface sprMB {
    sprBd spr___62();

    sprLya spr___17();

    void spr__(sprLya value);

    boolean spr___22();

    void spr___64(boolean value);

    sprTb spr___63();
}
