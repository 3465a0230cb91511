/*
 * spr___17 gathers the pattern and, when case is ignored, its lower-case, upper-case and
 * capitalised forms. It searches the page once for each distinct form and keeps every find,
 * passing each through isWholeWord when whole words are asked for. spr___22 searches for every
 * distinct trimmed line of the extracted text and drops finds covered by a longer line. Both
 * return a new collection.
 */
package com.spire.xls.packages;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;

/**
 * Finds text on a PDF page through the page's own search of its content stream. Ignoring case
 * searches the pattern as written, in lower case, in upper case and with a capital first letter;
 * whole words keep the finds whose line holds the pattern between word boundaries. spr__ is the
 * helper that once decoded hidden strings; it returns its argument unchanged.
 */
public class sprENB
{
    public static String spr__(String s)
    {
        return s;
    }

    public PdfTextFindCollection spr___17(PdfPageBase page, String pattern, EnumSet<TextFindParameter> parameters)
    {
        boolean ignoreCase = parameters != null && parameters.contains(TextFindParameter.IgnoreCase);
        boolean wholeWord = parameters != null && parameters.contains(TextFindParameter.WholeWord);
        // The set drops repeats and keeps insertion order; for "ABC" it holds ABC, abc and Abc,
        // because the upper-case form equals the pattern.
        Set<String> variants = new LinkedHashSet<String>();
        variants.add(pattern);
        // The length check keeps substring(0, 1) from throwing on an empty pattern.
        if (ignoreCase && pattern.length() > 0)
        {
            variants.add(pattern.toLowerCase(Locale.ROOT));
            variants.add(pattern.toUpperCase(Locale.ROOT));
            variants.add(pattern.substring(0, 1).toUpperCase(Locale.ROOT) + pattern.substring(1).toLowerCase(Locale.ROOT));
        }
        PdfTextFindCollection result = new PdfTextFindCollection();
        for (String variant : variants)
        {
            // A null collection from the page search counts as no finds for that form.
            PdfTextFindCollection finds = page.spr___148(variant, null, null);
            if (finds == null)
            {
                continue;
            }
            for (PdfTextFind find : finds.getFinds())
            {
                if (!wholeWord || isWholeWord(find, variant, ignoreCase))
                {
                    result.spr___22(find);
                }
            }
        }
        return result;
    }

    private static boolean isWholeWord(PdfTextFind find, String pattern, boolean ignoreCase)
    {
        // When there is neither line text nor outer text, the find is kept, because whole words
        // cannot be tested.
        String line = find.getLineText() != null ? find.getLineText() : find.getOuterText();
        if (line == null)
        {
            return true;
        }
        int flags = ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
        // No letter, digit or underscore may touch the pattern on either side, and quote makes any
        // regex characters in it literal: "cat" passes in "a cat." but not in "cats". Any such
        // occurrence anywhere in the line accepts the find.
        Matcher m = Pattern.compile("(?<![\\p{L}\\p{N}_])" + Pattern.quote(pattern) + "(?![\\p{L}\\p{N}_])", flags).matcher(line);
        return m.find();
    }

    /** Finds all the text of the page: each of its lines. */
    public PdfTextFindCollection spr___22(PdfPageBase page)
    {
        PdfTextFindCollection result = new PdfTextFindCollection();
        String text = page.extractText();
        if (text == null)
        {
            return result;
        }
        Set<String> lines = new LinkedHashSet<String>();
        // Lines are split on LF or CRLF and trimmed; blank lines are dropped and repeats are kept
        // once, in first-seen order.
        for (String line : text.split("\\r?\\n"))
        {
            String trimmed = line.trim();
            if (trimmed.length() > 0)
            {
                lines.add(trimmed);
            }
        }
        // Lines whose search returns null are left out, so they neither add finds nor suppress
        // others.
        Map<String, PdfTextFind[]> findsByLine = new LinkedHashMap<String, PdfTextFind[]>();
        for (String line : lines)
        {
            PdfTextFindCollection finds = page.spr___148(line, null, null);
            if (finds != null)
            {
                findsByLine.put(line, finds.getFinds());
            }
        }
        for (Map.Entry<String, PdfTextFind[]> entry : findsByLine.entrySet())
        {
            for (PdfTextFind find : entry.getValue())
            {
                // A line "Total" is also found inside "Total sales"; that find is dropped when its
                // centre lies within a find of the longer line, so the text is reported once, by
                // its fullest line.
                if (!insideLongerLine(entry.getKey(), find, findsByLine))
                {
                    result.spr___22(find);
                }
            }
        }
        return result;
    }

    // Whether the find of the line lies within a find of a longer line that holds it.
    private static boolean insideLongerLine(String line, PdfTextFind find, Map<String, PdfTextFind[]> findsByLine)
    {
        Rectangle2D bounds = find.getBounds();
        for (Map.Entry<String, PdfTextFind[]> other : findsByLine.entrySet())
        {
            // Only strictly longer lines that contain this one are compared, so a line never
            // suppresses its own finds.
            if (other.getKey().length() > line.length() && other.getKey().contains(line))
            {
                for (PdfTextFind longer : other.getValue())
                {
                    // Testing the centre point rather than the whole rectangle allows for small
                    // differences between the bounds of the two finds.
                    if (longer.getBounds().contains(bounds.getCenterX(), bounds.getCenterY()))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
