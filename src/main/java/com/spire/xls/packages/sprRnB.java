/*
 * A single shared instance made through a private constructor. Both overloads of spr___17, one
 * taking a message string and one a detail object, have empty bodies, so every warning is ignored.
 */
package com.spire.xls.packages;

/**
 * The warning callback that the renderers use when they are given none (spr___2): it lets every
 * warning pass without acting on it.
 */
public class sprRnB implements MetafileWarningListener
{
    public static final sprRnB spr___2 = new sprRnB();

    private sprRnB()
    {
    }

    public void spr___17(sprtNB type, sprQNB source, String text, String message)
    {
    }

    public void spr___17(sprtNB type, sprQNB source, String text, Object detail)
    {
    }
}
