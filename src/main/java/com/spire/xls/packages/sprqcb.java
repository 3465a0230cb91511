/*
 * Keeps a tree of layout boxes, with this class as the group node that holds an ordered child
 * list. Insertion through spr___19 walks down the tree and places a box into the deepest child
 * that passes its spr___69 test, wrapping a leaf in a new group when needed. Children that fail
 * both spr___69 checks are cut into pieces by spr___100. Changes found during a scan of a group's
 * children are queued in two sprRDb lists and applied only after the scan, so indices stay valid
 * while iterating. Leaves and shapes are gathered, and drawing is done, by walking the same tree
 * depth-first.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprqcb extends PageLayoutBox
{
	/**
	 * Ordered children; every entry appended through addChild has also been passed this group
	 * through spr___81.
	 */
	private ArrayList children = new ArrayList();

	/**
	 * Removes each element of collection from this group's child list; collection itself is not
	 * changed, so walking it by index stays stable.
	 */
	private void removeAll(sprRDb collection)
    {
        int num = 0;
        while (num < collection.spr___3())
        {
            removeChild(collection.spr___63(num++)); 
        }
    }

    /**
     * An index at or past the child count throws IllegalArgumentException instead of returning
     * null.
     */
    public PageLayoutBox spr___63(int index)
    {
        if (index < children.size()) {
        	return (PageLayoutBox)children.get(index); 
        }

        throw new IllegalArgumentException(sprPJa.spr__(""));
    }

	/**
	 * Returns whether newChild counts as placed under parent, and does nothing when newChild fails
	 * its spr___69 check against parent. A leaf parent is replaced by a new group that receives
	 * newChild, unless the two spr___99 values match under sprqeb.spr___17; in that case newChild
	 * is not added but true is still returned.
	 */
	private static boolean insertInto(PageLayoutBox newChild, PageLayoutBox parent)
    {
        if (!newChild.spr___69(parent))
        {
          return false;
        }
        if (!parent.spr___103())
        {
            if (!sprqeb.spr___17(newChild.spr___99(), parent.spr___99()))
            {
                wrap(parent).addChild(newChild);
            }

            return true;
        }
        // The cast relies on spr___103 being true; collection gathers children to drop and
        // collection1 gathers cut pieces to add.
        sprqcb shapeGroup = (sprqcb)parent;
        sprRDb collection = new sprRDb();
        sprRDb collection1 = new sprRDb();
        boolean flag = false;
        int num = 0;
        do
        {
        	if (num < shapeGroup.spr___15())
        	{
	            // children smaller than one unit in either direction are dropped
	            if ((shapeGroup.spr___63(num).spr___73().spr___79() < (float) 1) || (shapeGroup.spr___63(num).spr___73().spr___39() < (float) 1))
	            {
	              collection.spr___62(shapeGroup.spr___63(num));
	            }
	            else if (insertInto(newChild, shapeGroup.spr___63(num)))
	            {
	              // The first child that accepts newChild ends the scan, so later children are
	              // neither replaced nor cut.
	              flag = true;
	              break;
	            }
	            else if (shapeGroup.spr___63(num).spr___69(newChild))
	            {
	                 // This child passes the spr___69 check against newChild: it is queued for
	                 // removal when newChild's spr___99 matches this group's, and otherwise
	                 // newChild takes its slot.
	                 if (sprqeb.spr___17(newChild.spr___99(), shapeGroup.spr___99()))
	                 {
	                	 collection.spr___62(shapeGroup.spr___63(num));
	                 }
	                 else
	                 {
	                     // Overwrites the child in place, so the old child is no longer in this
	                     // group's list.
	                     shapeGroup.spr___68(num, newChild);
	                 }

	                // The scan goes on after this, so several children can be replaced or removed
	                // for one newChild.
	                flag = true;
	            }
	            else
	            {
	                // Any other child is cut by newChild: its pieces go into collection1 and the
	                // child itself into collection.
	                splitRecursive(newChild, shapeGroup.spr___63(num), collection1, collection);
	            }

	            num++;
	            continue;
            }

            break;
        }
        while (true);

        // Pieces are appended before the removals run, and removeAll then drops the originals.
        shapeGroup.addAll(collection1);

        shapeGroup.removeAll(collection);

        // Clears out children whose spr___99 now matches the group's own, including any newChild
        // that was placed by replacement.
        removeDuplicates(shapeGroup);
        
        // Example: if no child accepted newChild and its spr___99 differs from the group's,
        // newChild is appended as the last child.
        if (!flag && !sprqeb.spr___17(newChild.spr___99(), shapeGroup.spr___99()))
        {
            shapeGroup.addChild(newChild);
            flag = true;
        }
        return flag;
    }

    /**
     * For each child of decorations, finds the first piece in splits against which that child's
     * spr___69 check holds. It swaps that piece in splits for a new group built from it and adds
     * the child to that group. A child with no such piece is left out.
     */
    private static void assignSplits(sprRDb splits, sprqcb decorations)
    {
        int num = 0;
        do
        {
          if (num >= decorations.spr___15())
          {
            break;
          }
          for (int i = 0; i < splits.spr___3(); i++)
          {
              if (! decorations.spr___63(num).spr___69(splits.spr___63(i)))
            	  continue;
            sprqcb shapeGroup1;
            sprqcb group = shapeGroup1 = new sprqcb(splits.spr___63(i));
            splits.spr___65(i, shapeGroup1);
            group.addChild(decorations.spr___63(num));
            break;
          }
          num++;
        }
        while (true);
    }

    /**
     * Cuts parent2 and every descendant depth-first; a group's children are handled last to first,
     * their pieces and removals are applied inside the group, and then the group itself is cut
     * into the caller's splits and toRemove.
     */
    private static void splitRecursive(PageLayoutBox parent, PageLayoutBox parent2, sprRDb splits, sprRDb toRemove)
    {
        if (!parent2.spr___103())
        {
          splitInto(parent, parent2, splits, toRemove);
          return;
        }
        sprqcb shapeGroup = (sprqcb)parent2;
        sprRDb collection = new sprRDb();
        sprRDb collection1 = new sprRDb();
        for (int i = shapeGroup.spr___15() - 1; i >= 0; i--)
        {
          splitRecursive(parent, shapeGroup.spr___63(i), collection1, collection);
        }

        shapeGroup.addAll(collection1);
        
        shapeGroup.removeAll(collection);

        splitInto(parent, parent2, splits, toRemove);
    }

    private void removeChild(PageLayoutBox bb)
    {
        children.remove(bb);
    }

	/**
	 * Removes every child whose spr___99 matches the group's own under sprqeb.spr___17; walking
	 * from the end keeps the lower indices valid after each removeAt.
	 */
	private static void removeDuplicates(sprqcb shapeGroup)
    {
        for (int i = shapeGroup.spr___15() - 1; i >= 0; i--)
        {
            if (sprqeb.spr___17(shapeGroup.spr___99(), shapeGroup.spr___63(i).spr___99()))
            {
                shapeGroup.removeAt(i);
            }

        }

    }
	
	/**
	 * Marks this box as a group; callers test this before casting to sprqcb.
	 */
	@Override
	public boolean spr___103()
	{
		return true;
	}

    /**
     * Unlike addChild, this does not pass this group to value.spr___81.
     */
    public void spr___68(int index, PageLayoutBox value)
    {
        if (index < children.size())
        {
            children.set(index, value);
            return;
        }

        throw new IllegalArgumentException(sprUGA.spr__(""));
    }

	/**
	 * Appends to leaves every leaf reachable from root for which spr___76 reports true, visiting
	 * children in list order.
	 */
	public static void spr___70(PageLayoutBox root, sprRDb leaves)
    {
        if (!root.spr___103())
        {
            PageLayoutBox leaf = null;
            // The one-element array is an out parameter through which spr___76 hands back the
            // leaf.
            PageLayoutBox[] refObj = new PageLayoutBox[]{leaf};
            boolean isLeaf = root.spr___76(refObj);
            leaf = refObj[0];

            if (isLeaf)
            {
                // Sets the leaf's spr___22 from the spr__ of root's spr___64, which therefore must
                // be non-null whenever spr___76 succeeds.
                leaf.spr___22(root.spr___64().spr__());
                leaves.spr___62(leaf);
            }
        }
        else
        {
            sprqcb group = (sprqcb)root;
            for (int i = 0; i < group.spr___15(); i++)
            {
              spr___70(group.spr___63(i), leaves);
            }
        }
    }

    public sprRDb spr___71()
    {
        sprRDb nodes = new sprRDb();
        spr___70(this, nodes);
        return nodes;
    }

    private void removeAt(int index)
    {
        children.remove(index);
    }

    public int spr___15()
    {
        return children.size();
    }

    /**
     * Cuts parent2 by parent using spr___100. A null result leaves parent2 alone, and an empty
     * result only queues parent2 for removal. Otherwise the pieces go into splits and parent2 into
     * toRemove, with a group's children first handed to the matching pieces.
     */
    private static void splitInto(PageLayoutBox parent, PageLayoutBox parent2, sprRDb splits, sprRDb toRemove)
    {
        sprRDb items;
        if ((items = spr___100(parent, parent2)) != null)
        {
	        if (items.spr___3() == 0)
	        {
	            toRemove.spr___62(parent2);
	            return;
	        }
	        if (parent2.spr___103())
	        {
	            assignSplits(items, (sprqcb)parent2);
	        }
	        
	        splits.spr___64(items);
	        toRemove.spr___62(parent2);
        }
    }

	public boolean spr___19(PageLayoutBox bb)
    {
        return insertInto(bb, this);
    }

    private void addAll(sprRDb collection)
    {
        int num = 0;
        do
        {
          if (num >= collection.spr___3())
          {
            break;
          }
          addChild(collection.spr___63(num++));
        }
        while (true);
    }

    /**
     * Draws this box through the superclass first, then each child in list order with the same
     * shifting.
     */
    @Override
    public void spr___17(DrawingSurface g, PointF shifting)
    {
        super.spr___17(g, shifting);
        for (int i = 0; i < spr___15(); i++)
        {
            spr___63(i).spr___17(g, shifting);
        }

    }

    /**
     * Builds a group from parent and puts it in parent's place inside parent's spr___64 group, if
     * there is one; the group is appended at the end, so parent's old position is not kept.
     */
    private static sprqcb wrap(PageLayoutBox parent)
    {
        sprqcb shapeGroup = new sprqcb(parent);
        if (parent.spr___64() != null)
        {
          parent.spr___64().removeChild(parent);
          parent.spr___64().addChild(shapeGroup);
        }
        return shapeGroup;
    }

	/**
	 * Collects the spr___89 of every leaf whose spr___11 is true, depth-first in child order.
	 */
	private static void collectShapes(PageLayoutBox node, sprkbb shapes)
    {
        if (!node.spr___103())
        {
          if (node.spr___11())
            shapes.spr___67(node.spr___89());
        }
        else
        {
            sprqcb group = (sprqcb)node;
            for (int i = 0; i < group.spr___15(); i++)
            {
              collectShapes(group.spr___63(i), shapes);
            }
        }
    }

    public sprkbb spr___20()
    {
        sprkbb list = new sprkbb();
        collectShapes(this, list);
        return list;
    }

    /**
     * Each child added here is also passed this group through spr___81.
     */
    private void addChild(PageLayoutBox child)
    {
        msArrayList.add(children, child);
        child.spr___81(this);
    }

    public sprqcb(RenderPath data)
    {
    	super(data);
    }

    public sprqcb(PageLayoutBox other)
    {
    	super(other);
    }
}
