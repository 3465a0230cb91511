/*
 * Declares only accessors, in getter-and-setter pairs; there is no default behaviour, so the links
 * between kind, on state and colours depend on each implementation.
 */
package com.spire.xls.packages;

/**
 * The fill of a chart element (sprkva is one): its kind (spr___65, set by spr___63), whether it
 * is on (spr___62, set by spr___17), its two colours (spr___3 set by spr___2, spr___22 set by spr__)
 * and the gradient stops and picture it may use (spr___64).
 */
public interface sprwA
{
    ArgbColor spr___22();

    ArgbColor spr___3();

    boolean spr___62();

    sprQza spr___65();

    sprTc spr___64();

    void spr___17(boolean value);

    void spr__(ArgbColor value);

    void spr___2(ArgbColor value);

    void spr___63(sprQza value);
}
