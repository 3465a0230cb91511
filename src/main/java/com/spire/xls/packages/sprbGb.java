/*
 * Holds one record of several hundred long, int, byte and byte-array fields and moves it between a
 * BinaryStreamReader and a sprHYA: spr___3 (also reached through spr___17) fills the fields and
 * spr___4 emits them again. Both paths run the same sequence: two header blocks and a byte block
 * interleaved with three standalone ints, then one unconditional long block, then up to four more
 * blocks chosen by comparing spr_____78 with 217, 257, 268 and 274. spr_____78 is read early in
 * that sequence, so each stream decides its own later layout. Private fields get their values from
 * spr___3, with spr___62 and spr___63 changing a few, so writing an instance that was never read
 * emits their initial values. spr___62 shifts a set of long fields that lie past an offset, and
 * spr___22 and spr___63 read and set bit 0x200 of field388_7.
 */
package com.spire.xls.packages;

/**
 * Fixed-layout record of long, int, byte and byte-array fields. spr___3 reads it from a BinaryStreamReader and
 * spr___4 writes it to a sprHYA in the same order, so the two methods have to change together. The
 * helper names do not pair up by name: writeHeader mirrors readHeader2, writeHeader2 mirrors
 * readHeader, writeFields1 mirrors readFields5, writeFields2 mirrors readFields1, writeFields3
 * mirrors readFields2, writeFields4 mirrors readFields3, and writeBytes mirrors readBytes.
 */
public class sprbGb extends sprmGb{
	
	/**
	 * A long field belongs to whichever read helper assigns it, and that helper's gate decides
	 * whether the field has a value from the stream. On a record whose spr_____78 is below 268,
	 * for example, fields filled only by readFields3 keep their initial values after spr___3.
	 * spr___62 also changes several of the fields in this group.
	 */
	public long spr_______263;
	public long spr_______264;
	public long spr_______265;
	public long spr______109;
	public long spr_______266;
	public int spr_______57;
	public long spr_______267;
	public long spr______110;
	public long spr_______268;
	public long spr_______269;
	public int spr_______62;
	public long spr_______270;
	/**
	 * Private and touched only by readFields2 and writeFields3, so it only carries its stream
	 * value through a read and a later write when spr_____78 is at least 257.
	 */
	private long field271_7;
	public long spr_______272;
	public long spr_______273;
	public long spr_______274;
	public long spr_______275;
	public long spr_______276;
	public int spr_______281;
	/**
	 * field277_7 and field278_7 are private and used only by readFields5 and writeFields1, so they
	 * hold the read value until the write puts it back at the same place.
	 */
	private long field277_7;
	private long field278_7;
	public long spr_______279;
	public long spr_______280;
	public long spr______111;
	public long spr_______382;
	public long spr_______282;
	public long spr_______283;
	/**
	 * Standalone int that sits between the two header blocks and the unconditional long block;
	 * spr___3 reads it right after readHeader, and spr___4 writes it right after writeHeader2.
	 */
	public int spr______41;
	public long spr______112;
	public long spr______113;
	public int spr_______284;
	public long spr_______285;
	public long spr______114;
	/**
	 * Private and used only by readFields5 and writeFields1, so it keeps whatever value the
	 * unconditional block held.
	 */
	private long field115_6;
	public long spr_______286;
	public long spr______116;
	public long spr______117;
	public long spr_______287;
	public long spr______118;
	public long spr_______288;
	public long spr_______289;
	public long spr_______290;
	public long spr_______291;
	public long spr_______292;
	public long spr_______293;
	public long spr_______294;
	public long spr______119;
	public long spr_______295;
	private long field296_7;
	public long spr_______297;
	public int spr_______148;
	public long spr_______298;
	public long spr______120;
	public long spr_______299;
	private long field300_7;
	public long spr_______301;
	public long spr_______302;
	private long field303_7;
	public long spr_______304;
	public long spr_______305;
	public long spr_______306;
	private long field307_7;
	public long spr______121;
	private long field308_7;
	public long spr_______309;
	public long spr_______310;
	/**
	 * Private array set only by readBytes, which passes 26 to spr___80, and written back whole by
	 * writeBytes. Its length therefore comes from the read.
	 */
	private byte[] field161_7;
	public long spr_______311;
	public long spr______122;
	public long spr_______312;
	public long spr______138;
	private long field160_7;
	public long spr_______159;
	public long spr_______156;
	public long spr_______155;
	private long field158_7;
	private long field157_7;
	private long field151_7;
	public long spr_______153;
	public long spr_______154;
	public int spr_______130;
	/**
	 * Int read by readBytes right after field161_7 and written by writeBytes right after it, so
	 * the pair stays adjacent on both paths.
	 */
	private int field383_7;
	public long spr_______384;
	public long spr______35;
	public long spr_______109;
	public long spr_______139;
	public long spr_______149;
	public long spr_______143;
	public long spr_______119;
	public int spr_______385;
	public long spr_______147;
	public long spr_______134;
	public int spr______32;
	public long spr_______112;
	public long spr______139;
	public long spr_______115;
	public long spr_______110;
	public long spr______30;
	public long spr______36;
	public long spr______28;
	public long spr______29;
	private long field121_7;
	private long field33_6;
	public long spr_______117;
	public long spr______38;
	public long spr_______113;
	public long spr_______118;
	public long spr_______125;
	public long spr_______131;
	public long spr_______150;
	public long spr_______145;
	public long spr______37;
	public long spr_______111;
	public long spr_______135;
	public long spr_______120;
	public long spr_______124;
	public long spr_______127;
	public long spr_______128;
	public long spr_______144;
	private long field126_7;
	public int spr_______122;
	public long spr______34;
	public long spr_______132;
	private long field315_7;
	public long spr_______138;
	public long spr_______140;
	public long spr_______133;
	public long spr_______146;
	private long field31_6;
	public int spr_______77;
	public long spr_______136;
	public int spr_______152;
	public long spr_______141;
	private long field386_7;
	public long spr_______123;
	public long spr_______142;
	public long spr_______114;
	public long spr_______137;
	public int spr______39;
	public long spr_______129;
	public long spr_______116;
	public long spr______140;
	public long spr_______92;
	public long spr_______100;
	public long spr_______86;
	public int spr_______90;
	public long spr_______97;
	public long spr______19;
	public long spr_______82;
	public long spr_______170;
	public long spr_______169;
	public int spr_______387;
	public long spr_______70;
	public long spr_______88;
	public long spr_______71;
	public long spr_______102;
	/**
	 * Read seventh-from-last in readHeader2 and written back by writeHeader. spr___22 tests bit
	 * 0x200 and spr___63 sets or clears it, and the read and write carry its other bits unchanged.
	 */
	private int field388_7;
	public long spr_______91;
	public long spr______27;
	public long spr_______69;
	public long spr_______94;
	public long spr_______68;
	public long spr_______75;
	public long spr______22;
	public long spr_______99;
	public long spr_______72;
	public long spr_______83;
	public long spr______25;
	public long spr______26;
	public long spr_______95;
	public long spr______24;
	public long spr_______96;
	public long spr______18;
	public long spr_______76;
	public long spr______17;
	public long spr______21;
	public long spr_______73;
	/**
	 * Single byte read by readHeader2 through stream.spr___3 after field79_5, and written back by
	 * writeHeader through stream.spr___71 in that same order.
	 */
	private byte field61_7;
	private long field80_7;
	public long spr_______106;
	/**
	 * Last item of readHeader, read with the fixed count 44 and handed back unchanged to spr___69
	 * by writeHeader2.
	 */
	private byte[] field87_7;
	public long spr_______78;
	public long spr_______103;
	public long spr_______98;
	public long spr______20;
	public long spr_______389;
	public long spr_______74;
	public long spr_______84;
	public long spr_______85;
	public long spr______23;
	public long spr_______79;
	public long spr_______93;
	public long spr_______89;
	public long spr_______81;
	public int spr_______165;
	public long spr_______105;
	public long spr_______104;
	public long spr_______101;
	public long spr_______51;
	public long spr______14;
	public long spr_______52;
	public long spr_______53;
	public long spr_______54;
	public long spr_______55;
	public long spr_______56;
	public long spr_______177;
	public long spr_______58;
	public long spr_______59;
	public long spr______15;
	public long spr_______60;
	public long spr_______174;
	public long spr_______180;
	public int spr_______35;
	public long spr_______63;
	public long spr_______64;
	public long spr_______65;
	public long spr_______66;
	public long spr_______67;
	private long field16_6;
	public long spr_______316;
	public long spr_______36;
	public long spr_______37;
	public long spr_______38;
	public long spr_______39;
	public long spr_______40;
	public long spr_______41;
	public long spr______6;
	public long spr_______42;
	public long spr_______43;
	public long spr_______44;
	private long field45_7;
	public long spr______7;
	public long spr_______46;
	public long spr______8;
	public long spr______9;
	public int spr_______49;
	public long spr_______47;
	public long spr______10;
	public long spr_______48;
	public long spr_______163;
	public long spr______11;
	public long spr______12;
	public long spr______13;
	public long spr_______50;
	public long spr______;
	public long spr_______2;
	public long spr_______3;
	public long spr_____;
	public long spr_______4;
	public long spr_______5;
	public long spr_______6;
	public long spr_______7;
	public long spr_______8;
	public long spr_______9;
	public long spr_______10;
	public long spr______2;
	public long spr_______11;
	public long spr_______12;
	public long spr_______13;
	public long spr_______14;
	public long spr_______15;
	public long spr_______16;
	public long spr_______17;
	public long spr______3;
	public long spr_______18;
	public long spr_______19;
	public long spr_______20;
	private long field21_7;
	public long spr_______22;
	private long field23_7;
	public long spr_______24;
	public int spr_______27;
	public long spr______4;
	public long spr_______25;
	private long field26_7;
	public long spr_______107;
	private long field28_7;
	public long spr_______29;
	public long spr_______30;
	public long spr_______31;
	public long spr_______32;
	/**
	 * Private array filled only by readTail and written only by writeTail. Both run only when
	 * spr_____78 is at least 274, so a record below that gate never uses it.
	 */
	private byte[] field4_5;
	public long spr_______33;
	public long spr______5;
	public long spr_______34;
	public long spr_____98;
	public long spr____11;
	public long spr_____99;
	public long spr_____100;
	/**
	 * Last item of readHeader2, read with the fixed count 12. writeHeader ends by passing it back
	 * to spr___69.
	 */
	private byte[] field101_5;
	public long spr_____102;
	public long spr_____103;
	public long spr_____104;
	public long spr_____105;
	public long spr_____106;
	public long spr____12;
	/**
	 * Standalone int read after readBytes and before readHeader; spr___4 writes it at the matching
	 * point, between writeBytes and writeHeader2.
	 */
	public int spr_____110;
	public long spr_____107;
	public long spr____13;
	public long spr____14;
	public long spr_____108;
	public long spr_____109;
	public long spr_____115;
	public long spr_____111;
	private long field15_4;
	public long spr____16;
	public long spr____17;
	public long spr____18;
	public long spr_____112;
	public int spr_____15;
	public long spr_____113;
	public long spr____19;
	/**
	 * Array read by readHeader with the count 8, right after spr_____3, and written back by
	 * writeHeader2 at the same position.
	 */
	private byte[] field_3;
	/**
	 * Third int of readHeader2, after spr_____78. It is written back by writeHeader through
	 * sprnJb.spr___65.
	 */
	private int field7_5;
	public long spr_____76;
	public long spr_____77;
	/**
	 * Gate value for the optional blocks. It is public, so changing it between spr___3 and spr___4
	 * changes which blocks spr___4 emits. Fields of a newly included block then hold whatever they
	 * were last given, which is their initial value if the read never reached them.
	 */
	public int spr_____78;
	private byte field79_5;
	public long spr_____80;
	private long field81_5;
	private long field82_5;
	public long spr_____83;
	public long spr_____84;
	public long spr_____85;
	public long spr_____86;
	/**
	 * Standalone int read right after readHeader2. spr___4 writes it right after writeHeader.
	 */
	public int spr_____18;
	public long spr_____87;
	public long spr____8;
	public long spr_____89;
	public long spr_____88;
	public long spr_____51;
	public long spr_____52;
	public long spr_____53;
	public long spr____6;
	public long spr_____3;
	public long spr_____5;
	public long spr_____6;
	public long spr_____8;
	public long spr_____11;
	public long spr_____9;
	private long field2_4;
	private long field10_5;
	public long spr_____14;
	public long spr_____16;
	public long spr_____23;
	public long spr_____25;
	public long spr_____26;
	public long spr____4;
	private long field24_5;
	public long spr_____30;
	public long spr_____32;
	public long spr_____35;
	public long spr___18;
	public long spr____;
	public long spr_____2;
	public long spr___6;
	public long spr_;
	public long spr___7;
	public long spr___8;
	public long spr___9;
	public long spr__;
	public long spr___2;
	
	/**
	 * Emits the unconditional long block in the order readFields5 fills it, one sprnJb.spr___68
	 * call per field. Moving or dropping a line shifts every later value by one slot on the next
	 * read. Example: swapping the first two calls would make a later read load field26_7's value
	 * into field2_4.
	 */
	private void writeFields1(sprHYA stream) throws Exception { 
		sprnJb.spr___68(stream, field2_4);
		sprnJb.spr___68(stream, field26_7);
		sprnJb.spr___68(stream, spr____12);
		sprnJb.spr___68(stream, spr_______31);
		sprnJb.spr___68(stream, spr_______137);
		sprnJb.spr___68(stream, spr______20);
		sprnJb.spr___68(stream, spr_______46);
		sprnJb.spr___68(stream, spr__);
		sprnJb.spr___68(stream, spr_______99);
		sprnJb.spr___68(stream, spr_______92);
		sprnJb.spr___68(stream, spr_______29);
		sprnJb.spr___68(stream, spr_______103);
		sprnJb.spr___68(stream, spr_______82);
		sprnJb.spr___68(stream, spr_______110);
		sprnJb.spr___68(stream, field157_7);
		sprnJb.spr___68(stream, field28_7);
		sprnJb.spr___68(stream, spr_______102);
		sprnJb.spr___68(stream, spr______27);
		sprnJb.spr___68(stream, spr______139);
		sprnJb.spr___68(stream, spr_______292);
		sprnJb.spr___68(stream, spr_______41);
		sprnJb.spr___68(stream, spr______109);
		sprnJb.spr___68(stream, spr_);
		sprnJb.spr___68(stream, spr_______11);
		sprnJb.spr___68(stream, spr_____77);
		sprnJb.spr___68(stream, spr_______89);
		sprnJb.spr___68(stream, spr_______100);
		sprnJb.spr___68(stream, spr_______69);
		sprnJb.spr___68(stream, field158_7);
		sprnJb.spr___68(stream, field300_7);
		sprnJb.spr___68(stream, spr______112);
		sprnJb.spr___68(stream, spr_____89);
		sprnJb.spr___68(stream, spr_______71);
		sprnJb.spr___68(stream, spr_____83);
		sprnJb.spr___68(stream, spr_______264);
		sprnJb.spr___68(stream, spr_______280);
		sprnJb.spr___68(stream, spr_______270);
		sprnJb.spr___68(stream, spr_____52);
		sprnJb.spr___68(stream, spr_______285);
		sprnJb.spr___68(stream, spr_______101);
		sprnJb.spr___68(stream, field308_7);
		sprnJb.spr___68(stream, field160_7);
		sprnJb.spr___68(stream, spr______35);
		sprnJb.spr___68(stream, spr_______64);
		sprnJb.spr___68(stream, spr_______40);
		sprnJb.spr___68(stream, spr_____2);
		sprnJb.spr___68(stream, spr_______43);
		sprnJb.spr___68(stream, spr_______14);
		sprnJb.spr___68(stream, spr_____23);
		sprnJb.spr___68(stream, spr_____5);
		sprnJb.spr___68(stream, field121_7);
		sprnJb.spr___68(stream, field315_7);
		sprnJb.spr___68(stream, field21_7);
		sprnJb.spr___68(stream, field82_5);
		sprnJb.spr___68(stream, spr_______286);
		sprnJb.spr___68(stream, spr______37);
		sprnJb.spr___68(stream, spr_______4);
		sprnJb.spr___68(stream, spr_____51);
		sprnJb.spr___68(stream, spr_______302);
		sprnJb.spr___68(stream, spr_______24);
		sprnJb.spr___68(stream, spr_______56);
		sprnJb.spr___68(stream, spr_______138);
		sprnJb.spr___68(stream, spr_____9);
		sprnJb.spr___68(stream, spr____6);
		sprnJb.spr___68(stream, spr______28);
		sprnJb.spr___68(stream, spr______30);
		sprnJb.spr___68(stream, spr_______54);
		sprnJb.spr___68(stream, spr_______88);
		sprnJb.spr___68(stream, field115_6);
		sprnJb.spr___68(stream, field10_5);
		sprnJb.spr___68(stream, field23_7);
		sprnJb.spr___68(stream, field126_7);
		sprnJb.spr___68(stream, spr______140);
		sprnJb.spr___68(stream, spr______8);
		sprnJb.spr___68(stream, spr_______382);
		sprnJb.spr___68(stream, spr_______15);
		sprnJb.spr___68(stream, field277_7);
		sprnJb.spr___68(stream, field278_7);
		sprnJb.spr___68(stream, field296_7);
		sprnJb.spr___68(stream, field33_6);
		sprnJb.spr___68(stream, spr_______19);
		sprnJb.spr___68(stream, spr_______127);
		sprnJb.spr___68(stream, spr_____11);
		sprnJb.spr___68(stream, spr_______79);
		sprnJb.spr___68(stream, spr_______295);
		sprnJb.spr___68(stream, spr____17);
		sprnJb.spr___68(stream, spr_______268);
		sprnJb.spr___68(stream, spr_______301);
		sprnJb.spr___68(stream, spr_______30);
		sprnJb.spr___68(stream, spr_______291);
		sprnJb.spr___68(stream, field24_5);
		sprnJb.spr___68(stream, field16_6);
		sprnJb.spr___68(stream, spr______113);
		sprnJb.spr___68(stream, spr______114);
		sprnJb.spr___68(stream, spr_______52);
		sprnJb.spr___68(stream, spr_______293);
		sprnJb.spr___68(stream, spr_______263);
		sprnJb.spr___68(stream, spr_______290);
		sprnJb.spr___68(stream, field81_5);
		sprnJb.spr___68(stream, field31_6);
		sprnJb.spr___68(stream, spr_______84);
		sprnJb.spr___68(stream, spr_______273);
		sprnJb.spr___68(stream, spr_______2);
		sprnJb.spr___68(stream, spr_______144);
		sprnJb.spr___68(stream, spr______9);
		sprnJb.spr___68(stream, spr_______287);
		sprnJb.spr___68(stream, spr_______73);
		sprnJb.spr___68(stream, spr_______142);
		sprnJb.spr___68(stream, spr_______59);
		sprnJb.spr___68(stream, spr_______50);
		sprnJb.spr___68(stream, spr_______384);
		sprnJb.spr___68(stream, spr_______115);
		sprnJb.spr___68(stream, spr_______58);
		sprnJb.spr___68(stream, spr_____84);
		sprnJb.spr___68(stream, spr_______180);
		sprnJb.spr___68(stream, spr_______25);
		sprnJb.spr___68(stream, spr_____76);
		sprnJb.spr___68(stream, spr_____53);
		sprnJb.spr___68(stream, spr______7);
		sprnJb.spr___68(stream, spr______26);
		sprnJb.spr___68(stream, spr_______149);
		sprnJb.spr___68(stream, spr______19);
		sprnJb.spr___68(stream, spr_______18);
		sprnJb.spr___68(stream, spr_______117);
		sprnJb.spr___68(stream, spr_______74);
		sprnJb.spr___68(stream, spr_______72);
		sprnJb.spr___68(stream, spr_______36);
		sprnJb.spr___68(stream, spr_______163);
		sprnJb.spr___68(stream, spr______119);
		sprnJb.spr___68(stream, spr______13);
		sprnJb.spr___68(stream, spr_____32);
		sprnJb.spr___68(stream, spr_____109);
		sprnJb.spr___68(stream, spr_______75);
		sprnJb.spr___68(stream, spr_______12);
		sprnJb.spr___68(stream, spr_______123);
		sprnJb.spr___68(stream, spr_______48);
		sprnJb.spr___68(stream, spr_______70);
		sprnJb.spr___68(stream, spr_______6);
		sprnJb.spr___68(stream, field303_7);
		sprnJb.spr___68(stream, field151_7);
		sprnJb.spr___68(stream, spr______11);
		sprnJb.spr___68(stream, spr______2);
		sprnJb.spr___68(stream, spr_______51);
		sprnJb.spr___68(stream, spr_______276);
		sprnJb.spr___68(stream, spr_______114);
		sprnJb.spr___68(stream, spr___18);
		sprnJb.spr___68(stream, spr______138);
		sprnJb.spr___68(stream, spr_______3);
		sprnJb.spr___68(stream, spr_______132);
		sprnJb.spr___68(stream, spr____18);
		sprnJb.spr___68(stream, spr_____107);
		sprnJb.spr___68(stream, spr_______316);
		sprnJb.spr___68(stream, spr_______170);
		sprnJb.spr___68(stream, spr_______5);
		sprnJb.spr___68(stream, spr_______299);
		sprnJb.spr___68(stream, spr_____99);
		sprnJb.spr___68(stream, spr_____85);
		sprnJb.spr___68(stream, spr_______131);
		sprnJb.spr___68(stream, spr_______85);
		sprnJb.spr___68(stream, spr_______38);
		sprnJb.spr___68(stream, spr_______289);
		sprnJb.spr___68(stream, spr_____88);
		sprnJb.spr___68(stream, spr_______104);
		sprnJb.spr___68(stream, spr_______81);
		sprnJb.spr___68(stream, spr_____8);
		sprnJb.spr___68(stream, spr____16);
		sprnJb.spr___68(stream, spr______23);
		sprnJb.spr___68(stream, spr______14);
		sprnJb.spr___68(stream, spr_______105);
		sprnJb.spr___68(stream, spr____4);
		sprnJb.spr___68(stream, spr_______98);
		sprnJb.spr___68(stream, spr_______66);
		sprnJb.spr___68(stream, spr_______17);
		sprnJb.spr___68(stream, spr_______274);
		sprnJb.spr___68(stream, spr_______269);
		sprnJb.spr___68(stream, spr_______94);
		sprnJb.spr___68(stream, spr_____35);
		sprnJb.spr___68(stream, spr_______298);
		sprnJb.spr___68(stream, spr______116);
		sprnJb.spr___68(stream, spr_______8);
		sprnJb.spr___68(stream, spr______117);
		sprnJb.spr___68(stream, spr_______13);
		sprnJb.spr___68(stream, spr_______9);
		sprnJb.spr___68(stream, spr____19);
		sprnJb.spr___68(stream, spr_______309);
		sprnJb.spr___68(stream, spr_____111);
	}
	
	/**
	 * Emits only field4_5. spr___4 calls it only when spr_____78 is at least 274, the same gate
	 * under which spr___3 fills that array.
	 */
	private void writeTail(sprHYA stream) throws Exception { 
		stream.spr___69(field4_5);
	}
	
	/**
	 * Fills the block that spr___3 reads only when spr_____78 is at least 217. Every value goes
	 * through sprnJb.spr___22 into a long field, and the order must match writeFields2 exactly.
	 */
	private void readFields1(BinaryStreamReader stream) throws Exception { 
		spr_______143=sprnJb.spr___22(stream);
		spr_______95=sprnJb.spr___22(stream);
		spr______12=sprnJb.spr___22(stream);
		spr_______83=sprnJb.spr___22(stream);
		spr_______305=sprnJb.spr___22(stream);
		spr______21=sprnJb.spr___22(stream);
		spr_______112=sprnJb.spr___22(stream);
		spr______3=sprnJb.spr___22(stream);
		spr_______150=sprnJb.spr___22(stream);
		spr_______389=sprnJb.spr___22(stream);
		spr______24=sprnJb.spr___22(stream);
		spr______111=sprnJb.spr___22(stream);
		spr_______44=sprnJb.spr___22(stream);
		spr______121=sprnJb.spr___22(stream);
		spr_______120=sprnJb.spr___22(stream);
		spr_____98=sprnJb.spr___22(stream);
		spr____11=sprnJb.spr___22(stream);
		spr_____87=sprnJb.spr___22(stream);
		spr_______304=sprnJb.spr___22(stream);
		spr_____102=sprnJb.spr___22(stream);
		spr_______37=sprnJb.spr___22(stream);
		spr_______111=sprnJb.spr___22(stream);
		spr______34=sprnJb.spr___22(stream);
		spr______5=sprnJb.spr___22(stream);
		spr_______32=sprnJb.spr___22(stream);
		spr_______20=sprnJb.spr___22(stream);
		spr_______39=sprnJb.spr___22(stream);
		spr_______145=sprnJb.spr___22(stream);
		spr_______116=sprnJb.spr___22(stream);
		spr_______146=sprnJb.spr___22(stream);
	}

	/**
	 * Block read when spr_____78 is at least 257. It holds longs only, including the private
	 * field80_7, field15_4, field45_7 and field271_7, which no other method in this class sets.
	 */
	private void readFields2(BinaryStreamReader stream) throws Exception { 
		field80_7=sprnJb.spr___22(stream);
		field15_4=sprnJb.spr___22(stream);
		spr_____25=sprnJb.spr___22(stream);
		spr_______10=sprnJb.spr___22(stream);
		spr_____103=sprnJb.spr___22(stream);
		spr_______60=sprnJb.spr___22(stream);
		spr_____16=sprnJb.spr___22(stream);
		spr___2=sprnJb.spr___22(stream);
		spr_______294=sprnJb.spr___22(stream);
		spr_______141=sprnJb.spr___22(stream);
		spr______17=sprnJb.spr___22(stream);
		spr_______93=sprnJb.spr___22(stream);
		spr_______128=sprnJb.spr___22(stream);
		spr_______267=sprnJb.spr___22(stream);
		spr______25=sprnJb.spr___22(stream);
		spr_____86=sprnJb.spr___22(stream);
		spr___7=sprnJb.spr___22(stream);
		spr_____80=sprnJb.spr___22(stream);
		spr______110=sprnJb.spr___22(stream);
		spr_____104=sprnJb.spr___22(stream);
		spr___9=sprnJb.spr___22(stream);
		spr_______106=sprnJb.spr___22(stream);
		spr_______86=sprnJb.spr___22(stream);
		spr_______109=sprnJb.spr___22(stream);
		spr_______288=sprnJb.spr___22(stream);
		spr___6=sprnJb.spr___22(stream);
		spr_______266=sprnJb.spr___22(stream);
		spr_______67=sprnJb.spr___22(stream);
		spr_______279=sprnJb.spr___22(stream);
		spr_______7=sprnJb.spr___22(stream);
		spr_______91=sprnJb.spr___22(stream);
		spr_______265=sprnJb.spr___22(stream);
		spr_______155=sprnJb.spr___22(stream);
		spr_______63=sprnJb.spr___22(stream);
		spr_____112=sprnJb.spr___22(stream);
		spr_______159=sprnJb.spr___22(stream);
		spr_____30=sprnJb.spr___22(stream);
		spr_______129=sprnJb.spr___22(stream);
		spr______4=sprnJb.spr___22(stream);
		spr_______310=sprnJb.spr___22(stream);
		spr_____108=sprnJb.spr___22(stream);
		spr_______47=sprnJb.spr___22(stream);
		spr_______153=sprnJb.spr___22(stream);
		spr_____6=sprnJb.spr___22(stream);
		spr_______78=sprnJb.spr___22(stream);
		spr_______275=sprnJb.spr___22(stream);
		field45_7=sprnJb.spr___22(stream);
		field271_7=sprnJb.spr___22(stream);
		spr____=sprnJb.spr___22(stream);
		spr___8=sprnJb.spr___22(stream);
		spr______122=sprnJb.spr___22(stream);
		spr______15=sprnJb.spr___22(stream);
		spr______18=sprnJb.spr___22(stream);
		spr_____106=sprnJb.spr___22(stream);
		spr_____115=sprnJb.spr___22(stream);
		spr_______96=sprnJb.spr___22(stream);
	}

	/**
	 * Mixed header read after the third standalone int. One long comes through sprnJb.spr___22,
	 * then an 8-count byte array, then eight ints through stream.spr___24, then a 44-count array.
	 * The ints here use stream.spr___24, while readHeader2 mostly uses sprnJb.spr___69.
	 * writeHeader2 pairs these with stream.spr___75, so each read call has to stay paired with its
	 * own writer.
	 */
	private void readHeader(BinaryStreamReader stream) throws Exception { 
		spr_____3=sprnJb.spr___22(stream);
		field_3=stream.spr___80(8);
		spr_______62=stream.spr___24();
		spr______39=stream.spr___24();
		spr_______152=stream.spr___24();
		spr_______35=stream.spr___24();
		spr_______27=stream.spr___24();
		spr_______49=stream.spr___24();
		spr_______122=stream.spr___24();
		spr_______148=stream.spr___24();
		field87_7=stream.spr___80(44);
	}
	
	/**
	 * Block read when spr_____78 is at least 268. It holds longs only, and writeFields4 must list
	 * them in the same order.
	 */
	private void readFields3(BinaryStreamReader stream) throws Exception { 
		spr_______107=sprnJb.spr___22(stream);
		spr_______118=sprnJb.spr___22(stream);
		spr_______34=sprnJb.spr___22(stream);
		spr____14=sprnJb.spr___22(stream);
		spr____8=sprnJb.spr___22(stream);
		spr_______136=sprnJb.spr___22(stream);
		spr_______22=sprnJb.spr___22(stream);
		spr_______140=sprnJb.spr___22(stream);
		spr______118=sprnJb.spr___22(stream);
		spr_______306=sprnJb.spr___22(stream);
		spr______=sprnJb.spr___22(stream);
		spr_______272=sprnJb.spr___22(stream);
		spr_______97=sprnJb.spr___22(stream);
		spr_______119=sprnJb.spr___22(stream);
		spr______38=sprnJb.spr___22(stream);
		spr_____=sprnJb.spr___22(stream);
		spr_______139=sprnJb.spr___22(stream);
		spr_____105=sprnJb.spr___22(stream);
		field386_7=sprnJb.spr___22(stream);
		field307_7=sprnJb.spr___22(stream);
		spr_______133=sprnJb.spr___22(stream);
		spr_______16=sprnJb.spr___22(stream);
		spr_______113=sprnJb.spr___22(stream);
		spr_______33=sprnJb.spr___22(stream);
		spr_______154=sprnJb.spr___22(stream);
		spr_______53=sprnJb.spr___22(stream);
		spr_____14=sprnJb.spr___22(stream);
		spr_______135=sprnJb.spr___22(stream);
		spr_______76=sprnJb.spr___22(stream);
		spr_______125=sprnJb.spr___22(stream);
		spr____13=sprnJb.spr___22(stream);
		spr_______147=sprnJb.spr___22(stream);
		spr_______283=sprnJb.spr___22(stream);
		spr_____113=sprnJb.spr___22(stream);
		spr_____100=sprnJb.spr___22(stream);
		spr_______55=sprnJb.spr___22(stream);
		spr_______156=sprnJb.spr___22(stream);
		spr_______134=sprnJb.spr___22(stream);
		spr_______177=sprnJb.spr___22(stream);
		spr______22=sprnJb.spr___22(stream);
		spr_______169=sprnJb.spr___22(stream);
		spr_______297=sprnJb.spr___22(stream);
		spr_______312=sprnJb.spr___22(stream);
		spr______36=sprnJb.spr___22(stream);
		spr_______174=sprnJb.spr___22(stream);
		spr______6=sprnJb.spr___22(stream);
		spr_______311=sprnJb.spr___22(stream);
		spr______10=sprnJb.spr___22(stream);
		spr_______65=sprnJb.spr___22(stream);
		spr_____26=sprnJb.spr___22(stream);
		spr_______42=sprnJb.spr___22(stream);
		spr______29=sprnJb.spr___22(stream);
		spr_______68=sprnJb.spr___22(stream);
		spr_______282=sprnJb.spr___22(stream);
		spr_______124=sprnJb.spr___22(stream);
		spr______120=sprnJb.spr___22(stream);
	}

	/**
	 * Starts the output with the seven ints that readHeader2 reads through sprnJb.spr___69, then
	 * spr_______281, two bytes and field101_5. spr_____78 is the second value written, so a reader
	 * has the gate value before any gated block.
	 */
	private void writeHeader(sprHYA stream) throws Exception { 
		sprnJb.spr___65(stream,spr_______387);
		sprnJb.spr___65(stream,spr_____78);
		sprnJb.spr___65(stream,field7_5);
		sprnJb.spr___65(stream,spr_______90);
		sprnJb.spr___65(stream,spr_____15);
		sprnJb.spr___65(stream,field388_7);
		sprnJb.spr___65(stream,spr_______130);
		// Written through stream.spr___75 rather than sprnJb.spr___65 because readHeader2 reads
		// this one int with stream.spr___24.
		stream.spr___75(spr_______281);
		// field79_5 then field61_7, the same order in which readHeader2 reads the two bytes with
		// stream.spr___3.
		stream.spr___71(field79_5);
		stream.spr___71(field61_7);
		stream.spr___69(field101_5);
	}
	
	// bit 0x200 of field388_7
	public boolean spr___22() {
		// Tests one bit and ignores the rest. Example: field388_7 = 0x2A5 gives 0x2A5 & 0x200 =
		// 0x200 = 512, so the result is true, and 0x0A5 gives 0, so the result is false.
		if ((field388_7 & 0x200)==512){
			return true;
		}
		return false;
	}
	
	/**
	 * Written only when spr_____78 is at least 217, in the same order as readFields1. If spr___3
	 * skipped that block, these fields still hold their initial values and those are what gets
	 * written.
	 */
	private void writeFields2(sprHYA stream) throws Exception { 
		sprnJb.spr___68(stream,spr_______143);
		sprnJb.spr___68(stream,spr_______95);
		sprnJb.spr___68(stream,spr______12);
		sprnJb.spr___68(stream,spr_______83);
		sprnJb.spr___68(stream,spr_______305);
		sprnJb.spr___68(stream,spr______21);
		sprnJb.spr___68(stream,spr_______112);
		sprnJb.spr___68(stream,spr______3);
		sprnJb.spr___68(stream,spr_______150);
		sprnJb.spr___68(stream,spr_______389);
		sprnJb.spr___68(stream,spr______24);
		sprnJb.spr___68(stream,spr______111);
		sprnJb.spr___68(stream,spr_______44);
		sprnJb.spr___68(stream,spr______121);
		sprnJb.spr___68(stream,spr_______120);
		sprnJb.spr___68(stream,spr_____98);
		sprnJb.spr___68(stream,spr____11);
		sprnJb.spr___68(stream,spr_____87);
		sprnJb.spr___68(stream,spr_______304);
		sprnJb.spr___68(stream,spr_____102);
		sprnJb.spr___68(stream,spr_______37);
		sprnJb.spr___68(stream,spr_______111);
		sprnJb.spr___68(stream,spr______34);
		sprnJb.spr___68(stream,spr______5);
		sprnJb.spr___68(stream,spr_______32);
		sprnJb.spr___68(stream,spr_______20);
		sprnJb.spr___68(stream,spr_______39);
		sprnJb.spr___68(stream,spr_______145);
		sprnJb.spr___68(stream,spr_______116);
		sprnJb.spr___68(stream,spr_______146);
	}

	/**
	 * Written only when spr_____78 is at least 257. The private fields in it (field80_7,
	 * field15_4, field45_7, field271_7) can only hold stream values if readFields2 ran on this
	 * instance.
	 */
	private void writeFields3(sprHYA stream) throws Exception { 
		sprnJb.spr___68(stream,field80_7);
		sprnJb.spr___68(stream,field15_4);
		sprnJb.spr___68(stream,spr_____25);
		sprnJb.spr___68(stream,spr_______10);
		sprnJb.spr___68(stream,spr_____103);
		sprnJb.spr___68(stream,spr_______60);
		sprnJb.spr___68(stream,spr_____16);
		sprnJb.spr___68(stream,spr___2);
		sprnJb.spr___68(stream,spr_______294);
		sprnJb.spr___68(stream,spr_______141);
		sprnJb.spr___68(stream,spr______17);
		sprnJb.spr___68(stream,spr_______93);
		sprnJb.spr___68(stream,spr_______128);
		sprnJb.spr___68(stream,spr_______267);
		sprnJb.spr___68(stream,spr______25);
		sprnJb.spr___68(stream,spr_____86);
		sprnJb.spr___68(stream,spr___7);
		sprnJb.spr___68(stream,spr_____80);
		sprnJb.spr___68(stream,spr______110);
		sprnJb.spr___68(stream,spr_____104);
		sprnJb.spr___68(stream,spr___9);
		sprnJb.spr___68(stream,spr_______106);
		sprnJb.spr___68(stream,spr_______86);
		sprnJb.spr___68(stream,spr_______109);
		sprnJb.spr___68(stream,spr_______288);
		sprnJb.spr___68(stream,spr___6);
		sprnJb.spr___68(stream,spr_______266);
		sprnJb.spr___68(stream,spr_______67);
		sprnJb.spr___68(stream,spr_______279);
		sprnJb.spr___68(stream,spr_______7);
		sprnJb.spr___68(stream,spr_______91);
		sprnJb.spr___68(stream,spr_______265);
		sprnJb.spr___68(stream,spr_______155);
		sprnJb.spr___68(stream,spr_______63);
		sprnJb.spr___68(stream,spr_____112);
		sprnJb.spr___68(stream,spr_______159);
		sprnJb.spr___68(stream,spr_____30);
		sprnJb.spr___68(stream,spr_______129);
		sprnJb.spr___68(stream,spr______4);
		sprnJb.spr___68(stream,spr_______310);
		sprnJb.spr___68(stream,spr_____108);
		sprnJb.spr___68(stream,spr_______47);
		sprnJb.spr___68(stream,spr_______153);
		sprnJb.spr___68(stream,spr_____6);
		sprnJb.spr___68(stream,spr_______78);
		sprnJb.spr___68(stream,spr_______275);
		sprnJb.spr___68(stream,field45_7);
		sprnJb.spr___68(stream,field271_7);
		sprnJb.spr___68(stream,spr____);
		sprnJb.spr___68(stream,spr___8);
		sprnJb.spr___68(stream,spr______122);
		sprnJb.spr___68(stream,spr______15);
		sprnJb.spr___68(stream,spr______18);
		sprnJb.spr___68(stream,spr_____106);
		sprnJb.spr___68(stream,spr_____115);
		sprnJb.spr___68(stream,spr_______96);
	}
	
	/**
	 * The only item of the last block, read with the count 152. spr___3 reaches it only when
	 * spr_____78 is at least 274.
	 */
	private void readTail(BinaryStreamReader stream) throws Exception { 
		field4_5=stream.spr___80(152);
	}
	
	/**
	 * Written only when spr_____78 is at least 268, in the field order readFields3 uses. The
	 * private field386_7 and field307_7 come only from that read.
	 */
	private void writeFields4(sprHYA stream) throws Exception { 
		sprnJb.spr___68(stream,spr_______107);
		sprnJb.spr___68(stream,spr_______118);
		sprnJb.spr___68(stream,spr_______34);
		sprnJb.spr___68(stream,spr____14);
		sprnJb.spr___68(stream,spr____8);
		sprnJb.spr___68(stream,spr_______136);
		sprnJb.spr___68(stream,spr_______22);
		sprnJb.spr___68(stream,spr_______140);
		sprnJb.spr___68(stream,spr______118);
		sprnJb.spr___68(stream,spr_______306);
		sprnJb.spr___68(stream,spr______);
		sprnJb.spr___68(stream,spr_______272);
		sprnJb.spr___68(stream,spr_______97);
		sprnJb.spr___68(stream,spr_______119);
		sprnJb.spr___68(stream,spr______38);
		sprnJb.spr___68(stream,spr_____);
		sprnJb.spr___68(stream,spr_______139);
		sprnJb.spr___68(stream,spr_____105);
		sprnJb.spr___68(stream,field386_7);
		sprnJb.spr___68(stream,field307_7);
		sprnJb.spr___68(stream,spr_______133);
		sprnJb.spr___68(stream,spr_______16);
		sprnJb.spr___68(stream,spr_______113);
		sprnJb.spr___68(stream,spr_______33);
		sprnJb.spr___68(stream,spr_______154);
		sprnJb.spr___68(stream,spr_______53);
		sprnJb.spr___68(stream,spr_____14);
		sprnJb.spr___68(stream,spr_______135);
		sprnJb.spr___68(stream,spr_______76);
		sprnJb.spr___68(stream,spr_______125);
		sprnJb.spr___68(stream,spr____13);
		sprnJb.spr___68(stream,spr_______147);
		sprnJb.spr___68(stream,spr_______283);
		sprnJb.spr___68(stream,spr_____113);
		sprnJb.spr___68(stream,spr_____100);
		sprnJb.spr___68(stream,spr_______55);
		sprnJb.spr___68(stream,spr_______156);
		sprnJb.spr___68(stream,spr_______134);
		sprnJb.spr___68(stream,spr_______177);
		sprnJb.spr___68(stream,spr______22);
		sprnJb.spr___68(stream,spr_______169);
		sprnJb.spr___68(stream,spr_______297);
		sprnJb.spr___68(stream,spr_______312);
		sprnJb.spr___68(stream,spr______36);
		sprnJb.spr___68(stream,spr_______174);
		sprnJb.spr___68(stream,spr______6);
		sprnJb.spr___68(stream,spr_______311);
		sprnJb.spr___68(stream,spr______10);
		sprnJb.spr___68(stream,spr_______65);
		sprnJb.spr___68(stream,spr_____26);
		sprnJb.spr___68(stream,spr_______42);
		sprnJb.spr___68(stream,spr______29);
		sprnJb.spr___68(stream,spr_______68);
		sprnJb.spr___68(stream,spr_______282);
		sprnJb.spr___68(stream,spr_______124);
		sprnJb.spr___68(stream,spr______120);
	}

	
	@Override
	public void spr___4(sprHYA stream){ 
		
		// writeHeader goes first so that spr_____78 is on the stream before any gated block. The
		// gates below test the same field, so what is written always matches what spr___3 will
		// expect for that value. Unlike spr___3, a failed step ends the write and its exception
		// reaches the caller.
		try {
			writeHeader(stream);
		}catch (Exception e){
			// Each step is wrapped because the helpers declare throws Exception while spr___4
			// declares none. The RuntimeException stops the remaining steps, so the stream ends
			// after the last complete write.
			throw new RuntimeException(e);
		}
		try {
			// spr_____18 goes between writeHeader and writeBytes because spr___3 reads it right
			// after readHeader2 and before readBytes.
			sprnJb.spr___65(stream,spr_____18);
		}catch (Exception e){
			throw new RuntimeException(e);
		}
		try {
			writeBytes(stream);
		}catch (Exception e){
			throw new RuntimeException(e);
		}
		try {
			// spr_____110 goes between writeBytes and writeHeader2, matching the int that spr___3
			// reads before readHeader.
			sprnJb.spr___65(stream,spr_____110);
		}catch (Exception e){
			throw new RuntimeException(e);
		}
		try {
			writeHeader2(stream);
		}catch (Exception e){
			throw new RuntimeException(e);
		}
		try {
			// spr______41 goes after writeHeader2 and before the unconditional block, as spr___3
			// expects.
			sprnJb.spr___65(stream,spr______41);
		}catch (Exception e){
			throw new RuntimeException(e);
		}
		try {
			writeFields1(stream);
		}catch (Exception e){
			throw new RuntimeException(e);
		}
		
		// each further block is present only from a given spr_____78 value on
		if (spr_____78 >= 217) {
			try {
				writeFields2(stream);
			}catch (Exception e){
				throw new RuntimeException(e);
			}
		}
		
		// The gates rise, so the blocks present are always a leading run. Example: spr_____78 =
		// 260 passes 217 and 257 but fails 268 and 274, so writeFields2 and writeFields3 run and
		// writeFields4 and writeTail do not.
		if (spr_____78 >= 257) {
			try {
				writeFields3(stream);
			}catch (Exception e){
				throw new RuntimeException(e);
			}
		}
		
		if (spr_____78 >= 268) {
			try {
				writeFields4(stream);
			}catch (Exception e){
				throw new RuntimeException(e);
			}
		}
		
		if (spr_____78 >= 274) {
			try {
				writeTail(stream);
			}catch (Exception e){
				throw new RuntimeException(e);
			}
		}
	}
	/**
	 * Reads a 26-count byte array and then one int through sprnJb.spr___69. It sits between the
	 * standalone ints spr_____18 and spr_____110, and writeBytes emits the pair in the same order.
	 */
	private void readBytes(BinaryStreamReader stream) throws Exception { 
		field161_7=stream.spr___80(26);
		field383_7=sprnJb.spr___69(stream);
	}

	@Override
	public void spr___3(BinaryStreamReader stream){ 
		
		try {
			readHeader2(stream);
		}catch (Exception e){
			// The stack trace is printed and reading goes on, so the next step starts wherever the
			// failed step left the stream. Fields the failed step did not reach keep their
			// previous values.
			e.printStackTrace();
		}
		try {
			// Read on its own right after readHeader2, so its position depends on that header
			// having consumed its full length.
			spr_____18=sprnJb.spr___69(stream);
		}catch (Exception e){
			e.printStackTrace();
		}
		try {
			readBytes(stream);
		}catch (Exception e){
			e.printStackTrace();
		}
		try {
			spr_____110=sprnJb.spr___69(stream);
		}catch (Exception e){
			e.printStackTrace();
		}
		try {
			readHeader(stream);
		}catch (Exception e){
			e.printStackTrace();
		}

		try {
			spr______41=sprnJb.spr___69(stream);
		}catch (Exception e){
			e.printStackTrace();
		}
		try {
			// The unconditional long block. It comes before any gated block, so it is present for
			// every spr_____78 value, and spr___62 adjusts only fields from this block.
			readFields5(stream);
		}catch (Exception e){
			e.printStackTrace();
		}
		
		// each further block is present only from a given spr_____78 value on
		if (spr_____78 >= 217) {
			try {
				readFields1(stream);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		
		if (spr_____78 >= 257) {
			try {
				readFields2(stream);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		
		if (spr_____78 >= 268) {
			try {
				readFields3(stream);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		
		// Example: spr_____78 = 274 passes every gate, so readFields1, readFields2, readFields3
		// and readTail all run; 273 stops before readTail.
		if (spr_____78 >= 274) {
			try {
				readTail(stream);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * First block of the stream. Seven ints come through sprnJb.spr___69, the second being
	 * spr_____78, which gates the later blocks. Then spr_______281 is read through
	 * stream.spr___24, two single bytes through stream.spr___3, and a 12-count array. writeHeader
	 * must emit the same kinds in the same order.
	 */
	private void readHeader2(BinaryStreamReader stream) throws Exception { 
		spr_______387=sprnJb.spr___69(stream);
		spr_____78=sprnJb.spr___69(stream);
		field7_5=sprnJb.spr___69(stream);
		spr_______90=sprnJb.spr___69(stream);
		spr_____15=sprnJb.spr___69(stream);
		field388_7=sprnJb.spr___69(stream);
		spr_______130=sprnJb.spr___69(stream);
		spr_______281=stream.spr___24();
		field79_5=stream.spr___3();
		field61_7=stream.spr___3();
		field101_5=stream.spr___80(12);
	}

	/**
	 * Adds delta to each listed long field whose value is strictly greater than offset and leaves
	 * the rest unchanged. Example: offset 100, delta 16 turns 150 into 166, while 100 and 40 stay
	 * as they are. The listed fields all come from the unconditional block, and fields outside the
	 * list are never shifted even if they exceed offset. A negative delta moves values down by the
	 * same rule.
	 */
	public void spr___62(long offset,long delta) {
		
		if (spr_______100>offset) {
			spr_______100 += delta;
		}
		if (spr_______84>offset) {
			spr_______84 += delta;
		}
		if (spr_______285>offset) {
			spr_______285 += delta;
		}
		if (spr_______263>offset) {
			spr_______263 += delta;
		}
		if (spr_______270>offset) {
			spr_______270 += delta;
		}
		if (spr_______264>offset) {
			spr_______264 += delta;
		}
		if (spr______7>offset) {
			spr______7 += delta;
		}
		if (field308_7>offset) {
			field308_7 += delta;
		}
		if (spr_______71>offset) {
			spr_______71 += delta;
		}
		if (spr_______180>offset) {
			spr_______180 += delta;
		}
		if (spr_______98>offset) {
			spr_______98 += delta;
		}
		if (spr_______295>offset) {
			spr_______295 += delta;
		}
		if (spr_______268>offset) {
			spr_______268 += delta;
		}
		if (spr_______40>offset) {
			spr_______40 += delta;
		}
		if (spr_______43>offset) {
			spr_______43 += delta;
		}
		if (spr_______384>offset) {
			spr_______384 += delta;
		}
		if (spr_____11>offset) {
			spr_____11 += delta;
		}
		if (spr_______19>offset) {
			spr_______19 += delta;
		}
		if (spr_______382>offset) {
			spr_______382 += delta;
		}
		if (spr______35>offset) {
			spr______35 += delta;
		}
		if (field303_7>offset) {
			field303_7 += delta;
		}
		if (spr_______74>offset) {
			spr_______74 += delta;
		}
		if (spr_______59>offset) {
			spr_______59 += delta;
		}
		if (spr_______132>offset) {
			spr_______132 += delta;
		}
		if (spr_______105>offset) {
			spr_______105 += delta;
		}
		if (spr_______73>offset) {
			spr_______73 += delta;
		}
		if (spr______9>offset) {
			spr______9 += delta;
		}
		if (spr_______114>offset) {
			spr_______114 += delta;
		}
		if (spr_______9>offset) {
			spr_______9 += delta;
		}
		if (spr_____23>offset) {
			spr_____23 += delta;
		}
		if (spr______11>offset) {
			spr______11 += delta;
		}
		if (spr_______149>offset) {
			spr_______149 += delta;
		}
		if (spr_______286>offset) {
			spr_______286 += delta;
		}
		if (spr_______302>offset) {
			spr_______302 += delta;
		}
		if (spr_______4>offset) {
			spr_______4 += delta;
		}
		if (field21_7>offset) {
			field21_7 += delta;
		}
		if (spr_______56>offset) {
			spr_______56 += delta;
		}
		if (spr_______54>offset) {
			spr_______54 += delta;
		}
		if (spr_______30>offset) {
			spr_______30 += delta;
		}
		if (spr_______2>offset) {
			spr_______2 += delta;
		}
		if (spr______112>offset) {
			spr______112 += delta;
		}
		if (spr_____9>offset) {
			spr_____9 += delta;
		}
		if (spr______28>offset) {
			spr______28 += delta;
		}
		if (field121_7>offset) {
			field121_7 += delta;
		}
	}
	
	/**
	 * Mirror of readHeader in order and kind. The long goes through sprnJb.spr___68, the two
	 * arrays go through stream.spr___69 unchanged, and the eight ints go through stream.spr___75,
	 * which pairs with the stream.spr___24 reads.
	 */
	private void writeHeader2(sprHYA stream) throws Exception { 
		sprnJb.spr___68(stream,spr_____3);
		stream.spr___69(field_3);
		stream.spr___75(spr_______62);
		stream.spr___75(spr______39);
		stream.spr___75(spr_______152);
		stream.spr___75(spr_______35);
		stream.spr___75(spr_______27);
		stream.spr___75(spr_______49);
		stream.spr___75(spr_______122);
		stream.spr___75(spr_______148);
		stream.spr___69(field87_7);
	}
	
	/**
	 * Largest block and the only long block read whatever spr_____78 holds. Each field is assigned
	 * once from sprnJb.spr___22 in a fixed order that writeFields1 repeats. Inserting a field here
	 * without the same insertion there shifts every following value.
	 */
	private void readFields5(BinaryStreamReader stream) throws Exception { 
		field2_4=sprnJb.spr___22(stream);
		field26_7=sprnJb.spr___22(stream);
		spr____12=sprnJb.spr___22(stream);
		spr_______31=sprnJb.spr___22(stream);
		spr_______137=sprnJb.spr___22(stream);
		spr______20=sprnJb.spr___22(stream);
		spr_______46=sprnJb.spr___22(stream);
		spr__=sprnJb.spr___22(stream);
		spr_______99=sprnJb.spr___22(stream);
		spr_______92=sprnJb.spr___22(stream);
		spr_______29=sprnJb.spr___22(stream);
		spr_______103=sprnJb.spr___22(stream);
		spr_______82=sprnJb.spr___22(stream);
		spr_______110=sprnJb.spr___22(stream);
		field157_7=sprnJb.spr___22(stream);
		field28_7=sprnJb.spr___22(stream);
		spr_______102=sprnJb.spr___22(stream);
		spr______27=sprnJb.spr___22(stream);
		spr______139=sprnJb.spr___22(stream);
		spr_______292=sprnJb.spr___22(stream);
		spr_______41=sprnJb.spr___22(stream);
		spr______109=sprnJb.spr___22(stream);
		spr_=sprnJb.spr___22(stream);
		spr_______11=sprnJb.spr___22(stream);
		spr_____77=sprnJb.spr___22(stream);
		spr_______89=sprnJb.spr___22(stream);
		spr_______100=sprnJb.spr___22(stream);
		spr_______69=sprnJb.spr___22(stream);
		field158_7=sprnJb.spr___22(stream);
		field300_7=sprnJb.spr___22(stream);
		spr______112=sprnJb.spr___22(stream);
		spr_____89=sprnJb.spr___22(stream);
		spr_______71=sprnJb.spr___22(stream);
		spr_____83=sprnJb.spr___22(stream);
		spr_______264=sprnJb.spr___22(stream);
		spr_______280=sprnJb.spr___22(stream);
		spr_______270=sprnJb.spr___22(stream);
		spr_____52=sprnJb.spr___22(stream);
		spr_______285=sprnJb.spr___22(stream);
		spr_______101=sprnJb.spr___22(stream);
		field308_7=sprnJb.spr___22(stream);
		field160_7=sprnJb.spr___22(stream);
		spr______35=sprnJb.spr___22(stream);
		spr_______64=sprnJb.spr___22(stream);
		spr_______40=sprnJb.spr___22(stream);
		spr_____2=sprnJb.spr___22(stream);
		spr_______43=sprnJb.spr___22(stream);
		spr_______14=sprnJb.spr___22(stream);
		spr_____23=sprnJb.spr___22(stream);
		spr_____5=sprnJb.spr___22(stream);
		field121_7=sprnJb.spr___22(stream);
		field315_7=sprnJb.spr___22(stream);
		field21_7=sprnJb.spr___22(stream);
		field82_5=sprnJb.spr___22(stream);
		spr_______286=sprnJb.spr___22(stream);
		spr______37=sprnJb.spr___22(stream);
		spr_______4=sprnJb.spr___22(stream);
		spr_____51=sprnJb.spr___22(stream);
		spr_______302=sprnJb.spr___22(stream);
		spr_______24=sprnJb.spr___22(stream);
		spr_______56=sprnJb.spr___22(stream);
		spr_______138=sprnJb.spr___22(stream);
		spr_____9=sprnJb.spr___22(stream);
		spr____6=sprnJb.spr___22(stream);
		spr______28=sprnJb.spr___22(stream);
		spr______30=sprnJb.spr___22(stream);
		spr_______54=sprnJb.spr___22(stream);
		spr_______88=sprnJb.spr___22(stream);
		field115_6=sprnJb.spr___22(stream);
		field10_5=sprnJb.spr___22(stream);
		field23_7=sprnJb.spr___22(stream);
		field126_7=sprnJb.spr___22(stream);
		spr______140=sprnJb.spr___22(stream);
		spr______8=sprnJb.spr___22(stream);
		spr_______382=sprnJb.spr___22(stream);
		spr_______15=sprnJb.spr___22(stream);
		field277_7=sprnJb.spr___22(stream);
		field278_7=sprnJb.spr___22(stream);
		field296_7=sprnJb.spr___22(stream);
		field33_6=sprnJb.spr___22(stream);
		spr_______19=sprnJb.spr___22(stream);
		spr_______127=sprnJb.spr___22(stream);
		spr_____11=sprnJb.spr___22(stream);
		spr_______79=sprnJb.spr___22(stream);
		spr_______295=sprnJb.spr___22(stream);
		spr____17=sprnJb.spr___22(stream);
		spr_______268=sprnJb.spr___22(stream);
		spr_______301=sprnJb.spr___22(stream);
		spr_______30=sprnJb.spr___22(stream);
		spr_______291=sprnJb.spr___22(stream);
		field24_5=sprnJb.spr___22(stream);
		field16_6=sprnJb.spr___22(stream);
		spr______113=sprnJb.spr___22(stream);
		spr______114=sprnJb.spr___22(stream);
		spr_______52=sprnJb.spr___22(stream);
		spr_______293=sprnJb.spr___22(stream);
		spr_______263=sprnJb.spr___22(stream);
		spr_______290=sprnJb.spr___22(stream);
		field81_5=sprnJb.spr___22(stream);
		field31_6=sprnJb.spr___22(stream);
		spr_______84=sprnJb.spr___22(stream);
		spr_______273=sprnJb.spr___22(stream);
		spr_______2=sprnJb.spr___22(stream);
		spr_______144=sprnJb.spr___22(stream);
		spr______9=sprnJb.spr___22(stream);
		spr_______287=sprnJb.spr___22(stream);
		spr_______73=sprnJb.spr___22(stream);
		spr_______142=sprnJb.spr___22(stream);
		spr_______59=sprnJb.spr___22(stream);
		spr_______50=sprnJb.spr___22(stream);
		spr_______384=sprnJb.spr___22(stream);
		spr_______115=sprnJb.spr___22(stream);
		spr_______58=sprnJb.spr___22(stream);
		spr_____84=sprnJb.spr___22(stream);
		spr_______180=sprnJb.spr___22(stream);
		spr_______25=sprnJb.spr___22(stream);
		spr_____76=sprnJb.spr___22(stream);
		spr_____53=sprnJb.spr___22(stream);
		spr______7=sprnJb.spr___22(stream);
		spr______26=sprnJb.spr___22(stream);
		spr_______149=sprnJb.spr___22(stream);
		spr______19=sprnJb.spr___22(stream);
		spr_______18=sprnJb.spr___22(stream);
		spr_______117=sprnJb.spr___22(stream);
		spr_______74=sprnJb.spr___22(stream);
		spr_______72=sprnJb.spr___22(stream);
		spr_______36=sprnJb.spr___22(stream);
		spr_______163=sprnJb.spr___22(stream);
		spr______119=sprnJb.spr___22(stream);
		spr______13=sprnJb.spr___22(stream);
		spr_____32=sprnJb.spr___22(stream);
		spr_____109=sprnJb.spr___22(stream);
		spr_______75=sprnJb.spr___22(stream);
		spr_______12=sprnJb.spr___22(stream);
		spr_______123=sprnJb.spr___22(stream);
		spr_______48=sprnJb.spr___22(stream);
		spr_______70=sprnJb.spr___22(stream);
		spr_______6=sprnJb.spr___22(stream);
		field303_7=sprnJb.spr___22(stream);
		field151_7=sprnJb.spr___22(stream);
		spr______11=sprnJb.spr___22(stream);
		spr______2=sprnJb.spr___22(stream);
		spr_______51=sprnJb.spr___22(stream);
		spr_______276=sprnJb.spr___22(stream);
		spr_______114=sprnJb.spr___22(stream);
		spr___18=sprnJb.spr___22(stream);
		spr______138=sprnJb.spr___22(stream);
		spr_______3=sprnJb.spr___22(stream);
		spr_______132=sprnJb.spr___22(stream);
		spr____18=sprnJb.spr___22(stream);
		spr_____107=sprnJb.spr___22(stream);
		spr_______316=sprnJb.spr___22(stream);
		spr_______170=sprnJb.spr___22(stream);
		spr_______5=sprnJb.spr___22(stream);
		spr_______299=sprnJb.spr___22(stream);
		spr_____99=sprnJb.spr___22(stream);
		spr_____85=sprnJb.spr___22(stream);
		spr_______131=sprnJb.spr___22(stream);
		spr_______85=sprnJb.spr___22(stream);
		spr_______38=sprnJb.spr___22(stream);
		spr_______289=sprnJb.spr___22(stream);
		spr_____88=sprnJb.spr___22(stream);
		spr_______104=sprnJb.spr___22(stream);
		spr_______81=sprnJb.spr___22(stream);
		spr_____8=sprnJb.spr___22(stream);
		spr____16=sprnJb.spr___22(stream);
		spr______23=sprnJb.spr___22(stream);
		spr______14=sprnJb.spr___22(stream);
		spr_______105=sprnJb.spr___22(stream);
		spr____4=sprnJb.spr___22(stream);
		spr_______98=sprnJb.spr___22(stream);
		spr_______66=sprnJb.spr___22(stream);
		spr_______17=sprnJb.spr___22(stream);
		spr_______274=sprnJb.spr___22(stream);
		spr_______269=sprnJb.spr___22(stream);
		spr_______94=sprnJb.spr___22(stream);
		spr_____35=sprnJb.spr___22(stream);
		spr_______298=sprnJb.spr___22(stream);
		spr______116=sprnJb.spr___22(stream);
		spr_______8=sprnJb.spr___22(stream);
		spr______117=sprnJb.spr___22(stream);
		spr_______13=sprnJb.spr___22(stream);
		spr_______9=sprnJb.spr___22(stream);
		spr____19=sprnJb.spr___22(stream);
		spr_______309=sprnJb.spr___22(stream);
		spr_____111=sprnJb.spr___22(stream);
	}

	/**
	 * Changes only bit 0x200 of field388_7, which writeHeader then writes out. Example: true on
	 * 0x0A5 gives 0x2A5; false on 0x2A5 uses the mask 0xfdff and gives 0x0A5.
	 */
	public void spr___63(boolean flag) {
		if (flag){
			field388_7  |= 0x200;
			return;
		}
		field388_7 &= 0xfdff;
	}
	
	/**
	 * Emits field161_7 and then field383_7, in the order readBytes reads them. spr___4 calls it
	 * between the standalone ints spr_____18 and spr_____110.
	 */
	private void writeBytes(sprHYA stream) throws Exception { 
		stream.spr___69(field161_7);
		sprnJb.spr___65(stream,field383_7);
	}

	// Reads the information block from the main stream.
	public void spr___17(BinaryStreamReader stream) {
		// Same read as spr___3, with the same gates, and failures are printed instead of thrown.
		spr___3(stream);
	}
}
