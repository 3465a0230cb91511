/*
 * Collects every match eagerly at construction, then serves the matches by count, by index or
 * through a read-only iterator.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The successful matches of a regular expression in a text, in the order they occur.
 */
public class MatchCollection implements Iterable<RegexMatch> {
    private final List<RegexMatch> matches = new ArrayList<RegexMatch>();

    // Finds every match of the expression in the text, each search starting where the last ended.
    public MatchCollection(RegularExpression regex, String input) {
        // Starts from the first match and follows each match's successor until spr___62 reports
        // false. That last match is not stored, so a text with no match gives an empty collection.
        for (RegexMatch match = regex.spr___71(input); match.spr___62(); match = match.spr___69()) {
            matches.add(match);
        }
    }

    // The number of matches.
    public int spr___22() {
        return matches.size();
    }

    // The match at an index.
    public RegexMatch spr___17(int index) {
        return matches.get(index);
    }

    @Override
    public Iterator<RegexMatch> iterator() {
        // The wrapper keeps callers from removing matches through the iterator.
        return Collections.unmodifiableList(matches).iterator();
    }
}
