package com.spire.xls.packages;

public class sprLHA {

	public static final String spr____11 = "application/vnd.openxmlformats-officedocument.spreadsheetml.styles+xml";
	public static final String spr_____113 = "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionLog+xml";
	public static final String spr_____85 = "http://schemas.microsoft.com/office/2007/relationships/slicer";
	public static final String spr____6 = "application/vnd.openxmlformats-officedocument.spreadsheetml.queryTable+xml";
	public static final String spr_____8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/xmlMaps";
	public static final String spr___ = "application/vnd.ms-excel.slicerCache+xml";
	public static final String spr_____10 = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";
	public static final String spr_____7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.table+xml";
	public static final String spr_____16 = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
	public static final String spr_____15 = "http://schemas.microsoft.com/office/2007/relationships/customDataProps";
	public static String spr_____25 = null;

	public static sprRQa spr___180(String s) {
		switch (spr_______168.spr__(s)) {
		case 35: {
			return sprRQa.spr____4;
		}
		case 38: {
			return sprRQa.spr_____30;
		}
		case 4: {
			return sprRQa.spr___18;
		}
		case 36: {
			return sprRQa.spr___6;
		}
		case 45: {
			return sprRQa.spr___9;
		}
		case 48: {
			return sprRQa.spr_____35;
		}
		case 34: {
			return sprRQa.spr_____25;
		}
		case 32: {
			return sprRQa.spr_____32;
		}
		case 46: {
			return sprRQa.spr____;
		}
		case 42: {
			return sprRQa.spr___2;
		}
		case 43: {
			return sprRQa.spr_____4;
		}
		case 44: {
			return sprRQa.spr__;
		}
		case 37: {
			return sprRQa.spr_____15;
		}
		case 41: {
			return sprRQa.spr_____16;
		}
		case 47: {
			return sprRQa.spr___7;
		}
		case 31: {
			return sprRQa.spr_____2;
		}
		case 33: {
			return sprRQa.spr_;
		}
		case 39: {
			return sprRQa.spr___8;
		}
		case 40: {
			return sprRQa.spr_____26;
		}
		}
		throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	private static final sprFPB spr_______168;

	public static spriua spr___181(String s) {
		switch (spr_______168.spr__(s)) {
		case 331: {
			return spriua.spr_____2;
		}
		case 322: {
			return spriua.spr___9;
		}
		case 327: {
			return spriua.spr___8;
		}
		case 326: {
			return spriua.spr_____35;
		}
		case 178: {
			return spriua.spr___18;
		}
		case 334: {
			return spriua.spr__;
		}
		case 333: {
			return spriua.spr___2;
		}
		case 332: {
			return spriua.spr___6;
		}
		case 119: {
			return spriua.spr____;
		}
		case 324: {
			return spriua.spr___7;
		}
		case 120: {
			return spriua.spr_;
		}
		}
		throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
	}

	public static final String spr_____4 = "";

	// Writes the lowest "size" bytes of value into data at offset, little-endian.
	public static void spr___208(byte[] data, int offset, int size,
			long value) {
		int index;

		for (int i = index = offset; i < size + offset; i = index) {
			data[index] = (byte) (value & 0xffL);
			index += 1;
			value = value >> 8;
		}
	}

	public static boolean spr___36(sprPPa type) {
		return true;
	}

	public static final String spr_____30 = "application/vnd.ms-excel.template.macroEnabled.main+xml";
	public static final String spr_____32 = "application/vnd.ms-office.activeX+xml";
	public static final String spr_____35 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/revisionHeaders";

	public static sprFLa spr___206(String s) {
		switch (spr_______168.spr__(s)) {
		case 895: {
			return sprFLa.spr_____4;
		}
		case 893: {
			return sprFLa.spr_____30;
		}
		case 901: {
			return sprFLa.spr__;
		}
		case 894: {
			return sprFLa.spr___6;
		}
		case 900: {
			return sprFLa.spr___8;
		}
		case 897: {
			return sprFLa.spr___9;
		}
		case 902: {
			return sprFLa.spr_;
		}
		case 896: {
			return sprFLa.spr____4;
		}
		case 899: {
			return sprFLa.spr_____7;
		}
		case 898: {
			return sprFLa.spr___18;
		}
		default:
			return sprFLa.spr___2;
		}
	}

	public static boolean spr___2 = true;

	public static String spr___18 = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";

	public static void spr___223(byte[] data, int offset, short value) {
		spr___208(data, offset, 2, value);
	}

	public static final String spr____ = "application/vnd.ms-excel.sheet.macroEnabled.main+xml";
	public static final String spr_____2 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/slicer";

	public static String spr___182(sprupa type) {

		switch (type) {
		case spr_____32: {
			return sproUA.spr___74("");
		}
		case spr_____26: {
			return sprJRa.spr__("");
		}
		case spr_____15: {
			return sproUA.spr___74("");
		}
		case spr___9: {
			return sprJRa.spr__("");
		}
		case spr_____30: {
			return sproUA.spr___74("");
		}
		case spr_____4: {
			return sprJRa.spr__("");
		}
		case spr_____25: {
			return sproUA.spr___74("");
		}
		case spr___18: {
			return sprJRa.spr__("");
		}
		case spr_____2: {
			return sproUA.spr___74("");
		}
		case spr_____16: {
			return sprJRa.spr__("");
		}
		case spr_____10: {
			return sproUA.spr___74("");
		}
		case spr____4: {
			return sprJRa.spr__("");
		}
		case spr_____35: {
			return sproUA.spr___74("");
		}
		case spr_____7: {
			return sprJRa.spr__("");
		}
		case spr___6: {
			return sproUA.spr___74("");
		}
		case spr___7: {
			return sprJRa.spr__("");
		}
		case spr___2: {
			return sproUA.spr___74("");
		}
		case spr___8: {
			return sprJRa.spr__("");
		}
		case spr____: {
			return sproUA.spr___74("");
		}
		case spr___: {
			return sprJRa.spr__("");
		}
		case spr__: {
			return sproUA.spr___74("");
		}
		default:
			return null;
		}

	}

	public static final String spr___6 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/printerSettings";
	public static final String spr_ = "application/vnd.openxmlformats-officedocument.oleObject";
	public static final String spr___7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicer+xml";

	public static sprBqa spr___213(String s) {
		switch (spr_______168.spr__(s)) {
		case 200: {
			return sprBqa.spr___7;
		}
		case 203: {
			return sprBqa.spr__;
		}
		case 202: {
			return sprBqa.spr___7;
		}
		case 180: {
			return sprBqa.spr___2;
		}
		case 201: {
			return sprBqa.spr___8;
		}
		}
		throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
	}

	public static String spr___204(sprala arrowLen) {
		switch (arrowLen) {
		case spr__: {
			return sprJRa.spr__("");
		}
		case spr___9: {
			return sprJRa.spr__("");
		}
		case spr___2: {
			return sproUA.spr___74("");

		}
		}
		return sproUA.spr___74("");
	}

	public static final String spr___8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheDefinition";
	public static final String spr___9 = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
	public static final String spr__ = "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml";

	public static sprupa spr___214(String s) {
		switch (spr_______168.spr__(s)) {
		case 281: {
			return sprupa.spr___18;
		}
		case 277: {
			return sprupa.spr___9;
		}
		case 294: {
			return sprupa.spr__;
		}
		case 288: {
			return sprupa.spr___6;
		}
		case 289: {
			return sprupa.spr___7;
		}
		case 290: {
			return sprupa.spr___2;
		}
		case 291: {
			return sprupa.spr___8;
		}
		case 287: {
			return sprupa.spr_____7;
		}
		case 280: {
			return sprupa.spr_____25;
		}
		case 282: {
			return sprupa.spr_____2;
		}
		case 276: {
			return sprupa.spr_____15;
		}
		case 275: {
			return sprupa.spr_____26;
		}
		case 286: {
			return sprupa.spr_____35;
		}
		case 293: {
			return sprupa.spr___;
		}
		case 274: {
			return sprupa.spr_____32;
		}
		case 278: {
			return sprupa.spr_____30;
		}
		case 283: {
			return sprupa.spr_____16;
		}
		case 292: {
			return sprupa.spr____;
		}
		case 279: {
			return sprupa.spr_____4;
		}
		case 285: {
			return sprupa.spr____4;
		}
		case 284: {
			return sprupa.spr_____10;
		}
		}
		throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static String spr___205(sprPPa type) {

		switch (type) {
		case spr_____4: {
			return "marker";
		}
		case spr____11: {
			return "filled";
		}
		case spr____6: {
			return sprJRa.spr__("");
		}
		}
		throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static String spr___34(sprPPa type) {

		switch (type) {
		case spr_____10: {
			return sprJRa.spr__("");
		}
		case spr_____113: {
			return sprJRa.spr__("");
		}
		case spr_____8: {
			return sprJRa.spr__("");
		}
		case spr_____85: {
			return sprJRa.spr__("");
		}
		case spr____4: {
			return sprJRa.spr__("");
		}
		case spr_____26: {
			return sproUA.spr___74("");
		}
		case spr_____25: {
			return sproUA.spr___74("");
		}
		}
		throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static final String spr_____26 = "application/vnd.openxmlformats-officedocument.spreadsheetml.comments+xml";
	public static final String spr____4 = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";

	public static sprHlA spr___215(String s) {
		switch (spr_______168.spr__(s)) {
		case 4: {
			return sprHlA.spr_;
		}
		case 18: {
			return sprHlA.spr__;
		}
		case 19: {
			return sprHlA.spr___6;
		}
		case 16: {
			return sprHlA.spr___8;
		}
		case 22: {
			return sprHlA.spr_____2;
		}
		case 17: {
			return sprHlA.spr___7;
		}
		case 21: {
			return sprHlA.spr___9;
		}
		case 20: {
			return sprHlA.spr___2;
		}
		}
		throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
	}

	public static boolean spr___198(String s) {

		switch (spr_______168.spr__(s)) {
		case 205:
		case 213:
		case 219:
		case 217:
		case 215:
		case 209:
		case 211:
		case 214:
		case 218:
		case 212:
		case 204:
		case 208:
		case 206:
		case 207:
		case 210:
		case 216: {
			return true;
		}
		}
		return false;
	}

	public static String spr___219(sprwPa type) {

		switch (type) {
		case spr___2: {
			return sprJRa.spr__("");
		}
		case spr___8: {
			return "both";
		}
		case spr___9: {
			return sproUA.spr___74("");
		}
		}
		throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
	}

	public static String spr___218(sprjKa type) {

		switch (type) {
		case spr_____2: {
			return "";
		}
		case spr___2: {
			return sprJRa.spr__("");
		}
		case spr___6: {
			return sproUA.spr___74("");
		}
		case spr___7: {
			return "";
		}
		case spr__: {
			return "";
		}
		case spr_: {
			return sprJRa.spr__("");
		}
		case spr___9: {
			return sprJRa.spr__("");
		}
		case spr___8: {
			return "";
		}
		case spr____: {
			return sproUA.spr___74("");
		}

		}

		return sproUA.spr___74("");
	}

	public static String spr___216(sprCkA type) {

		switch (type) {
		case spr_____2: {
			return sproUA.spr___74("");
		}
		case spr___8: {
			return sprJRa.spr__("");
		}
		case spr___9: {
			return sproUA.spr___74("");
		}
		case spr___18: {
			return "disabled";
		}
		case spr_: {
			return sprJRa.spr__("");
		}
		case spr____: {
			return sproUA.spr___74("");
		}
		case spr__: {
			return sprJRa.spr__("");
		}
		case spr___6: {
			return sproUA.spr___74("");
		}
		case spr___7: {
			return sprJRa.spr__("");
		}
		case spr_____35: {
			return sproUA.spr___74("");
		}
		case spr___2: {
			return sprJRa.spr__("");
		}
		}
		throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static String spr___221(sprDLa shape) {

		sprgJa oldTerm = shape.spr___73();

		shape.spr___17(sprgJa.spr__);
		StringBuilder result = new StringBuilder();

		sprsWc.spr___3(result, spr___6(shape.spr____9()));

		sprsWc.spr___3(result, sprJRa.spr__(""));
		sprsWc.spr___3(result, spr___6(shape.spr___212()));

		sprsWc.spr___3(result, sproUA.spr___74(""));
		sprsWc.spr___3(result, spr___6(shape.spr_____153()));

		sprsWc.spr___3(result, sprJRa.spr__(""));
		sprsWc.spr___3(result, spr___6(shape.spr_____19()));

		sprsWc.spr___3(result, sproUA.spr___74(""));
		sprsWc.spr___3(result, spr___6(shape.spr_____143()));

		sprsWc.spr___3(result, sprJRa.spr__(""));
		sprsWc.spr___3(result, spr___6(shape.spr___192()));

		sprsWc.spr___3(result, sproUA.spr___74(""));

		sprsWc.spr___3(result, spr___6(shape.spr_____21()));
		sprsWc.spr___3(result, sprJRa.spr__(""));

		sprsWc.spr___3(result, spr___6(shape.spr_____6()));

		shape.spr___17(oldTerm);

		return result.toString();

	}

	public static sprNHC spr___217(String str) {
		return sprNHC.spr___84(sprseC.spr___71(str, 515,
				sprpeC.spr___87()));
	}

	public static sprEQa spr___224(String s) {
		switch (spr_______168.spr__(s)) {
		case 427: {
			return sprEQa.spr__;
		}
		case 426: {
			return sprEQa.spr___9;
		}
		case 425: {
			return sprEQa.spr___2;
		}
		}

		return sprEQa.spr___9;
	}

	public static sprQNa spr___35(String align) {
		switch (spr_______168.spr__(align)) {
		case 352: {
			return sprQNa.spr____;
		}
		case 350: {
			return sprQNa.spr___7;
		}
		case 351: {
			return sprQNa.spr___2;
		}
		case 349: {
			return sprQNa.spr_;
		}
		case 354: {
			return sprQNa.spr___8;
		}
		case 355: {
			return sprQNa.spr___6;
		}
		case 353: {
			return sprQNa.spr_____2;
		}
		}
		return sprQNa.spr__;
	}

	public static sprQNa spr___220(String s) {
		switch (spr_______168.spr__(s.toLowerCase())) {
		case 62: {
			return sprQNa.spr__;
		}
		case 63: {
			return sprQNa.spr_;
		}
		case 64: {
			return sprQNa.spr___7;
		}
		case 65: {
			return sprQNa.spr___2;
		}
		case 66: {
			return sprQNa.spr____;
		}
		case 67: {
			return sprQNa.spr___9;
		}
		case 68: {
			return sprQNa.spr_____2;
		}
		case 69: {
			return sprQNa.spr___18;
		}
		}
		throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
	}

	public static sprJma spr___207(String s) {
		switch (spr_______168.spr__(s)) {
		case 340: {
			return sprJma.spr____;
		}
		case 339: {
			return sprJma.spr_____30;
		}
		case 347: {
			return sprJma.spr___8;
		}
		case 335: {
			return sprJma.spr_;
		}
		case 344: {
			return sprJma.spr__;
		}
		case 346: {
			return sprJma.spr___9;
		}
		case 342: {
			return sprJma.spr___7;
		}
		case 343: {
			return sprJma.spr___6;
		}
		case 338: {
			return sprJma.spr_____2;
		}
		case 345: {
			return sprJma.spr_____4;
		}
		case 337: {
			return sprJma.spr____4;
		}
		case 341: {
			return sprJma.spr___2;
		}
		case 336: {
			return sprJma.spr_____32;
		}
		case 348: {
			return sprJma.spr_____35;
		}
		case 201: {
			return sprJma.spr___18;
		}
		}

		return sprJma.spr____4;
	}

	public static sprmOa spr___222(String s) {
		switch (spr_______168.spr__(s.toLowerCase())) {
		case 15: {
			return sprmOa.spr___2;
		}
		case 14: {
			return sprmOa.spr__;
		}
		}
		throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
	}
}
