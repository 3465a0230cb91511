package com.spire.xls.packages;

    /**
     * Registers, in a static initializer, a table pairing names with numeric codes for this type,
     * with Integer values, and exposes the same numbers as int constants. The registration runs
     * once, when the class is first initialized; the private constructor stops any instances from
     * being made. Each spr__ call pairs a name, given as a literal or produced by sprgjb.spr__ or
     * sprdzA.spr___22, with a long code. The registered codes and the constants below must be kept
     * in step by hand.
     */
    public final class TagCodes extends sprzPB
    {
        static
        {
            // The anonymous subclass fills its table in an instance initializer, so the table is
            // complete before register receives it.
            sprzPB.register(new sprzPB$4(TagCodes.class, Integer.class) {{
                spr__("", 1L);

                spr__(sprgjb.spr__(""), 2L);

                spr__(sprdzA.spr___22(""), 3L);

                spr__(sprgjb.spr__(""), 4L);

                spr__(sprdzA.spr___22(""), 5L);

                spr__(sprgjb.spr__(""), 6L);

                spr__(sprdzA.spr___22(""), 7L);

                spr__("", 32766L);

                spr__(sprgjb.spr__(""), 32771L);

                spr__(sprdzA.spr___22(""), 32773L);

                spr__(sprgjb.spr__(""), 32809L);

                spr__(sprdzA.spr___22(""), 32895L);

                spr__(sprgjb.spr__(""), 32896L);

                spr__(sprdzA.spr___22(""), 32897L);

                spr__(sprgjb.spr__(""), 32898L);

                spr__(sprdzA.spr___22(""), 32908L);

                spr__(sprgjb.spr__(""), 32909L);

                spr__(sprdzA.spr___22(""), 32946L);

                // Code 8 is registered between 32946 and 32947, so the order is not numeric; the
                // constant list follows the same order.
                spr__(sprgjb.spr__(""), 8L);

                spr__(sprdzA.spr___22(""), 32947L);

                spr__(sprgjb.spr__(""), 34661L);

                spr__(sprdzA.spr___22(""), 34676L);

                spr__(sprgjb.spr__(""), 34677L);

                spr__(sprdzA.spr___22(""), 34712L);
            }});
        }

        public static final int CODE_1 = 1;

        public static final int CODE_2 = 2;

        public static final int CODE_3 = 3;

        public static final int CODE_4 = 4;

        public static final int CODE_5 = 5;

        public static final int CODE_6 = 6;

        public static final int CODE_7 = 7;

        public static final int CODE_32766 = 32766;

        public static final int CODE_32771 = 32771;

        public static final int CODE_32773 = 32773;

        public static final int CODE_32809 = 32809;

        public static final int CODE_32895 = 32895;

        public static final int CODE_32896 = 32896;

        public static final int CODE_32897 = 32897;

        public static final int CODE_32898 = 32898;

        public static final int CODE_32908 = 32908;

        public static final int CODE_32909 = 32909;

        public static final int CODE_32946 = 32946;

        public static final int CODE_8 = 8;
        public static final int CODE_32947 = 32947;

        public static final int CODE_34661 = 34661;
        public static final int CODE_34676 = 34676;
        public static final int CODE_34677 = 34677;
        public static final int CODE_34712 = 34712;

        private TagCodes()
        {
        }
    }
