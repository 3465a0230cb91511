/*
 * Every public method first calls layOut, which lays the pages out at most once per object and
 * caches the count in pageCount. Methods that take a resolution write it into the shared
 * ConverterSetting before that call, so it stays in the setting for every later call. The pages
 * are not laid out again when the resolution changes. The renderer, made in the constructor from
 * the workbook, setting and cache, does all the drawing.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Queue;
import com.spire.xls.ConverterSetting;

import java.awt.print.PageFormat;
import java.util.List;

/**
 * Renders a workbook, as the workbook's save, image and print calls ask: it lays the visible
 * sheets out in pages once (or, made for a sheet past the evaluation limit, only the evaluation
 * page), then writes them to a stream, draws or prints one of them, encodes them or turns them
 * into images. The rendering itself is sprtHA's.
 */
public class sprigA
{
    private final sprtHA renderer;
    private final ConverterSetting setting;
    private final boolean evaluationPageOnly;
    /**
     * -1 means not yet laid out; any value from 0 up means the layout is done.
     */
    private int pageCount = -1;

    public sprigA(InternalWorkbook workbook, ConverterSetting setting, sprFha cache)
    {
        this(workbook, setting, false, cache);
    }

    public sprigA(InternalWorkbook workbook, ConverterSetting setting, boolean evaluationPageOnly, sprFha cache)
    {
        this.renderer = new sprtHA(workbook, setting, cache);
        this.setting = setting;
        this.evaluationPageOnly = evaluationPageOnly;
    }

    private void layOut()
    {
        if (pageCount >= 0)
        {
            return;
        }
        // An evaluation-only object gets one default page and never computes the real pages.
        if (evaluationPageOnly)
        {
            renderer.addDefaultPage();
            pageCount = 1;
            return;
        }
        // computePages gives the count back through this one-element array.
        int[] count = new int[1];
        renderer.computePages(setting, count);
        pageCount = count[0];
    }

    private void setResolution(float dpiX, float dpiY)
    {
        setting.setXDpi(dpiX);
        setting.setYDpi(dpiY);
    }

    /** Writes the workbook to the stream in the setting's format. */
    public void spr___70(sprSZa stream)
    {
        layOut();
        renderer.writeStream(stream, setting);
    }

    /** Writes one page to the stream in the given setting's format. */
    public void spr___71(int pageIndex, sprSZa stream, ConverterSetting pageSetting)
    {
        layOut();
        renderer.writePage(pageIndex, pageSetting, stream);
    }

    /** The image of the first page of the sheet being rendered, at the resolution given. */
    public sprphC spr___69(int sheetIndex, float dpiX, float dpiY)
    {
        setResolution(dpiX, dpiY);
        layOut();
        // Always renders page 0, with the setting just updated.
        return renderer.renderPage(0, setting);
    }

    /** Prints the page of a sheet on the printer's graphics. */
    public void spr___76(int sheetIndex, float dpiX, float dpiY, DrawingSurface graphics, PageFormat format)
    {
        setResolution(dpiX, dpiY);
        layOut();
        // sheetIndex is passed to printPage as its first argument.
        renderer.printPage(sheetIndex, setting, true, graphics, format);
    }

    /** The pages encoded one by one. */
    public Queue spr___77()
    {
        layOut();
        return renderer.encodePages();
    }

    /** The number of pages. */
    public int spr___8()
    {
        layOut();
        return pageCount;
    }

    /** Draws a page scaled into the area of the target. */
    public void spr___64(int pageIndex, RectangleF area, DrawingSurface target)
    {
        layOut();
        renderer.drawPageScaled(pageIndex, area, target);
    }

    /** The images of all the pages, at the resolution given. */
    public sprphC[] spr___17(float dpiX, float dpiY)
    {
        setResolution(dpiX, dpiY);
        layOut();
        List images = renderer.renderAllPages(setting);
        // Because toArray is given a sprphC array, the cast holds; an element of another type
        // would throw ArrayStoreException.
        return (sprphC[]) images.toArray(new sprphC[images.size()]);
    }
}
