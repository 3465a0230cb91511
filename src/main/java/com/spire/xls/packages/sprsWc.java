/*
 * Wraps a TextBuilder behind string-builder style methods. Each instance method forwards to the
 * one builder it owns, and the editing methods return this so calls can be chained. The static
 * methods do the same for a java StringBuilder through TextBuilder's static helpers, and return
 * what those helpers return.
 */
package com.spire.xls.packages;

/**
 * The machine name of the string builder (.NET StringBuilder): instances hold a {@link TextBuilder},
 * and the static helpers work on a java StringBuilder through TextBuilder's helpers.
 */
public class sprsWc {
    /**
     * Set by each constructor and never replaced, so all methods edit the same text.
     */
    private final TextBuilder text;

    public sprsWc() {
        this.text = new TextBuilder();
    }

    public sprsWc(int capacity) {
        this.text = new TextBuilder(capacity);
    }

    public sprsWc(String value) {
        this.text = new TextBuilder(value);
    }

    /** Append(value). */
    public sprsWc spr___71(String value) {
        // Returning this lets calls chain, as in builder.spr___71(a).spr___112(c).
        text.append(value);
        return this;
    }

    /** Append(char). */
    public sprsWc spr___112(char value) {
        text.append(value);
        return this;
    }

    /** Append(int). */
    public sprsWc spr___97(int value) {
        text.append(value);
        return this;
    }

    /** Length. */
    public int spr___24() {
        return text.length();
    }

    /** Length = value. */
    public void spr___125(int length) {
        // Forwards to TextBuilder.setLength; no check is made here on the value.
        text.setLength(length);
    }

    /** AppendFormat(format, args). */
    public sprsWc spr___65(String format, Object... args) {
        text.appendFormat(format, args);
        return this;
    }

    /** AppendFormat(provider, format, arg). */
    public sprsWc spr___115(sprpeC provider, String format, Object arg) {
        text.appendFormat(provider, format, arg);
        return this;
    }

    /** Replace(oldValue, newValue). */
    public sprsWc spr___111(String oldValue, String newValue) {
        // Replacement goes through TextBuilder's static replace on this builder's text, and the
        // same instance comes back.
        TextBuilder.replace(text, oldValue, newValue);
        return this;
    }

    /** ToString(start, count). */
    public String spr___114(int start, int count) {
        return text.substring(start, count);
    }

    /** Remove(start, count). */
    public sprsWc spr___11(int start, int count) {
        text.remove(start, count);
        return this;
    }

    @Override
    public String toString() {
        // Printing an instance gives the built text, not an identity string.
        return text.toString();
    }

    /** builder.Append(value). */
    public static StringBuilder spr___3(StringBuilder builder, String value) {
        return TextBuilder.appendString(builder, value);
    }

    /** builder.Append(value) for any object (its text). */
    public static StringBuilder spr___67(StringBuilder builder, Object value) {
        return TextBuilder.appendObject(builder, value);
    }

    /** builder.AppendLine(). */
    public static StringBuilder spr___62(StringBuilder builder) {
        return TextBuilder.appendNewLine(builder);
    }

    /** builder.AppendFormat(format, args). */
    public static StringBuilder spr___92(StringBuilder builder, String format, Object... args) {
        return TextBuilder.formatInto(builder, format, args);
    }

    /** builder.AppendFormat(format, args) on this builder. */
    public static sprsWc spr___70(sprsWc builder, String format, Object... args) {
        // The same as builder.spr___65(format, args), and returns the builder that was passed in.
        return builder.spr___65(format, args);
    }

    /** builder.Replace(oldChar, newChar). */
    public static StringBuilder spr___94(StringBuilder builder, char oldChar, char newChar) {
        return TextBuilder.replaceAllChars(builder, oldChar, newChar);
    }

    /** builder.Append(value, repeatCount). */
    public static StringBuilder spr___74(StringBuilder builder, char value, int repeatCount) {
        return TextBuilder.appendRepeatedChar(builder, value, repeatCount);
    }

    /** builder.Replace(oldValue, newValue). */
    public static StringBuilder spr___100(StringBuilder builder, String oldValue, String newValue) {
        return TextBuilder.replaceAll(builder, oldValue, newValue);
    }

    /** Once decoded a hidden string: gives it back unchanged. */
    public static String spr___22(String value) {
        // Returns its argument as given; null stays null.
        return value;
    }
}
