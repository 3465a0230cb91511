package com.spire.xls.packages;

/**
 * What a workbook's protection covers: nothing, the contents, the objects (scenarios), or both.
 */
public enum ProtectionType {
    NONE, CONTENTS_ONLY, OBJECTS_ONLY, ALL
}
