/*
 * Returns a string of the same length in which characters, taken from the last one backwards, are
 * XORed alternately with 1 and 47.
 */
package com.spire.xls.packages;

/// <summary>
/// 加密解密工具
/// </summary>
public class sprnW {
	public static final short spr___2 = 1 << 0 ;
	
	public static String spr__(String value) {
		final int FIRST_KEY = sprnW.spr___2 ;
		int size = value.length();
		char[] buffer = new char[size];
		// Shift binds tighter than XOR, so this is 40 ^ 7, which is 47.
		final int SECOND_KEY = 5 << 3 ^ (2 ^ 5) ;
		int j = size - 1;
		// 从末尾开始，字符交替与两个密钥异或，位置不变
		for (; j >= 0;) {
			char c = value.charAt(j);
			buffer[j--] = (char) ((int) c ^ FIRST_KEY);
			if (j < 0)
				break;
			c = value.charAt(j);
			buffer[j--] = (char) ((int) c ^ SECOND_KEY);
		}
		return new String(buffer);
	}
}
