/*
 * Inserts a text box field under a name already taken in the form and captures standard error to
 * check that the duplicate is reported there.
 */
package com.spire.pdf.fields;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class PdfFormFieldCollectionTest {

    @Test
    void insertingAFieldWithATakenNameReportsTheDuplicate() {
        PdfForm form = new PdfForm();
        PdfTextBoxField first = new PdfTextBoxField();
        first.spr___7("name");
        form.getFields().add(first);
        PdfTextBoxField second = new PdfTextBoxField();
        second.spr___7("name");

        // System.err is swapped to capture the report and restored in finally, so later tests do
        // not write into the buffer even if the insert throws.
        PrintStream err = System.err;
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        System.setErr(new PrintStream(report, true));
        try {
            form.getFields().insertFieldAt(0, second);
        } finally {
            System.setErr(err);
        }
        // The report reaches standard error, and no exception gets through to the test.
        assertTrue(report.toString().contains("The field with 'name' name already exists"));
    }
}
