/*
 * Holds optional top, left, bottom and right measurements, each an sprpfb, fills them from
 * property modifiers and writes them out as sprsEb entries. spr___63 decodes a modifier's operand
 * into the sides its flags select and marks the object changed, which spr__ then reports. spr___17
 * lists all four sides by name whether set or not, while spr___22 skips unset ones.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;
import java.util.ArrayList;

public class sprxfb implements sprhD, sprOc
  {
    private sprpfb right;
    private sprpfb left;
    /**
     * Set when the first modifier is accepted and never cleared in this class.
     */
    private boolean changed;
    private sprpfb top;
    private sprpfb bottom;

    /**
     * Writes sides in the order top, left, bottom, right. Each value comes from sprxEb.spr___78
     * applied to the side's spr__ result and its spr___22().spr___63() result.
     */
    public void spr___22(spraDb write)
    {
      if (top != null)
      {
        sprsEb top = new sprsEb(sprjNA.spr__(""), sprxEb.spr___78(this.top.spr__(), this.top.spr___22().spr___63()));

        write.spr___22(top);
      }
      if (left != null)
      {
        sprsEb left = new sprsEb("padding-left", sprxEb.spr___78(this.left.spr__(), this.left.spr___22().spr___63()));

        write.spr___22(left);
      }
      if (bottom != null)
      {
        sprsEb bottom = new sprsEb(sprpyc.spr___66(""), sprxEb.spr___78(this.bottom.spr__(), this.bottom.spr___22().spr___63()));

        write.spr___22(bottom);
      }
      if (right != null)
      {
        sprsEb right = new sprsEb(sprjNA.spr__(""), sprxEb.spr___78(this.right.spr__(), this.right.spr___22().spr___63()));

        write.spr___22(right);
      }
    }

    @Override
    public sprOeb[] spr___62()
    {
      return new sprOeb[0];
    }

    @Override
    public sprLeb[] spr___17()
    {
      // Null sides are still added, so the array always has four entries in a fixed order.
      ArrayList result = new ArrayList();
      msArrayList.add(result, new sprLeb("top", top));
      msArrayList.add(result, new sprLeb("left", left));
      msArrayList.add(result, new sprLeb("bottom", bottom));
      msArrayList.add(result, new sprLeb("right", right));

      return msArrayList.toArray(result, sprLeb.class);
    }

    public sprpfb spr___9()
    {
      return left;
    }

    public void spr___16(sprpfb value)
    {
      bottom = value;
    }

    public sprpfb spr___8()
    {
      return right;
    }

    public void spr___24(sprpfb value)
    {
      left = value;
    }

    /**
     * Returns false and leaves every side and the changed flag untouched for any modifier kind
     * other than the two handled cases.
     */
    public boolean spr___63(PropertyModifier prl){
    	boolean ret = true;

    	switch (WordPropertyModifier.spr___17(prl.spr___62().spr___72()))
    	{
    	case spr_______97:
    	case spr_______297:
    	{
    		// the operand (its size byte left out by PropertyModifier): first and last cell, the flags of the sides
    		// the padding applies to, the unit and the width
    		int grpprl = prl.spr___64()[2] & 0xFF;

    		// Each set flag bit replaces that side with a new sprpfb built from the same unit byte
    		// at index 3 and the value read from index 4. Flags 0x05, for example, set top and
    		// bottom and keep left and right as they were.
    		if ((grpprl & 1) == 1) {
    			top = new sprpfb(sprgeb$2.spr___22(prl.spr___64()[3] & 0xFF), sprXIC.spr___4(prl.spr___64(), 4));
    		}

    		if ((grpprl & 2) == 2) {
    			left = new sprpfb(sprgeb$2.spr___22(prl.spr___64()[3] & 0xFF), sprXIC.spr___4(prl.spr___64(), 4));
    		}

    		if ((grpprl & 4) == 4) {
    			bottom = new sprpfb(sprgeb$2.spr___22(prl.spr___64()[3] & 0xFF), sprXIC.spr___4(prl.spr___64(), 4));
    		}

    		if ((grpprl & 8) == 8) {
    			right = new sprpfb(sprgeb$2.spr___22(prl.spr___64()[3] & 0xFF), sprXIC.spr___4(prl.spr___64(), 4));
    		}

    		break;
    	}
    	default:
    		ret = false;
    		break;
    	}
    	if (ret) {
          if (!changed)
            changed = true;

        }
    	return ret;
    }

    public sprpfb spr___2()
    {
      return bottom;
    }

    public void spr___3(sprpfb value)
    {
      right = value;
    }

    public void spr___64(sprpfb value)
    {
      top = value;
    }

    @Override
    public boolean spr__()
    {
      return changed;
    }

    public sprpfb spr___65()
    {
      return top;
    }
}
