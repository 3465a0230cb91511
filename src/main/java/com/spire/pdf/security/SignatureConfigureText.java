/*
 * Maps each signature detail item to a single bit and turns an integer back into the set of items
 * it holds.
 */
package com.spire.pdf.security;

import java.util.EnumSet;

/**
 * The items of a signature's details that its appearance shows, as bits of a flag set.
 */
public enum SignatureConfigureText {
    Name(1),
    Location(2),
    Distinguished_Name(4),
    Date(8),
    Reason(16),
    Contact_Info(32),
    Labels(64);

    private final int value;

    SignatureConfigureText(int value) {
        this.value = value;
    }

    /** The bit of the item. */
    public int spr__() {
        return value;
    }

    /** The items whose bits are set in the value. */
    public static EnumSet<SignatureConfigureText> spr___22(int value) {
        EnumSet<SignatureConfigureText> result = EnumSet.noneOf(SignatureConfigureText.class);
        for (SignatureConfigureText item : values()) {
            // Unknown bits are ignored. For example, 9 gives {Name, Date}, while 0 and 128 both
            // give an empty set.
            if ((value & item.value) != 0) {
                result.add(item);
            }
        }
        return result;
    }
}
