/*
 * Gathers RenderCanvas pieces into one canvas, passing each the running total of earlier spr___5
 * values and keeping a combined size. The static spr___17 is a separate string helper.
 */
package com.spire.xls.packages;

public class sprmUb {
    private RenderCanvas content;
    private float totalHeight;
    private sprEfC size = sprEfC.spr___62();

    public sprmUb() {
        this.content = new RenderCanvas();
    }

    public RenderCanvas spr__() {
        return this.content;
    }

    // decodes a string masked from its last character on with two alternating XOR keys
    public static String spr___17(String str) {
        int key = (3 ^ 5) << 3 ^ (2 ^ 5);
        int key2 = 1 << 3;
        char[] ca = new char[str.length()];
        int len = str.length() - 1;

        int ca2;
        for (String s = str; len >= 0; len = ca2 - 1) {
            ca2 = len--;
            ca[ca2] = (char) (s.charAt(ca2) ^ key);
            if (len < 0) {
                break;
            }

            ca2 = len--;
            ca[ca2] = (char) (s.charAt(ca2) ^ key2);
        }

        return new String(ca);
    }

    /**
     * Order matters here: spr___2 receives the old totalHeight before it grows. With spr___5
     * values of 10 then 15, the pieces get 0 and 10, the total becomes 25, and the size keeps the
     * larger spr___69 of the two.
     */
    public void spr___22(RenderCanvas content, sprEfC size) {
        DrawingMatrix transform = new DrawingMatrix();
        content.spr___78(transform);
        content.spr__().spr___2(this.totalHeight, 0.0F);
        this.content.spr___67(content);
        this.totalHeight += size.spr___5();
        this.size = new sprEfC(this.totalHeight, Math.max(this.size.spr___69(), size.spr___69()));
    }

    public sprEfC spr___62() {
        return this.size;
    }
}
