/*
 * Collects encoded bytes in a writer and exposes them as a byte array. After spr___7 creates the
 * writer from the stored offset, each spr___45 call maps the spr___10 entry at the given position
 * through the encoder and appends one byte. spr___24 then copies the writer's bytes into data,
 * skipping a prefix whose length is spr___76().spr___62(). spr___11 drops data and the writer and
 * makes a fresh encoder, so these steps must run again before getData returns new bytes.
 */
package com.spire.xls.packages;

public class EncodedDataRecord extends sprGKb implements sprxf {

	@Override
	public int spr___62(){
		return this.offset;
	}
	
	@Override
	public void spr___4(int value){
		this.count = value;
	}
	
	@Override
	public void spr___22(int value){
		this.offset = value;
	}
	
	public EncodedDataRecord(sprPKb spreadWb, sprGKb dataPortion){
        super(spreadWb,dataPortion);
        spr___16(true);
        // Both tables hold byte arrays made by the shared CodePageEncoding instance; spr___13 gets
        // four entries and spr__ gets ten.
        spr___13 = new byte[][]{CodePageEncoding.spr___21().spr___108(sprLmA.spr__("")),
            CodePageEncoding.spr___21().spr___108(sprMdb.spr__("")),
            CodePageEncoding.spr___21().spr___108(""),
            CodePageEncoding.spr___21().spr___108(sprLmA.spr__(""))};

        spr__ = new byte[][]{CodePageEncoding.spr___21().spr___108(sprMdb.spr__("")),
            CodePageEncoding.spr___21().spr___108(sprLmA.spr__("")),
            CodePageEncoding.spr___21().spr___108(sprMdb.spr__("")),
            CodePageEncoding.spr___21().spr___108(sprLmA.spr__("")),
            CodePageEncoding.spr___21().spr___108(sprMdb.spr__("")),
            CodePageEncoding.spr___21().spr___108(sprLmA.spr__("")),
            CodePageEncoding.spr___21().spr___108(sprMdb.spr__("")),
            CodePageEncoding.spr___21().spr___108(sprLmA.spr__("")),
            CodePageEncoding.spr___21().spr___108(sprMdb.spr__("")),
            CodePageEncoding.spr___21().spr___108(sprLmA.spr__(""))
        };
	}
	
	@Override
	public void spr___7()
	{
	    super.spr___7();
	    writer = new sprpnb(spr___62());
	}
	
	@Override
	public void spr___11()
	{
		data = null;
	    writer = null;
	    encoder = new sprQKb(sprBNb$1.spr__);
	    super.spr___11();
	}
	
	@Override
	public int spr___2(){
		return count;
	}
	
	@Override
	public void spr___24()
	{
        // For example, if spr___17 gives 50 and the prefix is 8, data gets the 42 bytes from index
        // 8 onward.
        data = new byte[writer.spr___17() - spr___76().spr___62()];
        //Copy byte[] from sprpnb to the EncodedDataRecord
        System.arraycopy(writer.spr__(), spr___76().spr___62(), 
        		data, 0, writer.spr___17() - spr___76().spr___62()); 
	    super.spr___24();
	}
	
	@Override
	public void spr___45(int currentPosition)
	{
	    int bytesArrayIndex = spr___10[currentPosition];
        // The encoder's int result is cast to byte, so only its low eight bits reach the writer.
        int bytesArrayValue = encoder.spr__(bytesArrayIndex);
        writer.spr___22((byte) bytesArrayValue);
        
	    super.spr___45(currentPosition);
	}
	
	public byte[] getData(){
		return data;
	}

	private sprQKb encoder;
	private sprpnb writer;
	private byte[] data;
	private int count;
	private int offset;
}
