package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.tables.TableStyleElementCollection;

// A single style element in a table style.
public class spraLa {
    public int spr___4;
    private int order;
    private sprrMa style;
    private TableStyleElementCollection parent;
    private sprfKa context;

    public spraLa(TableStyleElementCollection parent, sprfKa context) {
        order = 1;
        spr___4 = -1;

        this.parent = parent;
        this.context = context;
    }

    public void spr__(spraLa other) {

        order = other.order;
        context = other.context;

        // If the other style element has a style index and it references a different spreadsheet
        if (other.spr___4 != -1 && getWorksheets() != other.getWorksheets()) {
            // map the resolved style into this book and use that
            sprrMa otherStyle = other.spr___3();
            spr___4 = getWorksheets().spr___136().spr___17(otherStyle);
        } else {
            spr___4 = other.spr___4;
        }
    }

    // The context element in which the style element applies to.
    public sprfKa spr___17() {
        return context;
    }

    public int spr___22() {
        return order;
    }

    public void spr___62(int value) {
        order = value;
    }

    // XORs the characters from the end with two alternating keys.
    public static String spr___63(String s) {
        int shift1 = 2 ^ 5;
        shift1 <<= 3;
        shift1 ^= 4;
        int length = s.length();
        char[] data = new char[length];
        int shift2 = 2 ^ 5;
        shift2 = 5 << 4 ^ shift2;
        int shift3 = 5 << 4 ^ 5 << 1;
        int pos = length - 1, index = pos;

        while (index >= 0)
        {
            data[index] = (char) (s.charAt(index--) ^ shift3);
            if (index < 0)
            {
                break;
            }
            data[index] = (char) (s.charAt(index--) ^ shift2);
        }
        return new String(data);
    }

    // Sets the style for this element.
    public void spr___2(sprrMa value) {
        style = value;
    }

    // Resolve the attached style reference or, in
// cases when it is null, the style index into a style instance.
// The style record.
    public sprrMa spr___3() {
        sprrMa style = new sprrMa(getWorksheets());

        // If a local style is available, use that
        if (this.style != null) {
            style.spr___2(this.style);
        }
        else if (spr___4 == -1) {
        } else {
            // Otherwise take the style at the style index
            sprrMa globalStyle = getWorksheets().spr___136().spr__(spr___4);
            style.spr___2(globalStyle);
        }

        return style;
    }

    private WorksheetCollection getWorksheets() {
        return parent.spr__().spr___67().spr___76();
    }

    public void spr___65(sprrMa value) {
        spr___4 = getWorksheets().spr___136().spr___17(value);
    }

    // Lookup the style that this element refers to, but do not resolve into
// a physical one. Returns null when neither a local style nor a valid
// style index is set.
// The style record.
    public sprrMa spr___66() {
        if (style == null) {
            if (spr___4 == -1) {
                return null;
            } else if (spr___4 < getWorksheets().spr___136().size()) {
                return getWorksheets().spr___136().spr__(spr___4);
            }
        }

        return style;

    }
}
