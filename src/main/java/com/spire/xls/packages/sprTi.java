/*
 * Stores a rectangular grid of field elements as int rows, with the rows and columns counted in
 * the inherited spr___8 and spr___3 and every element operation handed to the sprEG in spr___4.
 * Instances come from a deep copy, from a wrapped int array, or from a byte encoding in the same
 * layout that spr__ writes. spr___17 inverts a square instance by Gauss-Jordan elimination, using
 * the private row helpers on working copies so the receiver is left unchanged.
 */
package com.spire.xls.packages;

public class sprTi extends sprSG {
    public sprEG spr___4;
    public int[][] spr___5;

    /**
     * Every row array is cloned, so later writes to the copy leave m untouched, while the sprEG
     * instance is shared.
     */
    public sprTi(sprTi m) {
        this.spr___8 = m.spr___8;
        this.spr___3 = m.spr___3;
        this.spr___4 = m.spr___4;
        this.spr___5 = new int[this.spr___8][];
        for (int row = 0; row < this.spr___8; row++) {
            this.spr___5[row] = m.spr___5[row].clone();
        }
    }

    /**
     * Reads a four-byte little-endian row count, then the entries row by row, each as
     * bytesPerElement little-endian bytes; the column count is derived from the bytes that remain.
     */
    public sprTi(sprEG field, byte[] encoded) {
        String rowsError = sprqMA.spr___87("");
        String lengthError = sprlKa.spr___17("");
        this.spr___4 = field;
        int bitWidth = 8;
        int bytesPerElement = 1;
        // Rounds the width from spr___4() up to whole bytes: a width of 11 ends with bitWidth 16
        // and bytesPerElement 2, and any width up to 8 keeps one byte.
        for (sprEG f = this.spr___4; f.spr___4() > bitWidth; f = this.spr___4) {
            bitWidth += 8;
            bytesPerElement++;
        }
        if (encoded.length < 5) {
            throw new IllegalArgumentException(lengthError);
        }
        // row count is stored little-endian in the first four bytes
        this.spr___8 = ((encoded[3] & 255) << 24) ^ (((encoded[2] & 255) << 16) ^ ((encoded[1] & 255) << 8)) ^ (encoded[0] & 255);
        // Bytes that one column takes across all rows; with 3 rows of 2-byte entries this is 6, so
        // 16 input bytes give (16 - 4) / 6 = 2 columns.
        int bytesPerColumn = this.spr___8 * bytesPerElement;
        // The row count is tested first, so a zero or negative count is rejected before it is used
        // as a divisor; trailing bytes that do not fill a whole column are rejected too.
        if (this.spr___8 <= 0 || (encoded.length - 4) % bytesPerColumn != 0) {
            throw new IllegalArgumentException(rowsError);
        }
        this.spr___3 = (encoded.length - 4) / bytesPerColumn;
        this.spr___5 = new int[this.spr___8][this.spr___3];
        int pos = 4;
        for (int row = 0; row < this.spr___8; row++) {
            for (int col = 0; col < this.spr___3; col++) {
                int shift = 0;
                while (shift < bitWidth) {
                    int[] rowData = this.spr___5[row];
                    // Entries start at zero, so XOR with the shifted byte drops each byte into its
                    // own 8-bit slot; bytes 0x34 then 0x12 give 0x1234.
                    rowData[col] = rowData[col] ^ ((encoded[pos++] & 255) << shift);
                    shift += 8;
                }
                // Each decoded entry must pass spr___62 of spr___4, or the whole decode fails.
                if (!this.spr___4.spr___62(this.spr___5[row][col])) {
                    throw new IllegalArgumentException(lengthError);
                }
            }
        }
    }

    /**
     * Keeps the caller's array rather than a copy, so the caller's later writes show through. The
     * column count comes from the first row, so an empty outer array throws an index exception,
     * and the other rows are taken to have that length.
     */
    public sprTi(sprEG field, int[][] values) {
        this.spr___4 = field;
        this.spr___5 = values;
        this.spr___8 = values.length;
        this.spr___3 = values[0].length;
    }

    /**
     * Replaces each entry with spr___10 of that entry and factor; used to scale a pivot row.
     */
    private void multiplyRowInPlace(int[] row, int factor) {
        for (int i = row.length - 1; i >= 0; i--) {
            row[i] = this.spr___4.spr___10(row[i], factor);
        }
    }

    /**
     * Same as multiplyRowInPlace but into a new array, so the pivot row stays intact for the next
     * rows.
     */
    private int[] multiplyRow(int[] row, int factor) {
        int[] result = new int[row.length];
        for (int i = row.length - 1; i >= 0; i--) {
            result[i] = this.spr___4.spr___10(row[i], factor);
        }
        return result;
    }

    /**
     * Overwrites each target entry with spr___8 of the matching addend entry and itself; addend
     * must be at least as long as target.
     */
    private void addToRow(int[] addend, int[] target) {
        for (int i = target.length - 1; i >= 0; i--) {
            target[i] = this.spr___4.spr___8(addend[i], target[i]);
        }
    }

    /**
     * This and the next three methods always throw a RuntimeException and never return a value.
     */
    public sprNH spr___64(sprNH q2) {
        throw new RuntimeException(sprlKa.spr___17(""));
    }

    public sprNH spr___2(sprNH q2) {
        throw new RuntimeException(sprlKa.spr___17(""));
    }

    public sprSG spr___65(sprOH p2) {
        throw new RuntimeException(sprqMA.spr___87(""));
    }

    public sprSG spr___66(sprSG p2) {
        throw new RuntimeException(sprqMA.spr___87(""));
    }

    /**
     * True when every entry is zero, and also when there are no rows.
     */
    public boolean spr___22() {
        for (int row = 0; row < this.spr___8; row++) {
            for (int col = 0; col < this.spr___3; col++) {
                if (this.spr___5[row][col] != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Writes the layout the byte-array constructor reads, with the same byte rounding of
     * spr___4(): the row count as four little-endian bytes, then the entries row by row.
     */
    public byte[] spr__() {
        int bitWidth = 8;
        int bytesPerElement = 1;
        while (this.spr___4.spr___4() > bitWidth) {
            bitWidth += 8;
            bytesPerElement++;
        }
        byte[] result = new byte[(this.spr___8 * this.spr___3 * bytesPerElement) + 4];
        result[0] = (byte) (this.spr___8 & 255);
        result[1] = (byte) ((this.spr___8 >>> 8) & 255);
        result[2] = (byte) ((this.spr___8 >>> 16) & 255);
        result[3] = (byte) ((this.spr___8 >>> 24) & 255);
        int pos = 4;
        for (int row = 0; row < this.spr___8; row++) {
            for (int col = 0; col < this.spr___3; col++) {
                int shift = 0;
                while (shift < bitWidth) {
                    // The cast keeps only the low 8 bits of the shifted entry; with two bytes per
                    // element, entry 0x1234 is written as 0x34 then 0x12.
                    result[pos++] = (byte) (this.spr___5[row][col] >>> shift);
                    shift += 8;
                }
            }
        }
        return result;
    }

    public boolean equals(Object other) {
        if (other == null || !(other instanceof sprTi)) {
            return false;
        }
        sprTi m = (sprTi) other;
        if (!this.spr___4.equals(m.spr___4) || m.spr___8 != this.spr___8 || m.spr___3 != this.spr___3) {
            return false;
        }
        for (int row = 0; row < this.spr___8; row++) {
            for (int col = 0; col < this.spr___3; col++) {
                if (this.spr___5[row][col] != m.spr___5[row][col]) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // Mixes the same parts that equals compares, so equal instances always get the same hash.
        int hash = ((this.spr___4.hashCode() * 31) + this.spr___8) * 31 + this.spr___3;
        for (int row = 0; row < this.spr___8; row++) {
            for (int col = 0; col < this.spr___3; col++) {
                hash = (hash * 31) + this.spr___5[row][col];
            }
        }
        return hash;
    }

    public String toString() {
        String result = this.spr___8 + sprlKa.spr___17("") + this.spr___3 + sprqMA.spr___87("") + this.spr___4.toString() + sprlKa.spr___17("");
        for (int row = 0; row < this.spr___8; row++) {
            for (int col = 0; col < this.spr___3; col++) {
                result = result + this.spr___4.spr___22(this.spr___5[row][col]) + sprqMA.spr___87("");
            }
            result = result + "\n";
        }
        return result;
    }

    private static void swapRows(int[][] matrix, int first, int second) {
        int[] tmp = matrix[first];
        matrix[first] = matrix[second];
        matrix[second] = tmp;
    }

    /**
     * Returns the inverse as a new sprTi; a non-square instance, or one with no usable pivot in
     * some column, throws ArithmeticException.
     */
    public sprSG spr___17() {
        if (this.spr___8 != this.spr___3) {
            throw new ArithmeticException(sprqMA.spr___87(""));
        }
        int[][] work = new int[this.spr___8][this.spr___8];
        for (int i = this.spr___8 - 1; i >= 0; i--) {
            work[i] = this.spr___5[i].clone();
        }
        // Starts as the identity and receives every row operation applied to work, so it holds the
        // inverse once work has been reduced.
        int[][] inverse = new int[this.spr___8][this.spr___8];
        for (int i = this.spr___8 - 1; i >= 0; i--) {
            inverse[i][i] = 1;
        }
        // Gauss-Jordan elimination over the field
        for (int pivot = 0; pivot < this.spr___8; pivot++) {
            // A zero pivot is replaced by the first lower row with a nonzero entry in this column;
            // if work[0][0] is 0 and work[1][0] is not, rows 0 and 1 are swapped in both arrays to
            // keep them aligned.
            if (work[pivot][pivot] == 0) {
                int candidate = pivot + 1;
                boolean found = false;
                while (true) {
                    if (candidate >= this.spr___8) {
                        break;
                    } else if (work[candidate][pivot] != 0) {
                        found = true;
                        swapRows(work, pivot, candidate);
                        swapRows(inverse, pivot, candidate);
                        break;
                    } else {
                        candidate++;
                    }
                }
                if (!found) {
                    throw new ArithmeticException(sprlKa.spr___17(""));
                }
            }
            int coefficient = work[pivot][pivot];
            // The pivot row is scaled by the spr___63 inverse of its leading entry before it is
            // used on the other rows.
            int coefficientInverse = this.spr___4.spr___63(coefficient);
            multiplyRowInPlace(work[pivot], coefficientInverse);
            multiplyRowInPlace(inverse[pivot], coefficientInverse);
            for (int row = 0; row < this.spr___8; row++) {
                // Each other row with a nonzero entry in the pivot column is combined through
                // spr___8 with the pivot row scaled by that entry; coefficient can be reused
                // because the pivot's value is no longer needed.
                if (row != pivot && (coefficient = work[row][pivot]) != 0) {
                    int[] scaledWork = this.multiplyRow(work[pivot], coefficient);
                    int[] scaledInverse = this.multiplyRow(inverse[pivot], coefficient);
                    this.addToRow(scaledWork, work[row]);
                    this.addToRow(scaledInverse, inverse[row]);
                }
            }
        }
        return new sprTi(this.spr___4, inverse);
    }
}
