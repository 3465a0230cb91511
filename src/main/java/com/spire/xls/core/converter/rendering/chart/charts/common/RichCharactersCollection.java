/*
 * Keeps the runs of a chart text in the list that spr___71() gives from CollectionBase, each run a
 * ChartTextRun of text, font, color and an sprnya kind. Runs are appended in call order and read
 * back by index, and spr___17 returns the same run as spr___76.
 */
package com.spire.xls.core.converter.rendering.chart.charts.common;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprTB;
import com.spire.xls.packages.ChartTextRun;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.sprnya;

/**
 * The runs of a chart text that carries its own character formats.
 */
public class RichCharactersCollection extends CollectionBase implements sprTB {
    /**
     * Appends a run of text with its font and color.
     */
    public void spr__(String text, DrawingFont font, ArgbColor color, sprnya kind) {
        msArrayList.add(spr___71(), new ChartTextRun(text, font, color, kind));
    }

    public ChartTextRun spr___76(int index) {
        // The cast matches what spr__ stores, a ChartTextRun for each run.
        return (ChartTextRun) spr___71().get(index);
    }

    public ChartTextRun spr___17(int index) {
        return spr___76(index);
    }

    public int spr___18() {
        // Counts the same list that spr__ appends to.
        return size();
    }
}
