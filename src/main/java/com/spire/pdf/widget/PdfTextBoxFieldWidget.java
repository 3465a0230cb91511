/*
 * Wraps a text-box field's dictionary. The constructor turns each entry of the kids array into a
 * PdfFieldWidgetItem. getText and setText read and write the V entry of the dictionary that
 * spr___70 returns, so a value that is set is the one read back. drawAppearance paints the
 * inherited frame and then the current text onto the field's page.
 */
package com.spire.pdf.widget;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfPageBase;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.sprwqB;

/**
 * A text box read from a document: its text is the value (V) of the field.
 */
public class PdfTextBoxFieldWidget extends PdfStyledFieldWidget {
    private final PdfCollection widgetItems = new PdfCollection();

    public PdfTextBoxFieldWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable) {
        super(dictionary, crossTable);
        // Without a kids array the collection stays empty. Each kid keeps its array position i as
        // its index, so the items follow the order of the array.
        PdfArray kids = spr___139();
        if (kids != null) {
            for (int i = 0; i < kids.spr___3(); i++) {
                PdfDictionaryBase kid = sprwqB.spr___24(crossTable.spr___94(kids.spr___68(i)), PdfDictionaryBase.class);
                widgetItems.getList().addItem(new PdfFieldWidgetItem(this, i, kid));
            }
        }
    }

    /** The widgets of the field when it has several. */
    public PdfCollection getWidgetItems() {
        return widgetItems;
    }

    public String getText() {
        // Whenever spr___24 yields null here, the result is the empty string, so callers never
        // receive null.
        PdfStringBase value = sprwqB.spr___24(resolveEntry(spr___70(), getCrossTable(), "V", true), PdfStringBase.class);
        return value == null ? "" : value.spr___80();
    }

    public void setText(String value) {
        spr___70().spr___92("V", new PdfStringBase(value));
        // The field is marked dirty after every write, even when the new text equals the old.
        setDirty(true);
    }

    /** Draws the frame, then the text. */
    @Override
    public void drawAppearance() {
        // The frame is drawn before the text, so the text lands on top. With no page, the frame
        // call still runs but no text is drawn.
        super.drawAppearance();
        PdfPageBase page = getPage();
        if (page != null) {
            page.getCanvas().drawString(getText(), getFont(), spr___6(), getBounds(), spr___28());
        }
    }
}
