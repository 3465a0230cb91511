/*
 * Builds record 0x29D with a 10-byte body: spr___65 as two bytes at offset 0, byte 2 set to 1 when
 * spr____7 is false, and byte 6 set to 1 when spr_____47 is false. Every other byte stays zero.
 */
package com.spire.xls.packages;

public class sprDCA extends XlsbRecord 
{
	public sprDCA(sprNqa protection)
	{
		this.spr___3 = 0x29D;
		this.spr___2 = new byte[2 + 8];
		
		System.arraycopy(sprXIC.spr___5(protection.spr___65()), 0, this.spr___2, 0, 2);
		if(!protection.spr____7()) {
			this.spr___2[2] = 0x01;
		}
		if(!protection.spr_____47()) {
			this.spr___2[6] = 0x01;
		}		
	}
}
