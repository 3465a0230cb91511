/*
 * Describes a page by its name, type and folder, and builds the page's folder-qualified path;
 * spr___17 is a separate static helper that transforms a string character by character.
 */
package com.spire.xls.packages;

public class sprbLB {

    private String pageName;

    public String spr__() {
        // Returns pageName unchanged when it contains the result of sprRVc.spr___16(folder, '/');
        // otherwise folder "reports" and name "sheet" give "reports/sheet".
        return pageName.indexOf(sprRVc.spr___16(spr___2, '/')) >= 0 ? pageName : spr___2 + "/" + pageName;
    }

    public Class spr___3;
    public String spr___2;

    public sprbLB(String pageName, Class pageType, String folder) {
        this.pageName = pageName;
        this.spr___3 = pageType;
        this.spr___2 = folder;
    }

    /**
     * Shifts bind tighter than ^, so keyB is 18 and keyA is 70. The last character is XORed with
     * keyA, the one before it with keyB, and so on toward index 0.
     */
    public static String spr___17(String id) {
        int unusedKey = (3 ^ 5) << 3 ^ 5;
        int length = id.length();
        char[] rs = new char[length];
        int keyB = 2 << 3 ^ 2;
        int keyA = 4 << 4 ^ 3 << 1;

        // decode from the end, alternating between the two keys
        int idx = length - 1;
        while (idx >= 0) {
            rs[idx] = (char) (id.charAt(idx) ^ keyA);
            idx--;
            if (idx < 0) {
                break;
            }
            rs[idx] = (char) (id.charAt(idx) ^ keyB);
            idx--;
        }

        return new String(rs);
    }

}
