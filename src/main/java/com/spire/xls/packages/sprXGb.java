/*
 * Reads and writes a record made of an OfficeArtRecordHeader followed by four sprUHb items.
 * spr___62 builds the expected header: reading checks the input against it, and writing takes its
 * header from it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprXGb extends sprmGb
{
    private ArrayList items;
    public ArrayList spr___63()
    {
        return items;
    }
    public void spr___65(ArrayList value)
    {
        items = value;
    }
    private OfficeArtRecordHeader header = new OfficeArtRecordHeader();

    public OfficeArtRecordHeader spr___64()
    {
        return header;
    }
    public void spr___22(OfficeArtRecordHeader headerRec)
    {
        header = headerRec;
    }

    public static sprDHb spr___62()
    {
        sprDHb template = new sprDHb();
        template.spr___66((short)0);
        template.spr___8((short)4);
        template.spr___22(0xF11E);
        template.spr___2(0x10L);

        return template;
    }
    @Override
    public void spr___3(BinaryStreamReader reader)
    {
        try {
            // A mismatch with the template only prints the exception, and reading still goes on.
            if (!sprDHb.spr___65(spr___62(), reader))
            {
                throw new Exception(ChartProperty.spr__(""));
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        spr___64().spr___17(reader);

        for (int iRecord = 0; iRecord < 4; iRecord++)
        {
            sprUHb itemRec = new sprUHb();
            itemRec.spr___17(reader);

            // Items are appended, so reading into an object that already holds items adds four
            // more.
            msArrayList.add(spr___63(), itemRec);
        }
    }



    @Override
    public void spr___4(sprHYA writer)
    {
        // The header is replaced from the template on every write, and the first four list entries
        // must be sprUHb.
        spr___22(spr___62().spr___63());
        spr___64().spr__(writer);

        for (int iRecord = 0; iRecord < 4; iRecord++)
        {
            ((sprUHb)spr___63().get(iRecord)).spr__(writer);
        }
    }

    public sprXGb()
    {

        items = new ArrayList();
    }

}
