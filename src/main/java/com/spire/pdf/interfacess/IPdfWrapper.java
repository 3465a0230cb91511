package com.spire.pdf.interfacess;

import com.spire.xls.packages.PdfObject;

/**
 * An object of the PDF model that stands for a primitive of the file.
 */
public interface IPdfWrapper {
    /** The primitive (dictionary, array, stream...) that holds this object. */
    PdfObject spr___17();
}
