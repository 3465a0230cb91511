/*
 * Wraps an sprrPa rule and turns an AverageType into the rule's two flags; the rule reference is
 * held for the object's whole life.
 */
package com.spire.xls.core.spreadsheet.conditionalformatting;

import com.spire.xls.AverageType;
import com.spire.xls.packages.sprrPa;

/**
 * The rule of an above or below average conditional format.
 */
public class Average {
    private final sprrPa rule;

    public Average(sprrPa rule) {
        this.rule = rule;
    }

    /**
     * Sets whether cells above or below the average match, and whether cells equal to it match
     * too. The constant's name tells both: a name with "Below" matches below, any other above;
     * a name with "Equal" also matches the average.
     */
    public void setType(AverageType type) {
        // A null type throws NullPointerException here, before either flag changes.
        String name = type.name();
        // Example: a name such as EqualOrBelowAverage gives false to spr___2 and true to spr___63;
        // a name with neither word gives true and false.
        rule.spr___2(!name.contains("Below"));
        rule.spr___63(name.contains("Equal"));
    }
}
