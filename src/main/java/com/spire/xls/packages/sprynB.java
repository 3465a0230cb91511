package com.spire.xls.packages;

/**
 * The format in which a submit action sends the form data; spr___8 is the default, the only one
 * the code names.
 */
public enum sprynB
{
    spr___8
}
