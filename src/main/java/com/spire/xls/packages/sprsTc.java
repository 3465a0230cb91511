/*
 * Sorts XPath navigators into document order by turning each into a list of positions from the
 * root down and comparing the lists element by element. An attribute's position is its place among
 * its parent's attributes; any other node's is CHILD_OFFSET plus its place among the children.
 * This puts an element's attributes before its children.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Orders the nodes of a document as they stand in it.
 */
public final class sprsTc
{
    // Children are placed after all attributes of their parent.
    private static final int CHILD_OFFSET = 1 << 20;

    /** Compares two navigators by the document order of the nodes they stand on. */
    public static final Comparator<Object> spr___2 = new Comparator<Object>()
    {
        @Override
        public int compare(Object x, Object y)
        {
            // Both objects must be XPathNavigators, because of the casts.
            List<Integer> a = pathOf((XPathNavigator) x);
            List<Integer> b = pathOf((XPathNavigator) y);
            for (int i = 0; i < Math.min(a.size(), b.size()); i++)
            {
                int order = Integer.compare(a.get(i), b.get(i));
                if (order != 0)
                {
                    return order;
                }
            }
            // When one path is a prefix of the other, the shorter one, the ancestor, comes first.
            // Element [1048577] sorts before its attribute [1048577, 0], which sorts before its
            // first child [1048577, 1048576].
            return Integer.compare(a.size(), b.size());
        }
    };

    private sprsTc()
    {
    }

    // The place of the node under each of its ancestors, from the root down.
    private static List<Integer> pathOf(XPathNavigator node)
    {
        List<Integer> path = new ArrayList<Integer>();
        // The work is done on clones, so the navigators being compared are never moved.
        XPathNavigator current = node.deepClone();
        while (true)
        {
            XPathNavigator parent = current.deepClone();
            // Only the root has no parent, so its path is empty and it sorts before every other
            // node.
            if (!parent.moveToParent())
            {
                break;
            }
            XPathNavigator probe = parent.deepClone();
            int index = 0;
            // Node type 2 is counted among the parent's attributes, and every other type among its
            // children.
            if (current.getNodeType() == 2)
            {
                if (probe.moveToFirstAttribute())
                {
                    while (!probe.isSamePosition(current) && probe.moveToNextAttribute())
                    {
                        index++;
                    }
                }
            }
            else
            {
                index = CHILD_OFFSET;
                if (probe.moveToFirstChild())
                {
                    while (!probe.isSamePosition(current) && probe.moveToNext())
                    {
                        index++;
                    }
                }
            }
            path.add(0, index);
            current = parent;
        }
        return path;
    }
}
