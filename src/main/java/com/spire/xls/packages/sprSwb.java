/*
 * Lays out a chart by growing four edge margins as each piece is placed, so every later piece gets
 * a smaller rectangle. The static entry point builds an instance and runs doLayout. doLayout
 * places the chart text, the main title, the legend and the remaining titles. Each of these adds
 * its extent plus a spacing value to the edge on its side. The plot area receives what is left,
 * and the user shapes are positioned last. Every piece writes into the shared drawing state, whose
 * collected output is returned.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprSwb {

	/**
	 * Amounts already used on each side of the canvas. Width and height of the free area are the
	 * canvas size minus the two opposite edges.
	 */
	private float leftEdge;
	private float topEdge;
	private float rightEdge;

	private float bottomEdge;
	private ChartSpace chartSpace;
	private ChartDrawingState context;
	private sprQVb title;
	private sprnWb legend;
	private sprcUb plotAreaLayout;
	/**
	 * For each user shape, a nonzero spr___64() means its anchors are relative and are multiplied
	 * by the canvas width and height. For example, x 0.25 on a 400-wide canvas gives 100.
	 */
	private void layoutPoints() {
		context.spr___64().spr___62().spr__(chartSpace.spr___94());
		ChartDrawingParameters xmlWriter = new ChartDrawingParameters(context.spr___64());
		Iterator seriesIterator = chartSpace.spr___81().iterator();
		while (seriesIterator.hasNext()) {
			ChartUserShape series = (ChartUserShape) seriesIterator.next();
			PointF startPt = series.spr___64() == 0 ? series.spr___63() :
					new PointF (series.spr___63().spr___70() * context.spr___67().spr___5(),
							series.spr___63().spr___3() * context.spr___67().spr___69());

			PointF endPt = series.spr___64() == 0 ? series.spr___3() :
				new PointF (series.spr___3().spr___70() * context.spr___67().spr___5(),
						series.spr___3().spr___3() * context.spr___67().spr___69());

			// Taking absolute values keeps the size positive when the end anchor lies left of or
			// above the start anchor.
			float width = Math.abs(endPt.spr___70() - startPt.spr___70());
			float height = Math.abs(endPt.spr___3() - startPt.spr___3());
			sprWRb pointList = series.spr___17().spr___62();

			// Scales the point list so that its own extents fill the anchor box, then moves its
			// origin onto the start anchor.
			pointList.spr___65( width / pointList.spr___72(), height / pointList.spr___7());
			pointList.spr___64(startPt.spr___70() - (float)pointList.spr___79(), startPt.spr___3() - (float)pointList.spr___11());
			context.spr___65().spr___67(series.spr___17().spr___84(xmlWriter) );
		}

		context.spr___64().spr___62().spr___17();
	}

	/**
	 * Example: a 300-high canvas with topEdge 20 and bottomEdge 10 leaves 270.
	 */
	private float availableHeight() {
		return context.spr___67().spr___69() - (topEdge + bottomEdge);
	}

	/**
	 * Title shapes laid out by layoutTitles, kept in the order they are later processed in
	 * doLayout.
	 */
	private ArrayList titleElements = new ArrayList();

	/**
	 * Rectangle captured before advanceEdges runs, passed to pieces that take the branch not given
	 * the shrinking rectangle.
	 */
	private RectangleF availableRect;
	private void layoutTitles() {
		// the first group is laid out before the second one and is then shifted
		// by the vertical space the second group consumed
		ArrayList leftTitles = new ArrayList();
		ArrayList rightTitles = new ArrayList();

		Iterator titlesIterator = chartSpace.spr___89().spr___73().spr___62().spr___72().iterator();
		while (titlesIterator.hasNext()) {
			sprIvb titles = (sprIvb) titlesIterator.next();
			if (titles.spr___82())
				msArrayList.add(leftTitles, titles);
			else
				msArrayList.add(rightTitles, titles);
		}

		ArrayList yTitles = new ArrayList();
		boolean hasManualLayouts = false;
		Iterator leftIterator = leftTitles.iterator();
		while (leftIterator.hasNext()) {
			sprIvb title = (sprIvb) leftIterator.next();
			// One manual layout in the first group switches off the shift for every title in that
			// group.
			if (title.spr___63() != null && title.spr___63().spr___62() != null)
				hasManualLayouts = true;

			msArrayList.add(yTitles, layoutTitle(title));
			if (title.spr___72() != null)
				msArrayList.add(yTitles, layoutTitle(title.spr___72()));
		}

		float topEdgeOld = topEdge;
		float bottomEdgeOld = bottomEdge;
		Iterator rightIterator = rightTitles.iterator();
		while (rightIterator.hasNext()) {
			sprIvb title = (sprIvb) rightIterator.next();
			msArrayList.add(titleElements, layoutTitle(title));
			if (title.spr___72() != null)
				msArrayList.add(titleElements, layoutTitle(title.spr___72()));
		}

		// Net downward shift: if the second group adds 30 to the top and 10 to the bottom, the
		// first group moves down by 20.
		float verticalOffset = (topEdge - topEdgeOld) - (bottomEdge - bottomEdgeOld);

		Iterator yIterator = yTitles.iterator();
		while (yIterator.hasNext()) {
			sprQVb title = (sprQVb) yIterator.next();
			if (!hasManualLayouts) {
				title.spr__(0,verticalOffset);
			}
			msArrayList.add(titleElements, title);
		}
	}

	/**
	 * Adds the spacing value once to every side, giving an inner margin before anything is placed.
	 */
	private void advanceEdges() {
		leftEdge += context.spr___62().spr___5;
		topEdge += context.spr___62().spr___5;

		rightEdge += context.spr___62().spr___5;
		bottomEdge += context.spr___62().spr___5;
	}

	/**
	 * The legend gets the shrinking free rectangle only when spr___66() exists and its spr___67()
	 * is null. Otherwise it gets the initial rectangle.
	 */
	private sprnWb createLegend() {
		sprnWb legend = null;
		if (chartSpace.spr___89().spr___66() != null
				&& chartSpace.spr___89().spr___66().spr___67() == null) {
			legend = (legend = new sprnWb (chartSpace, context, this.createAvailableRect()));
		} else {
			legend = (legend = new sprnWb (chartSpace, context, this.availableRect));
		}

		// The flagged case takes no edge space. Top and bottom positions consume height, left and
		// right consume width, and code 5 is handled like the right position.
		if (!legend.spr___8()) {
			switch (legend.spr___62()) {
			case 1://bottom:
				bottomEdge += legend.spr___24() + context.spr___62().spr___5;
				break;
			case 2://left:
				leftEdge += legend.spr___67() + context.spr___62().spr___5;
				break;
			case 4://top:
				topEdge += legend.spr___24() + context.spr___62().spr___5;
				break;
			case 5:
			case 3://right:
				rightEdge += legend.spr___67() + context.spr___62().spr___5;
				break;
			}
		}
		return legend;
	}

	private void layoutText() {
		RenderPath nullText = RenderPath.spr___24(this.createAvailableRect());
		RenderPath text = nullText;
		sprNub.spr___68(text, chartSpace.spr___92(), null, context.spr___62().spr___72(), 0);
		// Text is added to the output only when it produced a non-null spr___94() that is not
		// spr__().
		if (text.spr___94() != null && !text.spr___94().spr__()) {
			context.spr___65().spr___67(text);
		}
	}

	/**
	 * Order matters: the title is placed first so the legend sees its reduced rectangle, and the
	 * plot area is created last so it gets whatever space remains.
	 */
	private void layoutElements() {
		RenderCanvas layout = new RenderCanvas();
		availableRect = createAvailableRect();

		layout.spr___80(RenderPath.spr___24(this.createAvailableRect()));
		context.spr___22(layout);

		advanceEdges();

		title = layoutTitle(chartSpace.spr___89());
		legend = createLegend();
		layoutTitles();

		plotAreaLayout = new sprcUb (chartSpace.spr___89(), context, createAvailableRect());
	}

	public static RenderNode spr___17(ChartSpace chartSpace, ChartDrawingState context) {
		sprSwb chartLayout = new sprSwb(chartSpace, context);
		chartLayout.doLayout();
		// The result is the drawing state's node that the layout steps append to through spr___67.
		return context.spr___65();
	}

	private RectangleF createAvailableRect() {
		return new RectangleF(leftEdge, topEdge, availableWidth(), availableHeight());
	}

	private sprSwb(ChartSpace chartSpace, ChartDrawingState context) {
		this.chartSpace = chartSpace;
		this.context = context;
	}


	private float availableWidth() {
		return context.spr___67().spr___5() - (leftEdge + rightEdge);
	}


	private void releaseContext() {
		context.spr___2();
	}

	private void doLayout() {
		context.spr___64().spr___62().spr__(chartSpace.spr___24());
		layoutText();
		layoutElements();

		// These calls run only after every margin is fixed, so each piece sees the final edges.
		plotAreaLayout.spr___8();
		legend.spr___63();

		title.spr___3();
		Iterator elementIterator = titleElements.iterator();
		while (elementIterator.hasNext()) {
			((sprQVb) elementIterator.next()).spr___3();
		}

		layoutPoints();
		releaseContext();
		context.spr___64().spr___62().spr___17();
	}

	private sprQVb layoutTitle(sprBE title) {
		sprQVb titleShape = null;
		if (title.spr___63() != null && title.spr___63().spr___62() == null) {
			titleShape = new sprQVb (title, context, createAvailableRect());
		} else {
			titleShape = new sprQVb (title, context, availableRect);
		}


		// Only a shape that is not spr___4() and has positive spr___64() reserves space. For
		// example, a top title 18 high with spacing 5 raises topEdge by 23.
		if (!titleShape.spr___4() && titleShape.spr___64() > 0) {
			switch (titleShape.spr___17()) {
			case 0://top:
			case 4:
				topEdge += titleShape.spr___64() + context.spr___62().spr___5;
				break;
			case 1://bottom:
			case 5:
				bottomEdge += titleShape.spr___64() + context.spr___62().spr___5;
				break;
			case 2://left:
			case 6:
				leftEdge += titleShape.spr___2() + context.spr___62().spr___5;
				break;
			case 3://right:
			case 7:
				rightEdge += titleShape.spr___2() + context.spr___62().spr___5;
				break;
			}
		}
		return titleShape;
	}

	// XORs the characters from the end backwards with two alternating keys
	public static String spr___63(String input) {
		int length = input.length();
		char[] buf = new char[length];
		int i = length - 1;
		int j = (2 ^ 5) << 3 ^ 2;
		int k = 5 << 3 ^ 5;
		// Because the walk starts at the end, index 0 gets the first key for odd lengths and the
		// second key for even lengths. An empty input yields an empty string.
		while (i >= 0) {
			buf[i] = (char) (input.charAt(i) ^ j);
			i--;
			if (i < 0) {
				break;
			}

			buf[i] = (char) (input.charAt(i) ^ k);
			i--;
		}

		return new String(buf);
	}

}
