/*
 * Resolves numeric ids to name strings for the parent CffFont passed to the constructor, and
 * builds cached lookup tables over those names on first use. Ids 0 to 390 come from a fixed array
 * filled once by initNameArray. Larger ids are read from storage reached through the parent and
 * decoded with CodePageEncoding. nameOf is the single path to a name, and each of the three tables
 * (name to id, name to first position in an id array, name to first of 256 char codes) is built by
 * passing ids or codes through it. The glyph methods read those tables and the parent's arrays to
 * convert between char codes, Unicode values and GlyphId objects, and each cache is created once
 * under double-checked locking.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class BuiltInFunctionNames implements sprBF, spraf
{
	/**
	 * Source of every array and custom-name lookup below. Only nameOf for ids up to 390 avoids it,
	 * so a null parent fails at the first table build or the first custom id.
	 */
	private CffFont parent;
	/**
	 * Only written by setEnabled and read by isEnabled; no lookup in this class consults it.
	 */
	private boolean enabled;
	/**
	 * Holds 391 entries, indices 0 through BUILT_IN_FUNCTION_COUNT, and stays null until
	 * getNameArray first runs.
	 */
	private String[] nameArray;
	/**
	 * Used only for building nameArray, so it never contends with the table locks.
	 */
	private Object nameArrayLock = new Object();
	/**
	 * Creates the array on the first call and returns the same instance afterwards. The second
	 * null test inside the lock stops two racing threads from both filling it. Callers get the
	 * live array, so any write to it changes what nameOf returns.
	 */
	public String[] getNameArray()
	{
		if (nameArray == null)
		{
			synchronized (nameArrayLock)
			{
				if (nameArray == null)
				{
					// The +1 makes index 390 valid, since ids are used directly as indices.
					nameArray = new String[BUILT_IN_FUNCTION_COUNT + 1];
					initNameArray();
				}
			}
		}
		return nameArray;
	}
	/**
	 * getCollectedNames hands out this very list, so whatever one caller adds is seen by every
	 * other holder of this instance.
	 */
	private ArrayList collectedNames = new ArrayList();

	public BuiltInFunctionNames(CffFont wb)
	{
		this.parent = wb;
	}
	
	private Hashtable nameToIndex;
	/**
	 * Guards both nameToIndex and nameToCharIndex, so building one table blocks building the
	 * other.
	 */
	private Object tableLock = new Object();
	
	/**
	 * Maps each name to the first position in the parent's spr___17().spr__() array whose entry
	 * equals that name's id. Ids with no matching entry get no key. The build does one pass over
	 * the array per id, but it runs only once.
	 */
	public Hashtable getNameToCharIndex() {
		if (nameToCharIndex == null)
		{
			synchronized (tableLock)
			{
				if (nameToCharIndex == null)
				{
					nameToCharIndex = new Hashtable();
					// The bound is inclusive. With 390 built-in ids and spr___67() returning 3,
					// ids 0 through 393 are visited, and the last three are resolved through
					// custom storage in nameOf.
					for(int i = 0; i <= BUILT_IN_FUNCTION_COUNT + this.parent.spr___62().spr___62().spr___67(); i++)
					{
						String name = nameOf(i);
						// first position in the function table that maps to this id
						int idx = 0;
						for (; (((idx) & 65535) < this.parent.spr___62().spr___17().spr__().length); idx++)
						{
							// Only the low 16 bits of each entry are compared, so an entry held as
							// a negative 16-bit number still matches its unsigned id; for example,
							// -1 matches 65535.
							if ((this.parent.spr___62().spr___17().spr__()[idx & 65535] & 65535) == i)
							{
								nameToCharIndex.addItem(name, idx);
								// Stopping at the first hit keeps the lowest matching position for
								// each id.
								break;
							}
						}
					}
				}
			}
		
		}
		
		
		return nameToCharIndex;
	}
	private Hashtable nameToCharIndex;
    public void setEnabled(boolean value)
    {
        this.enabled = value;
    }
	public boolean isEnabled(){
		return enabled;
	}
	/**
	 * Always throws UnsupportedOperationException; this class gives no lookup from parameters and
	 * char code.
	 */
	@Override
	public GlyphId spr___74(sprpf parameters, char charCode){
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Maps each name to its id over the same inclusive id range as getNameToCharIndex. Because put
	 * overwrites, when two ids resolve to the same name the higher id remains; for example, ids 5
	 * and 200 sharing a name leave 200.
	 */
	public Hashtable getNameToIndex() {
		if (nameToIndex == null)
		{
			synchronized (tableLock)
			{
				if (nameToIndex == null)
				{
					nameToIndex = new Hashtable();
					for(int i = 0; i <= BUILT_IN_FUNCTION_COUNT + this.parent.spr___62().spr___62().spr___67(); i++)
					{
						String name = nameOf(i);
						nameToIndex.put(name, i);
					}
				}
			}
		}
		return nameToIndex;
	}
	
	public ArrayList getCollectedNames()
	{
		return collectedNames;
	}
	/**
	 * Always throws UnsupportedOperationException and changes no table.
	 */
	@Override
	public void spr___75(int gid, char charCode) {
		throw new UnsupportedOperationException();
	}
	/**
	 * Only NamedGlyph values are resolved. Their name is passed to GlyphList.spr___65().spr__ and
	 * the int result is narrowed to char, which keeps its low 16 bits. Any other GlyphId yields
	 * char 0.
	 */
	@Override
	public char spr___72(GlyphId gid) {
		if(gid instanceof NamedGlyph){
			return (char)GlyphList.spr___65().spr__(((NamedGlyph)gid).spr___22());
		}
		return (char)0;
	}
	/**
	 * Tries the names that GlyphList.spr___65().spr___64 gives for the Unicode value, in their
	 * returned order. It returns a NamedGlyph for the first name present in spr___63() with a char
	 * code other than 0. A name that maps only to code 0 counts as absent, and when no name
	 * qualifies, NamedGlyph.spr___3 is returned.
	 */
	@Override
	public GlyphId spr___2(char unicode)
	{
		String[] names = GlyphList.spr___65().spr___64(unicode);
		for(String tmp : names)
		{
			// spr___63() is called twice per candidate, but it builds its table only once; later
			// calls return the cached map.
			if(spr___63().containsKey(tmp) && ((Integer)spr___63().get(tmp)).intValue() != 0)
			{
				return new NamedGlyph(tmp);
			}
		}
		return NamedGlyph.spr___3;
	}
	/**
	 * Indexes the parent's spr___2() array directly by char code and wraps the entry, read as
	 * unsigned 16 bits, in spranb. With a 256-entry array, code 65 gives spranb(entry 65), while
	 * code 300 falls outside and gives spranb(0).
	 */
	@Override
	public GlyphId spr___62(char charCode) {
		if((int)charCode < this.parent.spr___62().spr___17().spr___2().length)
			return new spranb(this.parent.spr___62().spr___17().spr___2()[(int)charCode] & 65535);
			
		return new spranb(0);
	}
	
	private Hashtable charNameTable;
	
	@Override
	public Hashtable spr___63() {
		if (charNameTable == null) {
			synchronized (charNameTableLock) {
				if (charNameTable == null) {
					charNameTable = new Hashtable();
					
					for(int i = 0; i < 256; i++)
					{
						String name = nameOf(this.parent.spr___62().spr___22().spr__[i] & 65535);
						// Keeps the first code for a name: if codes 65 and 200 both resolve to the
						// same name, 65 is stored and 200 is skipped. spr___2 relies on this table
						// to go from a name back to a code.
						if (!charNameTable.containsKey(name))
						{
							charNameTable.addItem(name, i);
						}
					}
				}
			}
		}
		return charNameTable;
	
	}
	
	/**
	 * Separate from tableLock, so this map can be built while another thread builds the id tables.
	 */
	private Object charNameTableLock = new Object();

	/**
	 * Highest id served from nameArray. Ids above it index custom storage, offset so that id 391
	 * is custom entry 0.
	 */
	private static final int BUILT_IN_FUNCTION_COUNT = 390;
	
	/**
	 * Negative ids fall through to the array access and throw ArrayIndexOutOfBoundsException. The
	 * first built-in lookup creates the array through getNameArray and so pays for initNameArray.
	 */
	public String nameOf(int sid) {
		// ids above the built-in range are looked up in the custom function storage
		if (sid > BUILT_IN_FUNCTION_COUNT)
		{
			// These one-element arrays act as out-parameters: spr___68 writes the entry's start
			// offset and length into slot 0.
			int[] start = new int[]{0};
			int[] length = new int[]{0};
			// Example: sid 395 gives custom index 395 - 390 - 1 = 4.
			this.parent.spr___62().spr___62().spr___68(sid - BUILT_IN_FUNCTION_COUNT - 1, start, length);
			// Decodes length[0] bytes of the parent's spr___17() data, starting at start[0].
			// Custom names are not cached in this class, so each call repeats the lookup and the
			// decode.
			return CodePageEncoding.spr___21().spr___74(this.parent.spr___62().spr___62().spr___17(), start[0], length[0]);
		}
		
		// Ids 0 to 390 read the cached array; for example, nameOf(0) returns nameArray[0].
		return getNameArray()[sid];
		
		
	}

	/**
	 * Fills every index from 0 to 390 exactly once, in ascending order. Each slot gets either a
	 * literal or the result of spriia.spr___66 or sprNqb.spr__. It must run only after nameArray
	 * has been allocated with 391 slots, as getNameArray does inside its lock. Adding an id here
	 * also means raising BUILT_IN_FUNCTION_COUNT, or the new assignment overruns the array.
	 */
	private void initNameArray() {
		nameArray[0] = "";
        nameArray[1] = "";
        nameArray[2] = spriia.spr___66("");
        nameArray[3] = sprNqb.spr__("");
        nameArray[4] = spriia.spr___66("");
        nameArray[5] = sprNqb.spr__("");
        nameArray[6] = spriia.spr___66("");
        nameArray[7] = sprNqb.spr__("");
        nameArray[8] = spriia.spr___66("");
        nameArray[9] = sprNqb.spr__("");
        nameArray[10] = spriia.spr___66("");
        nameArray[11] = sprNqb.spr__("");
        nameArray[12] = spriia.spr___66("");
        nameArray[13] = sprNqb.spr__("");
        nameArray[14] = spriia.spr___66("");
        nameArray[15] = sprNqb.spr__("");
        nameArray[16] = spriia.spr___66("");
        nameArray[17] = sprNqb.spr__("");
        nameArray[18] = spriia.spr___66("");
        nameArray[19] = sprNqb.spr__("");
        nameArray[20] = spriia.spr___66("");
        nameArray[21] = sprNqb.spr__("");
        nameArray[22] = spriia.spr___66("");
        nameArray[23] = sprNqb.spr__("");
        nameArray[24] = spriia.spr___66("");
        nameArray[25] = sprNqb.spr__("");
        nameArray[26] = spriia.spr___66("");
        nameArray[27] = sprNqb.spr__("");
        nameArray[28] = spriia.spr___66("");
        nameArray[29] = sprNqb.spr__("");
        nameArray[30] = spriia.spr___66("");
        nameArray[31] = sprNqb.spr__("");
        nameArray[32] = spriia.spr___66("");
        nameArray[33] = sprNqb.spr__("");
        nameArray[34] = "";
        nameArray[35] = "";
        nameArray[36] = "";
        nameArray[37] = "";
        nameArray[38] = "";
        nameArray[39] = "";
        nameArray[40] = "";
        nameArray[41] = "";
        nameArray[42] = "";
        nameArray[43] = "";
        nameArray[44] = "";
        nameArray[45] = "";
        nameArray[46] = "";
        nameArray[47] = "";
        nameArray[48] = "";
        nameArray[49] = "";
        nameArray[50] = "";
        nameArray[51] = "";
        nameArray[52] = "";
        nameArray[53] = "";
        nameArray[54] = "";
        nameArray[55] = "";
        nameArray[56] = "";
        nameArray[57] = "";
        nameArray[58] = spriia.spr___66("");
        nameArray[59] = sprNqb.spr__("");
        nameArray[60] = spriia.spr___66("");
        nameArray[61] = sprNqb.spr__("");
        nameArray[62] = spriia.spr___66("");
        nameArray[63] = sprNqb.spr__("");
        nameArray[64] = spriia.spr___66("");
        nameArray[65] = sprNqb.spr__("");
        nameArray[66] = "";
        nameArray[67] = "";
        nameArray[68] = "";
        nameArray[69] = "";
        nameArray[70] = spriia.spr___66("");
        nameArray[71] = "";
        nameArray[72] = "";
        nameArray[73] = "";
        nameArray[74] = "";
        nameArray[75] = "";
        nameArray[76] = "";
        nameArray[77] = "";
        nameArray[78] = "";
        nameArray[79] = "";
        nameArray[80] = "";
        nameArray[81] = "";
        nameArray[82] = "";
        nameArray[83] = "";
        nameArray[84] = "";
        nameArray[85] = sprNqb.spr__("");
        nameArray[86] = "";
        nameArray[87] = "";
        nameArray[88] = "";
        nameArray[89] = "";
        nameArray[90] = "";
        nameArray[91] = spriia.spr___66("");
        nameArray[92] = sprNqb.spr__("");
        nameArray[93] = spriia.spr___66("");
        nameArray[94] = sprNqb.spr__("");
        nameArray[95] = spriia.spr___66("");
        nameArray[96] = sprNqb.spr__("");
        nameArray[97] = spriia.spr___66("");
        nameArray[98] = sprNqb.spr__("");
        nameArray[99] = spriia.spr___66("");
        nameArray[100] = sprNqb.spr__("");
        nameArray[101] = spriia.spr___66("");
        nameArray[102] = sprNqb.spr__("");
        nameArray[103] = spriia.spr___66("");
        nameArray[104] = sprNqb.spr__("");
        nameArray[105] = spriia.spr___66("");
        nameArray[106] = sprNqb.spr__("");
        nameArray[107] = spriia.spr___66("");
        nameArray[108] = sprNqb.spr__("");
        nameArray[109] = spriia.spr___66("");
        nameArray[110] = sprNqb.spr__("");
        nameArray[111] = spriia.spr___66("");
        nameArray[112] = sprNqb.spr__("");
        nameArray[113] = spriia.spr___66("");
        nameArray[114] = sprNqb.spr__("");
        nameArray[115] = spriia.spr___66("");
        nameArray[116] = sprNqb.spr__("");
        nameArray[117] = spriia.spr___66("");
        nameArray[118] = sprNqb.spr__("");
        nameArray[119] = spriia.spr___66("");
        nameArray[120] = sprNqb.spr__("");
        nameArray[121] = "";
        nameArray[122] = spriia.spr___66("");
        nameArray[123] = sprNqb.spr__("");
        nameArray[124] = spriia.spr___66("");
        nameArray[125] = sprNqb.spr__("");
        nameArray[126] = spriia.spr___66("");
        nameArray[127] = sprNqb.spr__("");
        nameArray[128] = spriia.spr___66("");
        nameArray[129] = sprNqb.spr__("");
        nameArray[130] = spriia.spr___66("");
        nameArray[131] = sprNqb.spr__("");
        nameArray[132] = spriia.spr___66("");
        nameArray[133] = sprNqb.spr__("");
        nameArray[134] = spriia.spr___66("");
        nameArray[135] = sprNqb.spr__("");
        nameArray[136] = spriia.spr___66("");
        nameArray[137] = sprNqb.spr__("");
        nameArray[138] = spriia.spr___66("");
        nameArray[139] = sprNqb.spr__("");
        nameArray[140] = spriia.spr___66("");
        nameArray[141] = sprNqb.spr__("");
        nameArray[142] = "";
        nameArray[143] = spriia.spr___66("");
        nameArray[144] = sprNqb.spr__("");
        nameArray[145] = spriia.spr___66("");
        nameArray[146] = sprNqb.spr__("");
        nameArray[147] = spriia.spr___66("");
        nameArray[148] = sprNqb.spr__("");
        nameArray[149] = spriia.spr___66("");
        nameArray[150] = sprNqb.spr__("");
        nameArray[151] = spriia.spr___66("");
        nameArray[152] = sprNqb.spr__("");
        nameArray[153] = spriia.spr___66("");
        nameArray[154] = sprNqb.spr__("");
        nameArray[155] = spriia.spr___66("");
        nameArray[156] = sprNqb.spr__("");
        nameArray[157] = spriia.spr___66("");
        nameArray[158] = sprNqb.spr__("");
        nameArray[159] = spriia.spr___66("");
        nameArray[160] = sprNqb.spr__("");
        nameArray[161] = spriia.spr___66("");
        nameArray[162] = sprNqb.spr__("");
        nameArray[163] = spriia.spr___66("");
        nameArray[164] = sprNqb.spr__("");
        nameArray[165] = spriia.spr___66("");
        nameArray[166] = sprNqb.spr__("");
        nameArray[167] = spriia.spr___66("");
        nameArray[168] = sprNqb.spr__("");
        nameArray[169] = spriia.spr___66("");
        nameArray[170] = "";
        nameArray[171] = sprNqb.spr__("");
        nameArray[172] = spriia.spr___66("");
        nameArray[173] = sprNqb.spr__("");
        nameArray[174] = spriia.spr___66("");
        nameArray[175] = sprNqb.spr__("");
        nameArray[176] = spriia.spr___66("");
        nameArray[177] = sprNqb.spr__("");
        nameArray[178] = spriia.spr___66("");
        nameArray[179] = sprNqb.spr__("");
        nameArray[180] = spriia.spr___66("");
        nameArray[181] = sprNqb.spr__("");
        nameArray[182] = spriia.spr___66("");
        nameArray[183] = sprNqb.spr__("");
        nameArray[184] = spriia.spr___66("");
        nameArray[185] = sprNqb.spr__("");
        nameArray[186] = spriia.spr___66("");
        nameArray[187] = sprNqb.spr__("");
        nameArray[188] = spriia.spr___66("");
        nameArray[189] = sprNqb.spr__("");
        nameArray[190] = spriia.spr___66("");
        nameArray[191] = sprNqb.spr__("");
        nameArray[192] = spriia.spr___66("");
        nameArray[193] = sprNqb.spr__("");
        nameArray[194] = spriia.spr___66("");
        nameArray[195] = sprNqb.spr__("");
        nameArray[196] = spriia.spr___66("");
        nameArray[197] = sprNqb.spr__("");
        nameArray[198] = spriia.spr___66("");
        nameArray[199] = sprNqb.spr__("");
        nameArray[200] = spriia.spr___66("");
        nameArray[201] = sprNqb.spr__("");
        nameArray[202] = spriia.spr___66("");
        nameArray[203] = sprNqb.spr__("");
        nameArray[204] = spriia.spr___66("");
        nameArray[205] = sprNqb.spr__("");
        nameArray[206] = spriia.spr___66("");
        nameArray[207] = sprNqb.spr__("");
        nameArray[208] = spriia.spr___66("");
        nameArray[209] = sprNqb.spr__("");
        nameArray[210] = spriia.spr___66("");
        nameArray[211] = sprNqb.spr__("");
        nameArray[212] = spriia.spr___66("");
        nameArray[213] = sprNqb.spr__("");
        nameArray[214] = spriia.spr___66("");
        nameArray[215] = sprNqb.spr__("");
        nameArray[216] = spriia.spr___66("");
        nameArray[217] = sprNqb.spr__("");
        nameArray[218] = spriia.spr___66("");
        nameArray[219] = sprNqb.spr__("");
        nameArray[220] = spriia.spr___66("");
        nameArray[221] = sprNqb.spr__("");
        nameArray[222] = spriia.spr___66("");
        nameArray[223] = sprNqb.spr__("");
        nameArray[224] = spriia.spr___66("");
        nameArray[225] = sprNqb.spr__("");
        nameArray[226] = spriia.spr___66("");
        nameArray[227] = sprNqb.spr__("");
        nameArray[228] = spriia.spr___66("");
        nameArray[229] = sprNqb.spr__("");
        nameArray[230] = spriia.spr___66("");
        nameArray[231] = sprNqb.spr__("");
        nameArray[232] = spriia.spr___66("");
        nameArray[233] = sprNqb.spr__("");
        nameArray[234] = spriia.spr___66("");
        nameArray[235] = sprNqb.spr__("");
        nameArray[236] = spriia.spr___66("");
        nameArray[237] = sprNqb.spr__("");
        nameArray[238] = spriia.spr___66("");
        nameArray[239] = sprNqb.spr__("");
        nameArray[240] = spriia.spr___66("");
        nameArray[241] = sprNqb.spr__("");
        nameArray[242] = spriia.spr___66("");
        nameArray[243] = sprNqb.spr__("");
        nameArray[244] = spriia.spr___66("");
        nameArray[245] = sprNqb.spr__("");
        nameArray[246] = spriia.spr___66("");
        nameArray[247] = sprNqb.spr__("");
        nameArray[248] = spriia.spr___66("");
        nameArray[249] = sprNqb.spr__("");
        nameArray[250] = spriia.spr___66("");
        nameArray[251] = sprNqb.spr__("");
        nameArray[252] = spriia.spr___66("");
        nameArray[253] = sprNqb.spr__("");
        nameArray[254] = spriia.spr___66("");
        nameArray[255] = sprNqb.spr__("");
        nameArray[256] = spriia.spr___66("");
        nameArray[257] = sprNqb.spr__("");
        nameArray[258] = spriia.spr___66("");
        nameArray[259] = sprNqb.spr__("");
        nameArray[260] = spriia.spr___66("");
        nameArray[261] = sprNqb.spr__("");
        nameArray[262] = spriia.spr___66("");
        nameArray[263] = sprNqb.spr__("");
        nameArray[264] = spriia.spr___66("");
        nameArray[265] = sprNqb.spr__("");
        nameArray[266] = spriia.spr___66("");
        nameArray[267] = sprNqb.spr__("");
        nameArray[268] = spriia.spr___66("");
        nameArray[269] = sprNqb.spr__("");
        nameArray[270] = spriia.spr___66("");
        nameArray[271] = sprNqb.spr__("");
        nameArray[272] = spriia.spr___66("");
        nameArray[273] = sprNqb.spr__("");
        nameArray[274] = spriia.spr___66("");
        nameArray[275] = sprNqb.spr__("");
        nameArray[276] = spriia.spr___66("");
        nameArray[277] = sprNqb.spr__("");
        nameArray[278] = spriia.spr___66("");
        nameArray[279] = sprNqb.spr__("");
        nameArray[280] = spriia.spr___66("");
        nameArray[281] = sprNqb.spr__("");
        nameArray[282] = spriia.spr___66("");
        nameArray[283] = sprNqb.spr__("");
        nameArray[284] = spriia.spr___66("");
        nameArray[285] = sprNqb.spr__("");
        nameArray[286] = spriia.spr___66("");
        nameArray[287] = sprNqb.spr__("");
        nameArray[288] = spriia.spr___66("");
        nameArray[289] = sprNqb.spr__("");
        nameArray[290] = spriia.spr___66("");
        nameArray[291] = sprNqb.spr__("");
        nameArray[292] = spriia.spr___66("");
        nameArray[293] = sprNqb.spr__("");
        nameArray[294] = spriia.spr___66("");
        nameArray[295] = sprNqb.spr__("");
        nameArray[296] = spriia.spr___66("");
        nameArray[297] = sprNqb.spr__("");
        nameArray[298] = spriia.spr___66("");
        nameArray[299] = sprNqb.spr__("");
        nameArray[300] = spriia.spr___66("");
        nameArray[301] = sprNqb.spr__("");
        nameArray[302] = spriia.spr___66("");
        nameArray[303] = sprNqb.spr__("");
        nameArray[304] = spriia.spr___66("");
        nameArray[305] = sprNqb.spr__("");
        nameArray[306] = spriia.spr___66("");
        nameArray[307] = sprNqb.spr__("");
        nameArray[308] = spriia.spr___66("");
        nameArray[309] = sprNqb.spr__("");
        nameArray[310] = spriia.spr___66("");
        nameArray[311] = sprNqb.spr__("");
        nameArray[312] = spriia.spr___66("");
        nameArray[313] = sprNqb.spr__("");
        nameArray[314] = spriia.spr___66("");
        nameArray[315] = sprNqb.spr__("");
        nameArray[316] = spriia.spr___66("");
        nameArray[317] = sprNqb.spr__("");
        nameArray[318] = spriia.spr___66("");
        nameArray[319] = sprNqb.spr__("");
        nameArray[320] = spriia.spr___66("");
        nameArray[321] = sprNqb.spr__("");
        nameArray[322] = spriia.spr___66("");
        nameArray[323] = sprNqb.spr__("");
        nameArray[324] = spriia.spr___66("");
        nameArray[325] = sprNqb.spr__("");
        nameArray[326] = spriia.spr___66("");
        nameArray[327] = sprNqb.spr__("");
        nameArray[328] = spriia.spr___66("");
        nameArray[329] = sprNqb.spr__("");
        nameArray[330] = spriia.spr___66("");
        nameArray[331] = sprNqb.spr__("");
        nameArray[332] = spriia.spr___66("");
        nameArray[333] = sprNqb.spr__("");
        nameArray[334] = spriia.spr___66("");
        nameArray[335] = sprNqb.spr__("");
        nameArray[336] = spriia.spr___66("");
        nameArray[337] = sprNqb.spr__("");
        nameArray[338] = spriia.spr___66("");
        nameArray[339] = sprNqb.spr__("");
        nameArray[340] = spriia.spr___66("");
        nameArray[341] = sprNqb.spr__("");
        nameArray[342] = spriia.spr___66("");
        nameArray[343] = sprNqb.spr__("");
        nameArray[344] = spriia.spr___66("");
        nameArray[345] = sprNqb.spr__("");
        nameArray[346] = spriia.spr___66("");
        nameArray[347] = sprNqb.spr__("");
        nameArray[348] = spriia.spr___66("");
        nameArray[349] = sprNqb.spr__("");
        nameArray[350] = spriia.spr___66("");
        nameArray[351] = sprNqb.spr__("");
        nameArray[352] = spriia.spr___66("");
        nameArray[353] = sprNqb.spr__("");
        nameArray[354] = spriia.spr___66("");
        nameArray[355] = sprNqb.spr__("");
        nameArray[356] = spriia.spr___66("");
        nameArray[357] = sprNqb.spr__("");
        nameArray[358] = spriia.spr___66("");
        nameArray[359] = sprNqb.spr__("");
        nameArray[360] = spriia.spr___66("");
        nameArray[361] = sprNqb.spr__("");
        nameArray[362] = spriia.spr___66("");
        nameArray[363] = sprNqb.spr__("");
        nameArray[364] = spriia.spr___66("");
        nameArray[365] = sprNqb.spr__("");
        nameArray[366] = spriia.spr___66("");
        nameArray[367] = sprNqb.spr__("");
        nameArray[368] = spriia.spr___66("");
        nameArray[369] = sprNqb.spr__("");
        nameArray[370] = spriia.spr___66("");
        nameArray[371] = sprNqb.spr__("");
        nameArray[372] = spriia.spr___66("");
        nameArray[373] = sprNqb.spr__("");
        nameArray[374] = spriia.spr___66("");
        nameArray[375] = sprNqb.spr__("");
        nameArray[376] = spriia.spr___66("");
        nameArray[377] = sprNqb.spr__("");
        nameArray[378] = spriia.spr___66("");
        nameArray[379] = sprNqb.spr__("");
        nameArray[380] = spriia.spr___66("");
        nameArray[381] = sprNqb.spr__("");
        nameArray[382] = spriia.spr___66("");
        nameArray[383] = sprNqb.spr__("");
        nameArray[384] = "";
        nameArray[385] = "";
        nameArray[386] = spriia.spr___66("");
        nameArray[387] = sprNqb.spr__("");
        nameArray[388] = spriia.spr___66("");
        nameArray[389] = sprNqb.spr__("");
        // Last built-in slot; its index equals BUILT_IN_FUNCTION_COUNT, the highest index the
        // 391-slot array allows.
        nameArray[390] = spriia.spr___66("");
	}
}
