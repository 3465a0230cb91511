/*
 * Compiles one when branch once, through the XsltCompiler, and runs it per context: spr__
 * evaluates the compiled test, turns the value into a boolean by XPath rules and runs the body
 * only when that is true. The result reports whether the test held, so a branch without a body
 * still returns true.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * A when branch of a choose instruction (ChooseElement): its test expression and its body. spr__
 * runs the body when the test holds and tells whether it did.
 */
public class sprnMc
{
    private CompiledXPathExpression test;
    private sprBLc body;

    public sprnMc(XsltCompiler context)
    {
        context.spr___67("when", "test");
        context.spr___100("test");
        // The test is compiled from what spr___4 gives for the test attribute, at construction
        // only; every spr__ call reuses it.
        test = context.spr___80(context.spr___4("test"));
        // The body is compiled only when the navigator has a first child, so a branch with no
        // children keeps body null. Moving back to the parent leaves the navigator that spr___89
        // returns on the when element again.
        if (context.spr___89().moveToFirstChild())
        {
            body = context.spr___90();
            context.spr___89().moveToParent();
        }
    }

    /** Runs the body when the test holds; whether it held. */
    public boolean spr__(sprXnc context)
    {
        if (!toBoolean(context.spr___74(test)))
        {
            return false;
        }
        if (body != null)
        {
            body.evaluate(context);
        }
        return true;
    }

    // the XPath boolean of a value
    private static boolean toBoolean(Object value)
    {
        if (value == null)
        {
            return false;
        }
        if (value instanceof Boolean)
        {
            return (Boolean) value;
        }
        if (value instanceof Number)
        {
            // Both zeros and NaN are false: 0.0, -0.0 and 0/0 give false, while 0.5 gives true.
            double number = ((Number) value).doubleValue();
            return number != 0 && !Double.isNaN(number);
        }
        if (value instanceof String)
        {
            return ((String) value).length() > 0;
        }
        if (value instanceof XPathNodeIterator)
        {
            // moveNext advances the iterator, so the test consumes its first node; any node at all
            // makes it true.
            return ((XPathNodeIterator) value).moveNext();
        }
        // A single navigator counts as a node and is true; any other type is false.
        return value instanceof XPathNavigator;
    }
}
