/*
 * Declares a string getter, a flag and two sprrDC factories, one taking a name.
 */
package com.spire.xls.packages;

public interface sprqe {
    String spr___22();

    sprrDC spr___62(sprQcC context, spryi options);

    sprrDC spr__(String name, sprQcC context, spryi options);

    boolean spr___17();
}
