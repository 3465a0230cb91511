/*
 * Reads, rewrites and writes a font table whose header is nine fixed fields. For the glyph-map
 * format only, the header is followed by one index per glyph and a list of length-prefixed
 * strings. The constructor parses it, spr___2 remaps glyph ids and keeps only the strings still
 * referenced, and spr___17 writes in the order it was read. The other two known formats have no
 * body, and any other format throws.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.DocumentReference;

public class sprjYa extends sprzya
{
/**
 * Glyph indexes from 258 up to 32767 point into stringTable at the index minus 258; lower indexes
 * are kept as plain numbers.
 */
private static final int STRING_BASE = 0x0102;

public static final int FORMAT_GLYPH_MAP = 0x20000;
public static final int FORMAT_A = 0x10000;
public static final int FORMAT_B = 0x30000;
public static final int FORMAT_C = 0x25000;

public int format;
public int featureFlags;
public short scaleA;
public short scaleB;
public int tableSize;
public int offsetA, offsetB, offsetC, flagsExtra;

public int glyphCount;
public int[] glyphMap;
public ArrayList stringTable;

public void spr___17(sprfBA writer) throws com.spire.ms.System.Exception
{
writer.spr___63(format);
writer.spr___63(featureFlags);
writer.spr___8(scaleA);
writer.spr___8(scaleB);
writer.spr___63(tableSize);
writer.spr___63(offsetA);
writer.spr___63(offsetB);
writer.spr___63(offsetC);
writer.spr___63(flagsExtra);

switch (format)
{
case FORMAT_A:
case FORMAT_B:
break;
// glyphCount and glyphMap.length are written separately, so they must agree; after remapping both
// come from the same count.
case FORMAT_GLYPH_MAP:
writer.spr___8(glyphCount);
for(int i = 0, len = glyphMap.length;i < len;i ++){
	int value = glyphMap[i];
writer.spr___8(value);
}				
for(int i = 0;i < stringTable.size(); i ++)
{
String str = (String) stringTable.get(i);
writeString(str, writer);
}
break;
default:
throw new IllegalStateException(DocumentReference.spr__(""));
}

}

public void spr___2(sprabA glyphMap)
{
// These four header fields are always zeroed before any format check or remapping.
this.offsetA = 0;
this.offsetB = 0;
this.offsetC = 0;
this.flagsExtra = 0;

switch (format)
{
case FORMAT_A:
case FORMAT_B:
break;
case FORMAT_GLYPH_MAP:
remapGlyphs(glyphMap);
break;
default:
throw new IllegalStateException(sprlMB.spr___68(""));
}
}

private static void writeString(String value, sprfBA writer)
throws com.spire.ms.System.Exception
{
if (value.length() > 0xff)
throw new IllegalStateException(DocumentReference.spr__(""));

byte[] bytes = CodePageEncoding.spr___21().spr___108(value);
writer.spr___64((byte) bytes.length);
writer.spr__(bytes, 0, bytes.length);
}

private static String readString(sprQbA reader)
throws com.spire.ms.System.Exception
{
// The prefix is masked to 0 to 255 before that many bytes are read.
byte[] bytes = reader.spr__(reader.spr___17() & 0xff);
String value = CodePageEncoding.spr___21().spr___72(bytes);
return value;
}

private void remapGlyphs(sprabA newGlyphMap)
{
int[] newGlyphTable = new int[newGlyphMap.spr___68()];
ArrayList newStringTable = new ArrayList();

for (int i = 0; i < newGlyphMap.spr___68(); i++)
{
// Each map entry moves the old glyph's index to position newCid, which must be below the map's
// size or the array store fails.
int oldCid = newGlyphMap.spr___4(i);
int newCid = ((Integer) newGlyphMap.spr___11(i)).intValue();
int value = glyphMap[oldCid];
if ((value >= STRING_BASE) && (value <= 32767))
{
// Every referenced string is appended again, so unused strings drop out and a string used twice is
// stored twice. For example, old index 260 becomes 258 if its glyph is the first one remapped to a
// string.
String str = (String)stringTable.get(value - STRING_BASE);
int index = msArrayList.add(newStringTable,str);
newGlyphTable[newCid] = ((index + STRING_BASE) & 0xffff);
}
else
{
newGlyphTable[newCid] = (value & 0xffff);
}
}
this.glyphCount = (newGlyphMap.spr___68() & 0xffff);
this.glyphMap = newGlyphTable;
this.stringTable = newStringTable;
}

public sprjYa(sprQbA reader)
throws com.spire.ms.System.Exception
{
this.format = reader.spr___65();
this.featureFlags = reader.spr___65();
this.scaleA = reader.spr___64();
this.scaleB = reader.spr___64();
this.tableSize = reader.spr___65();
this.offsetA = reader.spr___65();
this.offsetB = reader.spr___65();
this.offsetC = reader.spr___65();
this.flagsExtra = reader.spr___65();

switch (format)
{
// 0x20000
case FORMAT_GLYPH_MAP:
this.glyphCount = (reader.spr___2() & 0xffff);
this.glyphMap = new int[glyphCount];
// Only values up to 32767 raise the maximum, and the string count follows from it. For example, a
// highest index of 300 means 43 strings, and a highest index below 258 means none.
int maxStringIndex = 0;
for (int i = 0; i < glyphMap.length; i++)
{
int value = reader.spr___2();
glyphMap[i] = (value & 0xffff);
if ((value & 0xffff) <= 32767)
maxStringIndex = Math.max(value & 0xffff, maxStringIndex);
}
int l = maxStringIndex - STRING_BASE + 1;
if (l < 0)
l = 0;
this.stringTable = new ArrayList(l);
for (int i = 0; i < l; i++)
msArrayList.add(stringTable, readString(reader));
break;
// 0x10000,0x30000
case FORMAT_A:
case FORMAT_B:
	break;
default:
throw new IllegalStateException(sprlMB.spr___68(""));
}

}
}
