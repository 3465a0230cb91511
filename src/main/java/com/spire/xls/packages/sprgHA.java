/*
 * Reads a worksheet XML part through a StaxXmlReader into the WorksheetModel and sprQfA given to
 * the constructor. The public spr_____32 calls readRoot first, which checks the root element and
 * records namespaceUri and defaultNs. It then walks the root's children and passes each child in
 * namespaceUri to a private reader chosen by comparing spr_____18 with fixed names; any other
 * child is skipped with spr___21. The readers share the worksheet, worksheetData and pageSetup
 * fields, and several of them throw SpreadsheetException when a required attribute is missing.
 */
package com.spire.xls.packages;

public class sprgHA {
  /**
   * Used only as the context argument to sprYGA.spr___65 in readWorksheetInfo.
   */
  private WorkbookPackageContext impData = null;
  /**
   * Set by readRoot; each child's spr_____114 must match it through sprRVc.spr___104 before the
   * child is dispatched.
   */
  private String namespaceUri;
  /**
   * Set by readRoot from spr___2(""); it is the namespace argument to every spr___122 attribute
   * lookup.
   */
  private String defaultNs;
  private WorksheetModel worksheet = null;
  private sprQfA worksheetData = null;
  /**
   * Taken in the constructor from entry 0 of the worksheet's spr___115 collection; the page setup,
   * margin and header/footer readers all write into it.
   */
  private sprgma pageSetup;
  
  /**
   * readPageSetupOptions calls this before reading attributes, so an attribute that is absent
   * keeps the value set here, for example 100 for spr_____117 and 600 for spr___102.
   */
  private void applyDefaults(sprgma impPageSetup) {
    impPageSetup.spr_____45(false);
    impPageSetup.spr___92(CommentPrintMode.spr__);
    impPageSetup.spr____4(false);
    impPageSetup.spr___62(sprbOa.spr__);
    impPageSetup.spr_____139(1);
    impPageSetup.spr___82(1);
    impPageSetup.spr_____141(1);
    impPageSetup.spr___102(600);
    impPageSetup.spr___74(sprmOa.spr__);
    impPageSetup.spr___72(sprHna.spr_____102);
    impPageSetup.spr_____117(100);
  }
  
  /**
   * readPrintOptions calls this first, so both flags are true unless an attribute later sets them
   * to false.
   */
  private void applyPrintDefaults() {
    sprNqa printSettings;
    printSettings = this.worksheet.spr___123();
    printSettings.spr_____150(true);
    printSettings.spr____(true);
  }
  
  /**
   * Any exception from parsing is swallowed, so a bad value leaves the earlier spr___102 value in
   * place (600 when called from readPageSetupOptions).
   */
  private void setPageValue(sprgma impPageSetup, String s) {
    try {
      impPageSetup.spr___102(sprLHA.spr___9(s));
    } catch (Exception localException) {}
  }
  
  /**
   * readRoot must run first, because the namespace checks below use the namespaceUri it records.
   */
  public void spr_____32(StaxXmlReader sr)
  {
    readRoot(sr);
    // When this returns true right after the root, the method returns without reading any
    // children.
    if (sr.spr_____31())
      return;
    sr.spr___191();
    // spr_____33 advances the reader on each pass, and the loop ends once spr___104 reports 15.
    while (sr.spr___104() != 15)
    {
      sr.spr_____33();
      if ((sr.spr___104() == 1) && (sprRVc.spr___104(sr.spr_____114(), this.namespaceUri)))
      {
        if (sprjPb.spr___17("").equals(sr.spr_____18())) {
          readPageSetupBlock(sr);
        } else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
          readWorksheetInfo(sr);
        } else if (sprjPb.spr___17("").equals(sr.spr_____18())) {
          readPageMargins(sr);
        } else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
          readPageSetupOptions(sr);
        } else if (sprjPb.spr___17("").equals(sr.spr_____18())) {
          readHeadersFooters(sr);
        } else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
          readHeaderText(sr);
        } else if (sprjPb.spr___17("").equals(sr.spr_____18())) {
          readPrintArea(sr);
        } else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
          readPrintOptions(sr);
        } else if (sprjPb.spr___17("").equals(sr.spr_____18())) {
          readRelId(sr);
        } else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
          readOptions(sr);
        } else {
          sr.spr___21();
        }
      }
      else {
        sr.spr___21();
      }
    }
  }
  


  /**
   * Reads the children of one block and sends matching elements to readSetupAttributes; spr___191
   * and spr___124 bracket the child loop, as in the other container readers.
   */
  private void readPageSetupBlock(StaxXmlReader sr)
  {
    // When spr_____31 is true the element is skipped with spr___21 and the method returns before
    // entering the loop.
    if (sr.spr_____31()) {
      sr.spr___21();
      return;
    }
    sr.spr___191();
    while (sr.spr___104() != 15)
    {
      sr.spr_____33();
      if ((sr.spr___104() == 1) && (sprRVc.spr___104(sr.spr_____114(), this.namespaceUri)))
      {
        if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
          readSetupAttributes(sr);
        } else {
          sr.spr___21();
        }
      }
      else {
        sr.spr___21();
      }
    }
    sr.spr___124();
  }
  
  private void readSetupAttributes(StaxXmlReader sr)
  {
    // Records whether the value at entry 0 of spr___115 was set from an attribute, so a default
    // can be applied after the loop.
    boolean fTowPlacedVertical = false;
    if (sr.spr___88())
    {
      for (;;)
      {
        if (!sr.spr___27()) {
          break;
        }
        if ("".equals(sr.spr_____114()))
        {
          if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18()))
          {
            this.worksheet.spr_____35(sprLHA.spr___102(sr.spr_____45()));
          }
          else if (sprjPb.spr___17("").equals(sr.spr_____18()))
          {
            this.worksheet.spr_____32(sprLHA.spr___102(sr.spr_____45()));
          }
          else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18()))
          {
            this.worksheet.spr___96(sprLHA.spr___102(sr.spr_____45()));
          }
          else if ("".equals(sr.spr_____18()))
          {
            this.worksheet.spr___184(sprjPb.spr___17("").equals(sr.spr_____45()));
          }
          else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18()))
          {
            int val = sprLHA.spr___9(sr.spr_____45());
            this.worksheet.spr_____129(val);
            fTowPlacedVertical = true;
          }
          else if (sprjPb.spr___17("").equals(sr.spr_____18()))
          {
            // One-element arrays act as output parameters that sprVxa.spr___22 fills from the
            // attribute string.
            int[] outPair = new int[1];
            int[] dest = new int[1];
            String str = sr.spr_____45();
            sprVxa.spr___22(str, outPair, dest);
            this.worksheet.spr_____31(outPair[0]);
            this.worksheet.spr___183(dest[0]);
          }
          else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18()))
          {
            this.worksheet.spr___115().spr___22(0).spr_____32(sprLHA.spr___102(sr.spr_____45()));
            fTowPlacedVertical = true;
          }
        }
      }
      // If neither flagged attribute was present, entry 0's spr_____32 is set to false as a
      // default.
      sr.spr_____25();
      if (!fTowPlacedVertical) {
        this.worksheet.spr___115().spr___22(0).spr_____32(false);
      }
    }
    sr.spr___21();
  }
  
  // Decodes a string by XOR-ing its characters from the end with two alternating keys.
  public static String spr___63(String str) {
    int remaining = str.length();
    char[] chars = new char[remaining];
    // Shift binds tighter than XOR, so this is (5 << 4) ^ ((3 << 2) ^ 1), which is 80 ^ 13.
    int evenKey = 5 << 4 ^ (3 << 2 ^ 1);
    int oddKey = (2 ^ 5) << 3 ^ 1;
    int i = remaining - 1;
    while (i >= 0)
    {
      chars[i] = ((char)(str.charAt(i) ^ oddKey));
      i--;
      if (i < 0) {
        break;
      }
      chars[i] = ((char)(str.charAt(i) ^ evenKey));
      i--;
    }
    
    return new String(chars);
  }
  
  private void readPageSetupOptions(StaxXmlReader sr) {
    if (!sr.spr___88()) {
      sr.spr___21();
      return;
    }
    // Defaults are applied before the attribute loop so that attributes present in the element
    // override them.
    this.applyDefaults(this.pageSetup);
    sprgma ps = this.pageSetup;
    while (sr.spr___27())
    {
      if ("".equals(sr.spr_____114()))
      {
        // This branch needs both the attribute name and its value to match; when the value
        // differs, the later branches are tried.
        if ((EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) && ("".equals(sr.spr_____45()))) {
          ps.spr_____45(true);
        } else if (sprjPb.spr___17("").equals(sr.spr_____18())) {
          ps.spr___92(sprLHA.spr___72(sr.spr_____45()));
        } else if ((EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) && ("".equals(sr.spr_____45()))) {
          ps.spr____4(true);
        } else if (sprjPb.spr___17("").equals(sr.spr_____18())) {
          ps.spr___62(sprLHA.spr___249(sr.spr_____45()));
        } else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
          ps.spr_____139(sprLHA.spr___9(sr.spr_____45()));
        } else if (sprjPb.spr___17("").equals(sr.spr_____18())) {
          ps.spr___82(sprLHA.spr___9(sr.spr_____45()));
        } else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
          ps.spr_____141(sprLHA.spr___9(sr.spr_____45()));
        } else if (sprjPb.spr___17("").equals(sr.spr_____18())) {
          setPageValue(ps, sr.spr_____45());
        } else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
          setPageValue(ps, sr.spr_____45());
        } else if (sprjPb.spr___17("").equals(sr.spr_____18())) {
          ps.spr___95(sprLHA.spr___170(sr.spr_____45()));
        } else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
          ps.spr___74(sprLHA.spr___222(sr.spr_____45()));
        } else if (sprjPb.spr___17("").equals(sr.spr_____18())) {
          ps.spr___72(sprHna.spr___22(sprLHA.spr___9(sr.spr_____45())));
        } else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
          int n = sprLHA.spr___9(sr.spr_____45());
          // Only values from 10 to 400 are stored: 5 or 500 is ignored and the default 100
          // remains.
          if ((n >= 10) && (n <= 400)) {
            ps.spr_____117(n);
          }
        }
      }
    }
    sr.spr_____25();
    sr.spr___21();
  }
  
  /**
   * Stores the result of spr_____50 directly on the worksheet's spr___28 object.
   */
  private void readOptions(StaxXmlReader sr) {
    this.worksheet.spr___28.spr___10 = sr.spr_____50();
  }
  
  /**
   * Each matched attribute is parsed with sprLHA.spr___271 and stored in pageSetup; attributes
   * outside the empty namespace are ignored.
   */
  private void readPageMargins(StaxXmlReader sr) {
    if (!sr.spr___88()) {
      sr.spr___21();
      return;
    }
    sprgma ps = this.pageSetup;
    while (sr.spr___27())
    {
      if ("".equals(sr.spr_____114()))
      {
        if ("".equals(sr.spr_____18())) {
          ps.spr____(sprLHA.spr___271(sr.spr_____45()));
        } else if ("".equals(sr.spr_____18())) {
          ps.spr___197(sprLHA.spr___271(sr.spr_____45()));
        } else if ("top".equals(sr.spr_____18())) {
          ps.spr_____43(sprLHA.spr___271(sr.spr_____45()));
        } else if ("".equals(sr.spr_____18())) {
          ps.spr___183(sprLHA.spr___271(sr.spr_____45()));
        } else if (sprjPb.spr___17("").equals(sr.spr_____18())) {
          ps.spr_(sprLHA.spr___271(sr.spr_____45()));
        } else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
          ps.spr___149(sprLHA.spr___271(sr.spr_____45()));
        }
      }
    }
    sr.spr_____25();
    sr.spr___21();
  }
  
  /**
   * The element is skipped before the null check, so the reader has already moved past it when the
   * exception is thrown.
   */
  private void readRelId(StaxXmlReader sr) {
    this.worksheetData.spr_ = sr.spr___122("", this.defaultNs);
    sr.spr___21();
    if (this.worksheetData.spr_ == null) {
      throw new SpreadsheetException(sprFSa.spr_____35, sprjPb.spr___17(""));
    }
  }
  
  private void readWorksheetInfo(StaxXmlReader sr) {
    // Both attributes are read before any child is visited, while the reader is still on this
    // element.
    this.worksheet.spr___28.spr___7 = sr.spr___24(sprjPb.spr___17(""));
    String value = sr.spr___24(EcDomainParameterSpec.spr___22(""));
    if (value != null) {
      this.worksheet.spr___104(value);
    }
    if (sr.spr_____31()) {
      sr.spr___21();
      return;
    }
    sr.spr___191();
    while (sr.spr___104() != 15)
    {
      sr.spr_____33();
      // A matching child gets its own nested loop, which sets pageSetup.spr_____17(true) only when
      // a grandchild's attribute equals the expected value.
      if (sprjPb.spr___17("").equals(sr.spr_____18()))
      {
        sr.spr___191();
        while (sr.spr___104() != 15)
        {
          sr.spr_____33();
          if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18()))
          {
            value = sr.spr___24(sprjPb.spr___17(""));
            if (value != null)
            {
              if ("".equals(value)) {
                this.pageSetup.spr_____17(true);
              }
            }
            sr.spr___21();
          }
          else {
            sr.spr___21();
          }
        }
        sr.spr___124();
      }
      else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18())) {
        // The other recognised child is parsed by sprYGA.spr___65 with impData, and the result is
        // stored in the worksheet's spr_____39.
        this.worksheet.spr_____39 = sprYGA.spr___65(sr, this.impData);
      } else {
        sr.spr___21();
      }
    }
    sr.spr___124();
  }
  
  /**
   * As with readRelId, the element is skipped before the null check, so a missing attribute throws
   * only after the reader has moved on.
   */
  private void readPrintArea(StaxXmlReader sr) {
    this.worksheetData.spr___7 = sr.spr___122("", this.defaultNs);
    sr.spr___21();
    if (this.worksheetData.spr___7 == null) {
      throw new SpreadsheetException(sprFSa.spr_____35, sprjPb.spr___17(""));
    }
  }
  
  private void readHeaderText(StaxXmlReader sr) {
    this.worksheetData.spr___6 = sr.spr___122("", this.defaultNs);
    sr.spr___21();
    if (this.worksheetData.spr___6 == null) {
      throw new SpreadsheetException(sprFSa.spr_____35, sprjPb.spr___17(""));
    }
    // The string resolved from the stored attribute loses its first three characters when it
    // begins with '/' and its first two otherwise. An empty result throws at charAt(0), and a
    // result that is too short throws in substring.
    String s = this.worksheetData.spr___22(this.worksheetData.spr___6);
    if (s.charAt(0) == '/') {
      this.worksheet.spr___28.spr_____4 = ("" + s.substring(3));
    } else {
      this.worksheet.spr___28.spr_____4 = ("" + s.substring(2));
    }
  }
  
  // Splits a header/footer string at &L, &C and &R into left, center and right parts.
  private static String[] splitHeaderFooter(String input) {
    // Slots start as null and state starts at 1, so text before any code goes to the center slot.
    // Example: "&Lab&Rcd" gives {"ab", null, "cd"}, and "&Lx&Ly" gives left "y" because a repeated
    // code overwrites its slot.
    int state = 1;
    int offset = 0;
    String[] holder = new String[3];
    
    for (int pos = 0; pos < input.length(); pos++) {
      if ((input.charAt(pos) == '&') && (pos + 1 < input.length())) {
        int outPos;
        int outOffset;
        int outState;
        switch (input.charAt(pos + 1)) {
        case 'L': 
        case 'l': 
          outPos = pos;
          outOffset = offset;
          outState = 0;
          break;
        case 'R': 
        case 'r': 
          outPos = pos;
          outOffset = offset;
          outState = 2;
          break;
        case 'C': 
        case 'c': 
          outPos = pos;
          outOffset = offset;
          outState = 1;
          break;
        // Other codes, such as "&B", leave the state unchanged and stay in the section text.
        default:  continue;
        }
        // An empty section, such as two codes in a row, stores nothing and leaves the slot null.
        if (outPos - outOffset > 0) {
          holder[state] = input.substring(offset, offset + (pos - offset));
        }
        state = outState;
        // Skips the code letter, so the next section starts right after it.
        pos++;
        offset = pos + 1;
      }
    }
    // Stores the text after the last code; an input ending in a code leaves that slot null.
    if (offset < input.length()) {
      holder[state] = input.substring(offset);
    }
    return holder;
  }
  
  private void readHeadersFooters(StaxXmlReader sr) {
    if (sr.spr_____31()) {
      sr.spr___21();
      return;
    }
    sprgma ps = this.pageSetup;
    sr.spr___191();
    while (sr.spr___104() != 15)
    {
      sr.spr_____33();
      if ((sr.spr___104() == 1) && (sprRVc.spr___104(sr.spr_____114(), this.namespaceUri)))
      {
        if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18()))
        {
          String[] hf = splitHeaderFooter(sr.spr___116());
          // Index i follows the state values 0, 1 and 2 set for L, C and R, and null slots are
          // skipped so they are not passed to the setter.
          for (int i = 0; i < 3; i++) {
            if (hf[i] != null) {
              ps.spr___7(i, hf[i]);
            }
          }
        }
        else if (sprjPb.spr___17("").equals(sr.spr_____18()))
        {
          String[] hf = splitHeaderFooter(sr.spr___116());
          for (int i = 0; i < 3; i++) {
            if (hf[i] != null) {
              ps.spr___9(i, hf[i]);
            }
          }
        }
        else {
          sr.spr___21();
        }
      }
      else {
        sr.spr___21();
      }
    }
    sr.spr___124();
  }
  
  private void readPrintOptions(StaxXmlReader sr) {
    if (sr.spr___88())
    {
      // Defaults go first, and each of the two flag attributes below sets its flag to true only
      // when its value equals the literal; any other value sets it to false.
      applyPrintDefaults();
      sprNqa ps = this.worksheet.spr___123();
      while (sr.spr___27())
      {
        if ("".equals(sr.spr_____114()))
        {
          if (sprjPb.spr___17("").equals(sr.spr_____18()))
          {
            ps.spr___17(sprsSc.spr___17(sr.spr_____45(), 515));
          }
          else if (EcDomainParameterSpec.spr___22("").equals(sr.spr_____18()))
          {
            if ("".equals(sr.spr_____45())) {
              ps.spr_____150(true);
            } else {
              ps.spr_____150(false);
            }
          }
          else if ("".equals(sr.spr_____18()))
          {
            if ("".equals(sr.spr_____45())) {
              ps.spr____(true);
            } else {
              ps.spr____(false);
            }
          }
        }
      }
      sr.spr_____25();
    }
    sr.spr___21();
  }
  
  /**
   * Installs a new sprfPa built on the worksheet through spr___115().spr___11 and sets the sheet
   * type before pageSetup is read, so pageSetup comes from entry 0 of the collection after that
   * call.
   */
  public sprgHA(WorkbookPackageContext data, sprQfA worksheetData) {
    this.impData = data;
    this.worksheetData = worksheetData;
    this.worksheet = worksheetData.spr___4;
    this.worksheet.spr___115().spr___11(new sprfPa(this.worksheet));
    this.worksheet.spr___144(BoundSheetType.spr___7);
    this.pageSetup = this.worksheet.spr___115().spr___22(0).spr___120();
  }
  
  private void readRoot(StaxXmlReader tr)
  {
    // Moves to the root element and reads its spr_____114 value before any children are parsed.
    tr.spr___8(1);
    tr.spr_____33();
    String rootName = tr.spr_____114();
    // A value rejected by sprLHA.spr___278 is added to the exception message.
    if (!sprLHA.spr___278(rootName)) {
      throw new SpreadsheetException(sprFSa.spr_____35, sprjPb.spr___17("") + rootName);
    }
    if ((tr.spr___104() != 1) || (!EcDomainParameterSpec.spr___22("").equals(tr.spr_____18())))
      throw new SpreadsheetException(sprFSa.spr_____35, sprjPb.spr___17(""));
    // Both URIs come from the root's spr___120 mapping: namespaceUri is looked up by the root's
    // spr_____114 value and defaultNs by the empty key.
    sprRSc values = tr.spr___120();
    this.namespaceUri = values.spr___2(rootName);
    this.defaultNs = values.spr___2("");
  }
}
