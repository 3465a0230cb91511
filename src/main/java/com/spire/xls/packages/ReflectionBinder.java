/*
 * Selects one member from candidate properties, constructors or methods by the types requested.
 * Subclasses supply the selection of properties and constructors. Method selection is provided
 * here: it takes the first candidate whose parameter types equal the requested types, one by one
 * and in order.
 */
package com.spire.xls.packages;

/**
 * A binder of reflection, as System.Reflection.Binder is in .NET: of the candidate properties,
 * constructors or methods it selects the one that fits the types asked for (DefaultBinder takes
 * exact matches). A method is selected by its parameter types, as sprCXc compares them.
 */
public abstract class ReflectionBinder
{
    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s)
    {
        return s;
    }

    // The property of the return type and index types.
    public abstract sprcxc spr___62(int bindingAttr, sprcxc[] match, sprzyc returnType, sprzyc[] indexes,
            sprDXc[] modifiers);

    // The constructor of the parameter types.
    public abstract sprEZc spr___64(int bindingAttr, sprEZc[] match, sprzyc[] types, sprDXc[] modifiers);

    // The method of the parameter types: the first whose parameters are exactly those types, or null.
    public sprOyc spr___64(int bindingAttr, sprOyc[] match, sprzyc[] types, sprDXc[] modifiers)
    {
        for (sprOyc method : match)
        {
            sprLZc[] parameters = method.spr___67();
            // A null type array counts as no parameters, so it selects the first candidate that
            // takes none.
            int count = types == null ? 0 : types.length;
            if (parameters.length != count)
            {
                continue;
            }
            boolean same = true;
            for (int i = 0; i < count && same; i++)
            {
                // Types are compared with equals, position by position. The loop stops at the
                // first pair that differs.
                same = parameters[i].spr___64().equals(types[i]);
            }
            if (same)
            {
                // Candidates are tried in array order, so when several fit, the earliest wins.
                // When none fits the method returns null.
                return method;
            }
        }
        return null;
    }
}
