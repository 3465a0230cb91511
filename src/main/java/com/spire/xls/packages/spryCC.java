/*
 * Wraps one row of a static, name-keyed table and exposes its slots through typed getters. A
 * constructor resolves a name or a numeric id to the row's lowercased key and keeps it, and every
 * getter then looks that row up again. A static method caches one shared instance built from an id
 * reported by sprpeC. Equality, hashing and the text form all use slot 11.
 */
package com.spire.xls.packages;

import java.util.HashMap;

public class spryCC {

	/**
	 * Rows are keyed by lowercased name; slot 5 holds an Integer, slot 6 a Boolean and the other
	 * slots Strings.
	 */
	private static HashMap<String, Object[]> spr__ = new HashMap();
	private String spr___2;
	/**
	 * Maps numeric ids directly to row keys, and the int constructor checks it before asking
	 * sprpeC.
	 */
	private static HashMap<Integer, String> spr___3 = new HashMap();
	public static spryCC spr___4;

	public boolean spr___22() {
		return (Boolean) (spr__.get(spr___2))[6];
	}

	public String spr___7() {
		return (String) (spr__.get(spr___2))[7];
	}

	public String spr____() {
		return (String) (spr__.get(spr___2))[8];
	}

	public String spr___2() {
		return (String) (spr__.get(spr___2))[2];
	}

	public String spr_____2() {
		return (String) (spr__.get(spr___2))[3];
	}

	public String spr___62() {
		return spr_____2();
	}

	public String spr___6() {
		return (String) (spr__.get(spr___2))[0];
	}

	public String spr___9() {
		return (String) (spr__.get(spr___2))[1];
	}

	public int spr___17() {
		return ((Integer) (spr__.get(spr___2))[5]).intValue();
	}

	public String spr___8() {
		return (String) (spr__.get(spr___2))[4];
	}

	public String spr_() {
		return (String) (spr__.get(spr___2))[9];
	}

	public String spr___18() {
		return (String) (spr__.get(spr___2))[10];
	}

	// 名称
	public String spr_____35() {
		return (String) (spr__.get(spr___2))[11];
	}

	/**
	 * Builds the cached instance only while it is null, the id is not 127 and spr___8() is false;
	 * otherwise it returns null and tries again on the next call.
	 */
	public static spryCC spr__() {
		
		sprpeC ci = null;
		
		if (spr___4 == null)
			if ((ci = sprpeC.spr___7()).spr___71() != 127)
				if (!ci.spr___8())
					spr___4 = new spryCC(ci.spr___71());
				else
					spr___4 = null;
			else
				spr___4 = null;
		return spr___4;
	}

	@Override
	public boolean equals(Object obj) {
		spryCC other = null;
        // A null result from the conversion helper counts as no match.
        if((other =(spryCC)sprwqB.spr___24(obj, (java.lang.Class)(spryCC.class))) == null)
            return false;
        if(!sprRVc.spr___104(this.spr_____35(), other.spr_____35()))
            return false;
        return true;
	}

	@Override
	public int hashCode() {
		return spr_____35().hashCode();
	}

	@Override
	public String toString() {
		return spr_____35();
	}

	public spryCC(String cultureName) {
		if (cultureName == null) {
			throw new sprZjC("");
		}
		if (cultureName.length() == 0) {
			throw new sprYwc(sprHWb.spr___68("") + cultureName + sprHN.spr___64(""));
		}
		// The lookup uses the lowercased name, so names that differ only in case reach the same
		// row.
		if (!spr__.containsKey(cultureName.toLowerCase())) { 
			throw new sprYwc(sprHWb.spr___68("") + cultureName + sprHN.spr___64(""));
		}
		spr___2 = cultureName.toLowerCase();
	}

	public spryCC(int LCID) {
		if (LCID == 127) {
			throw new sprYwc(sprHWb.spr___68(""));
		}
		String tempKey;
		if (spr___3.containsKey(LCID)) {
			if (!spr__.containsKey(spr___3.get(Integer.valueOf(LCID)))) {
				throw new sprwoB(sprHN.spr___64("") + spr___3.get(Integer.valueOf(LCID))
						+ sprHWb.spr___68(""));
			}
			spr___2 = (spr___3.get(Integer.valueOf(LCID)));
			return;
		}
		sprpeC cultureinfo;
		if ((cultureinfo = sprpeC.spr___17(LCID)).spr___8()) {
			throw new sprYwc(
					sprRVc.spr___138(sprHN.spr___64(""),
							Integer.valueOf(LCID)));
		}

		int index;
		// When the index from lastIndexOf is above 0, only the text after it is kept, lowercased;
		// otherwise the whole name is used as returned.
		if ((index = (tempKey = cultureinfo.spr___85())
				.lastIndexOf("")) > 0) {
			tempKey = (sprRVc.spr___137(tempKey, index + 1,
					tempKey.length() - 1 - index)).toLowerCase();
		}
		if (!spr__.containsKey(tempKey)) { 
			throw new sprwoB(sprHWb.spr___68("") + tempKey + sprHN.spr___64(""));
		}
		spr___2 = tempKey;
	}
	

}
