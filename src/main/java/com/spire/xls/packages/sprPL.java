/*
 * Builds a binary hash tree from leaf blocks fed one at a time. spr___69 must run before leaves
 * are fed: it creates the sinks and the node stack (history, with levelIndexes holding each
 * entry's level) and sets every level counter to -1. Each fed node first joins, through codec,
 * with any stack top of equal level into a node one level up, and the result is pushed. Selected
 * nodes are copied into blocks, handed to sinks or queued in levelQueues, and the node reaching
 * level levelTotal ends the run. spr___63 and spr___64 export state in the order the second
 * constructor reads it.
 */
package com.spire.xls.packages;

import java.util.Enumeration;
import java.util.Vector;

public class sprPL {
    /**
     * Tree height: the run completes when a node at this level is produced, which takes
     * 2^levelTotal leaves (4 leaves for levelTotal 2).
     */
    private int levelTotal;
    /**
     * Nodes produced per level, starting at -1 after spr___69 so the first node at a level makes
     * it 0; value 1 marks the second node and 3 the fourth.
     */
    private int[] counts;
    /**
     * blocks[h] receives a copy of the second node produced at level h.
     */
    private byte[][] blocks;
    /**
     * Holds the top node once the tree is finished.
     */
    private byte[] resultBuffer;
    /**
     * Starts at 3 and doubles each time spr___65 feeds a sink.
     */
    private int threshold;
    /**
     * Index of the next sink spr___65 feeds; feeding stops once it reaches levelTotal -
     * dataLevels.
     */
    private int feedIndex;
    private boolean finished;
    private boolean active;
    private IDigest codec;
    private sprF factory;
    private sprDl[] sinks;
    /**
     * One queue per upper level, from levelTotal - dataLevels to levelTotal - 2, indexed by level
     * minus (levelTotal - dataLevels); the top level only ever has two nodes, so it never reaches
     * the count of 3 that queues a node.
     */
    private Vector[] levelQueues;
    private int dataLevels;
    /**
     * Node stack whose last element is the top; levelIndexes holds the matching level at the same
     * position and is always pushed and popped with it.
     */
    private Vector history;
    private Vector levelIndexes;
    /**
     * Output length of codec, used as the size of every node.
     */
    private int blockSize;

    /**
     * Sizes the buffers from the digest length of the factory's codec; active stays false until
     * spr___69, so spr__ refuses leaves before that call.
     */
    public sprPL(int levelTotal, int dataLevels, sprF defaultFactory) {
        this.levelTotal = levelTotal;
        this.factory = defaultFactory;
        this.codec = factory.spr__();
        this.blockSize = this.codec.spr___65();
        this.dataLevels = dataLevels;
        this.counts = new int[levelTotal];
        this.blocks = new byte[levelTotal][this.blockSize];
        this.resultBuffer = new byte[this.blockSize];
        this.levelQueues = new Vector[this.dataLevels - 1];
        for (int i = 0; i < this.dataLevels - 1; i++) {
            this.levelQueues[i] = new Vector();
        }
    }

    /**
     * Restores a state exported by spr___63 (countStream) and spr___64 (doubleStream), plus sinks
     * and queues, reading each value in the exact order it was written.
     */
    public sprPL(IDigest localCodec, byte[][] doubleStream, int[] countStream, sprDl[] sinks, Vector[] vectorList) {
        this.codec = localCodec;
        this.factory = factory;
        int streamCounter = 0;

        // Header order: levelTotal, blockSize, dataLevels, threshold, feedIndex, finished flag,
        // active flag, stack size; a flag is true only when stored as 1.
        this.levelTotal = countStream[streamCounter++];
        this.blockSize = countStream[streamCounter++];
        this.dataLevels = countStream[streamCounter++];
        this.threshold = countStream[streamCounter++];
        this.feedIndex = countStream[streamCounter++];
        if (countStream[streamCounter++] == 1) {
            this.finished = true;
        } else {
            this.finished = false;
        }
        if (countStream[streamCounter++] == 1) {
            this.active = true;
        } else {
            this.active = false;
        }
        // The stack size tells how many level entries follow the per-level counters, and how many
        // node arrays follow the blocks in doubleStream.
        int historyItemCount = countStream[streamCounter++];
        this.counts = new int[levelTotal];
        for (int i = 0; i < levelTotal; i++) {
            this.counts[i] = countStream[streamCounter++];
        }

        this.levelIndexes = new Vector();
        for (int j = 0; j < historyItemCount; j++) {
            this.levelIndexes.addElement(sprSI.spr__(countStream[streamCounter++]));
        }
        // doubleStream layout: index 0 is the result, 1 to levelTotal the blocks, then the stack
        // nodes bottom to top; the arrays are taken by reference.
        this.resultBuffer = doubleStream[0];

        this.blocks = new byte[levelTotal][this.blockSize];

        for (int k = 0; k < levelTotal; k++) {
            this.blocks[k] = doubleStream[1 + k];
        }

        this.history = new Vector();
        for (int o = 0; o < historyItemCount; o++) {
            this.history.addElement(doubleStream[1 + levelTotal + o]);
        }

        this.sinks = sprhL.spr___22(sinks);

        this.levelQueues = sprhL.spr___64(vectorList);
    }

    /**
     * Starts a new run: one sprDl per lower level, each built with historyVector, its level index
     * and a fresh codec from the factory, then empty buffers, an empty stack, all counters at -1
     * and the tree marked active and unfinished.
     */
    public void spr___69(Vector historyVector) {
        this.sinks = new sprDl[levelTotal - dataLevels];
        for (int i = 0; i < levelTotal - dataLevels; i++) {
            this.sinks[i] = new sprDl(historyVector, i,
                    factory.spr__());
        }
        this.counts = new int[levelTotal];
        this.blocks = new byte[levelTotal][this.blockSize];
        this.resultBuffer = new byte[this.blockSize];
        this.history = new Vector();
        this.levelIndexes = new Vector();
        this.active = true;
        this.finished = false;
        for (int i = 0; i < levelTotal; i++) {
            counts[i] = -1;
        }

        this.levelQueues = new Vector[dataLevels - 1];
        for (int i = 0; i < this.dataLevels - 1; i++) {
            this.levelQueues[i] = new Vector();
        }

        // With threshold 3, spr___65 feeds the first sink once two leaves are in (counts[0] == 1);
        // later feeds follow at counts 4, 10, 22 as threshold doubles.
        this.threshold = 3;
        this.feedIndex = 0;
    }

    public boolean spr___2() {
        return active;
    }

    /**
     * Integer layout: 8 header values, levelTotal counters, then one level per stack entry, giving
     * 8 + levelTotal + stack size values.
     */
    public int[] spr___63() {
        int historySize;
        if (history == null) {
            historySize = 0;
        } else {
            historySize = history.size();
        }

        int[] streamResults = new int[8 + levelTotal + historySize];
        int i = 0;
        streamResults[i++] = levelTotal;
        streamResults[i++] = blockSize;
        streamResults[i++] = dataLevels;
        streamResults[i++] = threshold;
        streamResults[i++] = feedIndex;
        if (finished) {
            streamResults[i++] = 1;
        } else {
            streamResults[i++] = 0;
        }
        if (active) {
            streamResults[i++] = 1;
        } else {
            streamResults[i++] = 0;
        }
        streamResults[i++] = historySize;
        for (int j = 0; j < levelTotal; j++) {
            streamResults[i++] = counts[j];
        }
        for (int j = 0; j < historySize; j++) {
            streamResults[i++] = (Integer) (levelIndexes.elementAt(j));
        }

        return streamResults;
    }

    public Vector[] spr___17() {
        return sprhL.spr___64(levelQueues);
    }

    /**
     * Array layout: resultBuffer, each block, then each stack node bottom to top; every row is
     * replaced by a stored array.
     */
    public byte[][] spr___64() {
        int historySize;
        if (history == null) {
            historySize = 0;
        } else {
            historySize = history.size();
        }
        int i = 0;
        byte[][] historyList = new byte[1 + levelTotal + historySize][64];
        historyList[i++] = resultBuffer;
        for (int j = 0; j < levelTotal; j++) {
            historyList[i++] = blocks[j];
        }
        for (int j = 0; j < historySize; j++) {
            historyList[i++] = (byte[]) (history.elementAt(j));
        }

        return historyList;
    }

    public byte[][] spr___3() {
        return sprhL.spr___62(this.blocks);
    }

    public byte[] spr___62() {
        return sprAj.spr___4(resultBuffer);
    }

    /**
     * Feeds one leaf; if the tree is finished or not started it prints a message and changes
     * nothing.
     */
    public void spr__(byte[] inputBuffer) {
        if (finished) {
            System.out.print(sprhJb.spr___64(""));
            return;
        }
        if (!active) {
            System.err.println(sprRCa.spr___64(""));
            return;
        }

        // After spr___69 the first leaf brings counts[0] to 0 and the second to 1.
        counts[0]++;
        if (counts[0] == 1) {
            System.arraycopy(inputBuffer, 0, blocks[0], 0, blockSize);
        } else {
            if (counts[0] == 3 && levelTotal > dataLevels) {
                // The fourth leaf goes to sinks[0] only when lower levels exist.
                sinks[0].spr___3(inputBuffer);
            }
        }

        // With no lower levels the leaf level itself is queued: leaves counted 3, 5, 7, ... go to
        // the front of levelQueues[0].
        if ((counts[0] - 3) % 2 == 0 && counts[0] >= 3
                && levelTotal == dataLevels) {
            this.levelQueues[0].insertElementAt(inputBuffer, 0);
        }
        // The first leaf has nothing to join, so it is pushed at level 0.
        if (counts[0] == 0) {
            history.addElement(inputBuffer);
            levelIndexes.addElement(sprSI.spr__(0));
        }
        else {
            // compressedBlock carries the node upward; currentBlock holds the left and right
            // halves given to codec.
            byte[] compressedBlock = new byte[blockSize];
            byte[] currentBlock = new byte[blockSize << 1];
            System.arraycopy(inputBuffer, 0, compressedBlock, 0, blockSize);
            int treeLevel = 0;
            while (true) {
                // 与栈顶同层的节点合并为上一层节点
                while (history.size() > 0
                        && treeLevel == (Integer) (levelIndexes.lastElement())) {
                    // The popped stack top becomes the left half and the carried node the right
                    // half.
                    System.arraycopy(history.lastElement(), 0, currentBlock, 0,
                            blockSize);
                    history.removeElementAt(history.size() - 1);
                    levelIndexes.removeElementAt(levelIndexes.size() - 1);
                    System.arraycopy(compressedBlock, 0, currentBlock, blockSize,
                            blockSize);
                    // Example for levelTotal 2: L0 is pushed at level 0; L1 joins it into N at
                    // level 1; L2 is pushed; L3 joins L2 into M at level 1, which is copied to
                    // blocks[1] and then joins N into the level-2 node that finishes the tree.
                    codec.spr___22(currentBlock, 0, currentBlock.length);
                    compressedBlock = new byte[codec.spr___65()];
                    codec.spr___63(compressedBlock, 0);
                    treeLevel++;
                    // The top level has no counter or block slot, so only levels below levelTotal
                    // are counted.
                    if (treeLevel < levelTotal) {
                        counts[treeLevel]++;
                        if (counts[treeLevel] == 1) {
                            System.arraycopy(compressedBlock, 0,
                                    blocks[treeLevel], 0, blockSize);
                        }
                        // Upper levels queue their nodes counted 3, 5, 7, ...; lower levels pass
                        // only their fourth node to the matching sink.
                        if (treeLevel >= (levelTotal - dataLevels)) {
                            if (treeLevel == 0) {
                                System.out.println(sprhJb.spr___64(""));
                            }
                            if ((counts[treeLevel] - 3) % 2 == 0
                                    && counts[treeLevel] >= 3) {
                                this.levelQueues[treeLevel - (levelTotal - dataLevels)]
                                        .insertElementAt(compressedBlock, 0);
                            }
                        } else {
                            if (counts[treeLevel] == 3) {
                                sinks[treeLevel].spr___3(compressedBlock);
                            }
                        }
                    }
                }

                // The carried node is pushed at the level it reached, whether or not it joined
                // anything.
                history.addElement(compressedBlock);
                levelIndexes.addElement(sprSI.spr__(treeLevel));
                // A node at level levelTotal is the root; it is kept in resultBuffer and any later
                // leaf is refused.
                if (treeLevel == levelTotal) {
                    finished = true;
                    active = false;
                    resultBuffer = (byte[]) (history.lastElement());
                }

                return;
            }
        }
    }

    /**
     * Before feeding secondHalfBuf as a leaf, firstHalfBuf goes to the next sink when the leaf
     * count matches threshold - 2 and sinks remain.
     */
    public void spr___65(byte[] firstHalfBuf, byte[] secondHalfBuf) {
        if (feedIndex < levelTotal - dataLevels && threshold - 2 == counts[0]) {
            spr___22(firstHalfBuf, feedIndex);
            feedIndex++;
            threshold *= 2;
        }
        spr__(secondHalfBuf);
    }

    /**
     * i must be below levelTotal - dataLevels, the number of sinks.
     */
    public void spr___22(byte[] inputBuffer, int i) {
        sinks[i].spr___22(inputBuffer);
    }

    public sprDl[] spr___66() {
        return sprhL.spr___22(sinks);
    }

    /**
     * Lists the exported integers, then each exported array rendered through spreG.spr___2, then
     * the factory codec's output size; spr___63 and spr___64 are rebuilt on every loop pass.
     */
    @Override
    public String toString() {
        String result = "";
        int historySize;
        if (history == null) {
            historySize = 0;
        } else {
            historySize = history.size();
        }
        for (int i = 0; i < (8 + levelTotal + historySize); i++) {
            result += spr___63()[i] + " ";
        }
        for (int i = 0; i < (1 + levelTotal + historySize); i++) {
            result += new String(spreG.spr___2(spr___64()[i]))
                    + " ";
        }
        result += "  " + factory.spr__().spr___65();

        return result;
    }

    public boolean spr___67() {
        return finished;
    }

    /**
     * The new Vector holds the same node arrays bottom to top; the arrays themselves are shared.
     */
    public Vector spr___68() {
        Vector bufferHistory = new Vector();
        for (Enumeration e = this.history.elements(); e.hasMoreElements();) {
            bufferHistory.addElement(e.nextElement());
        }
        return bufferHistory;
    }
}
