/*
 * A style-sheet parameter that is exactly one of three forms: the keyword none, the keyword all,
 * or a piece of text. The token constructor picks the form from the token's type code, the
 * factories build each form directly, and the rendering method checks none before all.
 */
package com.spire.xls.packages;

public class ParameterValue extends sprScB
{
    public static ParameterValue createNone()
  {
    ParameterValue value= new ParameterValue();
    value.none = true;
    return value;
  }
  
  
  public static ParameterValue createAll()
  {
    ParameterValue value= new ParameterValue();
    value.all = true;
    return value;
  }
  
  /**
   * Unlike the none and all factories, this sets text, so getText returns an empty string here and
   * null for those two.
   */
  public static ParameterValue createEmpty()
    {
      ParameterValue value= new ParameterValue();
      value.none = false;
      value.text = "";
      return value;
    }
  
  public boolean isNone()
  {
    return this.none;
  }
  
  private boolean none;
  private boolean all;
  private String text;
  
  private ParameterValue() {
    super(StyleSheetToken.spr___22());
  }
  
  /**
   * Type code 70 selects none, 227 selects all, and 2 takes the token's text.
   */
  public ParameterValue(StyleSheetToken tk)
  {
    super(tk);
    switch (tk.spr___62())
    {
    case 70: 
      this.none = true;
      break;
    case 227: 
      this.all = true;
      break;
    case 2: 
      this.text = tk.spr___2();
      break;
    // Any other token prints a stack trace and leaves none and all false and text null, so the
    // object renders as text built from the prefix and null.
    default: 
      // unexpected token: reported, not propagated
      try
      {
        throw new UnexpectedTokenException(tk);
      }
      catch (UnexpectedTokenException ex) {
        ex.printStackTrace();
      }
    }
  }
  
  /**
   * Renders "none" or "all" for the keyword forms; otherwise it emits the text after a prefix.
   */
  @Override
  public String spr___17()
  {
    StringBuilder parent = new StringBuilder();
    StringBuilder sb = parent;
    if (isNone()) {
      sprsWc.spr___3(sb, "none");
    } else if (isAll()) {
      sprsWc.spr___3(sb, "all");
    } else {
      sprsWc.spr___92(sb, sprUqa.spr___22(""), this.text);
    }
    return sb.toString();
  }
  


  public boolean isAll() {
    return this.all;
  }
  
  public String getText() {
    return this.text;
  }
}
