package com.spire.xls.packages;

/**
 * The base of the selectors of a CSS style sheet (pseudo-classes and pseudo-functions, sprwbB):
 * the token it was read from (its text, spr___71), its own text (spr___24), whether it matches
 * an element (spr___3), and the attribute tests the selectors share: whether an element has an
 * attribute (spr___22) and whether the attribute has a value (spr___67, ignoring case as HTML
 * attribute values such as type do).
 */
public abstract class sprvbB
{
    private final sprqaB token;

    public sprvbB(sprqaB token)
    {
        this.token = token;
    }

    /** The text of the token the selector was read from. */
    public String spr___71()
    {
        return token == null ? "" : token.spr__();
    }

    /** The text of the selector. */
    public abstract String spr___24();

    /** Whether the element of the context matches the selector. */
    public abstract boolean spr___3(sprekB context);

    /** Whether the element has the attribute. */
    public static boolean spr___22(sprAyb element, String name)
    {
        return attribute(element, name) != null;
    }

    /** Whether the element has the attribute with the value. */
    public static boolean spr___67(sprAyb element, String name, String value)
    {
        sprkzb attribute = attribute(element, name);
        return attribute != null && attribute.spr_() != null && attribute.spr_().equalsIgnoreCase(value);
    }

    private static sprkzb attribute(sprAyb element, String name)
    {
        if (element == null)
        {
            return null;
        }
        sprszb attributes = element.spr___87();
        return attributes == null ? null : attributes.spr___68(name);
    }
}
