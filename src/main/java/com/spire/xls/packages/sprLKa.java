/*
 * Maps between keyword text and several enums, and also builds and splits cell references. One
 * StringSwitch table turns a keyword into its position: positions 0–2 serve spr___17, 3–67 serve
 * spr___71 and 68–153 serve spr___63. spr___64, codeOf and textOf give text for those enum values
 * in the same order. spr___62 and spr___69 number the eight sprZNa values 0 to 7 and back, and the
 * remaining methods read a flagged string from bytes, write an absolute reference and strip
 * workbook and sheet prefixes from a name.
 */
package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.VisualBrush;

public class sprLKa {
	

	/**
	 * The order of the arguments is what the switch methods rely on: a keyword's position here is
	 * the case number they test, so inserting or moving one entry shifts every later case in
	 * spr___17, spr___71 and spr___63.
	 */
	private static final StringSwitch keywordTable = new StringSwitch("", "", VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""), sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""), "",
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), sprSba.spr___63(""),
			VisualBrush.spr__(""), "",
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""),
			sprSba.spr___63(""), VisualBrush.spr__(""), "");

	
	/**
	 * True for eight sprMma values, the ones spr___71 returns for table positions 58 to 65; every
	 * other value, spr_____83 included, gives false, and a null type throws NullPointerException
	 * as any switch on an enum does.
	 */
	public static boolean spr__(sprMma type) {
		switch (type) {
		case spr_____2:
		case spr_____53:
		case spr_____77:
		case spr____12:
		case spr___6:
		case spr_____9:
		case spr_____86:
		case spr_____3:
			return true;
		}
		return false;
	}

	
	/**
	 * Keyword positions 0, 1 and 2 give spr___9, spr__ and spr___2. Any other lookup result also
	 * gives spr___2, so unknown text cannot be told apart from the keyword at position 2.
	 */
	public static spryoa spr___17(String type) {
		switch (sprLKa.keywordTable.spr__(type)) {
		case 0:
			return spryoa.spr___9;
		case 1:
			return spryoa.spr__;
		case 2:
			return spryoa.spr___2;
		}
		return spryoa.spr___2;
	}

	
	/**
	 * index is a one-slot cursor: index[0] points at the flag byte and is moved past the flag and
	 * the characters, so calls can read strings one after another. length counts characters, not
	 * bytes. Example: with index[0] at 10, length 3 and flag 0, bytes 11 to 13 are read and
	 * index[0] is left at 14; with a non-zero flag bytes 11 to 16 are read and index[0] is left at
	 * 17.
	 */
	public static String spr___22(int[] index, int length, byte[] data) {
		String s = null;
		// A zero flag byte means one byte per character, otherwise two.
		if (data[index[0]] == 0) {
			s = CodePageEncoding.spr___21().spr___74(data, index[0] + 1, length);
			index[0] += length + 1;
			return s;
		}
		// Any non-zero flag, not one particular value, leads here, and twice as many bytes as
		// characters are decoded.
		s = CodePageEncoding.spr_().spr___74(data, index[0] + 1, length * 2);
		index[0] += length * 2 + 1;
		return s;
	}

	
	/**
	 * Numbers the eight sprZNa values 0 to 7; spr___69 is its inverse, so spr___69(spr___62(v))
	 * gives v back.
	 */
	public static int spr___62(sprZNa t) {
		switch (t) {
		case spr___9:
			return 0;
		case spr___6:
			return 1;
		case spr_____2:
			return 2;
		case spr___8:
			return 3;
		case spr___7:
			return 4;
		case spr___2:
			return 5;
		case spr__:
			return 6;
		case spr_:
			return 7;
		}
		// A value outside the eight gets 0, the same number as spr___9.
		return 0;
	}

	
	/**
	 * Positions 68 to 153 of the table map to sprBJa values in order. The cases here and in
	 * spr___64 list the values in the same order, so a change to one list must be made in the
	 * other.
	 */
	public static sprBJa spr___63(String name) {
		switch (sprLKa.keywordTable.spr__(name)) {
		case 68:
			return sprBJa.spr____18;
		case 69:
			return sprBJa.spr___9;
		case 70:
			return sprBJa.spr_____99;
		case 71:
			return sprBJa.spr___2;
		case 72:
			return sprBJa.spr_____112;
		case 73:
			return sprBJa.spr_____5;
		case 74:
			return sprBJa.spr_____103;
		case 75:
			return sprBJa.spr_____108;
		case 76:
			return sprBJa.spr___8;
		case 77:
			return sprBJa.spr____15;
		case 78:
			return sprBJa.spr_____107;
		case 79:
			return sprBJa.spr___;
		case 80:
			return sprBJa.spr_____32;
		case 81:
			return sprBJa.spr_______25;
		case 82:
			return sprBJa.spr___6;
		case 83:
			return sprBJa.spr_____2;
		case 84:
			return sprBJa.spr____4;
		case 85:
			return sprBJa.spr_____16;
		case 86:
			return sprBJa.spr_____101;
		case 87:
			return sprBJa.spr_;
		case 88:
			return sprBJa.spr____13;
		case 89:
			return sprBJa.spr_______22;
		case 90:
			return sprBJa.spr____12;
		case 91:
			return sprBJa.spr_____80;
		case 92:
			return sprBJa.spr_____86;
		case 93:
			return sprBJa.spr_____6;
		case 94:
			return sprBJa.spr__;
		case 95:
			return sprBJa.spr____19;
		case 96:
			return sprBJa.spr____8;
		case 97:
			return sprBJa.spr_____8;
		case 98:
			return sprBJa.spr_______34;
		case 99:
			return sprBJa.spr_____52;
		case 100:
			return sprBJa.spr_______28;
		case 101:
			return sprBJa.spr____17;
		case 102:
			return sprBJa.spr_____4;
		case 103:
			return sprBJa.spr___18;
		case 104:
			return sprBJa.spr_____106;
		case 105:
			return sprBJa.spr_____109;
		case 106:
			return sprBJa.spr_____10;
		case 107:
			return sprBJa.spr_____35;
		case 108:
			return sprBJa.spr_____53;
		case 109:
			return sprBJa.spr_______31;
		case 110:
			return sprBJa.spr_______23;
		case 111:
			return sprBJa.spr_____88;
		case 112:
			return sprBJa.spr_____89;
		case 113:
			return sprBJa.spr_____98;
		case 114:
			return sprBJa.spr_____78;
		case 115:
			return sprBJa.spr_____87;
		case 116:
			return sprBJa.spr_____15;
		case 117:
			return sprBJa.spr_____26;
		case 118:
			return sprBJa.spr_____111;
		case 119:
			return sprBJa.spr____11;
		case 120:
			return sprBJa.spr____14;
		case 121:
			return sprBJa.spr_____100;
		case 122:
			return sprBJa.spr_____105;
		case 123:
			return sprBJa.spr_______26;
		case 124:
			return sprBJa.spr_____77;
		case 125:
			return sprBJa.spr___7;
		case 126:
			return sprBJa.spr______4;
		case 127:
			return sprBJa.spr_______27;
		case 128:
			return sprBJa.spr_______21;
		case 129:
			return sprBJa.spr_______33;
		case 130:
			return sprBJa.spr_____51;
		case 131:
			return sprBJa.spr_____102;
		case 132:
			return sprBJa.spr_____76;
		case 133:
			return sprBJa.spr______5;
		case 134:
			return sprBJa.spr_____81;
		case 135:
			return sprBJa.spr_____104;
		case 136:
			return sprBJa.spr_____113;
		case 137:
			return sprBJa.spr_____110;
		case 138:
			return sprBJa.spr_____11;
		case 139:
			return sprBJa.spr____16;
		case 140:
			return sprBJa.spr_____84;
		case 141:
			return sprBJa.spr_______32;
		case 142:
			return sprBJa.spr_______29;
		case 143:
			return sprBJa.spr____;
		case 144:
			return sprBJa.spr_____9;
		case 145:
			return sprBJa.spr_____25;
		case 146:
			return sprBJa.spr_____3;
		case 147:
			return sprBJa.spr_____85;
		case 148:
			return sprBJa.spr_____83;
		case 149:
			return sprBJa.spr_______24;
		case 150:
			return sprBJa.spr_____7;
		case 151:
			return sprBJa.spr_____30;
		case 152:
			return sprBJa.spr____6;
		case 153:
			return sprBJa.spr_______30;
		}
		// Text outside that range gets spr_______30, the value position 153 also gives, so the two
		// cannot be told apart.
		return sprBJa.spr_______30;
	}

	
	/**
	 * Gives the text for each sprBJa value, listed in the order of spr___63's positions 68 to 153;
	 * a value that is not listed falls through to the default return.
	 */
	public static String spr___64(sprBJa type) {
		switch (type) {
		case spr____18:
			return "";
		case spr___9:
			return VisualBrush.spr__("");
		case spr_____99:
			return sprSba.spr___63("");
		case spr___2:
			return VisualBrush.spr__("");
		case spr_____112:
			return sprSba.spr___63("");
		case spr_____5:
			return VisualBrush.spr__("");
		case spr_____103:
			return sprSba.spr___63("");
		case spr_____108:
			return VisualBrush.spr__("");
		case spr___8:
			return sprSba.spr___63("");
		case spr____15:
			return VisualBrush.spr__("");
		case spr_____107:
			return sprSba.spr___63("");
		case spr___:
			return VisualBrush.spr__("");
		case spr_____32:
			return sprSba.spr___63("");
		case spr_______25:
			return VisualBrush.spr__("");
		case spr___6:
			return sprSba.spr___63("");
		case spr_____2:
			return VisualBrush.spr__("");
		case spr____4:
			return "";
		case spr_____16:
			return sprSba.spr___63("");
		case spr_____101:
			return VisualBrush.spr__("");
		case spr_:
			return sprSba.spr___63("");
		case spr____13:
			return VisualBrush.spr__("");
		case spr_______22:
			return sprSba.spr___63("");
		case spr____12:
			return VisualBrush.spr__("");
		case spr_____80:
			return sprSba.spr___63("");
		case spr_____86:
			return VisualBrush.spr__("");
		case spr_____6:
			return sprSba.spr___63("");
		case spr__:
			return VisualBrush.spr__("");
		case spr____19:
			return sprSba.spr___63("");
		case spr____8:
			return VisualBrush.spr__("");
		case spr_____8:
			return sprSba.spr___63("");
		case spr_______34:
			return VisualBrush.spr__("");
		case spr_____52:
			return sprSba.spr___63("");
		case spr_______28:
			return VisualBrush.spr__("");
		case spr____17:
			return sprSba.spr___63("");
		case spr_____4:
			return VisualBrush.spr__("");
		case spr___18:
			return sprSba.spr___63("");
		case spr_____106:
			return VisualBrush.spr__("");
		case spr_____109:
			return sprSba.spr___63("");
		case spr_____10:
			return VisualBrush.spr__("");
		case spr_____35:
			return sprSba.spr___63("");
		case spr_____53:
			return VisualBrush.spr__("");
		case spr_______31:
			return sprSba.spr___63("");
		case spr_______23:
			return VisualBrush.spr__("");
		case spr_____88:
			return sprSba.spr___63("");
		case spr_____89:
			return VisualBrush.spr__("");
		case spr_____98:
			return sprSba.spr___63("");
		case spr_____78:
			return VisualBrush.spr__("");
		case spr_____87:
			return sprSba.spr___63("");
		case spr_____15:
			return VisualBrush.spr__("");
		case spr_____26:
			return sprSba.spr___63("");
		case spr_____111:
			return VisualBrush.spr__("");
		case spr____11:
			return sprSba.spr___63("");
		case spr____14:
			return VisualBrush.spr__("");
		case spr_____100:
			return sprSba.spr___63("");
		case spr_____105:
			return VisualBrush.spr__("");
		case spr_______26:
			return sprSba.spr___63("");
		case spr_____77:
			return VisualBrush.spr__("");
		case spr___7:
			return sprSba.spr___63("");
		case spr______4:
			return VisualBrush.spr__("");
		case spr_______27:
			return sprSba.spr___63("");
		case spr_______21:
			return VisualBrush.spr__("");
		case spr_______33:
			return sprSba.spr___63("");
		case spr_____51:
			return VisualBrush.spr__("");
		case spr_____102:
			return sprSba.spr___63("");
		case spr_____76:
			return VisualBrush.spr__("");
		case spr______5:
			return sprSba.spr___63("");
		case spr_____81:
			return VisualBrush.spr__("");
		case spr_____104:
			return sprSba.spr___63("");
		case spr_____113:
			return VisualBrush.spr__("");
		case spr_____110:
			return sprSba.spr___63("");
		case spr_____11:
			return VisualBrush.spr__("");
		case spr____16:
			return sprSba.spr___63("");
		case spr_____84:
			return VisualBrush.spr__("");
		case spr_______32:
			return sprSba.spr___63("");
		case spr_______29:
			return VisualBrush.spr__("");
		case spr____:
			return sprSba.spr___63("");
		case spr_____9:
			return VisualBrush.spr__("");
		case spr_____25:
			return sprSba.spr___63("");
		case spr_____3:
			return VisualBrush.spr__("");
		case spr_____85:
			return sprSba.spr___63("");
		case spr_____83:
			return VisualBrush.spr__("");
		case spr_______24:
			return sprSba.spr___63("");
		case spr_____7:
			return VisualBrush.spr__("");
		case spr_____30:
			return sprSba.spr___63("");
		case spr____6:
			return VisualBrush.spr__("");
		case spr_______30:
			return "";
		}
		return "";
	}

	
	/**
	 * Gives the text for each sprMma value, in the order of spr___71's positions 3 to 67.
	 */
	public static String codeOf(sprMma type) {
		switch (type) {
		case spr_____106:
			return sprSba.spr___63("");
		case spr____16:
			return VisualBrush.spr__("");
		case spr_____4:
			return sprSba.spr___63("");
		case spr____13:
			return VisualBrush.spr__("");
		case spr_____52:
			return sprSba.spr___63("");
		case spr__:
			return VisualBrush.spr__("");
		case spr____8:
			return sprSba.spr___63("");
		case spr_____7:
			return VisualBrush.spr__("");
		case spr_____11:
			return sprSba.spr___63("");
		case spr_____8:
			return VisualBrush.spr__("");
		case spr___18:
			return sprSba.spr___63("");
		case spr_____10:
			return VisualBrush.spr__("");
		case spr_____107:
			return sprSba.spr___63("");
		case spr_____108:
			return VisualBrush.spr__("");
		case spr___2:
			return sprSba.spr___63("");
		case spr_____87:
			return VisualBrush.spr__("");
		case spr____6:
			return sprSba.spr___63("");
		case spr_____6:
			return VisualBrush.spr__("");
		case spr_:
			return sprSba.spr___63("");
		case spr____15:
			return VisualBrush.spr__("");
		case spr_____104:
			return sprSba.spr___63("");
		case spr_____35:
			return VisualBrush.spr__("");
		case spr_____26:
			return sprSba.spr___63("");
		case spr___8:
			return VisualBrush.spr__("");
		case spr_____84:
			return sprSba.spr___63("");
		case spr___7:
			return VisualBrush.spr__("");
		case spr_____110:
			return sprSba.spr___63("");
		case spr____17:
			return VisualBrush.spr__("");
		case spr_____78:
			return sprSba.spr___63("");
		case spr_____89:
			return VisualBrush.spr__("");
		case spr____18:
			return sprSba.spr___63("");
		case spr_____102:
			return VisualBrush.spr__("");
		case spr_____81:
			return sprSba.spr___63("");
		case spr_____30:
			return VisualBrush.spr__("");
		case spr_____25:
			return sprSba.spr___63("");
		case spr_____85:
			return VisualBrush.spr__("");
		case spr___:
			return sprSba.spr___63("");
		case spr_____113:
			return VisualBrush.spr__("");
		case spr_____111:
			return sprSba.spr___63("");
		case spr_____15:
			return VisualBrush.spr__("");
		case spr_____105:
			return sprSba.spr___63("");
		case spr_____103:
			return VisualBrush.spr__("");
		case spr_____80:
			return sprSba.spr___63("");
		case spr_____51:
			return VisualBrush.spr__("");
		case spr_____76:
			return sprSba.spr___63("");
		case spr____4:
			return VisualBrush.spr__("");
		case spr_____112:
			return sprSba.spr___63("");
		case spr_____109:
			return VisualBrush.spr__("");
		case spr_____5:
			return sprSba.spr___63("");
		case spr_____32:
			return VisualBrush.spr__("");
		case spr_____16:
			return sprSba.spr___63("");
		case spr___9:
			return VisualBrush.spr__("");
		case spr_____101:
			return sprSba.spr___63("");
		case spr_____88:
			return VisualBrush.spr__("");
		case spr____:
			return sprSba.spr___63("");
		case spr_____2:
			return VisualBrush.spr__("");
		case spr_____53:
			return sprSba.spr___63("");
		case spr_____77:
			return VisualBrush.spr__("");
		case spr____12:
			return sprSba.spr___63("");
		case spr___6:
			return VisualBrush.spr__("");
		case spr_____9:
			return sprSba.spr___63("");
		case spr_____86:
			return VisualBrush.spr__("");
		case spr_____3:
			return sprSba.spr___63("");
		case spr____14:
			return VisualBrush.spr__("");
		case spr____19:
			return sprSba.spr___63("");
		}
		// spr_____83, the value spr___71 gives for unknown text, has no case above and gets this
		// default, as does any other unlisted value.
		return "";
	}

	
	/**
	 * Writes the name, then the first corner as $column$row, and then a second corner only when
	 * the area covers more than one cell. Columns spr___9 and spr___2 go through sprVxa.spr___10,
	 * and rows spr__ and spr___8 go through sprLHA.spr___6 after one is added, so a stored row of
	 * 0 is passed as 1.
	 */
	public static String buildReference(CellArea area, String name) {
		StringBuilder sb = new StringBuilder();
		sprsWc.spr___3(sprsWc.spr___3(sb, name), VisualBrush.spr__(""));
		sb.append('$');
		sprsWc.spr___3(sb, sprVxa.spr___10(area.spr___9));
		sb.append('$');
		sprsWc.spr___3(sb, sprLHA.spr___6(area.spr__ + 1));
		// Example: an area whose first and last column are both 2 and whose first and last row are
		// both 4 is one cell and gets one corner; if the last row is 9 instead, the second corner
		// is added too.
		if (area.spr___9 != area.spr___2 || area.spr__ != area.spr___8) {
			sprsWc.spr___3(sprsWc.spr___3(sb, ""), "");
			sprsWc.spr___3(sb, sprVxa.spr___10(area.spr___2));
			sb.append('$');
			sprsWc.spr___3(sb, sprLHA.spr___6(area.spr___8 + 1));
		}
		return sb.toString();
	}

	
	/**
	 * Removes an optional [workbook] prefix and then an optional sheet prefix ending in '!', and
	 * returns what follows. The sheet lookup through s.spr___69().spr___101 only checks that the
	 * sheet exists, and the found sheet is not returned. Null comes back for a '[' with no closing
	 * ']' or for a sheet that is not found, and an empty pname throws
	 * StringIndexOutOfBoundsException from charAt(0).
	 */
	public static String stripSheetPrefix(String pname, WorksheetModel s) {
		int i = -1;
		if (pname.charAt(0) == '[') {
			if ((i = pname.lastIndexOf(']')) == -1) {
				return null;
			}
			pname.substring(1, i - 2 + 1);
			// The last ']' ends the workbook part, so [1]Sheet1!A1 becomes Sheet1!A1.
			pname = pname.substring(i + 1);
		}
		// The last '!' splits the sheet from the name, so a '!' inside the sheet part stays with
		// the sheet.
		i = pname.lastIndexOf('!');
		String sheetName = s.spr___31();
		if (i != -1) {
			sheetName = pname.substring(0, i);
			if (sheetName.charAt(0) == '\'') {
				// A quoted sheet name loses its first and last characters, so 'My Sheet' becomes
				// My Sheet.
				sheetName = sheetName.substring(1, sheetName.length() - 2 + 1);
			}
			s = s.spr___69().spr___101(sheetName);
			if (s == null) {
				return null;
			}
			// Example: 'My Sheet'!Total returns Total when a sheet named My Sheet exists; a name
			// without '!' comes back as it is.
			pname = pname.substring(i + 1);
		}
		return pname;
	}

	
	/**
	 * Gives a text for each of the eight sprZNa values; a value outside them falls to the default
	 * return.
	 */
	public static String spr___68(sprZNa index) {
		switch (index) {
		case spr___9:
			return VisualBrush.spr__("");
		case spr___6:
			return sprSba.spr___63("");
		case spr_____2:
			return sprSba.spr___63("");
		case spr___2:
			return VisualBrush.spr__("");
		case spr__:
			return sprSba.spr___63("");
		case spr___8:
			return VisualBrush.spr__("");
		case spr___7:
			return sprSba.spr___63("");
		case spr_:
			return VisualBrush.spr__("");
		}
		return "";
	}

	
	/**
	 * The inverse of spr___62: 0 to 7 give the eight values back, and any other number, negative
	 * ones included, gives spr___9, the same as 0.
	 */
	public static sprZNa spr___69(int index) {
		switch (index) {
		case 0:
			return sprZNa.spr___9;
		case 1:
			return sprZNa.spr___6;
		case 2:
			return sprZNa.spr_____2;
		case 3:
			return sprZNa.spr___8;
		case 4:
			return sprZNa.spr___7;
		case 5:
			return sprZNa.spr___2;
		case 6:
			return sprZNa.spr__;
		case 7:
			return sprZNa.spr_;
		}
		return sprZNa.spr___9;
	}

	
	/**
	 * Gives text for the three spryoa values, in the order in which spr___17 reads them from
	 * positions 0 to 2.
	 */
	public static String textOf(spryoa type) {
		switch (type) {
		case spr___9:
			return "";
		case spr__:
			return "";
		case spr___2:
			return sprSba.spr___63("");
		}
		return "";
	}

	
	/**
	 * Table positions 3 to 67 map to sprMma values in order. codeOf lists the same values in the
	 * same order, so the two must change together.
	 */
	public static sprMma spr___71(String type) {
		switch (sprLKa.keywordTable.spr__(type)) {
		case 3:
			return sprMma.spr_____106;
		case 4:
			return sprMma.spr____16;
		case 5:
			return sprMma.spr_____4;
		case 6:
			return sprMma.spr____13;
		case 7:
			return sprMma.spr_____52;
		case 8:
			return sprMma.spr__;
		case 9:
			return sprMma.spr____8;
		case 10:
			return sprMma.spr_____7;
		case 11:
			return sprMma.spr_____11;
		case 12:
			return sprMma.spr_____8;
		case 13:
			return sprMma.spr___18;
		case 14:
			return sprMma.spr_____10;
		case 15:
			return sprMma.spr_____107;
		case 16:
			return sprMma.spr_____108;
		case 17:
			return sprMma.spr___2;
		case 18:
			return sprMma.spr_____87;
		case 19:
			return sprMma.spr____6;
		case 20:
			return sprMma.spr_____6;
		case 21:
			return sprMma.spr_;
		case 22:
			return sprMma.spr____15;
		case 23:
			return sprMma.spr_____104;
		case 24:
			return sprMma.spr_____35;
		case 25:
			return sprMma.spr_____26;
		case 26:
			return sprMma.spr___8;
		case 27:
			return sprMma.spr_____84;
		case 28:
			return sprMma.spr___7;
		case 29:
			return sprMma.spr_____110;
		case 30:
			return sprMma.spr____17;
		case 31:
			return sprMma.spr_____78;
		case 32:
			return sprMma.spr_____89;
		case 33:
			return sprMma.spr____18;
		case 34:
			return sprMma.spr_____102;
		case 35:
			return sprMma.spr_____81;
		case 36:
			return sprMma.spr_____30;
		case 37:
			return sprMma.spr_____25;
		case 38:
			return sprMma.spr_____85;
		case 39:
			return sprMma.spr___;
		case 40:
			return sprMma.spr_____113;
		case 41:
			return sprMma.spr_____111;
		case 42:
			return sprMma.spr_____15;
		case 43:
			return sprMma.spr_____105;
		case 44:
			return sprMma.spr_____103;
		case 45:
			return sprMma.spr_____80;
		case 46:
			return sprMma.spr_____51;
		case 47:
			return sprMma.spr_____76;
		case 48:
			return sprMma.spr____4;
		case 49:
			return sprMma.spr_____112;
		case 50:
			return sprMma.spr_____109;
		case 51:
			return sprMma.spr_____5;
		case 52:
			return sprMma.spr_____32;
		case 53:
			return sprMma.spr_____16;
		case 54:
			return sprMma.spr___9;
		case 55:
			return sprMma.spr_____101;
		case 56:
			return sprMma.spr_____88;
		case 57:
			return sprMma.spr____;
		case 58:
			return sprMma.spr_____2;
		case 59:
			return sprMma.spr_____53;
		case 60:
			return sprMma.spr_____77;
		case 61:
			return sprMma.spr____12;
		case 62:
			return sprMma.spr___6;
		case 63:
			return sprMma.spr_____9;
		case 64:
			return sprMma.spr_____86;
		case 65:
			return sprMma.spr_____3;
		case 66:
			return sprMma.spr____14;
		case 67:
			return sprMma.spr____19;
		}
		// Text outside positions 3 to 67 gives spr_____83, a value that none of the cases returns,
		// so unknown text can be told apart here.
		return sprMma.spr_____83;
	}

	
}
