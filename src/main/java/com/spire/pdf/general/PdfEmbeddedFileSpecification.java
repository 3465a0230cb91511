package com.spire.pdf.general;

import com.spire.ms.System.DateTime;
import com.spire.xls.packages.FilePaths;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprbnB;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.PdfStringBase;

import java.io.InputStream;
import java.util.Date;

public class PdfEmbeddedFileSpecification extends PdfFileSpecificationBase {
    private String description = "";
    private PdfDictionaryBase embeddedFiles;

    private sprbnB fileData = null;
    private DateTime modificationDateTime()
    {
        return this.fileData.spr___22().spr___3();
    }
    private void setDateTime(DateTime value)
    {
        this.fileData.spr___22().spr__(value);
    }
    private DateTime creationDateTime()
    {

        return this.fileData.spr___22().spr___22();
    }
    private void setCreationDateTime(DateTime value)
    {
        this.fileData.spr___22().spr___2(value);
    }
    /**
     Gets the MIME type of the embedded file.

    */
    public String getMimeType()
    {
        return this.fileData.spr___8();
    }
    /**
     Sets the MIME type of the embedded file.

    */
    public void setMimeType(String value)
    {
        this.fileData.spr___24(value);
    }

    /**
     Gets or sets the data as byte array.

    */
    public byte[] getData()
    {
        return this.fileData.spr___64();
    }
    public void setData(byte[] value)
    {
        this.fileData.spr__(value);
    }
    /**
     Gets the description.

    */
    public String getDescription()
    {
        return this.description;
    }
    /**
     Sets the description.

    */
    public void setDescription(String value)
    {
        if (!sprRVc.spr___104(this.description, value))
        {
            this.description = value;
            this.getDictionary().spr___14("Desc",this.description);
        }
    }
    public void setModificationDate(Date value)
    {

        this.setDateTime(DateTime.fromJava(value));
    }
    @Override
    public String getFileName() {
        return this.fileData.spr___68();
    }

    @Override
    public void setFileNameValue(String value) {
        this.fileData.spr___2(value);
    }

    /**
     Initializes a new instance of the PdfEmbeddedFileSpecification class with the specified file name and data.

     @param fileName The file name.
     @param data     The data.

    */
    public PdfEmbeddedFileSpecification(String fileName, byte[] data)
    {
        super(fileName);

        if (data == null)
            throw new NullPointerException("data");
        this.fileData = new sprbnB(fileName, data);
        this.setDescription(fileName);
    }

    /**
     Initializes a new instance of the PdfEmbeddedFileSpecification class with the specified file name and data.

     @param fileName The file name.
     @param stream   The data stream.

    */
    public PdfEmbeddedFileSpecification(String fileName, sprSZa stream) throws Exception {
        super(fileName);
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.fileData = new sprbnB(fileName, stream);
        this.setDescription(fileName);
    }

    /**
     Initializes a new instance of the PdfEmbeddedFileSpecification class with the specified file name and data.

     @param fileName The file name.
     @param stream   The data stream.

    */
    public PdfEmbeddedFileSpecification(String fileName, InputStream stream) throws Exception
    {
        this(fileName, sprSZa.spr___69(stream));
    }

    /**
     Initializes a new instance of the PdfEmbeddedFileSpecification class with the specified file name.

     @param fileName The file name.

    */
    public PdfEmbeddedFileSpecification(String fileName)
    {
        super(fileName);

        this.fileData = new sprbnB(fileName);
        this.setDescription(fileName);
    }
    /**
     Gets the created date of the embedded file.

    */
    public Date getCreationDate()
    {
        return DateTime.toJava(this.creationDateTime());
    }

    /**
     Sets the created date of the embedded file.

    */
    public void setCreationDate(Date value)
    {

        this.setCreationDateTime(DateTime.fromJava(value));
    }
    /**
     Gets the modification date of the embedded file.

    */
    public Date getModificationDate()
    {
        return DateTime.toJava(this.modificationDateTime());
    }
    @Override
    public void initDictionary() {
        super.initDictionary();
        this.embeddedFiles = new PdfDictionaryBase();
        this.getDictionary().spr___92("",this.embeddedFiles);
    }
    @Override
    public void updateDictionary() {

        this.embeddedFiles.spr___5("",new PdfReferenceHolder(this.fileData));
        // Update name dictionary.
        PdfStringBase fs = new PdfStringBase(this.normalizeFileName(FilePaths.spr___6(this.getFileName()),false));
        this.getDictionary().spr___92("",fs);
        this.getDictionary().spr___92("",fs);

    }
}
