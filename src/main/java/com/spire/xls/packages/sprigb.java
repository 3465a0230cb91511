/*
 * spr___17 only checks that the image part is not null, throwing a NullPointerException that names
 * "imagePart", and writes nothing. spr__ returns its text unchanged.
 */
package com.spire.xls.packages;

/**
 * Writes the image parts of a document for DocumentWriter. An image part (sprMIb) holds no data
 * of its own in the code, so writing one leaves the output as it is. Its static spr__ once
 * decoded the code's hidden strings.
 */
public class sprigb
{
    public static String spr__(String text)
    {
        return text;
    }

    public void spr___17(sprMIb imagePart, DocumentWriter writer)
    {
        if (imagePart == null)
        {
            throw new NullPointerException("imagePart");
        }
    }
}
