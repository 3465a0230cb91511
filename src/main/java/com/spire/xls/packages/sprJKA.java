package com.spire.xls.packages;

// How a list box lets its items be selected: one item, several items, or a range with Shift.
public enum sprJKA {
    Single, Multi, Extend
}
