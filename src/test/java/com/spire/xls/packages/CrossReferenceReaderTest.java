/*
 * Builds a hybrid PDF in memory. Its classic table marks object 2 free, while the trailer's
 * /XRefStm points to a stream that places object 2 in object stream 3. The test checks that object
 * 2 still reads as the Pages dictionary. Each offset is the output size taken just before its
 * object is written.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

// CrossReferenceReader reads the cross-reference sections of a PDF file and the objects they point to, as
// opening a PdfDocument does through CrossReferenceTable.
class CrossReferenceReaderTest {

    private static void write(ByteArrayOutputStream out, String text) {
        // ISO-8859-1 gives one byte per char, so text.length() is the byte count.
        out.write(text.getBytes(StandardCharsets.ISO_8859_1), 0, text.length());
    }

    private static String entry(int offset, char kind) {
        // Each entry is 20 bytes: a ten-digit offset, a space, a five-digit generation, a space,
        // the kind, a space and a newline. Free entries take generation 65535, so entry(0, 'f') is
        // 0000000000 65535 f.
        return String.format("%010d %05d %c \n", offset, kind == 'f' ? 65535 : 0, kind);
    }

    @Test
    void readsAnObjectOfAnObjectStreamThatTheTableOfAHybridFileMarksFree() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.5\n");
        int catalog = out.size();
        write(out, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        int objectStream = out.size();
        String content = "2 0 << /Type /Pages /Count 0 >>";
        write(out, "3 0 obj\n<< /Type /ObjStm /N 1 /First 4 /Length " + content.length() + " >>\nstream\n"
                + content + "\nendstream\nendobj\n");
        // the cross-reference stream of the hybrid file: object 2 is object 0 of stream 3
        int xrefStream = out.size();
        write(out, "4 0 obj\n<< /Type /XRef /W [1 2 1] /Index [2 1] /Size 5 /Length 4 >>\nstream\n");
        // With /W [1 2 1] these bytes read as type 2, object stream 3 (two bytes, high first) and
        // index 0 within it.
        out.write(new byte[] { 2, 0, 3, 0 }, 0, 4);
        write(out, "\nendstream\nendobj\n");
        int table = out.size();
        write(out, "xref\n0 5\n" + entry(0, 'f') + entry(catalog, 'n') + entry(0, 'f') + entry(objectStream, 'n')
                + entry(xrefStream, 'n'));
        write(out, "trailer\n<< /Size 5 /Root 1 0 R /XRefStm " + xrefStream + " >>\nstartxref\n" + table + "\n%%EOF\n");

        CrossReferenceReader reader = new CrossReferenceReader(new InMemoryStream(out.toByteArray()), null);
        PdfObject pages = reader.spr___63(new spryNA(2, 0));
        assertEquals("Pages", ((PdfNameBase) ((PdfDictionaryBase) pages).spr___89("Type")).spr___68());
        // spr___76 gives the trailer's /Root reference, object 1, which must resolve to the
        // Catalog.
        assertEquals("Catalog", ((PdfNameBase) ((PdfDictionaryBase) reader.spr___63(reader.spr___76())).spr___89("Type")).spr___68());
    }
}
