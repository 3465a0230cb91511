/*
 * Presents the comments of every cell in an IXLSRange as a single ICommentShape. Each getter walks
 * range.getCellList(), ignores cells with no comment, takes the first comment's value as the
 * reference, and returns a fixed fallback as soon as another comment disagrees. Setters either
 * call addComment() on every cell or update only cells that already have a comment, depending on
 * the property. Text goes through a fresh sprgja built over the same range, while resizeBehave is
 * held only in this object. Shape properties with no per-cell counterpart, such as shadow, fill,
 * line, rotation and 3D format, throw UnsupportedOperationException.
 */
package com.spire.xls.packages;

import com.spire.xls.CellRange;
import com.spire.xls.CommentHAlignType;
import com.spire.xls.CommentVAlignType;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.ResizeBehaveType;
import com.spire.xls.TextRotationType;
import com.spire.xls.core.ICommentShape;
import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.IShapeFill;
import com.spire.xls.core.IShapeLineFormat;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.interfacess.IFormat3D;
import com.spire.xls.core.interfacess.IShadow;
import com.spire.xls.core.spreadsheet.XlsObject;

import java.util.List;
import java.util.Objects;

/**
 * Comment shape spanning a range of cells. Getters return the common value of
 * all cell comments, or a default when they differ; setters apply to every cell.
 */
public class sproGa extends XlsObject implements ICommentShape{
	
	/**
	 * The cells whose comments this shape aggregates; it is set once by the constructor and
	 * returned by spr___22.
	 */
	private IXLSRange range;
	
	/**
	 * Kept only here, since setResizeBehave does not pass the value to any cell comment;
	 * getResizeBehave returns null until it is set.
	 */
	private ResizeBehaveType resizeBehave;
	
	public String getOnAction() {
		throw new UnsupportedOperationException();
	}

	public void setOnAction(String value) {
		throw new UnsupportedOperationException();

	}

	public IShadow getShadow() {
		throw new UnsupportedOperationException(sprAcB.spr__(""));
	}

	/**
	 * Returns Integer.MIN_VALUE both when no cell has a comment and when comment columns differ;
	 * for example, columns 3 and 3 give 3, while 3 then 5 gives MIN_VALUE at the second comment.
	 */
	public int getColumn() {
		int column = Integer.MIN_VALUE;
		// The flag marks that no commented cell has been seen yet, so the first comment sets the
		// reference instead of being compared against the starting sentinel.
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					column = range.getCellList().get(i).getComment().getColumn();
					flag = false;
				} else {
					if (column != range.getCellList().get(i).getComment().getColumn())
						return Integer.MIN_VALUE;
				}
			}
		}
		return column;
	}

	public ExcelShapeType getShapeType() {
		return ExcelShapeType.Comment;
	}

	public void setText(String value) {
		getRichText().setText(value);
	}

	public boolean isLocked() {
		throw new UnsupportedOperationException(sprzhA.spr___17(""));
	}

	/**
	 * Goes through addComment() on every cell rather than checking getComment() first, unlike
	 * setLeft or setName, which skip cells without a comment.
	 */
	public void setAutoSize(boolean value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++)
			range.getCellList().get(i).addComment().setAutoSize(value);
		
	}

	/**
	 * A mismatch returns false, the same result as all comments being false or no comment
	 * existing, so a false result alone does not tell these cases apart.
	 */
	public boolean getAutoSize() {
		boolean value = false;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					value = range.getCellList().get(i).getComment().getAutoSize();
					flag = false;
				} else {
					if (value != (range .getCellList().get(i)).getComment()
							.getAutoSize())
						return false;
				}
			}
		}
		return value;
	}

	public boolean isLockAspectRatio() {
		throw new UnsupportedOperationException(sprAcB.spr__(""));
	}

	public void isLockAspectRatio(boolean value) {
		throw new UnsupportedOperationException(sprAcB.spr__(""));
	}

	/**
	 * Removes each existing comment and skips cells without one; this object keeps its range and
	 * can still be queried afterwards.
	 */
	public void remove() {
		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			ICommentShape comment = range.getCellList().get(i).getComment();	
			if (comment != null) {
				comment.remove();
			}
		}

	}

	public void setName(String value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if(range.getCellList().get(i).getComment() != null){
			range.getCellList().get(i).getComment().setName(value);
			}
		}
	}

	/**
	 * Names are compared through sprRVc.spr___104 rather than by reference, and null is returned
	 * both when no comments exist and when that check fails for any later name.
	 */
	public String getName() {
		String name = null;
		boolean isFirst = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if(range.getCellList().get(i).getComment() != null){
			if (isFirst) {
				name = range.getCellList().get(i).getComment().getName();
				isFirst = false;
			} else {
				if (!sprRVc.spr___104(name, range.getCellList().get(i).getComment()
						.getName()))
					return null;
			}
		}
		}
		return name;
	}

	/**
	 * Follows the same pattern as getColumn: left offsets 10, 10, 10 return 10, while 10 then 12
	 * returns Integer.MIN_VALUE, which callers must not treat as a real position.
	 */
	public int getLeft() {

		int left = Integer.MIN_VALUE;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					left = range.getCellList().get(i).getComment().getLeft();
					flag = false;
				} else {
					if (left != (range.getCellList().get(i))
							.getComment().getLeft())
						return Integer.MIN_VALUE;
				}
			}
		}
		return left;
	}

	/**
	 * Only cells that already carry a comment are moved, so no comment is created here.
	 */
	public void setLeft(int value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if(range.getCellList().get(i).getComment() != null){
			range.getCellList().get(i).getComment().setLeft(value);
			}
		}
	}

	public int getRotation() {
		throw new UnsupportedOperationException(sprzhA.spr___17(""));
	}

	public void setRotation(int value) {
		throw new UnsupportedOperationException(sprAcB.spr__(""));
	}

	/**
	 * Shares its logic with isVisible(); false can mean mixed visibility, every comment hidden, or
	 * no comments at all.
	 */
	public boolean getVisible() {
		boolean value = false;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					value = range.getCellList().get(i).getComment().getVisible();
					flag = false;
				} else {
					if (value != range.getCellList().get(i).getComment().getVisible())
						return false;
				}
			}
		}
		return value;
	}

	/**
	 * Same path as setVisible: the value goes to the addComment() result of every cell.
	 */
	public void isVisible(boolean value) {
		for (int i = 0, len =range.getCellList().size(); i < len; i++)
			range.getCellList().get(i).addComment()
					.isVisible(value);
	}

	/**
	 * Falls back to CommentHAlignType.Left for both no comments and mixed alignments; for example,
	 * Left then Center gives Left.
	 */
	public CommentHAlignType getHAlignment() {
		CommentHAlignType alignment = CommentHAlignType.Left;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					alignment = range.getCellList().get(i).getComment().getHAlignment();
					flag = false;
				} else {
					if (alignment != range.getCellList().get(i).getComment().getHAlignment())
						return CommentHAlignType.Left;
				}
			}
		}
		return alignment;
	}

	public void setHAlignment(CommentHAlignType value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++)
			range.getCellList().get(i).addComment()
					.setHAlignment(value);
	}

	public void setVAlignment(CommentVAlignType value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++)
			range.getCellList().get(i).addComment()
					.setVAlignment(value);
	}

	/**
	 * Falls back to CommentVAlignType.Top when there are no comments or the values are mixed.
	 */
	public CommentVAlignType getVAlignment() {
		CommentVAlignType alignment = CommentVAlignType.Top;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					alignment = range.getCellList().get(i).getComment().getVAlignment();
					flag = false;
				} else {
					if (alignment != range.getCellList().get(i).getComment().getVAlignment())
						return CommentVAlignType.Top;
				}
			}
		}
		return alignment;
	}

	/**
	 * Falls back to TextRotationType.LeftToRight when there are no comments or the rotations are
	 * mixed.
	 */
	public TextRotationType getTextRotation() {
		TextRotationType rotationType = TextRotationType.LeftToRight;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					rotationType = range.getCellList().get(i).getComment().getTextRotation();
					flag = false;
				} else {
					if (rotationType != range.getCellList().get(i).getComment().getTextRotation())
						return TextRotationType.LeftToRight;
				}
			}
		}
		return rotationType;
	}

	public void setTextRotation(TextRotationType value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++)
			range.getCellList().get(i).addComment().setTextRotation(value);
		
	}

	public IFormat3D getThreeD() {
		throw new UnsupportedOperationException(sprAcB.spr__(""));
	}

	/**
	 * A new sprgja is built over the range on every call, so setText and getText each work through
	 * a separate instance.
	 */
	public IRichTextString getRichText() {
		return new sprgja(range);
	}

	public IShapeLineFormat getLine() {
		throw new UnsupportedOperationException(sprzhA.spr___17(""));
	}

	public IShapeFill getFill() {
		throw new UnsupportedOperationException(sprzhA.spr___17(""));
	}

	/**
	 * Always 0, because the aggregate has no identifier of its own.
	 */
	public int getID() {
		return 0;
	}

	/**
	 * Unlike the name and author getters, this one compares with Objects.equals, and its fallback
	 * is the empty string rather than null.
	 */
	public String getHtmlString() {
		String htmlStr = "";
		boolean flag = true;

		List<CellRange> cellList = range.getCellList();
		for (int i = 0, len = cellList.size(); i < len; i++) {
			if (cellList.get(i).getComment() != null) {
				if (flag) {
					htmlStr = cellList.get(i).getComment().getHtmlString();
					flag = false;
				} else {
					if (!Objects.equals(htmlStr, cellList.get(i).getComment().getHtmlString()))
						return "";
				}
			}
		}

		return htmlStr;
	}

	/**
	 * Passes the value to the addComment() result of every cell, not only to cells that already
	 * hold a comment.
	 */
	public void setHtmlString(String value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++)
			range.getCellList().get(i).addComment()
					.setHtmlString(value);
	}

	public void isLocked(boolean value) {
		throw new UnsupportedOperationException(sprAcB.spr__(""));
	}

	/**
	 * The body is empty, so the type passed in is discarded and getShapeType keeps returning
	 * Comment.
	 */
	public void spr___17(ExcelShapeType value) {
	}

	public void spr__(boolean value) {
		throw new UnsupportedOperationException();
	}

	public boolean isVisible() {
		boolean visible = false;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					visible = range.getCellList().get(i).getComment().isVisible();
					flag = false;
				} else {
					if (visible != range.getCellList().get(i).getComment().isVisible())
						return false;
				}
			}
		}
		return visible;
	}

	/**
	 * Returns Integer.MIN_VALUE for no comments or mixed heights, matching getWidth, getTop and
	 * getRow.
	 */
	public int getHeight() {
		int height = Integer.MIN_VALUE;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					height = range.getCellList().get(i).getComment().getHeight();
					flag = false;
				} else {
					if (height != range.getCellList().get(i).getComment().getHeight())
						return Integer.MIN_VALUE;
				}
			}
		}
		return height;
	}

	/**
	 * Resizes only existing comments, so cells without one stay without one.
	 */
	public void setHeight(int value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if(range.getCellList().get(i).getComment() != null){
			range.getCellList().get(i).getComment().setHeight(value);
			}
		}
	}

	public int getRow() {
		int row = Integer.MIN_VALUE;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					row = range.getCellList().get(i).getComment().getRow();
					flag = false;
				} else {
					if (row != range.getCellList().get(i).getComment().getRow())
						return Integer.MIN_VALUE;
				}
			}
		}
		return row;
	}

	public ResizeBehaveType getResizeBehave() {
		return resizeBehave;
	}

	public void setResizeBehave(ResizeBehaveType value) {
		resizeBehave = value;
	}

	/**
	 * Applies to every cell through addComment(), while isTextLocked reads back only from cells
	 * whose getComment() is non-null.
	 */
	public void isTextLocked(boolean value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++)
			range.getCellList().get(i).addComment()
					.isTextLocked(value);
	}

	/**
	 * Returns false for mixed lock states as well as for no comments.
	 */
	public boolean isTextLocked() {
		boolean isTextLocked = false;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					isTextLocked = range.getCellList().get(i).getComment().isTextLocked();
					flag = false;
				} else {
					if (isTextLocked != range.getCellList().get(i).getComment().isTextLocked())
						return false;
				}
			}
		}
		return isTextLocked;
	}

	public int getTop() {
		int value = Integer.MIN_VALUE;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					value = range.getCellList().get(i).getComment().getTop();
					flag = false;
				} else {
					if (value != range.getCellList().get(i).getComment().getTop())
						return Integer.MIN_VALUE;
				}
			}
		}
		return value;
	}

	public void setTop(int value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if(range.getCellList().get(i).getComment() != null){
			range.getCellList().get(i).getComment().setTop(value);
			}
		}
	}

	public boolean isPrintable() {
		throw new UnsupportedOperationException(sprzhA.spr___17(""));
	}

	public void isPrintable(boolean value) {
		throw new UnsupportedOperationException(sprzhA.spr___17(""));
	}

	/**
	 * Only existing comments receive the text, and getAlternativeText returns null as soon as any
	 * two of them fail the sprRVc.spr___104 check.
	 */
	public void setAlternativeText(String value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if(range.getCellList().get(i).getComment() != null){
			range.getCellList().get(i).getComment()
					.setAlternativeText(value);
			}
		}
	}
	
	/**
	 * Each existing comment is scaled by the same scaleWidth and scaleHeight; cells without a
	 * comment are skipped.
	 */
	public void scale(int scaleWidth, int scaleHeight) {
		  for (int i = 0, len = range.getCellList().size(); i < len; i++) {
	            ICommentShape comment = range.getCellList().get(i).getComment();
	            if (comment != null) {
	                comment.scale(scaleWidth, scaleHeight);
	            }
	        }
	}
	
	/**
	 * Reads through a newly built sprgja over the range, the same path that setText writes
	 * through.
	 */
	public String getText() {
		return getRichText().getText();
	}
	
	public int getWidth() {
		int width = Integer.MIN_VALUE;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					width =  range.getCellList().get(i).getComment().getWidth();
					flag = false;
				} else {
					if (width != range.getCellList().get(i).getComment().getWidth())
						return Integer.MIN_VALUE;
				}
			}
		}
		return width;
	}
	
	public void setWidth(int value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if(range.getCellList().get(i).getComment() != null){
			range.getCellList().get(i).getComment().setWidth(value);
			}
		}
	}
	
	public String getAlternativeText() {
		String altText = null;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					altText = range.getCellList().get(i).getComment().getAlternativeText();
					flag = false;
				} else {
					if (!sprRVc.spr___104(altText, range.getCellList().get(i).getComment().getAlternativeText()))
						return null;
				}
			}
		}
		return altText;
	}
	
	public void setVisible(boolean value) {
		for (int i = 0, len = range.getCellList().size(); i < len; i++)
			range.getCellList().get(i).addComment()
					.setVisible(value);
	}
	
	/**
	 * Returns null when no comment exists or when any later author fails the sprRVc.spr___104
	 * check against the first.
	 */
	public String getAuthor() {
		String author = null;
		boolean flag = true;

		for (int i = 0, len = range.getCellList().size(); i < len; i++) {
			if (range.getCellList().get(i).getComment() != null) {
				if (flag) {
					author = range.getCellList().get(i).getComment().getAuthor();
					flag = false;
				} else {
					if (!sprRVc.spr___104(author, range.getCellList().get(i).getComment().getAuthor()))
						return null;
				}
			}
		}
		return author;
	}
	
	public IXLSRange spr___22() {
		return range;
	}
	
	/**
	 * The range is passed to XlsObject as well as stored, and must be non-null, because every
	 * aggregate method calls range.getCellList().
	 */
	public sproGa(IXLSRange range) {
		super(range);
		this.range = range;
	}
	
	public boolean spr___62() {
        throw new UnsupportedOperationException();
    }

}
