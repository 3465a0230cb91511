/*
 * The base of an XPath node test. It fixes the step's axis at construction and leaves the match
 * check and the description of the sought name, namespace and node type to subclasses. The nested
 * Axis maps an axis number to the node type it holds and to its XPath name.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * The node test of an XPath step: the axis it walks (spr___2, with its principal node type and
 * its name) and whether a node on that axis matches (spr___75); spr___74 tells the name,
 * namespace and node type that a test looks for.
 */
public abstract class spraSc
{
    /** The axis of the step. */
    public final Axis spr___2;

    /**
     * The axis number is wrapped once and cannot change afterwards, because the field is final.
     */
    public spraSc(int axis)
    {
        this.spr___2 = new Axis(axis);
    }

    /** Whether the node matches the test. */
    public abstract boolean spr___75(sprmD context, XPathNavigator navigator);

    /** The name, namespace and node type the test looks for, in the first entry of each array. */
    public abstract void spr___74(String[] names, String[] namespaces, int[] nodeTypes, sprmD context);

    /**
     * An axis of XPath: 0 ancestor, 1 ancestor-or-self, 2 attribute, 3 child, 4 descendant,
     * 5 descendant-or-self, 6 following, 7 following-sibling, 8 namespace, 9 parent,
     * 10 preceding, 11 preceding-sibling, 12 self.
     */
    public static final class Axis
    {
        /**
         * Indexed by axis number, so the order must match the numbering in the class comment:
         * index 3 is "child" and index 12 is "self".
         */
        private static final String[] NAMES = {
            "ancestor", "ancestor-or-self", "attribute", "child", "descendant", "descendant-or-self",
            "following", "following-sibling", "namespace", "parent", "preceding", "preceding-sibling",
            "self"
        };

        private final int axis;

        public Axis(int axis)
        {
            this.axis = axis;
        }

        /** The node type the axis holds: 2 attribute, 3 namespace, else 1 element. */
        public int spr___2()
        {
            // Only the attribute axis (2) and the namespace axis (8) hold a node type other than
            // element; every other number, including one outside 0 to 12, gives 1.
            if (axis == 2)
            {
                return 2;
            }
            if (axis == 8)
            {
                return 3;
            }
            return 1;
        }

        @Override
        public String toString()
        {
            // A number outside the table prints as itself, for example 13 gives "13" rather than
            // an exception.
            return axis >= 0 && axis < NAMES.length ? NAMES[axis] : String.valueOf(axis);
        }
    }
}
