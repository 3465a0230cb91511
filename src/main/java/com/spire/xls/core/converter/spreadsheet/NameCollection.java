/*
 * Keeps a workbook's defined names in the CollectionBase list and finds them through a lazily
 * built hashtable keyed by upper-cased name, with the zero-based sheet index in front for
 * sheet-scoped names. Each name's scope value is kept one above that sheet index, with 0 for
 * workbook-wide names. The sheet insert, move and remove handlers shift that value so it follows
 * its sheet. Changes that remove entries reset the map, then pass an old-to-new index table to
 * remapNameIndexes, which rewrites name references in name definitions, cell formulas, conditional
 * formats and data validations. Names still referred to are kept and passed to spr___76 instead of
 * being dropped, and spr___8 refreshes the built-in filter, print area and print title entries
 * from sheet settings.
 */
package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.ValidationCollection;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingCollection;
import com.spire.xls.packages.DataValidation;
import com.spire.xls.packages.ExternName;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.SupBook;
import com.spire.xls.packages.FormulaTokenRewriter;
import com.spire.xls.packages.SystemArray;
import com.spire.xls.packages.sprMRa;
import com.spire.xls.packages.sprMrB;
import com.spire.xls.packages.sprQra;
import com.spire.xls.packages.sprQta;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSS;
import com.spire.xls.packages.ConditionalFormatRule;
import com.spire.xls.packages.sprXQa;
import com.spire.xls.packages.WorksheetCell;
import com.spire.xls.packages.CellRow;
import com.spire.xls.packages.sprcRa;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.DefinedName;
import com.spire.xls.packages.sprsQa;
import com.spire.xls.packages.sprtOa;
import com.spire.xls.packages.spruoa;

import java.util.Iterator;

public class NameCollection extends CollectionBase
{
    //index of a name in the given sheet scope, or -1
    public int spr___108(String definedName, int sheetIndex)
    {
        // Looks only at the key for that exact scope; a sheetIndex below 0 selects the
        // workbook-wide key, and no fallback from a sheet to global names is tried.
        return spr___89(definedName, sheetIndex, false);
    }

    public NameCollection(WorksheetCollection sheets)
    {
        // nameMap starts null and is built from the list on the first look-up.
        this.sheets = (sheets);
    }

    //finds a name that may carry a sheet prefix
    public DefinedName spr__(String name)
    {
        // Look-ups ignore case: the name is upper-cased here and again in spr___89 and getMapKey.
        name = name.toUpperCase();
        int[] sheetIndex = {-1};
        // sheetIndex is a one-element array used as an out value. It stays -1 unless the prefix
        // names an existing sheet, so an unprefixed name searches the workbook-wide key, and so
        // does an unknown prefix, which is left in the string.
        name = stripSheetPrefix(name, sheetIndex);
        int index = spr___89(name, sheetIndex[0], false);
        if (index == -1)
            return null;
        return spr___17(index);
    }

    public DefinedName spr___17(int index)
    {
        // Positions in this list are the name indexes that formulas hold, which is why removals go
        // through remapNameIndexes.
        return (DefinedName) spr___71().get(index);
    }

    //finds or adds a name that may carry a sheet prefix
    public int spr___22(String name)
    {
        int[] sheetIndex = {-1};
        // Unlike spr__, the string is not upper-cased first; a new name is created from it as
        // passed, while its map key is upper-cased.
        name = stripSheetPrefix(name, sheetIndex);
        return spr___97(sheetIndex[0], name);
    }

    public void spr___6()
    {
        // Drops the cache and empties the underlying list directly, bypassing the overridden
        // clear(), so names still referred to are removed too and no formula indexes are
        // rewritten.
        nameMap = null;
        spr___71().clear();
    }

    public DefinedName spr___62(String name, int sheetIndex)
    {
        int index = spr___89(name, sheetIndex, false);
        if (index == -1)
            return null;
        return spr___17(index);
    }

    //finds a name (falling back to global names) or adds it
    public int spr___2(int sheetIndex, String name)
    {
        // With useGlobals, a miss on the sheet-scoped key falls back to the workbook-wide key, so
        // an existing global name is returned instead of a new sheet-level one being created.
        int index = spr___89(name, sheetIndex, true);
        if (index != -1)
            return index;
        //no index found, create a new one
        DefinedName definedName = new DefinedName(sheets, name);
        // The stored scope is one above the zero-based sheet index; a sheetIndex of -1 gives 0, a
        // workbook-wide name.
        definedName.spr___74(sheetIndex +1);
        return spr___93(definedName, true);
    }

    //removes duplicate names and remaps references to them
    public void spr___7()
    {
        // Built-in names are refreshed first so they take part in the duplicate check.
        spr___8();
        nameMap = null;
        // Maps every surviving old index, and every duplicate, to its final position;
        // remapNameIndexes uses it after the removal.
        Hashtable indexes = new Hashtable();
        boolean[] isDuplicate = new boolean[size()];
        int diff = 0;//'how many names has already been removed
        for (int i =0; i < size(); i++)
        {
            if (isDuplicate[i])
            {
                diff++;
                continue;
            }
            DefinedName name1 = spr___17(i);
            // i - diff is where name i lands once the duplicates before it are gone. Example: A,
            // B, A with the same scope gives 0->0, 1->1 and 2->0, and entry 2 is removed.
            indexes.addItem(i, i - diff);
            for (int j =i + 1; j < size(); j++)
            {
                DefinedName name2 = spr___17(j);
                // Two entries count as duplicates when their scope values are equal and
                // sprRVc.spr___70 returns 0 for their spr___21() values; the first one found is
                // kept.
                if (name1.spr___9() == name2.spr___9() &&
                        sprRVc.spr___70(name1.spr___21(), name2.spr___21(), true) == 0)
                {
                    isDuplicate[j] = (true);
                    indexes.addItem(j, i - diff);
                }
            }
        }
        //remove from the end so the flagged indexes stay valid
        for (int k = size() - 1; k >= 0; k--)
            if (isDuplicate[k])
                spr___71().remove(k);
        // Runs after the list has shrunk, so references point at final positions, including
        // references between names.
        remapNameIndexes(indexes);
    }

    public void spr___61()
    {
        // Refreshes built-in names before the index table from sprsQa.spr__ is applied to
        // formulas.
        spr___8();
        nameMap = null;
        remapNameIndexes(sprsQa.spr__(sheets));
    }

    //called when a sheet is removed
    public void spr___11(int sheetIndex)
    {
        // Keys are list indexes; the false value asks removeNamesAt to delete the entry rather
        // than only pass it to spr___76.
        SortedList list = new SortedList();
        DefinedName definedName;
        //remove the names local to this sheet and fix the ones
        //that are in sheets after this one.
        for (int i =0; i < spr___71().size(); i++)
        {
            definedName = (DefinedName) spr___71().get(i);
            // Scope values are one above sheet indexes, so removing sheet 2 drops names with scope
            // 3 and calls spr___45 on those with scope 4 or more; workbook-wide names with scope 0
            // are left alone.
            if (definedName.spr___9() == sheetIndex +1)
                list.addItem(i, false);//'mark for removal
            else if (definedName.spr___9() > (sheetIndex +1))
                definedName.spr___45();
        }
        //'remove names in this sheet
        removeNamesAt(list);
    }

    //called when a sheet is inserted
    public void spr___76(int insertedSheetIndex)
    {
        // Moves to the one-based scope numbering. Inserting at index 2 gives 3, so names with
        // scope 3 and above move up by one; for any non-negative index, scope 0 is never touched.
        insertedSheetIndex++;
        // Sheet-scoped map keys contain the sheet index, so the cache must be rebuilt after the
        // shift.
        nameMap = null;

        DefinedName definedName;
        //shift local names in sheets at or after the inserted one
        for (int i =0; i < spr___71().size(); i++)
        {
            definedName = (DefinedName) spr___71().get(i);
            if (definedName.spr___9() >= insertedSheetIndex)
                definedName.spr___74(definedName.spr___9() +1);
        }
    }

    //updates the lookup map when a name is renamed
    public void spr___77(DefinedName definedName, String newName)
    {
        // With no cache built yet there is nothing to update; the next look-up builds keys from
        // the stored names.
        if (nameMap != null)
        {
            // The old key is built from what spr_____2() returns now, the same value used when
            // keys are created, so it must still give the old name when this runs.
            String oldKey = getMapKey(definedName.spr___9() -1, definedName.spr_____2());
            String newKey = getMapKey(definedName.spr___9() -1, newName);
            //'check that the new name isn't already in use
            if (nameMap.get(newKey) != null)
                throw new SpreadsheetException(sprFSa.spr___8,
                        (sprSS.spr___22("") +
                     newName + sprMrB.spr__("")));
            //'check if we can find the key:
            Object val;
            // The cached index moves from the old key to the new one; if the old key is absent,
            // only the in-use check above has any effect.
            if ((val = nameMap.get(oldKey)) != null)
            {
                nameMap.remove(oldKey);
                nameMap.put(newKey, val);
            }
        }
    }

    /**
     * Brings the PRINT_AREA entry of one sheet in line with its settings: a non-empty value is
     * written into the sheet-scoped name, created if missing, while an empty value hides an
     * existing built-in entry.
     */
    private void applyPrintArea(WorksheetModel sheet, int sheetIndex)
    {
        //add to definedName
        String value = sheet.spr___93().spr___172().spr___3();
        if (value != null &&
                (!"".equals(value)))
        {
            try
            {
                // spr___97 finds or creates the name scoped to this sheet, so repeated calls reuse
                // one entry.
                spr___17(spr___97(sheetIndex, "PRINT_AREA"))
                        .spr___67(sheets, sheetIndex, value, "PRINT_AREA");
            }
            catch (Exception ex)
            {
                // Any failure, including one from handling the value in spr___67, is rethrown as
                // SpreadsheetException without the caught exception as its cause.
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprSS.spr___22(""));
            }
            return;
        }
        // With no names at all there is nothing to hide.
        if (size() == 0) return;
        // Passes code 6 to spr___87, which changes the first entry with that built-in code scoped
        // to this sheet.
        spr___87(sheetIndex, (byte) 6);
    }

    /**
     * Splits an optional sheet prefix off a name and reports the matching zero-based sheet index
     * through sheetIndex[0]. Example: "'Data'!Total" with a sheet Data at index 0 returns "Total"
     * and sets 0.
     */
    private String stripSheetPrefix(String name, int[] sheetIndex)
    {
        int sheetIndexInt = -1;
        sheetIndex[0] = sheetIndexInt;
        // The last '!' is the split point, so only the text after it counts as the name.
        int index = name.lastIndexOf('!');
        if (index == -1)
            return name;//no sheet prefix
        String sheetName = name.substring(0, 0 + index);
        if (sheetName.charAt(0) ==('\''))
        {
            // Drops the first and last characters, the surrounding quotes: "'My Sheet'" becomes
            // "My Sheet".
            sheetName = sheetName.substring(1,1+ sheetName.length() - 2);
        }
        sheetName = sheetName.toUpperCase();
        // Sheet names are compared without regard to case by upper-casing both sides.
        for (int i =0; i < sheets.size(); i++)
        {
            if (sheets.spr___117(i).spr___31().toUpperCase().equals(sheetName))
            {
                sheetIndex[0] = i;
                return name.substring(index + 1);
            }
        }
        // When no sheet matches, the whole string, prefix included, is returned and sheetIndex[0]
        // stays -1.
        return name;//no sheet prefix
    }

    //called when a sheet is moved
    public void spr___80(int oldIndex, int newIndex)
    {
        // Scope values change, so the cached keys are stale.
        nameMap = null;
        DefinedName name;
        //move the names of the moved sheet and fix the ones
        //that are in sheets between the new and old position
        for (int i =0; i < spr___71().size(); i++)
        {
            name = (DefinedName) spr___71().get(i);
            // Scope values are one-based. Moving sheet 1 to 3: scope 2 becomes 4, and scopes 3 and
            // 4 drop to 2 and 3. Moving sheet 3 to 1: scope 4 becomes 2, and scopes 2 and 3 rise
            // to 3 and 4. The moved sheet's branch is tested first, and scope 0 matches none of
            // the branches.
            if (name.spr___9() == oldIndex +1)
            {
                name.spr___74(newIndex +1);
            }
            else if (name.spr___9() <= oldIndex &&
                    name.spr___9() > newIndex)
            {
                name.spr___74(name.spr___9() +1);
            }
            else if (name.spr___9() > oldIndex +1 &&
                    name.spr___9() <= newIndex +1)
            {
                name.spr___74(name.spr___9() -1);
            }
        }
    }

    public void spr___81(String[] names)
    {
        // Collects indexes for one batch removal so formulas are rewritten and positions
        // renumbered once.
        SortedList list = new SortedList();
        //make a sorted list of names to be deleted
        for (int i =0; i < names.length; i++)
        {
            int[] sheetIndex = {-1};
            // Each entry may carry a sheet prefix; names that are not found are skipped.
            String name = stripSheetPrefix(names[i], sheetIndex);
            int index = spr___89(name, sheetIndex[0], false);
            if (index != -1)
                list.addItem(index, false);//mark for removal
        }
        removeNamesAt(list);
    }

    //resolves a name reference to {supbook, name index}
    public int[] spr___84(int contextSheetIndex, String name, boolean referredFromName, boolean autoCreate)
    {
        //'See if the name reference carries a prefix
        int separatorPos = name.indexOf(sprMrB.spr__(""));
        int supbook = -1;
        int nameIndex = -1;
        int sheetIndexFrom = -1;
        if (separatorPos != -1) //'reference to a name from another sheet
        {
            String sheetName = name.substring(0, 0 + separatorPos);
            name = name.substring(separatorPos + 1);
            String nameUp = name.toUpperCase();
            int[] arr = spruoa.spr___80(sheets, sheetName);
            supbook = arr[0];
            int sheetIndex2 = arr[1];
            sheetIndexFrom = arr[2];

            // When the resolved index differs from sheets.spr_____38(), the name belongs to
            // another book and is matched without regard to case against that book's external
            // names; the last match wins because the loop does not stop.
            if (sheetIndex2 != sheets.spr_____38())
            {
                SupBook bookFrom = sheets.spr___80().spr__(sheetIndex2);
                if (bookFrom.spr___81().size() > 0)
                {
                    for (int i = 0; i < bookFrom.spr___81().size(); i++)
                    {
                        ExternName xpcName = (ExternName) bookFrom.spr___81().get(i);
                        if (sprRVc.spr___104(xpcName.spr__().toUpperCase(), nameUp))
                            nameIndex = i;
                    }
                }
                if (nameIndex == -1)
                {
                    //'there exists no old name
                    ExternName xpcName = new ExternName(bookFrom);
                    // Unknown external names are appended whatever autoCreate says, and the new
                    // position is returned.
                    xpcName.spr___62(name);
                    nameIndex = msArrayList.add(bookFrom.spr___81(), xpcName);
                }
                // External references return here, skipping the local creation and supbook rules
                // below.
                return (new int[]{supbook, nameIndex });
            }
            else if (sheetIndexFrom != -1)
            {
                //'name specified with a specific sheet. may not exist
                nameIndex = spr___89(name, sheetIndexFrom, true);
            }
            else
            {
                //'name refer within the context book to a sheet. it may
                //'not exist - and may be created (and should be created if
                //'it is part of a formula)
                nameIndex = spr___89(name, contextSheetIndex, true);
            }
        }
        else
        {
            //'simplest case. check if the name exists, otherwise check
            //'if we should create it or fail.
            nameIndex = spr___89(name, contextSheetIndex, true);
        }
        // When the name is not found and autoCreate is false, the result holds -1 as the name
        // index.
        if (nameIndex == -1)
        {
            if (autoCreate)
            {
                DefinedName def = new DefinedName(sheets, name);
                // sheetIndexFrom stays -1 unless the prefix named a sheet in this book, so a name
                // referred to without a prefix is created workbook-wide (scope 0) even though the
                // look-up used contextSheetIndex.
                def.spr___74(sheetIndexFrom + 1);
                nameIndex = spr___93(def, true);
                // 0x0e is passed to spr___10 only when referredFromName is true.
                if (referredFromName) def.spr___10(0x0e);
            }
        }
        else
        {
            if (supbook != -1)
            {
                //'a name without a local sheet index is returned
                //'without the supbook
                DefinedName definedName = spr___17(nameIndex);
                if (definedName.spr___9() == 0)
                    supbook = -1;
            }
        }
        return (new int[]{supbook, nameIndex });
    }

    /**
     * Same flow as applyPrintArea for PRINT_TITLES, except the value joins two sheet settings.
     * Example: spr___8() giving "A" and spr___108() giving "B" yields "A,B"; with an empty first
     * part only "B" is used.
     */
    private void applyPrintTitles(WorksheetModel sheet, int sheetIndex)
    {
        //add to definedName
        String value = sheet.spr___97().spr___8();
        if (sheet.spr___97().spr___108() != null &&
        (!"".equals(sheet.spr___97().spr___108())))
        {
            if (value == null ||
                    ("".equals(value)))
                value = sheet.spr___97().spr___108();
            else
                value = value + (",")
                        + sheet.spr___97().spr___108();
        }
        if ((value != null &&
                (!"".equals(value))))
        {
            try
            {
                spr___17(spr___97(sheetIndex, "PRINT_TITLES"))
                        .spr___67(sheets, sheetIndex, value, "PRINT_TITLES");
            }
            catch (Exception ex)
            {
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprSS.spr___22(""));
            }
            return;
        }
        if (size() == 0) return;
        // Passes code 7 to spr___87 to change the sheet's existing built-in entry with that code.
        spr___87(sheetIndex, (byte) 7);
    }

    //hides the built-in name of the given sheet
    public void spr___87(int sheetIndex, byte builtInIndex)
    {
        DefinedName name;
        for (int i =0; i < spr___71().size(); i++)
        {
            name = (DefinedName) spr___71().get(i);
            if (name.spr___9() == sheetIndex + 1 &&
                    name.spr___72() == sprtOa.spr__ &&
                    name.spr___70() == builtInIndex)
            {
                //'hide this record instead of removing it
                name.spr___7(true);
                name.spr___76();
                break;
            }
        }
    }

    //index of a name, optionally falling back to a global name; -1 if not found
    public int spr___89(String name, int sheetIndex, boolean useGlobals)
    {
        // Map keys are upper-case, so matching ignores case.
        name = name.toUpperCase();
        Object o;
        if ((o = getNameMap().get(getMapKey(sheetIndex, name))) != null)
            return (Integer) o;
        // A negative sheetIndex has already looked up the workbook-wide key, so the fallback is
        // tried only for a real sheet.
        if (useGlobals && sheetIndex >= 0)
        {
            // getMapKey with a negative index returns the bare upper-cased name, which is exactly
            // this key.
            if ((o = getNameMap().get(name)) != null)
                return (Integer) o;
        }
        return -1;
    }

    //updates the built-in names (filter database, print area, print titles) of every sheet
    public void spr___8()
    {
        WorksheetModel sheet;
        // Each sheet is handled on its own; the flags read from the sheet's settings are reset
        // after use, so the print area and titles are rewritten only when flagged again.
        for (int i =0; i < sheets.size(); i++)
        {
            sheet = sheets.spr___117(i);
            try
            {
                // When spr___61() is positive, a _FILTERDATABASE entry scoped to this sheet is
                // found or created and given the range from spr___63().spr___10(); otherwise any
                // such built-in entry with code 13 is passed to spr___87.
                if (sheet.spr___61() > 0)
                {
                    DefinedName filterName = spr___17(spr___97(i, "_FILTERDATABASE"));
                    filterName.spr___7(true);
                    filterName.spr___74(i +1);
                    filterName.spr___27("_FILTERDATABASE");
                    //'limit the filter range to 255 rows in this case
                    if (sheet.spr___99().spr___90() == sprMRa.spr___2 &&
                            sheet.spr___63().spr___10().spr___2 > 255)
                    {
                        sheet.spr___63().spr___75(sheet.spr___63().spr___10().spr__,
                                sheet.spr___63().spr___10().spr___9,
                                255);
                    }
                    // The range is read again after the possible clamp, so the name receives the
                    // limited range.
                    filterName.spr___65(i, sheet.spr___63().spr___10());
                }
                else
                {
                    //'remove if filter is removed
                    spr___87(sheet.spr_(), (byte) 13);
                }
            }
            catch (Exception ex)
            {
                // Failures while setting the filter entry are rethrown as SpreadsheetException
                // without the cause, and sheets after this one are not processed.
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprMrB.spr__(""));
            }

            if (sheet.spr___93().spr___172().spr___194())
            {
                applyPrintArea(sheet, i);
                // The flag is cleared only after applyPrintArea returns; if it throws, the flag
                // stays set.
                sheet.spr___93().spr___172().spr_____4(false);
            }
            if (sheet.spr___93().spr___172().spr_____185())
            {
                applyPrintTitles(sheet, i);
                sheet.spr___93().spr___172().spr___198(false);
            }
        }
    }

    /**
     * Only names whose spr___2() is null are converted, from spr_() through spr___80 when toRPN is
     * true or spr___83 otherwise; the rest are left untouched.
     */
    public void spr___90(boolean toRPN)
    {
        DefinedName definedName;
        if (toRPN)
        {
            for (int i =0; i < size(); i++)
            {
                definedName = spr___17(i);
                if (definedName.spr___2() == null)
                {
                    definedName.spr___80(definedName.spr_());
                }
            }
        }
        else
        {
            for (int i =0; i < size(); i++)
            {
                definedName = spr___17(i);
                if (definedName.spr___2() == null)
                {
                    definedName.spr___83(definedName.spr_());
                }
            }
        }
    }

    //copies all names from another collection
    public void spr___92(NameCollection source)
    {
        // Replaces this collection's contents; old entries are dropped without remapping any
        // formula.
        spr___71().clear();
        nameMap = null;
        for (int i =0; i < source.size(); i++)
        {
            DefinedName def1 = (DefinedName) source.spr___71().get(i);
            // Each copy is built against this collection's sheets and appended without a map
            // entry; nameMap stays null, so the first look-up rebuilds keys from the copies.
            DefinedName def2 = new DefinedName(sheets);
            def2.spr___11(def1);
            spr___93(def2, false);
            def1 = null;
            def2 = null;
        }
    }

    //appends a name, registered for look-ups, and returns its index
    public int addItem(DefinedName name)
    {
        return spr___93(name, true);
    }

    //appends a name and returns its index
    public int spr___93(DefinedName name, boolean addToMap)
    {
        // The new entry's index is the current size, read before the append.
        int index = size();
        if (addToMap)
        {
            // Scope 0 gives -1 and so the bare workbook-wide key. put replaces any entry already
            // under that key, so the newest name wins here, whereas a rebuilt map keeps the lowest
            // index.
            String key = getMapKey(name.spr___9() - 1, name.spr_____2());
            getNameMap().put(key, index);
        }
        msArrayList.add(spr___71(), name);
        return index;
    }

    @Override
    public void removeAt(int index)
    {
        DefinedName definedName = spr___17(index);
        //names that are still referred to are only hidden
        if (definedName.spr_____50())
        {
            // The entry keeps its index, so formulas need no change.
            definedName.spr___76();
            return;
        }

        nameMap = null;
        Hashtable indexes = new Hashtable();
        // Every later name moves down one: removing index 2 of 5 maps 3->2 and 4->3.
        for (int i = index + 1; i < size(); i++)
            indexes.addItem(i, i-1);
        // The table is built before the removal because the loop reads size().
        spr___71().remove(index);
        remapNameIndexes(indexes);
    }

    public void spr___94(String name)
    {
        int[] sheetIndex = {-1};
        // The optional sheet prefix selects the scope; without one only workbook-wide names are
        // matched.
        name = stripSheetPrefix(name, sheetIndex);
        int index = spr___89(name, sheetIndex[0], false);
        if (index != -1)
            removeAt(index);
    }

    /**
     * Builds the cache from the list whenever it has been reset to null, mapping each key to a
     * boxed list index.
     */
    private Hashtable getNameMap()
    {
        if (nameMap == null)
        {
            nameMap = new Hashtable();
            for (int i =0; i < size(); i++)
            {
                DefinedName definedName = spr___17(i);
                String key = getMapKey(definedName.spr___9() -1, definedName.spr_____2().toUpperCase());
                // When two entries share a key, the lower index is kept.
                if (nameMap.get(key) == null)
                    nameMap.addItem(key, i);
            }
        }
        return nameMap;
    }

    @Override
    public void clear()
    {
        // In-use flags are computed for the starting positions before anything is removed.
        boolean[] isInUse = getNameFlags();
        Hashtable indexes = new Hashtable();
        nameMap = null;
        // i walks the shrinking list while j keeps the starting position. Example: flags true,
        // false, true give 0->0 and 2->1; the middle entry is removed and the other two are kept
        // and passed to spr___76.
        for (int i = 0, j = 0; i < size(); i++)
        {
            DefinedName definedName = spr___17(i);
            if (isInUse[j])
            {
                indexes.addItem(j, indexes.size());
                definedName.spr___76();
            }
            else
            {
                spr___71().remove(i);
                // Step back so the entry that slid into position i is visited next.
                i--;
            }
            j++;
        }
        remapNameIndexes(indexes);
    }

    //finds a name in the given sheet scope or adds it
    public int spr___97(int sheetIndex, String name)
    {
        // Exact scope only; unlike spr___2 there is no fallback to workbook-wide names, so a
        // sheet-level entry is created even when a global one with that name exists.
        int index = spr___89(name, sheetIndex, false);
        if (index != -1)
            return index;
        //not found, add
        DefinedName definedName = new DefinedName(sheets, name);
        definedName.spr___74(sheetIndex + 1);
        return spr___93(definedName, true);
    }

    //called when rows are inserted or removed
    public void spr___13(int sheetIndex,int firstRow, int rows)
    {
        // Only workbook-wide names and names scoped to this sheet are adjusted, and only those
        // with non-null spr___2() bytes; firstRow and rows go to spr___3 unchanged.
        DefinedName definedName;
        for (int i = 0; i < size(); i++)
        {
            definedName = spr___17(i);
            if (definedName.spr___9() == 0 ||
                    definedName.spr___9() == sheetIndex +1)
            {
                if (definedName.spr___2() != null)
                    definedName.spr___3(sheetIndex, firstRow, rows);
            }
        }
    }

    public void spr___98(
            WorksheetModel sheet, CellArea area, int shiftNumbers, sprcRa shiftType)
    {
        // Same filter as spr___13, using sheet.spr_() + 1 as the scope; each eligible name's
        // spr___2() bytes go with area, shiftNumbers and shiftType to
        // FormulaTokenRewriter.spr___65, and then spr_____30(null) is called on that name.
        DefinedName definedName;
        for (int i =0; i < size(); i++)
        {
            definedName = spr___17(i);
            if (definedName.spr___9() == 0 ||
                    definedName.spr___9() == sheet.spr_() + 1)
            {
                if (definedName.spr___2() != null)
                {
                    FormulaTokenRewriter.spr___65(area, shiftNumbers,
                            shiftType, sheet,
                            false, definedName.spr___2(),
                            -1, -1, 0, 0, 0, 0);
                    definedName.spr_____30(null);
                }
            }
        }
    }

    //entries with false are removed, entries with true are only hidden
    private void removeNamesAt(SortedList namesToBeDeleted)
    {
        // Works in two phases: every formula in cells, in the spr___115() collection of sheets
        // with spr___100() set, in conditional formats and in data validations is first passed to
        // FormulaTokenRewriter.spr___94 with the full list, then positions are renumbered and
        // entries deleted.
        byte[] bytes;
        WorksheetCell cell;
        //fix cells that uses these defined names
        nameMap = null;
        for (int i = 0; i < sheets.size(); i++)
        {
            sprQta sheet = sheets.spr___117(i).spr___93();
            for (int j =0; j < sheet.spr___215().size(); j++)
            {
                CellRow row = sheet.spr___215().spr___79(j);
                for (int k =0; k < row.spr___13(); k++)
                {
                    cell = row.spr___77(k);
                    if (cell.spr___159())
                    {
                        // Cells with spr___133() set hand over spr___133().spr___65() instead of
                        // spr___25(), with -1 and -1 as the range.
                        if (cell.spr___133() != null)
                            FormulaTokenRewriter.spr___94(cell.spr___133().spr___65(), -1, -1,
                                    namesToBeDeleted, sheets);
                        else
                            FormulaTokenRewriter.spr___94(cell.spr___25(), -1, -1,
                                    namesToBeDeleted, sheets);
                    }
                }
            }
            WorksheetModel xsheet = sheets.spr___117(i);
            if (xsheet.spr___100() != null &&
                    xsheet.spr___115().size() > 0)
            {
                xsheet.spr___115().spr___87(namesToBeDeleted);
            }
            ConditionalFormattingCollection cf = xsheet.spr___68();
            for (int k =0; k < cf.size(); k++)
            {
                sprQra faF = cf.spr___89(k);
                for (int i2 =0; i2 < faF.spr___77(); i2++)
                {
                    ConditionalFormatRule ruler = faF.spr___22(i2);
                    ConditionalFormatRule fr = ruler;
                    // spr___75() is called on each rule before its two byte arrays are read.
                    // Conditional formats pass -1 as the start offset and validations pass 0, in
                    // every formula walk in this class.
                    fr.spr___75();
                    if (fr.spr___3() != null)
                    {
                        bytes = fr.spr___3();
                        FormulaTokenRewriter.spr___94(bytes,
                                -1, bytes.length - 1,
                                namesToBeDeleted, sheets);
                    }
                    if (fr.spr___81() != null)
                    {
                        bytes = fr.spr___81();
                        FormulaTokenRewriter.spr___94(bytes,
                                -1, bytes.length - 1,
                                namesToBeDeleted, sheets);
                    }
                }
            }
            DataValidation dv;
            ValidationCollection dVs = xsheet.spr___116();
            for (int iDv =0; iDv < dVs.size(); iDv++)
            {
                dv = dVs.spr___93(iDv);
                if (dv.spr___13() != null)
                {
                    bytes = dv.spr___13();
                    FormulaTokenRewriter.spr___94(bytes,
                            0, bytes.length - 1,
                            namesToBeDeleted, sheets);
                }
                if (dv.spr___98() != null)
                {
                    bytes = dv.spr___98();
                    FormulaTokenRewriter.spr___94(bytes,
                            0, bytes.length - 1,
                            namesToBeDeleted, sheets);
                }
            }
        }
        // Builds old->new positions for the names that survive after the first deleted one.
        // Example: six names with 1 and 3 deleted: key 1 sets diff to 1, key 3 adds 2->1 and sets
        // diff to 2, and the tail adds 4->2 and 5->3.
        Hashtable indexes = new Hashtable();
        int index = -1;
        int diff = 0;
        boolean hideOnly;
        DefinedName name;
        Iterator it = namesToBeDeleted.getKeys().iterator();
        while (it.hasNext())
        {
            int key = (Integer) it.next();
            hideOnly = (Boolean) namesToBeDeleted.get_Item(key);
            // Hide-only keys do not count toward diff because their entries stay in place.
            if (hideOnly)
            {
                name = (DefinedName) spr___71().get(key);
                name.spr___76();
            }
            else
            {
                if (index == -1)
                    index = key;
                else
                {
                    if (index + 1 != key)
                    {
                        for (int i2 = index + 1; i2 < key; i2++)
                            indexes.addItem(i2, i2 - diff);
                    }
                    index = key;
                }
                diff++;
            }
        }
        // Nothing was deleted, only passed to spr___76, so no positions change.
        if (index == -1) return;
        if (index < size())
        {
            for (int i2 = index + 1; i2 < size(); i2++)
                indexes.addItem(i2, i2 - diff);
        }
        //finally remove the names
        index = 0;
        it = namesToBeDeleted.getKeys().iterator();
        while (it.hasNext())
        {
            int key = (Integer) it.next();
            hideOnly = (Boolean) namesToBeDeleted.get_Item(key);
            if (hideOnly)
                continue;
            spr___71().remove(key - index);
            index++;
        }
        remapNameIndexes(indexes);
    }

    /**
     * Upper-cases the name and puts the decimal sheet index and the separator string from
     * sprSS.spr___22 in front; a negative index gives the bare name, so workbook-wide keys carry
     * no prefix.
     */
    private static String getMapKey(int sheetIndex, String name)
    {
        name = name.toUpperCase();
        if (sheetIndex < 0) return name;
        return (sheetIndex + sprSS.spr___22("")
                + name);
    }

    //called when columns are inserted or removed
    public void spr___101(int sheetIndex, int firstColumn, int columns)
    {
        // Column counterpart of spr___13 with the same filter, passing firstColumn and columns to
        // spr___66.
        DefinedName definedName;
        for (int i = 0; i < size(); i++)
        {
            definedName = spr___17(i);
            if (definedName.spr___9() == 0 ||
                    definedName.spr___9() == sheetIndex +1)
            {
                if (definedName.spr___2() != null)
                    definedName.spr___66(sheetIndex, firstColumn, columns);
            }
        }
    }

    //rewrites name indexes (old index -> new index) in all formulas
    private void remapNameIndexes(Hashtable map)
    {
        // Applies one old->new index table everywhere a name index can appear: name definitions,
        // cells, the spr___5() data of sheets with spr___100() set, conditional formats and data
        // validations. An empty table returns at once.
        WorksheetCell cell;
        if (map.size() == 0) return;
        byte[] bytes;
        DefinedName definedName;
        //'Names
        for (int i =0; i < size(); i++)
        {
            definedName = spr___17(i);
            // Names are rewritten too, since a definition can refer to another name.
            bytes = definedName.spr___2();
            if (bytes != null)
                FormulaTokenRewriter.spr___66(bytes, -1, bytes.length - 1,
                        map, sheets);
        }
        //'Cells
        for (int i = 0; i < sheets.size(); i++)
        {
            sprQta sheet = sheets.spr___117(i).spr___93();
            for (int j =0; j < sheet.spr___215().size(); j++)
            {
                CellRow row = sheet.spr___215().spr___79(j);
                for (int k =0; k < row.spr___13(); k++)
                {
                    cell = row.spr___77(k);
                    // Only cells for which spr___159() is true are rewritten.
                    if (cell.spr___159())
                        cell.spr___118(map);
                }
            }

        }
        for (int i = 0; i < sheets.size(); i++)
        {
            WorksheetModel sheet = sheets.spr___117(i);
            if (sheet.spr___100() != null)
                sheet.spr___5().spr___139(map);
        }

        //'cf
        for (int i = 0; i < sheets.size(); i++)
        {
            ConditionalFormattingCollection cf = sheets.spr___117(i).spr___68();
            for (int k =0; k < cf.size(); k++)
            {
                sprQra faF = cf.spr___89(k);
                for (int i2 =0; i2 < faF.spr___77(); i2++)
                {
                    ConditionalFormatRule ruler = faF.spr___22(i2);
                    ConditionalFormatRule fr = ruler;
                    fr.spr___75();
                    if (fr.spr___3() != null)
                    {
                        bytes = fr.spr___3();
                        FormulaTokenRewriter.spr___66(bytes,
                                -1, bytes.length - 1,
                                map, sheets);
                    }
                    if (fr.spr___81() != null)
                    {
                        bytes = fr.spr___81();
                        FormulaTokenRewriter.spr___66(bytes,
                                -1, bytes.length - 1,
                                map, sheets);
                    }
                }
            }
            WorksheetModel xsheet = sheets.spr___117(i);
            DataValidation dv;
            ValidationCollection dVs = xsheet.spr___116();
            for (int iDv =0; iDv < dVs.size(); iDv++)
            {
                dv = dVs.spr___93(iDv);
                if (dv.spr___13() != null)
                {
                    bytes = dv.spr___13();
                    FormulaTokenRewriter.spr___66(bytes,
                            0, bytes.length - 1,
                            map, sheets);
                }
                if (dv.spr___98() != null)
                {
                    bytes = dv.spr___98();
                    FormulaTokenRewriter.spr___66(bytes,
                            0, bytes.length - 1,
                            map, sheets);
                }
            }
        }
    }

    public WorksheetCollection spr___105()
    {
        return sheets;
    }

    //ranges of all non built-in names, or null if there are none
    public sprXQa[] spr___107(WorksheetCollection sheets)
    {
        // Names where spr___72() equals sprtOa.spr__ are skipped, as are those whose spr___73() is
        // null.
        sprXQa range;
        ArrayList list = new ArrayList();
        for (int i = 0; i < spr___71().size(); i++)
        {
            DefinedName definedName = (DefinedName) spr___71().get(i);
            if (definedName.spr___72() == sprtOa.spr__)
                continue;
            range = definedName.spr___73();
            if (range != null)
                msArrayList.add(list, range);
        }
        if (list.size() == 0) return null;
        sprXQa[] ranges = new sprXQa[list.size()];
        // The list is copied into a typed array through SystemArray.spr___76.
        list.copyTo(SystemArray.spr___76(ranges));
        return ranges;
    }

    //flags the names that are referred to from cells, conditional formats and validations
    private boolean[] getNameFlags()
    {
        // One slot per current list position, all starting false; FormulaTokenRewriter.spr___90
        // receives the array with each formula, and clear() keeps the entries whose slot ends
        // true.
        boolean[] nameFlags = new boolean[size()];

        WorksheetCell cell = null;
        for (int i = 0; i < sheets.size(); i++)
        {
            sprQta sheet = sheets.spr___117(i).spr___93();
            for (int j =0; j < sheet.spr___215().size(); j++)
            {
                CellRow row = sheet.spr___215().spr___79(j);
                for (int k =0; k < row.spr___13(); k++)
                {
                    cell = row.spr___77(k);
                    if (cell.spr___159())
                    {
                        if (cell.spr___133() != null)
                            FormulaTokenRewriter.spr___90(cell.spr___133().spr___65(), -1, -1,
                                    nameFlags, sheets);
                        else
                            FormulaTokenRewriter.spr___90(cell.spr___25(), -1, -1,
                                    nameFlags, sheets);
                    }
                }
            }

        }
        for (int i = 0; i < sheets.size(); i++)
        {
            WorksheetModel xsheet = sheets.spr___117(i);
            if (xsheet.spr___100() != null &&
                    xsheet.spr___115().size() > 0)
            {
                // Sheets with spr___100() set and a non-empty spr___115() collection report
                // through spr___115().spr___76.
                xsheet.spr___115().spr___76(nameFlags);
            }

            ConditionalFormattingCollection cf = xsheet.spr___68();
            for (int k =0; k < cf.size(); k++)
            {
                sprQra faF = cf.spr___89(k);
                for (int i2 =0; i2 < faF.spr___77(); i2++)
                {
                    ConditionalFormatRule ruler = faF.spr___22(i2);
                    ConditionalFormatRule fr = ruler;
                    fr.spr___75();
                    byte[] bytes;
                    if (fr.spr___3() != null)
                    {
                        bytes = fr.spr___3();
                        FormulaTokenRewriter.spr___90(bytes,
                                -1, bytes.length - 1,
                                nameFlags, sheets);
                    }
                    if (fr.spr___81() != null)
                    {
                        bytes = fr.spr___81();
                        FormulaTokenRewriter.spr___90(bytes,
                                -1, bytes.length - 1,
                                nameFlags, sheets);
                    }
                }
            }
            ValidationCollection dVs = xsheet.spr___116();
            DataValidation dv;
            for (int iDv =0; iDv < dVs.size(); iDv++)
            {
                dv = dVs.spr___93(iDv);
                byte[] bytes;
                if (dv.spr___13() != null)
                {
                    bytes = dv.spr___13();
                    FormulaTokenRewriter.spr___90(bytes,
                            0, bytes.length - 1,
                            nameFlags, sheets);
                }
                if (dv.spr___98() != null)
                {
                    bytes = dv.spr___98();
                    FormulaTokenRewriter.spr___90(bytes,
                            0, bytes.length - 1,
                            nameFlags, sheets);
                }
            }
        }
        return nameFlags;
    }

    /**
     * Lazily built cache from upper-cased scoped keys to boxed list indexes; null means it must be
     * rebuilt from the list, and operations that move positions or scopes reset it.
     */
    private Hashtable nameMap;
    /**
     * Workbook sheets used for prefix matching, scope checks and the formula walks; assigned by
     * the constructor.
     */
    private WorksheetCollection sheets;
}
