package com.spire.pdf.widget;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfDictionaryBase;
import org.junit.jupiter.api.Test;

// The fields of a form read from a file: a field is found by its name, also after fields are added.
class PdfFormFieldWidgetCollectionTest {

    private static PdfFieldWidget field(String name) {
        return new PdfTextBoxFieldWidget(new PdfDictionaryBase(), new CrossReferenceTable()) {
            @Override
            public String getName() {
                return name;
            }
        };
    }

    @Test
    void aFieldLookedUpByNameIsFoundAfterAnotherIsInsertedBeforeIt() {
        PdfFormFieldWidgetCollection fields = new PdfFormFieldWidgetCollection();
        PdfFieldWidget first = field("first");
        fields.insertField(0, first);
        fields.get("first");
        fields.insertField(0, field("second"));
        assertSame(first, fields.get("first"));
    }
}
