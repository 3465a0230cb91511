/*
 * Carries a byte buffer and its character encoding, plus slots for decoded text, a second encoding
 * and two exceptions that later processing fills in. Encodings are held as CodePageEncoding values
 * and converted to and from java.nio Charset in the accessors.
 */
package com.spire.xls.packages;

public class sprtjb {
	private CodePageEncoding charsetValue;
    private Exception error;
    private String text;
    /**
     * Set only by the constructors and separate from charsetValue, which only its setter changes.
     */
    private CodePageEncoding charset;
    private Exception exception;
    private byte[] data;

    public void spr__(String value)
    {
        text = value;
    }

    public void spr___2(Exception value)
    {
        error = value;
    }

    public void spr___17(java.nio.charset.Charset value)
    {
        charsetValue = CodePageEncoding.spr___22(value);
    }

    public java.nio.charset.Charset spr___3()
    {
        return CodePageEncoding.spr___62(charsetValue);
    }

    public sprtjb(byte[] data, java.nio.charset.Charset charset)
    {
    	CodePageEncoding value = CodePageEncoding.spr___22(charset);

        this.data = data;
        this.charset = value;
    }

    /**
     * Uses the encoding obtained from CodePageEncoding.spr___18 as the default.
     */
    public sprtjb(byte[] data)
    {
        this(data,CodePageEncoding.spr___62(CodePageEncoding.spr___18()));
        this.data = data;
    }

    public Exception spr___4()
    {
        return exception;
    }

    public void spr___22(Exception value)
    {
        exception = value;
    }

    /**
     * Returns the stored array itself, so changes made by the caller are visible here.
     */
    public byte[] spr___62()
    {
        return data;
    }

    public Exception spr___63()
    {
        return error;
    }

    public String spr___64()
    {
        return text;
    }

    public java.nio.charset.Charset spr___65()
    {
        return CodePageEncoding.spr___62(charset);
    }
}
