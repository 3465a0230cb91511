/*
 * Holds one binary record: a type, a flags value, two int values and four sub-blocks, read by
 * spr___3 and written back by spr___4 in the same layout. Both methods keep this order: type,
 * flags, secondValue, firstValue, 10 spare bytes, blocks C, B, A and D, then 4 trailing bytes. A
 * change to one method must be made to the other. The blocks are created up front, so reading
 * fills the instances already held, while the setters replace them.
 */
package com.spire.xls.packages;

public class spryFb extends sprmGb
{
    private short type;
    private short flags;
    private int firstValue;
    private int secondValue;
    private sprCIb blockC = new sprCIb();
    private sprCIb blockB;
    private sprCIb blockA;
    private sprCIb blockD;

    public spryFb()
    {
        this.blockB = new sprCIb();
        this.blockA = new sprCIb();
        this.blockD = new sprCIb();
    }

    public void spr___2(int value)
    {
        this.firstValue = value;
    }

    public void spr___5(short value)
    {
        this.flags = value;
    }

    public short spr___10()
    {
        return this.type;
    }

    public void spr___22(short value)
    {
        this.type = value;
    }

    public void spr___3(BinaryStreamReader record)
    {
        this.spr___22(record.spr___76());
        this.spr___5(record.spr___76());
        try
        {
            // An exception from either int read is printed and dropped, so that field keeps its
            // earlier value and reading goes on with the remaining steps.
            this.spr___62(sprnJb.spr___69(record));
            this.spr___2(sprnJb.spr___69(record));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // These 10 bytes are not kept; spr___4 writes them back as zeros.
        record.spr___80(10);

        this.spr___8().spr___17(record);
        this.spr___16().spr___17(record);
        this.spr___13().spr___17(record);
        this.spr___65().spr___17(record);

        record.spr___80(4);
    }

    public int spr___11()
    {
        return this.secondValue;
    }

    public void spr___9(sprCIb value)
    {
        this.blockC = value;
    }

    public sprCIb spr___16()
    {
        return this.blockB;
    }

    public sprCIb spr___8()
    {
        return this.blockC;
    }

    public void spr___4(sprHYA writer)
    {
        writer.spr___72(this.spr___10());
        writer.spr___72(this.spr___63());
        try
        {
            // The second value is written before the first, matching the read order in spr___3.
            sprnJb.spr___65(writer, this.spr___11());
            sprnJb.spr___65(writer, this.spr___66());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        writer.spr___69(new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00});

        this.spr___8().spr__(writer);
        this.spr___16().spr__(writer);
        this.spr___13().spr__(writer);
        this.spr___65().spr__(writer);

        writer.spr___69(new byte[]{0x00, 0x00, 0x00, 0x00});
    }

    public void spr___24(sprCIb value)
    {
        this.blockD = value;
    }

    public void spr___12(sprCIb value)
    {
        this.blockA = value;
    }

    public void spr___62(int value)
    {
        this.secondValue = value;
    }

    public short spr___63()
    {
        return this.flags;
    }

    public void spr___64(sprCIb value)
    {
        this.blockB = value;
    }

    public sprCIb spr___13()
    {
        return this.blockA;
    }

    public sprCIb spr___65()
    {
        return this.blockD;
    }

    public int spr___66()
    {
        return this.firstValue;
    }
}
