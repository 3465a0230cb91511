package com.spire.xls.packages;

/**
 * The binder of a formatter of serialized objects (sprLD): the object that would choose the
 * type an object read is made as. The formatter keeps the one it is given (SerializationBinder
 * in .NET).
 */
public abstract class sprQYc
{
}
