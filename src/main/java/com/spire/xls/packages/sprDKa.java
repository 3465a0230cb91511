/*
 * Adapts a conditional format value object to IConditionValue. Every accessor passes through to
 * the wrapped object, and kinds are converted by ordinal in both directions. spr___2 is public and
 * holds the owning format.
 */
package com.spire.xls.packages;

import com.spire.xls.ConditionValueType;
import com.spire.xls.IConditionValue;
import com.spire.xls.core.spreadsheet.XlsConditionalFormat;

/**
 * A threshold value of a conditional format (a data bar, icon set or color scale value), read
 * and written through the format's value object.
 *
 * The kinds of the value object (sprNpa) and of the public API (ConditionValueType) are taken to
 * be listed in the same order.
 */
public class sprDKa implements IConditionValue {
    public XlsConditionalFormat spr___2;
    private ConditionalFormatValueObject value;

    public sprDKa() {
    }

    public sprDKa(XlsConditionalFormat format, ConditionalFormatValueObject value) {
        this.spr___2 = format;
        this.value = value;
    }

    public ConditionValueType getType() {
        // Position n of sprNpa maps to position n of ConditionValueType, so reordering either enum
        // changes the mapping.
        return ConditionValueType.values()[value.spr___73().ordinal()];
    }

    public void setType(ConditionValueType type) {
        value.spr___73(sprNpa.values()[type.ordinal()]);
    }

    public Object getValue() {
        return value.spr___68();
    }

    /**
     * The text is handed over as given; getValue returns whatever spr___68 yields, as an Object.
     */
    public void setValue(String text) {
        value.spr___71(text);
    }

    public boolean isGTE() {
        return value.spr___63();
    }

    public void isGTE(boolean gte) {
        value.spr___22(gte);
    }
}
