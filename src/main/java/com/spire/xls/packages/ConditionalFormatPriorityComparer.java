/*
 * Sorts conditional format rules in ascending order of the int that each rule's spr___105 returns.
 * It implements the raw Comparator interface.
 */
package com.spire.xls.packages;

import java.util.Comparator;

/**
 * Orders the rules of a conditional format (ConditionalFormatRule) by their priority, the rule of the lowest
 * priority number first, as the rules are applied.
 */
public class ConditionalFormatPriorityComparer implements Comparator
{
    public int compare(Object a, Object b)
    {
        // Integer.compare cannot overflow the way a subtraction could when priorities are far
        // apart. An argument that is not a ConditionalFormatRule throws ClassCastException.
        return Integer.compare(((ConditionalFormatRule) a).spr___105(), ((ConditionalFormatRule) b).spr___105());
    }
}
