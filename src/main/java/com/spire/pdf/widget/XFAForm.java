/*
 * Ties a document to an sprcjA that is built once from what acroForm.spr___89 returns for the key
 * XFA, and passes this form to that package. getFields asks the package for its list on every
 * call, so no field list is cached here.
 */
package com.spire.pdf.widget;

import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprcjA;

import java.util.List;

/**
 * The XFA form of a document: the XML data package of its AcroForm's XFA entry and the fields it holds.
 */
public class XFAForm {
    private final PdfDocumentWidget document;
    private final sprcjA dataPackage;

    public XFAForm(PdfDocumentWidget document, PdfDictionaryBase acroForm) {
        this.document = document;
        this.dataPackage = new sprcjA(acroForm.spr___89("XFA"), this);
    }

    public PdfDocumentWidget getDocument() {
        return document;
    }

    public sprcjA getXmlDataPackage() {
        return dataPackage;
    }

    public List<XfaField> getFields() {
        return dataPackage.spr___22();
    }
}
