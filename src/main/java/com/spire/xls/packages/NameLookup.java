/*
 * Looks up a registered definition first by name and then by the name read as an OID string. A hit
 * is returned as an sprim that carries the name and five values from the definition.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

/// <summary>
/// 按名称或OID字符串查找已登记的参数定义。
/// </summary>
public class NameLookup {
	
	// / 按名称查找定义；名称未登记时按OID字符串查找。
	// 
	// <param name="name">名称或OID字符串。</param>
	// <returns>找到的定义，找不到时为null。</returns>
	public static sprim find(String name) {

		ECDomainParameters def;
		if ((def = sprXFa.spr___62(name)) == null) {
			try {
				// An unregistered name that is not a valid OID string throws
				// IllegalArgumentException and yields null.
				def = sprXFa.spr___22(new ObjectIdentifier(name));
			} catch (IllegalArgumentException ex) {
				return null;
			}
		}

		// A valid OID that has no registration also ends in null.
		if (def == null) {
			return null;
		}
		
		return new sprim(name, def.spr___22(), def.spr___62(), def.spr__(), def.spr___2(), def.spr___17());
	}
	
	// / <summary>
	// / 列出已登记的名称。
	// / </summary>
	// <returns>名称的枚举。</returns>
	public static Enumeration keys() {
		return sprXFa.spr__();
	}
}
