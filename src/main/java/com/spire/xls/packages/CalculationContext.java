/*
 * Carries the state one formula evaluation needs and shares the parts that must stay common across
 * nested evaluations. A context is built from a workbook or a sheet. Each cell is pushed with
 * spr___93 before it is calculated and popped with spr___72 after, and spr___24 clears the stack
 * when a calculation is abandoned. Name values, marked names, and shared or array formula entries
 * live in maps keyed by value, which spr___77 clears together. Sheet-name quoting and
 * external-sheet entries serve the writing of formulas as text.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The context in which formulas are calculated and written as text: the workbook and the sheet
 * (spr___2, its index spr___8), the cell or object that holds the formula (spr___3, of the kind
 * spr___14) with its position (spr__, spr___6) and the size of its range (spr___9, spr___10),
 * whether errors are ignored (spr___11) and circular references allowed (spr___7). The cells
 * being calculated form a stack (spr___93 / spr___72) that tells circular references; the values
 * of names (spr___70 / spr___105) and of shared and array formulas (spr___112 / spr___62) are
 * kept while the calculation runs. A copy (new CalculationContext(other)) shares the stack and the caches.
 */
public class CalculationContext
{
    // a cell may stand this many times on the stack when circular references are allowed
    private static final int MAX_ITERATIONS = 100;

    private final WorksheetCollection sheets;
    private final ArrayList<WorksheetCell> stack;
    private final Map<Object, Object> names;
    private final Set<Object> uncached;
    private final Map<Object, Object> formulas;
    private sprgA customFunction;
    /**
     * Defaults to sprNhA.spr___8; spr___90 is true only for sprNhA.spr_____16.
     */
    private sprNhA format = sprNhA.spr___8;
    private boolean bookIndexes;

    public WorksheetModel spr___2;
    public Object spr___3;
    public int spr___14;
    public int spr__;
    public int spr___6;
    public int spr___9;
    public int spr___10;
    public boolean spr___11;
    public boolean spr___7;
    public int spr___8;

    /**
     * Leaves spr___2 null and spr___8 at 0, unlike spr___81(null), which sets spr___8 to -1.
     */
    public CalculationContext(InternalWorkbook book)
    {
        this(book.spr___125());
    }

    public CalculationContext(WorksheetModel sheet)
    {
        this(sheet.spr___69());
        spr___81(sheet);
    }

    private CalculationContext(WorksheetCollection sheets)
    {
        this.sheets = sheets;
        this.stack = new ArrayList<WorksheetCell>();
        this.names = new HashMap<Object, Object>();
        this.uncached = new HashSet<Object>();
        this.formulas = new HashMap<Object, Object>();
    }

    /**
     * The stack, name cache, marked-name set and formula cache are the same objects as in other,
     * so pushes and kept values made through either context show in both. The position and flag
     * fields are copied and change independently.
     */
    public CalculationContext(CalculationContext other)
    {
        sheets = other.sheets;
        stack = other.stack;
        names = other.names;
        uncached = other.uncached;
        formulas = other.formulas;
        customFunction = other.customFunction;
        format = other.format;
        bookIndexes = other.bookIndexes;
        spr___2 = other.spr___2;
        spr___3 = other.spr___3;
        spr___14 = other.spr___14;
        spr__ = other.spr__;
        spr___6 = other.spr___6;
        spr___9 = other.spr___9;
        spr___10 = other.spr___10;
        spr___11 = other.spr___11;
        spr___7 = other.spr___7;
        spr___8 = other.spr___8;
    }

    /** The sheets of the workbook. */
    public WorksheetCollection spr__()
    {
        return sheets;
    }

    /** The defined names of the workbook. */
    public NameCollection spr___76()
    {
        return sheets.spr___115();
    }

    /** Makes the sheet the current one. */
    public void spr___81(WorksheetModel sheet)
    {
        spr___2 = sheet;
        spr___8 = sheet == null ? -1 : sheet.spr_();
    }

    /** The custom function that calculates the functions the engine does not know. */
    public void spr___110(sprgA function)
    {
        customFunction = function;
    }

    /** The format the formulas are written for. */
    public sprNhA spr___111()
    {
        return format;
    }

    /** Whether the token bytes are those of the binary workbook (xlsb). */
    public boolean spr___90()
    {
        return format == sprNhA.spr_____16;
    }

    /** Whether references to other workbooks are written by their index ([1]) rather than name. */
    public boolean spr___5()
    {
        return bookIndexes;
    }

    /** The index by which a reference to the workbook of the supporting link is written. */
    public String spr___108(int supbookIndex)
    {
        // Writes the index as plain decimal, so 2 becomes "2"; no brackets are added here.
        return String.valueOf(supbookIndex);
    }

    /** A sheet name as a reference writes it: quoted when it is not a plain name. */
    public String spr___103(String sheetName)
    {
        // A name stays plain only if it is non-empty, does not start with a digit, holds only
        // letters, digits, '_' and '.', is not flagged by SheetNameQuoting.spr__, and is not TRUE
        // or FALSE in any case. Examples: "Data_1" stays as is unless SheetNameQuoting.spr__ flags
        // it; "1st" and "Q1 Sales" are quoted; "Bob's" becomes 'Bob''s'; "" becomes ''.
        boolean plain = sheetName.length() > 0 && !Character.isDigit(sheetName.charAt(0));
        for (int i = 0; plain && i < sheetName.length(); i++)
        {
            char c = sheetName.charAt(i);
            plain = Character.isLetterOrDigit(c) || c == '_' || c == '.';
        }
        if (plain && (SheetNameQuoting.spr__(sheetName) || sheetName.equalsIgnoreCase("TRUE") || sheetName.equalsIgnoreCase("FALSE")))
            plain = false;
        return plain ? sheetName : "'" + sheetName.replace("'", "''") + "'";
    }

    /** The supporting link of the workbook itself. */
    public int spr___94()
    {
        return sheets.spr_____38();
    }

    /** A reference to the sheets first to last of the workbook of the supporting link. */
    public ExternSheetEntry spr___66(int supbookIndex, int firstSheet, int lastSheet)
    {
        return new ExternSheetEntry(supbookIndex, firstSheet, lastSheet);
    }

    /** Starts the calculation of the cell; a circular reference stops the calculation. */
    public void spr___93(WorksheetCell cell)
    {
        // Counts how often the cell already stands on the stack, comparing by identity. A first
        // entry is always allowed. A repeat throws sprINa unless spr___7 is set, and even then it
        // throws once the cell stands there 100 times. Example: with spr___7 set, a cell present
        // 99 times is pushed a 100th time, and the next push throws.
        int times = 0;
        for (WorksheetCell item : stack)
        {
            if (item == cell)
                times++;
        }
        if (times > 0 && (!spr___7 || times >= MAX_ITERATIONS))
            throw new sprINa();
        stack.add(cell);
    }

    /** Ends the calculation of the last cell started. */
    public void spr___72()
    {
        // Popping an empty stack does nothing.
        if (!stack.isEmpty())
            stack.remove(stack.size() - 1);
    }

    /** Drops the cells being calculated, after a calculation was stopped. */
    public void spr___24()
    {
        stack.clear();
    }

    /** Ends the calculation of a sheet: what was kept of its formulas and names goes. */
    public void spr___77(int sheetIndex)
    {
        // Every kept formula, name value and name mark is dropped whatever the sheet index, for
        // all contexts that share these maps.
        formulas.clear();
        names.clear();
        uncached.clear();
    }

    /** The value kept for a name, or null. */
    public Object spr___70(Object name)
    {
        return names.get(name);
    }

    public void spr___105(Object name, Object value)
    {
        names.put(name, value);
    }

    /** Marks a name whose value is calculated each time, not kept. */
    public void spr___85(Object name)
    {
        // The mark is kept apart from the name values: marking a name does not remove a value
        // already stored for it.
        uncached.add(name);
    }

    public boolean spr___92(Object name)
    {
        return uncached.contains(name);
    }

    /** The key under which a formula is kept: its three numbers (sheet, row and column) in order. */
    public Object spr___68(int first, int second, int third)
    {
        // A List compares by content, so two calls with (0, 4, 2) give equal keys that find the
        // same entry, while (4, 0, 2) does not.
        return java.util.Arrays.asList(first, second, third);
    }

    /** The formula kept under the key, or null. */
    @SuppressWarnings("unchecked")
    public <T> T spr___112(Object key)
    {
        // The cast is unchecked here, so a wrong T fails with ClassCastException where the caller
        // uses the result.
        return (T) formulas.get(key);
    }

    public void spr___62(Object key, Object value)
    {
        formulas.put(key, value);
    }

    public void spr___2(Object key)
    {
        formulas.remove(key);
    }
}
