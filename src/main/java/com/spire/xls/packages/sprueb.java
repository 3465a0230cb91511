/*
 * Holds the content and formatting of one text run and writes it into a spraDb element tree.
 * spr___72 is the entry point: it creates an "inline" container under the parent and calls spr___5
 * to turn the resolved character and paragraph styles into attributes. It then adds break,
 * hyperlink, field instruction, line break, section and tab output, and places each text box last.
 * spr___22 and spr___70 are helpers it calls for instructions and tabs, and spr___17 exposes the
 * run's fields as named sprLeb pairs.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprueb implements sprOc
{
  private sprNEb hyperlink;
  private String name;
  private sprpgb background;
  private boolean hidden;
  private sprvDb section;
  private sprmDb border;
  private boolean keepTogether;
  private boolean keepNext;
  private boolean pageBreakBefore;
  private boolean lineBreakAfter;
  private boolean keepLines;
  private String instruction;
  /**
   * Maps three leader names to the indices 0, 1 and 2 by position; spr___70 switches on that
   * index, so "dot", the third entry, lands on case 2.
   */
  private static final StringSwitch TAB_LEADERS = new StringSwitch(sprdiA.spr__(""), sprymb.spr__(""), "dot");
  private sprGgb breakType;
  private boolean suppressSpacing;
  private boolean wrapText;
  private sprmDb shading;
  private String text;
  private boolean tab;
  /**
   * Starts as an empty list. spr___64 can replace it, and spr___17 and spr___72 iterate whichever
   * list is held.
   */
  private ArrayList textBoxes = new ArrayList();
  private boolean lineBreakBefore;
  private sprqFb characterStyle;

  public void spr___8(String value)
  {
    this.text = value;
  }

  public String spr___24()
  {
    return this.name;
  }

  public boolean spr___2()
  {
    return this.tab;
  }

  /**
   * Returns the held list itself, so changes a caller makes show up in later calls to spr___17 and
   * spr___72.
   */
  public ArrayList spr__()
  {
    return this.textBoxes;
  }

  /**
   * Turns a field instruction into output under parent. The instruction first goes through
   * sprRVc.spr___16 with a space, then the first matching prefix decides the output: an empty
   * child element, a child whose one attribute holds spriib.spr___69() as a decimal string, or a
   * child whose attribute takes part of the instruction. If none of these match and the skip
   * prefix does not match either, the instruction is appended to the text of spraDb.spr__(parent).
   */
  public void spr___22(spraDb parent, String instruction)
  {
    instruction = sprRVc.spr___16(instruction, ' ');
    if (instruction.startsWith(sprdiA.spr__("")))
    {
      parent.spr___63(spraDb.spr__(new spraDb(sprymb.spr__(""))));
    }
    else if (instruction.startsWith(sprdiA.spr__("")))
    {
      spraDb tag = new spraDb(sprymb.spr__(""));
      tag.spr___22(new sprsEb(sprdiA.spr__(""), Integer.toString(spriib.spr___69())));
      parent.spr___63(spraDb.spr__(tag));
    }
    else if (instruction.startsWith(sprymb.spr__("")))
    {
      spraDb tag = new spraDb(sprdiA.spr__(""));
      parent.spr___63(spraDb.spr__(tag));
      sprsEb attr = new sprsEb(sprymb.spr__(""));
      tag.spr___22(attr);
      // Drops the first three characters, then keeps only the part before the first marker. For
      // example, with the marker at index 4 of the remainder, characters 0 to 3 become the
      // attribute value; with no marker the whole remainder is used.
      String value = instruction.substring(3);
      int index = value.indexOf(sprdiA.spr__(""));
      if (index == -1)
      {
        attr.spr___16(value);
      }
      else
      {
        String attrValue = value.substring(0, 0 + index);
        attr.spr___16(attrValue);
      }
    }
    else
    {
      // Instructions with this prefix produce no output at all.
      if (instruction.startsWith(sprymb.spr__(""))) {
        return;
      }
      spraDb.spr__(parent).spr___63(
        spraDb.spr__(parent).spr___2() + instruction);
    }
  }

  public void spr___3(String value)
  {
    this.instruction = value;
  }

  public void spr___63(sprpgb value)
  {
    this.background = value;
  }

  public void spr___4(boolean value)
  {
    this.tab = value;
  }

  public void spr___64(ArrayList value)
  {
    this.textBoxes = value;
  }

  public sprpgb spr___65()
  {
    return this.background;
  }

  /**
   * Returns a new empty array on every call.
   */
  @Override
  public sprOeb[] spr___62()
  {
    return new sprOeb[0];
  }

  public void spr___66(sprqFb value)
  {
    this.characterStyle = value;
  }

  public sprNEb spr___67()
  {
    return this.hyperlink;
  }

  public void spr___68(sprNEb value)
  {
    this.hyperlink = value;
  }

  public boolean spr___69()
  {
    return this.suppressSpacing;
  }

  /**
   * Adds one tab element to parent with two attributes, then appends leader text chosen from
   * tabDefLeader to that element's text.
   */
  public void spr___70(spraDb parent, String tabDefLeader, int tabDefLen)
  {
    spraDb tabElement = new spraDb(sprdiA.spr__(""));
    parent.spr___63(spraDb.spr__(tabElement));
    tabElement.spr___22(new sprsEb(sprymb.spr__(""), sprdiA.spr__("")));
    // The length is divided by 20 before formatting; spr___72 passes 705, which gives 35.25.
    tabElement.spr___22(new sprsEb(sprymb.spr__(""), sprYfb.spr___3(tabDefLen / 20.0F)));
    String text = null;
    // Cases 1 and 2 append nothing, and names not in TAB_LEADERS fall to the default branch.
    switch (TAB_LEADERS.spr__(tabDefLeader))
    {
    case 0:
      text = sprdiA.spr__("");
      break;
    case 1:
      text = "";
      break;
    case 2:
      text = "";
      break;
    default:
      text = sprymb.spr__("");
    }

    spraDb.spr__(tabElement).spr___63(
      spraDb.spr__(tabElement).spr___2() + text);
  }

  /**
   * Writes character formatting attributes onto parent. The run's style reference is looked up in
   * common.spr___8() and used only when the entry converts to sprfeb and has kind
   * sprKFb$1.spr___7. The paragraph's style is resolved the same way but needs kind spr___8. If
   * either lookup fails, that style stays null.
   */
  public void spr___5(spraDb parent, sprKFb common, sprSeb paragraph)
  {
    sprqFb charStyle = null;
    if (this.characterStyle != null)
    {
      sprfeb charEntry;
      if ((this.characterStyle.spr___64() != null) && ((charEntry = sprwqB.spr___24(common.spr___8().get(this.characterStyle.spr___64().spr__()), sprfeb.class)) != null) && (charEntry.spr___74() == sprKFb$1.spr___7))
      {
        charStyle = charEntry.spr___71();
      }

    }

    sprqFb paraStyle = null;
    sprfeb paraEntry;
    if ((paragraph.spr___63() != null) && (paragraph.spr___63().spr___70() != null) && ((paraEntry = sprwqB.spr___24(common.spr___8().get(paragraph.spr___63().spr___70().spr__()), sprfeb.class)) != null) && (paraEntry.spr___74() == sprKFb$1.spr___8))
    {
      paraStyle = paraEntry.spr___71();
    }

    if (common.spr___45() != null);
    // Each on/off setting is written only when the character style has it and either the paragraph
    // style lacks it or the character value is on. For example, character bold off over a
    // paragraph with bold set writes nothing, while character bold on writes "bold".
    if ((charStyle != null) && (charStyle.spr___10() != null) && ((paraStyle == null) || (paraStyle.spr___10() == null) || (charStyle.spr___10().spr___64()))) {
      parent.spr___22(new sprsEb("font-weight", charStyle.spr___10().spr___64() ? "bold" : "normal"));
    }

    if ((charStyle != null) && (charStyle.spr___24() != null) && ((paraStyle == null) || (paraStyle.spr___24() == null) || (charStyle.spr___24().spr___64()))) {
      parent.spr___22(new sprsEb("font-style", charStyle.spr___24().spr___64() ? "italic" : "normal"));
    }

    if ((charStyle != null) && (charStyle.spr___23() != null) && ((paraStyle == null) || (paraStyle.spr___23() == null) || (charStyle.spr___23().spr___64()))) {
      parent.spr___22(new sprsEb(sprdiA.spr__(""), charStyle.spr___23().spr___64() ? "uppercase" : "none"));
    }

    if ((charStyle != null) && (charStyle.spr___16() != null) && ((paraStyle == null) || (paraStyle.spr___16() == null) || (charStyle.spr___16().spr___64()))) {
      parent.spr___22(new sprsEb(sprymb.spr__(""), charStyle.spr___16().spr___64() ? "small-caps" : "normal"));
    }

    if ((charStyle != null) && (charStyle.spr___85() != null) && ((paraStyle == null) || (paraStyle.spr___85() == null) || (charStyle.spr___85().spr___64()))) {
      parent.spr___22(new sprsEb("text-decoration", charStyle.spr___85().spr___64() ? "line-through" : "none"));
    }

    if ((charStyle != null) && (charStyle.spr___21() != null) && ((paraStyle == null) || (paraStyle.spr___21() == null) || (charStyle.spr___21().spr___64()))) {
      parent.spr___22(new sprsEb("text-decoration", charStyle.spr___21().spr___64() ? "line-through" : "none"));
    }

    if (charStyle != null)
    {
      if (charStyle.spr___72() != null)
      {
        charStyle.spr___72().spr___68(parent, common);
      }

    }

    if (charStyle != null)
    {
      if (charStyle.spr___93() != null)
      {
        parent.spr___22(new sprsEb("color", new StringBuilder().insert(0, "").append(charStyle.spr___93().spr___22()).toString()));
      }

    }

    if (charStyle != null)
    {
      if (charStyle.spr___68() != null)
      {
        parent.spr___22(new sprsEb(sprdiA.spr__(""), sprYfb.spr___3(charStyle.spr___68().spr___64())));
      }

      if (charStyle.spr___90() != null) {
        // Integer division halves the value and drops any remainder, so 7 gives 3.
        parent.spr___22(new sprsEb(sprymb.spr__(""), Integer.toString(charStyle.spr___90().spr___63() / 2)));
      }

      // size is stored in half points, read as unsigned
      if (charStyle.spr___65() != null) {
        // For example 23 gives 11.5, and a stored -1 is read as 4294967295 before halving.
        parent.spr___22(new sprsEb("font-size", sprYfb.spr___3((charStyle.spr___65().spr__() & 0xFFFFFFFFL) / 2.0F)));
      }

      // Kind sprqFb$1.spr___6 writes nothing; None writes "none", and every other kind writes
      // "underline".
      if ((charStyle.spr___78() != null) && (charStyle.spr___78().spr___22() != sprqFb$1.spr___6))
      {
        parent.spr___22(new sprsEb("text-decoration", charStyle.spr___78().spr___22() == sprqFb$1.None ? "none" : "underline"));
      }

      if (charStyle.spr___67() != null)
      {
        charStyle.spr___67().spr___22(parent);
      }

      if (charStyle.spr___71() != null)
      {
        charStyle.spr___71().spr___22(parent);
      }

      if (charStyle.spr___95() != null)
      {
        charStyle.spr___95().spr__(parent);
      }

      if (charStyle.spr___89() != null)
      {
        parent.spr___22(new sprsEb(sprdiA.spr__(""), charStyle.spr___89().spr___24()));
      }

      if (charStyle.spr___3() != null)
      {
        // The stored font name is passed through common.spr___22().spr___63 before it is written.
        parent.spr___22(new sprsEb("font-family", common.spr___22().spr___63(charStyle.spr___3().spr__())));
      }

    }

    if (this.characterStyle != null)
    {
      // Runs whether or not the style lookup above succeeded, and after every attribute that
      // lookup produced.
      this.characterStyle.spr___84(parent, common);
    }
  }

  /**
   * Lists the run's fields as name/value pairs in a fixed order, with booleans boxed, followed by
   * one pair for each text box in list order.
   */
  @Override
  public sprLeb[] spr___17()
  {
    java.util.ArrayList list = new java.util.ArrayList<>();
    msArrayList.add(list, new sprLeb(sprymb.spr__(""), this.characterStyle));
    msArrayList.add(list, new sprLeb(sprdiA.spr__(""), this.breakType));
    msArrayList.add(list, new sprLeb(sprymb.spr__(""), this.hyperlink));
    msArrayList.add(list, new sprLeb(sprdiA.spr__(""), this.text));
    msArrayList.add(list, new sprLeb(sprymb.spr__(""), this.name));
    msArrayList.add(list, new sprLeb(sprdiA.spr__(""), Boolean.valueOf(this.lineBreakBefore)));
    msArrayList.add(list, new sprLeb(sprymb.spr__(""), Boolean.valueOf(this.lineBreakAfter)));
    msArrayList.add(list, new sprLeb(sprdiA.spr__(""), Boolean.valueOf(this.keepLines)));
    msArrayList.add(list, new sprLeb(sprymb.spr__(""), Boolean.valueOf(this.keepTogether)));
    msArrayList.add(list, new sprLeb(sprdiA.spr__(""), Boolean.valueOf(this.keepNext)));
    msArrayList.add(list, new sprLeb(sprymb.spr__(""), Boolean.valueOf(this.wrapText)));
    msArrayList.add(list, new sprLeb(sprdiA.spr__(""), Boolean.valueOf(this.hidden)));
    msArrayList.add(list, new sprLeb(sprymb.spr__(""), this.border));
    msArrayList.add(list, new sprLeb(sprdiA.spr__(""), this.shading));
    msArrayList.add(list, new sprLeb(sprymb.spr__(""), this.section));
    msArrayList.add(list, new sprLeb(sprdiA.spr__(""), Boolean.valueOf(this.pageBreakBefore)));
    msArrayList.add(list, new sprLeb(sprymb.spr__(""), Boolean.valueOf(this.suppressSpacing)));
    msArrayList.add(list, new sprLeb("tab", Boolean.valueOf(this.tab)));
    msArrayList.add(list, new sprLeb(sprdiA.spr__(""), this.background));
    for (Iterator it = this.textBoxes.iterator(); it.hasNext(); ) { sprYeb box = (sprYeb)it.next();
      msArrayList.add(list, new sprLeb(sprymb.spr__(""), box)); }
    return msArrayList.toArray(list, sprLeb.class);
  }

  public sprqFb spr___71()
  {
    return this.characterStyle;
  }

  /**
   * Renders the run under parent, but only when border, shading and background are all null. The
   * container is attached before spr___5 fills it. Every later step writes into that container,
   * except page and column breaks and positioned text boxes, which go onto parent.
   */
  public void spr___72(spraDb parent, sprKFb common, sprSeb paragraph)
  {
    if ((this.border == null) && (this.shading == null) && (this.background == null))
    {
      spraDb container = new spraDb("inline");
      parent.spr___63(spraDb.spr__(container));
      spr___5(container, common, paragraph);
      if (this.breakType != null)
      {
        // Page and Column breaks become one attribute on parent. Any other break type adds two
        // child elements inside the container, the second named "block".
        switch (this.breakType.spr___64())
        {
        case Page:
          parent.spr___22(new sprsEb(sprdiA.spr__(""), "page"));
          break;
        case Column:
          parent.spr___22(new sprsEb(sprymb.spr__(""), "column"));
          break;
        default:
          container.spr___63(spraDb.spr__(new spraDb(sprdiA.spr__(""))));
          container.spr___63(spraDb.spr__(new spraDb("block")));
        }

      }

      if (this.hyperlink != null)
      {
        spraDb linkTag = new spraDb(sprymb.spr__(""));
        container.spr___63(spraDb.spr__(linkTag));
        linkTag.spr___22(new sprsEb(sprdiA.spr__(""), sprymb.spr__("")));
        // The hyperlink's text is appended to the container's text, not placed inside linkTag.
        spraDb.spr__(container).spr___63(
          spraDb.spr__(container).spr___2() + this.hyperlink.spr__());
      }

      if ((this.instruction != null) && (this.instruction.length() > 0))
      {
        spraDb textTag = new spraDb(sprdiA.spr__(""));
        container.spr___63(spraDb.spr__(textTag));
        textTag.spr___22(new sprsEb(sprymb.spr__(""), sprdiA.spr__("")));
        // The marker element is added before spr___22 runs, so any elements that call adds come
        // after it in the container.
        spr___22(container, this.instruction);
      }

      if (this.lineBreakBefore)
      {
        spraDb.spr__(container).spr___63(
          spraDb.spr__(container).spr___2() + sprymb.spr__(""));
      }

      if (this.lineBreakAfter)
      {
        spraDb.spr__(container).spr___63(
          spraDb.spr__(container).spr___2() + sprdiA.spr__(""));
      }

      if (this.keepTogether);
      if (this.section != null)
      {
        this.section.spr___65(container, common);
      }

      if (this.tab)
      {
        // Draws a tab with leader "none" and length 705.
        spr___70(container, "none", 705);
      }

      // vertical offset of text boxes comes from the parent's font size
      float offset = 0.0F;
      // Only the first font-size style on parent counts, and it is halved: 12 gives an offset of
      // 6. Without such a style the offset stays 0.
      sprOeb[] arr$ = parent.spr___62();
      int len$ = arr$.length;
      for (int i$ = 0; i$ < len$; i$++) { sprOeb style = arr$[i$];
        if ("font-size".equals(style.spr___3()))
        {
          offset = Float.parseFloat(style.spr___9().replace("", "")) / 2.0F;
          break;
        }
      }

      for (Iterator it = this.textBoxes.iterator(); it.hasNext(); ) { sprYeb box = (sprYeb)it.next();
        spraDb target = parent;
        // A box whose spr___22().spr___71() is false is wrapped in an absolutely positioned
        // element on parent. Its left and top values are divided by 20, and top is then shifted by
        // the offset, so top 240 with offset 6 gives 18. The box renders into a "block" child of
        // that wrapper; other boxes render straight into parent.
        if (!box.spr___22().spr___71())
        {
          spraDb positioned = new spraDb(sprymb.spr__(""));
          StringBuilder css = new StringBuilder();
          sprsEb left = new sprsEb("left", sprYfb.spr___3(box.spr___22().spr___77() / 20.0F));
          positioned.spr___22(left);
          sprsWc.spr___3(css, left.spr___9());
          sprsEb top = new sprsEb("top", sprYfb.spr___3(box.spr___22().spr____() / 20.0F + offset));
          positioned.spr___22(top);
          sprsWc.spr___3(css, top.spr___9());
          positioned.spr___22(new sprsEb("position", "absolute"));
          parent.spr___63(spraDb.spr__(positioned));
          target = new spraDb("block");
          positioned.spr___63(spraDb.spr__(target));
        }

        box.spr__(target, common); }
    }
  }

  public void spr___73(sprvDb value) {
    this.section = value;
  }

  public sprGgb spr___74()
  {
    return this.breakType;
  }

  public String spr___10()
  {
    return this.instruction;
  }

  public void spr___75(boolean value)
  {
    this.suppressSpacing = value;
  }

  public void spr___76(sprGgb value)
  {
    this.breakType = value;
  }

  public String spr___77()
  {
    return this.text;
  }

  public void spr___78(String value)
  {
    this.name = value;
  }

  public sprvDb spr___80()
  {
    return this.section;
  }
}
