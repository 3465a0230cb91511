/*
 * Declares write methods taking boolean, int, String, ArgbColor and DrawingFont values, and
 * no-argument read methods returning those same types.
 */
package com.spire.xls.packages;

public interface sprgd
{
	void spr___24(boolean value);

	void spr___62(ArgbColor value);

	void spr__(DrawingFont value);

	void spr___4(int value);

	void spr___17(String value);

	int spr___5();

	void spr___2(boolean value);

	void spr___22(int value);

	boolean spr___8();

	DrawingFont spr___64();

	ArgbColor spr___66();

	void spr___67(boolean value);

	boolean spr___3();

	String spr___65();

	int spr___68();

	boolean spr___63();
}
