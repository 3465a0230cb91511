/*
 * An immutable pair: both fields are final and set once by the constructor, and the getters return
 * them as given. Because kind is typed Object, any constant can serve.
 */
package com.spire.xls.packages;

/**
 * A sized property of a text style: its kind (a constant of the kinds, such as the font size)
 * and its value as a distance.
 */
public class sprPDb
{
    private final Object kind;
    private final sprGdb value;

    public sprPDb(Object kind, sprGdb value)
    {
        this.kind = kind;
        this.value = value;
    }

    // The kind of the property.
    public Object spr___63()
    {
        return kind;
    }

    // The value of the property.
    public sprGdb spr___64()
    {
        return value;
    }
}
