/*
 * Walks the script once, gathering literal characters in a buffer. Each field code or formatting
 * code first flushes that buffer as a text piece carrying the current font. A formatting code
 * builds a new WorkbookFont copied from the current one, or from the sheets' default when none is
 * set yet, so fonts already given to pieces are not changed by later codes.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * A piece of the text of a page header or footer section, as spr___17 reads it from the
 * section's codes: literal text, or a field (&P page number, &N page count, &D date, &T time,
 * &A sheet name, &F file name, &Z path, &G picture), with the font that the codes before it set
 * (&"name,style", a size, &B, &I, &K colour), or none when they set none; spr___5 is the font
 * it takes then.
 */
public class sprkNa
{
    // the font it takes when the codes give none
    public WorkbookFont spr___5;

    private final sprdOa kind;
    private final String text;
    private final WorkbookFont font;

    private sprkNa(sprdOa kind, String text, WorkbookFont font)
    {
        this.kind = kind;
        this.text = text;
        this.font = font;
    }

    // the font the codes set, or null
    public WorkbookFont spr__()
    {
        return font;
    }

    public sprdOa spr___22()
    {
        return kind;
    }

    public String getText()
    {
        return text;
    }

    // The pieces of a header or footer section.
    public static ArrayList spr___17(InternalWorkbook workbook, String script)
    {
        ArrayList pieces = new ArrayList();
        // A null script gives an empty list, and so does an empty one, because the loop never runs
        // and flush adds nothing.
        if (script == null)
        {
            return pieces;
        }
        WorksheetCollection sheets = workbook.spr___125();
        WorkbookFont font = null;
        StringBuilder literal = new StringBuilder();
        int i = 0;
        while (i < script.length())
        {
            char c = script.charAt(i++);
            // An & as the last character has no code after it and stays literal: "A&" gives one
            // text piece "A&".
            if (c != '&' || i >= script.length())
            {
                literal.append(c);
                continue;
            }
            char code = script.charAt(i++);
            sprdOa field = null;
            // Codes match case-insensitively, so &p and &P both give the page number.
            switch (Character.toUpperCase(code))
            {
                // && stands for one literal & and does not split the text: "a&&b" gives a single
                // piece "a&b".
                case '&':
                    literal.append('&');
                    continue;
                case 'P': field = sprdOa.spr___2; break;
                case 'N': field = sprdOa.spr___9; break;
                case 'D': field = sprdOa.spr___7; break;
                case 'T': field = sprdOa.spr___6; break;
                case 'A': field = sprdOa.spr___18; break;
                case 'F': field = sprdOa.spr____; break;
                case 'Z': field = sprdOa.spr_; break;
                case 'G': field = sprdOa.spr___8; break;
                default:
                    break;
            }
            if (field != null)
            {
                flush(pieces, literal, font);
                // Field pieces have null text, and their font is the same object as the one on the
                // text piece flushed just before.
                pieces.add(new sprkNa(field, null, font));
                continue;
            }
            // a formatting code: it starts a piece with a font of its own
            flush(pieces, literal, font);
            WorkbookFont next = copy(sheets, font);
            switch (Character.toUpperCase(code))
            {
                case '"':
                {
                    // A missing closing quote takes the rest of the script as the spec. Example:
                    // &"Arial,Bold Italic" sets the name Arial and turns bold and italic on, while
                    // a style without those words turns both off.
                    int end = script.indexOf('"', i);
                    String spec = end < 0 ? script.substring(i) : script.substring(i, end);
                    i = end < 0 ? script.length() : end + 1;
                    int comma = spec.indexOf(',');
                    String name = comma < 0 ? spec : spec.substring(0, comma);
                    String style = comma < 0 ? "" : spec.substring(comma + 1).toLowerCase();
                    // An empty name or "-" keeps the name inherited from the current font.
                    if (!name.isEmpty() && !"-".equals(name))
                    {
                        next.spr___21(name);
                    }
                    next.spr___96(style.contains("bold"));
                    next.spr___197(style.contains("italic"));
                    break;
                }
                case 'B':
                    next.spr___96(true);
                    break;
                case 'I':
                    next.spr___197(true);
                    break;
                case 'K':
                {
                    // The next six characters are consumed even when they are not hex, and fewer
                    // are consumed at the end of the script. Only six hex digits set the colour:
                    // &KFF8000 gives red 255, green 128 and blue 0.
                    int end = Math.min(script.length(), i + 6);
                    String hex = script.substring(i, end);
                    i = end;
                    if (hex.matches("[0-9A-Fa-f]{6}"))
                    {
                        int rgb = Integer.parseInt(hex, 16);
                        next.spr___76(ArgbColor.spr___70(rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb & 0xFF));
                    }
                    break;
                }
                default:
                    if (Character.isDigit(code))
                    {
                        // The digit just read starts the size together with all the digits after
                        // it, so &12 gives 12. A digit run too long for an int makes parseInt
                        // throw NumberFormatException.
                        int start = i - 1;
                        while (i < script.length() && Character.isDigit(script.charAt(i)))
                        {
                            i++;
                        }
                        next.spr___7(Integer.parseInt(script.substring(start, i)));
                    }
                    else
                    {
                        // underline, strike, super- and subscript and the section codes keep the font
                        next = font;
                    }
                    break;
            }
            // Pieces use this font from here on, until another formatting code replaces it.
            font = next;
        }
        flush(pieces, literal, font);
        return pieces;
    }

    private static void flush(ArrayList pieces, StringBuilder literal, WorkbookFont font)
    {
        if (literal.length() > 0)
        {
            // sprdOa.spr__ marks a literal text piece, and the buffer is emptied so the next piece
            // starts fresh.
            pieces.add(new sprkNa(sprdOa.spr__, literal.toString(), font));
            literal.setLength(0);
        }
    }

    private static WorkbookFont copy(WorksheetCollection sheets, WorkbookFont font)
    {
        WorkbookFont copy = new WorkbookFont(sheets, null, false);
        // The copy is seeded from the current font, or from sheets.spr___22() when no code has set
        // one yet, and the caller then changes it.
        copy.spr___74(font != null ? font : sheets.spr___22());
        return copy;
    }
}
