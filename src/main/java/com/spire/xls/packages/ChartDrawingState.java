/*
 * Tracks chart drawing around a stack of RenderCanvas objects. The constructor pushes a root,
 * spr__ and spr___22 attach a new canvas to the current top and then push it, spr___2 pops, and
 * spr___65 peeks at the top that drawing goes into. The metrics are built on first use from the
 * context, the maximum depth is computed over the chart's series groups on first use, and the
 * scale is derived once from the parameters.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Stack;
import java.util.Iterator;

/**
 * Holds chart-drawing state: a stack of canvases with the current one on top, lazily built
 * metrics, and a cached maximum depth.
 */
public class ChartDrawingState {
    private ServiceLocator context;
    private int maxDepth;
    private sprEfC scale;
    private Stack canvasStack = new Stack();
    private ChartSpace chartSpace;
    private sprdvb sizer;
    private sprZTb metrics;

    public void spr__(int index, RenderCanvas c) {
        // c is attached to the current top before it is pushed, so later drawing goes into c.
        // Swapping the two lines would attach c to itself.
        this.spr___65().spr___66(index, c );
        canvasStack.push(c);
    }

    public ChartSpace spr___17() {
        return chartSpace;
    }
    public void spr___22(RenderCanvas c) {
        // Same order as spr__: the canvas goes to the current top through spr___67 before it
        // becomes the top itself.
        this.spr___65().spr___67(c);
        canvasStack.push(c);
    }

    /**
     * Each pop must pair with an earlier push. The root canvas pushed by the constructor has to
     * stay, or spr___65 has nothing to peek.
     */
    public void spr___2() {
        canvasStack.pop();
    }

    public sprdvb spr___62() {
        return sizer;
    }

    public sprZTb spr___63() {
        if (this.metrics == null) {
            // Built on the first call from the context's spr___62 and reused afterwards.
            this.metrics = new sprZTb(spr___64().spr___62());
        }

        return this.metrics;
    }

    public int spr___3() {
        // Zero doubles as "not computed", so a chart whose real maximum is 0 is recomputed on
        // every call.
        if (this.maxDepth == 0) {
            computeMaxDepth();
        }

        return this.maxDepth;
    }

    public ServiceLocator spr___64() {
        return this.context;
    }

    public RenderCanvas spr___65() {
        return (RenderCanvas) canvasStack.peek();
    }

    public ChartDrawingState(ChartSpace chartSpace, ChartDrawingParameters childParams) {
        this.chartSpace = chartSpace;
        // sizer gets this object before context and scale are assigned, so anything sprdvb's
        // constructor reads from it finds them still null.
        sizer = new sprdvb(this);
        this.context = childParams.spr___62();
        // Each component passes through sprQnB.spr___88 on its own, and a new sprEfC holds the
        // results; the parameters' scale object is not kept.
        this.scale = new sprEfC(
                sprQnB.spr___88(childParams.spr___17().spr___5()),
                sprQnB.spr___88(childParams.spr___17().spr___69()));
        // The root canvas lets spr___65 work right after construction.
        canvasStack.push(new RenderCanvas());
    }

    public int spr___66() {
        return chartSpace.spr___76();
    }

    public sprEfC spr___67() {
        return scale;
    }

    /**
     * Types 7, 8, 9 and 12 take the largest per-series value, while other types use their series
     * count minus one, so 3 series give 2. Empty lists leave maxDepth at 0.
     */
    private void computeMaxDepth() {
        // The outer while(true) runs once: it returns as soon as the inner loop has seen every
        // group.
        Iterator series = chartSpace.spr___89().spr___73().spr___70().iterator();

        while(true) {
            while(series.hasNext()) {
                sprGUb type = (sprGUb) series.next();
                // Example: a type 8 group whose series give 4, next to a type 1 group of three
                // series, gives max(4, 2) = 4.
                switch(type.spr___68()) {
                    case 7:
                    case 8:
                    case 9:
                    case 12:
                        Iterator serItr = type.spr___64().iterator();

                        while(serItr.hasNext()) {
                            RenderedSeries ser = (RenderedSeries) serItr.next();
                            // maxDepth is only raised by Math.max and never lowered here.
                            this.maxDepth = Math.max(ser.spr___72(), this.maxDepth);
                        }
                        break;
                    default:
                        this.maxDepth = Math.max(type.spr___64().size() - 1, this.maxDepth);
                }
            }

            return;
        }
    }

    public float spr___69() {
        // With the two fields at 100 and 3, this gives 100 / 5 + 2 * 3 = 26.
        return this.spr___67().spr___5() / 5.0F + 2.0F * spr___62().spr___5;
    }
}
