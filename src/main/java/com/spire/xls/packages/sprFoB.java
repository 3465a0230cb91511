/*
 * Converts a PDF document to an XLSX workbook held in memory, then writes its bytes to the given
 * stream. A page's text is split at line breaks and placed one line per row, keeping the line
 * numbers as row numbers.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.widget.PdfPageCollection;
import com.spire.xls.FileFormat;
import com.spire.xls.Workbook;
import com.spire.xls.Worksheet;

import java.io.ByteArrayOutputStream;

/**
 * Saves a PDF document as a spreadsheet (XLSX): each page becomes a worksheet, and each line of
 * the page's text a row of its first column.
 */
public class sprFoB
{
    public void spr___17(PdfDocumentBase document, sprSZa stream)
    {
        PdfPageCollection pages = document.getPages();
        // At least one sheet name is created, so a document with no pages still saves a workbook
        // with one empty sheet.
        String[] names = new String[Math.max(1, pages.getCount())];
        for (int i = 0; i < names.length; i++)
        {
            names[i] = "Page " + (i + 1);
        }
        Workbook workbook = new Workbook();
        workbook.createEmptySheets(names);
        for (int i = 0; i < pages.getCount(); i++)
        {
            Worksheet sheet = workbook.getWorksheets().get(i);
            String text = pages.get(i).extractText(true);
            // \r\n is tried first, so a Windows line break splits once instead of leaving an empty
            // line between.
            String[] lines = text == null ? new String[0] : text.split("\r\n|\r|\n");
            for (int row = 0; row < lines.length; row++)
            {
                // Empty lines are not written but still use up a row, so line n always lands in
                // row n.
                if (!lines[row].isEmpty())
                {
                    // Rows and columns here are 1-based: line index 0 goes to row 1, column 1.
                    sheet.setText(row + 1, 1, lines[row]);
                }
            }
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        workbook.saveToStream(output, FileFormat.Version2013);
        byte[] bytes = output.toByteArray();
        stream.spr___80(bytes, 0, bytes.length);
    }
}
