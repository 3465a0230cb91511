package com.spire.pdf.annotations;

import com.spire.xls.packages.sprAEC;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

/**
 * A read text (note) annotation.
 */
public class PdfTextAnnotationWidget extends PdfStyledAnnotationWidget {

    public PdfTextAnnotationWidget(sprJmA dictionary, sprKmA crossTable, sprAEC rectangle, String text) {
        super(dictionary, crossTable);
        setRectangle(sprAEC.spr___69(rectangle));
        if (text != null)
            setText(text);
    }
}
