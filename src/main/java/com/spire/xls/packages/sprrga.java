package com.spire.xls.packages;

import java.io.IOException;

/** An ASN.1 SEQUENCE read leniently from the contents octets of its encoding: its elements are read one after another. */
public class sprrga extends sproha
{
    public sprrga(byte[] contents)
    {
        super(read(contents));
    }

    private static sprgGa read(byte[] contents)
    {
        sprgGa elements = new sprgGa();
        try
        {
            sprbGa in = new sprbGa(contents);
            spraI element;
            while ((element = in.spr___67()) != null)
            {
                elements.spr__(element);
            }
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("The contents hold no sequence: " + e.getMessage(), e);
        }
        return elements;
    }
}
