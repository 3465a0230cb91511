/*
 * Holds one fixed-layout binary record: an owner id, a type id, an offset, flags, a count and a
 * length, with constant marker values between them. The writer emits owner id, type id, a constant
 * short 1, the offset, the constants 15 and 0, then flags, count and length. The reader takes the
 * values back in the same order and discards the constants.
 */
package com.spire.xls.packages;

public class sprtib  extends sprmGb {
	private int typeId;
    private int ownerId;
    private int offset;
    private short length;
    private short flags;
    private short count;

    public void spr___8(short value)
    {
        count = value;
    }

    public int spr___24()
    {
        return offset;
    }

    public short spr___45()
    {
        return length;
    }

	/**
	 * Values are written back to back with no tags, so this sequence must stay in step with the
	 * reader's.
	 */
	@Override
	public void spr___4(sprHYA writer) {

        writer.spr___5(spr___62());
        writer.spr___5(spr___5());
        writer.spr___72((short)1);
        writer.spr___5(spr___24());
        writer.spr___5(15);

        writer.spr___5(0);

        writer.spr___72(spr___22());
        writer.spr___72(spr___2());
        writer.spr___72(spr___45());
	}

    public short spr___2()
    {
        return count;
    }

    public int spr___5()
    {
        return typeId;
    }

	/**
	 * The three discarded reads sit where the writer puts its constants, and the final three
	 * shorts go to flags, count and length, in that order.
	 */
	@Override
	public void spr___3(BinaryStreamReader reader) {

        spr___10(reader.spr___7());
        typeId = reader.spr___7();
        reader.spr___7();//skip 1
        spr___63(reader.spr___7());

        reader.spr___7();//skip 15
        reader.spr___7();//skip 0

        spr___64(reader.spr___76());
        spr___8(reader.spr___76());
        spr___11(reader.spr___76());
	}   

    public short spr___22()
    {
        return flags;
    }

    public void spr___10(int ownerId)
    {
        this.ownerId = ownerId;
    }

    public int spr___62()
    {
        return ownerId;
    }

    public void spr___11(short length)
    {
        this.length = length;
    }

    public void spr___63(int offset)
    {
        this.offset = offset;
    }

    public void spr___64(short flags)
    {
        this.flags = flags;
    }
}
