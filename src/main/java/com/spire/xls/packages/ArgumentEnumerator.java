package com.spire.xls.packages;

/**
 * A walk over the values of a formula's argument (a single value, a range or a 3-D range), by
 * record (row) and column: moved with spr___4 and reset with spr___63, or read at a place.
 */
public interface ArgumentEnumerator
{
	// reset()
	void spr___63();

	// moveNext()
	boolean spr___4();

	// getCurrent()
	ParsedFormulaNode spr___64();

	// recordCount()
	int spr___18();

	// cellCount()
	int spr_____2();

	// moveTo(record, column)
	boolean spr___62(int record, int column);

	// minColumn()
	int spr___9();

	// currentRecord()
	int spr___22();

	// currentColumn()
	int spr___2();

	// maxColumn()
	int spr___8();

	// offset(column)
	ArgumentEnumerator spr___17(int column);

	// minRecord()
	int spr_();

	// isSingle()
	boolean spr___65();

	// rows(record)
	ArgumentEnumerator spr___3(int record);

	// The kind of the argument.
	int spr___7();

	// get(record, column)
	ParsedFormulaNode spr__(int record, int column);

	// maxRow()
	int spr___6();

	// columnCount()
	int spr____();
}
