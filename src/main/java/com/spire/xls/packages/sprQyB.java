/*
 * Declares a fixed set of int codes as constants and, when the class is initialized, registers
 * each one together with a name through register. The static block creates an anonymous sprzPB$4
 * bound to sprQyB and Integer.class. Its instance initializer calls spr__ once per pair, so every
 * pair is in place before register receives the object. All 47 constant values appear exactly once
 * in that list, in an order unrelated to their numeric order.
 */
package com.spire.xls.packages;

public final class sprQyB extends sprzPB {
    /**
     * The private constructor means the class is used only through its constants and the
     * registration done in the static block.
     */
    private sprQyB() {
    }

    /**
     * 0 and -1 sit apart from the 995 to 997 and 10004 to 11004 ranges, which have gaps. The
     * constants are ints, while registration passes the same numbers as long literals.
     */
    public static final int spr_____81 = 0;

    public static final int spr_ = -1;

    public static final int spr___6 = 995;

    public static final int spr____6 = 997;

    public static final int spr__ = 10004;

    public static final int spr_____113 = 10013;

    public static final int spr____ = 10014;

    public static final int spr_____88 = 10022;

    public static final int spr_____84 = 10024;

    public static final int spr_____32 = 10035;

    public static final int spr_____6 = 10036;

    public static final int spr___18 = 10037;

    public static final int spr_____2 = 10038;

    public static final int spr___7 = 10039;

    public static final int spr___3 = 10040;

    public static final int spr___9 = 10041;

    public static final int spr_____9 = 10042;

    public static final int spr_____4 = 10043;

    public static final int spr_____86 = 10044;

    public static final int spr_____11 = 10045;

    public static final int spr____4 = 10046;

    public static final int spr_____7 = 10047;

    public static final int spr_____78 = 10048;

    public static final int spr_____5 = 10049;

    public static final int spr_____30 = 10050;

    public static final int spr_____89 = 10051;

    public static final int spr___ = 10052;

    public static final int spr_____83 = 10053;

    public static final int spr_____87 = 10054;

    public static final int spr_____52 = 10055;

    public static final int spr_____25 = 10056;

    public static final int spr_____15 = 10057;

    public static final int spr___8 = 10058;

    public static final int spr_____8 = 10060;

    public static final int spr_____76 = 10061;

    public static final int spr_____77 = 10064;

    public static final int spr_____16 = 10065;

    public static final int spr_____35 = 10067;

    public static final int spr____19 = 10091;

    public static final int spr____8 = 10092;

    public static final int spr_____10 = 10093;

    public static final int spr_____3 = 10101;

    public static final int spr_____53 = 10109;

    public static final int spr_____26 = 11001;

    public static final int spr_____51 = 11002;

    public static final int spr_____85 = 11003;

    public static final int spr_____80 = 11004;

    static {
        // This block runs once, on first use of sprQyB. The registration calls use literal numbers
        // rather than the constants above. Changing a constant's value therefore does not change
        // what is registered, and a new constant is not registered until a matching spr__ call is
        // added.
        register(new sprzPB$4(sprQyB.class, Integer.class) {

            {
                // Each call pairs the name returned by one of the two helpers with the number
                // given as the second argument. Calls alternate between TextDecoder.spr___69 and
                // spryR.spr__, starting with TextDecoder.
                spr__(TextDecoder.spr___69(""), 10013L);
                spr__(spryR.spr__(""),
                        10048L);
                spr__(TextDecoder.spr___69(""), 10047L);
                spr__(spryR.spr__(""),
                        10049L);
                spr__(TextDecoder.spr___69(""), 10037L);
                spr__(spryR.spr__(""),
                        10053L);
                spr__(TextDecoder.spr___69(""), 10061L);
                spr__(spryR.spr__(""),
                        10054L);
                spr__(TextDecoder.spr___69(""), 10039L);
                spr__(spryR.spr__(""),
                        10101L);
                spr__(TextDecoder.spr___69(""), 10014L);
                spr__(spryR.spr__(""), 10064L);
                spr__(TextDecoder.spr___69(""), 11001L);
                spr__(spryR.spr__(""),
                        10065L);
                spr__(TextDecoder.spr___69(""), 10036L);
                spr__(spryR.spr__(""), 10004L);
                spr__(TextDecoder.spr___69(""), 10022L);
                spr__(spryR.spr__(""), 997L);
                spr__(TextDecoder.spr___69(""), 10056L);
                spr__(spryR.spr__(""), 10040L);
                spr__(TextDecoder.spr___69(""), 10050L);
                spr__(spryR.spr__(""), 10052L);
                spr__(TextDecoder.spr___69(""), 10051L);
                spr__(spryR.spr__(""), 10055L);
                spr__(TextDecoder.spr___69(""), 11004L);
                spr__(spryR.spr__(""), 11003L);
                spr__(TextDecoder.spr___69(""), 10057L);
                spr__(spryR.spr__(""), 10093L);
                spr__(TextDecoder.spr___69(""), 10038L);
                spr__(spryR.spr__(""), 995L);
                spr__(TextDecoder.spr___69(""), 10045L);
                spr__(spryR.spr__(""), 10067L);
                spr__(TextDecoder.spr___69(""), 10046L);
                spr__(spryR.spr__(""), 10043L);
                spr__(TextDecoder.spr___69(""), 10042L);
                spr__(spryR.spr__(""), 10041L);
                spr__(TextDecoder.spr___69(""), 10058L);
                // -1 gets its own entry like any other value, named through spryR.spr__.
                spr__(spryR.spr__(""), -1L);
                spr__(TextDecoder.spr___69(""), 10044L);
                // 0 also gets its own entry here.
                spr__(spryR.spr__(""), 0L);
                spr__(TextDecoder.spr___69(""), 10091L);
                spr__(spryR.spr__(""), 10060L);
                spr__(TextDecoder.spr___69(""), 10024L);
                spr__(spryR.spr__(""), 11002L);
                spr__(TextDecoder.spr___69(""), 10109L);
                spr__(spryR.spr__(""), 10092L);
                // This is the final pair. The list holds an odd number of calls, 47, so it ends on
                // TextDecoder.spr___69.
                spr__(TextDecoder.spr___69(""), 10035L);
            }
        });
    }
}
