package com.spire.pdf.attachments;

import com.spire.pdf.general.PdfEmbeddedFileSpecification;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.PdfArray;

import java.io.InputStream;

/**
 * Attachment
 */
public class PdfAttachment extends PdfEmbeddedFileSpecification {
    //Fields
    private PdfArray namesArray = new PdfArray();

    /**
     * Gets set of embedded files.
     */
    public PdfArray getNamesArray() {
        return namesArray;
    }

    /**
     * Initializes a new instance of the {@link PdfAttachment} class with the file name and the stream of the file contents.
     *
     * @param stream  The instance of InputStream .
     */
    public PdfAttachment(String fileName, InputStream stream) throws Exception {
        this(fileName, sprSZa.spr___69(stream));
    }
    /**
     * Initializes a new instance of PDF attachment, using the specified data source representing the contents of the embedded file.
     * @param stream The {@link sprSZa} representing the contents of the embedded file.
     */
    public PdfAttachment(String fileName, sprSZa stream) throws Exception {
        super(fileName, stream);
    }

    /**
     * Initializes a new instance of PdfAttachment class, using the specified fileName and byte array representing the contents of the embedded file.
     *
     * @param fileName the file name of embedded file.
     * @param data     the byte array representing the contents of the embedded file.
     */
    public PdfAttachment(String fileName, byte[] data) {
        super(fileName, data);
    }

    public PdfAttachment(String fileName) {
        super(fileName);
    }

    public void setNamesArray(PdfArray value){
        this.namesArray= value;
    }
}
