/*
 * Value record of two ints, a byte array and a string, with field-wise equality, a combined hash
 * and copying through Clone and CloneTo.
 */
package com.spire.xls.packages;

import java.util.Arrays;

public class sprKFc extends sprLQA<sprKFc>
    {
        public int spr__;
        public byte[] spr___2;
        public String spr___3;
        public int spr___4;

        /**
         * Delegates to lhs.equals, so lhs must be non-null, and a null rhs trips the assertion in
         * equals when assertions are enabled.
         */
        public static boolean spr__(sprKFc lhs, sprKFc rhs) {
            return lhs.equals(rhs);
        }

        @Override
        public int hashCode() {
            // A null array or string adds 0 and each step multiplies by 31, so all fields zero or
            // null give a hash of 0.
            int hash = (spr___2 != null ? Arrays.hashCode(spr___2) : 0);
            hash = hash * 31 + spr___4;
            hash = hash * 31 + spr__;
            hash = hash * 31 + (spr___3 != null ? spr___3.hashCode() : 0);
            return hash;
        }

        @Override
        public boolean equals(Object obj) {
            assert obj != null;
            if (sprTbC.spr___64(null, obj)) return false;
            if (sprTbC.spr___64(this, obj)) return true;
            if (!(obj instanceof sprKFc)) return false;
            return sameFields((sprKFc) obj);
        }

        private boolean sameFields(sprKFc obj) {
            if (sprTbC.spr___2(obj.spr___2, spr___2)
                    && obj.spr___4 == spr___4
                    && obj.spr__ == spr__
                    && sprTbC.spr___2(obj.spr___3, spr___3))
                return true;
            else
                return false;
        }

        @Override
        public Object clone() {
            return Clone();
        }

        @Override
        public sprKFc Clone() {
            sprKFc copy = new sprKFc();
            CloneTo(copy);
            return copy;
        }

        @Override
        public void CloneTo(sprKFc gk) {
            // The array and string are assigned by reference, so changing the clone's bytes also
            // changes the original's.
            gk.spr___2 = spr___2;
            gk.spr___4 = spr___4;
            gk.spr__ = spr__;
            gk.spr___3 = spr___3;
        }
    }
