/*
 * Immutable pair of a style's kind number and its payload object, both fixed at construction.
 */
package com.spire.xls.packages;

/**
 * The kind of a style in a style sheet (1 paragraph, 2 character, 3 table, 4 numbering) and its
 * payload: a ParagraphStyleData, CharacterStyleData or TableStyleData, or null for a numbering
 * style.
 */
public class StyleData
{
    private final int kind;
    private final Object payload;

    public StyleData(int kind, Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    public int getKind()
    {
        return kind;
    }

    public Object getPayload()
    {
        // Callers cast by kind: StyleSheet.readStyle builds a ParagraphStyleData for kind 1, a
        // CharacterStyleData for 2, a TableStyleData for 3 and null otherwise.
        return payload;
    }
}
