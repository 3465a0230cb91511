/*
 * Holds a name and a data string, either given separately or split from one string on ';' with
 * spaces stripped from the data. getValues parses the data lazily, one int per four characters,
 * and caches the array.
 */
package com.spire.xls.packages;

public class NamedData {
    private String data;
    private String name;
    private int[] values;

    public NamedData(String name, String data) {
        setName(name);
        setData(data);
    }

    private void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return this.name;
    }

    public int[] getValues() {
        // setData is private and runs only in the constructors, so the cached array never goes
        // stale.
        if (this.values == null) {
            // each group of four characters encodes one value
            this.values = new int[getData().length() / 4];
            int i = 0;
            while (i < this.values.length) {
                // The integer division drops any trailing one to three characters; for example,
                // ten characters give two values.
                this.values[i] = Int32Parser.spr___63(getData().substring(i * 4, (i * 4) + 4), 515);
                i++;
            }
        }
        return this.values;
    }

    public boolean hasExtra() {
        return getData().length() > 4;
    }

    @Override
    public String toString() {
        return getName() + ";" + getData() + "(" + ((char) getFirstValue()) + ")";
    }

    public int getFirstValue() {
        // Throws ArrayIndexOutOfBoundsException when the data is shorter than four characters,
        // since the array is then empty.
        return getValues()[0];
    }

    public NamedData(String str) {
        String[] parts = sprRVc.spr___69(str, ';');
        // Any input that does not split into exactly two parts is rejected.
        if (parts.length != 2) {
            throw new IllegalArgumentException(sprMSb.spr__(""));
        }
        setName(parts[0]);
        setData(parts[1].replace(" ", ""));
    }

    private void setData(String value) {
        this.data = value;
    }

    public String getData() {
        return this.data;
    }
}
