/*
 * A style sheet property whose value is an sprpBB, tagged with sprggB.spr_______52. It can be
 * built from a token and its sub-nodes, or from a ready sprpBB value.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ExpressionNode extends StyleSheetProperty<sprpBB>
{
    public ExpressionNode(final StyleSheetToken e, final IGenericList<StyleSheetToken> subNodes) {
        super(sprggB.spr_______52, e, subNodes);
    }
    
    private ExpressionNode() {
    }
    
    @Override
    public sprpBB spr___76(final IGenericList<StyleSheetToken> nodes) {
        // Passes this property's spr___73 value and the nodes to sprOKB. When the resulting code
        // is 70, it returns the same value createEmpty uses; otherwise it wraps the nodes.
        return new sprOKB(this.spr___73(), nodes).spr___22().spr___62() == 70 ? sprpBB.spr___63() : new sprpBB(nodes);
    }
    
    @Override
    public StyleSheetProperty<sprpBB> spr___78() {
        // Returns a blank instance made by the private no-argument constructor.
        return new ExpressionNode();
    }
    
    public static ExpressionNode createEmpty() {
        return new ExpressionNode(sprpBB.spr___63());
    }
    
    public ExpressionNode(final sprpBB e) {
        super(sprggB.spr_______52, e);
    }
}
