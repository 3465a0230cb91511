/*
 * Holds one sprjDb alignment value. applyProperty sets it from a PropertyModifier's numeric code,
 * and apply writes it to a style as a "text-align" property. spr___62 exposes the value as a
 * single sprOeb entry.
 */
package com.spire.xls.packages;

public class TextAlignmentProperty implements sprOc
{
    /**
     * apply's switch does not name this default, so an untouched instance writes "inherit".
     */
    private sprjDb alignment = sprjDb.spr_;
    
    public void apply(final spraDb style) {
        final sprsEb tProp = new sprsEb("text-align");
        // spr____ and spr___18 both map to "justify". Every value not listed here, including spr_
        // and values that applyProperty can set such as spr___2, spr__ or spr_____35, maps to
        // "inherit".
        switch (this.alignment) {
            case Left: {
                tProp.spr___16("left");
                break;
            }
            case spr___7: {
                tProp.spr___16("center");
                break;
            }
            case Right: {
                tProp.spr___16("right");
                break;
            }
            case spr____:
            case spr___18: {
                tProp.spr___16("justify");
                break;
            }
            default: {
                tProp.spr___16("inherit");
                break;
            }
        }
        style.spr___22(tProp);
        // Only spr___18 adds a second property, named by sprCRa.spr__(""), with value "justify";
        // spr____ gets only the text-align entry.
        if (this.alignment == sprjDb.spr___18) {
            style.spr___22(new sprsEb(sprCRa.spr__(""), "justify"));
        }
    }
    
    @Override
    public sprLeb[] spr___17() {
        return new sprLeb[0];
    }
    
    public sprjDb getAlignment() {
        return this.alignment;
    }
    
    @Override
    public sprOeb[] spr___62() {
        // A single entry that pairs the sprMdb key with the current alignment.
        return new sprOeb[] { new sprOeb(sprMdb.spr__(""), this.alignment) };
    }
    
    public void setAlignment(final sprjDb value) {
        this.alignment = value;
    }
    
    /**
     * Returns true for the four matched modifiers even when the code is unknown and alignment
     * stays unchanged; any other modifier returns false. The first two branches read element 0 of
     * spr___64(), so that array must not be empty.
     */
    public boolean applyProperty(final PropertyModifier prop) {
        boolean result = true;
        final WordPropertyModifier access = WordPropertyModifier.spr___17(prop.spr___62().spr___72());
        done: {
            switch (access) {
                case spr______20: {
                    // Codes 0 to 8 are recognised here.
                    switch (prop.spr___64()[0]) {
                        case 0: {
                            this.alignment = sprjDb.Left;
                            break;
                        }
                        case 1: {
                            this.alignment = sprjDb.spr___7;
                            break;
                        }
                        case 2: {
                            this.alignment = sprjDb.Right;
                            break;
                        }
                        case 3: {
                            this.alignment = sprjDb.spr____;
                            break;
                        }
                        case 4: {
                            this.alignment = sprjDb.spr___18;
                            break;
                        }
                        case 5: {
                            this.alignment = sprjDb.spr___2;
                            break;
                        }
                        case 6: {
                            this.alignment = sprjDb.spr_____2;
                            break;
                        }
                        case 7: {
                            this.alignment = sprjDb.spr__;
                            break;
                        }
                        case 8: {
                            this.alignment = sprjDb.spr___8;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case spr_______96: {
                    // This table differs from the one above at codes 3 and 4. For example, code 3
                    // gives spr__, which apply writes as "inherit", while under spr______20 it
                    // gives spr____, which apply writes as "justify".
                    switch (prop.spr___64()[0]) {
                        case 0: {
                            this.alignment = sprjDb.Left;
                            break;
                        }
                        case 1: {
                            this.alignment = sprjDb.spr___7;
                            break;
                        }
                        case 2: {
                            this.alignment = sprjDb.Right;
                            break;
                        }
                        case 3: {
                            this.alignment = sprjDb.spr__;
                            break;
                        }
                        case 4: {
                            this.alignment = sprjDb.spr_____35;
                            break;
                        }
                        case 5: {
                            this.alignment = sprjDb.spr_____2;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case spr_______151:
                case spr______36: {
                    // Reads the code through sprXIC.spr___72 at index 0 instead of indexing
                    // directly; only codes 0 to 2 are recognised.
                    switch (sprXIC.spr___72(prop.spr___64(), 0)) {
                        case 0: {
                            this.alignment = sprjDb.Left;
                            break;
                        }
                        case 1: {
                            this.alignment = sprjDb.spr___7;
                            break;
                        }
                        case 2: {
                            this.alignment = sprjDb.Right;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                default: {
                    result = false;
                    break done;
                }
            }
        }
        return result;
    }
}
