/*
 * Keeps the token a selector came from and offers static attribute helpers. All of them rely on
 * one private lookup that goes from the element to its attribute table and then to the named
 * attribute. Every helper treats a missing element, table or attribute as absent and returns false
 * or null. Subclasses can therefore test attributes without their own null checks.
 */
package com.spire.xls.packages;

/**
 * The base of the selectors of a CSS style sheet (pseudo-classes and pseudo-functions, CssPseudoClass):
 * the token it was read from (its text, spr___71), its own text (spr___24), whether it matches
 * an element (spr___3), and the attribute tests the selectors share: whether an element has an
 * attribute (spr___22), its value (spr___62) and whether it has a value (spr___67, spr___69).
 */
public abstract class CssSelectorBase
{
    private final StyleSheetToken token;

    public CssSelectorBase(StyleSheetToken token)
    {
        this.token = token;
    }

    /** The text of the token the selector was read from. */
    public String spr___71()
    {
        // A selector made without a token reports empty text instead of failing.
        return token == null ? "" : token.spr__();
    }

    /** The text of the selector. */
    public abstract String spr___24();

    /** Whether the element of the context matches the selector. */
    public abstract boolean spr___3(SelectorMatchContext context);

    /** Whether the element has the attribute. */
    static boolean spr___22(sprAyb element, String name)
    {
        return attribute(element, name) != null;
    }

    /** The value of the attribute, or null. */
    static String spr___62(sprAyb element, String name)
    {
        sprkzb attribute = attribute(element, name);
        return attribute == null ? null : attribute.spr_();
    }

    /** Whether the attribute has the value, in any case (as HTML's keyword values are). */
    static boolean spr___67(sprAyb element, String name, String value)
    {
        return spr___69(element, name, value, true);
    }

    /** Whether the attribute has the value, in any case when ignoreCase. */
    static boolean spr___69(sprAyb element, String name, String value, boolean ignoreCase)
    {
        String actual = spr___62(element, name);
        // A missing attribute never matches, even when value is null. Example: an attribute
        // holding "Yes" matches "yes" when ignoreCase is true but not when it is false.
        return actual != null && (ignoreCase ? actual.equalsIgnoreCase(value) : actual.equals(value));
    }

    private static sprkzb attribute(sprAyb element, String name)
    {
        // A null element counts as having no attributes.
        if (element == null)
        {
            return null;
        }
        sprszb attributes = element.spr___87();
        return attributes == null ? null : attributes.spr___68(name);
    }
}
