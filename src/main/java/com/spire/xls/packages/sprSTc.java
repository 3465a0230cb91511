/*
 * Sorts an XPath node set by a list of keys. Each spr___62 or spr__ call appends a key. spr___17
 * drains the iterator, clones each node and evaluates every key once into a row, then sorts the
 * row indexes and returns a new iterator over the nodes in that order. Keys compare in the order
 * they were added, and a later key only breaks ties left by earlier ones. Keys added after
 * spr___17 has run affect only later sorts.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The sort keys of an XPath expression (XPathExpression.AddSort in .NET): it orders the nodes an
 * expression selects by the values of its key expressions at each node, the first key first. A
 * key compares as text (with the collation of its language, upper or lower case first) or as a
 * number (1 text, 2 number), ascending (1) or descending (2), or with a comparer of its own.
 */
public class sprSTc
{
    private final List<Key> keys = new ArrayList<Key>();

    private static final class Key
    {
        Object expression;
        Comparator<Object> comparer;
        boolean descending;
        boolean number;
        int caseOrder;
        Collator collator;
    }

    // Adds a key: its expression, order, case order (0 none, 1 upper first, 2 lower first),
    // language and data type.
    public void spr___62(Object expression, int order, int caseOrder, String lang, int dataType)
    {
        Key key = new Key();
        key.expression = expression;
        // Any order value other than 2 sorts ascending.
        key.descending = order == 2;
        key.caseOrder = caseOrder;
        key.number = dataType == 2;
        // A null or empty lang uses the default locale. A tag such as "fr-CA" goes through
        // Locale.forLanguageTag.
        key.collator = Collator.getInstance(lang == null || lang.length() == 0
                ? Locale.getDefault() : Locale.forLanguageTag(lang));
        // At TERTIARY strength, case and accent differences count, so the collator does not treat
        // "a" and "A" as equal.
        key.collator.setStrength(Collator.TERTIARY);
        keys.add(key);
    }

    // Adds a key whose values the comparer orders.
    @SuppressWarnings("unchecked")
    public void spr__(Object expression, Comparator comparer)
    {
        Key key = new Key();
        key.expression = expression;
        // A comparer key has number false, so the comparer is always given the key's text values
        // as Strings.
        key.comparer = (Comparator<Object>) comparer;
        keys.add(key);
    }

    // The nodes of the iterator, sorted.
    public XPathNodeIterator spr___17(XPathNodeIterator nodes)
    {
        List<XPathNavigator> navigators = new ArrayList<XPathNavigator>();
        List<Object[]> values = new ArrayList<Object[]>();
        while (nodes.moveNext())
        {
            // The clone keeps this node's position after the source iterator moves on.
            XPathNavigator node = nodes.getCurrent().deepClone();
            Object[] row = new Object[keys.size()];
            for (int i = 0; i < row.length; i++)
            {
                Key key = keys.get(i);
                String text = node.spr___62(key.expression, null, null);
                // Number keys are parsed once here, so compare never parses again. Text that does
                // not parse becomes NaN.
                row[i] = key.number ? Double.valueOf(toNumber(text)) : text;
            }
            navigators.add(node);
            values.add(row);
        }
        // Sorting indexes instead of nodes keeps each navigator paired with its row of key values.
        Integer[] order = new Integer[navigators.size()];
        for (int i = 0; i < order.length; i++)
        {
            order[i] = i;
        }
        // Arrays.sort on an object array is stable, so nodes that tie on every key keep the order
        // the source iterator gave them.
        java.util.Arrays.sort(order, (a, b) -> compare(values.get(a), values.get(b)));
        XPathNavigator[] sorted = new XPathNavigator[order.length];
        for (int i = 0; i < order.length; i++)
        {
            sorted[i] = navigators.get(order[i]);
        }
        // Position 0 is before the first node, so the caller must call moveNext before getCurrent.
        return new Sorted(sorted, 0);
    }

    private int compare(Object[] x, Object[] y)
    {
        for (int i = 0; i < keys.size(); i++)
        {
            Key key = keys.get(i);
            int result;
            if (key.comparer != null)
            {
                result = key.comparer.compare(x[i], y[i]);
            }
            else if (key.number)
            {
                // NaN comes before every number
                double a = (Double) x[i];
                double b = (Double) y[i];
                // Example: a is NaN and b is 3, which gives -1, so NaN sorts first when ascending
                // and last once a descending key negates it. Two NaNs tie.
                result = Double.isNaN(a) ? (Double.isNaN(b) ? 0 : -1) : Double.isNaN(b) ? 1 : Double.compare(a, b);
            }
            else
            {
                result = compareText((String) x[i], (String) y[i], key);
            }
            if (key.descending)
            {
                // Descending negates the result of a comparer, number or text key alike.
                result = -result;
            }
            if (result != 0)
            {
                return result;
            }
        }
        return 0;
    }

    private static int compareText(String a, String b, Key key)
    {
        // This applies only when the strings differ by case alone. equalsIgnoreCase then
        // guarantees equal lengths, so charAt(i) stays in range. Example: with caseOrder 1, "Ab"
        // against "ab" first differs at 'A', which is upper case, so the result is -1 and "Ab"
        // comes first.
        if (key.caseOrder != 0 && a.equalsIgnoreCase(b) && !a.equals(b))
        {
            for (int i = 0; i < a.length(); i++)
            {
                char ca = a.charAt(i);
                char cb = b.charAt(i);
                if (ca != cb)
                {
                    boolean upperFirst = Character.isUpperCase(ca);
                    return (upperFirst == (key.caseOrder == 1)) ? -1 : 1;
                }
            }
        }
        // Otherwise, including case-only ties when caseOrder is 0, the collator decides.
        return key.collator.compare(a, b);
    }

    private static double toNumber(String text)
    {
        try
        {
            // Surrounding whitespace is ignored, so " 12 " gives 12.0. Anything that fails to
            // parse gives NaN.
            return Double.parseDouble(text.trim());
        }
        catch (NumberFormatException e)
        {
            return Double.NaN;
        }
    }

    // The sorted nodes, walked in order.
    private static final class Sorted extends XPathNodeIterator
    {
        private final XPathNavigator[] nodes;
        private int position;

        Sorted(XPathNavigator[] nodes, int position)
        {
            this.nodes = nodes;
            this.position = position;
        }

        public XPathNavigator getCurrent()
        {
            // getCurrent is null before the first moveNext.
            return position == 0 ? null : nodes[position - 1];
        }

        public int getCurrentPosition()
        {
            return position;
        }

        public boolean moveNext()
        {
            // The position stops at the array length, so after the end getCurrent keeps returning
            // the last node.
            if (position >= nodes.length)
            {
                return false;
            }
            position++;
            return true;
        }

        public XPathNodeIterator deepClone()
        {
            // The clone shares the node array but moves independently from the same position.
            return new Sorted(nodes, position);
        }
    }
}
