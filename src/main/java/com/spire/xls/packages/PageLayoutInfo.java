/*
 * Plain holder for one page's layout: start and end page flags plus start-page, content and total
 * page heights, all public and mutable; the no-argument constructor leaves flags false and heights
 * zero.
 */
package com.spire.xls.packages;

public class PageLayoutInfo {

    public boolean startPage = false;

    public float startPageHeight;

    public float contentHeight;

    public float totalPageHeight;

    public boolean endPage = false;

    public PageLayoutInfo() {
        totalPageHeight = 0;
        contentHeight = 0;
        startPageHeight = 0;
    }

    public PageLayoutInfo(boolean plIsStartPage, boolean plIsEndPage, float pfStartPageheight, float pfTotalPageHeight,
                          float contentHeight) {
        // Zeroing is overwritten below; only the arguments decide the final state.
        totalPageHeight = 0;
        this.contentHeight = 0;
        startPageHeight = 0;
        startPage = plIsStartPage;
        endPage = plIsEndPage;
        startPageHeight = pfStartPageheight;
        totalPageHeight = pfTotalPageHeight;
        this.contentHeight = contentHeight;
    }
}
