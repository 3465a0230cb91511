/*
 * Holds an id, a value kind and a value, all fixed at construction. Nothing checks that the
 * value's class matches its kind, so readers must cast according to the kind.
 */
package com.spire.xls.packages;

/**
 * One property of an Escher (OfficeArt) property table (sprEla): its id (spr___2), the kind of its
 * value (spr___17) and the value (spr___63): an Integer, or the bytes of complex data, or a string.
 */
public class EscherProperty
{
    private final int id;
    private final EscherPropertyValueKind kind;
    private final Object value;

    public EscherProperty(int id, EscherPropertyValueKind kind, Object value)
    {
        this.id = id;
        this.kind = kind;
        this.value = value;
    }

    public int spr___2()
    {
        return id;
    }

    public EscherPropertyValueKind spr___17()
    {
        return kind;
    }

    /**
     * Returned as Object, so the caller casts it by what spr___17 reports.
     */
    public Object spr___63()
    {
        return value;
    }
}
