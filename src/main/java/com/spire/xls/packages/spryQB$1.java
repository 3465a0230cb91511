/*
 * Names the fourteen states, numbered 0 to 13, of the inflate state machine that spryQB keeps in
 * its mode field. It also registers each state under a string key through an sprzPB$4 built for
 * Integer values. In spryQB, 0 and 1 read the two header bytes, 2 to 5 read the dictionary
 * checksum, 6 waits for a dictionary and 7 decodes blocks. States 8 to 11 read the trailer, 12
 * marks the end and 13 the error state.
 */
package com.spire.xls.packages;

public final class spryQB$1 extends sprzPB {
	
	public static final int spr___8 = 0;

	public static final int spr___3 = 1; 

	public static final int spr_____35 = 2; 

	public static final int spr___18 = 3; 

	public static final int spr_____32 = 4; 

	public static final int spr___9 = 5; 

	public static final int spr____ = 6; 

	public static final int spr_____2 = 7; 

	public static final int spr___7 = 8; 

	public static final int spr_____30 = 9; 

	public static final int spr_ = 10; 

	public static final int spr__ = 11;

	public static final int spr___6 = 12;

	public static final int spr_____4 = 13;
 
	/**
	 * The class carries only constants, so it is never instantiated.
	 */
	private spryQB$1() {
	
	}
	
	static {  
		// Runs once, when the class is first initialised; each entry pairs a string key with the
		// state number widened to long.
		sprzPB.register(
				new sprzPB$4(spryQB$1.class, Integer.class)
				{ {
						this.spr__(sprTzc.spr___63(""), (long)spryQB$1.spr___8);
						this.spr__(sprzMB.spr___64(""), (long)spryQB$1.spr___3);
						this.spr__(sprTzc.spr___63(""), (long)spryQB$1.spr_____35);
						this.spr__(sprzMB.spr___64(""), (long)spryQB$1.spr___18);
						this.spr__(sprTzc.spr___63(""), (long)spryQB$1.spr_____32);
						this.spr__(sprzMB.spr___64(""), (long)spryQB$1.spr___9);
						this.spr__(sprTzc.spr___63(""), (long)spryQB$1.spr____);
						this.spr__(sprzMB.spr___64(""), (long)spryQB$1.spr_____2);
						this.spr__(sprTzc.spr___63(""), (long)spryQB$1.spr___7);
						this.spr__(sprzMB.spr___64(""), (long)spryQB$1.spr_____30);
						this.spr__(sprTzc.spr___63(""), (long)spryQB$1.spr_);
						this.spr__(sprzMB.spr___64(""), (long)spryQB$1.spr__);
						this.spr__(sprTzc.spr___63(""), (long)spryQB$1.spr___6);
						this.spr__(sprzMB.spr___64(""), (long)spryQB$1.spr_____4);
						}} );
	}
}
