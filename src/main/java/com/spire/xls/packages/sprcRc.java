/*
 * Node of an immutable linked list: each instance holds one argument and the rest of the list, and
 * a null rest ends the chain.
 */
package com.spire.xls.packages;

/**
 * The arguments that an XPath function (sprHnc) is called with, as the parser read them: an
 * argument expression and the arguments after it. Functions that take none are given null.
 */
public class sprcRc
{
    private final Object argument;
    private final sprcRc rest;

    public sprcRc(Object argument, sprcRc rest)
    {
        this.argument = argument;
        this.rest = rest;
    }
}
