/*
 * Converts between the four positioning keywords absolute, fixed, relative and static and their
 * sprcgB constants, in both directions. Parsed results are returned through the first slot of the
 * caller's array.
 */
package com.spire.xls.packages;

public class sprtjB extends KeywordConverter<sprcgB> {
	private static final StringSwitch KEYWORDS;
	
	@Override
	public String spr___2(sprcgB value) {
		 switch (value){
		 case spr__:
		     return "fixed";
		 case spr___2:
		     return "static";
		 case spr___8:
		     return "absolute";
		 case spr___9:
		     return "relative";
		 default:
	            throw new IllegalArgumentException("value");
		 }
	}

	@Override
	public boolean spr___4(StyleSheetToken token, sprcgB[] value) {

		 switch (token.spr___62()){
		 case 209:
			 value[0]= sprcgB.spr___8;
             return true;
         case 82:
        	 value[0]= sprcgB.spr__;
             return true;
         case 208:
        	 value[0]= sprcgB.spr___9;
             return true;
         case 207:
        	 value[0]= sprcgB.spr___2;
             return true;
         default:
        	 value[0]= sprcgB.spr___22(0L);
             return false;
		 }
	}

	@Override
	public boolean spr___63(String token, sprcgB[] value) {

		switch (sprtjB.KEYWORDS.spr__(token.toLowerCase())){
        case 0:
        	value[0]= sprcgB.spr___8;
            return true;
        case 1:
        	value[0]= sprcgB.spr__;
            return true;
        case 2:
        	value[0]= sprcgB.spr___9;
            return true;
        case 3:
        	value[0]= sprcgB.spr___2;
            return true;
        default:
            throw new IllegalArgumentException("value");
		}
	}
	static {
	    // The case numbers in the text lookup follow this argument order: case 0 yields the
	    // constant written as absolute, and case 3 the one written as static.
	    KEYWORDS = new StringSwitch("absolute", "fixed", "relative", "static");
	}
}
