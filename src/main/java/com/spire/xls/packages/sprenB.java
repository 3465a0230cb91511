/*
 * Saves a document, converting it only when a conformance level applies. The requested standard is
 * mapped to a level. With no level, or a document with no pages, the document saves itself
 * unchanged. Otherwise every page, from 0 to count-1, is imported into a new document of that
 * level, and the new document is saved to the stream.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;

/**
 * Writes a document to a stream to the standard asked for (sprVqb): as it stands for none, else
 * its pages are imported into a new document of that conformance, which is saved.
 */
public class sprenB
{
    public void spr___17(PdfDocumentBase document, sprSZa stream, sprVqb standard)
    {
        PdfConformanceLevel level = toLevel(standard);
        int count = document.getPages().getCount();
        if (level == PdfConformanceLevel.None || count == 0)
        {
            document.spr___39(stream);
            return;
        }
        PdfNewDocument target = new PdfNewDocument(level);
        target.importPageRange(document, 0, count - 1);
        target.spr___39(stream);
    }

    private static PdfConformanceLevel toLevel(sprVqb standard)
    {
        switch (standard)
        {
            case spr___6:
                return PdfConformanceLevel.Pdf_X_1_A_2001;
            case spr___18:
                return PdfConformanceLevel.Pdf_A_1_A;
            case spr_:
                return PdfConformanceLevel.Pdf_A_1_B;
            case spr___7:
                return PdfConformanceLevel.Pdf_A_2_A;
            // Any other standard maps to None, so it takes the direct save path.
            default:
                return PdfConformanceLevel.None;
        }
    }
}
