/*
 * Gathers the font and cell formatting of one text run and records, in the flag set spr___2, which
 * properties were explicitly given; most setters mark their flag, but the wrap, indent, locale,
 * label, ext index and alternate-name setters do not. spr___2 writes the marked properties onto a
 * WorkbookFont unconditionally. spr___65 and spr___71 write only the properties the font has not
 * marked for itself, and spr___64 fills unmarked properties from another instance. An unset colour
 * index or height holds -1 so the appliers can skip it.
 */
package com.spire.xls.packages;

public class sprvfA
  {
    private String formatCode;
    public sprVFA spr___2 = new sprVFA();
    public boolean spr___4 = true;
    public String spr___10;

    private int heightRaw;

    /**
     * True while nothing has marked sprgEA.spr___18; no setter in this class marks it.
     */
    public boolean spr_____2()
    {
      return !spr___2.spr__(sprgEA.spr___18);
    }

    private int extIndex;
    private int colorIndex;
    private String fontLabel;
    private String fontName;
    private String altFontName;
    private boolean bold;
    private boolean italic;
    private boolean underlined;
    private boolean strike;
    private boolean wrapped;
    private boolean shrink;
    private sprTqa alignmentType;
    private WorkbookColor fontRef;
    public String spr___8;
    private String locale;
    public String spr_____30;
    private int indentLevel;

    /**
     * Maps font names to a case number. Names in case 0 are refused by spr___72, and the appliers
     * also force bold for cases 1-2 and italic for cases 3-4.
     */
    private static final StringSwitch LOOKUP = new StringSwitch(ExternalLinkPartWriter.spr___17(""), sprRHc.spr___62(""), ExternalLinkPartWriter.spr___17(""), sprRHc.spr___62(""), ExternalLinkPartWriter.spr___17(""));

    /**
     * Takes a size in points and stores it in twentieths: 11.5 becomes 230, which spr___17 reads
     * back as 11.5. The cast truncates, so 10.03 gives 200.
     */
    public void spr__(double arg)
    {
      spr___16((int)(arg * 20.0D));
      spr___2.spr___17(sprgEA.spr_);
    }

    public WorkbookColor spr___66()
    {
      return fontRef;
    }

    public void spr___22(WorkbookColor arg)
    {
      fontRef = arg;
      spr___2.spr___17(sprgEA.spr_____2);
    }

    public boolean spr___88()
    {
      return bold;
    }

    public void spr___63(boolean arg)
    {
      bold = arg;
      spr___2.spr___17(sprgEA.spr_____35);
    }

    public boolean spr___12()
    {
      return shrink;
    }

    public void spr___9(boolean arg)
    {
      shrink = arg;
      spr___2.spr___17(sprgEA.spr___6);
    }

    public boolean spr___21()
    {
      return italic;
    }

    public void spr___8(boolean arg)
    {
      italic = arg;
      spr___2.spr___17(sprgEA.spr_____30);
    }

    public boolean spr___23()
    {
      return underlined;
    }

    public void spr___7(boolean arg)
    {
      underlined = arg;
      spr___2.spr___17(sprgEA.spr___7);
    }

    public boolean spr___73()
    {
      return strike;
    }

    public void spr___3(boolean arg)
    {
      strike = arg;
      spr___2.spr___17(sprgEA.spr_____32);
    }

    public void spr___6(boolean arg)
    {
      wrapped = arg;
    }

    public boolean spr___39()
    {
      return wrapped;
    }

    /**
     * Marks both height flags, so the appliers write both the raw value and the point size.
     */
    public void spr___16(int arg)
    {
      heightRaw = arg;
      spr___2.spr___17(sprgEA.spr_);
      spr___2.spr___17(sprgEA.spr___8);
    }

    public int spr___61()
    {
      return heightRaw;
    }

    /**
     * Keeps -1 as the unset marker instead of turning it into -0.05.
     */
    public double spr___17()
    {
      if (heightRaw == -1)
        return heightRaw;
      return heightRaw / 20.0F;
    }

    public void spr___24(int arg)
    {
      indentLevel = arg;
    }

    public int spr___10()
    {
      return indentLevel;
    }

    public sprTqa spr___62()
    {
      return alignmentType;
    }

    public void spr___69(sprTqa arg)
    {
      alignmentType = arg;
      spr___2.spr___17(sprgEA.spr___2);
    }

    public String spr___86()
    {
      return locale;
    }

    public void spr___44(String arg)
    {
      locale = arg;
    }

    public String spr___70()
    {
      return fontLabel;
    }

    public void spr___11(String arg)
    {
      fontLabel = arg;
    }

    public int spr___45()
    {
      return extIndex;
    }

    public void spr___67(int arg)
    {
      extIndex = arg;
    }

    public int spr___68()
    {
      return colorIndex;
    }

    public void spr___5(int arg)
    {
      colorIndex = arg;
      spr___2.spr___17(sprgEA.spr____);
    }

    /**
     * Prefers the alternate name and falls back to fontName when sprRVc.spr___103 is true for the
     * alternate name.
     */
    public String spr___83()
    {
      if (sprRVc.spr___103(altFontName))
        return fontName;
      return altFontName;
    }

    public String spr___4()
    {
      return fontName;
    }

    public void spr___72(String arg)
    {
      // A name that LOOKUP maps to case 0 is ignored, leaving the font name and its flag as they
      // were.
      switch (LOOKUP.spr__(arg))
      {
      case 0: 
        break;
      default: 
        fontName = arg;
        spr___2.spr___17(sprgEA.spr__);
      }
    }

    public void spr___79(String arg)
    {
      altFontName = arg;
    }

    public String spr___102()
    {
      return formatCode;
    }

    public void spr___91(String arg)
    {
      formatCode = arg;
      spr___2.spr___17(sprgEA.spr_____4);
    }

    /**
     * -1 marks the colour index, ext index and height as unset. The indent starts at 1, and the
     * colour object is created here so that spr___64 can copy into it.
     */
    public sprvfA()
    {
      wrapped = false;
      underlined = false;
      bold = false;
      alignmentType = sprTqa.spr____;

      locale = null;
      fontLabel = null;
      spr_____30 = null;
      spr___8 = null;
      spr___10 = null;

      colorIndex = -1;
      fontName = null;
      altFontName = null;
      fontRef = new WorkbookColor(false);
      extIndex = -1;
      indentLevel = 1;

      italic = false;
      strike = false;
      shrink = false;

      heightRaw = -1;
    }

    /**
     * Overwrites the font with every marked property, whatever the font already has. The height is
     * written twice, as raw twentieths and as points, when each is marked and not -1.
     */
    public void spr___2(WorkbookFont arg)
    {
      if (arg == null) {
        return;
      }
      // Copies the colour into the font's own colour object and marks sprWLa.spr____ on the font.
      if (spr___2.spr__(sprgEA.spr_____2))
      {
        arg.spr___3.spr___75(spr___66());
        arg.spr___98(sprWLa.spr____);
      }
      if ((spr___68() != -1) && (spr___2.spr__(sprgEA.spr____))) {
        arg.spr___4(spraKC.spr___242(spr___68()));
      }
      // Bold only changes through spr___63, which also marks the flag. So with the flag unmarked,
      // bold is still false and the font's bold is cleared anyway.
      if (spr___2.spr__(sprgEA.spr_____35)) {
        arg.spr___96(spr___88());
      } else if (!spr___88()) {
        arg.spr___96(spr___88());
      }
      if (spr___2.spr__(sprgEA.spr_____30)) {
        arg.spr___197(spr___21());
      }
      if (spr___2.spr__(sprgEA.spr___2)) {
        arg.spr___75(spr___62());
      }
      if (spr___2.spr__(sprgEA.spr___7)) {
        arg.spr___43(spr___23());
      }
      if (spr___2.spr__(sprgEA.spr_____32)) {
        arg.spr_____31(spr___73());
      }
      if (spr___2.spr__(sprgEA.spr___6)) {
        arg.spr___149(spr___12());
      }
      // Names in LOOKUP cases 1-2 also turn bold on, and cases 3-4 turn italic on. These run after
      // the bold and italic steps above, so they win over an explicit false.
      if ((spr___4() != null) && (spr___2.spr__(sprgEA.spr__)))
      {
        arg.spr___16(spr___4());
        switch (LOOKUP.spr__(spr___4()))
        {
        case 1: 
        case 2: 
          arg.spr___96(true);
          break;
        case 3: 
        case 4: 
          arg.spr___197(true);
        }
      }
      if ((spr___61() != -1) && (spr___2.spr__(sprgEA.spr___8)))
        arg.spr___39(spr___61());
      if ((spr___17() != -1.0D) && (spr___2.spr__(sprgEA.spr_))) {
        arg.spr___81(spr___17());
      }
      // The format code is written whenever it is non-null, without checking its flag.
      if (spr___102() != null) {
        arg.spr___80(spr___102());
      }
    }

    /**
     * Works like spr___2, but writes each property only when the font does not already report its
     * sprWLa flag, so values the font already holds are kept. It also writes spr_____30 and the
     * alternate name.
     */
    public void spr___65(WorkbookFont arg)
    {
      if (arg == null) {
        return;
      }
      if ((spr___2.spr__(sprgEA.spr_____2)) && (!arg.spr___64(sprWLa.spr____)))
      {
        arg.spr___3.spr___75(spr___66());
        arg.spr___98(sprWLa.spr____);
      }
      if ((spr___68() != -1) && (spr___2.spr__(sprgEA.spr____)) && (!arg.spr___64(sprWLa.spr_____52))) {
        arg.spr___4(spraKC.spr___242(spr___68()));
      }
      if ((spr___2.spr__(sprgEA.spr_____35)) && (!arg.spr___64(sprWLa.spr_____9))) {
        arg.spr___96(spr___88());
      }
      if ((spr___2.spr__(sprgEA.spr_____30)) && (!arg.spr___64(sprWLa.spr_____89))) {
        arg.spr___197(spr___21());
      }
      if ((spr___2.spr__(sprgEA.spr___2)) && (!arg.spr___64(sprWLa.spr___2))) {
        arg.spr___75(spr___62());
      }
      if ((spr___2.spr__(sprgEA.spr___7)) && (!arg.spr___64(sprWLa.spr_____5))) {
        arg.spr___43(spr___23());
      }
      if ((spr___2.spr__(sprgEA.spr_____32)) && (!arg.spr___64(sprWLa.spr_____83))) {
        arg.spr_____31(spr___73());
      }
      if ((spr___2.spr__(sprgEA.spr___6)) && (!arg.spr___64(sprWLa.spr_____83)))
      {
        arg.spr___149(spr___12());
      }
      if ((spr___4() != null) && (spr___2.spr__(sprgEA.spr__)) && (!arg.spr___64(sprWLa.spr_____25)))
      {
        arg.spr___16(spr___4());
        // spr_____30 is written along with the font name only when sprRVc.spr___103 is false for
        // it.
        if (!sprRVc.spr___103(spr_____30)) {
          arg.spr___45(spr_____30);
        }
        switch (LOOKUP.spr__(spr___4()))
        {
        case 1: 
        case 2: 
          arg.spr___96(true);
          break;
        case 3: 
        case 4: 
          arg.spr___197(true);
        }
      }
      if ((spr___61() != -1) && (spr___2.spr__(sprgEA.spr___8)) && (!arg.spr___64(sprWLa.spr_____9))) {
        arg.spr___39(spr___61());
      }
      if ((spr___17() != -1.0D) && (spr___2.spr__(sprgEA.spr_)) && (!arg.spr___64(sprWLa.spr_____51))) {
        arg.spr___81(spr___17());
      }
      if (spr___102() != null) {
        arg.spr___80(spr___102());
      }
      if (spr___83() != null) {
        arg.spr___11(spr___83());
      }
    }

    /**
     * Inherits from arg each property that arg has marked and this object has not. It goes through
     * the setters, so each inherited property becomes marked here too. The raw height is scaled by
     * arg1 and truncated: 240 with 0.5 gives 120.
     */
    public void spr___64(sprvfA arg, double arg1)
    {
      if (arg == null) {
        return;
      }
      if ((arg.spr___2.spr__(sprgEA.spr_____2)) && 
        (!spr___2.spr__(sprgEA.spr_____2))) {
        // Copies into this object's existing colour in place.
        spr___66().spr___75(arg.spr___66());
      }
      if ((arg.spr___2.spr__(sprgEA.spr____)) && 
        (!spr___2.spr__(sprgEA.spr____))) {
        spr___5(arg.spr___68());
      }
      if ((arg.spr___2.spr__(sprgEA.spr_____35)) && 
        (!spr___2.spr__(sprgEA.spr_____35))) {
        spr___63(arg.spr___88());
      }
      if ((arg.spr___2.spr__(sprgEA.spr_____30)) && 
        (!spr___2.spr__(sprgEA.spr_____30))) {
        spr___8(arg.spr___21());
      }
      if ((arg.spr___2.spr__(sprgEA.spr___2)) && 
        (!spr___2.spr__(sprgEA.spr___2))) {
        spr___69(arg.spr___62());
      }
      if ((arg.spr___2.spr__(sprgEA.spr___7)) && 
        (!spr___2.spr__(sprgEA.spr___7))) {
        spr___7(arg.spr___23());
      }
      if ((arg.spr___2.spr__(sprgEA.spr_____32)) && 
        (!spr___2.spr__(sprgEA.spr_____32))) {
        spr___3(arg.spr___73());
      }
      if ((arg.spr___2.spr__(sprgEA.spr___6)) && 
        (!spr___2.spr__(sprgEA.spr___6))) {
        spr___9(arg.spr___12());
      }
      if ((arg.spr___2.spr__(sprgEA.spr__)) && 
        (!spr___2.spr__(sprgEA.spr__))) {
        spr___72(arg.spr___4());
      }
      if ((arg.spr___2.spr__(sprgEA.spr___8)) && 
        (!spr___2.spr__(sprgEA.spr___8))) {
        spr___16((int)(arg.spr___61() * arg1));
      }
      if ((arg.spr___2.spr__(sprgEA.spr_____4)) && 
        (!spr___2.spr__(sprgEA.spr_____4))) {
        spr___91(arg.spr___102());
      }
    }

    /**
     * Applies the font of arg without overwriting what it already holds; nothing happens when arg
     * has no font.
     */
    public void spr___71(sprrMa arg)
    {
      WorkbookFont target;
      if ((target = arg.spr___120()) == null) {
        return;
      }
      spr___65(target);
    }
}
