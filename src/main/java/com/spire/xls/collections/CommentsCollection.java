package com.spire.xls.collections;

import com.spire.xls.CellRange;
import com.spire.xls.ExcelComment;
import com.spire.xls.core.ICommentShape;
import com.spire.xls.core.spreadsheet.collections.XlsCommentsCollection;
import com.spire.xls.core.spreadsheet.shapes.XlsComment;
import com.spire.xls.packages.sprRVc;

public class CommentsCollection extends XlsCommentsCollection
{
/** 
 * Represents a collection of [ExcelComment](../spreadsheet/excelcomment.md) Objects in the specified worksheet
 * @param parent parent object
 */
	public CommentsCollection(Object parent) 
{
	super(parent);
}


	/** 
	 * add a comment for point cell
	 * 
	 * <p><pre><code class="tex">comments.addComment(rowIndex, columnIndex)</code></pre></p>
	 * <p> **Returns**: </p>
	 * ExcelComment
	 */
	@Override
	public ExcelComment addComment(int rowIndex, int columnIndex) 
{
	return new ExcelComment(super.addComment(rowIndex, columnIndex));
}


	/** 
	 * add a comment for pointed range
	 * 
	 * <p><pre><code class="tex">comments.addComment(range)</code></pre></p>
	 * <p> **Returns**: </p>
	 * ExcelComment
	 */
	public ExcelComment addComment(CellRange range) 
{
	return new ExcelComment(super.addCommentForRange(range));
}


	/** 
	 * remove a comment
	 * 
	 * <p><pre><code class="tex">comments.remove(comment)</code></pre></p>
	 */
	public void remove(ExcelComment comment) 
{
	super.spr__(comment.spr__());
}

	/** 
	 * Get a comment by the sequential number in the collection
	 * 
	 * <p><pre><code class="tex">comments.get(index)</code></pre></p>
	 * <p> **Returns**: </p>
	 * comment
	 */
	@Override
	public ExcelComment get(int index) 
{
	return new ExcelComment((ICommentShape)spr___71().get_Item(index));
}

	/** 
	 * Get a comment with the name
	 * 
	 * <p><pre><code class="tex">comments.get(name)</code></pre></p>
	 * <p> **Returns**: </p>
	 * comment, or null if none has the name
	 */
	@Override
	public ExcelComment get(String name) 
{
	 ExcelComment localExcelComment = null;
	int i = 0;
	int j = getCount();
	while (i < j)
	{
		if (sprRVc.spr___104(get(i).getName(), name))
		{
			localExcelComment = get(i);
			break;
		}
		i = i + 1;
	}
	return localExcelComment;
}

	/** 
	 * Get a comment by row and column indices of the cell
	 * 
	 * <p><pre><code class="tex">comments.get(row, column)</code></pre></p>
	 * <p> **Returns**: </p>
	 * comment
	 */
	public ExcelComment get(int Row, int Column)
{
	return new ExcelComment(super.getItem(Row, Column));

}

	/**
	 * Adds a comment read from the file to the collection.
	 */
	public void spr___17(XlsComment comment)
{
	super.addCommentItem(comment);
}
}
