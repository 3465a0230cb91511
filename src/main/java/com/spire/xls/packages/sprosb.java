/*
 * Builds a blurred outline copy of a render tree: spr___85 walks the node with a new visitor and
 * returns the canvas left on its stack, which is the root when each group entry met its exit.
 * Paths, picture outlines and group spr___17() paths are cloned, stroked with a pen blurRadius
 * wide and inserted at index 0 of the current canvas, so siblings end up in reverse visit order.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Stack;

public class sprosb extends RenderTreeVisitor {

    private Stack stack;
    private float blurRadius;

    @Override
    public void spr___3(RenderPath p) {
        RenderPath clone = (RenderPath)p.spr___9();
        applyBlur(clone, clone.spr___94() != null);
    }

    public static RenderCanvas spr___85(RenderNode element, float radius) {
        sprosb visitor = new sprosb(radius);
        element.spr___62(visitor);
        return visitor.currentLayer();
    }

    private sprosb(float radius) {
        // A root canvas is pushed first, so currentLayer() has a target before any group is
        // entered.
        stack = new Stack();
        stack.push(new RenderCanvas());
        blurRadius = radius;
    }

    private void applyBlur(RenderPath path, boolean fill) {
        if(fill) path.spr___74(new RenderSolidBrush(RenderColor.spr_____11));
        path.spr___93(new RenderPen(RenderColor.spr_______65, blurRadius));
        path.spr___81().spr___6(2);
        currentLayer().spr___66(0, path);
    }

    @Override
    public void spr___4(RenderCanvas group) {
        if(group.spr___17() != null) applyBlur((RenderPath)group.spr___17().spr___9(), false);
        // The clone, after spr___69(), becomes the current layer, so the group's children go into
        // it rather than into the parent.
        RenderCanvas clone = (RenderCanvas)group.spr___9();
        clone.spr___69();
        pushLayer(clone);
    }

    @Override
    public void spr___65(RenderCanvas group) {
    	popLayer();
    }

    @Override
    public void spr___67(RenderPicture o) {
        RenderPath clone = RenderPath.spr___24(o.spr___73());
        applyBlur(clone, true);
    }

    private void pushLayer(RenderCanvas group) {
        currentLayer().spr___66(0, group);
        stack.push(group);
    }

    private void popLayer() {
        stack.pop();
    }

    private RenderCanvas currentLayer() {
        return (RenderCanvas)stack.peek();
    }
}
