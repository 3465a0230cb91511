/*
 * Builds a BIFF record of type 2198 whose payload is a zip package built in memory. The entries of
 * a template archive are copied, an XML part written from the workbook is added, and the zip bytes
 * are stored after a 16-byte header. spr___69 fills the payload that spr___63 later writes.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import java.util.Iterator;

public class sprmEA extends BiffOutputRecord{
	@Override
	public void spr___63(sprjfA stream) throws com.spire.ms.System.Exception {
		// A record of length 0 writes nothing, not even its 4-byte header of type and length.
		if(this.spr___3()==0)return;
		byte[] b = new byte[0x4];
		System.arraycopy(sprXIC.spr___73(this.spr___62()), 0, b, 0, 2);
		System.arraycopy(sprXIC.spr___73(this.spr___3()), 0, b, 2, 2);
		stream.spr___65(b);
		stream.spr___65(this.spr___2);
	}

	private void spr___66(ZipArchiveReader hash, ZipArchiveWriter para ){
		Iterator iterator = ((Iterable) hash.spr___85()).iterator();
		ZipArchiveEntry hashEntry;
		while(iterator.hasNext()){
			hashEntry=(ZipArchiveEntry) iterator.next();
			// Entries for which spr_____146 holds are not copied.
			if(hashEntry.spr_____146()) continue;
			spr___67(hashEntry, hashEntry.spr___96(), hash, para);
		}
	}

	private void spr___67(ZipArchiveEntry e, String name, ZipArchiveReader z, ZipArchiveWriter p) throws com.spire.ms.System.Exception{
		 p.spr__(name).spr___14(DateTime.getNow());
		 sprSZa pStream = z.spr___126(e);
		 byte[] b = new byte[1024];
		 int size = 0;
		 do
         {
             // Copies up to 1024 bytes per read and stops once a read returns 0.
             size = pStream.spr___78(b, 0, b.length);
             p.spr___80(b, 0, size);
         } while (size > 0);
         p.spr___67();
	}

	private static TextXmlWriter spr___68(String encrypt, ZipArchiveWriter p)
	{
        p.spr__(encrypt).spr___14(DateTime.getNow());

        TextXmlWriter stream = new TextXmlWriter(p, CodePageEncoding.spr___3());

        stream.spr___26(1);
        return stream;

	}

	public sprmEA(){
		super();
		this.spr___65(2198);
	}

	public void spr___69(InternalWorkbook xls) throws com.spire.ms.System.Exception {
		// Zip
        InMemoryStream oStream = new InMemoryStream();
        ZipArchiveWriter para = new ZipArchiveWriter(oStream);

        InMemoryStream okStream = new InMemoryStream();
        byte[] b  =  sprYAA.spr___3();

        okStream.spr___80(b, 0, b.length);

        // Moves back to position 0 so that the zip reader sees the template from its first byte.
        okStream.spr___65(0L,0);
        ZipArchiveReader zf = ZipArchiveReader.spr___133(okStream);
        spr___66(zf,para);

        TextXmlWriter bp = spr___68(sproGA.spr___62(""), para);

        sprwHA formatOut = new sprwHA(xls);
        formatOut.spr___22(bp);
        bp.spr___61();
        para.spr___104();

        //encode zip data
        if (oStream.spr___4()+16 <= 8224L)
        {
            // Reached only when the zip plus 16 header bytes fits in 8224 bytes; a larger zip
            // leaves the length and the payload as they were.
            this.spr___17((short)(oStream.spr___4()+16));

           this.spr___2 = new byte[this.spr___3()];

            // 150 and 8 are 0x96 and 0x08, the record type 2198 (0x0896) with its low byte first;
            // the rest of the 16-byte header stays zero.
            this.spr___2[0] = (byte)150;
            this.spr___2[1] = (byte)8;
             System.arraycopy(oStream.spr___92(), 0, this.spr___2, 16, (int)oStream.spr___4());

        }
	}
}
