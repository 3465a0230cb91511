package com.spire.xls.packages;

/**
 * The overall digest of the data.
 */
public final class sprQyc
    extends sprYyc
{
    private byte[]         encodedData;
    private byte[]         derData;

    public static final String spr___9 = "Message Digest";
	public static final String spr___4 = "";

    public byte[] spr___2()
    {
        return new DerElement((byte) 4, derData).spr___22();
    }

    public byte[] spr__()
    {
        if (encodedData != null)
        {
            this.spr___17(encodedData);
        }

        return derData;
    }

    public void spr___17(byte[] data)
    {
        if (data == null || sprwqB.spr___2(data[0], 6) != 4)
        {
            throw new sprlyc(sprSS.spr___22(""));
        }

        this.derData = new DerElement(data).spr___2();
        this.encodedData = null;
    }

    /**
     * Base constructor.
     * <p>
     * The data should be passed in with the tag and length included if it was
     * at initially encoded that way.
     * 
     * @param data either encoded or not.
     * @param encoded true if data contains encoded tag and length
     */
    public sprQyc(byte[] data, boolean encoded)
    {
        if (data == null)
        {
            throw new sprZjC(sprmla.spr__(""));
        }

        if (encoded)
        {
            sprwqB.spr___24(this, sprhwc.class).setOid(
                new sprjyc("", spr___9));
            this.setRawData(data);

            this.spr___17(data);
        }
        else
        {
            sprwqB.spr___24(this, sprhwc.class).setOid(
                new sprjyc("", spr___9));
            this.derData = data.clone();
            this.setRawData(this.spr___2());
        }
    }

    public sprQyc()
    {
        super();
        sprwqB.spr___24(this, sprhwc.class).setOid(
            new sprjyc("", spr___9));
        encodedData = null;
    }

    /**
     * Set the base attributes of this content object.
     * 
     * @param base The common objects for this content object.
     */
    @Override
    public void copyFrom(sprhwc base)
    {
        super.copyFrom(base);

        encodedData = base.getRawData();
    }
}
