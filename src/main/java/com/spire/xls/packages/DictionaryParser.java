/*
 * Parses a dictionary section by registering a fixed set of Type1SectionParser objects with the
 * sprGKb base and, as each reports back through spr___17, recording the reported value and a
 * sprukb kind on the current sprnjb. spr___11 must run before any callback, because it creates the
 * sprnjb and the Stack that spr___17 writes to, unless both were supplied through their setters.
 * Values reported by sprcNb are also pushed on that stack, and under one key they are also
 * forwarded as an int to spr___76().
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class DictionaryParser extends sprGKb implements sprjE
{
  private sprnjb currentObject;
  private Stack stack;

  public void setCurrentObject(sprnjb value)
  {
    this.currentObject = value;
  }

  @Override
  public Stack spr___22() {
    return this.stack;
  }

  @Override
  public void spr__(Stack value)
  {
    this.stack = value;
  }

  public sprnjb getCurrentObject() {
    return this.currentObject;
  }

  public DictionaryParser(sprPKb context, sprGKb parent, boolean canContainDictionary, boolean nestedDictionaries)
  {
    super(context, parent);
    // spr___13 and spr__ are inherited fields set to byte-encoded token lists; spr__ begins with
    // the token "end".
    spr___13 = new byte[][] { CodePageEncoding.spr___21().spr___108("") };
    spr__ = new byte[][] { CodePageEncoding.spr___21().spr___108("end"), CodePageEncoding.spr___21().spr___108(sprnpb.spr__("")), CodePageEncoding.spr___21().spr___108(sprOm.spr__("")), CodePageEncoding.spr___21().spr___108(sprnpb.spr__("")), CodePageEncoding.spr___21().spr___108(sprOm.spr__("")), CodePageEncoding.spr___21().spr___108(sprnpb.spr__("")), CodePageEncoding.spr___21().spr___108(sprOm.spr__("")), CodePageEncoding.spr___21().spr___108(sprnpb.spr__("")), CodePageEncoding.spr___21().spr___108(sprOm.spr__("")) };

    // The parser order is fixed: these eight kinds, then sprDob only when canContainDictionary is
    // true, then spraob always last.
    ArrayList list = new ArrayList<>(msArrayList.ctor(new Type1SectionParser[] { new sprQmb(this, context.spr___64()), new sprFmb(context, this), new sprhnb(this, context.spr___64()), new sprtMb(this, context.spr___64()), new sprnLb(this, context.spr___64()), new sprqMb(context, this), new sprzob(this, context.spr___64()), new sprcNb(this, context.spr___64()) }));

    if (canContainDictionary)
    {
      // nestedDictionaries reaches only sprDob, so it has no effect when canContainDictionary is
      // false.
      msArrayList.add(list, new sprDob(context, this, nestedDictionaries));
    }

    msArrayList.add(list, new spraob(this, context.spr___64()));

    // The list is turned into a Type1SectionParser array and registered through spr___63.
    spr___63(msArrayList.toArray(list, Type1SectionParser.class));
  }

  @Override
  public void spr___45(int getOffset)
  {
    super.spr___45(getOffset);
  }

  @Override
  public void spr___11()
  {
    // A fresh sprnjb and Stack for each run, so values from an earlier parse are not carried over.
    this.currentObject = new sprnjb();

    this.stack = new Stack();

    // Sets spr___74 true on the first entry of the base's parser array before the base spr___11
    // runs.
    super.spr___66()[0].spr___74(true);
    super.spr___11();
  }

  @Override
  public void spr___17(Object sender)
  {
    sprQmb name;

    // Only the first branch whose class matches sender runs; sprQmb stores through spr___63, every
    // other branch through spr___17 plus a sprukb kind set by spr___62. A sender of none of these
    // classes leaves currentObject untouched, but super.spr___17 still runs.
    if ((name = sprwqB.spr___24(sender, sprQmb.class)) != null)
      this.currentObject.spr___63(name.spr___22());
    else
    {
      sprzob strNm;
      if ((strNm = sprwqB.spr___24(sender, sprzob.class)) != null)
      {
        // sprzob, sprnLb and spraob all record the kind spr_____2.
        this.currentObject.spr___17(strNm.spr__());
        this.currentObject.spr___62(sprukb.spr_____2);
      }
      else
      {
        sprnLb hString;
        if ((hString = sprwqB.spr___24(sender, sprnLb.class)) != null)
        {
          this.currentObject.spr___17(hString.spr__());
          this.currentObject.spr___62(sprukb.spr_____2);
        }
        else
        {
          spraob hex;
          if ((hex = sprwqB.spr___24(sender, spraob.class)) != null)
          {
            this.currentObject.spr___17(hex.spr__());
            this.currentObject.spr___62(sprukb.spr_____2);
          }
          else
          {
            sprhnb number;
            if ((number = sprwqB.spr___24(sender, sprhnb.class)) != null)
            {
              // sprhnb and sprtMb both record the kind spr___9.
              this.currentObject.spr___17(number.spr__());
              this.currentObject.spr___62(sprukb.spr___9);
            }
            else
            {
              sprtMb number1;
              if ((number1 = sprwqB.spr___24(sender, sprtMb.class)) != null)
              {
                this.currentObject.spr___17(number1.spr___22());
                this.currentObject.spr___62(sprukb.spr___9);
              }
              else
              {
                sprcNb numericObject;
                if ((numericObject = sprwqB.spr___24(sender, sprcNb.class)) != null)
                {
                  this.currentObject.spr___17(numericObject.spr__());
                  this.currentObject.spr___62(sprukb.spr___8);
                  // Pushes onto whatever stack spr___22 returns, which may have been replaced
                  // through spr__.
                  spr___22().push(numericObject.spr__());

                  // Only when the current object's spr___22 value equals this key is the number
                  // also passed to spr___76, truncated by the int cast.
                  if (sprnpb.spr__("").equals(this.currentObject.spr___22()))
                  {
                    spr___76().spr___63((int)numericObject.spr__());
                  }
                }
                else
                {
                  sprqMb arrayStart;
                  if ((arrayStart = sprwqB.spr___24(sender, sprqMb.class)) != null)
                  {
                    this.currentObject.spr___17(arrayStart.spr___22());
                    this.currentObject.spr___62(sprukb.spr___6);
                  }
                  else
                  {
                    sprDob reference;
                    if ((reference = sprwqB.spr___24(sender, sprDob.class)) != null)
                    {
                      this.currentObject.spr___17(reference.spr___22());
                      this.currentObject.spr___62(sprukb.spr____);
                    }
                    else
                    {
                      sprFmb bool;
                      if ((bool = sprwqB.spr___24(sender, sprFmb.class)) != null)
                      {
                        this.currentObject.spr___17(bool.spr___77());
                        this.currentObject.spr___62(sprukb.spr___7);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Runs after the branch above, so the base sees sender only once currentObject already holds
    // its value.
    super.spr___17(sender);
  }
}
