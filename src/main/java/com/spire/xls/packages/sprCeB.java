/*
 * Keyword style property stored under sprggB.spr______24. The token constructor parses under that
 * key. spr___77 and spr___78 both return a bare instance from the private constructor, which
 * passes no key or value here.
 */
package com.spire.xls.packages;

/**
 * The second of the two keyword properties that the shorthand property sprWfB sets (sprUCB is the
 * other). The code does not show which keyword it holds or its own key, so it keeps the
 * shorthand's key; spr___77() is the property at its initial value.
 */
public class sprCeB extends KeywordStyleProperty<Object> {
    @Override
    public StyleSheetProperty<StyleKeywordValue<Object>> spr___78() {
        return new sprCeB();
    }

    public static sprCeB spr___77() {
        return new sprCeB();
    }

    public sprCeB(StyleSheetToken token, StyleSheetToken[] values) {
        super(sprggB.spr______24, token, values);
    }

    private sprCeB() {
    }
}
