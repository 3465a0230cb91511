/*
 * Builds the export model in spr___64: it first maps every cell format index to a value kind, then
 * wraps each worksheet in a sprFIA, adds it to the sheet list and only then lets it initialise
 * against this object. The other lists are public, start empty and are all cleared by spr___2.
 * spr___22 splits a formula at double quotes and rewrites references only in the text outside
 * string literals.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XfCollection;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the OpenDocument spreadsheet writer (sprSiA) writes of a workbook: the sheets (sprFIA),
 * the row and column styles they register (sprDIA, sprfgA), the fonts of their headers and
 * footers, the kind of value each cell format shows (sprIgA, by format index) and the formulas
 * of cells in OpenFormula syntax. spr___64() builds it, spr___2() lets it go.
 */
public class sprUHA
{
    /**
     * Matches an optional sheet prefix ending in '!' (a quoted name, with '' for an inner quote,
     * or a bare name), then a cell of one to three letters and digits with optional '$', then an
     * optional ':' and second cell. Group 1 is the sheet, groups 2 and 3 are the cells.
     */
    private static final Pattern REFERENCE = Pattern.compile(
            "(?:('(?:[^']|'')+'|[A-Za-z_][\\w.]*)!)?(\\$?[A-Za-z]{1,3}\\$?\\d+)(?::(\\$?[A-Za-z]{1,3}\\$?\\d+))?");

    // The workbook written.
    public InternalWorkbook spr___2;
    // The sheets.
    public ArrayList spr__ = new ArrayList();
    // The row styles.
    public ArrayList spr___7 = new ArrayList();
    // The column styles.
    public ArrayList spr_ = new ArrayList();
    // The fonts of the headers and footers.
    public ArrayList spr___6 = new ArrayList();
    // The kind of value that each cell format shows.
    public sprIgA[] spr___3 = new sprIgA[0];

    public sprUHA(InternalWorkbook workbook)
    {
        this.spr___2 = workbook;
    }

    /** Builds the sheets and the kinds of the cell formats. */
    public void spr___64()
    {
        WorksheetCollection sheets = spr___2.spr___125();
        XfCollection formats = sheets.spr___62();
        // Kinds are looked up by format index, so the array has one slot per format.
        spr___3 = new sprIgA[formats.size()];
        for (int i = 0; i < spr___3.length; i++)
        {
            spr___3[i] = kindOf(formats.spr___22(i));
        }
        for (Iterator it = sheets.iterator(); it.hasNext(); )
        {
            sprFIA sheet = new sprFIA(this, (WorksheetModel) it.next());
            msArrayList.add(spr__, sheet);
            // The sheet is already in spr__ when initialize runs.
            sheet.initialize(this);
        }
    }

    /** Lets the sheets, styles and fonts go. */
    public void spr___2()
    {
        spr__.clear();
        spr___7.clear();
        spr_.clear();
        spr___6.clear();
        // An empty array rather than null keeps spr___3.length usable after a release.
        spr___3 = new sprIgA[0];
    }

    /**
     * The formula of a cell in OpenFormula syntax, without its leading '=': references in
     * brackets ([.A1], [.A1:.B2], [$Sheet.A1]) and ';' between arguments.
     */
    public String spr___22(WorksheetCell cell)
    {
        String formula = cell.spr___153();
        if (formula == null)
        {
            return "";
        }
        if (formula.startsWith("="))
        {
            formula = formula.substring(1);
        }
        StringBuilder out = new StringBuilder();
        int start = 0;
        boolean inString = false;
        // The loop runs one past the end so that the last segment is flushed. Each '"' closes a
        // segment, and segments alternate between outside and inside a literal: =A1&"x,y" gives
        // [.A1]&"x,y" with its comma kept. A doubled quote inside a literal yields an empty
        // outside segment, so both quotes come out unchanged.
        for (int i = 0; i <= formula.length(); i++)
        {
            if (i == formula.length() || formula.charAt(i) == '"')
            {
                String part = formula.substring(start, i);
                out.append(inString ? part : convert(part));
                if (i < formula.length())
                {
                    out.append('"');
                }
                inString = !inString;
                start = i + 1;
            }
        }
        return out.toString();
    }

    private static String convert(String part)
    {
        StringBuffer out = new StringBuffer();
        Matcher m = REFERENCE.matcher(part);
        while (m.find())
        {
            // Skips a match glued to a preceding letter or digit, or one followed by '(', so ABCD1
            // and LOG10( stay as written. The next appendReplacement or appendTail copies the
            // skipped text unchanged.
            if ((m.start() > 0 && Character.isLetterOrDigit(part.charAt(m.start() - 1)))
                    || (m.end() < part.length() && part.charAt(m.end()) == '('))
            {
                continue;
            }
            String sheet = m.group(1);
            String prefix = sheet == null ? "." : "$" + sheet + ".";
            // For example, Sheet1!A1:B2 becomes [$Sheet1.A1:.B2] and A1 becomes [.A1].
            // quoteReplacement keeps a '$' in the result from being read as a group reference.
            String ref = "[" + prefix + m.group(2) + (m.group(3) == null ? "" : ":." + m.group(3)) + "]";
            m.appendReplacement(out, Matcher.quoteReplacement(ref));
        }
        m.appendTail(out);
        // Every comma left in the segment becomes ';', so SUM(A1,B2) gives SUM([.A1];[.B2]).
        return out.toString().replace(',', ';');
    }

    // The kind of value that a cell format shows, as its first number format section says.
    private static sprIgA kindOf(sprrMa format)
    {
        String text = format == null ? null : format.spr___88();
        if (text == null || text.length() == 0)
        {
            return sprIgA.spr___8;
        }
        // Only the text up to the first ';' is parsed; a format without ';' is parsed whole.
        int end = text.indexOf(';');
        sprKGA parsed = new sprKGA();
        parsed.spr__("", 0, end < 0 ? text : text.substring(0, end));
        // A missing or empty format and a parse result of sprIgA.spr_ both give sprIgA.spr___8.
        return parsed.spr___3 == sprIgA.spr_ ? sprIgA.spr___8 : parsed.spr___3;
    }
}
