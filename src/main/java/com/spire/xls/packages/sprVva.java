/*
 * Supplies chart series colors from fixed palettes whose length depends on how many series there
 * are, and also holds a small XOR routine that maps one string to another. Each color getter asks
 * its palette builder for a new SortedList keyed 0 to size-1. It then wraps the requested series
 * index into that range with a remainder and splits the stored integer into red, green and blue
 * bytes for ArgbColor.spr___70. spr___2 reads from spr___3 and spr___17 reads from spr___22; the
 * two pairs differ only in the palette they use. There are no fields, so calls share no state and
 * need no particular order, and every getter call rebuilds its palette from scratch.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.SortedList;

/**
 * All five methods are static and the class declares no fields, so nothing is remembered between
 * calls.
 */
public class sprVva
{
	/**
	 * Returns the color for series number index out of NSeriesCount series, using the short
	 * palette from spr___3. The count only picks the palette size: five entries below six series,
	 * eleven from six series on. The index then cycles through that palette, so with five entries
	 * series 0 and series 5 both land on key 0 and share a color. Example: NSeriesCount 3 gives
	 * five entries, and index 7 becomes key 7 % 5 = 2.
	 */
	public static ArgbColor spr___2(int NSeriesCount, int index)
	{
		// A new list is built on every call and nothing is cached, so coloring many series costs
		// one palette construction per color requested.
		SortedList colorPalette = sprVva.spr___3(NSeriesCount);
		// spr___3 stores keys 0 through size-1 with no gaps, so the remainder always names a
		// stored key when index is zero or positive. Java's % keeps the sign of its left operand,
		// so a negative index gives a negative key that was never stored. The stored values were
		// boxed from int literals, and the cast turns them back into an int.
		int iColorIndex = (int)(colorPalette.get_Item(index % colorPalette.size()));
		// Palette entries are stored as 0x00BBGGRR
		int r = iColorIndex & 0x000000FF;
		// The mask keeps bits 8 to 15 and the shift moves them down, so a stored 0x00332211 gives
		// g = 0x22. None of the three masks covers the top byte, so that byte never reaches the
		// color.
		int g = (iColorIndex & 0x0000FF00) >> 8;
		// Blue comes from bits 16 to 23. With the same 0x00332211 example, b = 0x33 and r, taken
		// from the lowest byte just above, is 0x11. The mask clears the sign bit before the shift,
		// so b stays within 0 to 255 like the other two channels.
		int b = (iColorIndex & 0x00FF0000) >> 16;

		// The channels go to ArgbColor.spr___70 in red, green, blue order, and no alpha value is
		// passed from here.
		return ArgbColor.spr___70(r, g, b);
	}

	// Decodes the string from its end, XOR-ing characters alternately with two keys
	public static String spr__(String str)
	{
		// l is the key for the last character and for every second character before it; key1
		// covers the rest. Which key a position gets therefore depends on the string's length. For
		// length 4, positions 3 and 1 use l and positions 2 and 0 use key1. For length 3,
		// positions 2 and 0 use l and position 1 uses key1.
		int l = 3;
		// Shift binds tighter than XOR in Java, so this reads ((2 ^ 5) << 4) ^ 3 = (7 << 4) ^ 3 =
		// 112 ^ 3 = 115. Both keys are below 128, so only the low seven bits of any char can
		// change.
		int key1 = (2 ^ 5) << 4 ^ 3;
		// The output has exactly the input's length, and the loop below writes every slot once,
		// from the last index down to 0. A null str fails here with a NullPointerException,
		// because length() is called on it.
		char[] array = new char[str.length()];
		// i starts at the last index and each pass consumes up to two characters, so the loop runs
		// length/2 times rounded up.
		int i = str.length() - 1;
		while (i >= 0)
		{
			// Post-decrement reads position i and then moves i down, so the next check already
			// sees the lower position. XOR with the same key undoes itself, and each position's
			// key depends only on the length and the position. Running the method on its own
			// result therefore gives back the original string.
			array[i] = (char)(str.charAt(i--) ^ l);
			// For an odd length, the last pass uses position 0 with key l and leaves i at -1, so
			// this guard skips the second write. A one-character string takes only the l branch.
			if (i >= 0)
			{
				array[i] = (char)(str.charAt(i--) ^ key1);
			}
		}
		// Builds a new String from the filled array, so the caller's string is left unchanged.
		return new String(array);
	}

	// The palette grows with the series count, in steps of six series
	public static SortedList spr___3(int N)
	{
		// Keys are inserted as 0, 1, 2 and so on, so the SortedList's key order matches insertion
		// order and size() is the highest key plus one. The getters' remainder relies on that.
		SortedList colorPalette = new SortedList();
		// Integer division truncates toward zero, so counts 0 to 5 give case 0, counts 6 to 11
		// give case 1, and 12 or more fall to default. Counts from -5 to -1 also give 0 and take
		// case 0, while -6 and below reach default.
		switch(N / 6)
		{
		case 0:
			{
				// The condition is constantly true, so the break inside always runs and case 0
				// never falls through into case 1's assignments. Fewer than six series therefore
				// get exactly five keys, 0 to 4.
				if (0 == 0)
				{
					colorPalette.set_Item(0, 12287562);
					colorPalette.set_Item(1, 4737982);
					colorPalette.set_Item(2, 5617816);
					colorPalette.set_Item(3, 10510205);
					colorPalette.set_Item(4, 12888646);
					// If this break were skipped, execution would carry on into case 1's eleven
					// assignments.
					break;
				}
			}
		// Six to eleven series get eleven entries, keys 0 to 10. This list matches the default
		// list value for value, so every count from 6 upward yields the same palette, and the
		// first entry here differs from case 0's first.
		case 1:
			{
				colorPalette.set_Item(0, 10907458);
				colorPalette.set_Item(1, 4146090);
				colorPalette.set_Item(2, 4957319);
				colorPalette.set_Item(3, 9262703);
				colorPalette.set_Item(4, 11507517);
				colorPalette.set_Item(5, 3703515);
				colorPalette.set_Item(6, 13280654);
				colorPalette.set_Item(7, 9342924);
				colorPalette.set_Item(8, 9619891);
				colorPalette.set_Item(9, 12162725);
				colorPalette.set_Item(10, 13811596);
				// With eleven keys, series 11 wraps back to key 0 and shares series 0's color.
				break;
			}
		// Reached for twelve or more series and for counts of -6 or less; the contents repeat case
		// 1 exactly.
		default:
			{
				colorPalette.set_Item(0, 10907458);
				colorPalette.set_Item(1, 4146090);
				colorPalette.set_Item(2, 4957319);
				colorPalette.set_Item(3, 9262703);
				colorPalette.set_Item(4, 11507517);
				colorPalette.set_Item(5, 3703515);
				colorPalette.set_Item(6, 13280654);
				colorPalette.set_Item(7, 9342924);
				colorPalette.set_Item(8, 9619891);
				colorPalette.set_Item(9, 12162725);
				colorPalette.set_Item(10, 13811596);
				break;
			}
		}
		// Each call returns a newly built list, so changes a caller makes to it affect no later
		// call.
		return colorPalette;
	}

	/**
	 * Uses the same lookup and byte split as spr___2, but over the larger palette from spr___22,
	 * which grows to 119 entries. A quotient q = NSeriesCount / 6 gives 6q + 5 entries, and
	 * NSeriesCount can be at most 6q + 5. So for any count from 0 to 119, the indexes 0 to count-1
	 * all map to distinct keys and every series gets its own entry. Wrapping starts only at 120
	 * series, where index 119 returns to key 0.
	 */
	public static ArgbColor spr___17(int NSeriesCount, int index)
	{
		// Rebuilt on every call, like spr___3's list; nothing here is kept for the next lookup.
		SortedList colorAltPalette = sprVva.spr___22(NSeriesCount);
		// Example: NSeriesCount 14 gives q = 2 and 17 entries, so index 13 stays 13. NSeriesCount
		// 130 reaches the 119-entry default, so index 125 becomes key 6. As in spr___2, only a
		// non-negative index lands on a stored key.
		int iColorIndex = (int)(colorAltPalette.get_Item(index % colorAltPalette.size()));
		int r = iColorIndex & 0x000000FF;
		int g = (iColorIndex & 0x0000FF00) >> 8;
		// The channel layout is the same as in spr___2: lowest byte red, next byte green, third
		// byte blue, top byte ignored.
		int b = (iColorIndex & 0x00FF0000) >> 16;
		// The color is built from the looked-up entry only. Within one palette, two indexes share
		// a color only when they leave the same remainder, or when the table holds the same value
		// under two keys.
		return ArgbColor.spr___70(r, g, b);
	}

	/**
	 * Builds the alternate palette. For q = N / 6 from 0 to 19, the list has 6q + 5 entries under
	 * keys 0 to 6q + 4. Larger N, and N of -6 or less, get a 119-entry default list. Most lists
	 * are laid out in runs of six values starting at keys 0, 6, 12 and so on, with a final run of
	 * five, and many runs recur unchanged in other cases.
	 */
	public static SortedList spr___22(int N)
	{
		// Keys are inserted in ascending order with no gaps, so size() equals the number of
		// entries and the getter's remainder always hits a stored key for a non-negative index.
		SortedList colorAltPalette = new SortedList();

		// Uses the same truncating division as spr___3. The quotient selects one of twenty sized
		// lists, cases 0 to 19, and anything else goes to default.
		switch(N / 6)
		{
			case 0:
				// The test is constantly true, so case 0's break always runs and case 1 is never
				// entered from here. Counts 0 to 5, and -5 to -1, get five entries, keys 0 to 4,
				// and these values differ from spr___3's case 0.
				if (0 == 0)
				{
					colorAltPalette.set_Item(0, 12419407);
					colorAltPalette.set_Item(1, 5066944);
					colorAltPalette.set_Item(2, 5880731);
					colorAltPalette.set_Item(3, 10642560);
					colorAltPalette.set_Item(4, 13020235);
					break;
				}
			// Counts 6 to 11 give 6·1 + 5 = 11 entries, keys 0 to 10. The first six values,
			// 10973765 through 4031707, reappear as keys 6 to 11 in case 4. The last five,
			// 13609363 through 14009233, reappear as keys 18 to 22 there.
			case 1:
				colorAltPalette.set_Item(0, 10973765);
				colorAltPalette.set_Item(1, 4409002);
				colorAltPalette.set_Item(2, 5154185);
				colorAltPalette.set_Item(3, 9394289);
				colorAltPalette.set_Item(4, 11507777);
				colorAltPalette.set_Item(5, 4031707);
				colorAltPalette.set_Item(6, 13609363);
				colorAltPalette.set_Item(7, 9606097);
				colorAltPalette.set_Item(8, 9883065);
				colorAltPalette.set_Item(9, 12426153);
				colorAltPalette.set_Item(10, 14009233);
				break;
			// Counts 12 to 17 give 17 entries, keys 0 to 16. Keys 6 to 10 repeat case 0's five
			// values in order, and key 11 adds 4626167 as a sixth. The run 12419407 through
			// 4626167 also sits at keys 12 to 17 in case 4 and at keys 18 to 23 in case 6.
			case 2:
				colorAltPalette.set_Item(0, 10250560);
				colorAltPalette.set_Item(1, 4080030);
				colorAltPalette.set_Item(2, 4758143);
				colorAltPalette.set_Item(3, 8737129);
				colorAltPalette.set_Item(4, 10718524);
				colorAltPalette.set_Item(5, 3701708);
				colorAltPalette.set_Item(6, 12419407);
				colorAltPalette.set_Item(7, 5066944);
				colorAltPalette.set_Item(8, 5880731);
				colorAltPalette.set_Item(9, 10642560);
				colorAltPalette.set_Item(10, 13020235);
				// This value completes case 0's five values to a full run of six; case 0 itself
				// stops at five entries.
				colorAltPalette.set_Item(11, 4626167);
				colorAltPalette.set_Item(12, 14138026);
				colorAltPalette.set_Item(13, 11119321);
				colorAltPalette.set_Item(14, 11327174);
				colorAltPalette.set_Item(15, 13217978);
				colorAltPalette.set_Item(16, 14470825);
				break;
			// Counts 18 to 23 give 23 entries, keys 0 to 22. Every run here reappears in case 8:
			// keys 0 to 5 at keys 6 to 11 there, 6 to 11 at 18 to 23, 12 to 17 at 30 to 35, and 18
			// to 22 at 42 to 46. Keys 0 to 5 also reappear as keys 12 to 17 in case 13.
			case 3:
				colorAltPalette.set_Item(0, 9724988);
				colorAltPalette.set_Item(1, 3882390);
				colorAltPalette.set_Item(2, 4493945);
				colorAltPalette.set_Item(3, 8277347);
				colorAltPalette.set_Item(4, 10192441);
				colorAltPalette.set_Item(5, 3503554);
				colorAltPalette.set_Item(6, 11630665);
				colorAltPalette.set_Item(7, 4672179);
				colorAltPalette.set_Item(8, 5484433);
				colorAltPalette.set_Item(9, 9919863);
				colorAltPalette.set_Item(10, 12165446);
				colorAltPalette.set_Item(11, 4295911);
				colorAltPalette.set_Item(12, 13147006);
				colorAltPalette.set_Item(13, 8224458);
				colorAltPalette.set_Item(14, 8636078);
				colorAltPalette.set_Item(15, 11766171);
				colorAltPalette.set_Item(16, 13613948);
				colorAltPalette.set_Item(17, 7973624);
				colorAltPalette.set_Item(18, 14468022);
				colorAltPalette.set_Item(19, 11908829);
				colorAltPalette.set_Item(20, 12114893);
				colorAltPalette.set_Item(21, 13679299);
				colorAltPalette.set_Item(22, 14734517);
				break;
			// Counts 24 to 29 give 29 entries, keys 0 to 28. Keys 6 to 11 are case 1's first six
			// values, 12 to 17 the 12419407 run, and 18 to 22 case 1's last five. Keys 24 to 28,
			// 14665916 through 14931899, reappear at keys 54 to 58 in case 10 and at keys 84 to 88
			// in case 16.
			case 4:
				colorAltPalette.set_Item(0, 9330745);
				colorAltPalette.set_Item(1, 3685008);
				colorAltPalette.set_Item(2, 4295796);
				colorAltPalette.set_Item(3, 7948639);
				colorAltPalette.set_Item(4, 9797942);
				colorAltPalette.set_Item(5, 3305658);
				colorAltPalette.set_Item(6, 10973765);
				colorAltPalette.set_Item(7, 4409002);
				colorAltPalette.set_Item(8, 5154185);
				colorAltPalette.set_Item(9, 9394289);
				colorAltPalette.set_Item(10, 11507777);
				colorAltPalette.set_Item(11, 4031707);
				colorAltPalette.set_Item(12, 12419407);
				colorAltPalette.set_Item(13, 5066944);
				colorAltPalette.set_Item(14, 5880731);
				colorAltPalette.set_Item(15, 10642560);
				colorAltPalette.set_Item(16, 13020235);
				colorAltPalette.set_Item(17, 4626167);
				colorAltPalette.set_Item(18, 13609363);
				colorAltPalette.set_Item(19, 9606097);
				colorAltPalette.set_Item(20, 9883065);
				colorAltPalette.set_Item(21, 12426153);
				colorAltPalette.set_Item(22, 14009233);
				colorAltPalette.set_Item(23, 9483769);
				colorAltPalette.set_Item(24, 14665916);
				colorAltPalette.set_Item(25, 12369120);
				colorAltPalette.set_Item(26, 12508881);
				colorAltPalette.set_Item(27, 13942984);
				colorAltPalette.set_Item(28, 14931899);
				break;
			// Counts 30 to 35 give 35 entries, keys 0 to 34. Each run reappears in case 12,
			// starting at keys 6, 18, 30, 42, 54 and 66 there. Keys 0 to 5, 9067832 through
			// 3239350, also appear at keys 12 to 17 in case 19, and keys 6 to 11 at keys 30 to 35
			// there.
			case 5:
				colorAltPalette.set_Item(0, 9067832);
				colorAltPalette.set_Item(1, 3553420);
				colorAltPalette.set_Item(2, 4163953);
				colorAltPalette.set_Item(3, 7751516);
				colorAltPalette.set_Item(4, 9534773);
				colorAltPalette.set_Item(5, 3239350);
				colorAltPalette.set_Item(6, 10579266);
				colorAltPalette.set_Item(7, 4211620);
				colorAltPalette.set_Item(8, 4956036);
				colorAltPalette.set_Item(9, 9065580);
				colorAltPalette.set_Item(10, 11113023);
				colorAltPalette.set_Item(11, 3833811);
				colorAltPalette.set_Item(12, 11828043);
				colorAltPalette.set_Item(13, 4803767);
				colorAltPalette.set_Item(14, 5616276);
				colorAltPalette.set_Item(15, 10116986);
				colorAltPalette.set_Item(16, 12428359);
				colorAltPalette.set_Item(17, 4362220);
				colorAltPalette.set_Item(18, 12948595);
				colorAltPalette.set_Item(19, 7500744);
				colorAltPalette.set_Item(20, 7979945);
				colorAltPalette.set_Item(21, 11436180);
				colorAltPalette.set_Item(22, 13481840);
				colorAltPalette.set_Item(23, 7251448);
				colorAltPalette.set_Item(24, 13939873);
				colorAltPalette.set_Item(25, 10527190);
				colorAltPalette.set_Item(26, 10801856);
				colorAltPalette.set_Item(27, 12888243);
				colorAltPalette.set_Item(28, 14273184);
				colorAltPalette.set_Item(29, 10403577);
				colorAltPalette.set_Item(30, 14798274);
				colorAltPalette.set_Item(31, 12763874);
				colorAltPalette.set_Item(32, 12902613);
				colorAltPalette.set_Item(33, 14141133);
				colorAltPalette.set_Item(34, 15064001);
				break;
			// Counts 36 to 41 give 41 entries, keys 0 to 40. Case 2's runs sit here at keys 6, 18
			// and 30: its first six at 6 to 11, the 12419407 run at 18 to 23, and its last five at
			// 30 to 34. Keys 0 to 5, 8804918 through 3107505, reappear at keys 6 to 11 in case 14.
			case 6:
				colorAltPalette.set_Item(0, 8804918);
				colorAltPalette.set_Item(1, 3422088);
				colorAltPalette.set_Item(2, 4031853);
				colorAltPalette.set_Item(3, 7488858);
				colorAltPalette.set_Item(4, 9271859);
				colorAltPalette.set_Item(5, 3107505);
				colorAltPalette.set_Item(6, 10250560);
				colorAltPalette.set_Item(7, 4080030);
				colorAltPalette.set_Item(8, 4758143);
				colorAltPalette.set_Item(9, 8737129);
				colorAltPalette.set_Item(10, 10718524);
				colorAltPalette.set_Item(11, 3701708);
				colorAltPalette.set_Item(12, 11368008);
				colorAltPalette.set_Item(13, 4606384);
				colorAltPalette.set_Item(14, 5352334);
				colorAltPalette.set_Item(15, 9722741);
				colorAltPalette.set_Item(16, 11902276);
				colorAltPalette.set_Item(17, 4164066);
				colorAltPalette.set_Item(18, 12419407);
				colorAltPalette.set_Item(19, 5066944);
				colorAltPalette.set_Item(20, 5880731);
				colorAltPalette.set_Item(21, 10642560);
				colorAltPalette.set_Item(22, 13020235);
				colorAltPalette.set_Item(23, 4626167);
				colorAltPalette.set_Item(24, 13279365);
				colorAltPalette.set_Item(25, 8685261);
				colorAltPalette.set_Item(26, 9095601);
				colorAltPalette.set_Item(27, 11964320);
				colorAltPalette.set_Item(28, 13745795);
				colorAltPalette.set_Item(29, 8498936);
				colorAltPalette.set_Item(30, 14138026);
				colorAltPalette.set_Item(31, 11119321);
				colorAltPalette.set_Item(32, 11327174);
				colorAltPalette.set_Item(33, 13217978);
				colorAltPalette.set_Item(34, 14470825);
				colorAltPalette.set_Item(35, 11060218);
				colorAltPalette.set_Item(36, 14864325);
				colorAltPalette.set_Item(37, 12961252);
				colorAltPalette.set_Item(38, 13099735);
				colorAltPalette.set_Item(39, 14272975);
				colorAltPalette.set_Item(40, 15129796);
				break;
			// Counts 42 to 47 give 47 entries, keys 0 to 46. Keys 12 to 17 repeat case 1's first
			// six values, and keys 30 to 34 repeat its last five, followed by 9483769. Keys 0 to 5
			// reappear at keys 6 to 11 in case 16, and keys 6 to 11 at keys 18 to 23 there.
			case 7:
				colorAltPalette.set_Item(0, 8673589);
				colorAltPalette.set_Item(1, 3356038);
				colorAltPalette.set_Item(2, 3965547);
				colorAltPalette.set_Item(3, 7357528);
				colorAltPalette.set_Item(4, 9074482);
				colorAltPalette.set_Item(5, 3041453);
				colorAltPalette.set_Item(6, 9922110);
				colorAltPalette.set_Item(7, 3948186);
				colorAltPalette.set_Item(8, 4626044);
				colorAltPalette.set_Item(9, 8474470);
				colorAltPalette.set_Item(10, 10455354);
				colorAltPalette.set_Item(11, 3569606);
				colorAltPalette.set_Item(12, 10973765);
				colorAltPalette.set_Item(13, 4409002);
				colorAltPalette.set_Item(14, 5154185);
				colorAltPalette.set_Item(15, 9394289);
				colorAltPalette.set_Item(16, 11507777);
				colorAltPalette.set_Item(17, 4031707);
				colorAltPalette.set_Item(18, 11959372);
				colorAltPalette.set_Item(19, 4869561);
				colorAltPalette.set_Item(20, 5616789);
				colorAltPalette.set_Item(21, 10248315);
				colorAltPalette.set_Item(22, 12559944);
				colorAltPalette.set_Item(23, 4428014);
				colorAltPalette.set_Item(24, 12816234);
				colorAltPalette.set_Item(25, 6843077);
				colorAltPalette.set_Item(26, 7389605);
				colorAltPalette.set_Item(27, 11237518);
				colorAltPalette.set_Item(28, 13349991);
				colorAltPalette.set_Item(29, 6594808);
				colorAltPalette.set_Item(30, 13609363);
				colorAltPalette.set_Item(31, 9606097);
				colorAltPalette.set_Item(32, 9883065);
				colorAltPalette.set_Item(33, 12426153);
				colorAltPalette.set_Item(34, 14009233);
				colorAltPalette.set_Item(35, 9483769);
				colorAltPalette.set_Item(36, 14270127);
				colorAltPalette.set_Item(37, 11513819);
				colorAltPalette.set_Item(38, 11655369);
				colorAltPalette.set_Item(39, 13415614);
				colorAltPalette.set_Item(40, 14602670);
				colorAltPalette.set_Item(41, 11388922);
				colorAltPalette.set_Item(42, 14995912);
				colorAltPalette.set_Item(43, 13093093);
				colorAltPalette.set_Item(44, 13231065);
				colorAltPalette.set_Item(45, 14404561);
				colorAltPalette.set_Item(46, 15195847);
				break;
			// Counts 48 to 53 give 53 entries, keys 0 to 52. All of case 3's runs appear here at
			// keys 6, 18, 30 and 42, and keys 24 to 29 hold the 12419407 run. Keys 0 to 5, 8542260
			// through 3040939, reappear at keys 6 to 11 in both case 17 and case 18.
			case 8:
				colorAltPalette.set_Item(0, 8542260);
				colorAltPalette.set_Item(1, 3356036);
				colorAltPalette.set_Item(2, 3899754);
				colorAltPalette.set_Item(3, 7291735);
				colorAltPalette.set_Item(4, 9008689);
				colorAltPalette.set_Item(5, 3040939);
				colorAltPalette.set_Item(6, 9724988);
				colorAltPalette.set_Item(7, 3882390);
				colorAltPalette.set_Item(8, 4493945);
				colorAltPalette.set_Item(9, 8277347);
				colorAltPalette.set_Item(10, 10192441);
				colorAltPalette.set_Item(11, 3503554);
				colorAltPalette.set_Item(12, 10710851);
				colorAltPalette.set_Item(13, 4277414);
				colorAltPalette.set_Item(14, 5022085);
				colorAltPalette.set_Item(15, 9131374);
				colorAltPalette.set_Item(16, 11244608);
				colorAltPalette.set_Item(17, 3899862);
				colorAltPalette.set_Item(18, 11630665);
				colorAltPalette.set_Item(19, 4672179);
				colorAltPalette.set_Item(20, 5484433);
				colorAltPalette.set_Item(21, 9919863);
				colorAltPalette.set_Item(22, 12165446);
				colorAltPalette.set_Item(23, 4295911);
				colorAltPalette.set_Item(24, 12419407);
				colorAltPalette.set_Item(25, 5066944);
				colorAltPalette.set_Item(26, 5880731);
				colorAltPalette.set_Item(27, 10642560);
				colorAltPalette.set_Item(28, 13020235);
				colorAltPalette.set_Item(29, 4626167);
				colorAltPalette.set_Item(30, 13147006);
				colorAltPalette.set_Item(31, 8224458);
				colorAltPalette.set_Item(32, 8636078);
				colorAltPalette.set_Item(33, 11766171);
				colorAltPalette.set_Item(34, 13613948);
				colorAltPalette.set_Item(35, 7973624);
				colorAltPalette.set_Item(36, 13808029);
				colorAltPalette.set_Item(37, 10264020);
				colorAltPalette.set_Item(38, 10539454);
				colorAltPalette.set_Item(39, 12756144);
				colorAltPalette.set_Item(40, 14207132);
				colorAltPalette.set_Item(41, 10140665);
				colorAltPalette.set_Item(42, 14468022);
				colorAltPalette.set_Item(43, 11908829);
				colorAltPalette.set_Item(44, 12114893);
				colorAltPalette.set_Item(45, 13679299);
				colorAltPalette.set_Item(46, 14734517);
				colorAltPalette.set_Item(47, 11848698);
				colorAltPalette.set_Item(48, 15062219);
				colorAltPalette.set_Item(49, 13290470);
				colorAltPalette.set_Item(50, 13427930);
				colorAltPalette.set_Item(51, 14470868);
				colorAltPalette.set_Item(52, 15261642);
				break;
			// Counts 54 to 59 give 59 entries, keys 0 to 58. Keys 12 to 17 reappear at keys 24 to
			// 29 in case 16, keys 18 to 23 at keys 24 to 29 in case 12, and keys 24 to 29 at keys
			// 48 to 53 in case 18.
			case 9:
				colorAltPalette.set_Item(0, 8345139);
				colorAltPalette.set_Item(1, 3224450);
				colorAltPalette.set_Item(2, 3833448);
				colorAltPalette.set_Item(3, 7160149);
				colorAltPalette.set_Item(4, 8811568);
				colorAltPalette.set_Item(5, 2974888);
				colorAltPalette.set_Item(6, 9462074);
				colorAltPalette.set_Item(7, 3750803);
				colorAltPalette.set_Item(8, 4362102);
				colorAltPalette.set_Item(9, 8080225);
				colorAltPalette.set_Item(10, 9929527);
				colorAltPalette.set_Item(11, 3371709);
				colorAltPalette.set_Item(12, 10447937);
				colorAltPalette.set_Item(13, 4145825);
				colorAltPalette.set_Item(14, 4889986);
				colorAltPalette.set_Item(15, 8934251);
				colorAltPalette.set_Item(16, 10981438);
				colorAltPalette.set_Item(17, 3833552);
				colorAltPalette.set_Item(18, 11236423);
				colorAltPalette.set_Item(19, 4540590);
				colorAltPalette.set_Item(20, 5286284);
				colorAltPalette.set_Item(21, 9591411);
				colorAltPalette.set_Item(22, 11770691);
				colorAltPalette.set_Item(23, 4163552);
				colorAltPalette.set_Item(24, 12025164);
				colorAltPalette.set_Item(25, 4869562);
				colorAltPalette.set_Item(26, 5682582);
				colorAltPalette.set_Item(27, 10314108);
				colorAltPalette.set_Item(28, 12625480);
				colorAltPalette.set_Item(29, 4428271);
				colorAltPalette.set_Item(30, 12750182);
				colorAltPalette.set_Item(31, 6645701);
				colorAltPalette.set_Item(32, 7192739);
				colorAltPalette.set_Item(33, 11171468);
				colorAltPalette.set_Item(34, 13283940);
				colorAltPalette.set_Item(35, 6332407);
				colorAltPalette.set_Item(36, 13411210);
				colorAltPalette.set_Item(37, 9013966);
				colorAltPalette.set_Item(38, 9358004);
				colorAltPalette.set_Item(39, 12161955);
				colorAltPalette.set_Item(40, 13811848);
				colorAltPalette.set_Item(41, 8827385);
				colorAltPalette.set_Item(42, 13940131);
				colorAltPalette.set_Item(43, 10658774);
				colorAltPalette.set_Item(44, 10933185);
				colorAltPalette.set_Item(45, 12954036);
				colorAltPalette.set_Item(46, 14338977);
				colorAltPalette.set_Item(47, 10534906);
				colorAltPalette.set_Item(48, 14534329);
				colorAltPalette.set_Item(49, 12106207);
				colorAltPalette.set_Item(50, 12311759);
				colorAltPalette.set_Item(51, 13811141);
				colorAltPalette.set_Item(52, 14800568);
				colorAltPalette.set_Item(53, 12045819);
				colorAltPalette.set_Item(54, 15128012);
				colorAltPalette.set_Item(55, 13421799);
				colorAltPalette.set_Item(56, 13493723);
				colorAltPalette.set_Item(57, 14536661);
				colorAltPalette.set_Item(58, 15327435);
				break;
			// Counts 60 to 65 give 65 entries, keys 0 to 64. Case 4's contents recur here from key
			// 6 in steps of twelve: its first six at keys 6 to 11, case 1's first six at 18 to 23,
			// the 12419407 run at 30 to 35, case 1's last five plus 9483769 at 42 to 47, and
			// 14665916 through 14931899 at 54 to 58. Keys 12 to 17 hold case 2's first six.
			case 10:
				colorAltPalette.set_Item(0, 8279346);
				colorAltPalette.set_Item(1, 3224448);
				colorAltPalette.set_Item(2, 3767655);
				colorAltPalette.set_Item(3, 7029076);
				colorAltPalette.set_Item(4, 8679983);
				colorAltPalette.set_Item(5, 2909094);
				colorAltPalette.set_Item(6, 9330745);
				colorAltPalette.set_Item(7, 3685008);
				colorAltPalette.set_Item(8, 4295796);
				colorAltPalette.set_Item(9, 7948639);
				colorAltPalette.set_Item(10, 9797942);
				colorAltPalette.set_Item(11, 3305658);
				colorAltPalette.set_Item(12, 10250560);
				colorAltPalette.set_Item(13, 4080030);
				colorAltPalette.set_Item(14, 4758143);
				colorAltPalette.set_Item(15, 8737129);
				colorAltPalette.set_Item(16, 10718524);
				colorAltPalette.set_Item(17, 3701708);
				colorAltPalette.set_Item(18, 10973765);
				colorAltPalette.set_Item(19, 4409002);
				colorAltPalette.set_Item(20, 5154185);
				colorAltPalette.set_Item(21, 9394289);
				colorAltPalette.set_Item(22, 11507777);
				colorAltPalette.set_Item(23, 4031707);
				colorAltPalette.set_Item(24, 11696714);
				colorAltPalette.set_Item(25, 4737973);
				colorAltPalette.set_Item(26, 5550482);
				colorAltPalette.set_Item(27, 10051193);
				colorAltPalette.set_Item(28, 12296774);
				colorAltPalette.set_Item(29, 4361705);
				colorAltPalette.set_Item(30, 12419407);
				colorAltPalette.set_Item(31, 5066944);
				colorAltPalette.set_Item(32, 5880731);
				colorAltPalette.set_Item(33, 10642560);
				colorAltPalette.set_Item(34, 13020235);
				colorAltPalette.set_Item(35, 4626167);
				colorAltPalette.set_Item(36, 13014646);
				colorAltPalette.set_Item(37, 7632584);
				colorAltPalette.set_Item(38, 8111274);
				colorAltPalette.set_Item(39, 11567765);
				colorAltPalette.set_Item(40, 13482099);
				colorAltPalette.set_Item(41, 7448312);
				colorAltPalette.set_Item(42, 13609363);
				colorAltPalette.set_Item(43, 9606097);
				colorAltPalette.set_Item(44, 9883065);
				colorAltPalette.set_Item(45, 12426153);
				colorAltPalette.set_Item(46, 14009233);
				colorAltPalette.set_Item(47, 9483769);
				colorAltPalette.set_Item(48, 14138026);
				colorAltPalette.set_Item(49, 11119321);
				colorAltPalette.set_Item(50, 11327174);
				colorAltPalette.set_Item(51, 13217978);
				colorAltPalette.set_Item(52, 14470825);
				colorAltPalette.set_Item(53, 11060218);
				colorAltPalette.set_Item(54, 14665916);
				colorAltPalette.set_Item(55, 12369120);
				colorAltPalette.set_Item(56, 12508881);
				colorAltPalette.set_Item(57, 13942984);
				colorAltPalette.set_Item(58, 14931899);
				colorAltPalette.set_Item(59, 12242939);
				colorAltPalette.set_Item(60, 15128269);
				colorAltPalette.set_Item(61, 13487591);
				colorAltPalette.set_Item(62, 13625052);
				colorAltPalette.set_Item(63, 14602454);
				colorAltPalette.set_Item(64, 15327693);
				break;
			// Counts 66 to 71 give 71 entries, keys 0 to 70. The first six values match case 12's
			// first six. Keys 12 to 17, 9987902 through 3635400, reappear at keys 18 to 23 in case
			// 15. Keys 18 to 23, 10776388 through 3965655, reappear at keys 24 to 29 in case 14.
			case 11:
				colorAltPalette.set_Item(0, 8213553);
				colorAltPalette.set_Item(1, 3158655);
				colorAltPalette.set_Item(2, 3701605);
				colorAltPalette.set_Item(3, 6963283);
				colorAltPalette.set_Item(4, 8614191);
				colorAltPalette.set_Item(5, 2843300);
				colorAltPalette.set_Item(6, 9133624);
				colorAltPalette.set_Item(7, 3619214);
				colorAltPalette.set_Item(8, 4229746);
				colorAltPalette.set_Item(9, 7817309);
				colorAltPalette.set_Item(10, 9600565);
				colorAltPalette.set_Item(11, 3239607);
				colorAltPalette.set_Item(12, 9987902);
				colorAltPalette.set_Item(13, 4013979);
				colorAltPalette.set_Item(14, 4626300);
				colorAltPalette.set_Item(15, 8540006);
				colorAltPalette.set_Item(16, 10521147);
				colorAltPalette.set_Item(17, 3635400);
				colorAltPalette.set_Item(18, 10776388);
				colorAltPalette.set_Item(19, 4342951);
				colorAltPalette.set_Item(20, 5022342);
				colorAltPalette.set_Item(21, 9197167);
				colorAltPalette.set_Item(22, 11310400);
				colorAltPalette.set_Item(23, 3965655);
				colorAltPalette.set_Item(24, 11433544);
				colorAltPalette.set_Item(25, 4606385);
				colorAltPalette.set_Item(26, 5352590);
				colorAltPalette.set_Item(27, 9788277);
				colorAltPalette.set_Item(28, 11968068);
				colorAltPalette.set_Item(29, 4229860);
				colorAltPalette.set_Item(30, 12090701);
				colorAltPalette.set_Item(31, 4935355);
				colorAltPalette.set_Item(32, 5682839);
				colorAltPalette.set_Item(33, 10379644);
				colorAltPalette.set_Item(34, 12691273);
				colorAltPalette.set_Item(35, 4494064);
				colorAltPalette.set_Item(36, 12684131);
				colorAltPalette.set_Item(37, 6382788);
				colorAltPalette.set_Item(38, 6995874);
				colorAltPalette.set_Item(39, 11039626);
				colorAltPalette.set_Item(40, 13218144);
				colorAltPalette.set_Item(41, 6070007);
				colorAltPalette.set_Item(42, 13279107);
				colorAltPalette.set_Item(43, 8553420);
				colorAltPalette.set_Item(44, 8898736);
				colorAltPalette.set_Item(45, 11898270);
				colorAltPalette.set_Item(46, 13745537);
				colorAltPalette.set_Item(47, 8367608);
				colorAltPalette.set_Item(48, 13741721);
				colorAltPalette.set_Item(49, 10000851);
				colorAltPalette.set_Item(50, 10277052);
				colorAltPalette.set_Item(51, 12624301);
				colorAltPalette.set_Item(52, 14141080);
				colorAltPalette.set_Item(53, 9878009);
				colorAltPalette.set_Item(54, 14269869);
				colorAltPalette.set_Item(55, 11382234);
				colorAltPalette.set_Item(56, 11589576);
				colorAltPalette.set_Item(57, 13349821);
				colorAltPalette.set_Item(58, 14536876);
				colorAltPalette.set_Item(59, 11257594);
				colorAltPalette.set_Item(60, 14732223);
				colorAltPalette.set_Item(61, 12566497);
				colorAltPalette.set_Item(62, 12705747);
				colorAltPalette.set_Item(63, 14009290);
				colorAltPalette.set_Item(64, 14997950);
				colorAltPalette.set_Item(65, 12440059);
				colorAltPalette.set_Item(66, 15194063);
				colorAltPalette.set_Item(67, 13553640);
				colorAltPalette.set_Item(68, 13690589);
				colorAltPalette.set_Item(69, 14668503);
				colorAltPalette.set_Item(70, 15393486);
				break;
			// Counts 72 to 77 give 77 entries, keys 0 to 76. Every run of case 5 appears here at
			// keys 6, 18, 30, 42, 54 and 66, and keys 36 to 41 hold the 12419407 run. Keys 24 to
			// 29 match case 9's keys 18 to 23.
			case 12:
				colorAltPalette.set_Item(0, 8213553);
				colorAltPalette.set_Item(1, 3158655);
				colorAltPalette.set_Item(2, 3701605);
				colorAltPalette.set_Item(3, 6963283);
				colorAltPalette.set_Item(4, 8614191);
				colorAltPalette.set_Item(5, 2843300);
				colorAltPalette.set_Item(6, 9067832);
				colorAltPalette.set_Item(7, 3553420);
				colorAltPalette.set_Item(8, 4163953);
				colorAltPalette.set_Item(9, 7751516);
				colorAltPalette.set_Item(10, 9534773);
				colorAltPalette.set_Item(11, 3239350);
				colorAltPalette.set_Item(12, 9856573);
				colorAltPalette.set_Item(13, 3948185);
				colorAltPalette.set_Item(14, 4559995);
				colorAltPalette.set_Item(15, 8408677);
				colorAltPalette.set_Item(16, 10324026);
				colorAltPalette.set_Item(17, 3569605);
				colorAltPalette.set_Item(18, 10579266);
				colorAltPalette.set_Item(19, 4211620);
				colorAltPalette.set_Item(20, 4956036);
				colorAltPalette.set_Item(21, 9065580);
				colorAltPalette.set_Item(22, 11113023);
				colorAltPalette.set_Item(23, 3833811);
				colorAltPalette.set_Item(24, 11236423);
				colorAltPalette.set_Item(25, 4540590);
				colorAltPalette.set_Item(26, 5286284);
				colorAltPalette.set_Item(27, 9591411);
				colorAltPalette.set_Item(28, 11770691);
				colorAltPalette.set_Item(29, 4163552);
				colorAltPalette.set_Item(30, 11828043);
				colorAltPalette.set_Item(31, 4803767);
				colorAltPalette.set_Item(32, 5616276);
				colorAltPalette.set_Item(33, 10116986);
				colorAltPalette.set_Item(34, 12428359);
				colorAltPalette.set_Item(35, 4362220);
				colorAltPalette.set_Item(36, 12419407);
				colorAltPalette.set_Item(37, 5066944);
				colorAltPalette.set_Item(38, 5880731);
				colorAltPalette.set_Item(39, 10642560);
				colorAltPalette.set_Item(40, 13020235);
				colorAltPalette.set_Item(41, 4626167);
				colorAltPalette.set_Item(42, 12948595);
				colorAltPalette.set_Item(43, 7500744);
				colorAltPalette.set_Item(44, 7979945);
				colorAltPalette.set_Item(45, 11436180);
				colorAltPalette.set_Item(46, 13481840);
				colorAltPalette.set_Item(47, 7251448);
				colorAltPalette.set_Item(48, 13411724);
				colorAltPalette.set_Item(49, 9145551);
				colorAltPalette.set_Item(50, 9489333);
				colorAltPalette.set_Item(51, 12228004);
				colorAltPalette.set_Item(52, 13877387);
				colorAltPalette.set_Item(53, 9024249);
				colorAltPalette.set_Item(54, 13939873);
				colorAltPalette.set_Item(55, 10527190);
				colorAltPalette.set_Item(56, 10801856);
				colorAltPalette.set_Item(57, 12888243);
				colorAltPalette.set_Item(58, 14273184);
				colorAltPalette.set_Item(59, 10403577);
				colorAltPalette.set_Item(60, 14401970);
				colorAltPalette.set_Item(61, 11711452);
				colorAltPalette.set_Item(62, 11918027);
				colorAltPalette.set_Item(63, 13547712);
				colorAltPalette.set_Item(64, 14668465);
				colorAltPalette.set_Item(65, 11586042);
				colorAltPalette.set_Item(66, 14798274);
				colorAltPalette.set_Item(67, 12763874);
				colorAltPalette.set_Item(68, 12902613);
				colorAltPalette.set_Item(69, 14141133);
				colorAltPalette.set_Item(70, 15064001);
				colorAltPalette.set_Item(71, 12702715);
				colorAltPalette.set_Item(72, 15259856);
				colorAltPalette.set_Item(73, 13684968);
				colorAltPalette.set_Item(74, 13756382);
				colorAltPalette.set_Item(75, 14734296);
				colorAltPalette.set_Item(76, 15393744);
				break;
			// Counts 78 to 83 give 83 entries, keys 0 to 82. Keys 12 to 17, 30 to 35, 48 to 53 and
			// 66 to 70 hold case 3's runs in order. Keys 24 to 29 repeat case 1's first six, and
			// keys 54 to 58 its last five, followed by 9483769. Keys 36 to 47 reappear as keys 42
			// to 53 in case 15.
			case 13:
				colorAltPalette.set_Item(0, 8082225);
				colorAltPalette.set_Item(1, 3092861);
				colorAltPalette.set_Item(2, 3701348);
				colorAltPalette.set_Item(3, 6897490);
				colorAltPalette.set_Item(4, 8482862);
				colorAltPalette.set_Item(5, 2843042);
				colorAltPalette.set_Item(6, 8936246);
				colorAltPalette.set_Item(7, 3487626);
				colorAltPalette.set_Item(8, 4097646);
				colorAltPalette.set_Item(9, 7620187);
				colorAltPalette.set_Item(10, 9337652);
				colorAltPalette.set_Item(11, 3173298);
				colorAltPalette.set_Item(12, 9724988);
				colorAltPalette.set_Item(13, 3882390);
				colorAltPalette.set_Item(14, 4493945);
				colorAltPalette.set_Item(15, 8277347);
				colorAltPalette.set_Item(16, 10192441);
				colorAltPalette.set_Item(17, 3503554);
				colorAltPalette.set_Item(18, 10382145);
				colorAltPalette.set_Item(19, 4145824);
				colorAltPalette.set_Item(20, 4824193);
				colorAltPalette.set_Item(21, 8868458);
				colorAltPalette.set_Item(22, 10850109);
				colorAltPalette.set_Item(23, 3767759);
				colorAltPalette.set_Item(24, 10973765);
				colorAltPalette.set_Item(25, 4409002);
				colorAltPalette.set_Item(26, 5154185);
				colorAltPalette.set_Item(27, 9394289);
				colorAltPalette.set_Item(28, 11507777);
				colorAltPalette.set_Item(29, 4031707);
				colorAltPalette.set_Item(30, 11630665);
				colorAltPalette.set_Item(31, 4672179);
				colorAltPalette.set_Item(32, 5484433);
				colorAltPalette.set_Item(33, 9919863);
				colorAltPalette.set_Item(34, 12165446);
				colorAltPalette.set_Item(35, 4295911);
				colorAltPalette.set_Item(36, 12156493);
				colorAltPalette.set_Item(37, 4935356);
				colorAltPalette.set_Item(38, 5748631);
				colorAltPalette.set_Item(39, 10379901);
				colorAltPalette.set_Item(40, 12757065);
				colorAltPalette.set_Item(41, 4494321);
				colorAltPalette.set_Item(42, 12618079);
				colorAltPalette.set_Item(43, 6185155);
				colorAltPalette.set_Item(44, 6799009);
				colorAltPalette.set_Item(45, 10973320);
				colorAltPalette.set_Item(46, 13217884);
				colorAltPalette.set_Item(47, 5872887);
				colorAltPalette.set_Item(48, 13147006);
				colorAltPalette.set_Item(49, 8224458);
				colorAltPalette.set_Item(50, 8636078);
				colorAltPalette.set_Item(51, 11766171);
				colorAltPalette.set_Item(52, 13613948);
				colorAltPalette.set_Item(53, 7973624);
				colorAltPalette.set_Item(54, 13609363);
				colorAltPalette.set_Item(55, 9606097);
				colorAltPalette.set_Item(56, 9883065);
				colorAltPalette.set_Item(57, 12426153);
				colorAltPalette.set_Item(58, 14009233);
				colorAltPalette.set_Item(59, 9483769);
				colorAltPalette.set_Item(60, 14005924);
				colorAltPalette.set_Item(61, 10790359);
				colorAltPalette.set_Item(62, 10998979);
				colorAltPalette.set_Item(63, 13020086);
				colorAltPalette.set_Item(64, 14339235);
				colorAltPalette.set_Item(65, 10666234);
				colorAltPalette.set_Item(66, 14468022);
				colorAltPalette.set_Item(67, 11908829);
				colorAltPalette.set_Item(68, 12114893);
				colorAltPalette.set_Item(69, 13679299);
				colorAltPalette.set_Item(70, 14734517);
				colorAltPalette.set_Item(71, 11848698);
				colorAltPalette.set_Item(72, 14864067);
				colorAltPalette.set_Item(73, 12829923);
				colorAltPalette.set_Item(74, 12968406);
				colorAltPalette.set_Item(75, 14206926);
				colorAltPalette.set_Item(76, 15064259);
				colorAltPalette.set_Item(77, 12768507);
				colorAltPalette.set_Item(78, 15259856);
				colorAltPalette.set_Item(79, 13684968);
				colorAltPalette.set_Item(80, 13756382);
				colorAltPalette.set_Item(81, 14734296);
				colorAltPalette.set_Item(82, 15393744);
				break;
			// Counts 84 to 89 give 89 entries, keys 0 to 88. The first six values match case 15's
			// first six. Keys 6 to 11 repeat case 6's first six, keys 18 to 23 case 2's first six,
			// and keys 42 to 47 the 12419407 run.
			case 14:
				colorAltPalette.set_Item(0, 8016432);
				colorAltPalette.set_Item(1, 3092860);
				colorAltPalette.set_Item(2, 3635299);
				colorAltPalette.set_Item(3, 6831697);
				colorAltPalette.set_Item(4, 8416813);
				colorAltPalette.set_Item(5, 2777248);
				colorAltPalette.set_Item(6, 8804918);
				colorAltPalette.set_Item(7, 3422088);
				colorAltPalette.set_Item(8, 4031853);
				colorAltPalette.set_Item(9, 7488858);
				colorAltPalette.set_Item(10, 9271859);
				colorAltPalette.set_Item(11, 3107505);
				colorAltPalette.set_Item(12, 9527867);
				colorAltPalette.set_Item(13, 3751060);
				colorAltPalette.set_Item(14, 4427895);
				colorAltPalette.set_Item(15, 8146018);
				colorAltPalette.set_Item(16, 9995320);
				colorAltPalette.set_Item(17, 3437503);
				colorAltPalette.set_Item(18, 10250560);
				colorAltPalette.set_Item(19, 4080030);
				colorAltPalette.set_Item(20, 4758143);
				colorAltPalette.set_Item(21, 8737129);
				colorAltPalette.set_Item(22, 10718524);
				colorAltPalette.set_Item(23, 3701708);
				colorAltPalette.set_Item(24, 10776388);
				colorAltPalette.set_Item(25, 4342951);
				colorAltPalette.set_Item(26, 5022342);
				colorAltPalette.set_Item(27, 9197167);
				colorAltPalette.set_Item(28, 11310400);
				colorAltPalette.set_Item(29, 3965655);
				colorAltPalette.set_Item(30, 11368008);
				colorAltPalette.set_Item(31, 4606384);
				colorAltPalette.set_Item(32, 5352334);
				colorAltPalette.set_Item(33, 9722741);
				colorAltPalette.set_Item(34, 11902276);
				colorAltPalette.set_Item(35, 4164066);
				colorAltPalette.set_Item(36, 11893579);
				colorAltPalette.set_Item(37, 4803768);
				colorAltPalette.set_Item(38, 5616532);
				colorAltPalette.set_Item(39, 10182779);
				colorAltPalette.set_Item(40, 12494152);
				colorAltPalette.set_Item(41, 4428013);
				colorAltPalette.set_Item(42, 12419407);
				colorAltPalette.set_Item(43, 5066944);
				colorAltPalette.set_Item(44, 5880731);
				colorAltPalette.set_Item(45, 10642560);
				colorAltPalette.set_Item(46, 13020235);
				colorAltPalette.set_Item(47, 4626167);
				colorAltPalette.set_Item(48, 12816749);
				colorAltPalette.set_Item(49, 7040454);
				colorAltPalette.set_Item(50, 7586470);
				colorAltPalette.set_Item(51, 11303824);
				colorAltPalette.set_Item(52, 13350250);
				colorAltPalette.set_Item(53, 6791928);
				colorAltPalette.set_Item(54, 13279365);
				colorAltPalette.set_Item(55, 8685261);
				colorAltPalette.set_Item(56, 9095601);
				colorAltPalette.set_Item(57, 11964320);
				colorAltPalette.set_Item(58, 13745795);
				colorAltPalette.set_Item(59, 8498936);
				colorAltPalette.set_Item(60, 13741721);
				colorAltPalette.set_Item(61, 10000851);
				colorAltPalette.set_Item(62, 10277052);
				colorAltPalette.set_Item(63, 12624301);
				colorAltPalette.set_Item(64, 14141080);
				colorAltPalette.set_Item(65, 9878009);
				colorAltPalette.set_Item(66, 14138026);
				colorAltPalette.set_Item(67, 11119321);
				colorAltPalette.set_Item(68, 11327174);
				colorAltPalette.set_Item(69, 13217978);
				colorAltPalette.set_Item(70, 14470825);
				colorAltPalette.set_Item(71, 11060218);
				colorAltPalette.set_Item(72, 14533815);
				colorAltPalette.set_Item(73, 12040158);
				colorAltPalette.set_Item(74, 12180686);
				colorAltPalette.set_Item(75, 13745348);
				colorAltPalette.set_Item(76, 14800310);
				colorAltPalette.set_Item(77, 11914490);
				colorAltPalette.set_Item(78, 14864325);
				colorAltPalette.set_Item(79, 12961252);
				colorAltPalette.set_Item(80, 13099735);
				colorAltPalette.set_Item(81, 14272975);
				colorAltPalette.set_Item(82, 15129796);
				colorAltPalette.set_Item(83, 12899835);
				colorAltPalette.set_Item(84, 15260113);
				colorAltPalette.set_Item(85, 13751017);
				colorAltPalette.set_Item(86, 13887711);
				colorAltPalette.set_Item(87, 14800089);
				colorAltPalette.set_Item(88, 15459281);
				break;
			// Counts 90 to 95 give 95 entries, keys 0 to 94. Keys 18 to 23 repeat case 11's keys
			// 12 to 17, and keys 42 to 53 repeat case 13's keys 36 to 47 in the same order.
			case 15:
				colorAltPalette.set_Item(0, 8016432);
				colorAltPalette.set_Item(1, 3092860);
				colorAltPalette.set_Item(2, 3635299);
				colorAltPalette.set_Item(3, 6831697);
				colorAltPalette.set_Item(4, 8416813);
				colorAltPalette.set_Item(5, 2777248);
				colorAltPalette.set_Item(6, 8739125);
				colorAltPalette.set_Item(7, 3421831);
				colorAltPalette.set_Item(8, 4031340);
				colorAltPalette.set_Item(9, 7423065);
				colorAltPalette.set_Item(10, 9140530);
				colorAltPalette.set_Item(11, 3107247);
				colorAltPalette.set_Item(12, 9396538);
				colorAltPalette.set_Item(13, 3685265);
				colorAltPalette.set_Item(14, 4361589);
				colorAltPalette.set_Item(15, 8014432);
				colorAltPalette.set_Item(16, 9863735);
				colorAltPalette.set_Item(17, 3371452);
				colorAltPalette.set_Item(18, 9987902);
				colorAltPalette.set_Item(19, 4013979);
				colorAltPalette.set_Item(20, 4626300);
				colorAltPalette.set_Item(21, 8540006);
				colorAltPalette.set_Item(22, 10521147);
				colorAltPalette.set_Item(23, 3635400);
				colorAltPalette.set_Item(24, 10645059);
				colorAltPalette.set_Item(25, 4277157);
				colorAltPalette.set_Item(26, 4956293);
				colorAltPalette.set_Item(27, 9131373);
				colorAltPalette.set_Item(28, 11178815);
				colorAltPalette.set_Item(29, 3899604);
				colorAltPalette.set_Item(30, 11170886);
				colorAltPalette.set_Item(31, 4474797);
				colorAltPalette.set_Item(32, 5220491);
				colorAltPalette.set_Item(33, 9591155);
				colorAltPalette.set_Item(34, 11705155);
				colorAltPalette.set_Item(35, 4098015);
				colorAltPalette.set_Item(36, 11696458);
				colorAltPalette.set_Item(37, 4737972);
				colorAltPalette.set_Item(38, 5484689);
				colorAltPalette.set_Item(39, 9985656);
				colorAltPalette.set_Item(40, 12231238);
				colorAltPalette.set_Item(41, 4296168);
				colorAltPalette.set_Item(42, 12156493);
				colorAltPalette.set_Item(43, 4935356);
				colorAltPalette.set_Item(44, 5748631);
				colorAltPalette.set_Item(45, 10379901);
				colorAltPalette.set_Item(46, 12757065);
				colorAltPalette.set_Item(47, 4494321);
				colorAltPalette.set_Item(48, 12618079);
				colorAltPalette.set_Item(49, 6185155);
				colorAltPalette.set_Item(50, 6799009);
				colorAltPalette.set_Item(51, 10973320);
				colorAltPalette.set_Item(52, 13217884);
				colorAltPalette.set_Item(53, 5872887);
				colorAltPalette.set_Item(54, 13015160);
				colorAltPalette.set_Item(55, 7829961);
				colorAltPalette.set_Item(56, 8308139);
				colorAltPalette.set_Item(57, 11633815);
				colorAltPalette.set_Item(58, 13547894);
				colorAltPalette.set_Item(59, 7645176);
				colorAltPalette.set_Item(60, 13411724);
				colorAltPalette.set_Item(61, 9145551);
				colorAltPalette.set_Item(62, 9489333);
				colorAltPalette.set_Item(63, 12228004);
				colorAltPalette.set_Item(64, 13877387);
				colorAltPalette.set_Item(65, 9024249);
				colorAltPalette.set_Item(66, 13808029);
				colorAltPalette.set_Item(67, 10264020);
				colorAltPalette.set_Item(68, 10539454);
				colorAltPalette.set_Item(69, 12756144);
				colorAltPalette.set_Item(70, 14207132);
				colorAltPalette.set_Item(71, 10140665);
				colorAltPalette.set_Item(72, 14269869);
				colorAltPalette.set_Item(73, 11382234);
				colorAltPalette.set_Item(74, 11589576);
				colorAltPalette.set_Item(75, 13349821);
				colorAltPalette.set_Item(76, 14536876);
				colorAltPalette.set_Item(77, 11257594);
				colorAltPalette.set_Item(78, 14600122);
				colorAltPalette.set_Item(79, 12237791);
				colorAltPalette.set_Item(80, 12377552);
				colorAltPalette.set_Item(81, 13877191);
				colorAltPalette.set_Item(82, 14866362);
				colorAltPalette.set_Item(83, 12177147);
				colorAltPalette.set_Item(84, 14930118);
				colorAltPalette.set_Item(85, 13027044);
				colorAltPalette.set_Item(86, 13165272);
				colorAltPalette.set_Item(87, 14338768);
				colorAltPalette.set_Item(88, 15195590);
				colorAltPalette.set_Item(89, 12965627);
				colorAltPalette.set_Item(90, 15260113);
				colorAltPalette.set_Item(91, 13751017);
				colorAltPalette.set_Item(92, 13887711);
				colorAltPalette.set_Item(93, 14800089);
				colorAltPalette.set_Item(94, 15459281);
				break;
			// Counts 96 to 101 give 101 entries, keys 0 to 100. Keys 0 to 5 are shared with cases
			// 17 and 18. Keys 6 to 11 and 18 to 23 hold case 7's first two runs, keys 12 to 17
			// case 4's first six, keys 24 to 29 case 9's keys 12 to 17, and keys 30 to 35 case 1's
			// first six.
			case 16:
				colorAltPalette.set_Item(0, 7884847);
				colorAltPalette.set_Item(1, 3027066);
				colorAltPalette.set_Item(2, 3569506);
				colorAltPalette.set_Item(3, 6700368);
				colorAltPalette.set_Item(4, 8285485);
				colorAltPalette.set_Item(5, 2711198);
				colorAltPalette.set_Item(6, 8673589);
				colorAltPalette.set_Item(7, 3356038);
				colorAltPalette.set_Item(8, 3965547);
				colorAltPalette.set_Item(9, 7357528);
				colorAltPalette.set_Item(10, 9074482);
				colorAltPalette.set_Item(11, 3041453);
				colorAltPalette.set_Item(12, 9330745);
				colorAltPalette.set_Item(13, 3685008);
				colorAltPalette.set_Item(14, 4295796);
				colorAltPalette.set_Item(15, 7948639);
				colorAltPalette.set_Item(16, 9797942);
				colorAltPalette.set_Item(17, 3305658);
				colorAltPalette.set_Item(18, 9922110);
				colorAltPalette.set_Item(19, 3948186);
				colorAltPalette.set_Item(20, 4626044);
				colorAltPalette.set_Item(21, 8474470);
				colorAltPalette.set_Item(22, 10455354);
				colorAltPalette.set_Item(23, 3569606);
				colorAltPalette.set_Item(24, 10447937);
				colorAltPalette.set_Item(25, 4145825);
				colorAltPalette.set_Item(26, 4889986);
				colorAltPalette.set_Item(27, 8934251);
				colorAltPalette.set_Item(28, 10981438);
				colorAltPalette.set_Item(29, 3833552);
				colorAltPalette.set_Item(30, 10973765);
				colorAltPalette.set_Item(31, 4409002);
				colorAltPalette.set_Item(32, 5154185);
				colorAltPalette.set_Item(33, 9394289);
				colorAltPalette.set_Item(34, 11507777);
				colorAltPalette.set_Item(35, 4031707);
				colorAltPalette.set_Item(36, 11499336);
				colorAltPalette.set_Item(37, 4671922);
				colorAltPalette.set_Item(38, 5418383);
				colorAltPalette.set_Item(39, 9854070);
				colorAltPalette.set_Item(40, 12033861);
				colorAltPalette.set_Item(41, 4230117);
				colorAltPalette.set_Item(42, 11959372);
				colorAltPalette.set_Item(43, 4869561);
				colorAltPalette.set_Item(44, 5616789);
				colorAltPalette.set_Item(45, 10248315);
				colorAltPalette.set_Item(46, 12559944);
				colorAltPalette.set_Item(47, 4428014);
				colorAltPalette.set_Item(48, 12419407);
				colorAltPalette.set_Item(49, 5066944);
				colorAltPalette.set_Item(50, 5880731);
				colorAltPalette.set_Item(51, 10642560);
				colorAltPalette.set_Item(52, 13020235);
				colorAltPalette.set_Item(53, 4626167);
				colorAltPalette.set_Item(54, 12816234);
				colorAltPalette.set_Item(55, 6843077);
				colorAltPalette.set_Item(56, 7389605);
				colorAltPalette.set_Item(57, 11237518);
				colorAltPalette.set_Item(58, 13349991);
				colorAltPalette.set_Item(59, 6594808);
				colorAltPalette.set_Item(60, 13213056);
				colorAltPalette.set_Item(61, 8356299);
				colorAltPalette.set_Item(62, 8767407);
				colorAltPalette.set_Item(63, 11832220);
				colorAltPalette.set_Item(64, 13679742);
				colorAltPalette.set_Item(65, 8170488);
				colorAltPalette.set_Item(66, 13609363);
				colorAltPalette.set_Item(67, 9606097);
				colorAltPalette.set_Item(68, 9883065);
				colorAltPalette.set_Item(69, 12426153);
				colorAltPalette.set_Item(70, 14009233);
				colorAltPalette.set_Item(71, 9483769);
				colorAltPalette.set_Item(72, 13940131);
				colorAltPalette.set_Item(73, 10658774);
				colorAltPalette.set_Item(74, 10933185);
				colorAltPalette.set_Item(75, 12954036);
				colorAltPalette.set_Item(76, 14338977);
				colorAltPalette.set_Item(77, 10534906);
				colorAltPalette.set_Item(78, 14270127);
				colorAltPalette.set_Item(79, 11513819);
				colorAltPalette.set_Item(80, 11655369);
				colorAltPalette.set_Item(81, 13415614);
				colorAltPalette.set_Item(82, 14602670);
				colorAltPalette.set_Item(83, 11388922);
				colorAltPalette.set_Item(84, 14665916);
				colorAltPalette.set_Item(85, 12369120);
				colorAltPalette.set_Item(86, 12508881);
				colorAltPalette.set_Item(87, 13942984);
				colorAltPalette.set_Item(88, 14931899);
				colorAltPalette.set_Item(89, 12242939);
				colorAltPalette.set_Item(90, 14995912);
				colorAltPalette.set_Item(91, 13093093);
				colorAltPalette.set_Item(92, 13231065);
				colorAltPalette.set_Item(93, 14404561);
				colorAltPalette.set_Item(94, 15195847);
				colorAltPalette.set_Item(95, 13096955);
				colorAltPalette.set_Item(96, 15325907);
				colorAltPalette.set_Item(97, 13882346);
				colorAltPalette.set_Item(98, 13953248);
				colorAltPalette.set_Item(99, 14865882);
				colorAltPalette.set_Item(100, 15459538);
				break;
			// Counts 102 to 107 give 107 entries, keys 0 to 106. Keys 0 to 11 match case 18's
			// first twelve values, and keys 6 to 11 are case 8's first six. Keys 60 to 65 repeat
			// case 10's keys 36 to 41, and keys 102 to 106 repeat case 16's keys 96 to 100.
			case 17:
				colorAltPalette.set_Item(0, 7884847);
				colorAltPalette.set_Item(1, 3027066);
				colorAltPalette.set_Item(2, 3569506);
				colorAltPalette.set_Item(3, 6700368);
				colorAltPalette.set_Item(4, 8285485);
				colorAltPalette.set_Item(5, 2711198);
				colorAltPalette.set_Item(6, 8542260);
				colorAltPalette.set_Item(7, 3356036);
				colorAltPalette.set_Item(8, 3899754);
				colorAltPalette.set_Item(9, 7291735);
				colorAltPalette.set_Item(10, 9008689);
				colorAltPalette.set_Item(11, 3040939);
				colorAltPalette.set_Item(12, 9264953);
				colorAltPalette.set_Item(13, 3619471);
				colorAltPalette.set_Item(14, 4230003);
				colorAltPalette.set_Item(15, 7883102);
				colorAltPalette.set_Item(16, 9666614);
				colorAltPalette.set_Item(17, 3305401);
				colorAltPalette.set_Item(18, 9790781);
				colorAltPalette.set_Item(19, 3882391);
				colorAltPalette.set_Item(20, 4559738);
				colorAltPalette.set_Item(21, 8342884);
				colorAltPalette.set_Item(22, 10258233);
				colorAltPalette.set_Item(23, 3503811);
				colorAltPalette.set_Item(24, 10316352);
				colorAltPalette.set_Item(25, 4145567);
				colorAltPalette.set_Item(26, 4823936);
				colorAltPalette.set_Item(27, 8802921);
				colorAltPalette.set_Item(28, 10784317);
				colorAltPalette.set_Item(29, 3767502);
				colorAltPalette.set_Item(30, 10842180);
				colorAltPalette.set_Item(31, 4343208);
				colorAltPalette.set_Item(32, 5088135);
				colorAltPalette.set_Item(33, 9262959);
				colorAltPalette.set_Item(34, 11376193);
				colorAltPalette.set_Item(35, 3965912);
				colorAltPalette.set_Item(36, 11302215);
				colorAltPalette.set_Item(37, 4540591);
				colorAltPalette.set_Item(38, 5286541);
				colorAltPalette.set_Item(39, 9656948);
				colorAltPalette.set_Item(40, 11836484);
				colorAltPalette.set_Item(41, 4163809);
				colorAltPalette.set_Item(42, 11696714);
				colorAltPalette.set_Item(43, 4737973);
				colorAltPalette.set_Item(44, 5550482);
				colorAltPalette.set_Item(45, 10051193);
				colorAltPalette.set_Item(46, 12296774);
				colorAltPalette.set_Item(47, 4361705);
				colorAltPalette.set_Item(48, 12222285);
				colorAltPalette.set_Item(49, 4935357);
				colorAltPalette.set_Item(50, 5748888);
				colorAltPalette.set_Item(51, 10445438);
				colorAltPalette.set_Item(52, 12757322);
				colorAltPalette.set_Item(53, 4559859);
				colorAltPalette.set_Item(54, 12552028);
				colorAltPalette.set_Item(55, 5921986);
				colorAltPalette.set_Item(56, 6602399);
				colorAltPalette.set_Item(57, 10907014);
				colorAltPalette.set_Item(58, 13152088);
				colorAltPalette.set_Item(59, 5544951);
				colorAltPalette.set_Item(60, 13014646);
				colorAltPalette.set_Item(61, 7632584);
				colorAltPalette.set_Item(62, 8111274);
				colorAltPalette.set_Item(63, 11567765);
				colorAltPalette.set_Item(64, 13482099);
				colorAltPalette.set_Item(65, 7448312);
				colorAltPalette.set_Item(66, 13345415);
				colorAltPalette.set_Item(67, 8882381);
				colorAltPalette.set_Item(68, 9226931);
				colorAltPalette.set_Item(69, 12030369);
				colorAltPalette.set_Item(70, 13811590);
				colorAltPalette.set_Item(71, 8695800);
				colorAltPalette.set_Item(72, 13675671);
				colorAltPalette.set_Item(73, 9869266);
				colorAltPalette.set_Item(74, 10145723);
				colorAltPalette.set_Item(75, 12558252);
				colorAltPalette.set_Item(76, 14075286);
				colorAltPalette.set_Item(77, 9746681);
				colorAltPalette.set_Item(78, 14071974);
				colorAltPalette.set_Item(79, 10921688);
				colorAltPalette.set_Item(80, 11130308);
				colorAltPalette.set_Item(81, 13086135);
				colorAltPalette.set_Item(82, 14404773);
				colorAltPalette.set_Item(83, 10797562);
				colorAltPalette.set_Item(84, 14401970);
				colorAltPalette.set_Item(85, 11711452);
				colorAltPalette.set_Item(86, 11918027);
				colorAltPalette.set_Item(87, 13547712);
				colorAltPalette.set_Item(88, 14668465);
				colorAltPalette.set_Item(89, 11586042);
				colorAltPalette.set_Item(90, 14666173);
				colorAltPalette.set_Item(91, 12435169);
				colorAltPalette.set_Item(92, 12574418);
				colorAltPalette.set_Item(93, 13943497);
				colorAltPalette.set_Item(94, 14932157);
				colorAltPalette.set_Item(95, 12374267);
				colorAltPalette.set_Item(96, 14996425);
				colorAltPalette.set_Item(97, 13224421);
				colorAltPalette.set_Item(98, 13362394);
				colorAltPalette.set_Item(99, 14470610);
				colorAltPalette.set_Item(100, 15261641);
				colorAltPalette.set_Item(101, 13162747);
				colorAltPalette.set_Item(102, 15325907);
				colorAltPalette.set_Item(103, 13882346);
				colorAltPalette.set_Item(104, 13953248);
				colorAltPalette.set_Item(105, 14865882);
				colorAltPalette.set_Item(106, 15459538);
				break;
			// Counts 108 to 113 give 113 entries, keys 0 to 112. Keys 6 to 11 and 18 to 23 hold
			// case 8's first two runs, and keys 24 to 29 hold case 2's first six. Keys 107 to 112
			// are the same six values that close case 19 at keys 113 to 118.
			case 18:
				colorAltPalette.set_Item(0, 7884847);
				colorAltPalette.set_Item(1, 3027066);
				colorAltPalette.set_Item(2, 3569506);
				colorAltPalette.set_Item(3, 6700368);
				colorAltPalette.set_Item(4, 8285485);
				colorAltPalette.set_Item(5, 2711198);
				colorAltPalette.set_Item(6, 8542260);
				colorAltPalette.set_Item(7, 3356036);
				colorAltPalette.set_Item(8, 3899754);
				colorAltPalette.set_Item(9, 7291735);
				colorAltPalette.set_Item(10, 9008689);
				colorAltPalette.set_Item(11, 3040939);
				colorAltPalette.set_Item(12, 9133624);
				colorAltPalette.set_Item(13, 3619214);
				colorAltPalette.set_Item(14, 4229746);
				colorAltPalette.set_Item(15, 7817309);
				colorAltPalette.set_Item(16, 9600565);
				colorAltPalette.set_Item(17, 3239607);
				colorAltPalette.set_Item(18, 9724988);
				colorAltPalette.set_Item(19, 3882390);
				colorAltPalette.set_Item(20, 4493945);
				colorAltPalette.set_Item(21, 8277347);
				colorAltPalette.set_Item(22, 10192441);
				colorAltPalette.set_Item(23, 3503554);
				colorAltPalette.set_Item(24, 10250560);
				colorAltPalette.set_Item(25, 4080030);
				colorAltPalette.set_Item(26, 4758143);
				colorAltPalette.set_Item(27, 8737129);
				colorAltPalette.set_Item(28, 10718524);
				colorAltPalette.set_Item(29, 3701708);
				colorAltPalette.set_Item(30, 10710851);
				colorAltPalette.set_Item(31, 4277414);
				colorAltPalette.set_Item(32, 5022085);
				colorAltPalette.set_Item(33, 9131374);
				colorAltPalette.set_Item(34, 11244608);
				colorAltPalette.set_Item(35, 3899862);
				colorAltPalette.set_Item(36, 11170886);
				colorAltPalette.set_Item(37, 4474797);
				colorAltPalette.set_Item(38, 5220491);
				colorAltPalette.set_Item(39, 9591155);
				colorAltPalette.set_Item(40, 11705155);
				colorAltPalette.set_Item(41, 4098015);
				colorAltPalette.set_Item(42, 11630665);
				colorAltPalette.set_Item(43, 4672179);
				colorAltPalette.set_Item(44, 5484433);
				colorAltPalette.set_Item(45, 9919863);
				colorAltPalette.set_Item(46, 12165446);
				colorAltPalette.set_Item(47, 4295911);
				colorAltPalette.set_Item(48, 12025164);
				colorAltPalette.set_Item(49, 4869562);
				colorAltPalette.set_Item(50, 5682582);
				colorAltPalette.set_Item(51, 10314108);
				colorAltPalette.set_Item(52, 12625480);
				colorAltPalette.set_Item(53, 4428271);
				colorAltPalette.set_Item(54, 12419407);
				colorAltPalette.set_Item(55, 5066944);
				colorAltPalette.set_Item(56, 5880731);
				colorAltPalette.set_Item(57, 10642560);
				colorAltPalette.set_Item(58, 13020235);
				colorAltPalette.set_Item(59, 4626167);
				colorAltPalette.set_Item(60, 12816234);
				colorAltPalette.set_Item(61, 6843077);
				colorAltPalette.set_Item(62, 7389605);
				colorAltPalette.set_Item(63, 11237518);
				colorAltPalette.set_Item(64, 13349991);
				colorAltPalette.set_Item(65, 6594808);
				colorAltPalette.set_Item(66, 13147006);
				colorAltPalette.set_Item(67, 8224458);
				colorAltPalette.set_Item(68, 8636078);
				colorAltPalette.set_Item(69, 11766171);
				colorAltPalette.set_Item(70, 13613948);
				colorAltPalette.set_Item(71, 7973624);
				colorAltPalette.set_Item(72, 13477518);
				colorAltPalette.set_Item(73, 9342927);
				colorAltPalette.set_Item(74, 9620662);
				colorAltPalette.set_Item(75, 12294054);
				colorAltPalette.set_Item(76, 13943181);
				colorAltPalette.set_Item(77, 9155577);
				colorAltPalette.set_Item(78, 13808029);
				colorAltPalette.set_Item(79, 10264020);
				colorAltPalette.set_Item(80, 10539454);
				colorAltPalette.set_Item(81, 12756144);
				colorAltPalette.set_Item(82, 14207132);
				colorAltPalette.set_Item(83, 10140665);
				colorAltPalette.set_Item(84, 14138026);
				colorAltPalette.set_Item(85, 11119321);
				colorAltPalette.set_Item(86, 11327174);
				colorAltPalette.set_Item(87, 13217978);
				colorAltPalette.set_Item(88, 14470825);
				colorAltPalette.set_Item(89, 11060218);
				colorAltPalette.set_Item(90, 14468022);
				colorAltPalette.set_Item(91, 11908829);
				colorAltPalette.set_Item(92, 12114893);
				colorAltPalette.set_Item(93, 13679299);
				colorAltPalette.set_Item(94, 14734517);
				colorAltPalette.set_Item(95, 11848698);
				colorAltPalette.set_Item(96, 14798016);
				colorAltPalette.set_Item(97, 12632546);
				colorAltPalette.set_Item(98, 12771540);
				colorAltPalette.set_Item(99, 14075083);
				colorAltPalette.set_Item(100, 14998208);
				colorAltPalette.set_Item(101, 12571387);
				colorAltPalette.set_Item(102, 15062219);
				colorAltPalette.set_Item(103, 13290470);
				colorAltPalette.set_Item(104, 13427930);
				colorAltPalette.set_Item(105, 14470868);
				colorAltPalette.set_Item(106, 15261642);
				colorAltPalette.set_Item(107, 13228540);
				colorAltPalette.set_Item(108, 15326164);
				colorAltPalette.set_Item(109, 13948138);
				colorAltPalette.set_Item(110, 14019041);
				colorAltPalette.set_Item(111, 14866395);
				colorAltPalette.set_Item(112, 15525332);
				break;
			// Counts 114 to 119 give 119 entries, keys 0 to 118, the largest of the sized lists.
			// Keys 12 to 17 and 30 to 35 hold case 5's first two runs, and keys 36 to 41 hold case
			// 1's first six.
			case 19:
				colorAltPalette.set_Item(0, 7819055);
				colorAltPalette.set_Item(1, 2961273);
				colorAltPalette.set_Item(2, 3503456);
				colorAltPalette.set_Item(3, 6634575);
				colorAltPalette.set_Item(4, 8154156);
				colorAltPalette.set_Item(5, 2710941);
				colorAltPalette.set_Item(6, 8476467);
				colorAltPalette.set_Item(7, 3290243);
				colorAltPalette.set_Item(8, 3833705);
				colorAltPalette.set_Item(9, 7225942);
				colorAltPalette.set_Item(10, 8877361);
				colorAltPalette.set_Item(11, 2975146);
				colorAltPalette.set_Item(12, 9067832);
				colorAltPalette.set_Item(13, 3553420);
				colorAltPalette.set_Item(14, 4163953);
				colorAltPalette.set_Item(15, 7751516);
				colorAltPalette.set_Item(16, 9534773);
				colorAltPalette.set_Item(17, 3239350);
				colorAltPalette.set_Item(18, 9527867);
				colorAltPalette.set_Item(19, 3751060);
				colorAltPalette.set_Item(20, 4427895);
				colorAltPalette.set_Item(21, 8146018);
				colorAltPalette.set_Item(22, 9995320);
				colorAltPalette.set_Item(23, 3437503);
				colorAltPalette.set_Item(24, 10053695);
				colorAltPalette.set_Item(25, 4014236);
				colorAltPalette.set_Item(26, 4692093);
				colorAltPalette.set_Item(27, 8605799);
				colorAltPalette.set_Item(28, 10586939);
				colorAltPalette.set_Item(29, 3635657);
				colorAltPalette.set_Item(30, 10579266);
				colorAltPalette.set_Item(31, 4211620);
				colorAltPalette.set_Item(32, 4956036);
				colorAltPalette.set_Item(33, 9065580);
				colorAltPalette.set_Item(34, 11113023);
				colorAltPalette.set_Item(35, 3833811);
				colorAltPalette.set_Item(36, 10973765);
				colorAltPalette.set_Item(37, 4409002);
				colorAltPalette.set_Item(38, 5154185);
				colorAltPalette.set_Item(39, 9394289);
				colorAltPalette.set_Item(40, 11507777);
				colorAltPalette.set_Item(41, 4031707);
				colorAltPalette.set_Item(42, 11433544);
				colorAltPalette.set_Item(43, 4606385);
				colorAltPalette.set_Item(44, 5352590);
				colorAltPalette.set_Item(45, 9788277);
				colorAltPalette.set_Item(46, 11968068);
				colorAltPalette.set_Item(47, 4229860);
				colorAltPalette.set_Item(48, 11828043);
				colorAltPalette.set_Item(49, 4803767);
				colorAltPalette.set_Item(50, 5616276);
				colorAltPalette.set_Item(51, 10116986);
				colorAltPalette.set_Item(52, 12428359);
				colorAltPalette.set_Item(53, 4362220);
				colorAltPalette.set_Item(54, 12222285);
				colorAltPalette.set_Item(55, 4935357);
				colorAltPalette.set_Item(56, 5748888);
				colorAltPalette.set_Item(57, 10445438);
				colorAltPalette.set_Item(58, 12757322);
				colorAltPalette.set_Item(59, 4559859);
				colorAltPalette.set_Item(60, 12552028);
				colorAltPalette.set_Item(61, 5921986);
				colorAltPalette.set_Item(62, 6602399);
				colorAltPalette.set_Item(63, 10907014);
				colorAltPalette.set_Item(64, 13152088);
				colorAltPalette.set_Item(65, 5544951);
				colorAltPalette.set_Item(66, 12948595);
				colorAltPalette.set_Item(67, 7500744);
				colorAltPalette.set_Item(68, 7979945);
				colorAltPalette.set_Item(69, 11436180);
				colorAltPalette.set_Item(70, 13481840);
				colorAltPalette.set_Item(71, 7251448);
				colorAltPalette.set_Item(72, 13279107);
				colorAltPalette.set_Item(73, 8553420);
				colorAltPalette.set_Item(74, 8898736);
				colorAltPalette.set_Item(75, 11898270);
				colorAltPalette.set_Item(76, 13745537);
				colorAltPalette.set_Item(77, 8367608);
				colorAltPalette.set_Item(78, 13609363);
				colorAltPalette.set_Item(79, 9606097);
				colorAltPalette.set_Item(80, 9883065);
				colorAltPalette.set_Item(81, 12426153);
				colorAltPalette.set_Item(82, 14009233);
				colorAltPalette.set_Item(83, 9483769);
				colorAltPalette.set_Item(84, 13939873);
				colorAltPalette.set_Item(85, 10527190);
				colorAltPalette.set_Item(86, 10801856);
				colorAltPalette.set_Item(87, 12888243);
				colorAltPalette.set_Item(88, 14273184);
				colorAltPalette.set_Item(89, 10403577);
				colorAltPalette.set_Item(90, 14204076);
				colorAltPalette.set_Item(91, 11250905);
				colorAltPalette.set_Item(92, 11458503);
				colorAltPalette.set_Item(93, 13283771);
				colorAltPalette.set_Item(94, 14536619);
				colorAltPalette.set_Item(95, 11126266);
				colorAltPalette.set_Item(96, 14533815);
				colorAltPalette.set_Item(97, 12040158);
				colorAltPalette.set_Item(98, 12180686);
				colorAltPalette.set_Item(99, 13745348);
				colorAltPalette.set_Item(100, 14800310);
				colorAltPalette.set_Item(101, 11914490);
				colorAltPalette.set_Item(102, 14798274);
				colorAltPalette.set_Item(103, 12763874);
				colorAltPalette.set_Item(104, 12902613);
				colorAltPalette.set_Item(105, 14141133);
				colorAltPalette.set_Item(106, 15064001);
				colorAltPalette.set_Item(107, 12702715);
				colorAltPalette.set_Item(108, 15062219);
				colorAltPalette.set_Item(109, 13290470);
				colorAltPalette.set_Item(110, 13427930);
				colorAltPalette.set_Item(111, 14470868);
				colorAltPalette.set_Item(112, 15261642);
				colorAltPalette.set_Item(113, 13228540);
				colorAltPalette.set_Item(114, 15326164);
				colorAltPalette.set_Item(115, 13948138);
				colorAltPalette.set_Item(116, 14019041);
				colorAltPalette.set_Item(117, 14866395);
				colorAltPalette.set_Item(118, 15525332);
				break;
			// Counts of 120 or more, and of -6 or less, get 119 entries, keys 0 to 118. That is
			// the same size as case 19, but a different sequence that starts 5207855 rather than
			// 7819055, so series colors change between 119 and 120 series. From 120 series on,
			// index 119 wraps to key 0 and shares series 0's color.
			default:
				colorAltPalette.set_Item(0, 5207855);
				colorAltPalette.set_Item(1, 3091833);
				colorAltPalette.set_Item(2, 7681376);
				colorAltPalette.set_Item(3, 3958095);
				colorAltPalette.set_Item(4, 7109676);
				colorAltPalette.set_Item(5, 6105501);
				colorAltPalette.set_Item(6, 5734707);
				colorAltPalette.set_Item(7, 3420803);
				colorAltPalette.set_Item(8, 8338025);
				colorAltPalette.set_Item(9, 4353622);
				colorAltPalette.set_Item(10, 7702321);
				colorAltPalette.set_Item(11, 6630826);
				colorAltPalette.set_Item(12, 6130232);
				colorAltPalette.set_Item(13, 3683980);
				colorAltPalette.set_Item(14, 8994673);
				colorAltPalette.set_Item(15, 4683356);
				colorAltPalette.set_Item(16, 8229173);
				colorAltPalette.set_Item(17, 7156150);
				colorAltPalette.set_Item(18, 6459707);
				colorAltPalette.set_Item(19, 3946900);
				colorAltPalette.set_Item(20, 9454455);
				colorAltPalette.set_Item(21, 5012578);
				colorAltPalette.set_Item(22, 8689720);
				colorAltPalette.set_Item(23, 7550143);
				colorAltPalette.set_Item(24, 6854975);
				colorAltPalette.set_Item(25, 4210076);
				colorAltPalette.set_Item(26, 9979773);
				colorAltPalette.set_Item(27, 5276519);
				colorAltPalette.set_Item(28, 9150779);
				colorAltPalette.set_Item(29, 7944137);
				colorAltPalette.set_Item(30, 7184706);
				colorAltPalette.set_Item(31, 4407460);
				colorAltPalette.set_Item(32, 10439556);
				colorAltPalette.set_Item(33, 5540460);
				colorAltPalette.set_Item(34, 9611583);
				colorAltPalette.set_Item(35, 8338131);
				colorAltPalette.set_Item(36, 7513925);
				colorAltPalette.set_Item(37, 4604842);
				colorAltPalette.set_Item(38, 10833545);
				colorAltPalette.set_Item(39, 5803889);
				colorAltPalette.set_Item(40, 10006337);
				colorAltPalette.set_Item(41, 8666587);
				colorAltPalette.set_Item(42, 7777864);
				colorAltPalette.set_Item(43, 4802225);
				colorAltPalette.set_Item(44, 11293070);
				colorAltPalette.set_Item(45, 6002037);
				colorAltPalette.set_Item(46, 10401348);
				colorAltPalette.set_Item(47, 9060580);
				colorAltPalette.set_Item(48, 8107083);
				colorAltPalette.set_Item(49, 4999607);
				colorAltPalette.set_Item(50, 11687316);
				colorAltPalette.set_Item(51, 6265466);
				colorAltPalette.set_Item(52, 10796359);
				colorAltPalette.set_Item(53, 9388780);
				colorAltPalette.set_Item(54, 8370765);
				colorAltPalette.set_Item(55, 5131197);
				colorAltPalette.set_Item(56, 12081048);
				colorAltPalette.set_Item(57, 6463358);
				colorAltPalette.set_Item(58, 11125322);
				colorAltPalette.set_Item(59, 9651699);
				colorAltPalette.set_Item(60, 8896348);
				colorAltPalette.set_Item(61, 6052546);
				colorAltPalette.set_Item(62, 12477599);
				colorAltPalette.set_Item(63, 7186054);
				colorAltPalette.set_Item(64, 11520088);
				colorAltPalette.set_Item(65, 10179831);
				colorAltPalette.set_Item(66, 9749875);
				colorAltPalette.set_Item(67, 7566024);
				colorAltPalette.set_Item(68, 12810665);
				colorAltPalette.set_Item(69, 8433300);
				colorAltPalette.set_Item(70, 12045680);
				colorAltPalette.set_Item(71, 10841848);
				colorAltPalette.set_Item(72, 10472067);
				colorAltPalette.set_Item(73, 8618700);
				colorAltPalette.set_Item(74, 13141936);
				colorAltPalette.set_Item(75, 9287070);
				colorAltPalette.set_Item(76, 12439937);
				colorAltPalette.set_Item(77, 11370488);
				colorAltPalette.set_Item(78, 11128723);
				colorAltPalette.set_Item(79, 9671377);
				colorAltPalette.set_Item(80, 13473465);
				colorAltPalette.set_Item(81, 10206633);
				colorAltPalette.set_Item(82, 12834193);
				colorAltPalette.set_Item(83, 11899129);
				colorAltPalette.set_Item(84, 11850913);
				colorAltPalette.set_Item(85, 10592470);
				colorAltPalette.set_Item(86, 13804736);
				colorAltPalette.set_Item(87, 11060403);
				colorAltPalette.set_Item(88, 13293984);
				colorAltPalette.set_Item(89, 12492537);
				colorAltPalette.set_Item(90, 12376236);
				colorAltPalette.set_Item(91, 11316185);
				colorAltPalette.set_Item(92, 14134983);
				colorAltPalette.set_Item(93, 11651771);
				colorAltPalette.set_Item(94, 13622699);
				colorAltPalette.set_Item(95, 12954106);
				colorAltPalette.set_Item(96, 12901815);
				colorAltPalette.set_Item(97, 12040158);
				colorAltPalette.set_Item(98, 14465486);
				colorAltPalette.set_Item(99, 12374468);
				colorAltPalette.set_Item(100, 14016950);
				colorAltPalette.set_Item(101, 13415930);
				colorAltPalette.set_Item(102, 13492674);
				colorAltPalette.set_Item(103, 12763874);
				colorAltPalette.set_Item(104, 14730453);
				colorAltPalette.set_Item(105, 13031373);
				colorAltPalette.set_Item(106, 14411201);
				colorAltPalette.set_Item(107, 13877755);
				colorAltPalette.set_Item(108, 13952459);
				colorAltPalette.set_Item(109, 13355750);
				colorAltPalette.set_Item(110, 14994650);
				colorAltPalette.set_Item(111, 13556948);
				colorAltPalette.set_Item(112, 14674122);
				colorAltPalette.set_Item(113, 14273020);
				colorAltPalette.set_Item(114, 14412244);
				colorAltPalette.set_Item(115, 13948138);
				colorAltPalette.set_Item(116, 15324641);
				colorAltPalette.set_Item(117, 14148315);
				colorAltPalette.set_Item(118, 15068372);
				break;
		}
		// A new list is returned on every call, so changing it does not affect later lookups.
		return colorAltPalette;
	}
}
