package com.spire.xls.packages;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;

/**
 * The converter of the values of a keyword type of a style sheet (sprClB finds them): the value of
 * a text (spr___63) or of a token (spr___4), and the text of a value (spr___2). A token that names
 * no value cannot be converted (spr___3).
 */
public abstract class KeywordConverter<T> extends CssValueConverter<T>
{
    // The value of the text; result[0] gets it.
    public abstract boolean spr___63(String text, T[] result);

    // The value of the token; result[0] gets it.
    public abstract boolean spr___4(StyleSheetToken token, T[] result);

    // The text of the value.
    public abstract String spr___2(T value);

    // The value of the token.
    public T spr___3(StyleSheetToken token)
    {
        T[] result = newResult();
        if (!spr___4(token, result))
        {
            throw new IllegalArgumentException("The token names no value of the type.");
        }
        return result[0];
    }

    // The value of the text.
    public T spr___5(String text)
    {
        T[] result = newResult();
        if (!spr___63(text, result))
        {
            throw new IllegalArgumentException("The text names no value of the type.");
        }
        return result[0];
    }

    // An array of one value of the type the subclass converts.
    @SuppressWarnings("unchecked")
    private T[] newResult()
    {
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return (T[]) Array.newInstance(type, 1);
    }
}
