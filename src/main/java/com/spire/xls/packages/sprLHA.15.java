package com.spire.xls.packages;
import com.spire.xls.core.spreadsheet.autofilter.DateTimeGroupingType;

public class sprLHA {
	private static final sprFPB spr_______168;

	public static final String spr____13 = "";

	public static final String spr_____7 = "";

	public static final String spr_____15 = "";

	public static String spr_____25;

	public static final String spr_____26 = "";

	public static final String spr____4 = "";

	public static final String spr_____4 = "";

	public static final String spr_____30 = "";

	public static final String spr_____32 = "";

	public static final String spr_____35 = "";

	public static boolean spr___2 = true;

	public static String spr___18 = "";

	public static final String spr____ = "";

	public static final String spr_____2 = "";

	public static final String spr___6 = "";

	public static final String spr_ = "";

	public static final String spr___7 = "";

	public static final String spr___8 = "";

	public static final String spr___9 = "";

	public static final String spr__ = "";

	// Converts EMUs to points.
	public static double spr___248(int p_emus) {
		return p_emus / 12700.0;
	}

	public static sprbOa spr___249(String name) {
		switch (spr_______168.spr__(name)) {
		case 10:
			return sprbOa.spr___9;
		case 11:
			return sprbOa.spr___2;
		case 12:
			return sprbOa.spr__;
		case 13:
			return sprbOa.spr___8;
		}
		throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static String spr___250(sprLJa func) {
		switch (func) {
		case spr___9:
			return sprJRa.spr__("");
		case spr__:
			return "";
		}
		return "";
	}

	public static String spr___251(sprUPa id) {
		switch (id) {
		case spr___6:
			return sproUA.spr___74("");
		case spr_:
			return sprJRa.spr__("");
		case spr___8:
			return sproUA.spr___74("");
		case spr__:
			return sprJRa.spr__("");
		case spr___7:
			return sproUA.spr___74("");
		case spr___9:
			return sprJRa.spr__("");
		case spr___2:
			return sproUA.spr___74("");
		case spr____:
			return sprJRa.spr__("");
		case spr____4:
			return sproUA.spr___74("");
		case spr_____25:
			return sprJRa.spr__("");
		case spr_____2:
			return sproUA.spr___74("");
		case spr_____30:
			return sprJRa.spr__("");
		case spr_____26:
			return sproUA.spr___74("");
		case spr_____4:
			return sprJRa.spr__("");
		case spr_____32:
			return sproUA.spr___74("");
		case spr_____15:
			return sprJRa.spr__("");
		case spr_____35:
			return sprJRa.spr__("");
		case spr___18:
			return sproUA.spr___74("");
		}
		throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static sprWKa spr___252(String baseline) {
		switch (spr_______168.spr__(baseline)) {
		case 419:
			return sprWKa.spr__;
		case 421:
			return sprWKa.spr___9;
		case 420:
			return sprWKa.spr___2;
		}
		return sprWKa.spr__;
	}

	public static String spr___253(sprYpa align) {
		switch (align) {
		case spr___9:
			return "";
		case spr__:
			return sprJRa.spr__("");
		case spr___2:
			return "";
		case spr___8:
			return "";
		}
		throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static sprPPa spr___254(String type) {
		switch (spr_______168.spr__(type)) {
		case 4:
			return sprPPa.spr____13;
		case 224:
			return sprPPa.spr_____16;
		case 222:
			return sprPPa.spr_____98;
		case 223:
			return sprPPa.spr_____89;
		case 220:
		case 221:
			return sprPPa.spr____18;
		}
		throw new sprkpa(sprFSa.spr_____35,
				sprJRa.spr__(""));
	}

	public static String spr___255(sprFLa id) {
		switch (id) {
		case spr_____30:
			return sproUA.spr___74("");
		case spr___6:
			return sprJRa.spr__("");
		case spr_____4:
			return sproUA.spr___74("");
		case spr____4:
			return sprJRa.spr__("");
		case spr___9:
			return sproUA.spr___74("");
		case spr___18:
			return sprJRa.spr__("");
		case spr_____7:
			return sproUA.spr___74("");
		case spr___8:
			return sprJRa.spr__("");
		case spr__:
			return sproUA.spr___74("");
		case spr_:
			return sprJRa.spr__("");
		}
		return null;
	}

	public static sprKKa spr___256(String value) {
		switch (spr_______168.spr__(value)) {
		case 909:
			return sprKKa.spr__;
		case 908:
			return sprKKa.spr___9;
		}
		return sprKKa.spr___2;
	}

	public static sprhLa spr___257(String value) {
		switch (spr_______168.spr__(value)) {
		case 567:
			return sprhLa.spr___8;
		case 564:
			return sprhLa.spr___6;
		case 562:
			return sprhLa.spr___2;
		case 565:
			return sprhLa.spr_____30;
		case 561:
			return sprhLa.spr_____2;
		case 566:
			return sprhLa.spr_;
		case 568:
			return sprhLa.spr___9;
		case 563:
			return sprhLa.spr___18;
		case 112:
			return sprhLa.spr___7;
		case 560:
			return sprhLa.spr____;
		case 231:
			return sprhLa.spr_____32;
		case 198:
			return sprhLa.spr__;
		}
		return sprhLa.spr__;
	}

	public static sprqla spr___258(String value) {
		switch (spr_______168.spr__(value)) {
		case 316:
			return sprqla.spr___8;
		case 315:
			return sprqla.spr___9;
		case 314:
			return sprqla.spr__;
		case 313:
			return sprqla.spr___2;
		}
		throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	// Parses a range of the form first:last; a single cell gives a one-cell range.
	public static sprEua spr___259(String value) {
		final sprEua pos = new sprEua();
		value = value.replace("", "");

		String[] parts = sprRVc.spr___69(value, ':');

		int[] col = new int[] { 0 };
		int[] row = new int[] { 0 };

		sprVxa.spr___22(parts[0], col, row);
		pos.spr__ = col[0];
		pos.spr___9 = row[0];

		if (parts.length == 1) {
			pos.spr___8 = pos.spr__;
			pos.spr___2 = pos.spr___9;

			return pos;
		}

		col[0] = 0;
		sprVxa.spr___22(parts[1], col, row);
		pos.spr___8 = col[0];
		pos.spr___2 = row[0];

		return pos;
	}

	public static sprTOa spr___260(String type) {
		switch (spr_______168.spr__(type)) {
		case 176:
			return sprTOa.spr___8;
		case 179:
			return sprTOa.spr___7;
		case 180:
			return sprTOa.spr___9;
		case 178:
			return sprTOa.spr___2;
		case 177:
			return sprTOa.spr__;
		}
		throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static int spr___40(String align) {
		if (align.equals("")
				|| align.equals(sprJRa.spr__(""))) {
			return 0;
		}
		if (align.equals("")
				|| align.equals(sproUA.spr___74(""))) {
			return 1;
		}
		if (align.equals(sprJRa.spr__(""))
				|| align.equals(sproUA.spr___74(""))) {
			return 2;
		}
		if (align.equals(sprJRa.spr__(""))
				|| align.equals(sproUA.spr___74(""))) {
			return 3;
		}
		if (align.equals(sprJRa.spr__(""))) {
			return 4;
		}
		if (align.equals(sproUA.spr___74(""))) {
			return 5;
		}
		if (align.equals(sprJRa.spr__(""))) {
			return 6;
		}
		if (align.equals(sproUA.spr___74(""))) {
			return 7;
		}
		if (align.equals(sprJRa.spr__(""))) {
			return 8;
		}
		if (align.equals(sproUA.spr___74(""))) {
			return 9;
		}
		if (align.equals(sprJRa.spr__(""))) {
			return 10;
		}
		if (align.equals(sproUA.spr___74(""))) {
			return 11;
		}
		return 11;
	}

	// Converts EMUs to pixels at the given DPI, rounded to the nearest pixel.
	public static int spr___261(int p_emus, int p_dpi) {
		double def = 72;

		return (int) (p_emus / (double) 12700 / def * p_dpi + 0.5d);
	}

	public static String spr___262(sprqla pos) {
		switch (pos) {
		case spr___8:
			return sproUA.spr___74("");
		case spr___9:
			return sprJRa.spr__("");
		case spr__:
			return sproUA.spr___74("");
		case spr___2:
			return sprJRa.spr__("");
		}

		return null;
	}

	public static sprgRa spr___263(String end) {
		if (end.indexOf("") != -1)
			return sprgRa.spr___9;
		if (end.indexOf("") != -1)
			return sprgRa.spr___7;
		if (end.indexOf("") != -1)
			return sprgRa.spr___8;
		if (end.indexOf(" ") != -1)
			return sprgRa.spr___2;
		if (end.indexOf("\n") != -1)
			return sprgRa.spr__;

		return sprgRa.spr___9;
	}

	public static sprWJa spr___264(int type) {
		switch (type) {
		case 4096:
			return sprWJa.spr_____30;
		case 4097:
			return sprWJa.spr_____2;
		case 4098:
			return sprWJa.spr_____25;
		case 4099:
			return sprWJa.spr___6;
		case 4100:
			return sprWJa.spr____;
		case 4101:
			return sprWJa.spr_____15;
		case 4102:
			return sprWJa.spr____4;
		case 4103:
			return sprWJa.spr_____26;
		case 4104:
			return sprWJa.spr_;
		case 4105:
			return sprWJa.spr_____10;
		case 4106:
			return sprWJa.spr___;
		case 4107:
			return sprWJa.spr___7;
		case 4108:
			return sprWJa.spr_____32;
		case 4109:
			return sprWJa.spr_____35;
		case 4110:
			return sprWJa.spr__;
		case 4111:
			return sprWJa.spr_____7;
		case 4112:
			return sprWJa.spr___8;
		case 4113:
			return sprWJa.spr_____4;
		case 4114:
			return sprWJa.spr_____16;
		case 4115:
			return sprWJa.spr___18;
		case 4117:
			return sprWJa.spr___2;
		}

		return sprWJa.spr___2;
	}

	public static sprTTa spr___265(String value) {
		switch (spr_______168.spr__(value)) {
		case 414:
			return sprTTa.spr__;
		case 415:
			return sprTTa.spr___2;
		case 200:
			return sprTTa.spr___9;
		}
		return sprTTa.spr___9;
	}

	public static sprjka spr___266(String value) {
		switch (spr_______168.spr__(value)) {
		case 322:
			return sprjka.spr____4;
		case 178:
			return sprjka.spr___8;
		case 321:
			return sprjka.spr_____2;
		case 328:
			return sprjka.spr___2;
		case 323:
			return sprjka.spr_____35;
		case 324:
			return sprjka.spr_____26;
		case 7:
			return sprjka.spr___6;
		case 329:
			return sprjka.spr____;
		case 10:
			return sprjka.spr_____4;
		case 330:
			return sprjka.spr___18;
		case 119:
			return sprjka.spr__;
		case 326:
			return sprjka.spr_;
		case 120:
			return sprjka.spr___9;
		case 325:
			return sprjka.spr___7;
		case 327:
			return sprjka.spr_____32;
		}
		return sprjka.spr___6;
	}

	public static String spr___267(sprIqa shape) {
		switch (shape) {
		case spr___9:
			return sprJRa.spr__("");
		case spr___2:
			return sproUA.spr___74("");
		}
		return null;
	}

	public static String spr___268(String dstPath, String filename) {
		int index = dstPath.lastIndexOf("");
		if (index != -1)
			dstPath = dstPath.substring(0, 0 + index + 1);
		return new StringBuilder().insert(0, dstPath).append(filename).toString();
	}

	public static sprbra spr___269(String type) {
		switch (spr_______168.spr__(type)) {
		case 4:
			return sprbra.spr___9;
		case 115:
			return sprbra.spr___8;
		case 116:
			return sprbra.spr___2;
		case 117:
			return sprbra.spr__;
		}
		throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
	}

	public static DateTimeGroupingType spr___270(String value) {
		switch (spr_______168.spr__(value)) {
		case 390:
			return DateTimeGroupingType.Hour;
		case 393:
			return DateTimeGroupingType.Second;
		case 391:
			return DateTimeGroupingType.Minute;
		case 389:
			return DateTimeGroupingType.Day;
		case 392:
			return DateTimeGroupingType.Month;
		case 394:
			return DateTimeGroupingType.Year;
		}

		return DateTimeGroupingType.Day;
	}

	public static double spr___271(String value) {
		sprpeC culture = sprpeC.spr___87();

		return sprtHC.spr___66(value, culture);
	}

	public static String spr___272(sprPna data) {
		switch (data) {
		case spr___9:
			return sproUA.spr___74("");
		case spr___2:
			return sprJRa.spr__("");
		case spr___8:
			return sproUA.spr___74("");
		}

		return null;
	}
}
