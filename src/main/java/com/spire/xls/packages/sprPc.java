/*
 * Declares an interface of 32 methods over several custom types, strings, booleans and an int.
 * Most are no-argument getters or one-argument void setters, and implementations hold the state.
 */
package com.spire.xls.packages;

public interface sprPc
{
	sprRZa spr__();
	void spr___62(sprRZa value);
	sprCYa spr___63();
	void spr___64(sprCYa value);
    sprfya spr___2();
    void spr___5(sprfya value);
	boolean spr___72();
	sprTB spr___71();
	void spr___65(boolean value);
	boolean spr_____50();
	void spr____(boolean value);
	sprfya spr___22();
	void spr___17(String value);
	String spr___10();
	void spr___16(boolean value);
	boolean spr___23();
	String spr___66();
	void spr___67(int value);
	boolean spr_____31();
	boolean spr___7();
	void spr___6(boolean value);
	sprBd spr___69();
	void spr___68(sprfya value);
	void spr___3(String value);
	boolean spr___8();
	void spr_____2(boolean value);
	boolean spr___11();
	void spr___24(boolean value);
	boolean spr___9();
	void spr___21(boolean value);
	int spr___70();
	void spr___4(boolean value);
}
