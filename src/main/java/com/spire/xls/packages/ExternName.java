/*
 * Holds one external name of a supporting book as mutable state: an options bit field, one 32-bit
 * value, the name text and the definition bytes. Setters write straight to the fields without
 * checks. Several getter and setter pairs share a field, so a value set through one pair is read
 * back through the other. The low 16 bits of the value can serve as a sheet index, or the whole
 * value as a storage id.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

// An external name (EXTERNNAME) of a supporting workbook: its options, its name (or the index
// of a built-in name), the 4-byte field that holds the sheet index or the OLE storage id, and
// the data that follows the name (the definition).
public class ExternName {
    // The index of the built-in name when the name is built in.
    public int spr___5;
    private SupBook supbook;
    private int options;
    private int value;
    private String name;
    private byte[] data;

    public ExternName(SupBook supbook) {
        this.supbook = supbook;
    }

    public SupBook spr___22() {
        return supbook;
    }

    public String spr__() {
        return name;
    }

    public void spr___62(String value) {
        name = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    // Sets the name of an add-in function or of an external name, defined as #REF!.
    public void spr___64(String value, boolean function) {
        name = value;
        data = new byte[] { 2, 0, 0x1C, 0x17 };
    }

    public int spr___68() {
        return options;
    }

    public void spr___11(int value) {
        options = value;
    }

    public boolean spr_____50() {
        return (options & 1) != 0;
    }

    public void spr___6(boolean value) {
        setOption(0x2, value);
    }

    public void spr___7(boolean value) {
        setOption(0x4, value);
    }

    public void spr_____2(boolean value) {
        setOption(0x8000, value);
    }

    private void setOption(int flag, boolean value) {
        // Sets or clears only the given bit and keeps the rest. For example, options 0x1 with flag
        // 0x4 set gives 0x5, and clearing it again gives 0x1.
        options = value ? options | flag : options & ~flag;
    }

    public int spr___2() {
        return value;
    }

    public void spr___71(int value) {
        this.value = value;
    }

    // The 1-based index of the sheet the name belongs to, 0 for the workbook.
    public int spr___9() {
        return value & 0xFFFF;
    }

    public void spr___16(int sheetIndex) {
        // Keeps the high half and replaces the low half. Value 0x00030007 with sheet index 2
        // becomes 0x00030002, and an index above 0xFFFF keeps only its low 16 bits.
        value = (value & 0xFFFF0000) | (sheetIndex & 0xFFFF);
    }

    // The storage id of an OLE link.
    public int spr___8() {
        return value;
    }

    public void spr___79(int id) {
        // Overwrites all 32 bits, so any sheet index held in the low half is replaced.
        value = id;
    }

    public byte[] spr___66() {
        return data;
    }

    public void spr___10(byte[] value) {
        data = value;
    }

    public byte[] spr___5() {
        return data;
    }

    public void spr___69(byte[] value) {
        data = value;
    }

    // Defines the name by a formula text, in the worksheets given.
    public void spr___17(WorksheetCollection sheets, String refersTo) {
        try {
            // The worksheets' formula parser compiles the text. When it throws, the catch returns
            // and the earlier definition bytes stay in place.
            data = sheets.spr___111().spr___17(refersTo, 0, 0, sprima.spr___9, OperandClass.spr___9, false, true);
        } catch (Exception e) {
            return;
        }
    }
}
