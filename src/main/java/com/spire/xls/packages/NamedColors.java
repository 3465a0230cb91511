/*
 * Builds a shared table of 175 ARGB colour entries, looked up by index, once when the class
 * initialises, then answers lookups by index, by colour value and by name. The static block fills
 * slots 1..26 and 168..174 either from fixed RGB constants or from AWT SystemColor values,
 * depending on Platform.useSystemColors(), and then copies the 141 entries built with createNamed
 * into slots 27..167; this code never fills slot 0. getColor and findColor both read the table
 * through getColors(), and findColor hands each match to getColor. nameOf answers from its own
 * switch without reading the table. Any code that replaces or edits the public colors array
 * changes what later getColor and findColor calls return.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.SystemColor;

/**
 * All state is static and is set up by the static initialiser below, which the JVM runs once, the
 * first time the class is used. Every public member is static.
 */
public final class NamedColors {
	/**
	 * An entry's position must equal the index passed when that entry is built, because lookups
	 * use the position as the colour index. Length 175 gives slots 0..174. The field is public,
	 * static and not final, so other code can swap the array or its entries, and getColor hands
	 * out these same objects.
	 */
	public static ArgbColor[] colors = ArrayUtil.newArray(ArgbColor.class,
			175);

	/**
	 * Private and empty, so code outside this class cannot create instances and uses only the
	 * static members.
	 */
	private NamedColors() {
	}

	static {
		// This test runs once, during class initialisation. Both branches fill the same index set,
		// 1..26 and 168..174, so later lookups can rely on those slots whichever branch ran.
		if (Platform.useSystemColors()) {
			// fixed values for the system colours 1..26 and 168..174
			ArgbColor.create(255, 212, 208, 200, StringsA.decode(""), 1).CloneTo(colors[1]);
			ArgbColor
					.create(255, 10, 36, 106, StringsB.decode(""), 2)
					.CloneTo(
							colors[2]);
			ArgbColor
					.create(255, 255, 255, 255, StringsA.decode(""), 3)
					.CloneTo(
							colors[3]);
			ArgbColor
					.create(255, 128, 128, 128, StringsB.decode(""), 4)
					.CloneTo(
							colors[4]);
			ArgbColor.create(255, 212, 208, 200, StringsA.decode(""), 5).CloneTo(colors[5]);
			ArgbColor.create(255, 128, 128, 128, StringsB.decode(""), 6).CloneTo(colors[6]);
			ArgbColor.create(255, 64, 64, 64, StringsA.decode(""), 7).CloneTo(colors[7]);
			ArgbColor.create(255, 212, 208, 200, StringsB.decode(""), 8).CloneTo(colors[8]);
			ArgbColor.create(255, 255, 255, 255, StringsA.decode(""), 9).CloneTo(colors[9]);
			ArgbColor.create(255, 0, 0, 0, StringsB.decode(""), 10).CloneTo(colors[10]);
			ArgbColor.create(255, 58, 110, 165, StringsA.decode(""), 11).CloneTo(colors[11]);
			ArgbColor.create(255, 128, 128, 128, StringsB.decode(""), 12).CloneTo(colors[12]);
			ArgbColor.create(255, 10, 36, 106, "", 13).CloneTo(colors[13]);
			ArgbColor.create(255, 255, 255, 255, StringsA.decode(""), 14).CloneTo(colors[14]);
			ArgbColor.create(255, 0, 0, 128, StringsB.decode(""), 15).CloneTo(colors[15]);
			ArgbColor.create(255, 212, 208, 200, StringsA.decode(""), 16).CloneTo(colors[16]);
			ArgbColor.create(255, 128, 128, 128, StringsB.decode(""), 17).CloneTo(colors[17]);
			ArgbColor.create(255, 212, 208, 200, StringsA.decode(""), 18).CloneTo(colors[18]);
			ArgbColor.create(255, 255, 255, 225, "", 19).CloneTo(colors[19]);
			ArgbColor.create(255, 0, 0, 0, StringsB.decode(""), 20).CloneTo(colors[20]);
			ArgbColor.create(255, 212, 208, 200, StringsA.decode(""), 21).CloneTo(colors[21]);
			ArgbColor.create(255, 0, 0, 0, StringsB.decode(""), 22).CloneTo(colors[22]);
			ArgbColor.create(255, 212, 208, 200, StringsA.decode(""), 23).CloneTo(colors[23]);
			ArgbColor.create(255, 255, 255, 255, StringsB.decode(""), 24).CloneTo(colors[24]);
			ArgbColor.create(255, 0, 0, 0, StringsA.decode(""), 25).CloneTo(colors[25]);

			// Slots 10, 20, 22, 25 and 26 are all opaque black in this branch. A value search for
			// black therefore stops at slot 10 first, as long as that entry is not reported
			// invalid.
			ArgbColor.create(255, 0, 0, 0, StringsB.decode(""), 26).CloneTo(colors[26]);

			// Slots 168..174 lie outside the arraycopy range below, which writes only 27..167. So
			// whatever this branch stores here stays in place.
			ArgbColor
					.create(255, 192, 192, 192, StringsA.decode(""), 168).CloneTo(
							colors[168]);
			ArgbColor
					.create(255, 255, 255, 255, StringsB.decode(""), 169).CloneTo(
							colors[169]);
			ArgbColor
					.create(255, 128, 128, 128, StringsA.decode(""), 170).CloneTo(
							colors[170]);
			ArgbColor.create(255, 16, 132, 208, StringsB.decode(""), 171).CloneTo(colors[171]);

			ArgbColor.create(255, 181, 181, 181, StringsA.decode(""), 172).CloneTo(colors[172]);
			ArgbColor.create(255, 192, 192, 192, StringsB.decode(""), 173).CloneTo(colors[173]);
			ArgbColor.create(255, 0, 0, 0, StringsA.decode(""), 174).CloneTo(colors[174]);
		} else {
			// take the system colours from AWT
			colors[1] = create(SystemColor.activeCaptionBorder, StringsB.decode(""), 1);
			// create reads the alpha and RGB channels of each SystemColor at the moment the class
			// initialises. Later changes to the desktop colours therefore do not reach the table.
			colors[2] = create(SystemColor.activeCaption, StringsA.decode(""), 2);
			colors[3] = create(SystemColor.activeCaptionText, StringsB.decode(""), 3);
			// Slots 4 and 11 both read SystemColor.desktop, so they start with equal values, and
			// findColor reaches slot 4 before slot 11.
			colors[4] = create(SystemColor.desktop, StringsA.decode(""), 4);

			colors[5] = create(SystemColor.control, StringsB.decode(""), 5);
			colors[6] = create(SystemColor.controlShadow, StringsA.decode(""), 6);
			colors[7] = create(SystemColor.controlDkShadow, StringsB.decode(""), 7);
			colors[8] = create(SystemColor.controlHighlight, StringsA.decode(""), 8);
			colors[9] = create(SystemColor.controlLtHighlight, StringsB.decode(""), 9);
			colors[10] = create(SystemColor.controlText, StringsA.decode(""), 10);
			// Same source as slot 4 above. A value search for this colour can therefore never
			// return slot 11 unless slot 4 is skipped as invalid.
			colors[11] = create(SystemColor.desktop, StringsB.decode(""), 11);

			colors[12] = create(SystemColor.textInactiveText, StringsA.decode(""), 12);
			colors[13] = create(SystemColor.textHighlight, "", 13);
			colors[14] = create(SystemColor.textHighlightText, StringsB.decode(""), 14);
			colors[15] = create(SystemColor.textText, StringsA.decode(""), 15);

			colors[16] = create(SystemColor.inactiveCaptionBorder, StringsB.decode(""), 16);
			colors[17] = create(SystemColor.inactiveCaption, StringsA.decode(""), 17);
			colors[18] = create(SystemColor.inactiveCaptionText, StringsB.decode(""), 18);
			colors[19] = create(SystemColor.info, "", 19);
			colors[20] = create(SystemColor.infoText, StringsA.decode(""), 20);

			colors[21] = create(SystemColor.menu, StringsB.decode(""), 21);
			colors[22] = create(SystemColor.menuText, StringsA.decode(""), 22);
			colors[23] = create(SystemColor.scrollbar, StringsB.decode(""), 23);

			colors[24] = create(SystemColor.window, StringsA.decode(""), 24);
			colors[25] = create(SystemColor.windowBorder, StringsB.decode(""), 25);
			colors[26] = create(SystemColor.windowText, StringsA.decode(""), 26);

			// Slots 168, 169 and 170 reuse control, controlHighlight and controlShadow. Those were
			// already read for slots 5, 8 and 6, so each pair starts equal and a value search
			// stops at the lower slot.
			colors[168] = create(SystemColor.control, StringsB.decode(""), 168);
			colors[169] = create(SystemColor.controlHighlight, StringsA.decode(""), 169);
			colors[170] = create(SystemColor.controlShadow, StringsB.decode(""), 170);

			colors[171] = create(SystemColor.activeCaption, StringsA.decode(""), 171);
			colors[172] = create(SystemColor.inactiveCaption, StringsB.decode(""), 172);
			// Slots 173 and 174 both read SystemColor.menu, which also fills slot 21, so a search
			// for that value reaches slot 21 first.
			colors[173] = create(SystemColor.menu, StringsA.decode(""), 173);
			colors[174] = create(SystemColor.menu, StringsB.decode(""), 174);
		}

		// These entries are built in a separate array and then copied, so element k lands in slot
		// 27 + k. Each entry's last argument must equal that slot: element 0 carries 27, and
		// element 114 carries 141, "Red". Inserting or removing an element shifts every later slot
		// out of step with its stored index. Only element 0 passes alpha 0; the others pass 255.
		// Slots 30 and 48 share (0, 255, 255), and slots 73 and 107 share (255, 0, 255), so
		// findColor returns 30 or 73 for those values.
		ArgbColor[] nhcs = new ArgbColor[] { ArgbColor.createNamed(0, 255, 255, 255, StringsA.decode(""), 27),
				ArgbColor.createNamed(255, 240, 248, 255, StringsB.decode(""), 28),
				ArgbColor.createNamed(255, 250, 235, 215, StringsA.decode(""), 29),
				ArgbColor.createNamed(255, 0, 255, 255, StringsB.decode(""), 30),
				ArgbColor.createNamed(255, 127, 255, 212, StringsA.decode(""), 31),
				ArgbColor.createNamed(255, 240, 255, 255, StringsB.decode(""), 32),
				ArgbColor.createNamed(255, 245, 245, 220, StringsA.decode(""), 33),
				ArgbColor.createNamed(255, 255, 228, 196, StringsB.decode(""), 34),
				ArgbColor.createNamed(255, 0, 0, 0, StringsA.decode(""), 35),
				ArgbColor.createNamed(255, 255, 235, 205, StringsB.decode(""), 36),
				ArgbColor.createNamed(255, 0, 0, 255, "", 37),
				ArgbColor.createNamed(255, 138, 43, 226, StringsA.decode(""), 38),
				ArgbColor.createNamed(255, 165, 42, 42, StringsB.decode(""), 39),
				ArgbColor.createNamed(255, 222, 184, 135, StringsA.decode(""), 40),
				ArgbColor.createNamed(255, 95, 158, 160, StringsB.decode(""), 41),
				ArgbColor.createNamed(255, 127, 255, 0, StringsA.decode(""), 42),
				ArgbColor.createNamed(255, 210, 105, 30, StringsB.decode(""), 43),
				ArgbColor.createNamed(255, 255, 127, 80, StringsA.decode(""), 44),
				ArgbColor.createNamed(255, 100, 149, 237, StringsB.decode(""), 45),
				ArgbColor.createNamed(255, 255, 248, 220, StringsA.decode(""), 46),
				ArgbColor.createNamed(255, 220, 20, 60, StringsB.decode(""), 47),
				ArgbColor.createNamed(255, 0, 255, 255, StringsA.decode(""), 48),
				ArgbColor.createNamed(255, 0, 0, 139, StringsB.decode(""), 49),
				ArgbColor.createNamed(255, 0, 139, 139, StringsA.decode(""), 50),
				ArgbColor.createNamed(255, 184, 134, 11, StringsB.decode(""), 51),
				ArgbColor.createNamed(255, 169, 169, 169, StringsA.decode(""), 52),
				ArgbColor.createNamed(255, 0, 100, 0, StringsB.decode(""), 53),
				ArgbColor.createNamed(255, 189, 183, 107, StringsA.decode(""), 54),
				ArgbColor.createNamed(255, 139, 0, 139, StringsB.decode(""), 55),
				ArgbColor.createNamed(255, 85, 107, 47, StringsA.decode(""), 56),
				ArgbColor.createNamed(255, 255, 140, 0, StringsB.decode(""), 57),
				ArgbColor.createNamed(255, 153, 50, 204, StringsA.decode(""), 58),
				ArgbColor.createNamed(255, 139, 0, 0, StringsB.decode(""), 59),
				ArgbColor.createNamed(255, 233, 150, 122, StringsA.decode(""), 60),
				ArgbColor.createNamed(255, 143, 188, 139, StringsB.decode(""), 61),
				ArgbColor.createNamed(255, 72, 61, 139, StringsA.decode(""), 62),
				ArgbColor.createNamed(255, 47, 79, 79, StringsB.decode(""), 63),
				ArgbColor.createNamed(255, 0, 206, 209, StringsA.decode(""), 64),
				ArgbColor.createNamed(255, 148, 0, 211, StringsB.decode(""), 65),
				ArgbColor.createNamed(255, 255, 20, 147, StringsA.decode(""), 66),
				ArgbColor.createNamed(255, 0, 191, 255, StringsB.decode(""), 67),
				ArgbColor.createNamed(255, 105, 105, 105, StringsA.decode(""), 68),
				ArgbColor.createNamed(255, 30, 144, 255, StringsB.decode(""), 69),
				ArgbColor.createNamed(255, 178, 34, 34, StringsA.decode(""), 70),
				ArgbColor.createNamed(255, 255, 250, 240, StringsB.decode(""), 71),
				ArgbColor.createNamed(255, 34, 139, 34, StringsA.decode(""), 72),
				ArgbColor.createNamed(255, 255, 0, 255, StringsB.decode(""), 73),
				ArgbColor.createNamed(255, 220, 220, 220, StringsA.decode(""), 74),
				ArgbColor.createNamed(255, 248, 248, 255, StringsB.decode(""), 75),
				ArgbColor.createNamed(255, 255, 215, 0, StringsA.decode(""), 76),
				ArgbColor.createNamed(255, 218, 165, 32, StringsB.decode(""), 77),
				ArgbColor.createNamed(255, 128, 128, 128, StringsA.decode(""), 78),
				ArgbColor.createNamed(255, 0, 128, 0, "", 79),
				ArgbColor.createNamed(255, 173, 255, 47, StringsB.decode(""), 80),
				ArgbColor.createNamed(255, 240, 255, 240, StringsA.decode(""), 81),
				ArgbColor.createNamed(255, 255, 105, 180, StringsB.decode(""), 82),
				ArgbColor.createNamed(255, 205, 92, 92, StringsA.decode(""), 83),
				ArgbColor.createNamed(255, 75, 0, 130, StringsB.decode(""), 84),
				ArgbColor.createNamed(255, 255, 255, 240, StringsA.decode(""), 85),
				ArgbColor.createNamed(255, 240, 230, 140, StringsB.decode(""), 86),
				ArgbColor.createNamed(255, 230, 230, 250, StringsA.decode(""), 87),
				ArgbColor.createNamed(255, 255, 240, 245, StringsB.decode(""), 88),
				ArgbColor.createNamed(255, 124, 252, 0, StringsA.decode(""), 89),
				ArgbColor.createNamed(255, 255, 250, 205, StringsB.decode(""), 90),
				ArgbColor.createNamed(255, 173, 216, 230, StringsA.decode(""), 91),
				ArgbColor.createNamed(255, 240, 128, 128, StringsB.decode(""), 92),
				ArgbColor.createNamed(255, 224, 255, 255, StringsA.decode(""), 93),
				ArgbColor.createNamed(255, 250, 250, 210, StringsB.decode(""), 94),
				ArgbColor.createNamed(255, 211, 211, 211, StringsA.decode(""), 95),
				ArgbColor.createNamed(255, 144, 238, 144, StringsB.decode(""), 96),
				ArgbColor.createNamed(255, 255, 182, 193, StringsA.decode(""), 97),
				ArgbColor.createNamed(255, 255, 160, 122, StringsB.decode(""), 98),
				ArgbColor.createNamed(255, 32, 178, 170, StringsA.decode(""), 99),
				ArgbColor.createNamed(255, 135, 206, 250, StringsB.decode(""), 100),
				ArgbColor.createNamed(255, 119, 136, 153, StringsA.decode(""), 101),
				ArgbColor.createNamed(255, 176, 196, 222, StringsB.decode(""), 102),
				ArgbColor.createNamed(255, 255, 255, 224, StringsA.decode(""), 103),
				ArgbColor.createNamed(255, 0, 255, 0, StringsB.decode(""), 104),
				ArgbColor.createNamed(255, 50, 205, 50, StringsA.decode(""), 105),
				ArgbColor.createNamed(255, 250, 240, 230, StringsB.decode(""), 106),
				ArgbColor.createNamed(255, 255, 0, 255, StringsA.decode(""), 107),
				ArgbColor.createNamed(255, 128, 0, 0, StringsB.decode(""), 108),
				ArgbColor.createNamed(255, 102, 205, 170, StringsA.decode(""), 109),
				ArgbColor.createNamed(255, 0, 0, 205, StringsB.decode(""), 110),
				ArgbColor.createNamed(255, 186, 85, 211, StringsA.decode(""), 111),
				ArgbColor.createNamed(255, 147, 112, 219, StringsB.decode(""), 112),
				ArgbColor.createNamed(255, 60, 179, 113, StringsA.decode(""), 113),
				ArgbColor.createNamed(255, 123, 104, 238, StringsB.decode(""), 114),
				ArgbColor.createNamed(255, 0, 250, 154, StringsA.decode(""), 115),
				ArgbColor.createNamed(255, 72, 209, 204, StringsB.decode(""), 116),
				ArgbColor.createNamed(255, 199, 21, 133, StringsA.decode(""), 117),
				ArgbColor.createNamed(255, 25, 25, 112, StringsB.decode(""), 118),
				ArgbColor.createNamed(255, 245, 255, 250, StringsA.decode(""), 119),
				ArgbColor.createNamed(255, 255, 228, 225, StringsB.decode(""), 120),
				ArgbColor.createNamed(255, 255, 228, 181, StringsA.decode(""), 121),
				ArgbColor.createNamed(255, 255, 222, 173, StringsB.decode(""), 122),
				ArgbColor.createNamed(255, 0, 0, 128, StringsA.decode(""), 123),
				ArgbColor.createNamed(255, 253, 245, 230, StringsB.decode(""), 124),
				ArgbColor.createNamed(255, 128, 128, 0, StringsA.decode(""), 125),
				ArgbColor.createNamed(255, 107, 142, 35, StringsB.decode(""), 126),
				ArgbColor.createNamed(255, 255, 165, 0, StringsA.decode(""), 127),
				ArgbColor.createNamed(255, 255, 69, 0, StringsB.decode(""), 128),
				ArgbColor.createNamed(255, 218, 112, 214, StringsA.decode(""), 129),
				ArgbColor.createNamed(255, 238, 232, 170, StringsB.decode(""), 130),
				ArgbColor.createNamed(255, 152, 251, 152, StringsA.decode(""), 131),
				ArgbColor.createNamed(255, 175, 238, 238, StringsB.decode(""), 132),
				ArgbColor.createNamed(255, 219, 112, 147, StringsA.decode(""), 133),
				ArgbColor.createNamed(255, 255, 239, 213, StringsB.decode(""), 134),
				ArgbColor.createNamed(255, 255, 218, 185, StringsA.decode(""), 135),
				ArgbColor.createNamed(255, 205, 133, 63, StringsB.decode(""), 136),
				ArgbColor.createNamed(255, 255, 192, 203, StringsA.decode(""), 137),
				ArgbColor.createNamed(255, 221, 160, 221, StringsB.decode(""), 138),
				ArgbColor.createNamed(255, 176, 224, 230, StringsA.decode(""), 139),
				ArgbColor.createNamed(255, 128, 0, 128, StringsB.decode(""), 140),
				ArgbColor.createNamed(255, 255, 0, 0, "Red", 141),
				ArgbColor.createNamed(255, 188, 143, 143, StringsA.decode(""), 142),
				ArgbColor.createNamed(255, 65, 105, 225, StringsB.decode(""), 143),
				ArgbColor.createNamed(255, 139, 69, 19, StringsA.decode(""), 144),
				ArgbColor.createNamed(255, 250, 128, 114, StringsB.decode(""), 145),
				ArgbColor.createNamed(255, 244, 164, 96, StringsA.decode(""), 146),
				ArgbColor.createNamed(255, 46, 139, 87, StringsB.decode(""), 147),
				ArgbColor.createNamed(255, 255, 245, 238, StringsA.decode(""), 148),
				ArgbColor.createNamed(255, 160, 82, 45, StringsB.decode(""), 149),
				ArgbColor.createNamed(255, 192, 192, 192, StringsA.decode(""), 150),
				ArgbColor.createNamed(255, 135, 206, 235, StringsB.decode(""), 151),
				ArgbColor.createNamed(255, 106, 90, 205, StringsA.decode(""), 152),
				ArgbColor.createNamed(255, 112, 128, 144, StringsB.decode(""), 153),
				ArgbColor.createNamed(255, 255, 250, 250, StringsA.decode(""), 154),
				ArgbColor.createNamed(255, 0, 255, 127, StringsB.decode(""), 155),
				ArgbColor.createNamed(255, 70, 130, 180, StringsA.decode(""), 156),
				ArgbColor.createNamed(255, 210, 180, 140, StringsB.decode(""), 157),
				ArgbColor.createNamed(255, 0, 128, 128, StringsA.decode(""), 158),
				ArgbColor.createNamed(255, 216, 191, 216, StringsB.decode(""), 159),
				ArgbColor.createNamed(255, 255, 99, 71, StringsA.decode(""), 160),
				ArgbColor.createNamed(255, 64, 224, 208, StringsB.decode(""), 161),
				ArgbColor.createNamed(255, 238, 130, 238, StringsA.decode(""), 162),
				ArgbColor.createNamed(255, 245, 222, 179, StringsB.decode(""), 163),
				ArgbColor.createNamed(255, 255, 255, 255, StringsA.decode(""), 164),
				ArgbColor.createNamed(255, 245, 245, 245, StringsB.decode(""), 165),
				ArgbColor.createNamed(255, 255, 255, 0, StringsA.decode(""), 166),
				ArgbColor.createNamed(255, 154, 205, 50, StringsB.decode(""), 167)
		};
		// the named colours occupy indexes 27..167
		SystemArrays
				.arraycopy(SystemArrays.asArray(nhcs), 0, SystemArrays.asArray(colors), 27, nhcs.length);
	}

	/**
	 * Returns the array itself, not a copy. Writes through the result change what getColor,
	 * findColor and every other caller see.
	 */
	public static ArgbColor[] getColors() {
		return colors;
	}

	/**
	 * With the current length, indexes 1..174 return the stored entry itself, which is the same
	 * object every other caller receives. Index 0, negative indexes and 175 upward get a freshly
	 * built entry instead.
	 */
	public static ArgbColor getColor(final int index) {
		// The lower bound excludes 0 even though the array has a slot 0, so getColor(0) always
		// takes the fallback path below. The upper bound follows the array's length, so a longer
		// replacement array widens the accepted range.
		if ((index > 0) && (index < getColors().length))
			return getColors()[index];
		// unknown index: an empty entry that keeps the index and its name
		ArgbColor nhc = ArgbColor.ofArgb(0, 0, 0, 0).Clone();
		// The name is looked up with the original int index, before the narrowing cast further
		// down, so sprzPB.getName sees the full value.
		nhc.name = sprzPB.getName(sprNiC.class, index);
		// Adds the bit with value 4 to flags and keeps any bits the cloned base entry already had.
		nhc.flags |= 4;
		// The cast keeps only the low 16 bits. Index 70000 is stored as 4464 and index 40000 as
		// -25536, while the name above was fetched with the unnarrowed value.
		nhc.index = (short) index;
		return nhc;
	}

	/**
	 * Scans from slot 0 upward and returns the first equal entry, so when several slots share a
	 * value the lowest one that is not invalid wins. After the fixed branch, opaque red first
	 * matches at slot 141. A null argument throws NullPointerException at getValue.
	 */
	public static ArgbColor findColor(final ArgbColor forColor) {
		// Only the low 32 bits of this value take part in the comparison below; any higher bits
		// are masked away before the cast to int.
		long value = forColor.getValue();
		int limit = getColors().length;
		for (int k = 0; k < limit; k++) {
			if (((int) (value & 0xFFFFFFFFL)) == getColors()[k].getValue()) {
				// Each candidate is fetched through getColor(k), not straight from the array. For
				// k = 0 this returns getColor's fallback entry, not the contents of slot 0.
				ArgbColor nhc = getColor(k);
				// A match that reports itself invalid is skipped and the scan goes on, so a later
				// slot with the same value can still be returned.
				if (!nhc.isInvalid())
					return nhc;
			}
		}
		// When nothing matches, the caller gets a clone of ArgbColor.spr___2 rather than null, so
		// callers need no null check.
		return ArgbColor.spr___2.Clone();
	}

	/**
	 * Answers from this switch alone and never reads the colors table. A name changed in the
	 * static block must be changed here as well. Case 141 returns "Red", just as the entry built
	 * for slot 141 does.
	 */
	public static String nameOf(final short forColor) {
		// Cases cover 1..174, the same range the static block fills. Index 0, negative indexes and
		// 175 upward fall to the default.
		switch (forColor) {
		case 1:
			return StringsA.decode("");
		case 2:
			return StringsB.decode("");
		case 3:
			return StringsA.decode("");
		case 4:
			return StringsB.decode("");
		case 5:
			return StringsA.decode("");
		case 6:
			return StringsB.decode("");
		case 7:
			return StringsA.decode("");
		case 8:
			return StringsB.decode("");
		case 9:
			return StringsA.decode("");
		case 10:
			return StringsB.decode("");
		case 11:
			return StringsA.decode("");
		case 12:
			return StringsB.decode("");
		case 13:
			return "";
		case 14:
			return StringsA.decode("");
		case 15:
			return StringsB.decode("");
		case 16:
			return StringsA.decode("");
		case 17:
			return StringsB.decode("");
		case 18:
			return StringsA.decode("");
		case 19:
			return "";
		case 20:
			return StringsB.decode("");
		case 21:
			return StringsA.decode("");
		case 22:
			return StringsB.decode("");
		case 23:
			return StringsA.decode("");
		case 24:
			return StringsB.decode("");
		case 25:
			return StringsA.decode("");
		case 26:
			return StringsB.decode("");
		case 27:
			return StringsA.decode("");
		case 28:
			return StringsB.decode("");
		case 29:
			return StringsA.decode("");
		case 30:
			return StringsB.decode("");
		case 31:
			return StringsA.decode("");
		case 32:
			return StringsB.decode("");
		case 33:
			return StringsA.decode("");
		case 34:
			return StringsB.decode("");
		case 35:
			return StringsA.decode("");
		case 36:
			return StringsB.decode("");
		case 37:
			return "";
		case 38:
			return StringsA.decode("");
		case 39:
			return StringsB.decode("");
		case 40:
			return StringsA.decode("");
		case 41:
			return StringsB.decode("");
		case 42:
			return StringsA.decode("");
		case 43:
			return StringsB.decode("");
		case 44:
			return StringsA.decode("");
		case 45:
			return StringsB.decode("");
		case 46:
			return StringsA.decode("");
		case 47:
			return StringsB.decode("");
		case 48:
			return StringsA.decode("");
		case 49:
			return StringsB.decode("");
		case 50:
			return StringsA.decode("");
		case 51:
			return StringsB.decode("");
		case 52:
			return StringsA.decode("");
		case 53:
			return StringsB.decode("");
		case 54:
			return StringsA.decode("");
		case 55:
			return StringsB.decode("");
		case 56:
			return StringsA.decode("");
		case 57:
			return StringsB.decode("");
		case 58:
			return StringsA.decode("");
		case 59:
			return StringsB.decode("");
		case 60:
			return StringsA.decode("");
		case 61:
			return StringsB.decode("");
		case 62:
			return StringsA.decode("");
		case 63:
			return StringsB.decode("");
		case 64:
			return StringsA.decode("");
		case 65:
			return StringsB.decode("");
		case 66:
			return StringsA.decode("");
		case 67:
			return StringsB.decode("");
		case 68:
			return StringsA.decode("");
		case 69:
			return StringsB.decode("");
		case 70:
			return StringsA.decode("");
		case 71:
			return StringsB.decode("");
		case 72:
			return StringsA.decode("");
		case 73:
			return StringsB.decode("");
		case 74:
			return StringsA.decode("");
		case 75:
			return StringsB.decode("");
		case 76:
			return StringsA.decode("");
		case 77:
			return StringsB.decode("");
		case 78:
			return StringsA.decode("");
		case 79:
			return "";
		case 80:
			return StringsB.decode("");
		case 81:
			return StringsA.decode("");
		case 82:
			return StringsB.decode("");
		case 83:
			return StringsA.decode("");
		case 84:
			return StringsB.decode("");
		case 85:
			return StringsA.decode("");
		case 86:
			return StringsB.decode("");
		case 87:
			return StringsA.decode("");
		case 88:
			return StringsB.decode("");
		case 89:
			return StringsA.decode("");
		case 90:
			return StringsB.decode("");
		case 91:
			return StringsA.decode("");
		case 92:
			return StringsB.decode("");
		case 93:
			return StringsA.decode("");
		case 94:
			return StringsB.decode("");
		case 95:
			return StringsA.decode("");
		case 96:
			return StringsB.decode("");
		case 97:
			return StringsA.decode("");
		case 98:
			return StringsB.decode("");
		case 99:
			return StringsA.decode("");
		case 100:
			return StringsB.decode("");
		case 101:
			return StringsA.decode("");
		case 102:
			return StringsB.decode("");
		case 103:
			return StringsA.decode("");
		case 104:
			return StringsB.decode("");
		case 105:
			return StringsA.decode("");
		case 106:
			return StringsB.decode("");
		case 107:
			return StringsA.decode("");
		case 108:
			return StringsB.decode("");
		case 109:
			return StringsA.decode("");
		case 110:
			return StringsB.decode("");
		case 111:
			return StringsA.decode("");
		case 112:
			return StringsB.decode("");
		case 113:
			return StringsA.decode("");
		case 114:
			return StringsB.decode("");
		case 115:
			return StringsA.decode("");
		case 116:
			return StringsB.decode("");
		case 117:
			return StringsA.decode("");
		case 118:
			return StringsB.decode("");
		case 119:
			return StringsA.decode("");
		case 120:
			return StringsB.decode("");
		case 121:
			return StringsA.decode("");
		case 122:
			return StringsB.decode("");
		case 123:
			return StringsA.decode("");
		case 124:
			return StringsB.decode("");
		case 125:
			return StringsA.decode("");
		case 126:
			return StringsB.decode("");
		case 127:
			return StringsA.decode("");
		case 128:
			return StringsB.decode("");
		case 129:
			return StringsA.decode("");
		case 130:
			return StringsB.decode("");
		case 131:
			return StringsA.decode("");
		case 132:
			return StringsB.decode("");
		case 133:
			return StringsA.decode("");
		case 134:
			return StringsB.decode("");
		case 135:
			return StringsA.decode("");
		case 136:
			return StringsB.decode("");
		case 137:
			return StringsA.decode("");
		case 138:
			return StringsB.decode("");
		case 139:
			return StringsA.decode("");
		case 140:
			return StringsB.decode("");
		case 141:
			return "Red";
		case 142:
			return StringsA.decode("");
		case 143:
			return StringsB.decode("");
		case 144:
			return StringsA.decode("");
		case 145:
			return StringsB.decode("");
		case 146:
			return StringsA.decode("");
		case 147:
			return StringsB.decode("");
		case 148:
			return StringsA.decode("");
		case 149:
			return StringsB.decode("");
		case 150:
			return StringsA.decode("");
		case 151:
			return StringsB.decode("");
		case 152:
			return StringsA.decode("");
		case 153:
			return StringsB.decode("");
		case 154:
			return StringsA.decode("");
		case 155:
			return StringsB.decode("");
		case 156:
			return StringsA.decode("");
		case 157:
			return StringsB.decode("");
		case 158:
			return StringsA.decode("");
		case 159:
			return StringsB.decode("");
		case 160:
			return StringsA.decode("");
		case 161:
			return StringsB.decode("");
		case 162:
			return StringsA.decode("");
		case 163:
			return StringsB.decode("");
		case 164:
			return StringsA.decode("");
		case 165:
			return StringsB.decode("");
		case 166:
			return StringsA.decode("");
		case 167:
			return StringsB.decode("");
		case 168:
			return StringsA.decode("");
		case 169:
			return StringsB.decode("");
		case 170:
			return StringsA.decode("");
		case 171:
			return StringsB.decode("");
		case 172:
			return StringsA.decode("");
		case 173:
			return StringsB.decode("");
		case 174:
			return StringsA.decode("");
		// Out-of-range values return an empty string instead of throwing, so callers cannot tell
		// an unknown index from a slot whose name is empty.
		default:
			return "";
		}
	}

	/**
	 * Copies the four channel values out of the AWT colour, so the result holds no reference to
	 * it. A null Color throws NullPointerException at getAlpha.
	 */
	private static ArgbColor create(final Color cx, final String nameX, final int indexX) {
		return ArgbColor.create(cx.getAlpha(), cx.getRed(), cx.getGreen(), cx.getBlue(), nameX, indexX);
	}

	/**
	 * Narrows to short before dispatching, so only the low 16 bits count. For example, 65537
	 * resolves to case 1, and 65536 becomes 0 and takes the default.
	 */
	public static String nameOf(final int forColor) {
		return NamedColors.nameOf((short) forColor);
	}
}
