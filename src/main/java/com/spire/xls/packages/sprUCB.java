/*
 * A keyword style property in three forms: a blank form for copying, a default form, and a parsing
 * form bound to the key sprggB.spr______24.
 */
package com.spire.xls.packages;

/**
 * The first of the two keyword properties that the shorthand property sprWfB sets (sprCeB is the
 * other). The code does not show which keyword it holds or its own key, so it keeps the
 * shorthand's key; spr___77() is the property at its initial value.
 */
public class sprUCB extends KeywordStyleProperty<Object> {
    /**
     * Yields a fresh blank instance through the private constructor, not a copy of this instance's
     * values.
     */
    @Override
    public StyleSheetProperty<StyleKeywordValue<Object>> spr___78() {
        return new sprUCB();
    }

    public static sprUCB spr___77() {
        return new sprUCB();
    }

    public sprUCB(StyleSheetToken token, StyleSheetToken[] values) {
        super(sprggB.spr______24, token, values);
    }

    private sprUCB() {
    }
}
