/*
 * Registry of a workbook's number formats, indexed both by id in a sorted dictionary and by format
 * text in a hashtable. The constructor fills the built-in table, adjusts some entries for the
 * current locale and indexes them by upper-cased text. spr___7 then registers every built-in id
 * that is not yet present, and spr___128 adds custom formats with ids after the highest existing
 * one. spr___24 builds the id groups that matchFormat, spr___4 and findFallbackFormat read to pick
 * an existing format for a given string.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.SortedDictionary;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsWorkbook;

import java.util.Hashtable;
import java.util.Iterator;

public class sprCia extends XlsObject
{
    private XlsWorkbook workbook;
    /**
     * Maps format text to the first format registered with that text; addFormat never lets a later
     * format with the same text replace it.
     */
    private Hashtable<String, sprbha> formatsByCode;
    /**
     * Kept in ascending id order, which spr___128 relies on for the highest id and spr___62 for
     * the lowest.
     */
    private SortedDictionary<Integer, sprbha> formatsById;
    /**
     * Public marker and key constants that the matching methods use to test format text and to
     * name idGroups entries.
     */
    public static final String CONST_0 = "";
    public static final String EMPTY_7 = "";
    public static final String EMPTY_8 = "";
    public static final String EMPTY_11 = "";
    public static final String CONST_1 = "";
    public static final String CONST_2 = "";
    public static final String CONST_31 = "";
    public static final String CONST_32 = "";
    public static final String CONST_35 = "";
    /**
     * Groups of format ids under string keys, filled once by spr___24. matchFormat, spr___4 and
     * findFallbackFormat index into these arrays by position, so spr___24 must run before them.
     */
    private Hashtable<String, int[]> idGroups;
    private static final int FORMAT_LIMIT = 81;
    /**
     * Formats whose ids spr___24 appends to the default group, registering each one through
     * spr___128 if it is new.
     */
    private String[] fallbackFormats;
    /**
     * Maps upper-cased built-in text to its position in builtInFormats, for the case-insensitive
     * lookup in spr___2.
     */
    private Hashtable<String, Integer> indexByName;
    private static final int BUILT_IN_COUNT = 86;
    /**
     * Built-in format text by id: spr___7 registers position i as format id i, for the 50 entries,
     * ids 0 to 49.
     */
    public String[] builtInFormats;
    /**
     * Floor for custom ids: spr___128 raises a lower highest id to this value before adding 1, so
     * new ids start at 164 or above.
     */
    private int minCustomIndex;

    public sprCia(final Object parent) {
        super(parent);
        this.fallbackFormats = new String[] { sprUYA.spr__("") };
        this.indexByName = new Hashtable<String, Integer>();
        this.builtInFormats = new String[] { "", "", "", sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), "", sprROa.spr___63(""), "", "", "", "", sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), sprUYA.spr__(""), sprROa.spr___63(""), "" };
        this.minCustomIndex = 163;
        this.formatsByCode = new Hashtable<String, sprbha>();
        this.formatsById = new SortedDictionary<Integer, sprbha>();
        this.idGroups = new Hashtable<String, int[]>();
        // Keeps the parent as the workbook whose list spr___128 extends with new formats.
        this.workbook = sprwqB.spr___24(parent, XlsWorkbook.class);
        // Order matters: the built-in table must exist before the locale entries overwrite it, and
        // both must be final before indexing. The id dictionaries stay empty until spr___7 or
        // other registrations fill them.
        this.initializeLocaleFormats();
        this.initializeBuiltInIndex();
    }
    
    /**
     * Exact, case-sensitive lookup that gives null for unregistered text; a null formatCode
     * throws, because Hashtable rejects null keys.
     */
    public sprbha getFormat(final String formatCode) {
        return this.formatsByCode.get(formatCode);
    }
    
    /**
     * Registers every built-in id missing from formatsById, each with its own WorkbookNumberFormat
     * and an sprbTa.spr___70 parse. Ids already present, built-in or loaded, are left untouched.
     */
    public void spr___7() {
        for (int i = 0; i < this.builtInFormats.length; ++i) {
            if (!this.formatsById.containsKey(i)) {
                final WorkbookNumberFormat format = new WorkbookNumberFormat();
                format.spr___70(this.builtInFormats[i], i);
                format.spr___10 = sprbTa.spr___70(this.builtInFormats[i]);
                final sprbha cellFormat = new sprbha(this, i, this.builtInFormats[i]);
                cellFormat.spr___10 = format;
                this.addFormat(cellFormat);
            }
        }
    }
    
    /**
     * Builds a fresh registry on the new parent, whose constructor redoes the built-in and locale
     * setup. It then replaces both dictionaries with copies of this registry's formats, each
     * cloned against the result. idGroups is not copied, so spr___24 must run again on the clone.
     */
    public sprCia deepClone(final XlsWorkbook parent) {
        if (parent == null) {
            throw new sprZjC("");
        }
        final sprCia result = new sprCia(parent);
        result.formatsById = new SortedDictionary<Integer, sprbha>();
        result.formatsByCode = new Hashtable<String, sprbha>();
        for (final Object item : (Iterable) this.formatsById) {
            final KeyValuePair pair = (KeyValuePair) item;
            final sprbha f1 = (sprbha) pair.getValue();
            final sprbha f2 = f1.deepClone(result);
            ((SortedDictionary) result.formatsById).addItem(pair.getKey(), f2);
            // Here put overwrites. Because iteration runs in ascending id order, when two ids
            // share text the text index ends up pointing at the higher id.
            result.formatsByCode.put(f2.getFormatString(), f2);
        }
        return result;
    }
    
    /**
     * Returns the existing id for exact text and otherwise registers the text as a new custom
     * format. Null text throws from the Hashtable lookup before spr___128's own checks are
     * reached.
     */
    public int spr___8(final String formatString) {
        final sprbha format = this.formatsByCode.get(formatString);
        if (format != null) {
            return format.getIndex();
        }
        return this.spr___128(formatString);
    }
    
    private void addFormat(final sprbha format) {
        if (format == null) {
            throw new NullPointerException("");
        }
        // set_Item replaces any format already at the same id, but the text index keeps its first
        // entry for that text. After such a replacement the text may still point at the replaced
        // object.
        this.formatsById.set_Item(format.getIndex(), format);
        if (!this.formatsByCode.containsKey(format.getFormatString())) {
            this.formatsByCode.put(format.getFormatString(), format);
        }
    }
    
    /**
     * Unknown ids fall back to the format with the lowest id, the first key of the sorted
     * dictionary; on an empty registry the fallback id is 0.
     */
    public sprbha spr___62(final int index) {
        if (this.formatsById.containsKey(index)) {
            return this.formatsById.get_Item(index);
        }
        int formatIndex = 0;
        final Iterator keys = this.formatsById.getKeys().iterator();
        if (keys.hasNext()) {
            formatIndex = (Integer) keys.next();
        }
        return this.formatsById.get_Item(formatIndex);
    }
    
    public boolean spr___127(final int id) {
        return this.formatsById.containsKey(id);
    }
    
    /**
     * Picks entries 5 to 8 and 37 to 44 by locale. One set applies unless
     * LocaleIdentifiers.spr___63 accepts the current locale id or the id is 2057, and the other
     * set applies otherwise. The separator comes from the current culture settings through sprpeC.
     */
    private void initializeLocaleFormats() {
        final boolean isFrench = LocaleIdentifiers.spr___63(sprpeC.spr___7().spr___71());
        final String separator = new StringBuilder().insert(0, "").append(sprpeC.spr___7().spr___74().spr___191()).append("").toString();
        if (!isFrench && sprpeC.spr___7().spr___71() != 2057) {
            this.builtInFormats[5] = separator + sprUYA.spr__("") + separator + sprROa.spr___63("");
            this.builtInFormats[6] = separator + sprUYA.spr__("") + separator + sprROa.spr___63("");
            this.builtInFormats[7] = separator + sprUYA.spr__("") + separator + sprROa.spr___63("");
            this.builtInFormats[8] = separator + sprUYA.spr__("") + separator + sprROa.spr___63("");
            this.builtInFormats[37] = sprUYA.spr__("");
            this.builtInFormats[38] = sprROa.spr___63("");
            this.builtInFormats[39] = sprUYA.spr__("");
            this.builtInFormats[40] = sprROa.spr___63("");
            this.builtInFormats[41] = sprUYA.spr__("");
            this.builtInFormats[42] = sprROa.spr___63("") + separator + sprUYA.spr__("") + separator + sprROa.spr___63("") + separator + sprUYA.spr__("");
            this.builtInFormats[43] = sprROa.spr___63("");
            this.builtInFormats[44] = sprUYA.spr__("") + separator + sprROa.spr___63("") + separator + sprUYA.spr__("") + separator + sprROa.spr___63("");
            // The return keeps the second set of assignments from overwriting the first.
            return;
        }
        this.builtInFormats[5] = separator + sprUYA.spr__("") + separator + sprROa.spr___63("");
        this.builtInFormats[6] = separator + sprUYA.spr__("") + separator + sprROa.spr___63("");
        this.builtInFormats[7] = separator + sprUYA.spr__("") + separator + sprROa.spr___63("");
        this.builtInFormats[8] = separator + sprUYA.spr__("") + separator + sprROa.spr___63("");
        this.builtInFormats[37] = sprUYA.spr__("");
        this.builtInFormats[38] = sprROa.spr___63("");
        this.builtInFormats[39] = sprUYA.spr__("");
        this.builtInFormats[40] = sprROa.spr___63("");
        this.builtInFormats[41] = sprUYA.spr__("");
        this.builtInFormats[42] = sprROa.spr___63("") + separator + sprUYA.spr__("") + separator + sprROa.spr___63("") + separator + sprUYA.spr__("");
        this.builtInFormats[43] = sprROa.spr___63("");
        this.builtInFormats[44] = sprUYA.spr__("") + separator + sprROa.spr___63("") + separator + sprUYA.spr__("") + separator + sprROa.spr___63("");
    }
    
    public void spr___24() {
        // Runs once: a non-empty idGroups means the groups were already built.
        if (this.idGroups.size() > 0) {
            return;
        }
        final List<Integer> defaultFormats = new List<Integer>();
        // The default group starts with ids 14, 15, 16, 17 and 22; the ids of fallbackFormats
        // follow.
        defaultFormats.addRange(new Integer[] { 14, 15, 16, 17, 22 });
        for (final String format : this.fallbackFormats) {
            // spr___128 may register a new custom format here, so building the groups can grow
            // formatsById.
            defaultFormats.add(this.spr___128(format));
        }
        this.idGroups.put(CONST_31, new int[] { 9, 10 });
        this.idGroups.put("", new int[] { 3, 4, 5, 6, 7, 8 });
        this.idGroups.put(CONST_2, new int[] { 2, 7 });
        // Copies the list into a primitive int array, the value type idGroups stores.
        final int[] defaultFormatArr = new int[defaultFormats.size()];
        for (int i = 0; i < defaultFormats.size(); ++i) {
            defaultFormatArr[i] = defaultFormats.get_Item(i);
        }
        this.idGroups.put(CONST_0, defaultFormatArr);
        this.idGroups.put("", new int[] { 18, 19, 20, 21 });
        this.idGroups.put("", new int[] { 12, 13 });
        this.idGroups.put("", new int[] { 11 });
    }
    
    /**
     * Classifies numberFormat by which marker characters it contains, then returns the text of a
     * representative format from the matching id group. The checks run in priority order, for the
     * flags hasAsterisk, hasPeriod, hasIntegerPlaceholder, hasLetter, isScientific and
     * hasDateFormat, and format id 1 is the last resort.
     */
    private String matchFormat(final String numberFormat) {
        boolean isScientific = false;
        boolean hasLetter = false;
        boolean hasIntegerPlaceholder = false;
        boolean hasPeriod = false;
        boolean hasAsterisk = false;
        boolean hasDateFormat = false;
        hasDateFormat = (numberFormat.indexOf(CONST_31) != -1);
        hasLetter = (numberFormat.indexOf("".charAt(0)) != -1);
        hasIntegerPlaceholder = (numberFormat.indexOf(CONST_2.charAt(0)) != -1);
        hasAsterisk = (numberFormat.indexOf(CONST_35.charAt(0)) != -1);
        isScientific = (numberFormat.indexOf(CONST_0.charAt(0)) != -1);
        hasPeriod = (numberFormat.indexOf(CONST_1.charAt(0)) != -1);
        if (hasAsterisk) {
            final int[] ids = this.idGroups.get(CONST_32);
            for (final int id : ids) {
                final sprbha f = this.formatsById.get_Item(id);
                // A candidate qualifies only with more than one decimal place and only when the
                // input also has the letter marker. When the input has the date marker, the
                // candidate must carry that marker too.
                if (f.getDecimalPlaces() > 1 && hasLetter && (!hasDateFormat || f.getFormatString().indexOf(CONST_31) != -1)) {
                    return f.getFormatString();
                }
            }
            // no suitable format in this group
            return null;
        }
        else {
            if (hasPeriod) {
                final int[] ids = this.idGroups.get("");
                String fmt = null;
                // The input is split at the period marker. A first piece longer than one character
                // selects the group's second id, otherwise the first.
                if (sprRVc.spr___69(numberFormat, CONST_1.charAt(0))[0].length() > 1) {
                    fmt = this.formatsById.get_Item(ids[1]).getFormatString();
                }
                else {
                    fmt = this.formatsById.get_Item(ids[0]).getFormatString();
                }
                return fmt;
            }
            if (hasIntegerPlaceholder) {
                final int[] ids = this.idGroups.get("");
                // The letter marker selects the group's second id, and its absence selects the
                // first.
                if (hasLetter) {
                    return this.formatsById.get_Item(ids[1]).getFormatString();
                }
                return this.formatsById.get_Item(ids[0]).getFormatString();
            }
            else if (hasLetter) {
                int[] ids = this.idGroups.get("");
                if (hasDateFormat) {
                    ids = this.idGroups.get("");
                    return new StringBuilder().insert(0, "").append(this.formatsById.get_Item(ids[1]).getFormatString()).toString();
                }
                return this.formatsById.get_Item(ids[0]).getFormatString();
            }
            else if (isScientific) {
                final int[] ids = this.idGroups.get(CONST_2);
                return this.formatsById.get_Item(ids[0]).getFormatString();
            }
            else if (hasDateFormat) {
                final int[] ids = this.idGroups.get(CONST_2);
                return new StringBuilder().insert(0, "").append(this.formatsById.get_Item(ids[1]).getFormatString()).toString();
            }
        }
        // Reached only when no marker matched; the result is the text of format id 1.
        return this.formatsById.get_Item(1).getFormatString();
    }
    
    /**
     * Case-insensitive because both the stored keys and the argument are upper-cased. Returns -1
     * for null or unknown text.
     */
    public int spr___2(final String pcFormat) {
        int index = -1;
        if (pcFormat != null && pcFormat != "" && this.indexByName.containsKey(pcFormat.toUpperCase())) {
            index = this.indexByName.get(pcFormat.toUpperCase());
        }
        return index;
    }
    
    /**
     * Hashtable.put overwrites, so when two built-ins share text the later index wins; if ids 1
     * and 3 held the same text, spr___2 would return 3.
     */
    private void initializeBuiltInIndex() {
        for (int i = 0; i < this.builtInFormats.length; ++i) {
            final String key = this.builtInFormats[i].toUpperCase();
            this.indexByName.put(key, i);
        }
    }
    
    /**
     * Returns the id of already-known text, or registers the new text and returns its new id. Null
     * text and empty text throw.
     */
    public int spr___128(final String formatString) {
        if (formatString == null) {
            throw new NullPointerException(sprUYA.spr__(""));
        }
        if (formatString.length() == 0) {
            throw new IllegalArgumentException(sprROa.spr___63(""));
        }
        if (this.contains(formatString)) {
            final sprbha format = this.formatsByCode.get(formatString);
            return format.getIndex();
        }
        // new ids follow the highest existing id, but never below minCustomIndex
        final int formatsCount = this.formatsById.size();
        final Integer[] formatIds = new Integer[this.formatsById.size()];
        this.formatsById.getKeys().copyTo(formatIds, 0);
        // The keys are copied in ascending order, so the last element is the highest id. Example:
        // a highest id of 170 gives new id 171, while a highest id of 49 is raised to 163 and
        // gives 164.
        int lastId = (formatsCount > 0) ? formatIds[formatsCount - 1] : this.minCustomIndex;
        if (lastId < this.minCustomIndex) {
            lastId = this.minCustomIndex;
        }
        ++lastId;
        final WorkbookNumberFormat format2 = new WorkbookNumberFormat();
        format2.spr___70(formatString, lastId);
        format2.spr___10 = sprbTa.spr___70(formatString);
        // The WorkbookNumberFormat joins the workbook-level list only when its spr__ result is
        // non-null.
        if (format2.spr__() != null) {
            msArrayList.add(this.workbook.spr_____62.spr___125().spr___37(), format2);
        }
        final sprbha cellFormat = new sprbha(this, lastId, formatString);
        cellFormat.spr___10 = format2;
        // contains returned false, so this text is new and the text index will point at this
        // format.
        this.addFormat(cellFormat);
        return lastId;
    }
    
    /**
     * Tests two marker substrings. findFallbackFormat uses it to keep only candidates whose marker
     * presence matches the input's.
     */
    private boolean hasSpecialMarker(final String result) {
        if (result.indexOf(CONST_31) != -1 || result.indexOf("") != -1) {
            return true;
        }
        return false;
    }
    
    /**
     * Never returns null: a failed match is replaced by the literal default here.
     */
    public String spr___79(final String numberFormat) {
        final String format = this.matchFormat(numberFormat);
        if (format != null) {
            return format;
        }
        return "";
    }
    
    /**
     * Picks an existing format for value from one id group, by how many pieces value splits into
     * at the first entry of search found in it. Three pieces give ids[4] or ids[5] with the date
     * marker (chosen by hasSpecialMarker), otherwise ids[1] or ids[0] by sprGIC.spr___24 on the
     * middle piece. Two pieces give ids[2] or ids[3], so the group needs at least six ids.
     */
    public String spr___4(final String value) {
        String tempValue = null;
        final String[] search = { "", "", "", " " };
        String temp = value;
        String searchChar = null;
        int index = 0;
        final boolean hasDate = (index = value.indexOf("".charAt(0))) != -1;
        // A date marker within the first three characters, position 0 to 2, skips the splitting
        // and goes straight to the fallback search.
        if (hasDate && index <= 2) {
            return this.findFallbackFormat(value);
        }
        for (final String s : search) {
            if (value.indexOf(s) != -1) {
                searchChar = s;
                break;
            }
        }
        final int[] ids = this.idGroups.get("");
        if (hasDate && (index = value.indexOf("")) != -1) {
            // When the marker substring is present, temp is rebuilt from value by sprRVc.spr___10
            // and spr___39 before splitting. The next block also works from value, so if both
            // match, its result replaces this one.
            temp = sprRVc.spr___10(value, index, 2);
            temp = sprRVc.spr___39(temp, temp.length() - 1);
        }
        if (hasDate && (index = value.indexOf("")) != -1) {
            temp = sprRVc.spr___10(value, index, 2);
            temp = sprRVc.spr___39(temp, temp.length() - 1);
        }
        final String[] lines = sprRVc.spr___69(temp, searchChar.charAt(0));
        if (lines.length == 3) {
            if (hasDate) {
                if (this.hasSpecialMarker(value)) {
                    tempValue = this.formatsById.get_Item(ids[5]).getFormatString();
                }
                else {
                    tempValue = this.formatsById.get_Item(ids[4]).getFormatString();
                }
            }
            else if (lines[1].length() > 1 && sprGIC.spr___24(lines[1], 1)) {
                tempValue = this.formatsById.get_Item(ids[1]).getFormatString();
            }
            else {
                tempValue = this.formatsById.get_Item(ids[0]).getFormatString();
            }
        }
        else if (lines.length == 2) {
            if (sprGIC.spr___24(lines[1], 1)) {
                tempValue = this.formatsById.get_Item(ids[2]).getFormatString();
            }
            else {
                tempValue = this.formatsById.get_Item(ids[3]).getFormatString();
            }
        }
        else {
            // Any other piece count falls back to findFallbackFormat.
            tempValue = this.findFallbackFormat(value);
        }
        return tempValue;
    }
    
    /**
     * Empties both dictionaries but keeps idGroups and the built-in tables. Ids in idGroups may
     * not resolve again until formats are re-registered, for example by spr___7.
     */
    public void spr___129() {
        this.formatsByCode.clear();
        this.formatsById.clear();
    }
    
    /**
     * Registers a format at an id the caller chooses; empty text or a negative id is ignored
     * without error. An existing format at that id is replaced, subject to addFormat's rule that
     * the first text entry wins.
     */
    public void spr___130(final int formatId, final String formatString, final WorkbookNumberFormat format) {
        if (formatString == null || formatString.length() == 0) {
            return;
        }
        if (formatId < 0) {
            return;
        }
        final sprbha cellFormat = new sprbha(this, formatId, formatString);
        cellFormat.spr___10 = format;
        this.addFormat(cellFormat);
    }
    
    /**
     * Exact-text check in which null or empty text counts as absent instead of throwing.
     */
    public boolean contains(final String formatString) {
        if (formatString == null || formatString.length() == 0) {
            return false;
        }
        return this.formatsByCode.containsKey(formatString);
    }
    
    private boolean hasMultipleSections(final String value) {
        final String[] lines = sprRVc.spr___69(value, "".charAt(0));
        // More than two pieces, meaning three or more sections, counts as multiple.
        if (lines.length > 2) {
            return true;
        }
        return false;
    }
    
    /**
     * Scans the default group and keeps the last format that matches the input on both tests,
     * marker presence and section count. If none matches, the group's first format is returned.
     * Example: with ids 14, 15, 16, 17 and 22 where only 15 and 17 match, the result is the text
     * of 17.
     */
    private String findFallbackFormat(final String format) {
        final boolean hasDate = this.hasSpecialMarker(format);
        final boolean hasMultipleSections = this.hasMultipleSections(format);
        final int[] formatIds = this.idGroups.get(CONST_0);
        String fallbackFormat = this.formatsById.get_Item(formatIds[0]).getFormatString();
        for (final int id : formatIds) {
            final sprbha fallback = this.formatsById.get_Item(id);
            final String newFallbackFormat = fallback.getFormatString();
            if (this.hasSpecialMarker(newFallbackFormat) != hasDate) {
                continue;
            }
            if (this.hasMultipleSections(newFallbackFormat) != hasMultipleSections) {
                continue;
            }
            fallbackFormat = newFallbackFormat;
        }
        return fallbackFormat;
    }
}
