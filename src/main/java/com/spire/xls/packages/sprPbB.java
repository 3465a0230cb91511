/*
 * Keeps one shared sprPbB per integer type in a public static table, building it on first request
 * from sprcaB.spr___22(type, 0). Later requests return the cached instance.
 */
package com.spire.xls.packages;

import java.util.Hashtable;

public class sprPbB {
	
	private int type;
	public static Hashtable<Integer,sprPbB> spr___4 = new Hashtable<Integer, sprPbB>();
	private RegularExpression info;
	
	public static sprPbB spr__(int type)
	{
		if(!spr___4.containsKey(type))
			spr___4.put(type, new sprPbB(type,sprcaB.spr___22(type, 0)));
		
		return spr___4.get(type);
	}
	
	public RegularExpression spr___17()
	{
		return this.info;
	}
	
	/**
	 * @param type
	 * @param info
	 */
	public sprPbB(int type, RegularExpression info) {
		this.type = type;
		this.info = info;
	}

	/**
	 * @return the type
	 */
	public int spr___22() {
		return this.type;
	}
}
