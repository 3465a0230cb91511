package com.spire.xls.packages;

/** The kind of a problem reported while a drawing is read: a warning (spr___2) or an error (spr___8). */
public enum sprtNB
{
    spr___2,
    spr___8
}
