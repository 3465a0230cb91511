/*
 * Represents one property record as a typed value with a color, a number, a space setting and a
 * flag, filled either through setters or by parsing an operand byte array. The byte-array
 * constructor gets an sprEIb record, from a packed four-byte value or from a stream, turns its
 * type code into an sprEeb through the static spr___2 table, and copies the remaining fields.
 * spr___62 then turns the current state into an ordered array of sprOeb attributes, leaving out
 * the number while it still holds the 0xffffffffL unset marker. The static table is filled once
 * when the class loads, before any constructor can read it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Implements sprOc through spr___62, which lists the attributes, and spr___17, which always
 * returns an empty array.
 */
public class sprlGb implements sprOc
{
	// Maps record type values to their sprEeb counterparts
	public static Hashtable spr___2 = new Hashtable();
	/**
	 * Default type until spr__ or the byte-array constructor replaces it.
	 */
	private sprEeb type = sprEeb.spr_______46;
	private sprFfb flags;
	/**
	 * Unset marker 0xffffffffL, written as a long literal so it equals 4294967295 rather than -1;
	 * spr___62 compares against the same value, so a caller storing 4294967295 through spr___67
	 * gets no number attribute.
	 */
	private long number = 0xffffffffL;
	/**
	 * Holds 1 or 0 after parsing, taken from the record's spr___70() boolean, and is emitted by
	 * spr___62.
	 */
	private sprFfb flagField;
	private spregb color;
	/**
	 * Emitted as the value of the namespaced attribute that ends the array built by spr___62.
	 */
	private sprKgb auxValue;
	private sprcDb space;

	/**
	 * Runs once at class load, so spr___2 is complete before any instance is built and before the
	 * byte-array constructor looks a type code up in it.
	 */
	static
	{
		// Keys are sprEIb$1 constants and values are the sprEeb that a parsed record's type code
		// becomes; a new code needs a pair here, or the constructor's lookup finds no entry for
		// it.
		spr___2.addItem(sprEIb$1.spr_____10, sprEeb.None);
		spr___2.addItem(sprEIb$1.spr____17, sprEeb.spr_____30);
		spr___2.addItem(sprEIb$1.spr______24, sprEeb.spr_______76);
		spr___2.addItem(sprEIb$1.spr_______4, sprEeb.spr_____87);
		spr___2.addItem(sprEIb$1.spr_____6, sprEeb.spr______8);
		spr___2.addItem(sprEIb$1.spr______4, sprEeb.spr_______39);
		spr___2.addItem(sprEIb$1.spr_______57, sprEeb.spr_______93);
		spr___2.addItem(sprEIb$1.spr_____89, sprEeb.spr_______64);
		spr___2.addItem(sprEIb$1.spr_______68, sprEeb.spr______12);
		spr___2.addItem(sprEIb$1.spr_______36, sprEeb.spr_______43);
		spr___2.addItem(sprEIb$1.spr_____8, sprEeb.spr_______61);
		spr___2.addItem(sprEIb$1.spr_____35, sprEeb.spr____15);
		spr___2.addItem(sprEIb$1.spr_____25, sprEeb.spr_______3);
		spr___2.addItem(sprEIb$1.spr______27, sprEeb.spr___);
		spr___2.addItem(sprEIb$1.spr_______101, sprEeb.spr_______51);
		spr___2.addItem(sprEIb$1.spr____8, sprEeb.spr______17);
		spr___2.addItem(sprEIb$1.spr___6, sprEeb.spr_______84);
		spr___2.addItem(sprEIb$1.spr_____107, sprEeb.spr___7);
		spr___2.addItem(sprEIb$1.spr_______41, sprEeb.spr_____7);
		spr___2.addItem(sprEIb$1.spr_______26, sprEeb.spr_______32);
		spr___2.addItem(sprEIb$1.spr______10, sprEeb.spr_______101);
		spr___2.addItem(sprEIb$1.spr_______30, sprEeb.spr______7);
		spr___2.addItem(sprEIb$1.spr_______31, sprEeb.spr_____103);
		spr___2.addItem(sprEIb$1.spr_____5, sprEeb.spr_______73);
		spr___2.addItem(sprEIb$1.spr_______13, sprEeb.spr______26);
		spr___2.addItem(sprEIb$1.spr_____83, sprEeb.spr_____107);
		spr___2.addItem(sprEIb$1.spr_______23, sprEeb.spr_______10);
		spr___2.addItem(sprEIb$1.spr_______94, sprEeb.spr______6);
		spr___2.addItem(sprEIb$1.spr____4, sprEeb.spr_______96);
		spr___2.addItem(sprEIb$1.spr_______74, sprEeb.spr_______4);
		spr___2.addItem(sprEIb$1.spr_______103, sprEeb.spr_______105);
		spr___2.addItem(sprEIb$1.spr_______14, sprEeb.spr_______35);
		spr___2.addItem(sprEIb$1.spr_____84, sprEeb.spr_____26);
		spr___2.addItem(sprEIb$1.spr_____104, sprEeb.spr_______31);
		spr___2.addItem(sprEIb$1.spr_______95, sprEeb.spr____);
		spr___2.addItem(sprEIb$1.spr_____53, sprEeb.spr_____9);
		spr___2.addItem(sprEIb$1.spr_______5, sprEeb.spr_______54);
		spr___2.addItem(sprEIb$1.spr_______98, sprEeb.spr_______106);
		spr___2.addItem(sprEIb$1.spr_____2, sprEeb.spr_______62);
		spr___2.addItem(sprEIb$1.spr_______72, sprEeb.spr_______22);
		spr___2.addItem(sprEIb$1.spr______11, sprEeb.spr______20);
		spr___2.addItem(sprEIb$1.spr____15, sprEeb.spr_____11);
		spr___2.addItem(sprEIb$1.spr_______10, sprEeb.spr_______81);
		spr___2.addItem(sprEIb$1.spr_______80, sprEeb.spr___8);
		spr___2.addItem(sprEIb$1.spr_____4, sprEeb.spr_______50);
		spr___2.addItem(sprEIb$1.spr_______18, sprEeb.spr_______85);
		spr___2.addItem(sprEIb$1.spr____18, sprEeb.spr_____2);
		spr___2.addItem(sprEIb$1.spr___, sprEeb.spr_____4);
		spr___2.addItem(sprEIb$1.spr_______21, sprEeb.spr___18);
		spr___2.addItem(sprEIb$1.spr_______16, sprEeb.spr______11);
		spr___2.addItem(sprEIb$1.spr_______35, sprEeb.spr_____112);
		spr___2.addItem(sprEIb$1.spr______20, sprEeb.spr______18);
		spr___2.addItem(sprEIb$1.spr___8, sprEeb.spr_____51);
		spr___2.addItem(sprEIb$1.spr_______34, sprEeb.spr_______47);
		spr___2.addItem(sprEIb$1.spr_______29, sprEeb.spr_______41);
		spr___2.addItem(sprEIb$1.spr_______46, sprEeb.spr_______21);
		spr___2.addItem(sprEIb$1.spr_______91, sprEeb.spr_______33);
		spr___2.addItem(sprEIb$1.spr_____26, sprEeb.spr_______9);
		spr___2.addItem(sprEIb$1.spr___18, sprEeb.spr_______19);
		spr___2.addItem(sprEIb$1.spr_______62, sprEeb.spr______9);
		spr___2.addItem(sprEIb$1.spr______5, sprEeb.spr_______59);
		spr___2.addItem(sprEIb$1.spr_____87, sprEeb.spr______24);
		spr___2.addItem(sprEIb$1.spr_______96, sprEeb.spr_______58);
		spr___2.addItem(sprEIb$1.spr_______28, sprEeb.spr____19);
		spr___2.addItem(sprEIb$1.spr______23, sprEeb.spr___2);
		spr___2.addItem(sprEIb$1.spr______21, sprEeb.spr_____110);
		spr___2.addItem(sprEIb$1.spr_____51, sprEeb.spr_______79);
		spr___2.addItem(sprEIb$1.spr_____108, sprEeb.spr___9);
		spr___2.addItem(sprEIb$1.spr_____99, sprEeb.spr_____5);
		spr___2.addItem(sprEIb$1.spr_______105, sprEeb.spr______3);
		spr___2.addItem(sprEIb$1.spr_______78, sprEeb.spr_____98);
		spr___2.addItem(sprEIb$1.spr___9, sprEeb.spr_______6);
		spr___2.addItem(sprEIb$1.spr_____106, sprEeb.spr_______7);
		spr___2.addItem(sprEIb$1.spr_____81, sprEeb.spr_______78);
		spr___2.addItem(sprEIb$1.spr_______64, sprEeb.spr_______53);
		spr___2.addItem(sprEIb$1.spr_____76, sprEeb.spr_____102);
		spr___2.addItem(sprEIb$1.spr_____112, sprEeb.spr_____76);
		spr___2.addItem(sprEIb$1.spr_______61, sprEeb.spr_____84);
		spr___2.addItem(sprEIb$1.spr____11, sprEeb.spr____12);
		spr___2.addItem(sprEIb$1.spr_______39, sprEeb.spr_____100);
		spr___2.addItem(sprEIb$1.spr_______63, sprEeb.spr_______57);
		spr___2.addItem(sprEIb$1.spr_______73, sprEeb.spr_______2);
		spr___2.addItem(sprEIb$1.spr_______65, sprEeb.spr_____16);
		spr___2.addItem(sprEIb$1.spr_______15, sprEeb.spr_______52);
		spr___2.addItem(sprEIb$1.spr____6, sprEeb.spr_______13);
		spr___2.addItem(sprEIb$1.spr_____105, sprEeb.spr____16);
		spr___2.addItem(sprEIb$1.spr_______12, sprEeb.spr_____10);
		spr___2.addItem(sprEIb$1.spr_______22, sprEeb.spr_______104);
		spr___2.addItem(sprEIb$1.spr______14, sprEeb.spr_);
		spr___2.addItem(sprEIb$1.spr______, sprEeb.spr_______56);
		spr___2.addItem(sprEIb$1.spr_____16, sprEeb.spr_______38);
		spr___2.addItem(sprEIb$1.spr______13, sprEeb.spr_______65);
		spr___2.addItem(sprEIb$1.spr_______76, sprEeb.spr_____108);
		spr___2.addItem(sprEIb$1.spr_______106, sprEeb.spr______13);
		spr___2.addItem(sprEIb$1.spr_______99, sprEeb.spr_______28);
		spr___2.addItem(sprEIb$1.spr______16, sprEeb.spr______25);
		spr___2.addItem(sprEIb$1.spr_____86, sprEeb.spr_____99);
		spr___2.addItem(sprEIb$1.spr_______48, sprEeb.spr_______11);
		spr___2.addItem(sprEIb$1.spr_____98, sprEeb.spr_____106);
		spr___2.addItem(sprEIb$1.spr_____113, sprEeb.spr_______23);
		spr___2.addItem(sprEIb$1.spr_______60, sprEeb.spr_______60);
		spr___2.addItem(sprEIb$1.spr_______37, sprEeb.spr__);
		spr___2.addItem(sprEIb$1.spr___2, sprEeb.spr______16);
		spr___2.addItem(sprEIb$1.spr_____80, sprEeb.spr_____);
		spr___2.addItem(sprEIb$1.spr_____103, sprEeb.spr_______27);
		spr___2.addItem(sprEIb$1.spr_______93, sprEeb.spr______15);
		spr___2.addItem(sprEIb$1.spr_______27, sprEeb.spr_______74);
		spr___2.addItem(sprEIb$1.spr_____100, sprEeb.spr______22);
		spr___2.addItem(sprEIb$1.spr____12, sprEeb.spr_______37);
		spr___2.addItem(sprEIb$1.spr_______33, sprEeb.spr______14);
		spr___2.addItem(sprEIb$1.spr____16, sprEeb.spr_____83);
		spr___2.addItem(sprEIb$1.spr_______45, sprEeb.spr_______29);
		spr___2.addItem(sprEIb$1.spr_____52, sprEeb.spr_______98);
		spr___2.addItem(sprEIb$1.spr_______89, sprEeb.spr_____35);
		spr___2.addItem(sprEIb$1.spr_______54, sprEeb.spr____18);
		spr___2.addItem(sprEIb$1.spr_______67, sprEeb.spr______27);
		spr___2.addItem(sprEIb$1.spr_____101, sprEeb.spr____8);
		spr___2.addItem(sprEIb$1.spr_, sprEeb.spr_______94);
		spr___2.addItem(sprEIb$1.spr_______42, sprEeb.spr_____104);
		spr___2.addItem(sprEIb$1.spr_______53, sprEeb.spr_______44);
		spr___2.addItem(sprEIb$1.spr_____102, sprEeb.spr_____81);
		spr___2.addItem(sprEIb$1.spr____13, sprEeb.spr_____109);
		spr___2.addItem(sprEIb$1.spr_______50, sprEeb.spr_______12);
		spr___2.addItem(sprEIb$1.spr_______43, sprEeb.spr_______45);
		spr___2.addItem(sprEIb$1.spr______15, sprEeb.spr_______18);
		spr___2.addItem(sprEIb$1.spr____19, sprEeb.spr______);
		spr___2.addItem(sprEIb$1.spr_____15, sprEeb.spr_______49);
		spr___2.addItem(sprEIb$1.spr______9, sprEeb.spr_______16);
		spr___2.addItem(sprEIb$1.spr_______40, sprEeb.spr_______75);
		spr___2.addItem(sprEIb$1.spr_____111, sprEeb.spr_______55);
		spr___2.addItem(sprEIb$1.spr_______19, sprEeb.spr______10);
		spr___2.addItem(sprEIb$1.spr_______8, sprEeb.spr_____6);
		spr___2.addItem(sprEIb$1.spr____14, sprEeb.spr______4);
		spr___2.addItem(sprEIb$1.spr_______52, sprEeb.spr_____52);
		spr___2.addItem(sprEIb$1.spr_______47, sprEeb.spr_______8);
		spr___2.addItem(sprEIb$1.spr______22, sprEeb.spr_______103);
		spr___2.addItem(sprEIb$1.spr_______79, sprEeb.spr_____15);
		spr___2.addItem(sprEIb$1.spr_______83, sprEeb.spr_______72);
		spr___2.addItem(sprEIb$1.spr______12, sprEeb.spr____17);
		spr___2.addItem(sprEIb$1.spr_____85, sprEeb.spr______2);
		spr___2.addItem(sprEIb$1.spr______26, sprEeb.spr_____3);
		spr___2.addItem(sprEIb$1.spr______18, sprEeb.spr_______24);
		spr___2.addItem(sprEIb$1.spr_______17, sprEeb.spr______5);
		spr___2.addItem(sprEIb$1.spr______6, sprEeb.spr_______48);
		spr___2.addItem(sprEIb$1.spr_______3, sprEeb.spr____6);
		spr___2.addItem(sprEIb$1.spr_______75, sprEeb.spr____14);
		spr___2.addItem(sprEIb$1.spr_______104, sprEeb.spr_______63);
		spr___2.addItem(sprEIb$1.spr_______56, sprEeb.spr_____80);
		spr___2.addItem(sprEIb$1.spr_______58, sprEeb.spr_______83);
		spr___2.addItem(sprEIb$1.spr______2, sprEeb.spr_______14);
		spr___2.addItem(sprEIb$1.spr______3, sprEeb.spr_____32);
		spr___2.addItem(sprEIb$1.spr_______55, sprEeb.spr_______88);
		spr___2.addItem(sprEIb$1.spr_______6, sprEeb.spr_____113);
		spr___2.addItem(sprEIb$1.spr_______32, sprEeb.spr_______30);
		spr___2.addItem(sprEIb$1.spr_____7, sprEeb.spr_______95);
		spr___2.addItem(sprEIb$1.spr_______69, sprEeb.spr_______42);
		spr___2.addItem(sprEIb$1.spr_____32, sprEeb.spr_______68);
		spr___2.addItem(sprEIb$1.spr_______84, sprEeb.spr_______17);
		spr___2.addItem(sprEIb$1.spr_______20, sprEeb.spr______21);
		spr___2.addItem(sprEIb$1.spr______17, sprEeb.spr_______26);
		spr___2.addItem(sprEIb$1.spr_______7, sprEeb.spr_____86);
		spr___2.addItem(sprEIb$1.spr______25, sprEeb.spr_______69);
		spr___2.addItem(sprEIb$1.spr__, sprEeb.spr_______89);
		spr___2.addItem(sprEIb$1.spr_______59, sprEeb.spr_______99);
		spr___2.addItem(sprEIb$1.spr_______87, sprEeb.spr_____77);
		spr___2.addItem(sprEIb$1.spr______8, sprEeb.spr_______40);
		spr___2.addItem(sprEIb$1.spr___7, sprEeb.spr_______36);
		spr___2.addItem(sprEIb$1.spr_____109, sprEeb.spr_____85);
		spr___2.addItem(sprEIb$1.spr_______85, sprEeb.spr_____105);
		spr___2.addItem(sprEIb$1.spr_____78, sprEeb.spr_______87);
		spr___2.addItem(sprEIb$1.spr_______44, sprEeb.spr____4);
		spr___2.addItem(sprEIb$1.spr_______66, sprEeb.spr_______25);
		spr___2.addItem(sprEIb$1.spr_______51, sprEeb.spr_______66);
		spr___2.addItem(sprEIb$1.spr____, sprEeb.spr_______80);
		spr___2.addItem(sprEIb$1.spr_______25, sprEeb.spr_____101);
		spr___2.addItem(sprEIb$1.spr_____110, sprEeb.spr___6);
		spr___2.addItem(sprEIb$1.spr_____3, sprEeb.spr_____53);
		spr___2.addItem(sprEIb$1.spr_____, sprEeb.spr_______34);
		spr___2.addItem(sprEIb$1.spr_______9, sprEeb.spr_______15);
		spr___2.addItem(sprEIb$1.spr_____88, sprEeb.spr_______5);
		spr___2.addItem(sprEIb$1.spr_______2, sprEeb.spr_____111);
		spr___2.addItem(sprEIb$1.spr_______11, sprEeb.spr____13);
		spr___2.addItem(sprEIb$1.spr_______49, sprEeb.spr_______91);
		spr___2.addItem(sprEIb$1.spr_____77, sprEeb.spr_______67);
		spr___2.addItem(sprEIb$1.spr_____11, sprEeb.spr_____88);
		spr___2.addItem(sprEIb$1.spr_____30, sprEeb.spr_____8);
		spr___2.addItem(sprEIb$1.spr______7, sprEeb.spr_____25);
		spr___2.addItem(sprEIb$1.spr_______81, sprEeb.spr_____89);
		spr___2.addItem(sprEIb$1.spr_______24, sprEeb.spr_____78);
		spr___2.addItem(sprEIb$1.spr_____9, sprEeb.spr_______20);
		spr___2.addItem(sprEIb$1.spr_______38, sprEeb.spr______23);
	}

	/**
	 * Sets the type that spr___62 emits first and spr___66 returns.
	 */
	public void spr__(sprEeb value)
	{
		type = value;
	}

	/**
	 * Leaves type at its default and number at the unset marker; color, space, flagField and
	 * auxValue stay null until set, and spr___62 still adds all of them as attributes.
	 */
	public sprlGb()
	{
	}

	public void spr___22(sprcDb value)
	{
		space = value;
	}

	public sprcDb spr___63()
	{
		return space;
	}

	/**
	 * Returns 0xffffffffL when no number was set or parsed.
	 */
	public long spr___64()
	{
		return number;
	}

	@Override
	public sprOeb[] spr___62()
	{
		// The list is built in a fixed order: type, color, the optional number, space, the flag,
		// then the namespaced auxiliary attribute.
		ArrayList attributes = new ArrayList();
		msArrayList.add(attributes,new sprOeb(sprWp.spr__(""), type));
		msArrayList.add(attributes,new sprOeb("color", color));
		// The number attribute is only written when it differs from the unset marker
		if (number != 0xffffffffL)
			msArrayList.add(attributes,new sprOeb(sprGpa.spr___62(""), Long.toString(number)));
		// Space follows the number whether or not the number was written, so positions after color
		// shift by one when it is omitted. Example: number 12 gives the string "12" as the third
		// attribute, while the marker value makes space the third.
		msArrayList.add(attributes,new sprOeb("space", space));
		msArrayList.add(attributes,new sprOeb(sprWp.spr__(""), flagField));
		// Built on its own because, unlike the other attributes, it is configured by two further
		// calls before being added last.
		sprOeb auxAttr = new sprOeb(sprGpa.spr___62(""), auxValue);
		auxAttr.spr___2(sprWp.spr__(""));
		auxAttr.spr___22("http://schemas.microsoft.com/office/word/2003/auxHint");
		msArrayList.add(attributes,auxAttr);
		// Converts the untyped list into the sprOeb array that callers of sprOc receive.
		return msArrayList.toArray(attributes, sprOeb.class);
	}

	public void spr___65(spregb value)
	{
		color = value;
	}

	public sprEeb spr___66()
	{
		return type;
	}

	/**
	 * Storing 0xffffffffL here makes spr___62 omit the number again.
	 */
	public void spr___67(long value)
	{
		number = value;
	}

	/**
	 * Delegates to the byte-array constructor with the operand from prl.spr___64(), so both entry
	 * points share the same parsing.
	 */
	public sprlGb(PropertyModifier prl) throws Exception
	{
		this(prl.spr___64());
	}

	public spregb spr___68()
	{
		return color;
	}

	@Override
	public sprLeb[] spr___17()
	{
		// A new zero-length array is returned on each call, so callers get an empty array rather
		// than null.
		return new sprLeb[0];
	}

	/**
	 * Parses the operand into an sprEIb record and copies its fields; the two branches differ only
	 * in how the record is obtained. Any length other than 4, including 0 or 8, takes the stream
	 * path, and exceptions from reading propagate to the caller.
	 */
	public sprlGb(byte[] operand) throws Exception
	{
		sprEIb record;
		sprlGb target;
		// A four-byte operand holds the packed value directly; longer operands are read as a full record
		if (operand.length == 4)
		{
			sprCIb cib;
			// Reads a value from offset 0 of the four bytes with sprXIC.spr___45, wraps it in
			// sprCIb and takes the record from its spr___66().
			record = (cib = new sprCIb(sprXIC.spr___45(operand, 0))).spr___66();
			target = this;
		} else
		{
			// Wraps the whole operand in an in-memory stream so sprEIb.spr___17 can read the
			// record from it.
			BinaryStreamReader reader = new BinaryStreamReader(new InMemoryStream(operand));
			record = new sprEIb();
			target = this;
			record.spr___17(reader);
		}
		// Translates the record's type code through spr___2; the cast relies on every stored value
		// being an sprEeb, which holds for each pair in the static block.
		target.type = (sprEeb) spr___2.get(record.spr___69());
		// Copied as is, so a record whose value equals 0xffffffffL behaves as unset in spr___62.
		number = record.spr___65();
		// The boolean from spr___70() is stored as 1 for true and 0 for false.
		flagField = new sprFfb(record.spr___70() ? 1 : 0);
		// The color is built from three components of the record's color part, read in the order
		// spr___9, spr___5, spr___62.
		color = new spregb(record.spr___62().spr___9(), record.spr___62().spr___5(), record.spr___62().spr___62());
		space = new sprcDb(record.spr___63());
	}
}
