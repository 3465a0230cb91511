/*
 * Turns any expression result (null, String, Boolean, Number, a navigator or a node iterator) into
 * a string, a boolean or a number. Any value that is not a number or a boolean is made a number by
 * way of its string form.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * Converts the values of XPath and XSLT expressions as XPath 1.0 does: to a string (spr___63), a
 * boolean (spr___17) and a number (spr__). A node set gives its first node; a node its value.
 */
public final class sprpSc
{
    private sprpSc()
    {
    }

    /** The string value of an expression's value. */
    public static String spr___63(Object value)
    {
        // Null counts as an empty result, so it gives "".
        if (value == null)
        {
            return "";
        }
        if (value instanceof String)
        {
            return (String) value;
        }
        if (value instanceof Boolean)
        {
            return ((Boolean) value).booleanValue() ? "true" : "false";
        }
        if (value instanceof Number)
        {
            return numberToString(((Number) value).doubleValue());
        }
        if (value instanceof XPathNavigator)
        {
            return ((XPathNavigator) value).getValue();
        }
        if (value instanceof XPathNodeIterator)
        {
            // A deep clone is iterated so the caller's iterator stays where it was; an empty node
            // set gives "".
            XPathNodeIterator nodes = ((XPathNodeIterator) value).deepClone();
            return nodes.moveNext() ? nodes.getCurrent().getValue() : "";
        }
        return value.toString();
    }

    /** The boolean value of an expression's value. */
    public static boolean spr___17(Object value)
    {
        if (value == null)
        {
            return false;
        }
        if (value instanceof Boolean)
        {
            return ((Boolean) value).booleanValue();
        }
        if (value instanceof Number)
        {
            double d = ((Number) value).doubleValue();
            // Zero and NaN are false; every other number, infinities included, is true.
            return d != 0 && !Double.isNaN(d);
        }
        if (value instanceof String)
        {
            return ((String) value).length() > 0;
        }
        if (value instanceof XPathNodeIterator)
        {
            // A node set is true only if it holds at least one node; any other object, a navigator
            // included, is true.
            return ((XPathNodeIterator) value).deepClone().moveNext();
        }
        return true;
    }

    /** The number value of an expression's value (NaN for a string that is no number). */
    public static double spr__(Object value)
    {
        if (value instanceof Number)
        {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean)
        {
            return ((Boolean) value).booleanValue() ? 1 : 0;
        }
        String text = spr___63(value).trim();
        // Takes an optional minus, then digits with an optional fraction, or a leading point: "
        // 12.5 " gives 12.5 and ".5" gives 0.5, while "+1", "1e3" and "" give NaN.
        if (!text.matches("-?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)"))
        {
            return Double.NaN;
        }
        return Double.parseDouble(text);
    }

    private static String numberToString(double d)
    {
        if (Double.isNaN(d))
        {
            return "NaN";
        }
        if (Double.isInfinite(d))
        {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        // Whole numbers smaller than 1e15 in size print without a point: 3.0 gives "3", and -0.0
        // gives "0".
        if (d == Math.rint(d) && Math.abs(d) < 1e15)
        {
            return Long.toString((long) d);
        }
        // Other values are rounded to 16 significant digits and lose trailing zeros, so 0.1, whose
        // exact binary value has far more digits, prints as "0.1".
        return new java.math.BigDecimal(d).round(java.math.MathContext.DECIMAL64).stripTrailingZeros().toPlainString();
    }
}
