/*
 * Groups layout elements into lines and keeps one bounding rectangle over them. Each line is a
 * list of LayoutElement pieces, walked by a cursor made of a line index and an element index:
 * spr___45 moves it to the next line and spr___5 to the next visible piece. spr___66 and spr___7
 * push and pop that cursor, so a method can scan and then put it back. spr___64 places an element
 * in the first line that has a visible piece: sorted into that line when it matches the line's
 * first visible piece, otherwise in a new line placed before it. The bounds then grow to cover the
 * element; other methods strip unsized or blank pieces and estimate a gap threshold from
 * neighbouring pieces. The static fields are shared by all instances.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprOFb {
	/**
	 * Outer list of lines; each entry is an ArrayList of LayoutElement pieces.
	 */
	private ArrayList lines = new ArrayList();

	/**
	 * Cursor line; -1 means before the first line.
	 */
	private int lineIndex;
	/**
	 * Cursor position within the current line; -1 means before the first piece, and after spr___5
	 * runs out it equals the line size, so inserting there appends.
	 */
	private int elementIndex;
	/**
	 * Saved cursors, each pushed as line index then element index.
	 */
	private Stack stateStack;
	private static String space;
	private static String newline;
	private static boolean enabled;
	private static boolean strict;
	private static float spacing;
	private RectangleF bounds;

	static {
		sprOFb.enabled = false;
		// Strict mode makes addChecked throw; spr___68(true) turns it off for every instance.
		sprOFb.strict = true;
		sprOFb.space = " ";
		sprOFb.newline = "\n";
		// Tolerance used by spr___64's line match and half of it as the nudge in insertSorted.
		sprOFb.spacing = 0.15f;
	}
	/**
	 * Adds an element without merging text pieces into the previous one.
	 */
	public void spr___6(LayoutElement el) {
		spr___64(el, false);
	}
	public void spr___7() {
		// Pops in reverse of spr___66's push order: the element index was pushed last.
		this.elementIndex = (int) this.stateStack.pop();
		this.lineIndex = (int) this.stateStack.pop();
	}
	private void addNewLine(LayoutElement el) {
		ArrayList line;
		msArrayList.add((line = new ArrayList()), el);
		msArrayList.add(this.lines, line);
	}
	/**
	 * Replaces line idx with rc; idx must already exist.
	 */
	public void spr__(int idx, ArrayList rc) {
		this.lines.set(idx, rc);
	}

	public void spr___9() {
		this.lines.clear();
	}
	public int spr___17() {
		return this.lines.size();
	}
	public RectangleF spr___22() {
		// A stale or empty rectangle is rebuilt by uniting every visible piece through spr___8,
		// with the cursor saved and restored around the scan.
		if (this.bounds.spr___71()) {
			this.spr___66();
			this.spr___24();
			while (this.spr___45()) {
				while (this.spr___5()) {
					this.spr___8(this.spr___75().spr___22());
				}
			}
			this.spr___7();
		}
		return this.bounds.Clone();
	}
	private void addChecked(LayoutElement el) {
		if (sprOFb.strict) {
			throw new IllegalStateException(sprkQc.spr___73(""));
		}
		this.insertInLine(el);
	}
	public void spr___2(ArrayList line) {
		msArrayList.add(this.lines, line);
	}

	/**
	 * Equality test for two sprkXb values: both null counts as equal, exactly one null as unequal,
	 * otherwise spr___73 must match under sprRVc.spr___104 and spr___4 and spr_ must be equal.
	 */
	public static boolean spr___62(sprkXb a, sprkXb b) {
		if (a == null || b == null) {
			return a == b;
		}
		return sprRVc.spr___104(a.spr___73(), b.spr___73())&& a.spr___4() == b.spr___4() && a.spr_() == b.spr_();
	}
	/**
	 * Widens bounds to include the element's rectangle; an empty bounds simply takes a copy of it.
	 */
	public void spr___8(LayoutElement el) {
		if (this.bounds.spr___71()) {
			this.bounds = el.spr___68().Clone();
			return;
		}
		// For an edge on the near side, the size grows by the overhang and the position moves to
		// the element; e.g. bounds edge 10 and element edge 7 give 3 more size.
		if (el.spr___68().spr___7() < this.bounds.spr___7()) {
			this.bounds.spr___63(this.bounds.spr___79() + (this.bounds.spr___7() - el.spr___68().spr___7()));
			this.bounds.spr___10(el.spr___68().spr___77());
		}
		// For a far edge only the size grows, by how far the element passes it.
		if (el.spr___68().spr___13() > this.bounds.spr___13()) {
			this.bounds.spr___63(this.bounds.spr___79() + (el.spr___68().spr___13() - this.bounds.spr___13()));
		}
		if (el.spr___68().spr___6() < this.bounds.spr___6()) {
			this.bounds.spr___45(this.bounds.spr___39() + (this.bounds.spr___6() - el.spr___68().spr___6()));
			this.bounds.spr___16(el.spr___68().spr____());
		}
		if (el.spr___68().spr_____2() > this.bounds.spr_____2()) {
			this.bounds.spr___45(this.bounds.spr___39() + (el.spr___68().spr_____2() - this.bounds.spr_____2()));
		}
	}
	/**
	 * Removes every UnsizedLayoutElement, then drops lines left empty; returns true only when a
	 * whole line was removed, not when only pieces were.
	 */
	public boolean spr___44() {
		boolean modified = false;
		for (int line = 0; line < this.spr___17(); ++line) {
			final ArrayList currentLine = (ArrayList) this.lines.get(line);
			for (int i = 0; i < currentLine.size(); ++i) {
				if (currentLine.get(i) instanceof UnsizedLayoutElement) {
					// The post-decrement keeps i on the slot the next piece moved into.
					currentLine.remove(i--);
				}
			}
			if (currentLine.size() == 0) {
				this.lines.remove(line);
				// Steps back so the loop revisits the index the following line now holds.
				--line;
				modified = true;
			}
		}
		return modified;
	}
	public void spr___24() {
		this.elementIndex = (this.lineIndex = -1);
	}
	/**
	 * Tests b against a after a is grown by a slack on both axes: 0.5 without a font, else 5% of
	 * the font's spr_, e.g. 12 gives 0.6.
	 */
	public static boolean spr___63(RectangleF a, RectangleF b, sprkXb font) {
		RectangleF aCopy = a;
		final float slack = (font == null) ? 0.5f : (font.spr_() * 0.05f);
		aCopy.spr___3(slack, slack);
		return aCopy.spr___14(b);
	}
	/**
	 * Rebuilds bounds from scratch by uniting the rectangles of all sized pieces.
	 */
	public void spr___3() {
		RectangleF newBounds = new RectangleF();
		final Iterator lineIter = this.lines.iterator();
		while (lineIter.hasNext()) {
			final Iterator pieceIter = ((ArrayList) lineIter.next()).iterator();
			while (pieceIter.hasNext()) {
				final LayoutElement tp = (LayoutElement) pieceIter.next();
				if (tp instanceof UnsizedLayoutElement) {
					continue;
				}
				if (newBounds.spr___71()) {
					newBounds = tp.spr___68().Clone();
				} else {
					// Empty rectangles after the first are skipped so they don't drag the union
					// toward the origin.
					if (tp.spr___68().spr___71()) {
						continue;
					}
					newBounds = RectangleF.spr___11(tp.spr___68(), newBounds);
				}
			}
		}
		this.bounds = newBounds;
	}
	// Called for a line without visible pieces: a sole line takes the element, otherwise the line is dropped.
	private boolean tryInsertIntoCurrentLine(LayoutElement el) {
		final boolean success = this.lines.size() == 1;
		if (success) {
			msArrayList.add((ArrayList) this.lines.get(this.lineIndex), el);
		} else {
			// Decrementing lineIndex lets the next spr___45 visit the line that moved into this
			// slot.
			this.lines.remove(this.lineIndex);
			--this.lineIndex;
		}
		return success;
	}
	/**
	 * Places el through a scan with a saved cursor; merge lets insertSorted join el to the last
	 * text piece of the matched line.
	 */
	public void spr___64(final LayoutElement el, final boolean merge) {
		this.spr___66();
		boolean inserted = false;
		this.spr___24();
		// The loop breaks on the first line that has a visible piece, so lines after it are never
		// tested.
		while (this.spr___45() && !inserted) {
			if (!this.spr___5()) {
				inserted = this.tryInsertIntoCurrentLine(el);
				if (!inserted) {
					continue;
				}
				break;
			} else {
				// el joins this line when its location matches the current piece's within spacing,
				// or its rectangle coordinate matches within 1.5.
				if (sprZDb.spr__(el.spr___24().spr___3(),this.spr___75().spr___22().spr___24().spr___3(), sprOFb.spacing) || sprZDb.spr__(el.spr___68().spr____(), this.spr___75().spr___22().spr___68().spr____(), 1.5)) {
					boolean hasVector=false;
					// An sprhEb on either side changes how an exact x collision is settled in
					// insertSorted.
					if(el instanceof sprhEb || this.spr___75().spr___22() instanceof sprhEb) {
						hasVector=true;
					}
					this.insertSorted(el, merge, hasVector);
					inserted = true;
					break;
				}
				ArrayList line=null;
				msArrayList.add((line = new ArrayList()), el);
				// Inserting at lineIndex puts the new line before the line just tested.
				lines.add(lineIndex, line);
				inserted = true;
				break;
			}
		}
		// Reached when no line had a visible piece, including when there are no lines at all.
		if (!inserted) {
			this.addNewLine(el);
		}
		// Bounds are widened only after placement, then the caller's cursor is restored.
		this.spr___8(el);
		this.spr___7();		
	}
	public static boolean spr___39() {
		return !sprOFb.strict;
	}
	public boolean spr___45() {
		if(this.lineIndex < this.lines.size() - 1) {
			++this.lineIndex;
			this.elementIndex = -1;
			return true;
		}else {
			return false;
		}		
	}

	public sprOFb() {
		this.bounds = new RectangleF();
		this.stateStack = new Stack();
		this.spr___24();
	}
	/**
	 * Rejects sprReb and sprDfb elements and any whose spr___5 matches the current piece's under
	 * sprRVc.spr___104.
	 */
	private boolean canAppend(LayoutElement el) {
		return !(el instanceof sprReb || el instanceof sprDfb)
				&& !sprRVc.spr___104(this.spr___75().spr___22().spr___5(), el.spr___5());
	}
	/**
	 * Advances within the current line past unsized pieces; returns false when the line has no
	 * further visible piece, leaving elementIndex at the line size.
	 */
	public boolean spr___5() {
		boolean result = false;
		if(this.lineIndex != -1) {
			boolean hasNextPiece;
			do {
				hasNextPiece=this.elementIndex < ((ArrayList) this.lines.get(this.lineIndex)).size()-1;
				++this.elementIndex;
				if (hasNextPiece) {
					// spr___65 runs on the cursor at each new position, unsized pieces included.
					this.spr___75().spr___65();
				}
				if (hasNextPiece && !(this.spr___75().spr___22() instanceof UnsizedLayoutElement)) {
					result = true;
					break;
				}
			}while(hasNextPiece);			
		}
		return result;
	}
	public void spr___66() {
		this.stateStack.push(this.lineIndex);
		this.stateStack.push(this.elementIndex);
	}
	/**
	 * Collects gaps below 1.0 between neighbouring pieces and returns mean + 1.8 × sdev of them;
	 * e.g. mean 0.2 and sdev 0.1 give 0.38, and no gaps give 0.
	 */
	public double spr___67() {
		final ArrayList spaces = new ArrayList();
		for (int line = 0; line < this.spr___17(); ++line) {
			final ArrayList currentLine = (ArrayList) this.lines.get(line);
			if (currentLine.size() > 1) {
				for (int i = 1; i < currentLine.size(); ++i) {
					final LayoutElement curEl = (LayoutElement) currentLine.get(i - 1);
					final LayoutElement nextEl = (LayoutElement) currentLine.get(i);
					final double gap;
					if ((gap = sprZDb.spr___10(curEl, nextEl)) < 1.0) {
						msArrayList.add(spaces, gap);
					}
				}
			}
		}
		double mean=0;
		double sdev=0;
		if (spaces.size() != 0) {
			final double[] meanOut = {mean};
			final double[] sdevOut = {sdev};
			// spreDb.spr___22 fills the two one-slot arrays used as output parameters.
			spreDb.spr___22(spaces, meanOut, sdevOut);
			mean = meanOut[0];
			sdev = sdevOut[0];
		}
		return 1.0 * mean + 1.7999999523162842 * sdev;
	}
	/**
	 * Passing true disables strict mode for every instance.
	 */
	public static void spr___68(boolean s) {
		sprOFb.strict = !s;
	}
	public ArrayList spr___69(int idx) {
		return (ArrayList) this.lines.get(idx);
	}
	private void insertInLine(LayoutElement el) {
		// While el's x matches the current piece's, it moves 0.025 right and the cursor advances,
		// so it lands after the pieces it collided with.
		if (this.canAppend(el)) {
			// Shift the element right while it shares its x with the current piece.
			while (sprZDb.spr___66(el.spr___24().spr___70(), this.spr___75().spr___22().spr___24().spr___70())) {
				el.spr___72(new PointF(el.spr___24().spr___70() + 0.025f, el.spr___24().spr___3()));
				// Once the line is exhausted elementIndex equals its size, so the insert below
				// appends.
				if (!this.spr___5()) {
					break;
				}
			}
			((ArrayList) this.lines.get(this.lineIndex)).add(this.elementIndex, el);
		}
	}
	/**
	 * Removes el from the first line whose first piece shares its spr___3 coordinate; if none
	 * matches, removal is tried on the last line.
	 */
	public void spr___70(LayoutElement el) {
		ArrayList line = null;
		for (int li = 0; li < this.lines.size(); ++li) {
			line = (ArrayList) this.lines.get(li);
			if (el.spr___24().spr___3() == ((LayoutElement) line.get(0)).spr___24().spr___3()) {
				break;
			}
		}
		if (line != null) {
			line.remove(el);
		}
	}

	/**
	 * Walks the line from the cursor and inserts el before the first piece, or path of an sprqdb
	 * piece, with a larger x; failing that, it is appended or merged.
	 */
	private void insertSorted(LayoutElement el, boolean merge, boolean hasVector) {
		boolean inserted = false;
		while (true) {
			final sprqdb paths;
			// For an sprqdb piece its paths are compared instead of the piece; when none lies
			// right of el the scan moves to the next piece.
			if ((paths = sprwqB.spr___24(this.spr___75().spr___22(), sprqdb.class)) != null) {
				final Iterator pathIter = paths.iterator();
				while (pathIter.hasNext()) {
					final sprrEb path = (sprrEb) pathIter.next();
					if (el.spr___24().spr___70() < path.spr___22().spr___24().spr___70()) {
						((ArrayList) this.lines.get(this.lineIndex)).add(this.elementIndex, el);
						return;
					}
				}
			} else {
				if (el.spr___24().spr___70() < this.spr___75().spr___22().spr___24().spr___70()) {
					((ArrayList) this.lines.get(this.lineIndex)).add(this.elementIndex, el);
					inserted = true;
					break;
				}
				if ((sprZDb.spr___66(el.spr___24().spr___70(), this.spr___75().spr___22().spr___24().spr___70()))) {
					// With an sprhEb involved the nudge replaces addChecked, which in strict mode
					// would throw.
					if(hasVector) {
						// Nudge the image right; it is then appended at the end of the line.
						final PointF curLoc = el.spr___24();
						curLoc.spr___72(curLoc.spr___70() + spacing / 2.0f);
						el.spr___72(curLoc);
						break;
					}
					this.addChecked(el);
					inserted = true;
					break;
				}
			}
			if (!this.spr___5()) {
				break;
			}
		}

		if (!inserted) {
			final ArrayList curLine = (ArrayList) this.lines.get(this.lineIndex);
			boolean addEl = true;
			// Merging needs both the line's last piece and el to be sprsdb; after a merge el gets
			// spr___79 and is not added.
			if (merge) {
				final sprsdb lastEl = sprwqB.spr___24(curLine.get(curLine.size() - 1), sprsdb.class);
				final sprsdb curEl = sprwqB.spr___24(el, sprsdb.class);
				if (lastEl != null && curEl != null) {
					addEl = !this.tryMerge(lastEl, curEl);
				}
				if (!addEl) {
					curEl.spr___79();
				}
			}
			if (addEl) {
				msArrayList.add(curLine, el);
			}
		}
	}

	/**
	 * Adds every item of tSet in order through spr___6.
	 */
	public void spr___72(ArrayList tSet) {
		final IEnumerator it = tSet.iterator();
		while (it.hasNext()) {
			final LayoutElement el = sprwqB.spr___24(it.next(), LayoutElement.class);
			this.spr___6(el);
		}
	}

	/**
	 * Deletes pieces whose text matches the space or newline string and drops emptied lines; it
	 * returns false in every case.
	 */
	public boolean spr___73() {
		final boolean modified = false;
		for (int line = this.spr___17() - 1; line >= 0; --line) {
			final ArrayList currentLine = this.spr___69(line);
			// Iterating backwards keeps indices of unvisited pieces valid after removals.
			for (int i = currentLine.size() - 1; i >= 0; --i) {
				if (sprRVc.spr___104(((LayoutElement) currentLine.get(i)).spr___5(), space)
						|| sprRVc.spr___104(((LayoutElement) currentLine.get(i)).spr___5(), newline)) {
					currentLine.remove(i);
				}
			}
			if (currentLine.size() == 0) {
				this.lines.remove(line);
			} else {
				this.spr__(line, currentLine);
			}
		}
		return modified;
	}
	private boolean tryMerge(sprsdb lastEl, sprsdb curEl) {
		boolean success = false;
		// Merges when fonts are equal, the spr___78 values are equal, the gap between the pieces
		// is below the font's spr___18, and the two rectangles do not both fail, or both pass, the
		// spr___63 check in opposite directions.
		if (sprOFb.spr___62(lastEl.spr___2(), curEl.spr___2()) && lastEl.spr___78().equals(curEl.spr___78())&& curEl.spr___68().spr___7() - lastEl.spr___68().spr___13() < lastEl.spr___2().spr___18() && (!sprOFb.spr___63(lastEl.spr___68(), curEl.spr___68(), lastEl.spr___2())|| sprOFb.spr___63(curEl.spr___68(), lastEl.spr___68(), lastEl.spr___2()))){
			lastEl.spr___80(curEl);
			success = true;
		}
		return success;
	}
	/**
	 * Each call returns a new cursor object at the current position.
	 */
	public sprrEb spr___75() {
		return new sprrEb(this.lineIndex, this.elementIndex, this);
	}
}
