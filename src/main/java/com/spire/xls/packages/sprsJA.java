/*
 * Exposes one bound data source as a sequence of string rows plus column names and a column count.
 * The source is a PDF-side table, a data table, a single column of either kind, or a rank-1 or
 * rank-2 array, and each public constructor binds one of them. spr___17 reads a row at a cursor
 * held in a one-element int array, and the table and array readers advance that cursor. For table
 * sources, every row is copied into an array on the first read while caching is on. Handlers
 * registered on the table's events drop that copy so it is rebuilt on the next read.
 */
package com.spire.xls.packages;

import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.tables.table.DataColumn;
import com.spire.pdf.tables.table.DataException;

public class sprsJA{
	// Bound table sources
	private com.spire.data.table.DataTable dataTable;
	/**
	 * Only one of these source fields is set per instance, but readers test them in a fixed order
	 * and a later match overwrites an earlier result.
	 */
	private com.spire.pdf.tables.table.DataTable pdfTable;
	// Number of columns
	private int columnCount = 0;
	// Number of rows
	private int rowCount = 0;
	// Single-column bindings
	private DataColumn pdfColumn;
	private com.spire.data.table.DataColumn column;
	// Array data source
	private SystemArray listArray;
	// Row caches, cleared when the bound table changes
	private DataRow[] dataRows;
	/**
	 * Filled lazily by the table readers and nulled by resetRowCache, so a null value means the
	 * copy must be rebuilt.
	 */
	private com.spire.pdf.tables.table.DataRow[] pdfDataRows;
	// Whether table rows are cached
	private boolean cacheRows = true;
	
	public String[] getValues(){
		return emptyValues();
	}

	public boolean isNullAt(int index){
		return false;
	}

	public Object getItem(int index){
		return null;
	}

	/**
	 * Row count captured at bind time; the table event handlers clear row caches but never refresh
	 * this value.
	 */
	public int spr___68(){
		return rowCount;
	}

	public Class getItemClass(int index){
		return null;
	}

	/**
	 * Setting false makes the table readers fetch the row from the live table on each call instead
	 * of using the row copy.
	 */
	public void spr___63(boolean value){
		cacheRows = value;
	}

	public int spr___8(){
		return countColumns();
	}

	private void initPdfTable(com.spire.pdf.tables.table.DataTable table){
		// An empty table gets one column added, so columnCount is at least 1 afterwards and the
		// table itself is changed.
		if (table.getColumns().size() == 0){
			table.getColumns().add(new DataColumn(sprTcC.spr__("")));
		}
		pdfTable = table;
		columnCount = pdfTable.getColumns().size();
		rowCount = pdfTable.getRows().size();
		// All three handlers end in resetRowCache, so any of these table events forces the next
		// read to copy the rows again.
		pdfTable.spr___8.add(new TableResetHandler() {

            @Override
			public void spr___72(Object sender, sprjjA args) {
                forwardTableReset(sprsJA.this, sender, args);
            }
        });
		
		pdfTable.spr___15.add(new sprAJA() {

            @Override
			public void spr___72(Object sender, sprTIA args) {
                forwardPdfTableChanged(sprsJA.this, sender, args);
            }
        });
		
		pdfTable.spr__2.add(new sprAJA() {

            @Override
			public void spr___72(Object sender, sprTIA args) {
                forwardTableChanged(sprsJA.this, sender, args);
            }
        });
	}
	
	/**
	 * Mirrors initPdfTable for the other table type, with the same column insertion and the same
	 * three cache-clearing handlers.
	 */
	private void initTable(DataTable table){
		if (table.getColumns().size() == 0){
			table.getColumns().add(new com.spire.data.table.DataColumn(sprTcC.spr__("")));
		}
		dataTable = table;
		columnCount = dataTable.getColumns().size();
		rowCount = dataTable.getRows().size();
		dataTable.spr___6.add(new TableResetHandler() {

            @Override
			public void spr___72(Object sender, sprjjA args) {
                forwardTableReset(sprsJA.this, sender, args);
            }
        });
		
		dataTable.spr___3.add(new sprAJA() {

            @Override
			public void spr___72(Object sender, sprTIA args) {
                forwardPdfTableChanged(sprsJA.this, sender, args);
            }
        });
		
		dataTable.spr___8.add(new sprAJA() {

            @Override
			public void spr___72(Object sender, sprTIA args) {
                forwardTableChanged(sprsJA.this, sender, args);
            }
        });
	}
	
	private void resetRowCache(){
		pdfDataRows = null;
		dataRows = null;
	}
	
	private static com.spire.pdf.tables.table.DataTable getTable(sprWIA view){
		return null;
	}
	
	private static com.spire.pdf.tables.table.DataTable getTable(sprYIA dataSet, String tableName){
		return null;
	}
	
	public boolean spr___67() {
		return cacheRows;
	}

	/**
	 * These static forwarders let the anonymous handlers reach the private instance callbacks.
	 */
	public static void forwardTableReset(sprsJA x0, Object x1, sprjjA x2) {x0.onTableReset(x1,x2);}
	
	public static void forwardPdfTableChanged(sprsJA x0, Object x1, sprTIA x2) {x0.onPdfTableChanged(x1,x2);}
	
	public static void forwardTableChanged(sprsJA x0, Object x1, sprTIA x2) {x0.onTableChanged(x1,x2);}

	/**
	 * Identity mapping: index 3 is returned as 3.
	 */
	public int mapIndex(int index){
		return index;
	}

	private int getIndex(int index){
		return index;
	}
	
	private Class getElementClass(Object[] array){
		return null;
	}

	public boolean isColumnNull(int index){
		return false;
	}

	private String[] emptyValues(){
		return new String[]{};
	}

	/**
	 * For a table source the loop fetches each column up to columnCount and counts it, so a
	 * 3-column table gives 3. Single-column sources give 1, and array sources give the count found
	 * by checkUniformCount.
	 */
	private int countColumns(){
		int count = 0;
		if (pdfTable != null){
			for (int i = 0, j = 0; i < columnCount; i = ++j){
				DataColumn col = pdfTable.getColumns().get(j);
				count++;
			}
		}
		if (dataTable != null){
			for (int i = 0, j = 0; i < columnCount; i = ++j){
				com.spire.data.table.DataColumn col = dataTable.getColumns().get(j);
				count++;
			}
		}
		if (pdfColumn != null){
			count = 1;
		}
		if (column != null){
			count = 1;
		}
		if (listArray != null){
			count = columnCount;
		}
		return count;
	}

	private sprsJA(){
	}
	
	/**
	 * Both the column and its owning table must be non-null, otherwise an sprZjC is thrown before
	 * any field is set.
	 */
	public sprsJA(DataColumn column){
		if (column == null){
			throw new sprZjC(sprRFA.spr___22(""), "");
		}
		if (column.getTable() == null){
			throw new sprZjC(sprTcC.spr__(""), "");
		}
		pdfColumn = column;
		columnCount = 1;
		rowCount = spr___68();
	}

	public sprsJA(com.spire.data.table.DataColumn column){
		if (column == null){
			throw new sprZjC(sprTcC.spr__(""), "");
		}
		if (column.getTable() == null){
			throw new sprZjC(sprRFA.spr___22(""), "");
		}
		this.column = column;
		columnCount = 1;
		rowCount = spr___68();
	}
	
	/**
	 * The count is passed as a one-element array so checkUniformCount can report the column count
	 * alongside its boolean result. columnCount is stored even when the check fails, just before
	 * the exception is thrown.
	 */
	public sprsJA(SystemArray array){
		if (array == null){
			throw new IllegalArgumentException(sprTcC.spr__(""));
		}
		int[] count = new int[]{columnCount};
		boolean invalid = !checkUniformCount(array, count);
		columnCount = count[0];
		if (invalid){
			throw new IllegalArgumentException(sprRFA.spr___22(""));
		}
		listArray = array;
		rowCount = listArray.spr___29();
	}

	public sprsJA(DataTable table){
		if (table == null){
			throw new sprZjC(sprRFA.spr___22(""), "");
		}
		initTable(table);
	}

	public sprsJA(sprWIA view){
		this(getTable(view));
	}
	
	
	public sprsJA(com.spire.pdf.tables.table.DataTable table){
		if (table == null){
			throw new sprZjC(sprRFA.spr___22(""), "");
		}
		initPdfTable(table);
	}

	public sprsJA(sprYIA dataSet, String tableName){
		this(getTable(dataSet, tableName));
	}
	
	/**
	 * A negative cursor throws, and a cursor at or past rowCount returns null without touching any
	 * source. A cursor in range yields the current row's strings.
	 */
	public String[] spr___17(int[] index){
		if (index[0] < 0){
			throw new IndexOutOfBoundsException(sprTcC.spr__(""));
		}
		String[] values = null;
		if (index[0] < rowCount){
			if (pdfTable != null){
				values = getPdfTableValues(pdfTable, index);
			}
			if (dataTable != null){
				values = getTableValues(dataTable, index);
			}
			if (pdfColumn != null){
				values = getColumnValues(pdfColumn, index);
			}
			if (column != null){
				values = getColumnValues(column, index);
			}
			if (listArray != null){
				values = getArrayValues(listArray, index);
			}
		}
		return values;
	}
	
	private String[] getColumnValues(DataColumn dataColumn, int[] index){
		return new String[]{};
	}
	
	private String[] getColumnValues(com.spire.data.table.DataColumn dataColumn, int[] index){
		return new String[]{};
	}
	
	/**
	 * Every successful path advances the cursor exactly once: rank 1 increments before its early
	 * returns, and rank 2 falls through to the shared increment.
	 */
	private String[] getArrayValues(SystemArray array, int[] index){
		String[] values = null;
		switch (array.spr___138()){
			case 1:
				
				Object[] row;
				// A non-array first element means the array is flat, and checkUniformCount then
				// set columnCount to 1, so the result is a one-element array holding the element
				// at the cursor.
				if ((row = sprwqB.spr___24(array.get_Item(0), Object[].class)) == null){
					values = new String[columnCount];
					for (int i = 0, j = 0; i < columnCount; i = ++j){
						values[j] = spraKC.spr___135(array.get_Item(index[0]));
					}
					index[0]++;
					return values;
				}
				else{
					values = new String[columnCount];
					// For nested arrays, the element at the cursor is taken as the row and each of
					// its first columnCount entries is converted to a string.
					row = sprwqB.spr___24(array.get_Item(index[0]), Object[].class);
					for (int i = 0, j = 0; i < columnCount; i = ++j){
						values[j] = spraKC.spr___135(row[j]);
					}
					index[0]++;
					return values;
				}
			case 2:
				values = new String[columnCount];
				for (int i = 0, j = 0; i < columnCount; i = ++j){
					// Rank 2 reads cell (cursor, j) directly, so for cursor 2 and three columns
					// the result holds cells (2,0), (2,1) and (2,2).
					values[j] = spraKC.spr___135(array.spr___123(index[0], j));
				}
				break;
			default:
				throw new IllegalArgumentException(sprRFA.spr___22(""));
		}
		index[0]++;
		return values;
	}
	
	/**
	 * The range check uses the table's current row count, not the rowCount captured at bind time.
	 */
	private String[] getPdfTableValues(com.spire.pdf.tables.table.DataTable dataTable, int[] index){
		if (dataTable.getRows().size() <= 0){
			throw new IllegalArgumentException(sprRFA.spr___22(""));
		}
		if (index[0] < 0 || index[0] >= dataTable.getRows().size()){
			throw new IndexOutOfBoundsException(sprTcC.spr__(""));
		}
		Object[] values = null;
		if (cacheRows){
			// The first read after a reset copies every row, so a 1000-row table costs one full
			// pass and then constant-time lookups.
			if (pdfDataRows == null){
				pdfDataRows = new com.spire.pdf.tables.table.DataRow[dataTable.getRows().size()];
				for (int i = 0, j = 0; i < dataTable.getRows().size(); i = ++j){
					pdfDataRows[j] = dataTable.getRows().get(j);
				}
			}
			try {
				values = pdfDataRows[index[0]].getArrayList();
			} catch (DataException e) {
				e.printStackTrace();
			}
		}
		else{
			try {
				values = dataTable.getRows().get(index[0]).getArrayList();
			} catch (DataException e) {
				e.printStackTrace();
			}
		}
		// Each value is converted through spraKC.spr___135, so a row of two values becomes a
		// two-element string array, and the cursor moves, for example from 4 to 5.
		ArrayList list = new ArrayList();
		for (Object value : values){
			ArrayList item = list;
			msArrayList.add(item, spraKC.spr___135(value));
		}
		index[0]++;
		String[] result = new String[list.size()];
		for (int i = 0, j = 0; i < list.size(); i = ++j){
			result[j] = (String)list.get_Item(j);
		}
		return result;
	}
	/**
	 * Same steps as getPdfTableValues, but for the other table type and its own dataRows cache.
	 */
	private String[] getTableValues(DataTable dataTable, int[] index){
		if (dataTable.getRows().size() <= 0){
			throw new IllegalArgumentException(sprRFA.spr___22(""));
		}
		if (index[0] < 0 || index[0] >= dataTable.getRows().size()){
			throw new IndexOutOfBoundsException(sprTcC.spr__(""));
		}
		Object[] values = null;
		if (cacheRows){
			if (dataRows == null){
				dataRows = new DataRow[dataTable.getRows().size()];
				for (int i = 0, j = 0; i < dataTable.getRows().size(); i = ++j){
					dataRows[j] = dataTable.getRows().get(j);
				}
			}
			try {
				values = dataRows[index[0]].getArrayList();
			} catch (DataException e) {
				e.printStackTrace();
			}
		}
		else{
			try {
				values = dataTable.getRows().get(index[0]).getArrayList();
			} catch (DataException e) {
				e.printStackTrace();
			}
		}
		ArrayList list = new ArrayList();
		for (Object value : values){
			ArrayList item = list;
			msArrayList.add(item, spraKC.spr___135(value));
		}
		index[0]++;
		String[] result = new String[list.size()];
		for (int i = 0, j = 0; i < list.size(); i = ++j){
			result[j] = (String)list.get_Item(j);
		}
		return result;
	}

	/**
	 * Only table and single-column sources produce names, so an array source yields null.
	 */
	private String[] collectColumnNames(){
		String[] names = null;
		if (pdfTable != null){
			ArrayList name = new ArrayList();
			for (int i = 0, j = 0; i < columnCount; i = ++j){
				DataColumn col = pdfTable.getColumns().get(j);
				// A column is skipped when sprRVc.spr___104 matches its name against the literal,
				// so the result can be shorter than columnCount.
				if (!sprRVc.spr___104(col.getColumnName(), "")){
					name.add(col.getColumnName());
				}
			}
			names = new String[name.size()];
			for (int i = 0, j = 0; i < name.size(); i = ++j){
				names[j] = (String)name.get_Item(j);
			}
		}
		if (dataTable != null){
			ArrayList name = new ArrayList();
			for (int i = 0, j = 0; i < columnCount; i = ++j){
				com.spire.data.table.DataColumn col = dataTable.getColumns().get(j);
				if (!sprRVc.spr___104(col.getColumnName(), "")){
					name.add(col.getColumnName());
				}
			}
			names = new String[name.size()];
			for (int i = 0, j = 0; i < name.size(); i = ++j){
				names[j] = (String)name.get_Item(j);
			}
		}
		// A single column yields a one-element array, or null when its name is skipped.
		if (pdfColumn != null && !sprRVc.spr___104(pdfColumn.getColumnName(), "")){
			names = new String[]{pdfColumn.getColumnName()};
		}
		if (column != null && !sprRVc.spr___104(column.getColumnName(), "")){
			names = new String[]{column.getColumnName()};
		}
		return names;
	}

	public String[] spr___10(){
		return collectColumnNames();
	}
	
	/**
	 * The three event callbacks behave the same way: each just invalidates both row caches.
	 */
	private void onTableReset(Object sender, sprjjA e){
		resetRowCache();
	}

	private void onPdfTableChanged(Object sender, sprTIA e){
		resetRowCache();
	}

	private void onTableChanged(Object sender, sprTIA e){
		resetRowCache();
	}

	// Decodes by XOR-ing characters from the end with two alternating keys
	public static String xorString(String e){
		// The keys q and r are fixed and do not depend on the input, so the same input always
		// gives the same output.
		int s = 2 ^ 5;
		s = (s << 3) ^ 2;
		int len = e.length();
		char[] chars = new char[len];
		int k = 5 << 4;
		int r = 3;
		r = (r << 2) ^ 3;
		r = k ^ r;
		int q = 3 ^ 5;
		q = (q << 3) ^ 2 ^ 5;
		int p, o;
		// The string is walked from its last character toward the first, alternating q and r. With
		// an odd length, the first character takes q and the loop stops at the p < 0 check.
		for (o = p = len - 1; o >= 0; o = p){
			int first = p;
			char firstChar = e.charAt(p--);
			chars[first] = (char)(firstChar ^ q);
			if (p < 0){
				break;
			}
			int second = p;
			char secondChar = e.charAt(p--);
			chars[second] = (char)(secondChar ^ r);
		}
		return new String(chars);
	}

	// Checks that the nested arrays share one length and stores the column count
	private boolean checkUniformCount(SystemArray array, int[] count){
		boolean uniform = false;
		int first = 0;
		// The branch is chosen by the array's rank from spr___138; any rank other than 1 or 2
		// makes the array invalid.
		switch (array.spr___138()){
			case 1:
				
				SystemArray row;
				// In nested form, every element must be an array of rank at most 1, and all of
				// them must share the first element's length.
				if ((row = sprwqB.spr___24(array.get_Item(0), SystemArray.class)) != null){
					if (row.spr___138() > 1){
						return false;
					}
					first = row.spr___29();
					int length = array.spr___29();
					for (int i = 1; i < length; i++){
						int current = 0;
						// A non-array element counts as length 0, so it fails whenever the first
						// element's length is non-zero. For lengths 3 and 3 the count is 3; for 3
						// and 2 the result is false.
						if ((row = sprwqB.spr___24(array.get_Item(i), SystemArray.class)) != null){
							if (row.spr___138() > 1){
								return false;
							}
							current = row.spr___29();
						}
						if (first != current){
							return false;
						}
						uniform = true;
						count[0] = first;
					}
					return uniform;
				}
				// A flat rank-1 array is treated as one column, since first goes from 0 to 1.
				first++;
				count[0] = first;
				uniform = true;
				break;
			case 2:
				// For rank 2 the column count comes from spr___79(1) and no per-row check is
				// needed.
				count[0] = array.spr___79(1);
				uniform = true;
				break;
			default:
				uniform = false;
		}
		return uniform;
	}

}
