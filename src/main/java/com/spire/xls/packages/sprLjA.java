package com.spire.xls.packages;

import com.spire.pdf.PdfCollection;

/**
 * The widgets of a list box field (sprLlA), in the order of the field's kids.
 */
public class sprLjA extends PdfCollection {
    public void spr___17(sprLlA item) {
        getList().add(item);
    }

    public sprLlA spr__(int index) {
        return (sprLlA) getList().get(index);
    }
}
