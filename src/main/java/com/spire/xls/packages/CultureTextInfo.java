/*
 * Keeps only the culture's name, read once when built; instances never change and clone gives a
 * shallow copy.
 */
package com.spire.xls.packages;

/**
 * The text information of a culture (sprpeC.spr___66), as .NET's TextInfo: the name of its
 * culture (spr___4). A copy is taken when the culture is copied.
 */
public class CultureTextInfo implements Cloneable
{
    private final String cultureName;

    public CultureTextInfo(sprpeC culture, int id, sprpeC.Attributes attributes)
    {
        this.cultureName = culture.spr___85();
    }

    /** The name of the culture. */
    public String spr___4()
    {
        return cultureName;
    }

    @Override
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // Cannot happen, as the class implements Cloneable; it is wrapped in an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
