/*
 * Wraps an sprGqa rule: setType writes its two flags from a TopBottomType and setRank its count,
 * and the two calls may come in either order.
 */
package com.spire.xls.core.spreadsheet.conditionalformatting;

import com.spire.xls.TopBottomType;
import com.spire.xls.packages.sprGqa;

/**
 * The rule of a top or bottom N conditional format.
 */
public class TopBottom {
    private final sprGqa rule;

    public TopBottom(sprGqa rule) {
        this.rule = rule;
    }

    /** Returns the given string unchanged. */
    public static String spr___17(String value) {
        return value;
    }

    /**
     * Sets whether the top or the bottom values match, counted in items or in percent. The
     * constant's name tells both: a name with "Bottom" matches the bottom values, any other the
     * top; a name with "Percent" counts in percent.
     */
    public void setType(TopBottomType type) {
        // A null type throws NullPointerException here, before either flag changes.
        String name = type.name();
        // Example: a name containing both Bottom and Percent gives false to spr___17 and true to
        // spr___2; a name with neither gives true and false.
        rule.spr___17(!name.contains("Bottom"));
        rule.spr___2(name.contains("Percent"));
    }

    /** Sets how many items, or what percent, match. */
    public void setRank(int rank) {
        // The rank is passed on unchecked, so zero or a negative value reaches the rule as given.
        rule.spr__(rank);
    }
}
