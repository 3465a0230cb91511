/*
 * Lays out a list of styled text runs inside a target rectangle and paints them. spr___17 drives
 * layout in a fixed order. splitItems breaks runs on two patterns, rejoins compatible neighbours
 * and measures each run. wrapLines then places runs line by line from the rectangle's corner,
 * alignHorizontal and alignVertical shift them by the alignment codes, and adjustLineGroups lines
 * up runs of different heights on one line; the result is the box around all text runs. spr___62
 * paints the positioned runs, running layout first when it has not yet succeeded, and every step
 * shares the graphics field stored by spr___17 and the items list it rewrites in place.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import java.util.Iterator;

/**
 * Holds the runs, the target rectangle, the alignment codes and the scale factors; every layout
 * step reads and writes the shared items list, so the steps only make sense in the order spr___17
 * calls them.
 */
public class sprGya
{
  /**
   * Working list of runs; the constructor fills it by index from the sprTB source, and the layout
   * steps insert, remove and reposition entries in it.
   */
  private ArrayList items;
  /**
   * Height of an empty string in the default font times dpiYRate, set at the start of each layout;
   * wrapLines advances by it when a line has no measured run height, and alignVertical counts it
   * for an empty line between two breaks.
   */
  private float defaultLineHeight;
  /**
   * Target area: hasArea and both align steps read its spr___79 value as the width and spr___39 as
   * the height, and wrapLines starts at its spr___62 point and wraps at its spr___13 edge.
   */
  private com.spire.xls.packages.RectangleF wholeRect;
  private com.spire.xls.packages.DrawingFont defaultFont;
  /**
   * spr__() gives the horizontal code (0 leaves runs where wrapping put them, 1 centres, anything
   * else moves them by the full spare width) and spr___2() the vertical code (0 keeps the block at
   * the top, 2 moves it to the bottom, anything else centres it).
   */
  private com.spire.xls.packages.sprYYa alignment;
  /**
   * Set only by spr___17 after the area check; measure, fontHeight and spr___62 all draw on it, so
   * they need a layout call first.
   */
  private com.spire.xls.packages.IGraphics graphics;
  /**
   * Factor applied to every width measured in splitItems; 1.0 unless the six-argument constructor
   * supplies another.
   */
  private float dpiXRate;
  /**
   * Factor applied to measured heights, to defaultLineHeight and to the baseline shift in
   * adjustLineGroups.
   */
  private float dpiYRate;
  /**
   * True only after spr___17 has laid out a non-empty list inside a rectangle with area; spr___62
   * uses it to decide whether to lay out again.
   */
  private boolean layoutDone;

  /**
   * Lays out all runs against the given graphics and returns the box enclosing every text run, or
   * the spr___80 rectangle when there is no area or nothing to lay out.
   */
  public com.spire.xls.packages.RectangleF spr___17(com.spire.xls.packages.IGraphics graphics){
	    // Returning here leaves the graphics field and layoutDone untouched, so a later spr___62
	    // call tries the layout again.
	    if (!this.hasArea()) return com.spire.xls.packages.RectangleF.spr___80();
	    this.graphics = graphics;	    
	    // Measured before any run, because wrapLines and alignVertical fall back to this value.
	    defaultLineHeight = this.graphics.spr___120("",defaultFont).spr___69() * dpiYRate;
	    // A null or empty list skips to the spr___80 result and layoutDone stays false.
	    if (this.items != null && this.items.size() > 0) {
	 	    com.spire.xls.packages.DrawingStringFormat textformat = new com.spire.xls.packages.DrawingStringFormat();
		    textformat.spr___4(this.alignment.spr__());
		    textformat.spr___8(this.alignment.spr___2());

		    // Must come first: it rebuilds the list and stores each run's measured size in
		    // spr___11, which every later step reads.
		    this.splitItems(this.items);
		    // Vertical code 0: no vertical shift, so runs stay where wrapLines put them from the
		    // top edge. Within each of the three vertical cases, horizontal code 0 skips
		    // alignHorizontal, 1 centres and any other value aligns to the far side.
		    if (this.alignment.spr___2() == 0) {
		        if (this.alignment.spr__() == 0) {
		            // wrapLines always runs before the align steps, because they find line
		            // boundaries and widths from the positions it assigns.
		            this.wrapLines(this.items);
		            // Runs last in every branch; the align steps move whole lines uniformly, so
		            // the line grouping it detects from the tops is unchanged.
		            this.adjustLineGroups(this.items);
		        }
		        else if (this.alignment.spr__() == 1) {
		            this.wrapLines(this.items);
		            this.alignHorizontal(this.items, true);
		            this.adjustLineGroups(this.items);
		        }
		        else {
		            this.wrapLines(this.items);
		            this.alignHorizontal(this.items, false);
		            this.adjustLineGroups(this.items);
		        }

		    }
		    else if (this.alignment.spr___2() == 2) {
		        // Vertical code 2: alignVertical with false moves the block so its last line ends
		        // at the rectangle's bottom.
		        if (this.alignment.spr__() == 0) {
		            this.wrapLines(this.items);
		            this.alignVertical(this.items, false);
		            this.adjustLineGroups(this.items);
		        }
		        else if (this.alignment.spr__() == 1) {
		            this.wrapLines(this.items);
		            this.alignHorizontal(this.items, true);
		            this.alignVertical(this.items, false);
		            this.adjustLineGroups(this.items);
		        }
		        else {
		            this.wrapLines(this.items);
		            this.alignHorizontal(this.items, false);
		            this.alignVertical(this.items, false);
		            this.adjustLineGroups(this.items);
		        }

		    }
		    else if (this.alignment.spr__() == 0) {
		        // Any other vertical code: alignVertical with true centres the block; e.g., height
		        // 100 with 40 of lines adds 30 to every text run's top.
		        this.wrapLines(this.items);
		        this.alignVertical(this.items, true);
		        this.adjustLineGroups(this.items);
		    }
		    else if (this.alignment.spr__() == 1) {
		        this.wrapLines(this.items);
		        this.alignHorizontal(this.items, true);
		        this.alignVertical(this.items, true);
		        this.adjustLineGroups(this.items);
		    }
		    else {
		        this.wrapLines(this.items);
		        this.alignHorizontal(this.items, false);
		        this.alignVertical(this.items, true);
		        this.adjustLineGroups(this.items);
		    }

		    // The box is taken only over text-kind runs (sprnya.spr___9); breaks and other kinds
		    // do not widen it.
		    float minx = 0;
		    float miny = 0;
		    float maxx = 0;
		    float maxy = 0;
		    // The first text run seeds all four bounds, so the zero starting values never leak in;
		    // when no text run exists the result is a zero-sized rectangle at 0,0.
		    boolean firstitem = true;
		    for (int i = 0; i < this.items.size(); i++) {
		        com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)this.items.get(i);
		        if (item.spr___62() == com.spire.xls.packages.sprnya.spr___9) {
		            if (firstitem) {
		                minx = item.spr___2.spr___7();
		                miny = item.spr___2.spr___6();
		                maxx = item.spr___2.spr___13();
		                maxy = item.spr___2.spr_____2();
		                firstitem = false;
		            }
		            else {
		                // Widens the box: minimum of the spr___7 and spr___6 values, maximum of
		                // spr___13 and spr_____2. E.g., spr___7 values 10 and 4 with spr___13
		                // values 40 and 30 give minx 4 and maxx 40, so width 36.
		                if (item.spr___2.spr___7() < minx) minx = item.spr___2.spr___7();
		                if (item.spr___2.spr___6() < miny) miny = item.spr___2.spr___6();
		                if (item.spr___2.spr___13() > maxx) maxx = item.spr___2.spr___13();
		                if (item.spr___2.spr_____2() > maxy) maxy = item.spr___2.spr_____2();
		            }

		        }

		    }

		    // Set only on this path, after every step has run.
		    this.layoutDone = true;
		    return new com.spire.xls.packages.RectangleF(minx,miny,maxx - minx,maxy - miny);
		}
		return com.spire.xls.packages.RectangleF.spr___80(); 
 }

  /**
   * False when either the spr___79 or the spr___39 value of the rectangle is zero or negative, so
   * a degenerate rectangle never reaches measuring.
   */
  private boolean hasArea(){
    return !(this.wholeRect.spr___79() <= 0.0F || this.wholeRect.spr___39() <= 0.0F);
  }

  /**
   * Paints each text run at its laid-out position with its own font and with spr__() as the solid
   * brush colour; break runs and other kinds are not painted.
   */
  public void spr___62(com.spire.xls.packages.IGraphics graphics){
	    // Lays out on demand; when layout returns early layoutDone stays false, so each call
	    // repeats the attempt.
	    if (!this.layoutDone) this.spr___17(graphics);
	    Iterator it = this.items.iterator();
	    while (it.hasNext()) {
	        com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)it.next();
	        if (item.spr___62() == com.spire.xls.packages.sprnya.spr___9) {
	            com.spire.xls.packages.DrawingFont font = item.spr___66();
	            // Converts the font family's metric for the font's style (spr___8) into units of
	            // fontHeight by dividing by the spr___9 metric. E.g., fontHeight 20, metric 800
	            // and spr___9 1000 give 16.
	            float ascent = this.fontHeight(font) * (float)(font.spr___71().spr___7(font.spr___8()) )/ font.spr___71().spr___9(font.spr___8());
	            float descent = this.fontHeight(font) * (float)(font.spr___71().spr___74(font.spr___8()) )/ font.spr___71().spr___9(font.spr___8());
	            float height = this.fontHeight(font) * (float)(font.spr___71().spr___5(font.spr___8()) )/ font.spr___71().spr___9(font.spr___8());
	            // The draw point is the run's spr___77 x and its top minus (height - ascent -
	            // descent); e.g., height 22, ascent 16 and descent 4 take 2 off the top.
	            com.spire.xls.packages.PointF drawPt = new com.spire.xls.packages.PointF(item.spr___2.spr___77(), item.spr___2.spr____() - (height - ascent - descent));
	            // A fresh format copied from the spr___3() default for each run.
	            com.spire.xls.packages.DrawingStringFormat sf = new com.spire.xls.packages.DrawingStringFormat(com.spire.xls.packages.DrawingStringFormat.spr___3());
	            // drawing uses the graphics stored by the last layout pass
	            this.graphics.spr___74(item.spr___17(), item.spr___66(), new com.spire.xls.packages.DrawingSolidBrush(item.spr__()), drawPt, sf);
	        }

	    }

 }
 /**
  * Rounds the font height reported by the stored graphics up and truncates it to int, so 13.2
  * becomes 14; it needs spr___17 to have set the graphics field.
  */
 private float fontHeight(com.spire.xls.packages.DrawingFont font){
	    return (int)Math.ceil((graphics.spr___144().spr___66(font)));
}

  /**
   * Converts an integer rectangle to float, passing spr___6, spr_____2, spr___86 and spr___39 in
   * that order as the four rectangle arguments.
   */
  public sprGya(com.spire.xls.packages.IntRectangle wholeRect,com.spire.xls.packages.sprYYa alignment,com.spire.xls.packages.sprTB textitems,com.spire.xls.packages.DrawingFont defaultfont){
 	this(new com.spire.xls.packages.RectangleF(wholeRect.spr___6(),wholeRect.spr_____2(),wholeRect.spr___86(),wholeRect.spr___39()),alignment,textitems,defaultfont);
 }

  /**
   * Uses 1.0 for both scale factors, so measured sizes are taken as the graphics reports them.
   */
  public sprGya(com.spire.xls.packages.RectangleF wholeRectangle,com.spire.xls.packages.sprYYa alignment,com.spire.xls.packages.sprTB textitems,com.spire.xls.packages.DrawingFont defaultfont){
    this(wholeRectangle,alignment,textitems,defaultfont,1.0f,1.0f);
  }

  /**
   * Builds a fresh list and copies entries by index from textitems, so inserts and removals during
   * layout work on this list rather than on the sprTB container.
   */
  public sprGya(com.spire.xls.packages.RectangleF wholeRectangle,com.spire.xls.packages.sprYYa alignment,com.spire.xls.packages.sprTB textitems,com.spire.xls.packages.DrawingFont defaultfont,float dpiX,float dpiY){
    // Nothing is measured here, because no graphics is known until spr___17 or spr___62 is called.
    this.layoutDone = false;
    this.wholeRect = wholeRectangle;
    this.alignment = alignment;
    this.items = new ArrayList();
    for (int i = 0; i < textitems.spr___18(); i++)
      msArrayList.add(this.items, textitems.spr___17(i));
    this.defaultFont = defaultfont;
    this.dpiXRate = dpiX;
    this.dpiYRate = dpiY;
  }

  /**
   * Rebuilds the list in four passes and replaces its contents in place, since the caller passes
   * the items field itself: split on the first pattern with break runs between parts, cut out
   * matches of the second pattern, join compatible neighbours, then measure each run into
   * spr___11.
   */
  private void splitItems(ArrayList items){
	  //first split each item by the first pattern, inserting break items between the parts.
	    com.spire.xls.packages.RegularExpression split = new com.spire.xls.packages.RegularExpression(com.spire.xls.packages.sprWv.spr___17(""));
	    for (int i = 0; i < items.size(); i++) {
	        com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)items.get(i);
	        String text = item.spr___17();
	        // A run whose whole text is "\r\n" is reduced to "\n" before splitting.
	        if ("\r\n".equals(text)) {
	            text = "\n";
	        }

	        String[] strs = split.spr___64(text);
	        // Only a run that splits into more than one part is replaced; a run with no match of
	        // the first pattern stays as it is.
	        if (strs.length > 1) {
	            for (int j = 0; j < strs.length; j++) {
	                // Each non-empty part becomes a text-kind run with the original font and
	                // colour, inserted before the original, and i moves past it so the original
	                // stays at index i.
	                if (!"".equals(strs[j])) {
	                    com.spire.xls.packages.ChartTextRun newitem = new com.spire.xls.packages.ChartTextRun(strs[j],item.spr___66(),item.spr__(),com.spire.xls.packages.sprnya.spr___9);
	                    items.add(i++,newitem);
	                }

	                // A trailing empty part ends the loop without a break after it; e.g., parts
	                // ["a",""] give [a, break], while ["a","b"] give [a, break, b].
	                if (("".equals(strs[j])) && j == strs.length - 1) {
	                    break;             
	                }

	                // No break after the last part; breaks only go between parts.
	                if (j == strs.length - 1) {
	                    continue;
	                }

	                // Break runs have empty text and kind sprnya.spr___2; later steps treat them
	                // as line ends.
	                com.spire.xls.packages.ChartTextRun newline = new com.spire.xls.packages.ChartTextRun("",item.spr___66(),item.spr__(),com.spire.xls.packages.sprnya.spr___2);
	                items.add(i++,newline);
	            }

	            // The original now sits at i; removing it and stepping i back makes the loop's
	            // increment land on the next unprocessed run, so inserted parts are not split
	            // again.
	            items.remove(i--);
	        }

	    }
	    //next, put each match of the second pattern into its own item.
	    split = new com.spire.xls.packages.RegularExpression(com.spire.xls.packages.sprHJc.spr__(""));	
	    // For each match, text before it becomes a text run, the match itself becomes a run of
	    // kind sprnya.spr__, and text after the last match becomes a final text run. E.g.,
	    // "ab12cd" with one match "12" at 2 gives ab (0 to 2), then 12, then start 4 and the tail
	    // cd.
	    for (int i = 0; i < items.size(); i++) {
	        com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)items.get(i);
	        com.spire.xls.packages.MatchCollection mc = split.spr___65(item.spr___17());
	        // Runs without any match are left unchanged.
	        if (mc.spr___22() > 0) {
	            int start = 0;
	            for (int j = 0; j < mc.spr___22(); j++) {
	                // Skips the leading piece when a match starts exactly at start, so two
	                // adjacent matches produce no empty text run between them.
	                if (mc.spr___17(j).spr__() > start) {
	                    String unmatchedtext = item.spr___17().substring(start,(start + (mc.spr___17(j).spr__() - start)));
	                    com.spire.xls.packages.ChartTextRun unmatcheditem = new com.spire.xls.packages.ChartTextRun(unmatchedtext,item.spr___66(),item.spr__(),com.spire.xls.packages.sprnya.spr___9);
	                    items.add(i++,unmatcheditem);
	                }

	                com.spire.xls.packages.ChartTextRun matchitem = new com.spire.xls.packages.ChartTextRun(mc.spr___17(j).spr___3(),item.spr___66(),item.spr__(),com.spire.xls.packages.sprnya.spr__);
	                items.add(i,matchitem);
	                // start moves just past the match: match position plus match length.
	                start = mc.spr___17(j).spr__() + mc.spr___17(j).spr___3().length();
	                i++;
	                // The tail is added only after the last match and only when characters remain;
	                // a match that ends the text adds nothing.
	                if ( j == mc.spr___22() - 1 && start <= item.spr___17().length() - 1) {
	                    String unmatchedtext = item.spr___17().substring(start,(start + (item.spr___17().length() - start)));
	                    matchitem = new com.spire.xls.packages.ChartTextRun(unmatchedtext,item.spr___66(),item.spr__(),com.spire.xls.packages.sprnya.spr___9);
	                    items.add(i++,matchitem);
	                }

	            }

	            // Same removal step as in the first pass: drops the original and lets the loop
	            // continue with the next original run.
	            items.remove(i--);
	        }

	    }
	    //next, join runs of compatible items into single items.
	    int startindex = 0;
	    // groupindex is the first index of the group being collected, while startindex walks the
	    // pairs (startindex, startindex+1). A group closes when spr___68 says the pair is not
	    // compatible or the second run is a break; its texts are then concatenated into one text
	    // run with item1's font and colour.
	    int groupindex = 0;
	    ArrayList newitems = new ArrayList();
	    // Trace [a, b, break, c] with a and b compatible: at 0 nothing closes; at 1 the break
	    // closes "ab" and the break is added; startindex steps to 2, then to 3, the last index, so
	    // "c" is flushed. Result [ab, break, c]. A one-entry list never enters this loop.
	    while (startindex + 1 < items.size()) {
	        com.spire.xls.packages.ChartTextRun item1 = ((com.spire.xls.packages.ChartTextRun)items.get(startindex));
	        com.spire.xls.packages.ChartTextRun item2 = ((com.spire.xls.packages.ChartTextRun)items.get(startindex + 1));
	        if (!(item1.spr___68(item2)) || item2.spr___62() == com.spire.xls.packages.sprnya.spr___2) {
	            String str = "";
	            for (int i = groupindex; i <= startindex; i++) {
	                com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)items.get(i);
	                str = com.spire.xls.packages.sprRVc.spr___97(str,item.spr___17());
	            }

	            // Every joined group becomes a text-kind run, whatever kinds its members had.
	            com.spire.xls.packages.ChartTextRun newitem = new com.spire.xls.packages.ChartTextRun(str,item1.spr___66(),item1.spr__(),com.spire.xls.packages.sprnya.spr___9);
	            msArrayList.add(newitems,newitem);
	            groupindex = startindex + 1;
	            // The break is kept as its own entry, and the next group starts after it.
	            if (item2.spr___62() == com.spire.xls.packages.sprnya.spr___2) {
	                msArrayList.add(newitems,item2);
	                groupindex = startindex + 2;
	            }

	        }

	        // Steps over the break, so the break is never item1 of a later pair.
	        if (item2.spr___62() == com.spire.xls.packages.sprnya.spr___2) {
	            startindex += 1;
	            // When that step reaches the last index, the group range starts past it
	            // (groupindex is startindex + 1), so the concatenation is empty and an empty text
	            // run follows the trailing break.
	            if (startindex == items.size() - 1) {
	                String str = "";
	                for (int i = groupindex; i <= startindex; i++) {
	                    com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)items.get(i);
	                    str = com.spire.xls.packages.sprRVc.spr___97(str,item.spr___17());
	                }

	                com.spire.xls.packages.ChartTextRun newitem = new com.spire.xls.packages.ChartTextRun(str,item1.spr___66(),item1.spr__(),com.spire.xls.packages.sprnya.spr___9);
	                msArrayList.add(newitems,newitem);
	            }

	        }

	        startindex += 1;
	        // Flushes the final group once the walk reaches the last index, since the while test
	        // stops before a pair would run off the end.
	        if (startindex == items.size() - 1) {
	            String str = "";
	            for (int i = groupindex; i <= startindex; i++) {
	                com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)items.get(i);
	                str = com.spire.xls.packages.sprRVc.spr___97(str,item.spr___17());
	            }

	            com.spire.xls.packages.ChartTextRun newitem = new com.spire.xls.packages.ChartTextRun(str,item1.spr___66(),item1.spr__(),com.spire.xls.packages.sprnya.spr___9);
	            msArrayList.add(newitems,newitem);
	        }

	    }

	    // A one-entry list skips the join loop and is carried over as is; an empty list stays
	    // empty.
	    if (items.size() == 1) msArrayList.add(newitems, (com.spire.xls.packages.ChartTextRun)items.get(0));
	    // Clears and refills the same list object instead of assigning a new one, because the
	    // caller's field points to it.
	    items.clear();
	    for (int i = 0; i < newitems.size(); i++) {
	        com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)newitems.get(i);
	        msArrayList.add(items,item);
	    }
	    //then , Measure each item
	    com.spire.xls.packages.DrawingStringFormat textformat = new com.spire.xls.packages.DrawingStringFormat();
	    textformat.spr___7(2048);
	    // Each run is measured once here; wrapLines reads these sizes and measures again only when
	    // it splits a run.
	    for (int i = 0; i < items.size(); i++) {
	        com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)items.get(i);
	        // Breaks are measured as an empty string, which gives width 0 and the font's rounded
	        // line height.
	        if(item.spr___62() == com.spire.xls.packages.sprnya.spr___2){
	        	com.spire.xls.packages.sprEfC layout = this.measure("", item.spr___66());
	            // Width is scaled by dpiXRate and height by dpiYRate before storing; e.g., a width
	            // of 40 with dpiXRate 1.5 is stored as 60.
	            layout.spr___2(layout.spr___5() * dpiXRate);
	            layout.spr__(layout.spr___69() * dpiYRate);
	            item.spr___11 = layout.Clone();
	        }
	        else{
	        	com.spire.xls.packages.sprEfC layout = this.measure(item.spr___17(), item.spr___66());
	            layout.spr___2(layout.spr___5() * dpiXRate);
	            layout.spr__(layout.spr___69() * dpiYRate);
	            item.spr___11 = layout.Clone();
	        }

	    }
  }

  /**
   * Measures against an area of Integer.MAX_VALUE on both sides, so the graphics never wraps the
   * text, using the graphics stored by the last layout.
   */
  private com.spire.xls.packages.sprEfC measure(String s, com.spire.xls.packages.DrawingFont font){
    return measureText(this.graphics,s, font, new com.spire.xls.packages.sprEfC(2147483647f, 2147483647f));
  }

  /**
   * Returns the size of s as width then height, correcting the width the graphics reports by
   * painting the text into a small bitmap and scanning for its right-most painted column.
   */
  private com.spire.xls.packages.sprEfC measureText(com.spire.xls.packages.IGraphics g, String s, com.spire.xls.packages.DrawingFont font, com.spire.xls.packages.sprEfC layoutarea){

	    // Same rounding as fontHeight, but from the graphics passed in.
	    int lineheight = (int)Math.ceil((g.spr___144().spr___66(font)));
	    // Null or empty text is zero wide and one rounded line high, e.g. (0, 15).
	    if ((s == null) || (s.length() == 0)) {
	        return new com.spire.xls.packages.sprEfC(0,lineheight);
	    }

	    float height=0;

	    com.spire.xls.packages.RegularExpression matchsplit = new com.spire.xls.packages.RegularExpression(com.spire.xls.packages.sprWv.spr___17(""));
	    // Text matching the first pattern, whole or in its last character, takes a separate path:
	    // a measure taller than 1.5 lines is returned directly; otherwise the text is wrapped in
	    // the second pattern's string on both sides and the two wrappers' width is subtracted.
	    if (matchsplit.spr___68(s) || matchsplit.spr___68(s.substring(s.length() - 1))) {           
	        com.spire.xls.packages.sprEfC rf = g.spr___133(s,font,new com.spire.xls.packages.PointF(0,0),new com.spire.xls.packages.DrawingStringFormat(2048));
	        if (rf.spr___69() > (lineheight * 1.5f)) return rf;

	        String sep = com.spire.xls.packages.sprHJc.spr__("");
	        s = sep + s + sep;
	        com.spire.xls.packages.sprEfC fullmeasure = new com.spire.xls.packages.sprEfC(2147483647f, 2147483647f);
	        com.spire.xls.packages.sprEfC sepmeasure = measureText(g,sep, font, fullmeasure);
	        fullmeasure = measureText(g,s, font, fullmeasure);
	        // E.g., wrapped width 50 and wrapper width 8 give 50 - 16 = 34; zero or less falls
	        // back to a fifth of the line height, 3 for a line height of 15. The height is kept
	        // from the first measure.
	        float width = fullmeasure.spr___5() - 2 * sepmeasure.spr___5();
	        if (width <= 0) width = lineheight / 5f;
	        fullmeasure = new com.spire.xls.packages.sprEfC(width,rf.spr___69());
	        return fullmeasure;
	    }

	    // Copies the spr___3() format and ORs in flag 0x800 before measuring within layoutarea.
	    com.spire.xls.packages.DrawingStringFormat textformat = new com.spire.xls.packages.DrawingStringFormat(com.spire.xls.packages.DrawingStringFormat.spr___3());
	    boolean forcemultipline = false;
	    textformat.spr___7(textformat.spr___23() | 0x800);
	    com.spire.xls.packages.sprEfC layout = g.spr___89(s, font, layoutarea,textformat);   	 

	    // A result under 1.5 line heights is one line: the first pattern's string is appended, the
	    // area widened by one line height and the text measured again, and forcemultipline selects
	    // the second scan below.
	    if (layout.spr___69() < (lineheight * 1.5f)) {
	        s = com.spire.xls.packages.sprRVc.spr___97(s,com.spire.xls.packages.sprWv.spr___17(""));
	        layoutarea.spr___2(layoutarea.spr___5() + lineheight);
	        layout = g.spr___89(s, font, layoutarea, textformat); 
	        forcemultipline = true;
	   }

	   // Rows come from the measured height rounded up; the bitmap is this tall.
	   int rows = (int)Math.ceil(layout.spr___69());
	   // Sizes under one pixel in either direction are returned as measured, with no bitmap scan.
	   if (rows < 1 || layout.spr___5() < 1) return layout;
	    // The bitmap is only a tenth of the width wide, at least 10 columns: width 240 gives 24,
	    // width 60 gives 10, so only the right end of the text lands in it.
	    int column = (int)(0.1*layout.spr___5());
	    if (column < 10) {
	        column = 10;
	    }

	    // render into a bitmap and scan columns from the right to find the painted width
	    com.spire.xls.packages.sprXgC img = new com.spire.xls.packages.sprXgC(column,rows);
	    com.spire.xls.packages.DrawingSurface bg = com.spire.xls.packages.DrawingSurface.spr___5(img);
	    // Reused for the result: starts as the measured width rounded up and ends as the painted
	    // width.
	    height = (int)Math.ceil(layout.spr___5());
	    if (!forcemultipline) {
	        bg.spr___207(com.spire.xls.packages.ArgbColor.spr_____53());
	        String tmp = s;
	        // The text's rectangle starts at column minus width, so its right end meets the
	        // bitmap's right edge; width 240 and 24 columns place it at -216.
	        com.spire.xls.packages.RectangleF rect = new com.spire.xls.packages.RectangleF(column - height,0,height,rows);
	        bg.spr___240(tmp,font, com.spire.xls.packages.sprAhC.spr_______47(),rect,textformat);

	        outer:
	        	for (int j = column - 1; j >= 0; j--) {
	            	// Each blank column from the right lowers the width by one; at the first
	            	// column with a pixel whose low byte is not 255, one is added back for that
	            	// column. With three blank columns, 240 becomes 237; if every column is blank,
	            	// the result is width minus the column count.
	            	height -= 1;
	                for (int i = 0; i < rows; i++) {
	                    if ((img.spr___134(j,i).spr___75() & 255) != 255){
	                    	height+=1;
	                        break  outer;
	                    }
	                }
	        }

	    }
	    else {
	    	// Single-line path: the text is drawn at a point, not in a rectangle, and only the row
	    	// at half the line height is scanned.
	    	float relHeight = height;
	        bg.spr___207(com.spire.xls.packages.ArgbColor.spr_____53());
	        bg.spr___66(s,font, com.spire.xls.packages.sprAhC.spr_______47(), (column - relHeight),0,textformat);

	        // Here the painted column is counted too: with width 100 and two blank columns,
	        // relHeight ends at 97.
	        for (int j = column - 1; j >= 0; j--) {
	            relHeight -= 1;
	            if ((img.spr___134(j,lineheight / 2).spr___75() & 255) != 255) {
	                break;
	            }
	        }

	        // The same text plus the second pattern's string is measured, drawn into the cleared
	        // bitmap and scanned the same way, giving the painted width with that string at the
	        // end.
	        s = new StringBuilder().insert(0,s).append(com.spire.xls.packages.sprHJc.spr__("")).toString();
	        com.spire.xls.packages.sprEfC rf = g.spr___89(s, font, layoutarea, textformat);
	        // Computed from the same layout as before, so the column count matches the bitmap
	        // already made.
	        if ((column = (int)(0.1d * layout.spr___5())) < 10) {
	            column = 10;
	        }
	        float oldrelHeight = relHeight;
	        height = (int)Math.ceil(rf.spr___5());
	        bg.spr___207(com.spire.xls.packages.ArgbColor.spr_____53());
	        bg.spr___66(s, font, com.spire.xls.packages.sprAhC.spr_______47(), (column - height),0,textformat);
	        for(int j = column - 1; j >= 0; j--){
	            height -= 1;
	            if ((img.spr___134(j,lineheight / 2).spr___75() & 255) != 255) {
	                oldrelHeight = relHeight;
	                break;
	            }
	        }
	        // The result takes off half of the extra painted width the appended string adds. E.g.,
	        // relHeight 97 and a second scan of 116 give 116 - 97 = 19, half of it 9.5, and a
	        // width of 97 - 9.5 = 87.5.
	        relHeight = oldrelHeight;
	        height -= relHeight;
	        relHeight = (height / 2.0f);
	        height = oldrelHeight - relHeight;
	    }
	    // Releases both drawing objects before returning, on both scan paths.
	    if (img != null) img.dispose();
	    if (bg != null) bg.dispose();
	    // The scanned width goes first and the row count second, the same order as the width and
	    // height used elsewhere.
	    layout = new com.spire.xls.packages.sprEfC(height,rows);
	    return layout;
  }

  /**
   * Shifts each wrapped line's text runs sideways so the line is centred (center true) or moved by
   * its full spare width. A new line starts when a non-break run's top is greater than the
   * previous one; break runs are skipped both in this test and in the width sum.
   */
  private void alignHorizontal(ArrayList items,boolean center){
    int lineStart = 0;
    // Float.MAX_VALUE keeps the first run from counting as a new line.
    float lastTop = Float.MAX_VALUE;
    float lineWidth = 0;
    for (int i = 0; i < items.size(); i++) {
        com.spire.xls.packages.ChartTextRun currentItem = (com.spire.xls.packages.ChartTextRun)items.get(i);
        if (currentItem.spr___62() == com.spire.xls.packages.sprnya.spr___2) continue;
        if (currentItem.spr___2.spr____() > lastTop) {
            float leftmove = 0;
            // Walks back from the run before the new line to the last text run; pattern-kind runs
            // passed on the way are taken out of the line width, so trailing ones do not shift the
            // line.
            int stopIndex = i-1;
    		while(stopIndex > lineStart){
    			com.spire.xls.packages.ChartTextRun invisibleitem = (com.spire.xls.packages.ChartTextRun)items.get(stopIndex);
    			if(invisibleitem.spr___62()==com.spire.xls.packages.sprnya.spr___9)
    				break;
    			if (invisibleitem.spr___62() == com.spire.xls.packages.sprnya.spr__) lineWidth -= invisibleitem.spr___11.spr___5();
            	stopIndex--;
    	    }
            // E.g., rectangle width 200 and line width 120 move the line by 40 when centred and by
            // 80 otherwise; a line wider than the rectangle gets a negative move.
            if (center) {
                leftmove = (wholeRect.spr___79() - lineWidth) / (float)2;
            }
            else {
                leftmove = wholeRect.spr___79() - lineWidth;
            }

            // Only text-kind runs are moved; breaks and pattern-kind runs keep their x.
            for (int j = lineStart; j < i; j++) {
                com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)items.get(j);
                if (item.spr___62() == com.spire.xls.packages.sprnya.spr___9) item.spr___2.spr___10(item.spr___2.spr___77() + leftmove);
            }

            lineWidth = 0;
            lineStart = i;
        }

        // Widths come from spr___11, so they include the dpiXRate scaling.
        lineWidth += currentItem.spr___11.spr___5();
        lastTop = currentItem.spr___2.spr____();
    }

    // The last line has no following run to trigger it, so it is handled after the loop the same
    // way.
    int stopIndex = items.size()-1;
	while(stopIndex > lineStart){
		com.spire.xls.packages.ChartTextRun invisibleitem = (com.spire.xls.packages.ChartTextRun)items.get(stopIndex);
		if(invisibleitem.spr___62()==com.spire.xls.packages.sprnya.spr___9)
			break;
		if (invisibleitem.spr___62() == com.spire.xls.packages.sprnya.spr__) lineWidth -= invisibleitem.spr___11.spr___5();
		stopIndex--;
	}

    float leftmove = 0;
    if (center) {
        leftmove = (wholeRect.spr___79() - lineWidth) / (float)2;
    }
    else {
        leftmove = wholeRect.spr___79() - lineWidth;
    }

    for (int j = lineStart; j < items.size(); j++) {
        com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)items.get(j);
        if (item.spr___62() == com.spire.xls.packages.sprnya.spr___9) item.spr___2.spr___10(item.spr___2.spr___77() + leftmove);
    }

  }

  /**
   * Moves all text runs by one common amount so the block of lines ends at the bottom (center
   * false) or sits in the middle (center true). It first sums line heights walking backwards; each
   * line counts the tallest spr___11 height among its text runs.
   */
  private void alignVertical(ArrayList items,boolean center){
    float linetop = -3.4028235E+38F;
    float lastTop = -3.4028235E+38F;
    float totalheight = 0;
    for (int i = items.size() - 1; i >= 0; i--) {
        com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)items.get(i);
        // A break adds the line just after it: that line's tallest height when a text run follows,
        // or defaultLineHeight when another break or a pattern run follows; a break at the very
        // end adds nothing. Resetting linetop keeps that line from being counted twice.
        if (item.spr___62() == com.spire.xls.packages.sprnya.spr___2) {
            if (i < items.size() - 1) {
                com.spire.xls.packages.ChartTextRun sameTopItem = (com.spire.xls.packages.ChartTextRun)items.get(i + 1);
                if (sameTopItem.spr___62() == com.spire.xls.packages.sprnya.spr___9) totalheight += linetop;
                else totalheight += defaultLineHeight;
            }

            linetop = -3.4028235E+38F;
            lastTop = -3.4028235E+38F;
        }
        else if (item.spr___62() == com.spire.xls.packages.sprnya.spr___9) {
            // Going backwards, a smaller top means the walk has moved onto an earlier line, so the
            // finished line's height is added.
            if (item.spr___2.spr____() < lastTop) {
                totalheight += linetop;
                linetop = -3.4028235E+38F;
            }

            lastTop = item.spr___2.spr____();
            if (item.spr___11.spr___69() > linetop) linetop = item.spr___11.spr___69();
        }
        else if (item.spr___62() == com.spire.xls.packages.sprnya.spr__) {
        }

    }

    // Adds the first line, which has no break before it to trigger the addition.
    if (linetop != -3.4028235E+38F) totalheight += linetop;
    // Trace [t1 12 high, break, break, t2 16 high] with defaultLineHeight 15: the walk adds 16,
    // 15, then 12, total 43; with rectangle height 100 the shift is 28.5 centred or 57 otherwise.
    float topspace = 0;
    if (center) {    	
        com.spire.xls.packages.ChartTextRun firstitem = (com.spire.xls.packages.ChartTextRun)items.get(0);
        com.spire.xls.packages.ChartTextRun lastitem = (com.spire.xls.packages.ChartTextRun)items.get(items.size() - 1);
        topspace = (wholeRect.spr___39() - totalheight) / (float)2;
    }
    else {
        topspace = wholeRect.spr___39() - totalheight;
    }

    // Only text-kind runs get the shift, added to their top.
    for (int i = items.size() - 1; i >= 0; i--) {
        com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)items.get(i);
        if (item.spr___62() == com.spire.xls.packages.sprnya.spr___9) item.spr___2.spr___16(item.spr___2.spr____() + topspace);
    }

  }

  /**
   * Splits str at the longest prefix whose measured width does not exceed width, growing the
   * prefix one character at a time; e.g., prefix widths 8, 16, 24, 32 with width 25 split "abcdef"
   * into "abc" and "def".
   */
  private String[] splitByWidth(String str,float width,com.spire.xls.packages.DrawingFont font){
	    // Null or empty text gives two empty strings.
	    if (str == null || str.length() < 1) return new String[] { "","" };
	    String[] result = new String[2];
	    // A single character is returned whole with an empty rest, without measuring, even when it
	    // is wider than width.
	    if (str.length() == 1) return new String[] { str,"" };
	    for (int i = 1; i <= str.length(); i++) {
	        String subStr = str.substring(0,0 + i);
	        com.spire.xls.packages.sprEfC layout = this.measure(subStr, font);
	        // Widths here come straight from measure, without the dpiXRate factor; if the first
	        // character alone is too wide, the head is empty and the rest is the whole string.
	        if (layout.spr___5() > width) {
	            result[0] = str.substring(0,0 + (i - 1));
	            result[1] = str.substring(i - 1);
	            break;
	        }

	    }

	    return result;
	}
  /**
   * Places runs line by line from the rectangle's spr___62 corner: runs sit side by side until the
   * next no longer fits before the spr___13 edge, then x returns to the left and y moves down by
   * the tallest run of the line. Runs that are too wide are cut with splitByWidth; the head is
   * inserted before them and the shortened tail is visited next.
   */
  private void wrapLines(ArrayList items){
	    float maxWidth;
	    // startPt is the pen position; maxHeight is the tallest height placed on the current line,
	    // or the -Float.MAX_VALUE mark when none is.
	    com.spire.xls.packages.PointF startPt = wholeRect.spr___62();
	    float maxHeight = -3.4028235E+38F;
	    for (int i = 0; i < items.size(); i++) {
	        com.spire.xls.packages.ChartTextRun currentItem = (com.spire.xls.packages.ChartTextRun)items.get(i);
	        // Recomputed for every run from the current x, so it is the room left on the line.
	        maxWidth = wholeRect.spr___13() - startPt.spr___70();
	        // A break spans the full rectangle width at the current y and ends the line; y
	        // advances by the tallest height on the line, or by the break's own height when the
	        // line is empty, e.g. 15 for an empty line ended by a 15-high break.
	        if (currentItem.spr___62() == com.spire.xls.packages.sprnya.spr___2) {           
	        	currentItem.spr___2 = new com.spire.xls.packages.RectangleF(wholeRect.spr___77(),startPt.spr___3(),wholeRect.spr___79(),currentItem.spr___11.spr___69());            
	            startPt.spr___72(wholeRect.spr___62().spr___70());
	            startPt.spr___10(startPt.spr___3()+((maxHeight == -3.4028235E+38F) ? currentItem.spr___11.spr___69() : maxHeight));
	            maxHeight = -3.4028235E+38F;
	        }
	        else if (currentItem.spr___62() == com.spire.xls.packages.sprnya.spr__) {
	            // A pattern-kind run that fits is placed and advances x without raising maxHeight;
	            // one that does not fit strictly is clamped to the room left, placed, and ends the
	            // line.
	            if (currentItem.spr___11.spr___5() < maxWidth) {                
	            	currentItem.spr___2.spr___72(startPt);
	                currentItem.spr___2.spr___2(currentItem.spr___11);
	                startPt.spr___72(startPt.spr___70() + currentItem.spr___11.spr___5());
	            }
	            else {                
	            	currentItem.spr___11.spr___2(maxWidth);
	                currentItem.spr___2.spr___72(startPt);
	                currentItem.spr___2.spr___2(currentItem.spr___11);
	                startPt.spr___72(wholeRect.spr___77());
	                startPt.spr___10(startPt.spr___3()+ ((maxHeight == -3.4028235E+38F) ? defaultLineHeight : maxHeight));
	                maxHeight = -3.4028235E+38F;
	            }

	        }
	        else if (currentItem.spr___62() == com.spire.xls.packages.sprnya.spr___9) {
	            com.spire.xls.packages.ChartTextRun preitem = null;
	            com.spire.xls.packages.ChartTextRun postitem = null;
	            if (i > 0) {
	                preitem = (com.spire.xls.packages.ChartTextRun)items.get(i - 1);
	            }

	            if (i + 1 < items.size()) {
	                postitem = (com.spire.xls.packages.ChartTextRun)items.get(i + 1);
	            }

	            // A text run at the start of the list or after a break has three cases: narrower
	            // than the room, placed and x advanced; exactly as wide, placed and the line
	            // ended; wider, split.
	            if (preitem == null || preitem.spr___62() == com.spire.xls.packages.sprnya.spr___2) {               
	                if (currentItem.spr___11.spr___5() < maxWidth) {                	
	                	currentItem.spr___2.spr___72(startPt);
	                    currentItem.spr___2.spr___2(currentItem.spr___11);
	                    if (maxHeight < currentItem.spr___11.spr___69()) {
	                        maxHeight = currentItem.spr___11.spr___69();
	                    }

	                    startPt.spr___72(startPt.spr___70()+currentItem.spr___11.spr___5());
	                }
	                else if (currentItem.spr___11.spr___5() == maxWidth) {                	
	                	currentItem.spr___2.spr___72(startPt);
	                    currentItem.spr___2.spr___2(currentItem.spr___11);
	                    if (maxHeight < currentItem.spr___11.spr___69()) {
	                        maxHeight = currentItem.spr___11.spr___69();
	                    }

	                    startPt.spr___72(startPt.spr___70()+currentItem.spr___11.spr___5());
	                    startPt.spr___10(startPt.spr___3()+ ((maxHeight == -3.4028235E+38F) ? defaultLineHeight : maxHeight));
	                    maxHeight = -3.4028235E+38F;
	                }
	                else {                	
	                	// The head gets a rectangle at the pen as wide as the room left; the tail
	                	// stays at i+1 with new text and size, and the loop's increment reaches it
	                	// next. Since a text run now precedes it, the tail is handled by the last
	                	// branch, on a fresh line.
	                	String[] strs = splitByWidth(currentItem.spr___17(), maxWidth, currentItem.spr___66());
	                    com.spire.xls.packages.ChartTextRun newitem = new com.spire.xls.packages.ChartTextRun(strs[0],currentItem.spr___66(),currentItem.spr__(),com.spire.xls.packages.sprnya.spr___9);
	                    newitem.spr___2 = new com.spire.xls.packages.RectangleF(startPt,new com.spire.xls.packages.sprEfC(maxWidth,currentItem.spr___11.spr___69()));
	                    newitem.spr___11 = newitem.spr___2.spr___76();
	                    items.add(i,newitem);
	                    currentItem.spr___22(strs[1]);
	                    currentItem.spr___11 = this.measure(currentItem.spr___17(),currentItem.spr___66());                    
	                    // The tail's height is counted into the advance, so y moves by the taller
	                    // of the line so far and the tail.
	                    if (maxHeight < currentItem.spr___11.spr___69()) {
	                        maxHeight = currentItem.spr___11.spr___69();
	                    }

	                    startPt.spr___72(wholeRect.spr___77());                 
	                    startPt.spr___10(startPt.spr___3()+((maxHeight == -3.4028235E+38F) ? defaultLineHeight : maxHeight));
	                    maxHeight = -3.4028235E+38F;
	                }

	            }
	            else {
	                // After a pattern-kind run, the following text runs are gathered into one
	                // group; the first run that overflows or is not text ends the group, but an
	                // overflowing run's width stays in groupWidth.
	                if (preitem.spr___62() == com.spire.xls.packages.sprnya.spr__) {
	                    if (currentItem.spr___11.spr___5() <= maxWidth) {                     	
	                        // collect the following text items that still fit on this line
	                        float groupWidth = currentItem.spr___11.spr___5();
	                        // nextIndex ends one past the last run that fitted; the cases below
	                        // place runs i to nextIndex - 1.
	                        int nextIndex = i + 1;
	                        while (nextIndex < items.size() && postitem.spr___62() == com.spire.xls.packages.sprnya.spr___9) {
	                            postitem = (com.spire.xls.packages.ChartTextRun)items.get(nextIndex);
	                            if (postitem.spr___62() != com.spire.xls.packages.sprnya.spr___9) {
	                                break;
	                            }

	                            groupWidth += postitem.spr___11.spr___5();
	                            if (groupWidth > maxWidth) {
	                                break;
	                            }

	                            nextIndex++;
	                        }

	                        // The k loops only count: each pass reads items.get(i) and then
	                        // advances i, and i is stepped back by one afterwards so the outer
	                        // loop continues after the group.
	                        if (groupWidth < maxWidth) {
	                            for (int k = i; k < nextIndex; k++) {
	                                currentItem = (com.spire.xls.packages.ChartTextRun)items.get(i);                               
	                                currentItem.spr___2.spr___72(startPt);
	                                currentItem.spr___2.spr___2(currentItem.spr___11);
	                                if (maxHeight < currentItem.spr___11.spr___69()) {
	                                    maxHeight = currentItem.spr___11.spr___69();
	                                }

	                                i += 1;
	                                startPt.spr___72(startPt.spr___70()+currentItem.spr___11.spr___5());
	                            }

	                            i -= 1;
	                        }
	                        else if (groupWidth == maxWidth) {
	                            // An exact fit places the group the same way and then ends the
	                            // line, advancing y by the last placed run's height.
	                            for (int k = i; k < nextIndex; k++) {
	                                currentItem = (com.spire.xls.packages.ChartTextRun)items.get(i);	                               	
	                                currentItem.spr___2.spr___72(startPt);
	                                currentItem.spr___2.spr___2(currentItem.spr___11);
	                                if (maxHeight < currentItem.spr___11.spr___69()) {
	                                    maxHeight = currentItem.spr___11.spr___69();
	                                }

	                                i += 1;
	                                startPt.spr___72(startPt.spr___70()+currentItem.spr___11.spr___5());
	                            }

	                            i -= 1;	                           
	                            startPt.spr___10(startPt.spr___3()+currentItem.spr___11.spr___69());
	                            maxHeight = -3.4028235E+38F;
	                        }
	                        else if (maxWidth == wholeRect.spr___13() - startPt.spr___70()) {
	                            // spareWidth shrinks by each run; a run that overflows at the left
	                            // edge is split to the full rectangle width, while one that
	                            // overflows mid-line moves the pen to a new line and stops, so
	                            // that run is visited again on the new line.
	                            float spareWidth = maxWidth;
	                            for (int k = i; k < nextIndex; k++) {
	                                currentItem = (com.spire.xls.packages.ChartTextRun)items.get(i);
	                                if ((spareWidth -= currentItem.spr___11.spr___5()) < 0) {                               
	                                    if (startPt.spr___70() == wholeRect.spr___77()) {
	                                        String[] strs = splitByWidth(currentItem.spr___17(), wholeRect.spr___79(), currentItem.spr___66());
	                                        com.spire.xls.packages.ChartTextRun newitem = new com.spire.xls.packages.ChartTextRun(strs[0],currentItem.spr___66(),currentItem.spr__(),com.spire.xls.packages.sprnya.spr___9);
	                                        newitem.spr___2 = new com.spire.xls.packages.RectangleF(startPt,new com.spire.xls.packages.sprEfC(spareWidth,currentItem.spr___11.spr___69()));
	                                        newitem.spr___11 = newitem.spr___2.spr___76();
	                                        items.add(i,newitem);
	                                        currentItem.spr___22(strs[1]);
	                                        currentItem.spr___11 = this.measure(currentItem.spr___17(),currentItem.spr___66());                                      
	                                        if (maxHeight < currentItem.spr___11.spr___69()) {
	                                            maxHeight = currentItem.spr___11.spr___69();
	                                        }

	                                        startPt.spr___72(wholeRect.spr___77());
	                                        startPt.spr___10(startPt.spr___3()+((maxHeight == -3.4028235E+38F) ? defaultLineHeight : maxHeight));
	                                        maxHeight = -3.4028235E+38F;
	                                    }
	                                    else {
	                                        startPt.spr___72(wholeRect.spr___77());
	                                        startPt.spr___10(startPt.spr___3()+((maxHeight == -3.4028235E+38F) ? defaultLineHeight : maxHeight));
	                                        maxHeight = -3.4028235E+38F;
	                                        break;
	                                    }

	                                }

	                                currentItem.spr___2.spr___72(startPt);
	                                currentItem.spr___2.spr___2(currentItem.spr___11);
	                                if (maxHeight < currentItem.spr___11.spr___69()) {
	                                    maxHeight = currentItem.spr___11.spr___69();
	                                }

	                                startPt.spr___72(startPt.spr___70()+currentItem.spr___11.spr___5());
	                                i += 1;
	                            }

	                            i -= 1;

	                        }
	                        else {
	                            // i is stepped back so the outer loop revisits the same run, now
	                            // with the room of a fresh line.
	                            startPt.spr___72(wholeRect.spr___77());
	                            float lineAdvance = (maxHeight == -3.4028235E+38F) ? defaultLineHeight : maxHeight;
	                            i -= 1;
	                            startPt.spr___10(startPt.spr___3()+lineAdvance);
	                            maxHeight = -3.4028235E+38F;
	                        }

	                    }
	                    else {                    	
	                        // A text run too wide for the room after a pattern run first moves to
	                        // a new line, takes its own height as the line height and recomputes
	                        // the room; then the same three cases as at a line start apply.
	                        startPt.spr___72(wholeRect.spr___77());
	                        startPt.spr___10(startPt.spr___3()+((maxHeight == -3.4028235E+38F) ? defaultLineHeight : maxHeight));
	                        maxHeight = currentItem.spr___11.spr___69();
	                        maxWidth = wholeRect.spr___13() - startPt.spr___70();
	                        if (currentItem.spr___11.spr___5() < maxWidth) {                        	
	                            currentItem.spr___2.spr___72(startPt);
	                            currentItem.spr___2.spr___2(currentItem.spr___11);
	                            startPt.spr___72(startPt.spr___70()+currentItem.spr___11.spr___5());
	                        }
	                        else if (currentItem.spr___11.spr___5() == maxWidth) {                          	
	                            currentItem.spr___2.spr___72(startPt);
	                            currentItem.spr___2.spr___2(currentItem.spr___11);
	                            startPt.spr___72(wholeRect.spr___77());
	                            startPt.spr___10(startPt.spr___3()+((maxHeight == -3.4028235E+38F) ? defaultLineHeight : maxHeight));
	                            maxHeight = -3.4028235E+38F;
	                        }
	                        else {                            	
	                            String[] strs = splitByWidth(currentItem.spr___17(), maxWidth, currentItem.spr___66());
	                            com.spire.xls.packages.ChartTextRun newitem = new com.spire.xls.packages.ChartTextRun(strs[0],currentItem.spr___66(),currentItem.spr__(),com.spire.xls.packages.sprnya.spr___9);
	                            newitem.spr___2 = new com.spire.xls.packages.RectangleF(startPt,new com.spire.xls.packages.sprEfC(maxWidth,currentItem.spr___11.spr___69()));
	                            newitem.spr___11 = newitem.spr___2.spr___76();
	                            items.add(i,newitem);
	                            currentItem.spr___22(strs[1]);
	                            currentItem.spr___11 = this.measure(currentItem.spr___17(),currentItem.spr___66());
	                            if (maxHeight < currentItem.spr___11.spr___69()) {
	                                maxHeight = currentItem.spr___11.spr___69();
	                            }

	                            startPt.spr___72(wholeRect.spr___77());
	                            startPt.spr___10(startPt.spr___3()+((maxHeight == -3.4028235E+38F) ? defaultLineHeight : maxHeight));
	                            maxHeight = -3.4028235E+38F;
	                        }

	                    }

	                }
	                else {
	                    // A text run after another text run uses the same three cases: place,
	                    // place and end the line, or split at the room left.
	                    if (currentItem.spr___11.spr___5() < maxWidth) {	                    	
	                        currentItem.spr___2.spr___72(startPt);
	                        currentItem.spr___2.spr___2(currentItem.spr___11);
	                        if (maxHeight < currentItem.spr___11.spr___69()) {
	                            maxHeight = currentItem.spr___11.spr___69();
	                        }

	                        startPt.spr___72(startPt.spr___70()+currentItem.spr___11.spr___5());
	                    }
	                    else if (currentItem.spr___11.spr___5() == maxWidth) {	                    	
	                        currentItem.spr___2.spr___72(startPt);
	                        currentItem.spr___2.spr___2(currentItem.spr___11);
	                        if (maxHeight < currentItem.spr___11.spr___69()) {
	                            maxHeight = currentItem.spr___11.spr___69();
	                        }

	                        startPt.spr___72(startPt.spr___70()+currentItem.spr___11.spr___5());
	                        startPt.spr___10(startPt.spr___3()+((maxHeight == -3.4028235E+38F) ? defaultLineHeight : maxHeight));
	                        maxHeight = -3.4028235E+38F;
	                    }
	                    else {	                   
	                        String[] strs = splitByWidth(currentItem.spr___17(), maxWidth, currentItem.spr___66());
	                        com.spire.xls.packages.ChartTextRun newitem = new com.spire.xls.packages.ChartTextRun(strs[0],currentItem.spr___66(),currentItem.spr__(),com.spire.xls.packages.sprnya.spr___9);
	                        newitem.spr___2 = new com.spire.xls.packages.RectangleF(startPt,new com.spire.xls.packages.sprEfC(maxWidth,currentItem.spr___11.spr___69()));
	                        newitem.spr___11 = newitem.spr___2.spr___76();
	                        items.add(i,newitem);
	                        currentItem.spr___22(strs[1]);
	                        currentItem.spr___11 = this.measure(currentItem.spr___17(),currentItem.spr___66());
	                        if (maxHeight < currentItem.spr___11.spr___69()) {
	                            maxHeight = currentItem.spr___11.spr___69();
	                        }

	                        startPt.spr___72(wholeRect.spr___77());
	                        startPt.spr___10(startPt.spr___3()+((maxHeight == -3.4028235E+38F) ? defaultLineHeight : maxHeight));
	                        maxHeight = -3.4028235E+38F;
	                    }

	                }

	            }

	        }

	    }
	}
    /**
     * Aligns runs of different heights on one line by the tallest run's font: every other text run
     * on that line moves by (tallest ascent minus its own ascent minus the tallest font's bottom
     * line) times dpiYRate. A line ends when a text run's top is greater than the previous one;
     * lines whose runs share one height are left alone.
     */
    private void adjustLineGroups(ArrayList items)
	    {
	        // lastLineHeight holds the previous text run's top, not a height; its Float.MAX_VALUE
	        // start keeps the first run from closing a line.
	        int lineStartIndex = 0;
	        float minLineHeight = 3.4028235E+38F;
	        float maxLineHeight = -3.4028235E+38F;
	        float lastLineHeight = 3.4028235E+38F;
	        com.spire.xls.packages.ChartTextRun maxLineHeightItem = null;
	        int i = 0;
	        while (i < items.size()) {
	            com.spire.xls.packages.ChartTextRun item = (com.spire.xls.packages.ChartTextRun)items.get(i);
	            if (item.spr___62() == com.spire.xls.packages.sprnya.spr___9) {
	                if (item.spr___2.spr____() > lastLineHeight) {
	                    // Equal min and max heights mean a single height on the line, so nothing
	                    // moves.
	                    if (minLineHeight != maxLineHeight) {
	                        com.spire.xls.packages.DrawingFont maxLineHeightItemFont = maxLineHeightItem.spr___66();
	                        float ascent = fontHeight(maxLineHeightItemFont) * (float)maxLineHeightItemFont.spr___71().spr___7(maxLineHeightItemFont.spr___8()) / (float)maxLineHeightItemFont.spr___71().spr___9(maxLineHeightItemFont.spr___8());
	                        float descent = fontHeight(maxLineHeightItemFont) * (float)maxLineHeightItemFont.spr___71().spr___74(maxLineHeightItemFont.spr___8()) / (float)maxLineHeightItemFont.spr___71().spr___9(maxLineHeightItemFont.spr___8());
	                        float realheight = fontHeight(maxLineHeightItemFont) * (float)maxLineHeightItemFont.spr___71().spr___5(maxLineHeightItemFont.spr___8()) / (float)maxLineHeightItemFont.spr___71().spr___9(maxLineHeightItemFont.spr___8());
	                        // The tallest font's leftover beyond ascent and descent; e.g.,
	                        // fontHeight 20 with metrics 800, 200 and 1100 on a 1000 scale gives
	                        // ascent 16, descent 4, height 22, so 2.
	                        float maxLineHeightItemBottomLine = realheight - ascent - descent;
	                        for (int j = lineStartIndex; j < i; j++) {
	                            com.spire.xls.packages.ChartTextRun tmpitem = (com.spire.xls.packages.ChartTextRun)items.get(j);
	                            if (tmpitem.spr___62() == com.spire.xls.packages.sprnya.spr___9 && tmpitem != maxLineHeightItem) {
	                                com.spire.xls.packages.DrawingFont tmpitemFont = tmpitem.spr___66();
	                                float _height = fontHeight(tmpitemFont);
	                                float tmpitemDescent = _height * (float)tmpitemFont.spr___71().spr___74(tmpitemFont.spr___8()) / (float)tmpitemFont.spr___71().spr___9(tmpitemFont.spr___8());
	                                float tmpitemAscent = _height * (float)tmpitemFont.spr___71().spr___7(tmpitemFont.spr___8()) / (float)tmpitemFont.spr___71().spr___9(tmpitemFont.spr___8());
	                                float tmpitemRealHeight = _height * (float)tmpitemFont.spr___71().spr___5(tmpitemFont.spr___8()) / (float)tmpitemFont.spr___71().spr___9(tmpitemFont.spr___8());
	                                float tmpitemTopLine = tmpitemRealHeight - tmpitemAscent - tmpitemDescent;
	                                // Continuing the example, a run whose font gives ascent 8 has
	                                // 16 - 8 - 2 = 6 added to its top with dpiYRate 1; the tallest
	                                // run itself is skipped.
	                                tmpitem.spr___2.spr___16(tmpitem.spr___2.spr____() + ((ascent - tmpitemAscent - maxLineHeightItemBottomLine) * dpiYRate));
	                            }

	                        }

	                    }

	                    // The min and max are reset but maxLineHeightItem is not; the first run of
	                    // the new line replaces it because any height beats the reset max.
	                    lineStartIndex = i;
	                    minLineHeight = 3.4028235E+38F;
	                    maxLineHeight = -3.4028235E+38F;
	                }

	                lastLineHeight = item.spr___2.spr____();
	                if (item.spr___11.spr___69() < minLineHeight) {
	                    minLineHeight = item.spr___11.spr___69();
	                }

	                if (item.spr___11.spr___69() > maxLineHeight) {
	                    maxLineHeight = item.spr___11.spr___69();
	                    maxLineHeightItem = item;
	                }

	            }

	            i += 1;
	        }
	        // The last line is closed here with the same shift; the extra checks skip it when no
	        // text run was seen at all.
	        if (minLineHeight != maxLineHeight && minLineHeight != 3.4028235E+38F && maxLineHeight != -3.4028235E+38F && maxLineHeightItem != null) {
	            com.spire.xls.packages.DrawingFont maxLineHeightItemFont = maxLineHeightItem.spr___66();
	            float ascent = fontHeight(maxLineHeightItemFont) * (float)maxLineHeightItemFont.spr___71().spr___7(maxLineHeightItemFont.spr___8()) / (float)maxLineHeightItemFont.spr___71().spr___9(maxLineHeightItemFont.spr___8());
	            float descent = fontHeight(maxLineHeightItemFont) * (float)maxLineHeightItemFont.spr___71().spr___74(maxLineHeightItemFont.spr___8()) / (float)maxLineHeightItemFont.spr___71().spr___9(maxLineHeightItemFont.spr___8());
	            float realheight = fontHeight(maxLineHeightItemFont) * (float)maxLineHeightItemFont.spr___71().spr___5(maxLineHeightItemFont.spr___8()) / (float)maxLineHeightItemFont.spr___71().spr___9(maxLineHeightItemFont.spr___8());
	            float maxLineHeightItemBottomLine = realheight - ascent - descent;
	            for (int j = lineStartIndex; j < items.size(); j++) {
	                com.spire.xls.packages.ChartTextRun tmpitem = (com.spire.xls.packages.ChartTextRun)items.get(j);
	                if (tmpitem.spr___62() == com.spire.xls.packages.sprnya.spr___9 && tmpitem != maxLineHeightItem) {
	                    com.spire.xls.packages.DrawingFont tmpitemFont = tmpitem.spr___66();
	                    float _height = fontHeight(tmpitemFont);
	                    float tmpitemDescent = _height * (float)tmpitemFont.spr___71().spr___74(tmpitemFont.spr___8()) / (float)tmpitemFont.spr___71().spr___9(tmpitemFont.spr___8());
	                    float tmpitemAscent = _height * (float)tmpitemFont.spr___71().spr___7(tmpitemFont.spr___8()) / (float)tmpitemFont.spr___71().spr___9(tmpitemFont.spr___8());
	                    float tmpitemRealHeight = _height * (float)tmpitemFont.spr___71().spr___5(tmpitemFont.spr___8()) / (float)tmpitemFont.spr___71().spr___9(tmpitemFont.spr___8());
	                    float tmpitemTopLine = tmpitemRealHeight - tmpitemAscent - tmpitemDescent;
	                    tmpitem.spr___2.spr___16(tmpitem.spr___2.spr____() + ((ascent - tmpitemAscent - maxLineHeightItemBottomLine) * dpiYRate));
	                }

	            }

	        }

	    }
}
