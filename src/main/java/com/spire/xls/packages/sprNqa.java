/*
 * Holds a worksheet's protection settings: sixteen permission flags, a 16-bit legacy password hash
 * and a lazily created sprnra for the newer hash. Each flag is read and written through its own
 * getter and setter pair, or all but editContents at once from a FEATHEADR record by spr___67.
 * Both paths write the same fields, so whichever runs last wins. The legacy hash can be set from
 * an int, shown as upper-case hex, or checked against a password that sprfQa.spr___22 hashes.
 */
package com.spire.xls.packages;

/**
 * The protection of a worksheet: what users may still do while the sheet is protected (each flag
 * true = allowed), with the legacy password hash and the hash of the newer algorithms (sprnra).
 * The flags start as a sheetProtection element without attributes leaves them.
 */
public class sprNqa {
    /**
     * Stored as a short, so hashes above 0x7FFF are held negative; the hex output and the password
     * check mask with 0xFFFF to read them as unsigned again.
     */
    private short passwordHash;
    /** The algorithm hash of the password (algorithm name, hash, salt, spin count), or null. */
    public sprnra spr____;

    private boolean editContents = true;
    private boolean editObjects = true;
    private boolean editScenarios = true;
    private boolean formatCells;
    private boolean formatColumns;
    private boolean formatRows;
    private boolean insertColumns;
    private boolean insertRows;
    private boolean insertHyperlinks;
    private boolean deleteColumns;
    private boolean deleteRows;
    private boolean selectLockedCells = true;
    private boolean sort;
    private boolean autoFilter;
    private boolean pivotTables;
    private boolean selectUnlockedCells = true;

    /** The legacy password hash (0 = no password). */
    public short spr___65() {
        return passwordHash;
    }

    public void spr___17(int value) {
        // Keeps only the low 16 bits of value; for example 0x1CC1A is stored as 0xCC1A.
        passwordHash = (short) value;
    }

    /** The legacy password hash in hex, or null when there is none. */
    public String spr___22() {
        // The mask undoes sign extension, so 0xCC1A prints as CC1A rather than FFFFCC1A; no
        // leading zeros are added, so 0x0ABC prints as ABC.
        return passwordHash == 0 ? null : Integer.toHexString(passwordHash & 0xFFFF).toUpperCase();
    }

    /** The algorithm hash, made on first use. */
    public sprnra spr___62() {
        // spr____ stays null until this method or a caller assigns it, so reading the field
        // directly can still give null.
        if (spr____ == null) {
            spr____ = new sprnra();
        }
        return spr____;
    }

    /** Whether the password has the stored legacy hash. */
    public boolean spr___63(String password) {
        // A null or empty password counts as hash 0, so it matches only when no legacy hash is
        // stored.
        int hash = password == null || password.length() == 0 ? 0 : sprfQa.spr___22(password);
        return (hash & 0xFFFF) == (passwordHash & 0xFFFF);
    }

    /** Reads the flags of an enhanced-protection feature header record (FEATHEADR). */
    public void spr___67(byte[] data) {
        // A record shorter than 21 bytes leaves every flag as it was.
        if (data.length < 21) {
            return;
        }
        // The flags are the little-endian 16-bit value at bytes 19 and 20; editContents has no bit
        // here and keeps its value. For example 0x4400 leaves only selectLockedCells and
        // selectUnlockedCells true.
        int flags = (data[19] & 0xFF) | (data[20] & 0xFF) << 8;
        editObjects = (flags & 0x1) != 0;
        editScenarios = (flags & 0x2) != 0;
        formatCells = (flags & 0x4) != 0;
        formatColumns = (flags & 0x8) != 0;
        formatRows = (flags & 0x10) != 0;
        insertColumns = (flags & 0x20) != 0;
        insertRows = (flags & 0x40) != 0;
        insertHyperlinks = (flags & 0x80) != 0;
        deleteColumns = (flags & 0x100) != 0;
        deleteRows = (flags & 0x200) != 0;
        selectLockedCells = (flags & 0x400) != 0;
        sort = (flags & 0x800) != 0;
        autoFilter = (flags & 0x1000) != 0;
        pivotTables = (flags & 0x2000) != 0;
        selectUnlockedCells = (flags & 0x4000) != 0;
    }

    public boolean spr____7() { return editContents; }
    public void spr_____150(boolean value) { editContents = value; }

    public boolean spr_____47() { return editObjects; }
    public void spr____(boolean value) { editObjects = value; }

    public boolean spr_____9() { return editScenarios; }
    public void spr_____159(boolean value) { editScenarios = value; }

    public boolean spr___21() { return formatCells; }
    public void spr_____32(boolean value) { formatCells = value; }

    public boolean spr_____52() { return formatColumns; }
    public void spr___24(boolean value) { formatColumns = value; }

    public boolean spr_____51() { return formatRows; }
    public void spr_____14(boolean value) { formatRows = value; }

    public boolean spr_____8() { return insertColumns; }
    public void spr_____12(boolean value) { insertColumns = value; }

    public boolean spr___68() { return insertRows; }
    public void spr___18(boolean value) { insertRows = value; }

    public boolean spr_____11() { return insertHyperlinks; }
    public void spr____6(boolean value) { insertHyperlinks = value; }

    public boolean spr__2() { return deleteColumns; }
    public void spr_____30(boolean value) { deleteColumns = value; }

    public boolean spr_____7() { return deleteRows; }
    public void spr_____127(boolean value) { deleteRows = value; }

    public boolean spr_____18() { return selectLockedCells; }
    public void spr_____152(boolean value) { selectLockedCells = value; }

    public boolean spr_____10() { return sort; }
    public void spr_____54(boolean value) { sort = value; }

    public boolean spr____4() { return autoFilter; }
    public void spr___9(boolean value) { autoFilter = value; }

    public boolean spr_____114() { return pivotTables; }
    public void spr_____4(boolean value) { pivotTables = value; }

    public boolean spr_____15() { return selectUnlockedCells; }
    public void spr____2(boolean value) { selectUnlockedCells = value; }
}
