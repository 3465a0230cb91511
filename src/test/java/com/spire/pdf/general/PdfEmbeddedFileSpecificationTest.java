package com.spire.pdf.general;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Date;
import org.junit.jupiter.api.Test;

// A file embedded in a PDF keeps its bytes with the dates it was made and last changed.
class PdfEmbeddedFileSpecificationTest {

    @Test
    void settingTheCreationDateChangesThatDateAlone() {
        PdfEmbeddedFileSpecification file = new PdfEmbeddedFileSpecification("notes.txt", new byte[] {1, 2, 3});
        Date created = new Date(86400000L);
        file.setCreationDate(created);
        assertEquals(created, file.getCreationDate());
        assertNotEquals(created, file.getModificationDate());
    }
}
