package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * The embedded file stream of a PDF file specification: the file's bytes, its MIME type (the
 * stream's Subtype) and its parameters (spr___22: the dates it was made and changed, and its
 * size), with the name of the file it was taken from.
 */
public class sprbnB implements IPdfWrapper
{
    private final PdfStream stream = new PdfStream();
    private final Params params = new Params();
    private String fileName = "";
    private String mimeType = "";
    private byte[] data = new byte[0];

    public sprbnB(String fileName)
    {
        spr___2(fileName);
        stream.spr___24("Type", "EmbeddedFile");
        stream.spr___92("Params", new PdfReferenceHolder(params));
    }

    public sprbnB(String fileName, byte[] data)
    {
        this(fileName);
        spr__(data);
    }

    public sprbnB(String fileName, sprSZa data)
    {
        this(fileName, PdfStream.spr___25(data));
    }

    /** The parameters of the file. */
    public Params spr___22()
    {
        return params;
    }

    public String spr___8()
    {
        return mimeType;
    }

    public void spr___24(String value)
    {
        mimeType = value == null ? "" : value;
        stream.spr___24("Subtype", mimeType);
    }

    public byte[] spr___64()
    {
        return data;
    }

    public void spr__(byte[] value)
    {
        if (value == null)
            throw new NullPointerException("value");
        data = value;
        stream.spr___101();
        stream.spr___123().spr___80(data, 0, data.length);
        params.dictionary.spr___94("Size", data.length);
    }

    public String spr___68()
    {
        return fileName;
    }

    public void spr___2(String value)
    {
        if (value == null)
            throw new NullPointerException("value");
        fileName = value;
    }

    @Override
    public PdfObject spr___17()
    {
        return stream;
    }

    /** The parameters of an embedded file: the dates it was made and last changed, and its size. */
    public static final class Params implements IPdfWrapper
    {
        private final PdfDictionaryBase dictionary = new PdfDictionaryBase();
        private DateTime creationDate = DateTime.getNow();
        private DateTime modificationDate = DateTime.getNow();

        Params()
        {
            dictionary.spr___103("CreationDate", DateTime.toJava(creationDate));
            dictionary.spr___103("ModDate", DateTime.toJava(modificationDate));
        }

        public DateTime spr___3()
        {
            return modificationDate;
        }

        public void spr__(DateTime value)
        {
            modificationDate = value;
            dictionary.spr___103("ModDate", DateTime.toJava(value));
        }

        public DateTime spr___22()
        {
            return creationDate;
        }

        public void spr___2(DateTime value)
        {
            creationDate = value;
            dictionary.spr___103("CreationDate", DateTime.toJava(value));
        }

        @Override
        public PdfObject spr___17()
        {
            return dictionary;
        }
    }
}
