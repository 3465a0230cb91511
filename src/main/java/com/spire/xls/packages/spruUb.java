/*
 * Reads a text body from a DrawingMLReader into model objects: spr__ checks the current element
 * name, builds a sprnRb and hands its text body to spr___80, which sends list styles to spr___70,
 * paragraphs to spr___67 and body properties to spr___17. Every reader resolves names through the
 * shared TAG_MAP and then switches on the index it returns. An element's attributes are walked
 * first with spr___3.spr___3(), and its children after that with spr___71. Fill, line, color,
 * list-item and body-property readers are made from spr___64() on first use and cached in fields.
 * Two setters can replace the cached body-property and color readers.
 */
package com.spire.xls.packages;

public class spruUb
extends sprhWb
implements sprYF {

	/**
	 * Made as sprRWb by spr___69 on first use and replaceable through spr___75. readAttributesInto
	 * uses it for case 96.
	 */
	private sprmE bodyProperties;

	// Maps element and attribute names to the case indices used by the readers below
	private static final StringSwitch TAG_MAP = new StringSwitch(
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		"",
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		"",
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		"",
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		"",
		"",
		sprzhA.spr___17(""),
		"",
		"",
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		"",
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		"",
		"",
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		"",
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		"",
		"",
		sprhIb.spr___17(""),
		"",
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		"",
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		"",
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		"",
		sprhIb.spr___17(""),
		"rtl",
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		"",
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		"",
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		"",
		"all",
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		sprhIb.spr___17(""),
		sprzhA.spr___17(""),
		"",
		sprhIb.spr___17(""),
		"",
		sprzhA.spr___17(""),
		sprhIb.spr___17("")
	);

	/**
	 * Set only when spr__ finds the expected element, and replaced on each such call. A call that
	 * returns null leaves the previous object in place.
	 */
	private sprnRb result;

	/**
	 * Cached by spr___66 and used for case 90 in readAttributesInto.
	 */
	private sprSF lineReader;

	/**
	 * spr___77 fills this with a new sprSVb only while it is null, so a value given to spr___74
	 * beforehand is the one that gets used.
	 */
	private spreD colorValue;

	/**
	 * Cached by spr___78; case 91 in readAttributesInto reads list items through it.
	 */
	private sprlD itemReader;

	/**
	 * Cached by spr___65 and shared by all six fill cases (84 to 89) in readAttributesInto.
	 */
	private DrawingFillReader fillReader;

	/**
	 * Copies body-property attributes into props, converting enumerated values through readToggle,
	 * readAlign, readSwitch, readAnchor and readMode. Children in cases 25 to 32 go to spr___63,
	 * and any other child goes to spr___9.
	 */
	public void spr___17(DrawingMLReader documentReader, sprAtb props) {
		// Each public reader passes its reader to spr___22 before touching spr___3. Nested calls
		// such as those from spr___80 pass spr___3 itself.
		spr___22(documentReader);
		// attributes of the body properties element
		while (spr___3.spr___3()) {
			// An unknown attribute goes to spr___3(), while an unknown child element in the loops
			// below goes to spr___9.
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 20: props.spr___4(readToggle()); break;
				case 19: props.spr___21(spr___3.spr___7()); break;
				case 18: props.spr___3(spr___3.spr___7()); break;
				case 23: props.spr___79(readAlign()); break;
				case 24: props.spr___82(readSwitch()); break;
				case 21: props.spr___23(spr___3.spr___7()); break;
				// The boolean is stored as an int: true becomes 1 and false becomes 0.
				case 16: props.spr___83(spr___3.spr___7() ? 1 : 0); break;
				case 6: props.spr_____31(readAnchor()); break;
				case 22: props.spr___61(readMode()); break;
				// Cases 8 to 11 write four separate integers into the one object returned by
				// props.spr___80().
				case 8: props.spr___80().spr___16(spr___3.spr___24()); break;
				case 9: props.spr___80().spr___8(spr___3.spr___24()); break;
				case 10: props.spr___80().spr___22(spr___3.spr___24()); break;
				case 11: props.spr___80().spr___2(spr___3.spr___24()); break;
				case 12: props.spr___45(spr___3.spr___7()); break;
				case 7: props.spr___74(spr___3.spr___7()); break;
				case 14: props.spr___69(new DrawingAngle(spr___3.spr___72())); break;
				case 15: props.spr___78(spr___3.spr___24()); break;
				case 17: props.spr_____50(spr___3.spr___24()); break;
				case 13: props.spr___16(spr___3.spr___7()); break;
				default: spr___3(); break;
			}
		}
		while (spr___3.spr___71(sprzhA.spr___17(""))) {
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 32:
				case 31:
					spr___63();
					break;
				default:
					spr___9();
			}
		}

	}

	/**
	 * Cases 105 to 121 map to the case number minus 104, so 113 gives 9 and 121 gives 17. Case 33
	 * and any value TAG_MAP does not list give 0.
	 */
	private int readIndex() {
		switch (TAG_MAP.spr__(spr___3.spr___68())) {
			case 106: return 2;
			case 113: return 9;
			case 111: return 7;
			case 114: return 10;
			case 108: return 4;
			case 105: return 1;
			case 107: return 3;
			case 121: return 17;
			case 109: return 5;
			case 110: return 6;
			case 116: return 12;
			case 118: return 14;
			case 115: return 11;
			case 120: return 16;
			case 117: return 13;
			case 119: return 15;
			case 112: return 8;
			case 33: return 0;
		}
		return 0;
	}

	/**
	 * Built once from spr___64() and then reused by every fill child.
	 */
	public DrawingFillReader spr___65() {
		if (fillReader == null) {
			fillReader = new sprcvb(spr___64());
		}
		return fillReader;
	}

	/**
	 * Built once from spr___64() and reused for every line child.
	 */
	public sprSF spr___66() {
		if (lineReader == null) {
			lineReader = new sprmwb(spr___64());
		}
		return lineReader;
	}

	/**
	 * Adds children from cases 59 to 62 through run.spr___22 in the order they appear. Case 63
	 * fills the paragraph's own run properties in place instead of adding a child.
	 */
	public DrawingParagraph spr___67(DrawingMLReader documentReader) {
		spr___22(documentReader);
		DrawingParagraph run = new DrawingParagraph();
		while (spr___3.spr___71("")) {
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 63: readRunProperties(run.spr___65()); break;
				case 62: run.spr___22(readEmpty()); break;
				case 61: run.spr___22(readText()); break;
				case 60: run.spr___22(readParagraph()); break;
				case 59: run.spr___22(readAttributes()); break;
				case 64: spr___63(); break;
				default: spr___9();
			}
		}
		return run;
	}

	/**
	 * 129 gives 1 and 130 gives 2. Case 33 and unlisted values give 0.
	 */
	private int readKind() {
		switch (TAG_MAP.spr__(spr___3.spr___68())) {
			case 129: return 1;
			case 130: return 2;
			case 33: return 0;
		}
		return 0;
	}

	/**
	 * The object is built before spr___63 runs, and nothing from the element is copied into it.
	 */
	private spreSb readEmpty() {
		spreSb empty = new spreSb();
		spr___63();
		return empty;
	}

	/**
	 * Made on first use and reused afterwards. spr___75 can replace it.
	 */
	public sprmE spr___69() {
		if (bodyProperties == null) {
			bodyProperties = new sprRWb(spr___64());
		}
		return bodyProperties;
	}

	/**
	 * Each of the ten cases, 49 to 58, fills a different run-property slot of styles through
	 * readRunProperties. Unknown children go to spr___3.spr___66() rather than spr___9.
	 */
	public void spr___70(DrawingMLReader documentReader, spraSb styles) {
		spr___22(documentReader);
		while (spr___3.spr___71(sprhIb.spr___17(""))) {
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 56: readRunProperties(styles.spr___7()); break;
				case 57: readRunProperties(styles.spr_()); break;
				case 58: readRunProperties(styles.spr___8()); break;
				case 55: readRunProperties(styles.spr___18()); break;
				case 52: readRunProperties(styles.spr____()); break;
				case 49: readRunProperties(styles.spr___17()); break;
				case 53: readRunProperties(styles.spr___9()); break;
				case 51: readRunProperties(styles.spr___2()); break;
				case 50: readRunProperties(styles.spr___6()); break;
				case 54: readRunProperties(styles.spr_____2()); break;
				default: spr___3.spr___66();
			}
		}

	}

	/**
	 * The result is the case number minus 44, so 46 gives 2. Unlisted values give 0.
	 */
	private int readAnchor() {
		switch (TAG_MAP.spr__(spr___3.spr___68())) {
			case 44: return 0;
			case 46: return 2;
			case 45: return 1;
			case 47: return 3;
			case 48: return 4;
		}
		return 0;
	}

	/**
	 * Case 44 appends spr___3.spr___6() to the text already held, so repeated pieces join in
	 * order. The same index 44 is an attribute value in readAnchor, because TAG_MAP indices are
	 * shared between names and values.
	 */
	private DrawingTextRun readText() {
		DrawingTextRun text = new DrawingTextRun();
		while (spr___3.spr___71("")) {
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 65: readAttributesInto(text.spr___17()); break;
				case 44: text.spr___62(text.spr___63() + spr___3.spr___6()); break;
				default: spr___9();
			}
		}
		return text;
	}

	/**
	 * Reads attributes only, with no child loop. It returns the same object it was given, so
	 * callers can cast the result back to the concrete type they passed in.
	 */
	private TextFont readEffect(TextFont effect) {
		while (spr___3.spr___3()) {
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 125: effect.spr___4(spr___3.spr___68()); break;
				case 123: effect.spr___62(spr___3.spr___68()); break;
				case 124: effect.spr__(spr___3.spr___24()); break;
				case 122: effect.spr___2(spr___3.spr___24()); break;
				default: spr___9();
			}
		}
		return effect;
	}

	/**
	 * 126 gives 0, 127 gives 1 and 128 gives 2. Unlisted values give 0.
	 */
	private int readCap() {
		switch (TAG_MAP.spr__(spr___3.spr___68())) {
			case 128: return 2;
			case 127: return 1;
			case 126: return 0;
		}
		return 0;
	}

	/**
	 * The element's own name is saved so that the child loop stops at that element's end. The
	 * method returns null when neither case 157 nor case 158 appears, and the last accepted child
	 * wins. For case 158 an absent attribute reads as -1, so that child, like a zero value, is
	 * ignored.
	 */
	private sprhTb readLength() {
		sprhTb length = null;
		String tagName = spr___3.spr___21();
		while (spr___3.spr___71(tagName)) {
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 157:
					double value = spr___3.spr___22(sprzhA.spr___17(""), 100000d);
					sprWrb points = new sprWrb();
					points.spr___62(new sprBvb(value));
					length = points;
					break;
				case 158:
					int percentage = spr___3.spr___17(sprhIb.spr___17(""), -1);
					if (percentage > 0) {
						sprTtb percent = new sprTtb();
						percent.spr___62(new sprsUb(percentage));
						length = percent;
					}
					break;
				default:
					spr___9();
			}
		}
		return length;
	}

	/**
	 * The mapping is 161 to 0, 45 to 1, 61 to 2, 47 to 3, 162 to 4, 48 to 5 and 163 to 6. Unlisted
	 * values give 0.
	 */
	private int readDirection() {
		switch (TAG_MAP.spr__(spr___3.spr___68())) {
			case 47: return 3;
			case 61: return 2;
			case 45: return 1;
			case 48: return 5;
			case 162: return 4;
			case 163: return 6;
			case 161: return 0;
		}
		return 0;
	}

	/**
	 * Setting null makes the next spr___77 call build a fresh sprSVb.
	 */
	public void spr___74(spreD value) {
		colorValue = value;
	}

	/**
	 * 36 gives 1 and 35 gives 0. readAlign maps the same 36 to 2 instead.
	 */
	private int readToggle() {
		switch (TAG_MAP.spr__(spr___3.spr___68())) {
			case 36: return 1;
			case 35: return 0;
		}
		return 0;
	}

	public spruUb(ServiceLocator serviceLocator) {
		super(serviceLocator);
	}

	/**
	 * Unlisted values give 3, the same as case 160, not 0.
	 */
	private int readVertical() {
		switch (TAG_MAP.spr__(spr___3.spr___68())) {
			case 45: return 2;
			case 46: return 4;
			case 44: return 1;
			case 160: return 3;
			case 159: return 0;
		}
		return 3;
	}

	/**
	 * Setting null makes spr___69 build a new sprRWb on its next call.
	 */
	public void spr___75(sprmE value) {
		bodyProperties = value;
	}

	/**
	 * Two attribute values are read before the child loop: one through spr___63, defaulting to
	 * sprfDC.spr___4, and one through spr___67. Case 44 appends text just as it does in readText.
	 */
	private spretb readParagraph() {
		spretb paragraph = new spretb();
		paragraph.spr___64(spr___3.spr___63("", sprfDC.spr___4));
		paragraph.spr___3(spr___3.spr___67("", ""));
		while (spr___3.spr___71(sprzhA.spr___17(""))) {
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 63: readRunProperties(paragraph.spr___63()); break;
				case 65: readAttributesInto(paragraph.spr___17()); break;
				case 44: paragraph.spr___66(paragraph.spr___65() + spr___3.spr___6()); break;
				default: spr___9();
			}
		}
		return paragraph;
	}

	/**
	 * Unlisted values give 1, the same as case 34.
	 */
	private int readSwitch() {
		switch (TAG_MAP.spr__(spr___3.spr___68())) {
			case 34: return 1;
			case 33: return 0;
		}
		return 1;
	}

	/**
	 * Created lazily from spr___64() unless spr___74 already set a value.
	 */
	public spreD spr___77() {
		if (colorValue == null) {
			colorValue = new sprSVb(spr___64());
		}
		return colorValue;
	}

	/**
	 * The result is built only when the current name matches. Case 1 sets the flag from the
	 * element's presence alone, and case 2 reads through the cached color reader.
	 */
	@Override
	public sprnRb spr__(DrawingMLReader documentReader) {
		spr___22(documentReader);
		if (sprhIb.spr___17("").equals(documentReader.spr___21())) {
			result = new sprnRb();
			while (documentReader.spr___71(sprzhA.spr___17("")))
				switch (TAG_MAP.spr__(documentReader.spr___21())) {
					case 0: spr___80(spr___3, result.spr___22(), sprhIb.spr___17("")); break;
					case 2: result.spr___62(spr___77().spr__(spr___3)); break;
					case 1: result.spr___63(true); break;
					default: spr___9();
				}
			return result;
		}

		return null;
	}

	/**
	 * The mapping is 38 to 0, 22 to 1, 39 to 2, 40 to 3, 41 to 4, 42 to 5 and 43 to 6. Unlisted
	 * values give 0.
	 */
	private int readMode() {
		switch (TAG_MAP.spr__(spr___3.spr___68())) {
			case 39: return 2;
			case 41: return 4;
			case 42: return 5;
			case 43: return 6;
			case 40: return 3;
			case 22: return 1;
			case 38: return 0;
		}
		return 0;
	}

	/**
	 * Created once and reused for every list item that case 91 reads.
	 */
	public sprlD spr___78() {
		if (itemReader == null) {
			itemReader = new sprsVb(spr___64());
		}
		return itemReader;
	}

	/**
	 * tagName bounds the child loop, so the same method serves any enclosing element name. Each
	 * case 3 child adds one paragraph through textBody.spr__, in document order.
	 */
	public void spr___80(DrawingMLReader documentReader, sprJsb textBody, String tagName) {
		spr___22(documentReader);
		while (spr___3.spr___71(tagName)) {
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 4: spr___70(spr___3, textBody.spr___62()); break;
				case 3: textBody.spr__(spr___67(spr___3)); break;
				case 5: spr___17(spr___3, textBody.spr___22()); break;
				default: spr___9();
			}
		}

	}

	/**
	 * The element name is saved before the attribute loop, because spr___21 returns attribute
	 * names during that loop. Using spr___21 afterwards would bound the child loop by the last
	 * attribute's name.
	 */
	private void readAttributesInto(TextRunProperties properties) {
		String attributesTag = spr___3.spr___21();
		while (spr___3.spr___3()) {
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 77: properties.spr___94(spr___3.spr___7()); break;
				case 71: properties.spr___88(spr___3.spr___7()); break;
				// Integer attributes in cases 73, 80 and 82 are wrapped in sprsUb, and case 67
				// wraps its value in sprBvb.
				case 73: properties.spr___8(new sprsUb(spr___3.spr___24())); break;
				case 80: properties.spr___3(new sprsUb(spr___3.spr___24())); break;
				case 69: properties.spr___89(readKind()); break;
				case 76: properties.spr_____31(spr___3.spr___7()); break;
				case 70: properties.spr___21(spr___3.spr___7()); break;
				case 78: properties.spr_____50(spr___3.spr___7()); break;
				case 72: properties.spr___23(spr___3.spr___7()); break;
				case 75: properties.spr___64(spr___3.spr___68()); break;
				case 67: properties.spr___22(new sprBvb(spr___3.spr___72())); break;
				case 82: properties.spr___85(new sprsUb(spr___3.spr___24())); break;
				case 74: properties.spr___16(spr___3.spr___7()); break;
				case 66: properties.spr___24(spr___3.spr___68()); break;
				case 83: properties.spr___5(readIndex()); break;
				case 79: properties.spr___45(spr___3.spr___24()); break;
				case 81: properties.spr___9(readCap()); break;
				case 68: properties.spr___4(spr___3.spr___68()); break;
				case 46: properties.spr___12(spr___3.spr___7()); break;
				default: spr___3();
			}
		}
		while (spr___3.spr___71(attributesTag)) {
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 25:
				case 97:
				case 98:
				case 99:
				case 100:
				case 101:
				case 102:
				case 103:
				case 104:
					spr___63();
					break;
				// Passes properties.spr___72() and spr___62() to the body-property reader.
				case 96: spr___69().spr__(properties.spr___72(), spr___62()); break;
				// Cases 92 to 95 each fill a new concrete object through readEffect, then cast it
				// back to the type the setter expects.
				case 92: properties.spr___95((sprMub) readEffect(new sprMub())); break;
				case 94: properties.spr___65((sprUrb) readEffect(new sprUrb())); break;
				case 93: properties.spr___71((sprbsb) readEffect(new sprbsb())); break;
				case 95: properties.spr___67((sprDtb) readEffect(new sprDtb())); break;
				case 90: properties.spr___77(spr___66().spr__(spr___3)); break;
				case 91:
					// Keeps reading list items until this inner loop ends, passing each one to
					// properties.spr___69.
					while (spr___3.spr___71(sprzhA.spr___17(""))) {
						properties.spr___69(spr___78().spr___2(spr___3));
					}
					break;
				case 88:
				case 84:
				case 85:
				case 86:
				case 87:
				case 89: properties.spr___78(spr___65().spr__(spr___3)); break;
				default: spr___9();
			}
		}

	}

	/**
	 * 35 gives 0, 37 gives 1 and 36 gives 2. Unlisted values give 0.
	 */
	private int readAlign() {
		switch (TAG_MAP.spr__(spr___3.spr___68())) {
			case 37: return 1;
			case 36: return 2;
			case 35: return 0;
		}
		return 0;
	}

	/**
	 * Saves the element name for the same reason as readAttributesInto. Unknown children go to
	 * spr___3() here, not spr___9.
	 */
	private void readRunProperties(sprtTb properties) {
		String textPropertiesTag = spr___3.spr___21();
		while (spr___3.spr___3()) {
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 131: properties.spr___86(readDirection()); break;
				case 139: properties.spr___4(spr___3.spr___24()); break;
				case 136: properties.spr___7(spr___3.spr___24()); break;
				case 97: properties.spr___88(spr___3.spr___7()); break;
				case 135: properties.spr___71(readVertical()); break;
				case 140: properties.spr___6(spr___3.spr___24()); break;
				case 137: properties.spr___73(spr___3.spr___7()); break;
				case 138: properties.spr_____2(spr___3.spr___24()); break;
				case 133: properties.spr___11(spr___3.spr___7()); break;
				case 132: properties.spr___9(spr___3.spr___24()); break;
				case 134: properties.spr___39(spr___3.spr___7()); break;
				default: spr___3();
			}
		}
		while (spr___3.spr___71(textPropertiesTag)) {
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 25:
				case 145:
				case 146:
				case 147:
				case 148:
				case 149:
				case 150:
				case 151:
				case 152:
				case 153:
				case 154:
				case 155:
				case 156:
					spr___63();
					break;
				// Case 141 reads nested attributes into properties.spr___68(). Cases 142 to 144
				// each get their own value from readLength, which may be null.
				case 141: readAttributesInto(properties.spr___68()); break;
				case 142: properties.spr___5(readLength()); break;
				case 143: properties.spr___24(readLength()); break;
				case 144: properties.spr___72(readLength()); break;
				default: spr___3();
			}
		}

	}

	/**
	 * The local variable result hides the field, so this method leaves the field unchanged. Only
	 * case 65 children are read; any other child goes to spr___9.
	 */
	private sprZSb readAttributes() {
		sprZSb result = new sprZSb();
		while (spr___3.spr___71(sprhIb.spr___17("")))
			switch (TAG_MAP.spr__(spr___3.spr___21())) {
				case 65: readAttributesInto(result.spr___17()); break;
				default: spr___9();
			}
		return result;
	}
}
