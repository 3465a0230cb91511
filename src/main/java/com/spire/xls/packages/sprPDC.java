/*
 * Holds a set of text fields, fixed-length string arrays and a few integers. Each instance is
 * either writable or frozen, and guarded setters refuse every change to a frozen one. Checked
 * setters test the frozen flag first, then reject null, and the array setters also check the
 * length (7 or 13 entries) and reject null entries. The integer order picks a CalendarBase through
 * sprfYB; that object's spr___84 table ties numeric codes to positions in primaryNames and
 * primaryShortNames. Copies are built by spr___71 through the public setters, deepClone adds the
 * CalendarBase, and spr___17 and spr___4 produce frozen copies.
 */
package com.spire.xls.packages;

import java.util.Arrays;
import java.util.HashMap;

@sprVe
public final class sprPDC
        implements sprWB, sprfI, Cloneable {

    private static char[] CHARS = new char[]{};
    private static final String EMPTY_TEXT = "";
    /**
     * Used as the message of every sprwoB thrown when a frozen instance is written.
     */
    private static String frozenMessage = "";
    /**
     * Set on the first spr___4 call and returned by every later call.
     */
    private static sprPDC instance;
    /**
     * DEFAULT_A, DEFAULT_C and spr_____13 have 7 entries; DEFAULT_E and DEFAULT_D have 13,
     * matching the lengths checkLabels and checkNames demand. New instances point at these shared
     * arrays. Setters replace the field reference and do not write into them.
     */
    private static String[] DEFAULT_A = new String[]{spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17("")};
    private static String[] DEFAULT_C = new String[]{HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64("")};
    private static String[] DEFAULT_E = new String[]{spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), ""};
    private static String[] DEFAULT_D = new String[]{spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), ""};
    public static String[] spr_____13 = new String[]{spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17("")};

    /**
     * Passed to sprfYB.spr___17 when cache is first built. spr___67 only builds cache while it is
     * null, so changing order after that leaves the cached calendar as it was.
     */
    private int order;
    /**
     * Kept within 0..6 by spr___3.
     */
    private int typeCode;
    /**
     * Read through spr___66. spr___17 sets it to true on its copy, and deepClone sets it to false.
     */
    private boolean readOnly;

    private String title;
    private String textC;
    private String headerText;
    private String bodyText;
    private String url;
    private String textD;
    private String caption;
    private String note;
    private String subtitle;
    private String prefix;
    private String heading;
    private String suffix;
    private String labelA;
    private String footer;
    private String extra;
    private String remark;
    private String textB;

    private int[] indexes;
    private int countA;
    private int countB;

    /**
     * Built lazily by spr___67 and shared by reference with copies made by deepClone.
     */
    private CalendarBase cache = null;

    /**
     * secondaryNames, labelsB and arrayC are replaced only through setters that run checkLabels (7
     * entries). labelsA, arrayD, altNames and listF go through checkNames (13 entries).
     */
    private String[] secondaryNames;
    private String[] labelsB;
    private String[] labelsA;
    private String[] arrayD;
    private String[] altNames;
    private String[] listF;
    private String[] arrayC;
    /**
     * primaryNames and primaryShortNames are read position by position against the spr___84 code
     * table. They start as null, so the code lookups need them set first.
     */
    private String[] primaryNames;
    private String[] primaryShortNames;
    private String[] listN;
    private String[] listG;
    private String[] listI;
    private String[] listE;
    private String[] listL;
    private String[] listJ;
    private String[] listH;
    private String[] listK;
    private String[] listM;
    private String[] listO;

    /**
     * Stored as given by spr___44 and copied on each read by spr_____31.
     */
    public String[] spr_____52;

    private boolean flagA;
    private boolean flagB;
    private boolean flagC;

    /**
     * Maps a character to a string array. spr___71 copies the map, but the arrays in it are shared
     * with the copy.
     */
    public HashMap<Character, String[]> spr___2;

    public int spr___8() {
        return countB;
    }

    /**
     * The string setters here follow one pattern: the frozen check comes before the null check, so
     * a frozen instance throws sprwoB even when passed null.
     */
    public void spr_____4(String value) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        url = value;
    }

    public void spr_____15(String[] value) {
        // Delegates to spr_____35, which validates the array and stores a copy.
        spr_____35(value);
    }

    /**
     * Scans the code table for code and returns primaryShortNames at the same index, so both
     * arrays must line up. For a table {10, 20, 30} and code 20, the loop stops at i = 1 and
     * returns primaryShortNames[1]. A code not in the table throws ArgumentOutOfRangeError.
     */
    public String spr_____2(int code) {
        int[] idTableValues = spr___67().spr___84();
        boolean found = false;
        int i;
        for (i = 0; i < idTableValues.length; i++) {
            if (code == idTableValues[i]) {
                found = true;
                break;
            }
        }
        if (!found) {
            throw new ArgumentOutOfRangeError(spreYa.spr___17(""), Integer.toString(code));
        }
        return primaryShortNames[i];
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme. Strings use their own hash,
        // arrays are hashed by content, and nulls count as 0.
        int result = readOnly ? 1 : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (textC != null ? textC.hashCode() : 0);
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (bodyText != null ? bodyText.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (textD != null ? textD.hashCode() : 0);
        result = 31 * result + (caption != null ? caption.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (prefix != null ? prefix.hashCode() : 0);
        result = 31 * result + (heading != null ? heading.hashCode() : 0);
        result = 31 * result + (suffix != null ? suffix.hashCode() : 0);
        result = 31 * result + (labelA != null ? labelA.hashCode() : 0);
        result = 31 * result + (footer != null ? footer.hashCode() : 0);
        result = 31 * result + typeCode;
        result = 31 * result + (cache != null ? cache.hashCode() : 0);
        result = 31 * result + countB;
        result = 31 * result + (secondaryNames != null ? Arrays.hashCode(secondaryNames) : 0);
        result = 31 * result + (labelsB != null ? Arrays.hashCode(labelsB) : 0);
        result = 31 * result + (labelsA != null ? Arrays.hashCode(labelsA) : 0);
        result = 31 * result + (arrayD != null ? Arrays.hashCode(arrayD) : 0);
        result = 31 * result + (listN != null ? Arrays.hashCode(listN) : 0);
        result = 31 * result + (listG != null ? Arrays.hashCode(listG) : 0);
        result = 31 * result + (listE != null ? Arrays.hashCode(listE) : 0);
        result = 31 * result + (listI != null ? Arrays.hashCode(listI) : 0);
        result = 31 * result + (listL != null ? Arrays.hashCode(listL) : 0);
        result = 31 * result + (listJ != null ? Arrays.hashCode(listJ) : 0);
        result = 31 * result + (arrayC != null ? Arrays.hashCode(arrayC) : 0);
        result = 31 * result + countA;
        result = 31 * result + (flagB ? 1 : 0);
        result = 31 * result + (flagA ? 1 : 0);
        result = 31 * result + order;
        result = 31 * result + (flagC ? 1 : 0);
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        result = 31 * result + (primaryNames != null ? Arrays.hashCode(primaryNames) : 0);
        result = 31 * result + (primaryShortNames != null ? Arrays.hashCode(primaryShortNames) : 0);
        result = 31 * result + (listO != null ? Arrays.hashCode(listO) : 0);
        result = 31 * result + (listM != null ? Arrays.hashCode(listM) : 0);
        result = 31 * result + (indexes != null ? Arrays.hashCode(indexes) : 0);
        result = 31 * result + (listK != null ? Arrays.hashCode(listK) : 0);
        result = 31 * result + (listF != null ? Arrays.hashCode(listF) : 0);
        result = 31 * result + (altNames != null ? Arrays.hashCode(altNames) : 0);
        result = 31 * result + (listH != null ? Arrays.hashCode(listH) : 0);
        result = 31 * result + (textB != null ? textB.hashCode() : 0);
        result = 31 * result + (spr_____52 != null ? Arrays.hashCode(spr_____52) : 0);
        result = 31 * result + (spr___2 != null ? spr___2.hashCode() : 0);
        return result;
    }

    public void spr_____25(String[] value) {
        // After validation, keeps the caller's array itself rather than a copy, unlike spr_____35
        // and spr___13.
        checkLabels(value);
        arrayC = value;
    }

    public int spr___2() {
        return order;
    }

    public String spr_____23() {
        return headerText;
    }

    public String spr_____114() {
        return caption;
    }

    // Validates a 13-entry array without null entries.
    private void checkNames(String[] value) {
        // Checks run in this order: frozen, null array, wrong length, then null entry.
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        if (value.length != 13) {
            throw new sprYwc(HtmlLoadOptions.spr___64(""));
        }
        // A non-negative result from sprYNc.spr___5 is taken as the position of a null entry, and
        // that index is put into the exception message.
        int index = sprYNc.spr___5(value, null, 0, value.length);
        if (index >= 0) {
            throw new sprZjC(sprRVc.spr___138(spreYa.spr___17(""), Integer.valueOf(index)));
        }
    }

    public static sprPDC spr___17(sprPDC source) {
        // deepClone always returns a writable copy, so the flag is set to true only after cloning.
        sprPDC pdc = (sprPDC) source.deepClone();
        pdc.readOnly = true;
        return pdc;
    }

    public void spr_____32(String[] value) {
        checkNames(value);
        listF = value;
    }

    public void spr_____30(String[] value) {
        checkNames(value);
        altNames = value;
    }

    public void spr_____45(String value) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        caption = value;
    }

    /**
     * Writes the list fields directly, bypassing the frozen check. That is why spr___4 can call it
     * on an instance that is already frozen.
     */
    private void initDefaults() {

        listN = new String[]{""};

        listG = new String[]{""};

        listI = new String[]{HtmlLoadOptions.spr___64("")};

        listE = new String[]{"", spreYa.spr___17(""), HtmlLoadOptions.spr___64(""), spreYa.spr___17("")};

        listL = new String[]{""};

        listJ = new String[]{HtmlLoadOptions.spr___64("")};

    }

    public void spr___24(int value) {
        // Only the frozen check applies; any int is accepted.
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        countB = value;
    }

    public void spr_____43(String value) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        heading = value;
    }

    public String spr_____24() {
        return "";
    }

    public String spr___6(int index) {
        int i = index;
        // Accepts 0..6, matching the 7 entries checkLabels enforces for arrayC.
        if (index >= 0 && i <= 6) {
            return arrayC[i];
        }
        throw new ArgumentOutOfRangeError();
    }

    public String[] spr_____117() {
        // Returns a copy, so callers cannot change altNames through it.
        return arrayA2(altNames);
    }

    public void spr_____35(String[] value) {
        checkLabels(value);
        labelsB = arrayA2(value);
    }

    @Override
    public Object spr__(sprzyc type) {
        // Returns this only when asked for the descriptor sprwqB.spr___66 gives for this class,
        // and null for any other type. spr___63 relies on this.
        if (!type.equals(sprwqB.spr___66(sprPDC.class))) {
            return null;
        }
        return this;
    }

    public sprPDC(boolean readOnly) {
        // Every text field starts as "" and typeCode as 0. The arrays point at the shared static
        // defaults. primaryNames, primaryShortNames, cache and the map stay null until set.
        this.readOnly = readOnly;
        title = "";
        textC = "";
        headerText = "";
        bodyText = "";
        url = "";
        textD = "";
        caption = "";
        note = "";
        subtitle = "";
        prefix = "";
        heading = "";
        suffix = "";
        labelA = "";
        footer = "";
        typeCode = 0;
        secondaryNames = DEFAULT_A;
        labelsB = DEFAULT_C;
        arrayD = DEFAULT_E;
        labelsA = DEFAULT_D;
        altNames = DEFAULT_E;
        listF = DEFAULT_D;
        arrayC = spr_____13;
    }

    public String spr_____147() {
        return note;
    }

    public String[] spr___62(char key) {
        // Returns null for a key not in the map. If the map itself was never set, the call fails
        // with NullPointerException.
        return spr___2.get(key);
    }

    public void spr___18(String[] value) {
        spr___39(value);
    }

    public void spr_____47(String value) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        textD = value;
    }

    public static sprPDC spr___63(sprfI source) {
        sprPDC proxy;
        // Uses the source's own view when it offers one through spr__. A null source, or one that
        // returns null, falls back to spr___70.
        if (source != null && (proxy = (sprPDC) source.spr__(sprwqB.spr___66(sprPDC.class))) != null) {
            return proxy;
        }
        return spr___70();
    }

    public void spr___3(int typeCode) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        // Only 0..6 is stored. Any other value throws ArgumentOutOfRangeError, and a frozen
        // instance throws first.
        if (typeCode >= 0 && typeCode <= 6) {
            this.typeCode = typeCode;
            return;
        }
        throw new ArgumentOutOfRangeError();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof sprPDC)) {
            return false;
        }
        sprPDC oth = (sprPDC) obj;
        // Compares order, countB and typeCode first. Arrays are compared by content through the
        // copying getters, and strings through sprRVc.spr___104.
        if (spr___2() != oth.spr___2()) {
            return false;
        }
        if (spr___8() != oth.spr___8()) {
            return false;
        }
        if (spr___68() != oth.spr___68()) {
            return false;
        }
        if (!Arrays.equals(primaryNames, oth.primaryNames)) {
            return false;
        }
        if (!Arrays.equals(primaryShortNames, oth.primaryShortNames)) {
            return false;
        }
        if (!Arrays.equals(spr_(), oth.spr_())) {
            return false;
        }
        if (!Arrays.equals(spr_____117(), oth.spr_____117())) {
            return false;
        }
        if (!Arrays.equals(spr___5(), oth.spr___5())) {
            return false;
        }
        if (!Arrays.equals(spr_____141(), oth.spr_____141())) {
            return false;
        }
        if (!Arrays.equals(spr___185(), oth.spr___185())) {
            return false;
        }
        if (!Arrays.equals(spr___23(), oth.spr___23())) {
            return false;
        }
        if (!Arrays.equals(spr___75(), oth.spr___75())) {
            return false;
        }
        if (!sprRVc.spr___104(spr_____33(), oth.spr_____33())) {
            return false;
        }
        if (!sprRVc.spr___104(spr_____143(), oth.spr_____143())) {
            return false;
        }
        if (!sprRVc.spr___104(spr_____23(), oth.spr_____23())) {
            return false;
        }
        if (!sprRVc.spr___104(spr___80(), oth.spr___80())) {
            return false;
        }
        if (!sprRVc.spr___104(spr___11(), oth.spr___11())) {
            return false;
        }
        if (!sprRVc.spr___104(spr___183(), oth.spr___183())) {
            return false;
        }
        if (!sprRVc.spr___104(spr_____147(), oth.spr_____147())) {
            return false;
        }
        if (!sprRVc.spr___104(spr___184(), oth.spr___184())) {
            return false;
        }
        if (!sprRVc.spr___104(spr_____114(), oth.spr_____114())) {
            return false;
        }
        if (!sprRVc.spr___104(spr__4(), oth.spr__4())) {
            return false;
        }
        if (!sprRVc.spr___104(spr_____139(), oth.spr_____139())) {
            return false;
        }
        if (!sprRVc.spr___104(spr_____128(), oth.spr_____128())) {
            return false;
        }
        if (!sprRVc.spr___104(spr___96(), oth.spr___96())) {
            return false;
        }
        if (!sprRVc.spr___104(spr___61(), oth.spr___61())) {
            return false;
        }
        // spr_____31 returns null when spr_____52 is unset, and Arrays.equals treats two nulls as
        // equal.
        return Arrays.equals(spr_____31(), oth.spr_____31());
    }

    public void spr___27(String value) {
        // Unlike most text setters, this one, spr___104 and spr___12 skip the frozen and null
        // checks.
        footer = value;
    }

    public void spr___64(HashMap<Character, String[]> value) {
        spr___2 = value;
    }

    public String spr___7(int index) {
        int i = index;
        if (index >= 0 && i <= 6) {
            return secondaryNames[i];
        }
        throw new ArgumentOutOfRangeError();
    }

    public String spr_____143() {
        return textC;
    }

    public String spr_____128() {
        return labelA;
    }

    public String[] spr_____141() {
        return arrayA2(spr___9());
    }

    public String spr___184() {
        return url;
    }

    public String[] spr___185() {
        return arrayA2(listF);
    }

    public String[] spr_() {
        return arrayA2(spr___45());
    }

    public void spr__2(String value) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        prefix = value;
    }

    public void spr____(String value) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        subtitle = value;
    }

    public static String[] spr___65(String[] a, String[] b) {
        // Returns null when either input is null. An empty input gives an empty result.
        if (a == null || b == null) {
            return null;
        }
        // Builds every pair in order: each x is combined with each y in turn. For a = {"p", "q"}
        // and b = {"1", "2", "3"}, the result has 6 entries from (p,1), (p,2), (p,3), (q,1),
        // (q,2), (q,3), each made from x, a space and y through sprRVc.spr___87.
        String[] result = new String[a.length * b.length];
        int idx = 0;
        for (String x : a) {
            for (String y : b) {
                result[idx++] = sprRVc.spr___87(new String[]{x, " ", y});
            }
        }
        return result;
    }

    public sprPDC() {
        // Creates a writable instance with the constructor defaults.
        this(false);
    }

    // Validates a 7-entry array without null entries.
    private void checkLabels(String[] value) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        if (value.length != 7) {
            throw new sprYwc(HtmlLoadOptions.spr___64(""));
        }
        int index = sprYNc.spr___5(value, null, 0, value.length);
        if (index >= 0) {
            throw new sprZjC(sprRVc.spr___138(spreYa.spr___17(""), Integer.valueOf(index)));
        }
    }

    public String[] spr_____31() {
        // Returns a copy, or null when nothing has been set through spr___44.
        if (spr_____52 != null) {
            return arrayA2(spr_____52);
        }
        return null;
    }

    public boolean spr___66() {
        return readOnly;
    }

    public static sprPDC spr___4() {
        if (instance == null) {
            // The shared instance is a frozen deep clone of a default instance, and initDefaults
            // then fills its list fields. Because the cache is read while cloning, spr___67 builds
            // it from order 0.
            instance = spr___17(new sprPDC());
            instance.initDefaults();
        }
        return instance;
    }

    public CalendarBase spr___67() {
        // Built on first use from the current order.
        if (cache == null) {
            cache = sprfYB.spr___17(order);
        }
        return cache;
    }

    public String spr__4() {
        return suffix;
    }

    public String[] spr_____50() {
        // Returns the stored array itself; spr___23 is the copying form.
        return labelsA;
    }

    public String spr_____33() {
        return title;
    }

    public String[] spr___23() {
        return arrayA2(spr_____50());
    }

    public String[] spr___21() {
        return arrayD;
    }

    public void spr_____34(String[] value) {
        spr___13(value);
    }

    public int spr___68() {
        return typeCode;
    }

    public void spr_____129(String[] value) {
        spr___88(value);
    }

    public String[] spr___9() {
        return labelsB;
    }

    public void spr___43(String[] value) {
        // A null or empty argument is replaced by a one-element default rather than stored. A
        // non-empty one is copied. No frozen check applies.
        if (value != null && value.length > 0) {
            primaryNames = arrayA2(value);
            return;
        }
        // spr___44 likewise skips the frozen check and keeps the caller's array itself.
        primaryNames = new String[]{HtmlLoadOptions.spr___64("")};
    }

    public String spr_____139() {
        return footer;
    }

    public void spr___44(String[] value) {
        spr_____52 = value;
    }

    public void spr_____140(String value) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        note = value;
    }

    public void spr___82(String value) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        headerText = value;
    }

    public String spr___16(int code) {
        // Works like spr_____2, but returns the entry of primaryNames at the matched position.
        int[] idTableValues = spr___67().spr___84();
        boolean found = false;
        int i;
        for (i = 0; i < idTableValues.length; i++) {
            if (code == idTableValues[i]) {
                found = true;
                break;
            }
        }
        if (!found) {
            throw new ArgumentOutOfRangeError(spreYa.spr___17(""), Integer.toString(code));
        }
        return primaryNames[i];
    }

    public String[] spr___45() {
        return secondaryNames;
    }

    public int spr___69(String name) {
        // Null names are rejected before any lookup.
        if (name == null) {
            throw new sprZjC();
        }
        String[] names = primaryNames;
        // Searches primaryNames first, then primaryShortNames, using the comparer from sprpeC with
        // option 1L. A result of 0 counts as a match. The code returned is the table entry at the
        // matching position. With names {"A", "B"} and table {10, 20}, a name matching "B" gives
        // 20.
        for (int i = 0; i < names.length; i++) {
            if (sprpeC.spr___87().spr___63().spr___24(name, names[i], 1L) == 0) {
                return spr___67().spr___84()[i];
            }
        }
        names = primaryShortNames;
        for (int i = 0; i < names.length; i++) {
            if (sprpeC.spr___87().spr___63().spr___24(name, names[i], 1L) == 0) {
                return spr___67().spr___84()[i];
            }
        }
        // -1 means neither array has a match.
        return -1;
    }

    public String[] spr___5() {
        return arrayA2(spr___21());
    }

    public String spr___183() {
        return textD;
    }

    public void spr___83(String value) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        textC = value;
    }

    public void spr___39(String[] value) {
        checkNames(value);
        labelsA = arrayA2(value);
    }

    @Override
    public Object deepClone() {
        // spr___71 returns a writable instance, so spr___74 accepts the calendar. Calling spr___67
        // first makes sure the source's calendar exists, and both instances then share that same
        // object.
        sprPDC pdc = (sprPDC) spr___71();
        pdc.spr___74(spr___67());
        pdc.readOnly = false;
        return pdc;
    }

    public String spr___79(int index) {
        int i = index;
        if (index >= 0 && i <= 6) {
            // Index range 0..6, as for the other 7-entry arrays.
            return labelsB[i];
        }
        throw new ArgumentOutOfRangeError();
    }

    public String spr___96() {
        return subtitle;
    }

    public static sprPDC spr___70() {
        // Fallback used by spr___63 when the source yields no instance of its own.
        return sprpeC.spr___7().spr___67();
    }

    public String spr___61() {
        return prefix;
    }

    public Object spr___71() {
        // The copy starts writable so that every guarded setter below accepts its value. Arrays
        // pass through copying getters into setters that check the length again. A source array of
        // the wrong length or with null entries therefore makes the copy throw.
        sprPDC pdc = new sprPDC(false);
        pdc.spr___24(spr___8());
        pdc.spr___3(spr___68());
        // These arrays are copied only when set, so a null source field stays null instead of
        // taking the one-element default.
        if (primaryNames != null) {
            pdc.spr___43(primaryNames);
        }
        if (primaryShortNames != null) {
            pdc.spr___76(primaryShortNames);
        }
        pdc.spr_____34(spr_());
        pdc.spr_____30(spr_____117());
        pdc.spr_____129(spr___5());
        pdc.spr_____15(spr_____141());
        pdc.spr_____32(spr___185());
        pdc.spr___18(spr___23());
        pdc.spr_____25(spr___75());
        pdc.spr___78(spr_____33());
        pdc.spr___83(spr_____143());
        pdc.spr___82(spr_____23());
        pdc.spr___91(spr___80());
        pdc.spr_____43(spr___11());
        pdc.spr_____47(spr___183());
        pdc.spr_____140(spr_____147());
        pdc.spr_____4(spr___184());
        pdc.spr_____45(spr_____114());
        pdc.spr___104(spr__4());
        pdc.spr___27(spr_____139());
        pdc.spr___12(spr_____128());
        pdc.spr____(spr___96());
        pdc.spr__2(spr___61());
        pdc.spr___44(spr_____31());
        if (spr___2 != null) {
            // The map copy is shallow: keys and array values are shared with the source.
            pdc.spr___64(new HashMap<>(spr___2));
        }
        // order is copied last, and cache is left null here; deepClone adds it afterwards.
        pdc.spr___72(spr___2());
        return pdc;
    }

    public void spr___72(int value) {
        // No frozen check applies, and an existing cache is not rebuilt.
        order = value;
    }

    public String spr___86() {
        return "";
    }

    public void spr___91(String value) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        bodyText = value;
    }

    public void spr___88(String[] value) {
        checkNames(value);
        arrayD = arrayA2(value);
    }

    public String spr___10(int index) {
        // Unlike the 0-based 7-entry readers, this takes a 1-based index: 1 returns arrayD[0] and
        // 13 returns arrayD[12].
        if (index >= 1 && index <= 13) {
            return arrayD[index - 1];
        }
        throw new ArgumentOutOfRangeError();
    }

    public void spr___104(String value) {
        suffix = value;
    }

    public String spr___73(int index) {
        // Same 1-based range 1..13 as spr___10.
        if (index >= 1 && index <= 13) {
            return labelsA[index - 1];
        }
        throw new ArgumentOutOfRangeError();
    }

    public String spr___11() {
        return heading;
    }

    public void spr___12(String value) {
        labelA = value;
    }

    public void spr___74(CalendarBase value) {
        // Needs a writable instance and a non-null calendar. It replaces any calendar already
        // cached.
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        cache = value;
    }

    public String[] spr___75() {
        return arrayA2(arrayC);
    }

    public void spr___13(String[] value) {
        checkLabels(value);
        secondaryNames = arrayA2(value);
    }

    public void spr___76(String[] value) {
        if (value != null && value.length > 0) {
            primaryShortNames = arrayA2(value);
            return;
        }
        primaryShortNames = new String[]{HtmlLoadOptions.spr___64("")};
    }

    private String[] arrayA2(String[] source) {
        // null gives null. An empty array is returned as it is rather than copied. Otherwise a new
        // array is returned whose entries refer to the same strings.
        if (source == null) {
            return null;
        }
        int len = source.length;
        if (len == 0) {
            return source;
        }
        String[] clone = new String[len];
        System.arraycopy(source, 0, clone, 0, len);
        return clone;
    }

    public void spr___78(String value) {
        if (spr___66()) {
            throw new sprwoB(frozenMessage);
        }
        if (value == null) {
            throw new sprZjC();
        }
        title = value;
    }

    public String spr___80() {
        return bodyText;
    }
}
