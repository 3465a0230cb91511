/*
 * Three tables work together. nameToIndex maps a name to a built-in index and is filled once in
 * the static block. cache holds one lazily built function per index, made by createByIndex through
 * spr___2. customFunctions holds functions added by registerCustom. spr___3 resolves a name
 * through these tables in a fixed order. spr___63 looks the stored name up again each time, and
 * isBuiltIn, isVolatile and getTypeName decide everything from the index it finds.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

public class FormulaFunction
{
	/**
	 * The operand description, parsed from a spec string by sprYLa.spr___63 or handed in
	 * ready-made through the sprrd constructor; spr___65 returns it.
	 */
	private sprrd operandClass;
	/**
	 * Name to index. It is read by spr___3 to resolve a name and by spr___63 to find an index,
	 * which feeds isBuiltIn, isVolatile and getTypeName. Keys are compared exactly as stored, so a
	 * name in another case misses and spr___3 has to retry it in upper case.
	 */
	private static Hashtable nameToIndex = new Hashtable();
	/**
	 * One slot for each index from 0 to 485. A slot stays null until spr___2 first asks for it,
	 * and stays null for an index that createByIndex has no case for.
	 */
	private static FormulaFunction[] cache = new FormulaFunction[486];
	private String name;
	/**
	 * Filled by registerCustom under the upper-cased name. spr___3 looks here only after
	 * nameToIndex has missed, so a custom name that is also a key of nameToIndex is shadowed by
	 * the built-in entry.
	 */
	private static Hashtable customFunctions = new Hashtable();
	/**
	 * Runs once during class initialisation, which the JVM completes before any static method here
	 * can run, so readers of the table need no lock.
	 */
	static
	{
		// Each call ties one name to an index. Only indices registered here can come out of a name
		// lookup; any other index is reached only by a direct call to spr___2.
		nameToIndex.addItem(sprfM.spr__(""), 0);
		nameToIndex.addItem("", 1);
		nameToIndex.addItem(sprcIa.spr__(""), 2);
		nameToIndex.addItem(sprfM.spr__(""), 3);
		nameToIndex.addItem(sprcIa.spr__(""), 4);
		nameToIndex.addItem(sprfM.spr__(""), 5);
		nameToIndex.addItem(sprcIa.spr__(""), 6);
		nameToIndex.addItem(sprfM.spr__(""), 7);
		nameToIndex.addItem(sprcIa.spr__(""), 8);
		nameToIndex.addItem(sprfM.spr__(""), 9);
		nameToIndex.addItem("", 10);
		nameToIndex.addItem(sprcIa.spr__(""), 11);
		nameToIndex.addItem(sprfM.spr__(""), 12);
		nameToIndex.addItem(sprcIa.spr__(""), 13);
		nameToIndex.addItem(sprfM.spr__(""), 14);
		nameToIndex.addItem(sprcIa.spr__(""), 15);
		nameToIndex.addItem(sprfM.spr__(""), 16);
		nameToIndex.addItem(sprcIa.spr__(""), 17);
		nameToIndex.addItem(sprfM.spr__(""), 18);
		nameToIndex.addItem("", 19);
		nameToIndex.addItem(sprcIa.spr__(""), 20);
		nameToIndex.addItem(sprfM.spr__(""), 21);
		nameToIndex.addItem(sprcIa.spr__(""), 22);
		nameToIndex.addItem(sprfM.spr__(""), 23);
		nameToIndex.addItem(sprcIa.spr__(""), 24);
		nameToIndex.addItem(sprfM.spr__(""), 25);
		nameToIndex.addItem(sprcIa.spr__(""), 26);
		nameToIndex.addItem(sprfM.spr__(""), 27);
		nameToIndex.addItem(sprcIa.spr__(""), 28);
		nameToIndex.addItem(sprfM.spr__(""), 29);
		nameToIndex.addItem(sprcIa.spr__(""), 30);
		nameToIndex.addItem(sprfM.spr__(""), 31);
		nameToIndex.addItem(sprcIa.spr__(""), 32);
		nameToIndex.addItem(sprfM.spr__(""), 33);
		nameToIndex.addItem(sprcIa.spr__(""), 34);
		nameToIndex.addItem(sprfM.spr__(""), 35);
		nameToIndex.addItem(sprcIa.spr__(""), 36);
		nameToIndex.addItem(sprfM.spr__(""), 37);
		nameToIndex.addItem(sprcIa.spr__(""), 38);
		nameToIndex.addItem(sprfM.spr__(""), 39);
		nameToIndex.addItem(sprcIa.spr__(""), 40);
		nameToIndex.addItem(sprfM.spr__(""), 41);
		nameToIndex.addItem(sprcIa.spr__(""), 42);
		nameToIndex.addItem(sprfM.spr__(""), 43);
		nameToIndex.addItem(sprcIa.spr__(""), 44);
		nameToIndex.addItem(sprfM.spr__(""), 45);
		nameToIndex.addItem(sprcIa.spr__(""), 46);
		nameToIndex.addItem(sprfM.spr__(""), 47);
		nameToIndex.addItem(sprcIa.spr__(""), 48);
		nameToIndex.addItem(sprfM.spr__(""), 49);
		nameToIndex.addItem(sprcIa.spr__(""), 50);
		nameToIndex.addItem(sprfM.spr__(""), 51);
		nameToIndex.addItem(sprcIa.spr__(""), 52);
		// The block jumps from 52 to 56. No name maps to 53, 54 or 55, and createByIndex has no
		// case for them either, so spr___2 gives null there.
		nameToIndex.addItem("", 56);
		nameToIndex.addItem(sprfM.spr__(""), 57);
		nameToIndex.addItem(sprcIa.spr__(""), 58);
		nameToIndex.addItem(sprfM.spr__(""), 59);
		nameToIndex.addItem(sprcIa.spr__(""), 60);
		// 61 is skipped at this point in the sequence; its entry comes much later in the block, so
		// a search for an index has to cover the whole block, not just its place in the sequence.
		nameToIndex.addItem(sprfM.spr__(""), 62);
		nameToIndex.addItem(sprcIa.spr__(""), 63);
		nameToIndex.addItem(sprfM.spr__(""), 64);
		nameToIndex.addItem(sprcIa.spr__(""), 65);
		nameToIndex.addItem(sprfM.spr__(""), 66);
		nameToIndex.addItem(sprcIa.spr__(""), 67);
		nameToIndex.addItem(sprfM.spr__(""), 68);
		nameToIndex.addItem(sprcIa.spr__(""), 69);
		nameToIndex.addItem(sprfM.spr__(""), 70);
		nameToIndex.addItem(sprcIa.spr__(""), 71);
		nameToIndex.addItem(sprfM.spr__(""), 72);
		nameToIndex.addItem(sprcIa.spr__(""), 73);
		nameToIndex.addItem(sprfM.spr__(""), 74);
		nameToIndex.addItem(sprcIa.spr__(""), 75);
		nameToIndex.addItem(sprfM.spr__(""), 76);
		nameToIndex.addItem(sprcIa.spr__(""), 77);
		nameToIndex.addItem(sprfM.spr__(""), 78);
		// The jump from 78 to 82 leaves 79 to 81 without a name, and createByIndex has no case for
		// them.
		nameToIndex.addItem(sprcIa.spr__(""), 82);
		nameToIndex.addItem(sprfM.spr__(""), 83);
		nameToIndex.addItem(sprcIa.spr__(""), 86);
		// 87 to 96 are left out as well; the block continues with 97 to 102.
		nameToIndex.addItem(sprfM.spr__(""), 97);
		nameToIndex.addItem(sprcIa.spr__(""), 98);
		nameToIndex.addItem(sprfM.spr__(""), 99);
		nameToIndex.addItem(sprcIa.spr__(""), 100);
		nameToIndex.addItem(sprfM.spr__(""), 101);
		nameToIndex.addItem(sprcIa.spr__(""), 102);
		nameToIndex.addItem(sprfM.spr__(""), 105);
		nameToIndex.addItem(sprcIa.spr__(""), 109);
		nameToIndex.addItem(sprfM.spr__(""), 111);
		nameToIndex.addItem(sprcIa.spr__(""), 112);
		nameToIndex.addItem(sprfM.spr__(""), 113);
		nameToIndex.addItem(sprcIa.spr__(""), 114);
		nameToIndex.addItem(sprfM.spr__(""), 115);
		nameToIndex.addItem(sprcIa.spr__(""), 116);
		nameToIndex.addItem(sprfM.spr__(""), 117);
		nameToIndex.addItem(sprcIa.spr__(""), 118);
		nameToIndex.addItem(sprfM.spr__(""), 119);
		nameToIndex.addItem(sprcIa.spr__(""), 120);
		nameToIndex.addItem(sprfM.spr__(""), 121);
		nameToIndex.addItem(sprcIa.spr__(""), 124);
		nameToIndex.addItem(sprfM.spr__(""), 125);
		nameToIndex.addItem(sprcIa.spr__(""), 126);
		nameToIndex.addItem(sprfM.spr__(""), 127);
		nameToIndex.addItem(sprcIa.spr__(""), 128);
		nameToIndex.addItem(sprfM.spr__(""), 129);
		nameToIndex.addItem("", 130);
		nameToIndex.addItem("", 131);
		nameToIndex.addItem(sprcIa.spr__(""), 140);
		nameToIndex.addItem(sprfM.spr__(""), 141);
		nameToIndex.addItem(sprcIa.spr__(""), 142);
		nameToIndex.addItem(sprfM.spr__(""), 143);
		nameToIndex.addItem(sprcIa.spr__(""), 144);
		nameToIndex.addItem(sprfM.spr__(""), 148);
		// 149 to 161 are absent both here and in createByIndex.
		nameToIndex.addItem(sprcIa.spr__(""), 162);
		nameToIndex.addItem(sprfM.spr__(""), 163);
		nameToIndex.addItem(sprcIa.spr__(""), 164);
		nameToIndex.addItem(sprfM.spr__(""), 165);
		nameToIndex.addItem(sprcIa.spr__(""), 167);
		nameToIndex.addItem(sprfM.spr__(""), 168);
		nameToIndex.addItem(sprcIa.spr__(""), 169);
		// 169 jumps to 183. createByIndex has cases for 170 to 182, but no name here maps to them,
		// so only spr___2 reaches them by index.
		nameToIndex.addItem(sprfM.spr__(""), 183);
		nameToIndex.addItem(sprcIa.spr__(""), 184);
		// 190 comes before 189 here. Both indices get a name, and 191 and 192, which createByIndex
		// also builds, get none.
		nameToIndex.addItem(sprfM.spr__(""), 190);
		nameToIndex.addItem(sprcIa.spr__(""), 189);
		nameToIndex.addItem(sprfM.spr__(""), 193);
		nameToIndex.addItem(sprcIa.spr__(""), 194);
		nameToIndex.addItem(sprfM.spr__(""), 195);
		nameToIndex.addItem(sprcIa.spr__(""), 196);
		nameToIndex.addItem(sprfM.spr__(""), 197);
		nameToIndex.addItem(sprcIa.spr__(""), 198);
		nameToIndex.addItem(sprfM.spr__(""), 199);
		nameToIndex.addItem(sprcIa.spr__(""), 204);
		nameToIndex.addItem(sprfM.spr__(""), 212);
		nameToIndex.addItem(sprcIa.spr__(""), 213);
		nameToIndex.addItem(sprfM.spr__(""), 214);
		// Index 215 is given here and again on the next line, with keys from sprcIa.spr__ and
		// sprfM.spr__. Any name that maps to 215 reports 215 through spr___63, and so gets the
		// format-dependent name from getTypeName.
		nameToIndex.addItem(sprcIa.spr__(""), 215);
		nameToIndex.addItem(sprfM.spr__(""), 215);
		nameToIndex.addItem(sprcIa.spr__(""), 216);
		nameToIndex.addItem(sprfM.spr__(""), 219);
		nameToIndex.addItem(sprcIa.spr__(""), 220);
		nameToIndex.addItem(sprfM.spr__(""), 221);
		nameToIndex.addItem(sprcIa.spr__(""), 222);
		nameToIndex.addItem(sprfM.spr__(""), 227);
		nameToIndex.addItem(sprcIa.spr__(""), 228);
		nameToIndex.addItem(sprfM.spr__(""), 229);
		nameToIndex.addItem(sprcIa.spr__(""), 230);
		nameToIndex.addItem(sprfM.spr__(""), 231);
		nameToIndex.addItem(sprcIa.spr__(""), 232);
		nameToIndex.addItem(sprfM.spr__(""), 233);
		nameToIndex.addItem(sprcIa.spr__(""), 234);
		nameToIndex.addItem(sprfM.spr__(""), 235);
		// Between 235 and 269 only 244, 247, 252 and 261 get names. createByIndex also builds 268,
		// which has no name here.
		nameToIndex.addItem(sprcIa.spr__(""), 244);
		nameToIndex.addItem(sprfM.spr__(""), 247);
		nameToIndex.addItem(sprcIa.spr__(""), 252);
		nameToIndex.addItem(sprfM.spr__(""), 261);
		nameToIndex.addItem(sprcIa.spr__(""), 269);
		nameToIndex.addItem(sprfM.spr__(""), 270);
		nameToIndex.addItem(sprcIa.spr__(""), 271);
		nameToIndex.addItem(sprfM.spr__(""), 272);
		nameToIndex.addItem(sprcIa.spr__(""), 273);
		nameToIndex.addItem(sprfM.spr__(""), 274);
		nameToIndex.addItem(sprcIa.spr__(""), 276);
		nameToIndex.addItem(sprfM.spr__(""), 277);
		nameToIndex.addItem(sprcIa.spr__(""), 278);
		nameToIndex.addItem(sprfM.spr__(""), 279);
		nameToIndex.addItem(sprcIa.spr__(""), 280);
		nameToIndex.addItem(sprfM.spr__(""), 281);
		nameToIndex.addItem(sprcIa.spr__(""), 282);
		nameToIndex.addItem(sprfM.spr__(""), 283);
		nameToIndex.addItem(sprcIa.spr__(""), 284);
		nameToIndex.addItem(sprfM.spr__(""), 285);
		nameToIndex.addItem(sprcIa.spr__(""), 286);
		nameToIndex.addItem(sprfM.spr__(""), 287);
		nameToIndex.addItem(sprcIa.spr__(""), 288);
		nameToIndex.addItem(sprfM.spr__(""), 289);
		nameToIndex.addItem(sprcIa.spr__(""), 292);
		nameToIndex.addItem(sprfM.spr__(""), 293);
		nameToIndex.addItem(sprcIa.spr__(""), 294);
		nameToIndex.addItem(sprfM.spr__(""), 295);
		nameToIndex.addItem(sprcIa.spr__(""), 296);
		nameToIndex.addItem(sprfM.spr__(""), 297);
		nameToIndex.addItem(sprcIa.spr__(""), 298);
		nameToIndex.addItem(sprfM.spr__(""), 299);
		nameToIndex.addItem(sprcIa.spr__(""), 300);
		nameToIndex.addItem(sprfM.spr__(""), 301);
		nameToIndex.addItem(sprcIa.spr__(""), 302);
		nameToIndex.addItem(sprfM.spr__(""), 303);
		nameToIndex.addItem(sprcIa.spr__(""), 304);
		nameToIndex.addItem(sprfM.spr__(""), 305);
		nameToIndex.addItem(sprcIa.spr__(""), 306);
		nameToIndex.addItem(sprfM.spr__(""), 307);
		nameToIndex.addItem(sprcIa.spr__(""), 308);
		nameToIndex.addItem(sprfM.spr__(""), 309);
		nameToIndex.addItem(sprcIa.spr__(""), 310);
		nameToIndex.addItem(sprfM.spr__(""), 311);
		nameToIndex.addItem(sprcIa.spr__(""), 312);
		nameToIndex.addItem(sprfM.spr__(""), 313);
		nameToIndex.addItem(sprcIa.spr__(""), 314);
		nameToIndex.addItem(sprfM.spr__(""), 315);
		nameToIndex.addItem(sprcIa.spr__(""), 316);
		nameToIndex.addItem(sprfM.spr__(""), 317);
		nameToIndex.addItem(sprcIa.spr__(""), 318);
		nameToIndex.addItem(sprfM.spr__(""), 319);
		nameToIndex.addItem(sprcIa.spr__(""), 320);
		nameToIndex.addItem(sprfM.spr__(""), 321);
		nameToIndex.addItem(sprcIa.spr__(""), 322);
		nameToIndex.addItem(sprfM.spr__(""), 323);
		nameToIndex.addItem(sprcIa.spr__(""), 324);
		nameToIndex.addItem(sprfM.spr__(""), 325);
		nameToIndex.addItem(sprcIa.spr__(""), 326);
		nameToIndex.addItem(sprfM.spr__(""), 327);
		nameToIndex.addItem(sprcIa.spr__(""), 328);
		nameToIndex.addItem(sprfM.spr__(""), 329);
		nameToIndex.addItem(sprcIa.spr__(""), 330);
		nameToIndex.addItem(sprfM.spr__(""), 331);
		nameToIndex.addItem(sprcIa.spr__(""), 332);
		// 333 to 335, 338 to 341, 348, 349 and 355 to 357 are skipped both here and in
		// createByIndex.
		nameToIndex.addItem(sprfM.spr__(""), 336);
		nameToIndex.addItem(sprcIa.spr__(""), 337);
		nameToIndex.addItem(sprfM.spr__(""), 342);
		nameToIndex.addItem(sprcIa.spr__(""), 343);
		nameToIndex.addItem(sprfM.spr__(""), 344);
		nameToIndex.addItem(sprcIa.spr__(""), 345);
		nameToIndex.addItem(sprfM.spr__(""), 346);
		nameToIndex.addItem(sprcIa.spr__(""), 347);
		nameToIndex.addItem(sprfM.spr__(""), 350);
		nameToIndex.addItem(sprcIa.spr__(""), 351);
		nameToIndex.addItem(sprfM.spr__(""), 352);
		nameToIndex.addItem(sprcIa.spr__(""), 353);
		nameToIndex.addItem(sprfM.spr__(""), 354);
		nameToIndex.addItem(sprcIa.spr__(""), 358);
		nameToIndex.addItem(sprfM.spr__(""), 359);
		nameToIndex.addItem(sprcIa.spr__(""), 360);
		nameToIndex.addItem(sprfM.spr__(""), 361);
		nameToIndex.addItem(sprcIa.spr__(""), 362);
		nameToIndex.addItem(sprfM.spr__(""), 363);
		nameToIndex.addItem(sprcIa.spr__(""), 364);
		nameToIndex.addItem(sprfM.spr__(""), 365);
		nameToIndex.addItem(sprcIa.spr__(""), 366);
		nameToIndex.addItem(sprfM.spr__(""), 367);
		// From here on the indices are listed out of order and most are 380 or more, so isBuiltIn
		// is false for those names. The exceptions below 380 are 61, 275, 290, 291 and 205 to 211.
		nameToIndex.addItem(sprcIa.spr__(""), 420);
		nameToIndex.addItem(sprfM.spr__(""), 421);
		nameToIndex.addItem(sprcIa.spr__(""), 422);
		nameToIndex.addItem(sprfM.spr__(""), 430);
		nameToIndex.addItem(sprcIa.spr__(""), 449);
		nameToIndex.addItem(sprfM.spr__(""), 450);
		nameToIndex.addItem(sprcIa.spr__(""), 471);
		nameToIndex.addItem(sprfM.spr__(""), 472);
		nameToIndex.addItem(sprcIa.spr__(""), 451);
		nameToIndex.addItem(sprfM.spr__(""), 469);
		nameToIndex.addItem(sprcIa.spr__(""), 470);
		nameToIndex.addItem(sprfM.spr__(""), 466);
		nameToIndex.addItem(sprcIa.spr__(""), 467);
		nameToIndex.addItem(sprfM.spr__(""), 452);
		nameToIndex.addItem(sprcIa.spr__(""), 453);
		nameToIndex.addItem(sprfM.spr__(""), 454);
		nameToIndex.addItem(sprcIa.spr__(""), 455);
		nameToIndex.addItem(sprfM.spr__(""), 456);
		nameToIndex.addItem(sprcIa.spr__(""), 457);
		nameToIndex.addItem(sprfM.spr__(""), 435);
		nameToIndex.addItem(sprcIa.spr__(""), 443);
		nameToIndex.addItem(sprfM.spr__(""), 444);
		nameToIndex.addItem(sprcIa.spr__(""), 458);
		nameToIndex.addItem(sprfM.spr__(""), 446);
		nameToIndex.addItem(sprcIa.spr__(""), 476);
		nameToIndex.addItem(sprfM.spr__(""), 433);
		nameToIndex.addItem(sprcIa.spr__(""), 459);
		// 61 joins here, out of sequence; being below 380 it still counts as built in.
		nameToIndex.addItem(sprfM.spr__(""), 61);
		nameToIndex.addItem(sprcIa.spr__(""), 445);
		nameToIndex.addItem(sprfM.spr__(""), 462);
		nameToIndex.addItem(sprcIa.spr__(""), 463);
		nameToIndex.addItem(sprfM.spr__(""), 460);
		nameToIndex.addItem(sprcIa.spr__(""), 461);
		nameToIndex.addItem(sprfM.spr__(""), 464);
		nameToIndex.addItem(sprcIa.spr__(""), 441);
		nameToIndex.addItem(sprfM.spr__(""), 436);
		nameToIndex.addItem(sprcIa.spr__(""), 431);
		nameToIndex.addItem(sprfM.spr__(""), 434);
		nameToIndex.addItem(sprcIa.spr__(""), 438);
		nameToIndex.addItem(sprfM.spr__(""), 439);
		nameToIndex.addItem(sprcIa.spr__(""), 440);
		nameToIndex.addItem(sprfM.spr__(""), 442);
		nameToIndex.addItem(sprcIa.spr__(""), 437);
		nameToIndex.addItem(sprfM.spr__(""), 432);
		nameToIndex.addItem(sprcIa.spr__(""), 448);
		nameToIndex.addItem(sprfM.spr__(""), 447);
		nameToIndex.addItem(sprcIa.spr__(""), 465);
		// The 384 to 413 range is entered in scattered order. 411 is left out here, though
		// createByIndex builds it.
		nameToIndex.addItem(sprfM.spr__(""), 396);
		nameToIndex.addItem(sprcIa.spr__(""), 400);
		nameToIndex.addItem(sprfM.spr__(""), 404);
		nameToIndex.addItem(sprcIa.spr__(""), 397);
		nameToIndex.addItem(sprfM.spr__(""), 398);
		nameToIndex.addItem(sprcIa.spr__(""), 399);
		nameToIndex.addItem(sprfM.spr__(""), 401);
		nameToIndex.addItem(sprcIa.spr__(""), 402);
		nameToIndex.addItem(sprfM.spr__(""), 403);
		nameToIndex.addItem(sprcIa.spr__(""), 405);
		nameToIndex.addItem(sprfM.spr__(""), 406);
		nameToIndex.addItem(sprcIa.spr__(""), 407);
		nameToIndex.addItem(sprfM.spr__(""), 408);
		nameToIndex.addItem(sprcIa.spr__(""), 409);
		nameToIndex.addItem(sprfM.spr__(""), 410);
		nameToIndex.addItem(sprcIa.spr__(""), 412);
		nameToIndex.addItem(sprfM.spr__(""), 413);
		// 384 to 395 come in sequence, starting just after the 380 bound that isBuiltIn uses, so
		// none of them counts as built in.
		nameToIndex.addItem(sprcIa.spr__(""), 384);
		nameToIndex.addItem(sprfM.spr__(""), 385);
		nameToIndex.addItem(sprcIa.spr__(""), 386);
		nameToIndex.addItem(sprfM.spr__(""), 387);
		nameToIndex.addItem(sprcIa.spr__(""), 388);
		nameToIndex.addItem(sprfM.spr__(""), 389);
		nameToIndex.addItem(sprcIa.spr__(""), 390);
		nameToIndex.addItem(sprfM.spr__(""), 391);
		nameToIndex.addItem(sprcIa.spr__(""), 392);
		nameToIndex.addItem(sprfM.spr__(""), 393);
		nameToIndex.addItem(sprcIa.spr__(""), 394);
		nameToIndex.addItem(sprfM.spr__(""), 395);
		nameToIndex.addItem(sprcIa.spr__(""), 419);
		nameToIndex.addItem(sprfM.spr__(""), 423);
		nameToIndex.addItem(sprcIa.spr__(""), 424);
		nameToIndex.addItem(sprfM.spr__(""), 418);
		nameToIndex.addItem(sprcIa.spr__(""), 425);
		nameToIndex.addItem(sprfM.spr__(""), 426);
		nameToIndex.addItem(sprcIa.spr__(""), 427);
		nameToIndex.addItem(sprfM.spr__(""), 428);
		// 483 appears among the 410s and 420s; 429 and 468, which createByIndex builds, never get
		// a name.
		nameToIndex.addItem(sprcIa.spr__(""), 483);
		// 275, 291 and 290 fill gaps left in the lower range, and count as built in because they
		// are below 380.
		nameToIndex.addItem(sprfM.spr__(""), 275);
		nameToIndex.addItem(sprcIa.spr__(""), 291);
		nameToIndex.addItem(sprfM.spr__(""), 290);
		nameToIndex.addItem(sprcIa.spr__(""), 415);
		nameToIndex.addItem(sprfM.spr__(""), 473);
		nameToIndex.addItem(sprcIa.spr__(""), 475);
		nameToIndex.addItem(sprfM.spr__(""), 474);
		nameToIndex.addItem(sprcIa.spr__(""), 417);
		nameToIndex.addItem(sprfM.spr__(""), 414);
		nameToIndex.addItem(sprcIa.spr__(""), 416);
		// 205 to 211 are added last of the low indices, in mixed order, and count as built in.
		nameToIndex.addItem(sprfM.spr__(""), 205);
		nameToIndex.addItem(sprcIa.spr__(""), 208);
		nameToIndex.addItem(sprfM.spr__(""), 211);
		nameToIndex.addItem(sprcIa.spr__(""), 210);
		nameToIndex.addItem(sprfM.spr__(""), 207);
		nameToIndex.addItem(sprcIa.spr__(""), 209);
		nameToIndex.addItem(sprfM.spr__(""), 206);
		nameToIndex.addItem(sprcIa.spr__(""), 480);
		nameToIndex.addItem(sprfM.spr__(""), 481);
		nameToIndex.addItem(sprcIa.spr__(""), 482);
		nameToIndex.addItem(sprfM.spr__(""), 484);
		// 485 is the highest index, matching the last slot of the 486-entry cache; 477 to 479 get
		// no name.
		nameToIndex.addItem(sprcIa.spr__(""), 485);
	}
	/**
	 * The name to write under relInfo's format. Only index 215 has names that depend on the
	 * format: one for the first three values spr___111 can give and another for the fourth. Every
	 * other index, and 215 under any other value, falls through to the stored name.
	 */
	public String getTypeName(CalculationContext relInfo)
	{
		switch (spr___63())
		{
		case 215:
			// the name the saved format knows the function by: the Excel formats one, OpenDocument another
			switch (relInfo.spr___111())
			{
			case spr___8:
			case spr_____16:
			case spr_____25:
				return sprcIa.spr__("");
			case spr_____35:
				return sprfM.spr__("");
			}
		}
		return name;
	}
	/**
	 * The stored name whatever the format; it differs from getTypeName only for index 215.
	 */
	public String spr___17()
	{
		return name;
	}
	/**
	 * Double-checked creation. The unlocked null test skips the lock once a slot is filled, and
	 * the second test inside the lock keeps two threads that both saw null from building twice. An
	 * index of 486 or more gives null without touching the cache. An index with no case also gives
	 * null, and because that null is what gets stored, it is tried again on every call:
	 * spr___2(53) builds nothing and returns null each time.
	 */
	public static FormulaFunction spr___2(int index)
	{
		if (index < cache.length)
		{
			if (cache[index] == null)
			{
				synchronized (cache)
				{
					if (cache[index] == null)
					{
						cache[index] = createByIndex(index);
					}
				}
			}
			return cache[index];
		}
		return null;
	}
	/**
	 * When min and max are both 0 the function takes no arguments, and a sprena holds only the
	 * return class. Otherwise sprYLa.spr___64 builds the description from the bounds, the return
	 * class and p, which it receives twice. The result is never put into nameToIndex, so its
	 * spr___63 is 255 unless its name is already a key there.
	 */
	public static FormulaFunction createFunction(String name, int min, int max, OperandClass ret, OperandClass[] p)
	{
		if (min == 0 && max == 0)
		{
			return new FormulaFunction(name, new sprena(ret));
		}
		else
		{
			return new FormulaFunction(name, sprYLa.spr___64(min, max, ret, p, p));
		}
	}
	/**
	 * The lookup order: the exact name in nameToIndex, then the exact name in customFunctions,
	 * then the upper-cased name (with the prefix dropped) in each table in the same order.
	 * registerCustom("myFn", ...) stores the key MYFN, so spr___3("myFn") misses both exact
	 * lookups and finds the function only on the upper-cased retry.
	 */
	public static FormulaFunction spr___3(String name)
	{
		Object c;
		if ((c = nameToIndex.get(name)) != null)
		{
			return spr___2((Integer)c);
		}
		else 
		{
			if ((c = customFunctions.get(name)) != null)
			{
				return (FormulaFunction)c;
			}
			// Upper-casing here uses the default locale, the same as registerCustom, so the keys
			// stored there and the names tried here agree.
			String uppCase = name.toUpperCase();
			// A name beginning with the prefix given by sprcIa.spr__ loses its first six
			// characters; that fixed length and the prefix have to agree.
			if (uppCase.startsWith(sprcIa.spr__("")))
			{
				uppCase = uppCase.substring(6);
			}
			// The upper-cased retry happens only when sprRVc.spr___104 returns false for the pair.
			// When it returns true the lookup ends with null after the first two tries.
			if (!sprRVc.spr___104(uppCase, name))
			{
				name = uppCase;
				if ((c = nameToIndex.get(name)) != null)
				{
					return spr___2((Integer)c);
				}
				else 
				{
					if ((c = customFunctions.get(name)) != null)
					{
						return (FormulaFunction)c;
					}
					else 
					{
						return null;
					}
				}
			}
			else 
			{
				return null;
			}
		}
	}
	/**
	 * A new function built each call, with the operand description parsed from the spec
	 * sprfM.spr__ gives. It goes into neither cache nor customFunctions.
	 */
	public static FormulaFunction spr___62(String name)
	{
		return new FormulaFunction(name, (sprYLa.spr___63(sprfM.spr__(""))));
	}
	/**
	 * The spec is parsed while the object is built, and spr___2 caches what createByIndex makes,
	 * so each built-in spec is parsed at most once per slot.
	 */
	private FormulaFunction(String name, String spec)
	{
		this.name = name;
		operandClass = sprYLa.spr___63(spec);
	}
	// 255 marks a name that has no built-in index
	public int spr___63()
	{
		Object obj;
		if ((obj = nameToIndex.get(name)) == null)
		{
			return 255;
		}
		else 
		{
			return (Integer)obj;
		}
	}
	private static FormulaFunction createByIndex(int index)
	{
		// Only spr___2 calls this, so each case runs once per filled slot. Every case pairs a name
		// with a spec that the private constructor parses. Indices without a case, such as 53 to
		// 55, 79 to 81 and 477 to 479, fall to default and give null.
		switch (index) {
		case 0:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 1:
			return new FormulaFunction("", sprcIa.spr__(""));
		case 2:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 3:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 4:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 5:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 6:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 7:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 8:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 9:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 10:
			return new FormulaFunction("", "");
		case 11:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 12:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 13:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 14:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 15:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 16:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 17:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 18:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 19:
			return new FormulaFunction("", "");
		case 20:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 21:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 22:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 23:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 24:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 25:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 26:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 27:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 28:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 29:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 30:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 31:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 32:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 33:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 34:
			return new FormulaFunction(sprfM.spr__(""), "");
		case 35:
			return new FormulaFunction(sprcIa.spr__(""), "");
		case 36:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 37:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 38:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 39:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 40:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 41:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 42:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 43:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 44:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 45:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 46:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 47:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 48:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 49:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 50:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 51:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 52:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 56:
			return new FormulaFunction("", sprfM.spr__(""));
		case 57:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 58:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 59:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 60:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 61:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 62:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		// isVolatile is true for 63, as for 74, 78, 125, 148 and 221. The flag comes from the
		// index found through the name, not from anything built in this case.
		case 63:
			return new FormulaFunction(sprcIa.spr__(""), "");
		case 64:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 65:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 66:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 67:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 68:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 69:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 70:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 71:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 72:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 73:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		// 74 is volatile as well, for as long as this function's name maps to 74 in nameToIndex.
		case 74:
			return new FormulaFunction(sprfM.spr__(""), "");
		case 75:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 76:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 77:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		// 78 is another volatile index.
		case 78:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 82:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 83:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 86:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 97:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 98:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 99:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 100:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 101:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 102:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 105:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 109:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 111:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 112:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 113:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 114:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 115:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 116:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 117:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 118:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 119:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 120:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 121:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 124:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		// 125 is volatile.
		case 125:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 126:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 127:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 128:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 129:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 130:
			return new FormulaFunction("", sprcIa.spr__(""));
		case 131:
			return new FormulaFunction("", sprfM.spr__(""));
		case 140:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 141:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 142:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 143:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 144:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		// 148 is the last volatile index below 200.
		case 148:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 162:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 163:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 164:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 165:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 167:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 168:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 169:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		// 170 to 182 are built here, but no name maps to them, so spr___3 never returns them; only
		// spr___2(index) does.
		case 170:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 171:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 172:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 173:
			return new FormulaFunction(sprcIa.spr__(""), "");
		case 174:
			return new FormulaFunction(sprfM.spr__(""), "");
		case 175:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 176:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 177:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 178:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 179:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 180:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 181:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 182:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 183:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 184:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		// 185 to 188 are in the same position: built here, with no name mapped to them.
		case 185:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 186:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 187:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 188:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 189:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 190:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		// 191 and 192 also have cases but no name mapping.
		case 191:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 192:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 193:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 194:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 195:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 196:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 197:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 198:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 199:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 204:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 205:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 206:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 207:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 208:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 209:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 210:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 211:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 212:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 213:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 214:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		// The object built for 215 keeps one stored name; getTypeName is what may swap it for the
		// other name depending on the format.
		case 215:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 216:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 219:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		case 220:
			return new FormulaFunction(sprcIa.spr__(""), sprfM.spr__(""));
		// 221 is the last volatile index.
		case 221:
			return new FormulaFunction(sprcIa.spr__(""), "");
		case 222:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 227:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 228:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 229:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 230:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 231:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 232:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 233:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 234:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 235:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 244:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 247:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 252:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 261:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		// 268 is built here but no name maps to it.
		case 268:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 269:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 270:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 271:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 272:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 273:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 274:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 275:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 276:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 277:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 278:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 279:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 280:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 281:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 282:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 283:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 284:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 285:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 286:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 287:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 288:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 289:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 290:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 291:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 292:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 293:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 294:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 295:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 296:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 297:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 298:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 299:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 300:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 301:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 302:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 303:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 304:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 305:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 306:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 307:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 308:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 309:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 310:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 311:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 312:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 313:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 314:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 315:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 316:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 317:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 318:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 319:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 320:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 321:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 322:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 323:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 324:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 325:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 326:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 327:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 328:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 329:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 330:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 331:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 332:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 336:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 337:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 342:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 343:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 344:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 345:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 346:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 347:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 350:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 351:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 352:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 353:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 354:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 358:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 359:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 360:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 361:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 362:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 363:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 364:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 365:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 366:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 367:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		// Indices from 380 up are cached and looked up like the rest; only isBuiltIn treats them
		// differently and gives false.
		case 384:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 385:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 386:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 387:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 388:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 389:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 390:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 391:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 392:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 393:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 394:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 395:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 396:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 397:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 398:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 399:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 400:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 401:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 402:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 403:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 404:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 405:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 406:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 407:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 408:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 409:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 410:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		// 411 has a case but no name maps to it.
		case 411:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 412:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 413:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 414:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 415:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 416:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 417:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 418:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 419:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 420:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 421:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 422:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 423:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 424:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 425:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 426:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 427:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 428:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		// 429 has a case but no name maps to it.
		case 429:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 430:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 431:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 432:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 433:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 434:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 435:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 436:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 437:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 438:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 439:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 440:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 441:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 442:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 443:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 444:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 445:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 446:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 447:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 448:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 449:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 450:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 451:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 452:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 453:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 454:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 455:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 456:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 457:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 458:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 459:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 460:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 461:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 462:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 463:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 464:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 465:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 466:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 467:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		// 468 has a case but no name maps to it.
		case 468:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 469:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 470:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 471:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 472:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 473:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 474:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 475:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		// After 476 the cases skip 477 to 479, and spr___2 gives null for them.
		case 476:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 480:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 481:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 482:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 483:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		case 484:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		// 485 fills the last slot of the cache. A case for a higher index would never be reached,
		// because spr___2 returns null at 486 and above without calling this method.
		case 485:
			return new FormulaFunction(sprfM.spr__(""), sprcIa.spr__(""));
		default:
			return null;
		}
	}
	/**
	 * Takes a description that is already built, skipping the string parse; used by createFunction
	 * and spr___62.
	 */
	private FormulaFunction(String name, sprrd operandClass)
	{
		this.name = name;
		this.operandClass = operandClass;
	}
	/**
	 * True only when the name maps to an index from 0 to 379: a name mapped to 215 gives true, one
	 * mapped to 420 gives false. A custom name not in nameToIndex gets 255 from spr___63 and so
	 * gives false.
	 */
	public boolean isBuiltIn()
	{
		int index = spr___63();
		if (index == 255)
		{
			return false;
		}
		else 
		{
			if (index < 380)
			{
				return true;
			}
			else 
			{
				return false;
			}
		}
	}
	public sprrd spr___65()
	{
		return operandClass;
	}
	/**
	 * The first registration of a name wins; a later call with the same upper-cased name is
	 * ignored even if its bounds differ. The key is upper-cased, but the function keeps the name
	 * as given, so spr___17 returns myFn while the key is MYFN.
	 */
	public static void registerCustom(String function, int min, int max, OperandClass ret, OperandClass[] p)
	{
		String key;
		if (customFunctions.get(key = function.toUpperCase()) == null)
		{
			customFunctions.addItem(key, createFunction(function, min, max, ret, p));
		}
	}
	/**
	 * Decided by the index alone. A custom function gets 255 from spr___63 and is never volatile
	 * unless its name is also a key of nameToIndex that maps to one of these indices.
	 */
	public boolean isVolatile()
	{
		switch (spr___63())
		{
		case 63:
		case 74:
		case 78:
		case 125:
		case 148:
		case 221:
			return true;
		default:
			return false;
		}
	}
}
