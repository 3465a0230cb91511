/*
 * Holds an ordered list of small items built from style-sheet tokens and renders them as a
 * space-separated string. Each item is a clip marker, an ellipsis marker or a text value, and it
 * renders itself to match. spr___63 builds a one-item clip value directly.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprCaB extends sprScB
{
	private IGenericList<Object> items;
	
	public int spr___62()
	{ 
		return items.size(); 
	}

	public Object spr___22(int index)
	{ 
		return items.get_Item(index); 
	}

	
	@Override
	public String spr___17()
	{
		StringBuilder sb = new StringBuilder();
		int index = 0;
		while (index < items.size())
		{
			sprsWc.spr___67(sb, items.get_Item(index));
            // Adds a separator only between items. For example, clip then ellipsis gives "clip
            // ellipsis", and an empty list yields "".
            if (items.size() - 1 != index)
            {
                sprsWc.spr___3(sb, " ");
            }

            index++;
		}
		return sb.toString();
	}

	public sprCaB()
	{
        // Starts with an empty item list.
        super(StyleSheetToken.spr___22());
		items = new List<Object>();
    }

	
	public sprCaB(IGenericList<StyleSheetToken> tokens)
	{
    // The first token initializes the base, so the list must hold at least one token.
    super(tokens.get_Item(0));
    items = new List<Object>();
    for (StyleSheetToken token : tokens)
    {
    	var item = new Object()
	      {
	      	private String text;
	      	private boolean ellipsis;
	      	private boolean clip;
	      	
	      	
	      	public void setText(String value)
	      	{
	      		this.text = value;
	      	}
	      	public String getText()
	      	{
	      		return this.text;
	      	}
	      	public boolean isEllipsis()
	      	{
	      		return this.ellipsis;
	      	}
	      	
	      	public boolean isClip()
	      	{
	      		return this.clip;
	      	}
	      	
	      	public void setEllipsis(boolean value)
	      	{
	      		this.ellipsis = value;
	      	}
	      	
	      	public void setClip(boolean value)
	      	{
	      		this.clip = value;
	      	}

	      	@Override
	      	public String toString() {
	      		StringBuilder sb = new StringBuilder();
	      		// Ellipsis wins over clip, and the text is used only when neither flag is set.
	      		if (isEllipsis())
	      			sprsWc.spr___3(sb, "ellipsis");
	      		else if (isClip())
	      			sprsWc.spr___3(sb, "clip");
	      		else
	      			sprsWc.spr___92(sb, sprIia.spr___69(""), getText());
        		return sb.toString();
	      	}	      	
	      };
      
    	  // Kind 419 sets clip and kind 420 sets ellipsis. Kind 4 sets text from sprRVc.spr___34,
    	  // given the token value and both quote characters.
    	  if (token.spr___62() == 419)
          {
	        	  item.setClip(true);
          }
          else if (token.spr___62() == 420)
          {
	        	  item.setEllipsis(true);
          }
          else if (token.spr___62() == 4)
          {
              item.setText(sprRVc.spr___34(token.spr__(), '\'', '"'));
          }
          else
          {
          
              // Any other kind is thrown and caught at once, which only prints a stack trace. The
              // item is still added with no flag and null text.
              try {
				throw new UnexpectedTokenException(token);
			} catch (UnexpectedTokenException e) {
				e.printStackTrace();
			}
          }
    	  this.items.addItem(item);
    }
	}


	public static sprCaB spr___63()
	{
		sprCaB b = new sprCaB();
		var item = new Object()
	      {
	      	private String text;
	      	private boolean ellipsis;
	      	private boolean clip;
	      	
	      	
	      	public void setText(String value)
	      	{
	      		this.text = value;
	      	}
	      	public String getText()
	      	{
	      		return this.text;
	      	}
	      	public boolean isEllipsis()
	      	{
	      		return this.ellipsis;
	      	}
	      	
	      	public boolean isClip()
	      	{
	      		return this.clip;
	      	}
	      	
	      	public void setEllipsis(boolean value)
	      	{
	      		this.ellipsis = value;
	      	}
	      	
	      	public void setClip(boolean value)
	      	{
	      		this.clip = value;
	      	}

			@Override
	      	public String toString() {
	      		StringBuilder sb = new StringBuilder();
	      		if (isEllipsis())
	      			sprsWc.spr___3(sb, "ellipsis");
	      		else if (isClip())
	      			sprsWc.spr___3(sb, "clip");
	      		else
	      			sprsWc.spr___92(sb, sprIia.spr___69(""), getText());
        		return sb.toString();
	      	}	      	
	      };
        // The base token comes from StyleSheetToken.spr___22 through the no-argument constructor.
        item.setClip(true);
        b.items.addItem(item);
		return b;
	}
}
