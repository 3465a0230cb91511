/*
 * Exercises the list's range calls against traced results: inserting, removing, reversing and
 * copying ranges, searching backward from a start index over a count, and reserving capacity on a
 * list that wraps a Java list.
 */
package com.spire.ms.System.Collections.Generic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

// The runtime's list, with the range operations of its .NET model, that the spreadsheet and PDF
// internals build on.
class ListTest {

    private static List<String> of(String... items) {
        List<String> list = new List<String>();
        for (String item : items) {
            list.addItem(item);
        }
        return list;
    }

    @Test
    void insertsRemovesReversesAndCopiesRanges() {
        List<String> list = of("a", "b", "c", "d", "e");
        list.insertRange(1, of("x", "y"));
        assertEquals(Arrays.asList("a", "x", "y", "b", "c", "d", "e"), list);
        // Removes three items starting at index 2: y, b and c.
        list.removeRange(2, 3);
        assertEquals(Arrays.asList("a", "x", "d", "e"), list);
        list.reverse(1, 2);
        assertEquals(Arrays.asList("a", "d", "x", "e"), list);
        assertEquals(Arrays.asList("d", "x"), list.getRange(1, 2));
        // Inserting the list into itself places its four items, as they were before the insert,
        // after index 0.
        list.insertRange(1, list);
        assertEquals(Arrays.asList("a", "a", "d", "x", "e", "d", "x", "e"), list);
    }

    @Test
    void searchesBackwardFromAnIndexOverACount() {
        List<String> list = of("a", "b", "a", "b", "a");
        assertEquals(4, list.lastIndexOf("a"));
        assertEquals(2, list.lastIndexOf("a", 3));
        // One item back from index 1 sees only b, so the result is -1; from index 4 over 2 items,
        // indexes 4 and 3 are searched, and b is found at 3.
        assertEquals(-1, list.lastIndexOf("a", 1, 1));
        assertEquals(3, list.lastIndexOf("b", 4, 2));
        // Three items back from index 1 would reach index -1, and the range 3..5 runs past the end
        // of five items, so both calls throw.
        assertThrows(RuntimeException.class, () -> list.lastIndexOf("a", 1, 3));
        assertThrows(RuntimeException.class, () -> list.getRange(3, 3));
    }

    @Test
    void reservingRoomLeavesAWrappedJavaListAsItIs() {
        java.util.List<String> inner = new java.util.ArrayList<String>(Arrays.asList("a", "b"));
        List<String> list = List.fromJava(inner);
        list.setCapacity(10);
        assertEquals(Arrays.asList("a", "b"), inner);
        assertEquals(2, list.size());
    }
}
