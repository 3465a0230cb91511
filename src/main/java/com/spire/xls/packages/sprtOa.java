package com.spire.xls.packages;

/**
 * The kind of a defined name (from the options of its NAME record, DefinedName): a built-in name
 * (spr__), a name of a function or command macro (spr___9), or a plain name (spr___2).
 */
public enum sprtOa
{
    spr__,
    spr___9,
    spr___2
}
