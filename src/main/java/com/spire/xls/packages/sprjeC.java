/*
 * A settings record selected by an int type code. Construction either fills built-in defaults for
 * code 0x7F or takes each value from the definition that sprfYB.spr___69 returns for the code.
 * Getters expose the values, with clone-returning variants for the int arrays. Most setters
 * validate their argument and then refuse changes while readOnly is set. spr___63 copies the
 * settings into a fresh instance; deepClone makes that copy writable and spr___62 makes it
 * read-only. spr___68 and spr___17 return the instance obtained through sprpeC after marking it
 * read-only.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * Implements Cloneable, but copies are built field by field in spr___63 rather than through
 * Object.clone.
 */
@sprVe
public final class sprjeC implements sprWB, sprfI, Cloneable {
    public int spr___18() {
        return style;
    }

    public String spr_____4() {
        return prefix;
    }

    public String spr_____32() {
        return caption;
    }

    /**
     * version always starts at 1 and type records the code the values came from. spr___63 relies
     * on that code to rebuild an instance of the same kind.
     */
    public sprjeC(int excelType, boolean readOnly) {
        version = 1;
        type = excelType;
        this.readOnly = readOnly;

        // 0x7F: built-in defaults instead of a looked-up definition
        if (excelType == 0x7F) {
            limit = 2;
            group = "";
            description = "";
            sizes = (new int[]{3});
            style = 0;
            level = 0;
            pattern = "";
            suffix = "";
            alias = "";
            header = "";
            weight = 2;
            comment = "";
            caption = "";
            lengths = (new int[]{3});
            kind = 1;
            spacing = 2;
            footer = "";
            label = "";
            widths = (new int[]{3});
            alignment = 0;
            orientation = 0;
            format = "";
            note = "";
            title = "";
            prefix = "";

            names = new String[]
                    {
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            sprqH.spr__(""),
                            sprEFc.spr___22(""),
                            sprqH.spr__(""),
                            sprEFc.spr___22("")
                    };
            return;
        }

        // If the lookup returns null, the fields keep their Java defaults: strings and arrays
        // null, ints zero, names null. Only version, type and readOnly are set in that case.
        sproyB localeDefinition = sprfYB.spr___69(excelType);
        if (localeDefinition != null) {
            // A definition with spr___3 set is rejected outright. The message is built from its
            // spr___4, so no partly filled instance is returned.
            if (localeDefinition.spr___3) {
                throw new sprwoB(sprRVc.spr___138(
                        sprqH.spr__(""), localeDefinition.spr___4));
            }

            limit = localeDefinition.spr___2.spr_____33;
            group = localeDefinition.spr___2.spr___8;
            description = localeDefinition.spr___2.spr_____32;
            // Arrays from the definition are assigned by reference here. They are only copied
            // later, by spr___63 or by the setters that clone their input.
            sizes = localeDefinition.spr___2.spr____;
            style = localeDefinition.spr___2.spr__2;
            level = localeDefinition.spr___2.spr_____4;
            pattern = localeDefinition.spr___2.spr_____18;
            suffix = localeDefinition.spr___2.spr_____26;
            alias = localeDefinition.spr___2.spr_____2;
            header = localeDefinition.spr___2.spr_____25;
            weight = localeDefinition.spr___2.spr___18;
            comment = localeDefinition.spr___2.spr___7;
            caption = localeDefinition.spr___2.spr___6;
            lengths = localeDefinition.spr___2.spr_____30;
            kind = localeDefinition.spr___2.spr___4;
            spacing = localeDefinition.spr___2.spr_____35;
            footer = localeDefinition.spr___2.spr__;
            label = localeDefinition.spr___2.spr___5;
            widths = localeDefinition.spr___2.spr___2;
            alignment = localeDefinition.spr___2.spr_____16;
            orientation = localeDefinition.spr___2.spr_____15;
            format = localeDefinition.spr___2.spr_____31;
            note = localeDefinition.spr___2.spr___9;
            title = localeDefinition.spr___2.spr____4;
            prefix = localeDefinition.spr___2.spr_;
            // names is taken as is, without the length-10 check that spr___22 applies.
            names = localeDefinition.spr___2.spr___3;
        }
    }

    private int limit;
    private String group;
    private String description;
    /**
     * sizes, lengths and widths share one shape rule, enforced by their setters. Either the array
     * is empty, or it holds one value from 0 to 9, or every entry but the last is 1 to 9 and the
     * last is 0 to 9.
     */
    private int[] sizes;
    private int style;
    private int level;
    private String pattern;
    private String suffix;
    private String alias;
    private String header;
    private int weight;
    private String comment;
    private String caption;
    private int[] lengths;
    private int kind;
    private int spacing;
    private String footer;
    private String label;
    private int[] widths;
    private int alignment;
    private int orientation;
    private String format;
    private String note;
    private String title;
    private String prefix;
    /**
     * Ten entries when set through spr___22 or the 0x7F defaults.
     */
    private String[] names = null;
    private int version;
    private int type;
    /**
     * Checked by most setters. Only spr___62, spr___68 and deepClone change it after construction.
     */
    private boolean readOnly;

    /**
     * The null check comes before the readOnly check, so null on a read-only instance throws
     * sprZjC, not sprwoB. Examples: {5} is stored, {10} throws, {3,3,0} is stored and {0,3} throws
     * because the leading 0 is below 1.
     */
    public void spr___6(int[] value) {
        if (value == null) {
            throw new sprZjC(sprEFc.spr___22(""));
        }
        if (readOnly) {
            throw new sprwoB(sprqH.spr__(""));
        }
        if (value.length == 0) {
            lengths = new int[0];
            return;
        }

        // Single-element case: the value may be 0 here, because the only entry is also the last
        // one.
        if (value.length - 1 == 0) {
            if ((value[value.length - 1] < 0) || (value[value.length - 1] > 9)) {
                throw new ArgumentOutOfRangeError(sprqH.spr__(""));
            }

            lengths = new int[1];
            lengths[0] = value[value.length - 1];
            return;
        }

        // every entry but the last must be 1..9; the last may also be 0
        for (int i = 0; i < ((value.length - 1)); i++) {
            if ((value[i] < 1) || (value[i] > 9)) {
                throw new ArgumentOutOfRangeError(sprEFc.spr___22(""));
            }
        }

        if ((value[value.length - 1] < 0) || (value[value.length - 1] > 9)) {
            throw new ArgumentOutOfRangeError(sprqH.spr__(""));
        }

        // Cloned so that later changes to the caller's array cannot alter the stored one.
        lengths = value.clone();
    }

    /**
     * Converts any sprfI into a sprjeC. A sprpeC yields its spr___74 result, and a sprjeC is
     * returned itself. null or any other implementation falls back to the read-only instance from
     * spr___68.
     */
    public static sprjeC spr___17(sprfI value) {
        if (value != null) {
            if (value instanceof sprpeC) {
                return ((sprpeC) value).spr___74();
            }

            if (value instanceof sprjeC) {
                return (sprjeC) value;
            }
        }

        return sprjeC.spr___68();
    }

    public void spr_(int value) {
        // The range check runs before the readOnly check. For example, spr_(16) on a read-only
        // instance throws ArgumentOutOfRangeError, not sprwoB. The other numeric setters follow
        // the same order.
        if ((value < 0) || (value > 15)) {
            throw new ArgumentOutOfRangeError(sprEFc.spr___22(""));
        }
        if (readOnly) {
            throw new sprwoB(sprqH.spr__(""));
        }
        style = value;
    }

    public void spr_____18(String value) {
        if (value == null) {
            throw new sprZjC(sprEFc.spr___22(""));
        }
        if (readOnly) {
            throw new sprwoB(sprqH.spr__(""));
        }
        comment = value;
    }

    public void spr_____45(String value) {
        if (value == null) {
            throw new sprZjC(sprEFc.spr___22(""));
        }
        if (readOnly) {
            throw new sprwoB(sprqH.spr__(""));
        }
        prefix = value;
    }

    public int spr__2() {
        return kind;
    }

    public int spr____() {
        return orientation;
    }

    /**
     * Takes its type code from format.spr___71() and is always writable. The code goes through the
     * same lookup, so it can throw as the main constructor does.
     */
    public sprjeC(sprpeC format) {
        this(format.spr___71(), false);

    }

    @Override
    public Object spr__(sprzyc type) {
        if (type.equals(sprwqB.spr___66(sprjeC.class))) {
            return this;
        }
        return null;
    }

    public int spr_____2() {
        return spacing;
    }

    /**
     * Needs exactly 10 entries, and any entry for which sprRVc.spr___103 is true throws sprYwc. No
     * readOnly check is made here.
     */
    public void spr___22(String[] value) {
        if (value == null) {
            throw new sprZjC("");
        }
        if (value.length != 10) {
            throw new sprYwc(sprEFc.spr___22(""));
        }
        for (String name : value) {
            if (sprRVc.spr___103(name)) {
                throw new sprYwc(sprqH.spr__(""));
            }
        }
        names = value.clone();
    }

    /**
     * Shorthand for a writable instance holding the 0x7F defaults.
     */
    public static sprjeC spr___2() {
        return new sprjeC(false);
    }

    public void spr_____31(int value) {
        if ((value < 0) || (value > 2)) {
            throw new ArgumentOutOfRangeError(sprEFc.spr___22(""));
        }
        if (readOnly) {
            throw new sprwoB(sprqH.spr__(""));
        }
        alignment = value;
    }

    public int spr___23() {
        return version;
    }


    public void spr_____30(String value) {
        if (value == null) {
            throw new sprZjC(sprEFc.spr___22(""));
        }
        if (readOnly) {
            throw new sprwoB(sprqH.spr__(""));
        }
        caption = value;
    }


    public String spr_____43() {
        return title;
    }

    public void spr_____50(int value) {
        if ((value < 0) || (value > 99)) {
            throw new ArgumentOutOfRangeError(sprEFc.spr___22(""));
        }
        if (readOnly) {
            throw new sprwoB(sprqH.spr__(""));
        }
        limit = value;
    }

    public int spr___7() {
        return alignment;
    }


    public void spr___43(int value) {
        if ((value < 0) || (value > 2)) {
            throw new ArgumentOutOfRangeError(sprEFc.spr___22(""));
        }
        if (readOnly) {
            throw new sprwoB(sprqH.spr__(""));
        }
        orientation = value;
    }

    public int[] spr___82() {
        return widths;
    }

    public void spr_____35(String value) {
        if (value == null) {
            throw new sprZjC(sprEFc.spr___22(""));
        }
        if (readOnly) {
            throw new sprwoB(sprqH.spr__(""));
        }
        format = value;
    }

    public void spr___27(String value) {
        if (value == null) {
            throw new sprZjC(sprEFc.spr___22(""));
        }
        if (readOnly) {
            throw new sprwoB(sprqH.spr__(""));
        }
        header = value;
    }

    public void spr__3(String value) {
        if (value == null) {
            throw new sprZjC(sprEFc.spr___22(""));
        }
        if (readOnly) {
            throw new sprwoB(sprqH.spr__(""));
        }
        label = value;
    }

    public void spr___21(int[] widths) {
        this.spr___9(widths);
    }

    public String spr_____47() {
        return label;

    }

    /**
     * Besides the shared shape rule, this setter refuses to run on the very instance that
     * sprpeC.spr___7().spr___74() returns. The check is by identity, so an equal copy is not
     * refused.
     */
    public void spr___9(int[] value) {
        if (value == null) {
            throw new sprZjC(sprEFc.spr___22(""));
        }
        if (readOnly) {
            throw new sprwoB(sprqH.spr__(""));
        }
        if (this == sprpeC.spr___7().spr___74()) {
            throw new RuntimeException(sprEFc.spr___22(""));
        }
        if (value.length == 0) {
            widths = new int[0];
            return;
        }

        if (value.length - 1 == 0) {
            if ((value[value.length - 1] < 0) || (value[value.length - 1] > 9)) {
                throw new ArgumentOutOfRangeError(sprEFc.spr___22(""));
            }

            widths = new int[1];
            widths[0] = value[value.length - 1];
            return;
        }

        for (int i = 0; i < ((value.length - 1)); i++) {
            if ((value[i] < 1) || (value[i] > 9)) {
                throw new ArgumentOutOfRangeError(sprqH.spr__(""));
            }
        }

        if ((value[value.length - 1] < 0) || (value[value.length - 1] > 9)) {
            throw new ArgumentOutOfRangeError(sprEFc.spr___22(""));
        }
        widths = value.clone();
    }

    public int spr___16() {
        return level;
    }

    /**
     * Returns a copy, so callers such as equals can use it without exposing the stored widths.
     */
    public int[] spr___44() {
        return spr___82().clone();
    }

    public void spr_____33(String value) {
        if (value == null) {
            throw new sprZjC(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        suffix = value;
    }

    public void spr___83(int value) {
        if ((value < 0) || (value > 4)) {
            throw new ArgumentOutOfRangeError(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        kind = value;
    }

    /**
     * The deep copy is frozen while the source stays as it was. Later setter calls on the result
     * throw sprwoB.
     */
    public static sprjeC spr___62(sprjeC theme) {
        sprjeC newTheme = (sprjeC) theme.deepClone();
        newTheme.readOnly = true;
        return newTheme;
    }

    public void spr_____129(String value) {
        if (value == null) {
            throw new sprZjC(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        note = value;
    }

    public String spr___184() {
        return header;
    }

    /**
     * spr___63 already yields a writable copy; the explicit reset keeps deepClone writable
     * regardless of how spr___63 builds it.
     */
    @Override
    public Object deepClone() {
        sprjeC result = (sprjeC) spr___63();
        result.readOnly = false;
        return result;
    }

    public String spr__4() {
        return alias;
    }

    public sprjeC() {
        this(false);
    }

    public int[] spr___39() {
        return spr___3().clone();
    }

    public void spr___8(int[] sizes) {
        this.spr___67(sizes);
    }

    public void spr___183(String value) {
        if (value == null) {
            throw new sprZjC(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        footer = value;
    }

    public int spr___24() {
        return limit;
    }

    public void spr___96(String value) {
        if (value == null) {
            throw new sprZjC(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        pattern = value;
    }

    /**
     * The constructor re-runs the lookup for the same type, and the stored values then overwrite
     * everything it set. Arrays are cloned and strings are shared. version is not copied, so the
     * copy carries the constructor's 1.
     */
    public Object spr___63() {
        sprjeC result = new sprjeC(spr___4(), false);
        result.limit = limit;
        result.group = group;
        result.description = description;
        // Each clone here dereferences its array. An instance whose lookup returned null still
        // holds null arrays at this point.
        result.sizes = sizes.clone();
        result.style = style;
        result.level = level;
        result.pattern = pattern;
        result.suffix = suffix;
        result.alias = alias;
        result.header = header;
        result.weight = weight;
        result.comment = comment;
        result.caption = caption;
        result.lengths = lengths.clone();
        result.kind = kind;
        result.spacing = spacing;
        result.footer = footer;
        result.label = label;
        result.widths = widths.clone();
        result.alignment = alignment;
        result.orientation = orientation;
        result.format = format;
        result.note = note;
        result.title = title;
        result.prefix = prefix;
        result.names = names.clone();
        return result;
    }


    /**
     * Sends the 0x7F code to the main constructor, so the built-in defaults are used and no lookup
     * is made.
     */
    public sprjeC(boolean readOnly) {
        this(0x7F, readOnly);
    }

    public int[] spr___45() {
        return spr___66().clone();
    }

    /**
     * Sets version directly, with no range or readOnly check.
     */
    public void spr___61(int value) {

        version = value;
    }

    public int[] spr___3() {
        return lengths;
    }

    public int spr___4() {
        return type;
    }

    public String spr_____34() {
        return suffix;
    }


    public String spr_____139() {
        return description;
    }

    public String spr___191() {
        return pattern;
    }

    public void spr___79(int value) {
        if ((value < 0) || (value > 99)) {
            throw new ArgumentOutOfRangeError(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        spacing = value;
    }

    public void spr___91(String value) {
        if (value == null) {
            throw new sprZjC(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        group = value;
    }

    /**
     * Compares type, version and every setting through the getters; readOnly is not compared.
     * Strings go through sprRVc.spr___104, the int arrays through Arrays.equals on their copies,
     * and names through Arrays.deepEquals.
     */
    @Override
    public boolean equals(Object value) {
        if ((value == null) || (!(value instanceof sprjeC))) {
            return false;
        }
        sprjeC otherValue = (sprjeC) value;
        if (!(otherValue.spr___4() == spr___4())) {
            return false;
        }
        if (!(otherValue.spr___24() == spr___24())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr___12(), spr___12())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr_____139(), spr_____139())) {
            return false;
        }
        if (!(java.util.Arrays.equals(otherValue.spr___45(), spr___45()))) {
            return false;
        }
        if (!(otherValue.spr___18() == spr___18())) {
            return false;
        }
        if (!(otherValue.spr___16() == spr___16())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr___191(), spr___191())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr_____34(), spr_____34())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr__4(), spr__4())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr___184(), spr___184())) {
            return false;
        }
        if (!(otherValue.spr___72() == spr___72())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr___189(), spr___189())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr_____43(), spr_____43())) {
            return false;
        }
        if (!(java.util.Arrays.equals(otherValue.spr___39(), spr___39()))) {
            return false;
        }
        if (!(otherValue.spr____() == spr____())) {
            return false;
        }
        if (!(otherValue.spr_____2() == spr_____2())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr___102(), spr___102())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr_____47(), spr_____47())) {
            return false;
        }
        if (!(java.util.Arrays.equals(otherValue.spr___44(), spr___44()))) {
            return false;
        }
        if (!(otherValue.spr___7() == spr___7())) {
            return false;
        }
        if (!(otherValue.spr__2() == spr__2())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr___69(), spr___69())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr___88(), spr___88())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr_____32(), spr_____32())) {
            return false;
        }
        if (!sprRVc.spr___104(otherValue.spr_____4(), spr_____4())) {
            return false;
        }
        if (!(java.util.Arrays.deepEquals((Object[]) otherValue.spr___70(), (Object[]) spr___70()))) {
            return false;
        }
        return (otherValue.spr___23() == spr___23());
    }


    public void spr___86(String value) {
        if (value == null) {
            throw new sprZjC(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        title = value;
    }

    public String spr___189() {
        return comment;
    }

    public String spr___102() {
        return footer;
    }


    /**
     * Uses a 31-multiplier chain. It starts from readOnly as 1 or 0 and folds in each field, using
     * 0 for a null string or array, and ends with version and type.
     */
    @Override
    public int hashCode() {
        int result = readOnly ? 1 : 0;
        result = 31 * result + limit;
        result = 31 * result + (group != null ? group.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (sizes != null ? java.util.Arrays.hashCode(sizes) : 0);
        result = 31 * result + style;
        result = 31 * result + level;
        result = 31 * result + (pattern != null ? pattern.hashCode() : 0);
        result = 31 * result + (suffix != null ? suffix.hashCode() : 0);
        result = 31 * result + (alias != null ? alias.hashCode() : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + weight;
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (caption != null ? caption.hashCode() : 0);
        result = 31 * result + (lengths != null ? java.util.Arrays.hashCode(lengths) : 0);
        result = 31 * result + kind;
        result = 31 * result + spacing;
        result = 31 * result + (footer != null ? footer.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (widths != null ? java.util.Arrays.hashCode(widths) : 0);
        result = 31 * result + alignment;
        result = 31 * result + orientation;
        result = 31 * result + (format != null ? format.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (prefix != null ? prefix.hashCode() : 0);
        result = 31 * result + (names != null ? java.util.Arrays.hashCode(names) : 0);
        result = 31 * result + version;
        result = 31 * result + type;
        return result;
    }

    public void spr___5(String value) {
        if (value == null) {
            throw new sprZjC(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        alias = value;
    }


    public void spr___64(String value) {
        if (value == null) {
            throw new sprZjC(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        description = value;
    }

    public boolean spr___65() {
        return readOnly;
    }

    public String spr___88() {
        return note;
    }

    public void spr___10(int[] lengths) {
        this.spr___6(lengths);
    }

    public void spr___11(int value) {
        if ((value < 0) || (value > 99)) {
            throw new ArgumentOutOfRangeError(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        weight = value;
    }

    public int[] spr___66() {
        return sizes;
    }

    public void spr___67(int[] value) {
        if (value == null) {
            throw new sprZjC(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        if (value.length == 0) {
            sizes = new int[0];
            return;
        }

        if (value.length - 1 == 0) {
            if ((value[value.length - 1] < 0) || (value[value.length - 1] > 9)) {
                throw new ArgumentOutOfRangeError(sprEFc.spr___22(""));
            }

            sizes = new int[1];
            sizes[0] = value[value.length - 1];
            return;
        }

        for (int i = 0; i < ((value.length - 1)); i++) {
            if ((value[i] < 1) || (value[i] > 9)) {
                throw new ArgumentOutOfRangeError(sprqH.spr__(""));
            }
        }

        if ((value[value.length - 1] < 0) || (value[value.length - 1] > 9)) {
            throw new ArgumentOutOfRangeError(sprEFc.spr___22(""));
        }
        sizes = value.clone();
    }

    public String spr___12() {
        return group;
    }

    /**
     * Marks read-only whatever instance sprpeC.spr___7().spr___74() returns, without cloning it
     * here. Callers then receive that instance itself.
     */
    public static sprjeC spr___68() {
        sprjeC theme = sprpeC.spr___7().spr___74();
        theme.readOnly = true;
        return theme;
    }

    public String spr___69() {
        return format;
    }

    /**
     * names is the only array that this class returns solely as a copy.
     */
    public String[] spr___70() {
        return names.clone();
    }

    /**
     * The level range is 0 to 3, narrower than the 0 to 99 allowed for limit, spacing and weight.
     */
    public void spr___71(int value) {
        if ((value < 0) || (value > 3)) {
            throw new ArgumentOutOfRangeError(sprqH.spr__(""));
        }
        if (readOnly) {
            throw new sprwoB(sprEFc.spr___22(""));
        }
        level = value;
    }

    public int spr___72() {
        return weight;
    }
}
