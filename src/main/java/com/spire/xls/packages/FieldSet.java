/*
 * Keeps a 64-bit mask of flags, one per sprAFA value via that value's spr__() mask, next to a
 * parameters object that get reads values from. set ORs a field's mask in, isSet tests it and
 * clear zeroes the whole mask. get returns a value from parameters only while that field's flag is
 * clear, so setting a flag hides the parameters value and get then returns null. The constructor
 * always creates parameters, so get finds it null only if the public field is later set to null.
 */
package com.spire.xls.packages;

public class FieldSet {
    /**
     * Public and replaceable; get treats null here as no value for every field.
     */
    public sprMEA parameters;
    public String displayName;
    public String alias;
    /**
     * Mask built from sprAFA masks; it starts at 0, so no field counts as set until set is called.
     */
    private long flags;
    public String comment;

    /**
     * True when any bit of the field's mask is present in flags, so a mask of 0 never counts as
     * set and a multi-bit mask counts as set once any one of its bits is.
     */
    public boolean isSet(final sprAFA field) {
        return (((this.flags & field.spr__()) != 0L) ? true
                : false);
    }

    /**
     * Only adds bits, so repeating a call changes nothing; single fields cannot be unset, only
     * clear resets them all.
     */
    public void set(final sprAFA field) {
        this.flags |= field.spr__();
    }

    /**
     * Compares the field by identity against each known value in turn. Every branch returns the
     * parameters value only while that field's flag is clear, and each nested object on the path
     * is null-checked first, so a missing level gives null rather than an exception. For example,
     * for sprAFA.spr_____86 with parameters.spr___3.spr___2 null, the method returns null.
     */
    public String get(final sprAFA field) {
        if (this.parameters == null) {
            return null;
        }
        // These six fields read members held directly on parameters, so their own flag is the only
        // guard.
        if (field == sprAFA.spr_____112) {
            if (!this.isSet(sprAFA.spr_____112)) {
                return this.parameters.spr_;
            }
        } else if (field == sprAFA.spr_____77) {
            if (!this.isSet(sprAFA.spr_____77)) {
                return this.parameters.spr_____2;
            }
        } else if (field == sprAFA.spr_____4) {
            if (!this.isSet(sprAFA.spr_____4)) {
                return this.parameters.spr__;
            }
        } else if (field == sprAFA.spr_____84) {
            if (!this.isSet(sprAFA.spr_____84)) {
                return this.parameters.spr___8;
            }
        } else if (field == sprAFA.spr_____88) {
            if (!this.isSet(sprAFA.spr_____88)) {
                return this.parameters.spr___9;
            }
        } else if (field == sprAFA.spr_____89) {
            if (!this.isSet(sprAFA.spr_____89)) {
                return this.parameters.spr___5;
            }
        } else if (field == sprAFA.spr____8) {
            if (this.parameters.spr___3 != null &&
                    !this.isSet(sprAFA.spr____8)) {
                return this.parameters.spr___3.spr___3;
            }
        } else if (field == sprAFA.spr_____86) {
            if (this.parameters.spr___3 != null &&
                    this.parameters.spr___3.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____86)) {
                return this.parameters.spr___3.spr___2.spr__;
            }
        } else if (field == sprAFA.spr_____51) {
            if (this.parameters.spr___3 != null &&
                    this.parameters.spr___3.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____51)) {
                return this.parameters.spr___3.spr___2.spr___2;
            }
        } else if (field == sprAFA.spr_____53) {
            if (this.parameters.spr___3 != null &&
                    this.parameters.spr___3.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____53)) {
                return this.parameters.spr___3.spr___2.spr___8;
            }
        } else if (field == sprAFA.spr_____35) {
            if (this.parameters.spr___3 != null &&
                    this.parameters.spr___3.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____35)) {
                return this.parameters.spr___3.spr___2.spr___9;
            }
        } else if (field == sprAFA.spr____) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr____)) {
                return this.parameters.spr___2.spr____.spr_____4;
            }
        } else if (field == sprAFA.spr___9) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr___9)) {
                return this.parameters.spr___2.spr____.spr____4;
            }
        } else if (field == sprAFA.spr_____85) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr_____85)) {
                return this.parameters.spr___2.spr____.spr_____26;
            }
        } else if (field == sprAFA.spr_____7) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr_____7)) {
                return this.parameters.spr___2.spr____.spr___18;
            }
        } else if (field == sprAFA.spr_____76) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr_____76)) {
                return this.parameters.spr___2.spr____.spr___9;
            }
        } else if (field == sprAFA.spr_____9) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr_____9)) {
                return this.parameters.spr___2.spr____.spr___7;
            }
        } else if (field == sprAFA.spr____19) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr____19)) {
                return this.parameters.spr___2.spr____.spr__;
            }
        } else if (field == sprAFA.spr__) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr__)) {
                return this.parameters.spr___2.spr____.spr_____2;
            }
        } else if (field == sprAFA.spr_____6) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr_____6)) {
                return this.parameters.spr___2.spr____.spr____;
            }
        } else if (field == sprAFA.spr____6) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr____6)) {
                return this.parameters.spr___2.spr____.spr___8;
            }
        } else if (field == sprAFA.spr___8) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr___8)) {
                return this.parameters.spr___2.spr____.spr_____35;
            }
        } else if (field == sprAFA.spr_____5) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr_____5)) {
                return this.parameters.spr___2.spr____.spr_;
            }
        } else if (field == sprAFA.spr_____81) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr_____81)) {
                return this.parameters.spr___2.spr____.spr_____32;
            }
        } else if (field == sprAFA.spr_____2) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr_____2)) {
                return this.parameters.spr___2.spr____.spr___6;
            }
        } else if (field == sprAFA.spr___) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr___)) {
                return this.parameters.spr___2.spr____.spr_____30;
            }
        } else if (field == sprAFA.spr_____26) {
            if (this.parameters.spr___2 != null &&
                    this.parameters.spr___2.spr____ != null &&
                    !this.isSet(sprAFA.spr_____26)) {
                return this.parameters.spr___2.spr____.spr___2;
            }
        } else if (field == sprAFA.spr____4) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr____4)) {
                return this.parameters.spr___2.spr___9;
            }
        } else if (field == sprAFA.spr_____11) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____11)) {
                return this.parameters.spr___2.spr___2;
            }
        } else if (field == sprAFA.spr_) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr_)) {
                return this.parameters.spr___2.spr_____31;
            }
        } else if (field == sprAFA.spr_____10) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____10)) {
                return this.parameters.spr___2.spr____4;
            }
        } else if (field == sprAFA.spr____18) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr____18)) {
                return this.parameters.spr___2.spr___8;
            }
        } else if (field == sprAFA.spr___2) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr___2)) {
                return this.parameters.spr___2.spr_;
            }
        } else if (field == sprAFA.spr_____25) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____25)) {
                return this.parameters.spr___2.spr___6;
            }
        } else if (field == sprAFA.spr_____83) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____83)) {
                return this.parameters.spr___2.spr___7;
            }
        } else if (field == sprAFA.spr_____113) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____113)) {
                return this.parameters.spr___2.spr_____4;
            }
        } else if (field == sprAFA.spr_____30) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____30)) {
                return this.parameters.spr___2.spr_____2;
            }
        } else if (field == sprAFA.spr___6) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr___6)) {
                return this.parameters.spr___2.spr_____35;
            }
        } else if (field == sprAFA.spr_____52) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____52)) {
                return this.parameters.spr___2.spr__;
            }
        } else if (field == sprAFA.spr_____32) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____32)) {
                return this.parameters.spr___2.spr_____30;
            }
        } else if (field == sprAFA.spr_____78) {
            if (this.parameters.spr___2 != null &&
                    !this.isSet(sprAFA.spr_____78)) {
                return this.parameters.spr___2.spr_____32;
            }
        } else if (field == sprAFA.spr_____87) {
            if (this.parameters.spr___2 != null && !this.isSet(sprAFA.spr_____87)) {
                return this.parameters.spr___2.spr___18;
            }
        } else if (field == sprAFA.spr___18 &&
                !this.isSet(sprAFA.spr___18)) {
            return this.parameters.spr___7;
        }
        // Reached when the field matched no branch, its flag is set, or an object on its path is
        // null.
        return null;
    }

    /**
     * Resets every flag at once, so get falls back to parameters values again; parameters,
     * displayName, alias and comment are left as they are.
     */
    public void clear() {
        this.flags = 0L;
    }

    public FieldSet() {
        this.parameters = null;
        this.displayName = null;
        this.alias = null;
        this.flags = 0L;
        this.comment = null;
        // Always true right after the assignment above, so every new FieldSet starts with its own
        // fresh sprMEA.
        if (this.parameters == null) {
            this.parameters = new sprMEA();
        }
    }
}
