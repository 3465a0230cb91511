/*
 * Has no fields or methods; callers compare the constants directly, and reordering them changes
 * each constant's ordinal.
 */
package com.spire.xls.packages;

/**
 * What a workbook's protection covers: nothing, the contents, the objects (scenarios), or both.
 * NO_CHANGE, SOFT and NOT_SET ask protect() to leave the protection as it is.
 */
public enum ProtectionType {
    NONE, CONTENTS_ONLY, OBJECTS_ONLY, ALL, NO_CHANGE, SOFT, NOT_SET
}
