package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A style sheet property whose value is a keyword of T, held as StyleKeywordValue&lt;T&gt;: built from a
 * keyword, or read from the property's value tokens (the first of which names the keyword).
 * Subclasses give the property key and make fresh instances (spr___78).
 */
public abstract class KeywordStyleProperty<T> extends StyleSheetProperty<StyleKeywordValue<T>> {
    protected KeywordStyleProperty() {
        super();
    }

    protected KeywordStyleProperty(sprggB key, T value) {
        super(key, new StyleKeywordValue<T>(value));
    }

    protected KeywordStyleProperty(sprggB key, StyleSheetToken heading, IGenericList<StyleSheetToken> values) {
        super(key, heading, values);
    }

    protected KeywordStyleProperty(sprggB key, StyleSheetToken heading, StyleSheetToken[] values) {
        super(key, heading, values);
    }

    @Override
    public StyleKeywordValue<T> spr___76(IGenericList<StyleSheetToken> values) {
        return new StyleKeywordValue<T>(new sprOKB(spr___73(), values).spr___22());
    }
}
