package com.spire.xls.packages;

/**
 * Reads a part related to a sheet of an XLSB package for the package reader (sprJBA). The code
 * does not name the kind of part (its relationship type is hidden), so its records are read
 * through, each by its type and length, and none of them is kept.
 */
public class sprnbA
{
    private final sprJBA reader;

    public sprnbA(sprJBA reader)
    {
        this.reader = reader;
    }

    public void spr___17(sprQfA sheet, sprMcA stream)
    {
        if (stream == null)
        {
            return;
        }
        int length = stream.getBuffer().length;
        while (stream.getPosition() < length)
        {
            stream.spr___8();
            if (stream.getPosition() >= length)
            {
                break;
            }
            stream.spr___63(stream.spr___65());
        }
    }
}
