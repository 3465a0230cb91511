/*
 * Builds a lookup of built-in formula functions once, when the class loads, from a text table, and
 * indexes it both by numeric id and by upper-case name. Each row is split on spaces into id, name,
 * least and most argument counts, the class of operand returned and the classes of the declared
 * arguments. The static block turns every row into an instance and puts it in both maps. The
 * static lookups then answer by id or by name, and the predicates build on the name lookup to test
 * whether a name is built in or belongs to an id above 367.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A built-in function of the formula grammar, as the binary formats number them (their table of
 * functions, ids 0 to 484): its id, its name, the least and the most arguments it takes, the class
 * of operand it gives (value, reference or array) and the classes of operand it takes, the last
 * standing for any further arguments. Id 255 stands for a function called by name (an add-in or a
 * function newer than the format), whose first argument is the name.
 *
 * The operand classes are OperandClass's: spr__ a value, spr___9 a reference, spr___2 an array.
 */
public class spreMa
{
    /** The classes a value operand gives. */
    public static final OperandClass[] spr___7 = { OperandClass.spr__ };

    /** The classes a reference operand (a name, a range) gives. */
    public static final OperandClass[] spr_____35 = { OperandClass.spr___9 };

    /** The classes an array constant gives. */
    public static final OperandClass[] spr_____2 = { OperandClass.spr___2 };

    /** The id of the function. */
    public short spr_____33;

    /** The name of the function. */
    public String spr_____31;

    /** The least number of arguments. */
    public byte spr___2;

    /** The most arguments (255 for any number up to the format's limit). */
    public byte spr____;

    /** The class of operand the function gives. */
    public OperandClass spr_____34;

    /** The classes of operand the arguments take, the last standing for any further ones. */
    public OperandClass[] spr_____4;

    /**
     * Keys are the ids boxed as Integer. Ids the table skips, such as 53 to 55 and 79 to 81, are
     * absent, so lookups for them return null.
     */
    private static final Map<Integer, spreMa> BY_ID = new HashMap<Integer, spreMa>();
    /**
     * Keys are names exactly as the table writes them, all upper case, so a direct get needs an
     * upper-cased name, as spr___17 supplies.
     */
    private static final Map<String, spreMa> BY_NAME = new HashMap<String, spreMa>();

    // id, name, least and most arguments, class given, classes taken
    private static final String[] TABLE = {
        "0 COUNT 0 255 V R",
        "1 IF 2 3 R V R",
        "2 ISNA 1 1 V V",
        "3 ISERROR 1 1 V V",
        "4 SUM 0 255 V R",
        "5 AVERAGE 1 255 V R",
        "6 MIN 1 255 V R",
        "7 MAX 1 255 V R",
        "8 ROW 0 1 V R",
        "9 COLUMN 0 1 V R",
        "10 NA 0 0 V V",
        "11 NPV 2 255 V V R",
        "12 STDEV 1 255 V R",
        "13 DOLLAR 1 2 V V",
        "14 FIXED 1 3 V V",
        "15 SIN 1 1 V V",
        "16 COS 1 1 V V",
        "17 TAN 1 1 V V",
        "18 ATAN 1 1 V V",
        "19 PI 0 0 V V",
        "20 SQRT 1 1 V V",
        "21 EXP 1 1 V V",
        "22 LN 1 1 V V",
        "23 LOG10 1 1 V V",
        "24 ABS 1 1 V V",
        "25 INT 1 1 V V",
        "26 SIGN 1 1 V V",
        "27 ROUND 2 2 V V",
        "28 LOOKUP 2 3 V V R",
        "29 INDEX 2 4 R R V",
        "30 REPT 2 2 V V",
        "31 MID 3 3 V V",
        "32 LEN 1 1 V V",
        "33 VALUE 1 1 V V",
        "34 TRUE 0 0 V V",
        "35 FALSE 0 0 V V",
        "36 AND 1 255 V R",
        "37 OR 1 255 V R",
        "38 NOT 1 1 V V",
        "39 MOD 2 2 V V",
        "40 DCOUNT 3 3 V R",
        "41 DSUM 3 3 V R",
        "42 DAVERAGE 3 3 V R",
        "43 DMIN 3 3 V R",
        "44 DMAX 3 3 V R",
        "45 DSTDEV 3 3 V R",
        "46 VAR 1 255 V R",
        "47 DVAR 3 3 V R",
        "48 TEXT 2 2 V V",
        "49 LINEST 1 4 A R R V",
        "50 TREND 1 4 A R R R V",
        "51 LOGEST 1 4 A R R V",
        "52 GROWTH 1 4 A R R R V",
        "56 PV 3 5 V V",
        "57 FV 3 5 V V",
        "58 NPER 3 5 V V",
        "59 PMT 3 5 V V",
        "60 RATE 3 6 V V",
        "61 MIRR 3 3 V R V",
        "62 IRR 1 2 V R V",
        "63 RAND 0 0 V V",
        "64 MATCH 2 3 V V R",
        "65 DATE 3 3 V V",
        "66 TIME 3 3 V V",
        "67 DAY 1 1 V V",
        "68 MONTH 1 1 V V",
        "69 YEAR 1 1 V V",
        "70 WEEKDAY 1 2 V V",
        "71 HOUR 1 1 V V",
        "72 MINUTE 1 1 V V",
        "73 SECOND 1 1 V V",
        "74 NOW 0 0 V V",
        "75 AREAS 1 1 V R",
        "76 ROWS 1 1 V R",
        "77 COLUMNS 1 1 V R",
        "78 OFFSET 3 5 R R V",
        "82 SEARCH 2 3 V V",
        "83 TRANSPOSE 1 1 A A",
        "86 TYPE 1 1 V V",
        "97 ATAN2 2 2 V V",
        "98 ASIN 1 1 V V",
        "99 ACOS 1 1 V V",
        "100 CHOOSE 2 255 R V R",
        "101 HLOOKUP 3 4 V V R R V",
        "102 VLOOKUP 3 4 V V R R V",
        "105 ISREF 1 1 V R",
        "109 LOG 1 2 V V",
        "111 CHAR 1 1 V V",
        "112 LOWER 1 1 V V",
        "113 UPPER 1 1 V V",
        "114 PROPER 1 1 V V",
        "115 LEFT 1 2 V V",
        "116 RIGHT 1 2 V V",
        "117 EXACT 2 2 V V",
        "118 TRIM 1 1 V V",
        "119 REPLACE 4 4 V V",
        "120 SUBSTITUTE 3 4 V V",
        "121 CODE 1 1 V V",
        "124 FIND 2 3 V V",
        "125 CELL 1 2 V V R",
        "126 ISERR 1 1 V V",
        "127 ISTEXT 1 1 V V",
        "128 ISNUMBER 1 1 V V",
        "129 ISBLANK 1 1 V V",
        "130 T 1 1 V R",
        "131 N 1 1 V R",
        "140 DATEVALUE 1 1 V V",
        "141 TIMEVALUE 1 1 V V",
        "142 SLN 3 3 V V",
        "143 SYD 4 4 V V",
        "144 DDB 4 5 V V",
        "148 INDIRECT 1 2 R V",
        "162 CLEAN 1 1 V V",
        "163 MDETERM 1 1 V A",
        "164 MINVERSE 1 1 A A",
        "165 MMULT 2 2 A A",
        "167 IPMT 4 6 V V",
        "168 PPMT 4 6 V V",
        "169 COUNTA 0 255 V R",
        "183 PRODUCT 0 255 V R",
        "184 FACT 1 1 V V",
        "189 DPRODUCT 3 3 V R",
        "190 ISNONTEXT 1 1 V V",
        "193 STDEVP 1 255 V R",
        "194 VARP 1 255 V R",
        "195 DSTDEVP 3 3 V R",
        "196 DVARP 3 3 V R",
        "197 TRUNC 1 2 V V",
        "198 ISLOGICAL 1 1 V V",
        "199 DCOUNTA 3 3 V R",
        "204 USDOLLAR 1 2 V V",
        "205 FINDB 2 3 V V",
        "206 SEARCHB 2 3 V V",
        "207 REPLACEB 4 4 V V",
        "208 LEFTB 1 2 V V",
        "209 RIGHTB 1 2 V V",
        "210 MIDB 3 3 V V",
        "211 LENB 1 1 V V",
        "212 ROUNDUP 2 2 V V",
        "213 ROUNDDOWN 2 2 V V",
        "214 ASC 1 1 V V",
        "215 DBCS 1 1 V V",
        "216 RANK 2 3 V V R V",
        "219 ADDRESS 2 5 V V",
        "220 DAYS360 2 3 V V",
        "221 TODAY 0 0 V V",
        "222 VDB 5 7 V V",
        "227 MEDIAN 1 255 V R",
        "228 SUMPRODUCT 1 255 V A",
        "229 SINH 1 1 V V",
        "230 COSH 1 1 V V",
        "231 TANH 1 1 V V",
        "232 ASINH 1 1 V V",
        "233 ACOSH 1 1 V V",
        "234 ATANH 1 1 V V",
        "235 DGET 3 3 V R",
        "244 INFO 1 1 V V",
        "247 DB 4 5 V V",
        "252 FREQUENCY 2 2 A R",
        "255 USER.DEFINED.FUNCTION 1 255 V R",
        "261 ERROR.TYPE 1 1 V V",
        "269 AVEDEV 1 255 V R",
        "270 BETADIST 3 5 V V",
        "271 GAMMALN 1 1 V V",
        "272 BETAINV 3 5 V V",
        "273 BINOMDIST 4 4 V V",
        "274 CHIDIST 2 2 V V",
        "275 CHIINV 2 2 V V",
        "276 COMBIN 2 2 V V",
        "277 CONFIDENCE 3 3 V V",
        "278 CRITBINOM 3 3 V V",
        "279 EVEN 1 1 V V",
        "280 EXPONDIST 3 3 V V",
        "281 FDIST 3 3 V V",
        "282 FINV 3 3 V V",
        "283 FISHER 1 1 V V",
        "284 FISHERINV 1 1 V V",
        "285 FLOOR 2 2 V V",
        "286 GAMMADIST 4 4 V V",
        "287 GAMMAINV 3 3 V V",
        "288 CEILING 2 2 V V",
        "289 HYPGEOMDIST 4 4 V V",
        "290 LOGNORMDIST 3 3 V V",
        "291 LOGINV 3 3 V V",
        "292 NEGBINOMDIST 3 3 V V",
        "293 NORMDIST 4 4 V V",
        "294 NORMSDIST 1 1 V V",
        "295 NORMINV 3 3 V V",
        "296 NORMSINV 1 1 V V",
        "297 STANDARDIZE 3 3 V V",
        "298 ODD 1 1 V V",
        "299 PERMUT 2 2 V V",
        "300 POISSON 3 3 V V",
        "301 TDIST 3 3 V V",
        "302 WEIBULL 4 4 V V",
        "303 SUMXMY2 2 2 V A",
        "304 SUMX2MY2 2 2 V A",
        "305 SUMX2PY2 2 2 V A",
        "306 CHITEST 2 2 V A",
        "307 CORREL 2 2 V A",
        "308 COVAR 2 2 V A",
        "309 FORECAST 3 3 V V A",
        "310 FTEST 2 2 V A",
        "311 INTERCEPT 2 2 V A",
        "312 PEARSON 2 2 V A",
        "313 RSQ 2 2 V A",
        "314 STEYX 2 2 V A",
        "315 SLOPE 2 2 V A",
        "316 TTEST 4 4 V A A V",
        "317 PROB 3 4 V A A V",
        "318 DEVSQ 1 255 V R",
        "319 GEOMEAN 1 255 V R",
        "320 HARMEAN 1 255 V R",
        "321 SUMSQ 0 255 V R",
        "322 KURT 1 255 V R",
        "323 SKEW 1 255 V R",
        "324 ZTEST 2 3 V R V",
        "325 LARGE 2 2 V R V",
        "326 SMALL 2 2 V R V",
        "327 QUARTILE 2 2 V R V",
        "328 PERCENTILE 2 2 V R V",
        "329 PERCENTRANK 2 3 V R V",
        "330 MODE 1 255 V A",
        "331 TRIMMEAN 2 2 V R V",
        "332 TINV 2 2 V V",
        "336 CONCATENATE 0 255 V V",
        "337 POWER 2 2 V V",
        "342 RADIANS 1 1 V V",
        "343 DEGREES 1 1 V V",
        "344 SUBTOTAL 2 255 V V R",
        "345 SUMIF 2 3 V R V R",
        "346 COUNTIF 2 2 V R V",
        "347 COUNTBLANK 1 1 V R",
        "350 ISPMT 4 4 V V",
        "351 DATEDIF 3 3 V V",
        "352 DATESTRING 1 1 V V",
        "353 NUMBERSTRING 2 2 V V",
        "354 ROMAN 1 2 V V",
        "358 GETPIVOTDATA 2 255 V V R V",
        "359 HYPERLINK 1 2 V V",
        "360 PHONETIC 1 1 V R",
        "361 AVERAGEA 1 255 V R",
        "362 MAXA 1 255 V R",
        "363 MINA 1 255 V R",
        "364 STDEVPA 1 255 V R",
        "365 VARPA 1 255 V R",
        "366 STDEVA 1 255 V R",
        "367 VARA 1 255 V R",
        "368 BAHTTEXT 1 1 V V",
        "379 RTD 3 255 V V",
        "384 HEX2BIN 1 2 V V",
        "385 HEX2DEC 1 1 V V",
        "386 HEX2OCT 1 2 V V",
        "387 DEC2BIN 1 2 V V",
        "388 DEC2HEX 1 2 V V",
        "389 DEC2OCT 1 2 V V",
        "390 OCT2BIN 1 2 V V",
        "391 OCT2HEX 1 2 V V",
        "392 OCT2DEC 1 1 V V",
        "393 BIN2DEC 1 1 V V",
        "394 BIN2OCT 1 2 V V",
        "395 BIN2HEX 1 2 V V",
        "396 IMSUB 2 2 V V",
        "397 IMDIV 2 2 V V",
        "398 IMPOWER 2 2 V V",
        "399 IMABS 1 1 V V",
        "400 IMSQRT 1 1 V V",
        "401 IMLN 1 1 V V",
        "402 IMLOG2 1 1 V V",
        "403 IMLOG10 1 1 V V",
        "404 IMSIN 1 1 V V",
        "405 IMCOS 1 1 V V",
        "406 IMEXP 1 1 V V",
        "407 IMARGUMENT 1 1 V V",
        "408 IMCONJUGATE 1 1 V V",
        "409 IMAGINARY 1 1 V V",
        "410 IMREAL 1 1 V V",
        "411 COMPLEX 2 3 V V",
        "412 IMSUM 1 255 V R",
        "413 IMPRODUCT 1 255 V R",
        "414 SERIESSUM 4 4 V V V V A",
        "415 FACTDOUBLE 1 1 V V",
        "416 SQRTPI 1 1 V V",
        "417 QUOTIENT 2 2 V V",
        "418 DELTA 1 2 V V",
        "419 GESTEP 1 2 V V",
        "420 ISEVEN 1 1 V V",
        "421 ISODD 1 1 V V",
        "422 MROUND 2 2 V V",
        "423 ERF 1 2 V V",
        "424 ERFC 1 1 V V",
        "425 BESSELJ 2 2 V V",
        "426 BESSELK 2 2 V V",
        "427 BESSELY 2 2 V V",
        "428 BESSELI 2 2 V V",
        "429 XIRR 2 3 V A A V",
        "430 XNPV 3 3 V V A",
        "431 PRICEMAT 5 6 V V",
        "432 YIELDMAT 5 6 V V",
        "433 INTRATE 4 5 V V",
        "434 RECEIVED 4 5 V V",
        "435 DISC 4 5 V V",
        "436 PRICEDISC 4 5 V V",
        "437 YIELDDISC 4 5 V V",
        "438 TBILLEQ 3 3 V V",
        "439 TBILLPRICE 3 3 V V",
        "440 TBILLYIELD 3 3 V V",
        "441 PRICE 6 7 V V",
        "442 YIELD 6 7 V V",
        "443 DOLLARDE 2 2 V V",
        "444 DOLLARFR 2 2 V V",
        "445 NOMINAL 2 2 V V",
        "446 EFFECT 2 2 V V",
        "447 CUMPRINC 6 6 V V",
        "448 CUMIPMT 6 6 V V",
        "449 EDATE 2 2 V V",
        "450 EOMONTH 2 2 V V",
        "451 YEARFRAC 2 3 V V",
        "452 COUPDAYBS 3 4 V V",
        "453 COUPDAYS 3 4 V V",
        "454 COUPDAYSNC 3 4 V V",
        "455 COUPNCD 3 4 V V",
        "456 COUPNUM 3 4 V V",
        "457 COUPPCD 3 4 V V",
        "458 DURATION 5 6 V V",
        "459 MDURATION 5 6 V V",
        "460 ODDLPRICE 7 8 V V",
        "461 ODDLYIELD 8 9 V V",
        "462 ODDFPRICE 8 9 V V",
        "463 ODDFYIELD 8 9 V V",
        "464 RANDBETWEEN 2 2 V V",
        "465 WEEKNUM 1 2 V V",
        "466 AMORDEGRC 6 7 V V",
        "467 AMORLINC 6 7 V V",
        "468 CONVERT 3 3 V V",
        "469 ACCRINT 6 8 V V",
        "470 ACCRINTM 4 5 V V",
        "471 WORKDAY 2 3 V V V R",
        "472 NETWORKDAYS 2 3 V V V R",
        "473 GCD 1 255 V R",
        "474 MULTINOMIAL 1 255 V R",
        "475 LCM 1 255 V R",
        "476 FVSCHEDULE 2 2 V V A",
        "480 IFERROR 2 2 V V",
        "481 COUNTIFS 2 255 V R V",
        "482 SUMIFS 3 255 V R R V",
        "483 AVERAGEIF 2 3 V R V R",
        "484 AVERAGEIFS 3 255 V R R V"
    };

    /**
     * Runs after the maps and TABLE above are assigned, because static initializers run in textual
     * order; placed above them, this block would not compile, since it reads them.
     */
    static
    {
        // A malformed row, with fewer than five parts or a non-numeric count, throws during class
        // loading, and every later use of the class then fails.
        for (String row : TABLE)
        {
            // Rows are split on single spaces, so a name must contain no spaces;
            // "USER.DEFINED.FUNCTION" uses dots and stays one part.
            String[] parts = row.split(" ");
            spreMa function = new spreMa();
            // The short cast holds every id in the table, the largest being 484.
            function.spr_____33 = (short) Integer.parseInt(parts[0]);
            function.spr_____31 = parts[1];
            function.spr___2 = (byte) Integer.parseInt(parts[2]);
            // The byte cast keeps counts up to 127 as written, but 255 wraps to -1, so every row
            // with a most-argument count of 255 stores -1 in spr____.
            function.spr____ = (byte) Integer.parseInt(parts[3]);
            // Only the first letter of the part is read. In "1 IF 2 3 R V R", part 4 is "R", so IF
            // returns a reference.
            function.spr_____34 = operandClass(parts[4].charAt(0));
            // The remaining parts become the argument classes. For that IF row they are V and R,
            // so the array has length 2 although IF takes up to 3 arguments.
            function.spr_____4 = new OperandClass[parts.length - 5];
            for (int i = 5; i < parts.length; i++)
            {
                // Index i - 5 maps part 5 to slot 0. A row such as "10 NA 0 0 V V" still gets one
                // slot although NA takes no arguments.
                function.spr_____4[i - 5] = operandClass(parts[i].charAt(0));
            }
            // A later row with the same id or name would replace the earlier entry in that map.
            BY_ID.put(Integer.valueOf(function.spr_____33), function);
            BY_NAME.put(function.spr_____31, function);
        }
    }

    /**
     * Maps the letters of the table: R and A to their own classes, V to the value class.
     */
    private static OperandClass operandClass(char c)
    {
        switch (c)
        {
            case 'R':
                return OperandClass.spr___9;
            case 'A':
                return OperandClass.spr___2;
            // Any character other than R or A lands here, not only V, so an unknown letter also
            // yields the value class.
            default:
                return OperandClass.spr__;
        }
    }

    /** The function of the id, or null for an id the table does not hold. */
    public static spreMa spr__(int id)
    {
        // The boxed id matches the Integer keys. Negative ids and ids above 484 are never present,
        // so they give null.
        return BY_ID.get(Integer.valueOf(id));
    }

    /** The function of the name (in any case), or null when no built-in function has it. */
    public static spreMa spr___17(String name, sprima version)
    {
        // Null is answered before upper-casing, which would throw on it.
        if (name == null)
        {
            return null;
        }
        // Locale.ROOT keeps the upper-casing independent of the default locale, so "if" finds "IF"
        // on every system.
        return BY_NAME.get(name.toUpperCase(Locale.ROOT));
    }

    /**
     * Whether a name that a formula calls as a function stands for a built-in function: one the
     * table holds, or one newer than the format that is stored under the _xlfn. prefix.
     */
    public static boolean spr___3(String name)
    {
        // Either test is enough: "_XLFN.CONCAT" passes on the prefix alone although CONCAT is not
        // in the table, and "sum" passes through the name lookup. A null name gives false.
        return name != null && (name.toLowerCase(Locale.ROOT).startsWith("_xlfn.") || spr___17(name, null) != null);
    }

    /**
     * Whether the function of the id is newer than the binary format's own table (ids above 367):
     * the format calls it by name, as an add-in function.
     */
    public static boolean spr___62(int id)
    {
        // Only a threshold on the number; it does not check that the id exists, so 500 also gives
        // true.
        return id > 367;
    }

    /** Whether the name is of a built-in function newer than the binary format's table (_xlfn.). */
    public static boolean spr___64(String name)
    {
        // An unknown name gives null and so false. "iferror" finds id 480, above 367, and gives
        // true, while "SUM", with id 4, gives false.
        spreMa function = spr___17(name, null);
        return function != null && spr___62(function.spr_____33);
    }
}
