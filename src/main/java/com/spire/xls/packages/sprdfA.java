/*
 * Writes a string record of type 519 (bytes 0x07 0x02) holding one string, as a header and its
 * encoded bytes, and moves bytes that do not fit into continue records. The constructor encodes
 * the string and notes whether every character took one byte; spr___63 then writes the record to
 * the stream.
 */
package com.spire.xls.packages;

public class sprdfA extends BiffOutputRecord
{
	@Override
	public void spr___63(sprjfA stream)
	{
		//if no string exists
		if (spr___2 == null)
		{
			spr___2 = new byte[7];
			spr___2[0] = 0x07;
			spr___2[1] = 0x02;
			//header len
			spr___2[2] =3;
			stream.spr___65(spr___2);
		}
		else
		{
			//include the header length
			int strRecLen = 3 + spr___2.length;
			byte [] info = new byte[7];
			//info id
			info[0] = 0x07;
			info[1] = 0x02;
			System.arraycopy(sprXIC.spr___5(length), 0, info, 4, 2);
			if(!singleByte){
				info[6] = 0x01;
			}
			// A record body holds at most 8224 bytes, and the three header bytes (character count
			// and flag) count toward it.
			if(strRecLen<8224){
				System.arraycopy(sprXIC.spr___5(3 + spr___2.length), 0, info, 2, 2);
				stream.spr___65(info);
				stream.spr___65(spr___2);
			}
			else{
				// The first record carries 8221 bytes of a single-byte string (3 + 8221 = 8224) or
				// 8220 of a two-byte one, an even count, so no two-byte character is split.
				int firstByteLen = singleByte ? 8221 : 8220;
				System.arraycopy(sprXIC.spr___5(3 + firstByteLen), 0, info, 2, 2);
				stream.spr___65(info);
				int index = 0;
				stream.spr___69(spr___2,index, firstByteLen);
				index += firstByteLen;

				// Each continue record (0x3C) starts with one flag byte, so it carries at most
				// 8223 or 8222 bytes and the last one carries the rest. For 20000 single-byte
				// characters the pieces are 8221, 8223 and 3556.
				int continuationByteLen = singleByte?8223:8222;
				info = new byte[5];
				info[0] = (byte)0x3C;
				if(!singleByte){
					info[4] = 0x01;
				}
				while(index<spr___2.length){
					if(continuationByteLen>(spr___2.length-index)){
						continuationByteLen = spr___2.length - index;
					}
					System.arraycopy(sprXIC.spr___5(1 + continuationByteLen), 0, info, 2, 2);
					stream.spr___65(info);
					stream.spr___69(spr___2,index, continuationByteLen);
					index += continuationByteLen;
				}
			}
		}
	}

	/**
	 * The number of characters of the string, written as the count in the header.
	 */
	private int length;

	private boolean singleByte = true;

	public sprdfA(String str)
	{
		super();
		this.spr___65(519);
		this.spr___2 = sprmya.spr___64(str);
		length = str.length();
		if(spr___2!=null){
			// The string counts as single-byte when the encoded length equals the character count;
			// a null encoding keeps the default true.
			singleByte = (spr___2.length == str.length());
		}
	}
}
