/*
 * Holds static integer-keyed lookup tables and a lazily cached loader for PackageInfo records read
 * from XML resources. The static initializer fills four maps once, before any static method can
 * run, so callers need no setup call. getCode folds many ids onto a smaller set of codes, with 127
 * as the common catch-all, and getMappedId turns a code back into one representative id.
 * getHandler and getHandlers return a single FieldHandler or an ordered chain per id, and fall
 * back to a fresh default GenericHandler. getPackage runs resource lookup, then the DOM parse,
 * then readPackage, which calls readDetail and readSettings; these pull values through getText,
 * getStrings, getInts and getAttributeMap.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * All members are static, so the four tables and the package cache are shared by every caller in
 * the process; nothing here reads or changes them through an instance.
 */
public final class PackageTable {

    /**
     * Holds each successfully loaded PackageInfo by id; getPackage is the only writer, failed
     * loads are never stored, and no shown code removes an entry.
     */
    private static HashMap<Integer, PackageInfo> cache = new HashMap<>();
    /**
     * One handler instance per id, shared by every getHandler call for that id; ids absent here
     * get a new GenericHandler on each call instead.
     */
    private static HashMap<Integer, FieldHandler> handlers = new HashMap<>();
    /**
     * Ordered handler arrays per id; getHandlers hands out the stored array itself, so a caller
     * that writes into it changes what later callers see for that id.
     */
    private static HashMap<Integer, FieldHandler[]> handlerChains = new HashMap<>();
    /**
     * Folds ids onto codes; its key set differs from the handler tables, e.g. 1118 is here but has
     * no handler, while 30724 has a handler but no entry here.
     */
    private static HashMap<Integer, Integer> codeMap = new HashMap<>();
    /**
     * Maps a code back to one id; for most small codes the id is the code plus 1024, e.g. 9 to
     * 1033, with exceptions such as 4 to 2052 and 10 to 3082. Code 127 has no entry.
     */
    private static HashMap<Integer, Integer> mappedIds = new HashMap<>();

    static {
        // Special handlers sit at a few keys: TextHandler at 1, 101, 1025 and 1125, ValueHandler
        // at 30 and 1054, GenericHandler(12) at 41 and 1065; every other key in this table gets
        // GenericHandler(1).
        handlers.put(1, new TextHandler());
        handlers.put(2, new GenericHandler(1));
        handlers.put(3, new GenericHandler(1));
        handlers.put(4, new GenericHandler(1));
        handlers.put(5, new GenericHandler(1));
        handlers.put(6, new GenericHandler(1));
        handlers.put(7, new GenericHandler(1));
        handlers.put(8, new GenericHandler(1));
        handlers.put(9, new GenericHandler(1));
        handlers.put(10, new GenericHandler(1));
        handlers.put(11, new GenericHandler(1));
        handlers.put(12, new GenericHandler(1));
        handlers.put(13, new GenericHandler(1));
        handlers.put(14, new GenericHandler(1));
        handlers.put(15, new GenericHandler(1));
        handlers.put(16, new GenericHandler(1));
        handlers.put(17, new GenericHandler(1));
        handlers.put(18, new GenericHandler(1));
        handlers.put(19, new GenericHandler(1));
        handlers.put(20, new GenericHandler(1));
        handlers.put(21, new GenericHandler(1));
        handlers.put(22, new GenericHandler(1));
        // Key 23 is skipped, as are 40, 46 and others in this run; getHandler on such a gap
        // returns a new no-argument GenericHandler, not GenericHandler(1).
        handlers.put(24, new GenericHandler(1));
        handlers.put(25, new GenericHandler(1));
        handlers.put(26, new GenericHandler(1));
        handlers.put(27, new GenericHandler(1));
        handlers.put(28, new GenericHandler(1));
        handlers.put(29, new GenericHandler(1));
        handlers.put(30, new ValueHandler());
        handlers.put(31, new GenericHandler(1));
        handlers.put(32, new GenericHandler(1));
        handlers.put(33, new GenericHandler(1));
        handlers.put(34, new GenericHandler(1));
        handlers.put(35, new GenericHandler(1));
        handlers.put(36, new GenericHandler(1));
        handlers.put(37, new GenericHandler(1));
        handlers.put(38, new GenericHandler(1));
        handlers.put(39, new GenericHandler(1));
        // Key 41 and its counterpart 1065 take GenericHandler(12), which is also the first element
        // of both of their chains.
        handlers.put(41, new GenericHandler(12));
        handlers.put(42, new GenericHandler(1));
        handlers.put(43, new GenericHandler(1));
        handlers.put(44, new GenericHandler(1));
        handlers.put(45, new GenericHandler(1));
        handlers.put(47, new GenericHandler(1));
        handlers.put(54, new GenericHandler(1));
        handlers.put(55, new GenericHandler(1));
        handlers.put(56, new GenericHandler(1));
        handlers.put(57, new GenericHandler(1));
        handlers.put(62, new GenericHandler(1));
        handlers.put(63, new GenericHandler(1));
        handlers.put(64, new GenericHandler(1));
        handlers.put(65, new GenericHandler(1));
        handlers.put(67, new GenericHandler(1));
        handlers.put(68, new GenericHandler(1));
        handlers.put(70, new GenericHandler(1));
        handlers.put(71, new GenericHandler(1));
        handlers.put(73, new GenericHandler(1));
        handlers.put(74, new GenericHandler(1));
        handlers.put(75, new GenericHandler(1));
        handlers.put(78, new GenericHandler(1));
        handlers.put(79, new GenericHandler(1));
        handlers.put(80, new GenericHandler(1));
        handlers.put(86, new GenericHandler(1));
        handlers.put(87, new GenericHandler(1));
        handlers.put(90, new GenericHandler(1));
        handlers.put(101, new TextHandler());
        handlers.put(127, new GenericHandler(1));
        handlers.put(1025, new TextHandler());
        handlers.put(1026, new GenericHandler(1));
        handlers.put(1027, new GenericHandler(1));
        handlers.put(1028, new GenericHandler(1));
        handlers.put(1029, new GenericHandler(1));
        handlers.put(1030, new GenericHandler(1));
        handlers.put(1031, new GenericHandler(1));
        handlers.put(1032, new GenericHandler(1));
        handlers.put(1033, new GenericHandler(1));
        handlers.put(1035, new GenericHandler(1));
        handlers.put(1036, new GenericHandler(1));
        handlers.put(1037, new GenericHandler(1));
        handlers.put(1038, new GenericHandler(1));
        handlers.put(1039, new GenericHandler(1));
        handlers.put(1040, new GenericHandler(1));
        handlers.put(1041, new GenericHandler(1));
        handlers.put(1042, new GenericHandler(1));
        handlers.put(1043, new GenericHandler(1));
        handlers.put(1044, new GenericHandler(1));
        handlers.put(1045, new GenericHandler(1));
        handlers.put(1046, new GenericHandler(1));
        handlers.put(1048, new GenericHandler(1));
        handlers.put(1049, new GenericHandler(1));
        handlers.put(1050, new GenericHandler(1));
        handlers.put(1051, new GenericHandler(1));
        handlers.put(1052, new GenericHandler(1));
        handlers.put(1053, new GenericHandler(1));
        handlers.put(1054, new ValueHandler());
        handlers.put(1055, new GenericHandler(1));
        handlers.put(1056, new GenericHandler(1));
        handlers.put(1057, new GenericHandler(1));
        handlers.put(1058, new GenericHandler(1));
        handlers.put(1059, new GenericHandler(1));
        handlers.put(1060, new GenericHandler(1));
        handlers.put(1061, new GenericHandler(1));
        handlers.put(1062, new GenericHandler(1));
        handlers.put(1063, new GenericHandler(1));
        handlers.put(1065, new GenericHandler(12));
        handlers.put(1066, new GenericHandler(1));
        handlers.put(1067, new GenericHandler(1));
        handlers.put(1068, new GenericHandler(1));
        handlers.put(1069, new GenericHandler(1));
        handlers.put(1071, new GenericHandler(1));
        handlers.put(1078, new GenericHandler(1));
        handlers.put(1079, new GenericHandler(1));
        handlers.put(1080, new GenericHandler(1));
        handlers.put(1081, new GenericHandler(1));
        handlers.put(1086, new GenericHandler(1));
        handlers.put(1087, new GenericHandler(1));
        handlers.put(1088, new GenericHandler(1));
        handlers.put(1089, new GenericHandler(1));
        handlers.put(1091, new GenericHandler(1));
        handlers.put(1092, new GenericHandler(1));
        handlers.put(1094, new GenericHandler(1));
        handlers.put(1095, new GenericHandler(1));
        handlers.put(1097, new GenericHandler(1));
        handlers.put(1098, new GenericHandler(1));
        handlers.put(1099, new GenericHandler(1));
        handlers.put(1102, new GenericHandler(1));
        handlers.put(1103, new GenericHandler(1));
        handlers.put(1104, new GenericHandler(1));
        handlers.put(1110, new GenericHandler(1));
        handlers.put(1111, new GenericHandler(1));
        handlers.put(1114, new GenericHandler(1));
        handlers.put(1125, new TextHandler());
        // Keys from 2049 upward come in sparse runs; codeMap sends several of them to the same
        // code as the key 1024 lower, e.g. 2057 and 1033 both fold to 9.
        handlers.put(2049, new GenericHandler(1));
        handlers.put(2052, new GenericHandler(1));
        handlers.put(2055, new GenericHandler(1));
        handlers.put(2057, new GenericHandler(1));
        handlers.put(2058, new GenericHandler(1));
        handlers.put(2060, new GenericHandler(1));
        handlers.put(2064, new GenericHandler(1));
        handlers.put(2067, new GenericHandler(1));
        handlers.put(2068, new GenericHandler(1));
        handlers.put(2070, new GenericHandler(1));
        handlers.put(2074, new GenericHandler(1));
        handlers.put(2077, new GenericHandler(1));
        handlers.put(2092, new GenericHandler(1));
        handlers.put(2110, new GenericHandler(1));
        handlers.put(2115, new GenericHandler(1));
        handlers.put(3073, new GenericHandler(1));
        handlers.put(3076, new GenericHandler(1));
        handlers.put(3079, new GenericHandler(1));
        handlers.put(3081, new GenericHandler(1));
        handlers.put(3082, new GenericHandler(1));
        handlers.put(3084, new GenericHandler(1));
        handlers.put(3098, new GenericHandler(1));
        handlers.put(4097, new GenericHandler(1));
        handlers.put(4100, new GenericHandler(1));
        handlers.put(4103, new GenericHandler(1));
        handlers.put(4105, new GenericHandler(1));
        handlers.put(4106, new GenericHandler(1));
        handlers.put(4108, new GenericHandler(1));
        handlers.put(5121, new GenericHandler(1));
        handlers.put(5124, new GenericHandler(1));
        handlers.put(5127, new GenericHandler(1));
        handlers.put(5129, new GenericHandler(1));
        handlers.put(5130, new GenericHandler(1));
        handlers.put(5132, new GenericHandler(1));
        handlers.put(6145, new GenericHandler(1));
        handlers.put(6153, new GenericHandler(1));
        handlers.put(6154, new GenericHandler(1));
        handlers.put(6156, new GenericHandler(1));
        handlers.put(7169, new GenericHandler(1));
        handlers.put(7177, new GenericHandler(1));
        handlers.put(7178, new GenericHandler(1));
        handlers.put(8193, new GenericHandler(1));
        handlers.put(8201, new GenericHandler(1));
        handlers.put(8202, new GenericHandler(1));
        handlers.put(9217, new GenericHandler(1));
        handlers.put(9225, new GenericHandler(1));
        handlers.put(9226, new GenericHandler(1));
        handlers.put(10241, new GenericHandler(1));
        handlers.put(10249, new GenericHandler(1));
        handlers.put(10250, new GenericHandler(1));
        handlers.put(11265, new GenericHandler(1));
        handlers.put(11273, new GenericHandler(1));
        handlers.put(11274, new GenericHandler(1));
        handlers.put(12289, new GenericHandler(1));
        handlers.put(12297, new GenericHandler(1));
        handlers.put(12298, new GenericHandler(1));
        handlers.put(13313, new GenericHandler(1));
        handlers.put(13321, new GenericHandler(1));
        handlers.put(13322, new GenericHandler(1));
        handlers.put(14337, new GenericHandler(1));
        handlers.put(14346, new GenericHandler(1));
        handlers.put(15361, new GenericHandler(1));
        handlers.put(15370, new GenericHandler(1));
        handlers.put(16385, new GenericHandler(1));
        handlers.put(16394, new GenericHandler(1));
        handlers.put(17418, new GenericHandler(1));
        handlers.put(18442, new GenericHandler(1));
        handlers.put(19466, new GenericHandler(1));
        handlers.put(20490, new GenericHandler(1));
        // 31748 and 31770 are also used as codes by codeMap and mappedIds, so they appear here as
        // keys in their own right.
        handlers.put(31748, new GenericHandler(1));
        handlers.put(31770, new GenericHandler(1));
        // Keys from here on are added out of numeric order; a HashMap keeps no insertion order, so
        // where an entry is placed has no effect on lookups.
        handlers.put(6203, new GenericHandler(1));
        handlers.put(7194, new GenericHandler(1));
        handlers.put(1077, new GenericHandler(1));
        handlers.put(1076, new GenericHandler(1));
        handlers.put(1122, new GenericHandler(1));
        handlers.put(1074, new GenericHandler(1));
        handlers.put(2107, new GenericHandler(1));
        handlers.put(7227, new GenericHandler(1));
        handlers.put(4122, new GenericHandler(1));
        handlers.put(9275, new GenericHandler(1));
        handlers.put(3179, new GenericHandler(1));
        handlers.put(3131, new GenericHandler(1));
        handlers.put(8251, new GenericHandler(1));
        handlers.put(1106, new GenericHandler(1));
        handlers.put(5146, new GenericHandler(1));
        handlers.put(8218, new GenericHandler(1));
        handlers.put(1124, new GenericHandler(1));
        handlers.put(4155, new GenericHandler(1));
        handlers.put(1146, new GenericHandler(1));
        handlers.put(2141, new GenericHandler(1));
        handlers.put(1153, new GenericHandler(1));
        handlers.put(2155, new GenericHandler(1));
        handlers.put(2108, new GenericHandler(1));
        handlers.put(6170, new GenericHandler(1));
        handlers.put(1148, new GenericHandler(1));
        handlers.put(5179, new GenericHandler(1));
        handlers.put(1134, new GenericHandler(1));
        handlers.put(1132, new GenericHandler(1));
        handlers.put(1131, new GenericHandler(1));
        handlers.put(1083, new GenericHandler(1));
        handlers.put(1082, new GenericHandler(1));
        handlers.put(1047, new GenericHandler(1));
        // 30724 is registered only in this table: getHandlers(30724) falls back to a default
        // one-element array, and codeMap has no entry for it.
        handlers.put(30724, new GenericHandler(1));

        // For every key present in both handler tables, the chain's first element is built the
        // same way as the key's single handler, e.g. TextHandler for 1 and GenericHandler(12) for
        // 41; key 1 carries six handlers in the order written.
        handlerChains.put(1, new FieldHandler[] {new TextHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(1), new GenericHandler(12)});
        handlerChains.put(2, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(3, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(4, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(5, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(6, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(7, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(8, new FieldHandler[] {new GenericHandler(1)});
        // The chain GenericHandler(1) then GenericHandler(2) is used by 9, 1033, 2057, 3081, 4105,
        // 5129, 6153, 7177, 8201, 9225, 10249, 11273, 12297, 13321 and 31748, and codeMap sends
        // all of these except 31748 to 9.
        handlerChains.put(9, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(10, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(11, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(12, new FieldHandler[] {new GenericHandler(1)});
        // Only 13 and 1037 add an ExtraHandler; likewise 17 and 1041 alone add DataHandler and 18
        // and 1042 alone add ExtendedHandler, each between two GenericHandlers. codeMap sends
        // 1037, 1041 and 1042 to 13, 17 and 18, whose chains have the same shape.
        handlerChains.put(13, new FieldHandler[] {new GenericHandler(1), new ExtraHandler()});
        handlerChains.put(14, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(15, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(16, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(17, new FieldHandler[] {new GenericHandler(1), new DataHandler(), new GenericHandler(2)});
        handlerChains.put(18, new FieldHandler[] {new GenericHandler(1), new ExtendedHandler(), new GenericHandler(2)});
        handlerChains.put(19, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(20, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(21, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(22, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(24, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(25, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(26, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(27, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(28, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(29, new FieldHandler[] {new GenericHandler(1)});
        // ValueHandler leads GenericHandler(1) only in the chains for 30 and 1054, and codeMap
        // sends 1054 to 30.
        handlerChains.put(30, new FieldHandler[] {new ValueHandler(), new GenericHandler(1)});
        handlerChains.put(31, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(32, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(33, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(34, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(35, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(36, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(37, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(38, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(39, new FieldHandler[] {new GenericHandler(1)});
        // 41 and 1065 share this five-element shape that starts with GenericHandler(12) and puts
        // TextHandler fourth; codeMap sends 1065 to 41.
        handlerChains.put(41, new FieldHandler[] {new GenericHandler(12), new GenericHandler(2), new GenericHandler(1), new TextHandler(), new GenericHandler(11)});
        handlerChains.put(42, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(43, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(44, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(45, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(47, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(54, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(55, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(56, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(57, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(62, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(63, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(64, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(65, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(67, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(68, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(70, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(71, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(73, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(74, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(75, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(78, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(79, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(80, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(86, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(87, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(90, new FieldHandler[] {new GenericHandler(1)});
        // 101 and 1125 both start with TextHandler followed by GenericHandler(1), and codeMap
        // sends 1125 to 101.
        handlerChains.put(101, new FieldHandler[] {new TextHandler(), new GenericHandler(1)});
        handlerChains.put(127, new FieldHandler[] {new GenericHandler(1)});
        // Seven-element chains occur at 1025 and at each key codeMap sends to 1 (2049, 3073, 4097
        // and so on up to 16385); they use the same handler kinds, but the ListHandler and
        // TextHandler order and the GenericHandler arguments vary, e.g. 4097 puts TextHandler
        // before ListHandler while 3073 puts ListHandler first.
        handlerChains.put(1025, new FieldHandler[] {new TextHandler(), new ListHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(1), new GenericHandler(12)});
        handlerChains.put(1026, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1027, new FieldHandler[] {new GenericHandler(1)});
        // Only 1028 ends with a RecordHandler; codeMap sends 1028 to 31748, whose own chain is
        // just GenericHandler(1), GenericHandler(2).
        handlerChains.put(1028, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2), new RecordHandler()});
        handlerChains.put(1029, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1030, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1031, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1032, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1033, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(1035, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1036, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1037, new FieldHandler[] {new GenericHandler(1), new ExtraHandler()});
        handlerChains.put(1038, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1039, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1040, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1041, new FieldHandler[] {new GenericHandler(1), new DataHandler(), new GenericHandler(2)});
        handlerChains.put(1042, new FieldHandler[] {new GenericHandler(1), new ExtendedHandler(), new GenericHandler(2)});
        handlerChains.put(1043, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1044, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1045, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1046, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1048, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1049, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1050, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1051, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1052, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1053, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1054, new FieldHandler[] {new ValueHandler(), new GenericHandler(1)});
        handlerChains.put(1055, new FieldHandler[] {new GenericHandler(1)});
        // Only 1056 appends a TextHandler after two GenericHandlers.
        handlerChains.put(1056, new FieldHandler[] {new GenericHandler(1),new GenericHandler(2), new TextHandler()});
        handlerChains.put(1057, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1058, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1059, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1060, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1061, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1062, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1063, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1065, new FieldHandler[] {new GenericHandler(12), new GenericHandler(2), new GenericHandler(1), new TextHandler(), new GenericHandler(11)});
        handlerChains.put(1066, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1067, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1068, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1069, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1071, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1078, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1079, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1080, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1081, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1086, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1087, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1088, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1089, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1091, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1092, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1094, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1095, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1097, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1098, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1099, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1102, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1103, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1104, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1110, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1111, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1114, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1125, new FieldHandler[] {new TextHandler(), new GenericHandler(1)});
        // This chain differs from the one for 3073 only in using GenericHandler(11) where 3073
        // uses GenericHandler(10).
        handlerChains.put(2049, new FieldHandler[] {new GenericHandler(1), new ListHandler(), new TextHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(11), new GenericHandler(12)});
        handlerChains.put(2052, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2055, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2057, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(2058, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2060, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2064, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2067, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2068, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2070, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2074, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2077, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2092, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2110, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2115, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(3073, new FieldHandler[] {new GenericHandler(1), new ListHandler(), new TextHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(12)});
        handlerChains.put(3076, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(3079, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(3081, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(3082, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(3084, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(3098, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(4097, new FieldHandler[] {new GenericHandler(1), new TextHandler(), new ListHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(12)});
        handlerChains.put(4100, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(4103, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(4105, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(4106, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(4108, new FieldHandler[] {new GenericHandler(1)});
        // 5121, 6145 and 7169 end with GenericHandler(11), where the other seven-element chains
        // from 3073 to 4097 end with GenericHandler(12).
        handlerChains.put(5121, new FieldHandler[] {new GenericHandler(1), new TextHandler(), new ListHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(11)});
        handlerChains.put(5124, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(5127, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(5129, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(5130, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(5132, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(6145, new FieldHandler[] {new GenericHandler(1), new TextHandler(), new ListHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(11)});
        handlerChains.put(6153, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(6154, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(6156, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(7169, new FieldHandler[] {new GenericHandler(1), new TextHandler(), new ListHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(11)});
        handlerChains.put(7177, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(7178, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(8193, new FieldHandler[] {new GenericHandler(1), new TextHandler(), new ListHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(12)});
        handlerChains.put(8201, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(8202, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(9217, new FieldHandler[] {new GenericHandler(1), new ListHandler(), new TextHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(12)});
        handlerChains.put(9225, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(9226, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(10241, new FieldHandler[] {new GenericHandler(1), new ListHandler(), new TextHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(11), new GenericHandler(12)});
        handlerChains.put(10249, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(10250, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(11265, new FieldHandler[] {new GenericHandler(1), new ListHandler(), new TextHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(11), new GenericHandler(12)});
        handlerChains.put(11273, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(11274, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(12289, new FieldHandler[] {new GenericHandler(1), new ListHandler(), new TextHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(11), new GenericHandler(12)});
        handlerChains.put(12297, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(12298, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(13313, new FieldHandler[] {new GenericHandler(1), new TextHandler(), new ListHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(12)});
        handlerChains.put(13321, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(13322, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(14337, new FieldHandler[] {new GenericHandler(1), new ListHandler(), new TextHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(12)});
        handlerChains.put(14346, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(15361, new FieldHandler[] {new GenericHandler(1), new ListHandler(), new TextHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(12)});
        handlerChains.put(15370, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(16385, new FieldHandler[] {new GenericHandler(1), new ListHandler(), new TextHandler(), new GenericHandler(2), new GenericHandler(9), new GenericHandler(10), new GenericHandler(12)});
        handlerChains.put(16394, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(17418, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(18442, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(19466, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(20490, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(31748, new FieldHandler[] {new GenericHandler(1), new GenericHandler(2)});
        handlerChains.put(31770, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(6203, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(7194, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1077, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1076, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1122, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1074, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2107, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(7227, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(4122, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(9275, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(3179, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(3131, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(8251, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1106, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(5146, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(8218, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1124, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(4155, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1146, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2141, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1153, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2155, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(2108, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(6170, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1148, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(5179, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1134, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1132, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1131, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1083, new FieldHandler[] {new GenericHandler(1)});
        handlerChains.put(1082, new FieldHandler[] {new GenericHandler(1)});
        // 1047 is the last chain entry; ids absent from this table, such as 1118 or 30724, get a
        // one-element array holding a new default GenericHandler.
        handlerChains.put(1047, new FieldHandler[] {new GenericHandler(1)});
        
        // Every key below 128 folds to 127 except 4, which maps to itself; apart from 127, each
        // code this table produces has an entry in mappedIds.
        codeMap.put(1, 127);
        codeMap.put(2, 127);
        codeMap.put(3, 127);
        codeMap.put(4, 4);
        codeMap.put(5, 127);
        codeMap.put(6, 127);
        codeMap.put(7, 127);
        codeMap.put(8, 127);
        codeMap.put(9, 127);
        codeMap.put(10, 127);
        codeMap.put(11, 127);
        codeMap.put(12, 127);
        codeMap.put(13, 127);
        codeMap.put(14, 127);
        codeMap.put(15, 127);
        codeMap.put(16, 127);
        codeMap.put(17, 127);
        codeMap.put(18, 127);
        codeMap.put(19, 127);
        codeMap.put(20, 127);
        codeMap.put(21, 127);
        codeMap.put(22, 127);
        codeMap.put(24, 127);
        codeMap.put(25, 127);
        codeMap.put(26, 127);
        codeMap.put(27, 127);
        codeMap.put(28, 127);
        codeMap.put(29, 127);
        codeMap.put(30, 127);
        codeMap.put(31, 127);
        codeMap.put(32, 127);
        codeMap.put(33, 127);
        codeMap.put(34, 127);
        codeMap.put(35, 127);
        codeMap.put(36, 127);
        codeMap.put(37, 127);
        codeMap.put(38, 127);
        codeMap.put(39, 127);
        codeMap.put(41, 127);
        codeMap.put(42, 127);
        codeMap.put(43, 127);
        codeMap.put(44, 127);
        codeMap.put(45, 127);
        codeMap.put(47, 127);
        codeMap.put(54, 127);
        codeMap.put(55, 127);
        codeMap.put(56, 127);
        codeMap.put(57, 127);
        codeMap.put(62, 127);
        codeMap.put(63, 127);
        codeMap.put(64, 127);
        codeMap.put(65, 127);
        codeMap.put(67, 127);
        codeMap.put(68, 127);
        codeMap.put(70, 127);
        codeMap.put(71, 127);
        codeMap.put(73, 127);
        codeMap.put(74, 127);
        codeMap.put(75, 127);
        codeMap.put(78, 127);
        codeMap.put(79, 127);
        codeMap.put(80, 127);
        codeMap.put(86, 127);
        codeMap.put(87, 127);
        codeMap.put(90, 127);
        codeMap.put(101, 127);
        codeMap.put(127, 127);
        // From 1025 the code is usually the key minus 1024, e.g. 1033 to 9 and 1125 to 101.
        codeMap.put(1025, 1);
        codeMap.put(1026, 2);
        codeMap.put(1027, 3);
        // 1028 goes to 31748 instead of 4; 3076 and 5124 go there too, and 31748 maps to itself,
        // so calling getCode again on the result gives the same code.
        codeMap.put(1028, 31748);
        codeMap.put(1029, 5);
        codeMap.put(1030, 6);
        codeMap.put(1031, 7);
        codeMap.put(1032, 8);
        codeMap.put(1033, 9);
        codeMap.put(1035, 11);
        codeMap.put(1036, 12);
        codeMap.put(1037, 13);
        codeMap.put(1038, 14);
        codeMap.put(1039, 15);
        codeMap.put(1040, 16);
        codeMap.put(1041, 17);
        codeMap.put(1042, 18);
        codeMap.put(1043, 19);
        codeMap.put(1044, 20);
        codeMap.put(1045, 21);
        codeMap.put(1046, 22);
        codeMap.put(1048, 24);
        codeMap.put(1049, 25);
        codeMap.put(1050, 26);
        codeMap.put(1051, 27);
        codeMap.put(1052, 28);
        codeMap.put(1053, 29);
        codeMap.put(1054, 30);
        codeMap.put(1055, 31);
        codeMap.put(1056, 32);
        codeMap.put(1057, 33);
        codeMap.put(1058, 34);
        codeMap.put(1059, 35);
        codeMap.put(1060, 36);
        codeMap.put(1061, 37);
        codeMap.put(1062, 38);
        codeMap.put(1063, 39);
        codeMap.put(1065, 41);
        codeMap.put(1066, 42);
        codeMap.put(1067, 43);
        codeMap.put(1068, 44);
        codeMap.put(1069, 45);
        codeMap.put(1071, 47);
        codeMap.put(1078, 54);
        codeMap.put(1079, 55);
        codeMap.put(1080, 56);
        codeMap.put(1081, 57);
        codeMap.put(1086, 62);
        codeMap.put(1087, 63);
        codeMap.put(1088, 64);
        codeMap.put(1089, 65);
        codeMap.put(1091, 67);
        codeMap.put(1092, 68);
        codeMap.put(1094, 70);
        codeMap.put(1095, 71);
        codeMap.put(1097, 73);
        codeMap.put(1098, 74);
        codeMap.put(1099, 75);
        codeMap.put(1102, 78);
        codeMap.put(1103, 79);
        codeMap.put(1104, 80);
        codeMap.put(1110, 86);
        codeMap.put(1111, 87);
        codeMap.put(1114, 90);
        codeMap.put(1125, 101);
        // Keys in the higher runs fold onto small codes, e.g. 2049, 3073 and 16385 all go to 1,
        // while 2057 and 3081 go to 9.
        codeMap.put(2049, 1);
        codeMap.put(2052, 4);
        codeMap.put(2055, 7);
        codeMap.put(2057, 9);
        codeMap.put(2058, 10);
        codeMap.put(2060, 12);
        codeMap.put(2064, 16);
        codeMap.put(2067, 19);
        codeMap.put(2068, 20);
        codeMap.put(2070, 22);
        // 2074 and 3098 go to 31770, and 31770 itself folds to 127 at its own entry, so two
        // getCode steps from 2074 end at 127.
        codeMap.put(2074, 31770);
        codeMap.put(2077, 29);
        codeMap.put(2092, 44);
        codeMap.put(2110, 62);
        codeMap.put(2115, 67);
        codeMap.put(3073, 1);
        codeMap.put(3076, 31748);
        codeMap.put(3079, 7);
        codeMap.put(3081, 9);
        codeMap.put(3082, 10);
        codeMap.put(3084, 12);
        codeMap.put(3098, 31770);
        codeMap.put(4097, 1);
        codeMap.put(4100, 4);
        codeMap.put(4103, 7);
        codeMap.put(4105, 9);
        codeMap.put(4106, 10);
        codeMap.put(4108, 12);
        codeMap.put(5121, 1);
        codeMap.put(5124, 31748);
        codeMap.put(5127, 7);
        codeMap.put(5129, 9);
        codeMap.put(5130, 10);
        codeMap.put(5132, 12);
        codeMap.put(6145, 1);
        codeMap.put(6153, 9);
        codeMap.put(6154, 10);
        codeMap.put(6156, 12);
        codeMap.put(7169, 1);
        codeMap.put(7177, 9);
        codeMap.put(7178, 10);
        codeMap.put(8193, 1);
        codeMap.put(8201, 9);
        codeMap.put(8202, 10);
        codeMap.put(9217, 1);
        codeMap.put(9225, 9);
        codeMap.put(9226, 10);
        codeMap.put(10241, 1);
        codeMap.put(10249, 9);
        codeMap.put(10250, 10);
        codeMap.put(11265, 1);
        codeMap.put(11273, 9);
        codeMap.put(11274, 10);
        codeMap.put(12289, 1);
        codeMap.put(12297, 9);
        codeMap.put(12298, 10);
        codeMap.put(13313, 1);
        codeMap.put(13321, 9);
        codeMap.put(13322, 10);
        codeMap.put(14337, 1);
        codeMap.put(14346, 10);
        codeMap.put(15361, 1);
        codeMap.put(15370, 10);
        codeMap.put(16385, 1);
        codeMap.put(16394, 10);
        codeMap.put(17418, 10);
        codeMap.put(18442, 10);
        codeMap.put(19466, 10);
        codeMap.put(20490, 10);
        codeMap.put(31748, 31748);
        codeMap.put(31770, 127);
        // The tail entries mix ids with and without handler entries, e.g. 1118 has none while 2141
        // has one; an id without one still gets a code here even though getHandler returns a
        // default for it.
        codeMap.put(1118, 127);
        codeMap.put(2143, 127);
        codeMap.put(2141, 127);
        codeMap.put(6203, 127);
        codeMap.put(2128, 127);
        codeMap.put(1169, 127);
        // 17417, 16393 and 18441 go to 9 rather than 127, and 21514 goes to 10.
        codeMap.put(17417, 9);
        codeMap.put(1164, 127);
        codeMap.put(2117, 127);
        codeMap.put(1160, 127);
        codeMap.put(1159, 127);
        codeMap.put(1158, 127);
        codeMap.put(1157, 127);
        codeMap.put(1156, 127);
        codeMap.put(1155, 127);
        codeMap.put(1154, 127);
        codeMap.put(1153, 127);
        codeMap.put(2108, 127);
        codeMap.put(2107, 127);
        codeMap.put(1150, 127);
        codeMap.put(9275, 127);
        codeMap.put(1148, 127);
        codeMap.put(1146, 127);
        codeMap.put(1144, 127);
        codeMap.put(2094, 127);
        codeMap.put(1136, 127);
        codeMap.put(1135, 127);
        codeMap.put(1134, 127);
        codeMap.put(1133, 127);
        codeMap.put(1132, 127);
        codeMap.put(1131, 127);
        codeMap.put(1130, 127);
        codeMap.put(1128, 127);
        codeMap.put(1124, 127);
        codeMap.put(1123, 127);
        codeMap.put(1122, 127);
        codeMap.put(1121, 127);
        codeMap.put(1083, 127);
        codeMap.put(1117, 127);
        codeMap.put(9242, 127);
        codeMap.put(1115, 127);
        codeMap.put(10266, 127);
        codeMap.put(1108, 127);
        codeMap.put(1107, 127);
        codeMap.put(1106, 127);
        codeMap.put(1105, 127);
        codeMap.put(8251, 127);
        codeMap.put(1101, 127);
        codeMap.put(1100, 127);
        codeMap.put(16393, 9);
        codeMap.put(1096, 127);
        codeMap.put(1093, 127);
        codeMap.put(1090, 127);
        codeMap.put(5146, 127);
        codeMap.put(1082, 127);
        codeMap.put(12314, 127);
        codeMap.put(3131, 127);
        codeMap.put(1077, 127);
        codeMap.put(1076, 127);
        codeMap.put(1074, 127);
        codeMap.put(1070, 127);
        codeMap.put(8218, 127);
        codeMap.put(1064, 127);
        codeMap.put(6170, 127);
        codeMap.put(4155, 127);
        codeMap.put(1047, 127);
        codeMap.put(5179, 127);
        codeMap.put(2155, 127);
        codeMap.put(3179, 127);
        // 4122 goes to 26 rather than 127, and 26 has a mappedIds entry of 1050.
        codeMap.put(4122, 26);
        codeMap.put(11290, 127);
        codeMap.put(7227, 127);
        codeMap.put(18441, 9);
        codeMap.put(1152, 127);
        codeMap.put(7194, 127);
        codeMap.put(21514, 10);
        
        // getMappedId(getCode(1033)) returns 1033, but getMappedId(getCode(2057)) also returns
        // 1033, because both ids fold to 9 and the reverse map keeps one id per code.
        mappedIds.put(1, 1025);
        mappedIds.put(2, 1026);
        mappedIds.put(3, 1027);
        // 4 and 10 map to 2052 and 3082 instead of code plus 1024, and codeMap sends 2052 and 3082
        // back to 4 and 10, so the round trip holds for those ids.
        mappedIds.put(4, 2052);
        mappedIds.put(5, 1029);
        mappedIds.put(6, 1030);
        mappedIds.put(7, 1031);
        mappedIds.put(8, 1032);
        mappedIds.put(9, 1033);
        mappedIds.put(10, 3082);
        mappedIds.put(11, 1035);
        mappedIds.put(12, 1036);
        mappedIds.put(13, 1037);
        mappedIds.put(14, 1038);
        mappedIds.put(15, 1039);
        mappedIds.put(16, 1040);
        mappedIds.put(17, 1041);
        mappedIds.put(18, 1042);
        mappedIds.put(19, 1043);
        mappedIds.put(20, 1044);
        mappedIds.put(21, 1045);
        mappedIds.put(22, 1046);
        mappedIds.put(24, 1048);
        mappedIds.put(25, 1049);
        mappedIds.put(26, 1050);
        mappedIds.put(27, 1051);
        mappedIds.put(28, 1052);
        mappedIds.put(29, 1053);
        mappedIds.put(30, 1054);
        mappedIds.put(31, 1055);
        mappedIds.put(32, 1056);
        mappedIds.put(33, 1057);
        mappedIds.put(34, 1058);
        mappedIds.put(35, 1059);
        mappedIds.put(36, 1060);
        mappedIds.put(37, 1061);
        mappedIds.put(38, 1062);
        mappedIds.put(39, 1063);
        mappedIds.put(41, 1065);
        mappedIds.put(42, 1066);
        mappedIds.put(43, 1067);
        mappedIds.put(44, 1044);
        mappedIds.put(45, 1069);
        mappedIds.put(47, 1071);
        mappedIds.put(54, 1078);
        mappedIds.put(55, 1079);
        mappedIds.put(56, 1080);
        mappedIds.put(57, 1081);
        mappedIds.put(62, 1086);
        mappedIds.put(63, 1087);
        mappedIds.put(64, 1088);
        mappedIds.put(65, 1089);
        mappedIds.put(67, 1091);
        mappedIds.put(68, 1092);
        mappedIds.put(70, 1094);
        mappedIds.put(71, 1095);
        mappedIds.put(73, 1097);
        mappedIds.put(74, 1098);
        mappedIds.put(75, 1099);
        mappedIds.put(78, 1102);
        mappedIds.put(79, 1103);
        mappedIds.put(80, 1104);
        mappedIds.put(86, 1110);
        mappedIds.put(87, 1111);
        mappedIds.put(90, 1114);
        mappedIds.put(101, 1125);
        // codeMap sends 3076 back to 31748 and 2074 back to 31770, so these two reverse entries
        // also round-trip.
        mappedIds.put(31748, 3076);
        mappedIds.put(31770, 2074);
    }

    /**
     * The map result is unboxed directly: for a key with no entry, get returns null and unboxing
     * throws NullPointerException, so only keys present in codeMap may be passed; for example
     * getCode(1041) returns 17.
     */
    public static int getCode(int key) {
        return codeMap.get(key);
    }

    /**
     * The returned handler is the instance stored in the table, so any state kept on it is shared
     * by all callers that use the same key.
     */
    public static FieldHandler getHandler(int key) {
        if (handlers.containsKey(key)) {
            return handlers.get(key);
        } else {
            // Unknown keys get a new no-argument GenericHandler on every call; nothing is cached
            // for them.
            return new GenericHandler();
        }
    }

    /**
     * Same unboxing rule as getCode: a code with no entry, such as 127, throws
     * NullPointerException.
     */
    public static int getMappedId(int key) {
        return mappedIds.get(key);
    }
    
    /**
     * Returns the stored array without copying it; the default branch builds a new one-element
     * array on each call.
     */
    public static FieldHandler[] getHandlers(int key) {
        if (handlerChains.containsKey(key)) {
            return handlerChains.get(key);
        } else {
            return new FieldHandler[] {new GenericHandler()};
        }
    }
    
    // Loads the package on first request and caches it by id.
    public static PackageInfo getPackage(int id) {
        // containsKey is a reliable test for whether an id is loaded because only non-null results
        // are ever stored.
        if (!cache.containsKey(id)) {
            PackageInfo p = loadPackage(id);
            // A null load is not cached, so a later call with the same id runs the lookup again;
            // the exception message is the id in decimal, e.g. 42 gives "42".
            if (p == null) throw new PackageNotFoundException(id + "");
            cache.put(id, p);
        }
        // New and cached lookups both return through this get, so every caller asking for the same
        // id receives the same PackageInfo instance.
        return cache.get(id);
    }
    
    /**
     * Resolves a resource location from Names and Labels, then looks up the entry named by the
     * id's decimal text.
     */
    private static PackageInfo loadPackage(int id) {
        ResourceRef ref = ResourceIndex
                .lookup(ResourcePaths.resolve(Names.get(""),
                        Labels.get("")), id + "");
        // A missing resource gives null here, which getPackage turns into
        // PackageNotFoundException.
        if (ref == null) return null;
        // The whole resource is parsed before readPackage checks the root tag, so a resource with
        // a different root tag is fully parsed and still yields null.
        return readPackage(parseXml(ref));
    }

    /**
     * Creates a new DocumentBuilderFactory with default settings on every call and returns only
     * the root element of the parsed document.
     */
    private static Element parseXml(ResourceRef r) {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory
                    .newInstance();
            Document doc = dbf.newDocumentBuilder().parse(r.openStream().getStream());
            return doc.getDocumentElement();
        } catch (Exception e) {
            // Any failure, whether parser setup, I/O or malformed XML, is rethrown as an unchecked
            // RuntimeException with the original as its cause, so getPackage callers see no
            // checked exception.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Returns null when the root tag differs from the expected name; otherwise it fills name,
     * version and raw from the root's attributes.
     */
    private static PackageInfo readPackage(Element e) {
        if (e.getTagName().equals(Names.get(""))) {
            PackageInfo p = new PackageInfo();
            p.name = e.getAttribute("");
            // DOM returns an empty string for an absent attribute, and parseInt then throws
            // NumberFormatException, so the version attribute must be present and numeric.
            p.version = Integer.parseInt(e.getAttribute(Labels.get("")));
            // parseBoolean is true only for the text true in any letter case, so an absent or
            // misspelled attribute gives false and the child blocks are read.
            p.raw = Boolean.parseBoolean(e.getAttribute(Names.get("")));
            // When raw is set, detail and settings are left as the new PackageInfo created them.
            if (!p.raw) {
                NodeList nl = e.getChildNodes();
                // Only direct children of the root are examined; a matching element nested deeper
                // is ignored, and if two children share a tag the later one overwrites the earlier
                // result.
                for (int i = 0; i < nl.getLength(); i++) {
                    Node n = nl.item(i);
                    // Text, comment and whitespace nodes between elements are skipped by this type
                    // check.
                    if (n.getNodeType() == Node.ELEMENT_NODE) {
                        if (((Element) n).getTagName().equals(Labels.get(""))) {
                            p.detail = readDetail((Element) n);
                        } else if (((Element) n).getTagName().equals("")) {
                            p.settings = readSettings((Element) n);
                        }
                    }
                }
            }
            // The same object is returned whether or not the child blocks were read, and
            // getPackage caches it as is.
            return p;
        }
        return null;
    }
    
    /**
     * Each field is found by its own search of the whole subtree, so the order of elements in the
     * XML does not have to match the order of the fields here.
     */
    private static DetailBlock readDetail(Element e) {
        // Starts from the block that a new PackageInfo carries instead of constructing a
        // DetailBlock directly.
        DetailBlock b = new PackageInfo().detail;
        // The first two values are parsed as integers: a missing element makes nodeText throw
        // NullPointerException, and non-numeric text throws NumberFormatException.
        b.detail1 = Integer.parseInt(getText(e, Labels.get("")));
        b.detail2 = Integer.parseInt(getText(e, Names.get("")));
        // Fields 3 to 11 and 26 are string lists read from a parent/child path, 12 to 25 are
        // single texts, and 27 is a character-keyed map.
        b.detail3 = getStrings(e, Labels.get(""));
        b.detail4 = getStrings(e, Names.get(""));
        b.detail5 = getStrings(e, Labels.get(""));
        b.detail6 = getStrings(e, Names.get(""));
        b.detail7 = getStrings(e, Labels.get(""));
        b.detail8 = getStrings(e, Names.get(""));
        b.detail9 = getStrings(e, Labels.get(""));
        b.detail10 = getStrings(e, Names.get(""));
        b.detail11 = getStrings(e, Labels.get(""));
        b.detail12 = getText(e, Names.get(""));
        b.detail13 = getText(e, Labels.get(""));
        b.detail14 = getText(e, Names.get(""));
        b.detail15 = getText(e, Labels.get(""));
        b.detail16 = getText(e, Names.get(""));
        b.detail17 = getText(e, Labels.get(""));
        b.detail18 = getText(e, Names.get(""));
        b.detail19 = getText(e, Labels.get(""));
        b.detail20 = getText(e, Names.get(""));
        b.detail21 = getText(e, Labels.get(""));
        b.detail22 = getText(e, Names.get(""));
        b.detail23 = getText(e, Labels.get(""));
        b.detail24 = getText(e, Names.get(""));
        b.detail25 = getText(e, Labels.get(""));
        b.detail26 = getStrings(e, Names.get(""));
        b.detail27 = getAttributeMap(e, Labels.get(""));
        return b;
    }
    
    /**
     * Mixes integer and text values read through the same getText lookup; settings 1, 4, 5, 7, 10,
     * 11, 14 and 15 are parsed as integers and throw NumberFormatException on non-numeric text.
     */
    private static SettingsBlock readSettings(Element e) {
        // Takes the settings block of a new PackageInfo, as readDetail does for its detail block.
        SettingsBlock b = new PackageInfo().settings;
        b.setting1 = Integer.parseInt(getText(e, Names.get("")));
        b.setting2 = getText(e, Labels.get(""));
        b.setting3 = getText(e, Names.get(""));
        b.setting4 = Integer.parseInt(getText(e, Labels.get("")));
        b.setting5 = Integer.parseInt(getText(e, Names.get("")));
        b.setting6 = getText(e, Labels.get(""));
        b.setting7 = Integer.parseInt(getText(e, Names.get("")));
        b.setting8 = getText(e, Labels.get(""));
        b.setting9 = getText(e, Names.get(""));
        b.setting10 = Integer.parseInt(getText(e, Labels.get("")));
        b.setting11 = Integer.parseInt(getText(e, Names.get("")));
        b.setting12 = getText(e, Labels.get(""));
        b.setting13 = getText(e, Names.get(""));
        b.setting14 = Integer.parseInt(getText(e, Labels.get("")));
        b.setting15 = Integer.parseInt(getText(e, Names.get("")));
        b.setting16 = getText(e, Labels.get(""));
        b.setting17 = getText(e, Names.get(""));
        b.setting18 = getText(e, Labels.get(""));
        b.setting19 = getText(e, Names.get(""));
        b.setting20 = getText(e, Labels.get(""));
        b.setting21 = getText(e, Names.get(""));
        b.setting22 = getText(e, Labels.get(""));
        // Setting 23 is a string list and the following settings are integer lists, each read from
        // a parent/child path.
        b.setting23 = getStrings(e, Names.get(""));
        b.setting24 = getInts(e, Labels.get(""));
        b.setting24 = getInts(e, Names.get(""));
        b.setting25 = getInts(e, Labels.get(""));
        b.setting26 = getInts(e, Names.get(""));
        return b;
    }
    
    // Text of the first descendant element with the given tag name.
    private static String getText(Element e, String name) {
        // getElementsByTagName searches all descendants in document order, so a same-named element
        // nested in an earlier sibling wins; with no match, item(0) is null and nodeText throws
        // NullPointerException.
        return nodeText(e.getElementsByTagName(name).item(0));
    }

    // name has the form "parent/child"; collects the text of each child element.
    private static String[] getStrings(Element e, String name) {
        // parts[0] names the parent and parts[1] the child tag; for example, a parent a holding
        // two b children with texts x and y, read with a/b, yields x, y.
        String[] parts = StringUtil.split(name, '/');
        List<String> results = new ArrayList<>();
        // Only the first element named parts[0] anywhere below e is used, and only its direct
        // children are scanned; if no such element exists, item(0) is null and getChildNodes
        // throws NullPointerException.
        NodeList cl = e.getElementsByTagName(parts[0]).item(0)
                .getChildNodes();
        for (int i = 0; i < cl.getLength(); i++) {
            Node n = cl.item(i);
            // Children with other tags and non-element nodes are skipped, so a parent with no
            // matching children yields a zero-length array.
            if (n.getNodeType() == Node.ELEMENT_NODE
                    && ((Element) n).getTagName().equals(parts[1])) {
                results.add(nodeText(n));
            }
        }
        // Passing a zero-length array lets toArray allocate a result of the list's exact size.
        return results.toArray(new String[0]);
    }

    /**
     * Walks the same way as getStrings, but each matching child's text is parsed as an int; one
     * non-numeric child throws NumberFormatException and no partial array is returned.
     */
    private static int[] getInts(Element e, String name) {
        String[] parts = StringUtil.split(name, '/');
        List<Integer> results = new ArrayList<>();
        NodeList cl = e.getElementsByTagName(parts[0]).item(0)
                .getChildNodes();
        for (int i = 0; i < cl.getLength(); i++) {
            Node n = cl.item(i);
            if (n.getNodeType() == Node.ELEMENT_NODE
                    && ((Element) n).getTagName().equals(parts[1])) {
                // parseInt accepts a leading sign but does not trim, so child text with
                // surrounding whitespace or line breaks throws.
                results.add(Integer.parseInt(nodeText(n)));
            }
        }
        // Copies the boxed list into a primitive array in the same order, e.g. child texts 3 and 7
        // give {3, 7}.
        int[] ret = new int[results.size()];
        int i = 0;
        for (Integer in : results) {
            ret[i++] = in;
        }
        return ret;
    }
    
    // name has the form "parent/group/item"; groups are keyed by the first character of their attribute.
    private static HashMap<Character, String[]> getAttributeMap(
            Element e, String name) {
        // A new map is built on each call and handed to the caller, so each DetailBlock holds its
        // own instance.
        HashMap<Character, String[]> map = new HashMap<Character, String[]>();
        String[] parts = StringUtil.split(name, '/');
        // As in getStrings, the first element named parts[0] must exist, or getChildNodes is
        // called on null and throws NullPointerException.
        NodeList cl = e.getElementsByTagName(parts[0]).item(0)
                .getChildNodes();
        for (int i = 0; i < cl.getLength(); i++) {
            Node n = cl.item(i);
            if (n.getNodeType() == Node.ELEMENT_NODE
                    && ((Element) n).getTagName().equals(parts[1])
                    && ((Element) n).getAttribute("") != null) {
                List<String> rl = new ArrayList<String>();
                // Groups whose attributes share a first character, such as alpha and apple, land
                // on the same key 'a'.
                char id = ((Element) n).getAttribute("")
                        .charAt(0);
                // Only direct children of the group tagged parts[2] are collected, in document
                // order.
                NodeList rn = n.getChildNodes();
                for (int j = 0; j < rn.getLength(); j++) {
                    Node rc = rn.item(j);
                    if (rc.getNodeType() == Node.ELEMENT_NODE
                            && ((Element) rc).getTagName().equals(
                                    parts[2])) {
                        rl.add(nodeText(rc));
                    }
                }
                // put replaces any earlier group with the same key, so the last such group wins; a
                // group with items 1 and 2 followed by one with item 3 under the same key leaves
                // just {3}.
                map.put(id, rl.toArray(new String[0]));
            }
        }
        // A parent with no matching group children yields an empty map, not null.
        return map;
    }
    
    /**
     * Reads only the first child node's value: for an element holding plain text that is the text,
     * but text split across nodes, such as text followed by CDATA, returns only the first piece,
     * and if the first child is an element DOM gives null.
     */
    private static String nodeText(Node n) {
        Node child = n.getFirstChild();
        // An element with no child nodes yields StringUtil.EMPTY rather than null.
        if (child == null) return StringUtil.EMPTY;
        return child.getNodeValue();
    }
}
