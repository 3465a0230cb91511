/*
 * Converts between sets of permissions and the integer made of their bits, in both directions.
 */
package com.spire.pdf.security;

import java.util.EnumSet;

/**
 * What a user of an encrypted document may do; the values are the bits of the P entry of its
 * encryption dictionary.
 */
public enum PdfPermissionsFlags {
    Print(4),
    Edit_Content(8),
    Copy_Content(16),
    Edit_Annotations(32),
    Fill_Fields(256),
    Accessibility_Copy_Content(512),
    Assemble_Document(1024),
    Full_Quality_Print(2048);

    private final int value;

    PdfPermissionsFlags(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The bits of the flags set. */
    public static int spr__(EnumSet<PdfPermissionsFlags> flags) {
        int result = 0;
        for (PdfPermissionsFlags flag : flags) {
            // For example, {Print, Copy_Content} gives 4 | 16 = 20, and an empty set gives 0.
            result |= flag.value;
        }
        return result;
    }

    /** The flags whose bits are set in the value. */
    public static EnumSet<PdfPermissionsFlags> getPermisionsFromValue(int value) {
        EnumSet<PdfPermissionsFlags> result = EnumSet.noneOf(PdfPermissionsFlags.class);
        for (PdfPermissionsFlags flag : values()) {
            // Bits with no flag, such as 1, 2, 64 or 128, are ignored, so a round trip drops them.
            // For example, -4 sets every listed bit and yields all eight flags.
            if ((value & flag.value) != 0) {
                result.add(flag);
            }
        }
        return result;
    }
}
