/*
 * Abstract layer between sproPc and the concrete schema types; its one static member needs no
 * instance and hands every call, a null argument included, to sprkpc.spr___77.
 */
package com.spire.xls.packages;

/**
 * A type of an XML schema: a simple type (sprkpc) or a complex one, as a schema finds it by its
 * qualified name.
 */
public abstract class sprIqc extends sproPc
{
    /**
     * The built-in simple type of a data type code. The built-in types are not told apart here:
     * every code gives the any-atomic type, which admits the values of all of them.
     */
    public static sprkpc spr__(Object typeCode)
    {
        return sprkpc.spr___77();
    }
}
