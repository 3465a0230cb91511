package com.spire.xls.packages;

/**
 * A converter between the values of a type and their style sheet form: the text of a value
 * (spr___2) and the value of a token (spr___3) or of a text (spr___5).
 */
public abstract class CssValueConverter<T>
{
    // The text of the value.
    public abstract String spr___2(T value);

    // The value of the token.
    public abstract T spr___3(StyleSheetToken token);

    // The value of the text.
    public abstract T spr___5(String text);
}
