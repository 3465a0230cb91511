/*
 * Keeps two static lookup tables that translate between the numeric codes 1–18 and type handles,
 * plus helpers for swapping bytes and for classifying and checking types. typeByCode goes from
 * code to type. codeByType is indexed by sprzyc.getTypeCode and gives the code back, and
 * typeCodeOf reads it but special-cases TimeInterval.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public class TypeTable {

    public static byte[] EMPTY = new byte[0];

    public static boolean initialized = false;

    /**
     * Indexes 0 and 4 stay null and 17 is set to null. Several codes share a type (2 and 10 are
     * byte, 8 and 14 int, 9, 15 and 16 long), so the reverse lookup cannot recover every code.
     */
    public static sprzyc[] typeByCode = new sprzyc[19];

    static {
        typeByCode[1] = sprwqB.spr___66(
                boolean.class);
        typeByCode[2] = sprwqB.spr___66(byte.class);
        typeByCode[3] = sprwqB.spr___66(char.class);

        typeByCode[12] = sprwqB.spr___66(
                TimeInterval.class);
        typeByCode[13] = sprwqB.spr___66(DateTime.class);

        typeByCode[5] = sprwqB.spr___66(sprkjC.class);

        typeByCode[6] = sprwqB.spr___66(double.class);

        typeByCode[7] = sprwqB.spr___66(short.class);
        typeByCode[8] = sprwqB.spr___66(int.class);
        typeByCode[9] = sprwqB.spr___66(long.class);

        typeByCode[10] = sprwqB.spr___66(byte.class);
        typeByCode[11] = sprwqB.spr___66(float.class);

        typeByCode[14] = sprwqB.spr___66(int.class);
        typeByCode[15] = sprwqB.spr___66(long.class);
        typeByCode[16] = sprwqB.spr___66(long.class);

        typeByCode[17] = null;

        typeByCode[18] = sprwqB.spr___66(String.class);
    }

    /**
     * Unassigned slots stay 0, so a type whose getTypeCode hits one of them gets code 0. No slot
     * holds 12.
     */
    public static byte[] codeByType = new byte[30];

    static {
        codeByType[3] = 1;
        codeByType[6] = 2;
        codeByType[4] = 3;
        codeByType[16] = 13;
        codeByType[15] = 5;
        codeByType[14] = 6;
        codeByType[7] = 7;
        codeByType[9] = 8;
        codeByType[11] = 9;
        codeByType[5] = 10;
        codeByType[13] = 11;
        codeByType[8] = 14;
        codeByType[10] = 15;
        codeByType[12] = 16;
        codeByType[18] = 18;
        // Set last, after both static blocks have filled the tables.
        initialized = true;
    }

    /**
     * Reverses the byte order in place within each numBytes-wide group of the first length bytes,
     * so 1,2,3,4 with width 4 becomes 4,3,2,1. Widths other than 2, 4 and 8 leave the array
     * untouched, and a trailing partial group is still swapped at full width.
     */
    public static void reverseBytes(byte[] __value, int length,
                                    int numBytes) {
        if (numBytes == 4) {
            for (int i = 0; i < length; i += 4) {
                byte t = __value[i];
                __value[i] = __value[i + 3];
                __value[i + 3] = t;

                t = __value[i + 1];
                __value[i + 1] = __value[i + 2];
                __value[i + 2] = t;
            }
        } else if (numBytes == 8) {
            for (int i = 0; i < length; i += 8) {
                byte t = __value[i];
                __value[i] = __value[i + 7];
                __value[i + 7] = t;

                t = __value[i + 1];
                __value[i + 1] = __value[i + 6];
                __value[i + 6] = t;

                t = __value[i + 2];
                __value[i + 2] = __value[i + 5];
                __value[i + 5] = t;

                t = __value[i + 3];
                __value[i + 3] = __value[i + 4];
                __value[i + 4] = t;
            }
        } else if (numBytes == 2) {
            for (int i = 0; i < length; i += 2) {
                byte t = __value[i];
                __value[i] = __value[i + 1];
                __value[i + 1] = t;
            }
        }
    }

    /**
     * No bounds check, so a code below 0 or above 18 throws, and 0, 4 and 17 give null.
     */
    public static sprzyc typeFor(int typeCode) {
        return typeByCode[typeCode];
    }

    public static boolean isSimpleType(sprzyc type) {
        // Primitives count as simple except sprbEC; of the other types only DateTime, TimeInterval
        // and sprkjC do.
        if (type.isPrimitive()) {
            if (type == sprwqB.spr___66(sprbEC
                    .class)) {
                return false;
            }
            return true;
        }

        if (type == sprwqB.spr___66(DateTime.class) ||
                type == sprwqB.spr___66(TimeInterval.class) ||
                type == sprwqB.spr___66(sprkjC.class)) {
            return true;
        }

        return false;
    }

    public static void checkSerializable(sprzyc type,
                                         sprSe enclosingType, spreyc options) {
        // Serializable types and interfaces pass. Otherwise enclosingType must return non-null
        // from spr___22 for the type, or spruWc is thrown, which also happens when enclosingType
        // is null.
        if (!type.isSerializable() &&
                !type.isInterface()) {
            sprSe[] innerTypeTag = {enclosingType};
            boolean resolved = enclosingType != null &&
                            enclosingType.spr___22(type, options.Clone(),
                                    innerTypeTag) != null;
            enclosingType = innerTypeTag[0];
            if (resolved) {
                return;
            }
            throw new spruWc(sprRVc.spr___78(sprRFA.spr___22(""), type, spruxb.spr__("")));
        }
    }

    public static byte typeCodeOf(sprzyc type) {
        // codeByType never yields 12, so TimeInterval's code is returned directly.
        if (type == sprwqB.spr___66(TimeInterval.class)) {
            return 12;
        }
        return codeByType[sprzyc.getTypeCode(type)];
    }
}
