/*
 * Orders any two objects by checks made in a fixed order. The same reference gives 0, then null
 * sorts first, then two strings compare by a Collator for the default locale, then whichever side
 * is Comparable decides.
 */
package com.spire.ms.System.Collections;

import java.text.Collator;
import java.util.Comparator;

/**
 * Compares two objects as the .NET Comparer.Default does: null comes first, strings compare by
 * the current locale's collation, other items by their own compareTo.
 */
public class Comparer implements Comparator<Object> {
    public static final Comparer Default = new Comparer();

    /**
     * Collator.getInstance() takes the default locale when the shared Default is created, so later
     * locale changes do not reach it.
     */
    private final Collator collator = Collator.getInstance();

    @Override
    public int compare(Object a, Object b) {
        if (a == b)
            return 0;
        if (a == null)
            return -1;
        if (b == null)
            return 1;
        if (a instanceof String && b instanceof String)
            return collator.compare((String) a, (String) b);
        if (a instanceof Comparable)
            return ((Comparable<Object>) a).compareTo(b);
        // Only b can compare, so its result is negated: if b.compareTo(a) gives 1, this returns -1
        // and a sorts before b.
        if (b instanceof Comparable)
            return -((Comparable<Object>) b).compareTo(a);
        throw new IllegalArgumentException("At least one object must be comparable: " + a.getClass().getName());
    }
}
