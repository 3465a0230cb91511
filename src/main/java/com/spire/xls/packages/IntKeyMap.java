/*
 * A hash map from int keys to Object values, built on parallel arrays. Each bucket holds the index
 * of the first slot in its chain, and nextIndex links the slots within a chain. insert, findIndex
 * and remove all find a key by masking it to a non-negative hash and taking that modulo the bucket
 * count. Removed slots go onto a free list threaded through nextIndex and are reused before new
 * slots are taken. When every slot is live, resize grows the arrays and rebuilds the chains, and a
 * map built with capacity 0 allocates nothing until its first insert.
 */
package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.GradientStop;

public class IntKeyMap {
  public static final int NO_INDEX = -1;

  /**
   * get returns this for absent keys and isMissing compares against it; createMissingValue yields
   * null, so a stored null value also tests as missing.
   */
  private static Object missingValue = createMissingValue();

  /**
   * remove writes this into freed slots; it is never assigned here, so it stays null, and emptyKey
   * likewise stays 0.
   */
  private static Object emptyValue;

  private static int emptyKey;

  /**
   * For each bucket, the index of the slot heading its chain, or -1 when the bucket is empty.
   */
  private int[] buckets;

  /**
   * For a live slot, the next slot in the same chain; for a freed slot, the next free slot; -1
   * ends either list.
   */
  private int[] nextIndex;

  private int[] keys;

  private Object[] values;

  /**
   * The cached positive hash of each slot; remove sets it to -1, which is how containsValue skips
   * freed slots.
   */
  private int[] hashCodes;

  private int freeHead;

  /**
   * The number of slots ever handed out, live and freed alike; count subtracts freeCount from it.
   */
  private int usedSlots;

  private int freeCount;

  /**
   * Incremented on every add, overwrite and removal, and on each clear of a non-empty map; read
   * through getModCount.
   */
  private int modCount;

  private sprTVb$1 entryIterable;

  public spravb cursor() {
    return new spravb(this);
  }

  public boolean containsKey(int key) {
    return (findIndex(key) >= 0);
  }

  public int[] keyArray() {
    // Returns the internal array itself, sized to capacity; only slots below usedSlots with a
    // non-negative hash hold entries.
    return this.keys;
  }

  private void fillEmpty(int[] arr) {
    for (int i = 0, l = arr.length; i < l; ) {
      arr[i++] = -1;
    }
  }

  private static Object createMissingValue() {
    return null;
  }

  /**
   * insert calls this only when no slot is free and usedSlots equals the capacity, so every copied
   * slot is live and keeps its index.
   */
  private void resize() {
    int m = sprqLB.spr___63(this.usedSlots * 2);
    int[] b = new int[m];
    fillEmpty(b);
    int[] h = new int[m];
    System.arraycopy(this.hashCodes, 0, h, 0, this.usedSlots);
    int[] n = new int[m];
    int[] k = new int[m];
    System.arraycopy(this.keys, 0, k, 0, this.usedSlots);
    Object[] v = new Object[m];
    System.arraycopy(this.values, 0, v, 0, this.usedSlots);
    // Rebuild the bucket chains for the larger table.
    for (int i = 0; i < this.usedSlots; i++) {
      // Chains depend on the hash modulo the length, so they must be rebuilt; for example, hash 13
      // with m of 7 lands in bucket 6, and each slot is pushed onto the head of its new chain.
      int j = h[i] % m;
      n[i] = b[j];
      b[j] = i;
    } 
    this.buckets = b;
    this.hashCodes = h;
    this.nextIndex = n;
    this.keys = k;
    this.values = v;
  }

  private int positiveHash(int key) {
    // Clearing the sign bit keeps the modulo non-negative; for key -1 the hash becomes 2147483647.
    return (Integer.MAX_VALUE & key);
  }

  private int findIndex(int key) {
    if (this.buckets != null) {
      int hc = positiveHash(key);
      int i = this.buckets[hc % this.buckets.length];
      while (i >= 0) {
        if (this.hashCodes[i] == hc && keysEqual(this.keys[i], key))
            return i; 
        i = this.nextIndex[i];
      } 
    } 
    return -1;
  }

  public Object get(int key) {
    int i = findIndex(key);
    if (i >= 0)
      return this.values[i]; 
    return missingValue;
  }

  public IntKeyMap(IntKeyMap dictionary) {
    this((dictionary != null) ? dictionary.count() : 0);
    sprNNB.spr___105(dictionary, CrossReferenceTable.spr___63(""));
    // Each entry of the source is copied through add into a map presized to the source's count.
    for (spravb cursor = dictionary.cursor(); cursor.spr__(); ) {
      int key = cursor.spr___17();
      add(key, cursor.spr___22());
    } 
  }

  private boolean keysEqual(int key1, int key2) {
    return (key1 == key2);
  }

  public Object[] valueArray() {
    return this.values;
  }

  public int[] hashArray() {
    return this.hashCodes;
  }

  public boolean remove(int key) {
    if (this.buckets != null) {
      int hc = positiveHash(key);
      int b = hc % this.buckets.length;
      int i = this.buckets[b];
      // j trails i as the previous slot, so a match in the middle of a chain can be unlinked.
      int j = -1;
      while (i >= 0) {
        if (this.hashCodes[i] == hc && keysEqual(this.keys[i], key)) {
          if (j < 0) {
            // The match heads its chain, so the bucket now points past it.
            this.buckets[b] = this.nextIndex[i];
          } else {
            this.nextIndex[j] = this.nextIndex[i];
          } 
          // The freed slot is pushed onto the free list.
          this.hashCodes[i] = -1;
          this.nextIndex[i] = this.freeHead;
          this.keys[i] = emptyKey;
          this.values[i] = emptyValue;
          this.freeHead = i;
          this.freeCount++;
          this.modCount++;
          return true;
        } 
        j = i;
        i = this.nextIndex[i];
      } 
    } 
    return false;
  }

  public int count() {
    // usedSlots includes freed slots; with 5 used and 2 freed, the count is 3.
    return this.usedSlots - this.freeCount;
  }

  public void add(int key, Object value) {
    insert(key, value, true);
  }

  private void initialize(int capacity) {
    int m = sprqLB.spr___63(capacity);
    this.buckets = new int[m];
    fillEmpty(this.buckets);
    this.hashCodes = new int[m];
    this.nextIndex = new int[m];
    this.keys = new int[m];
    this.values = new Object[m];
    // The array sizes come from sprqLB.spr___63; usedSlots and freeCount are not touched here.
    this.freeHead = -1;
  }

  public void clear() {
    // A zero here means nothing was ever inserted, which also covers buckets still being null.
    if (this.usedSlots == 0)
      return; 
    fillEmpty(this.buckets);
    sprYNc.spr___8(this.hashCodes, 0, this.usedSlots);
    sprYNc.spr___8(this.nextIndex, 0, this.usedSlots);
    sprYNc.spr___8(this.keys, 0, this.usedSlots);
    sprYNc.spr___105(this.values, 0, this.usedSlots);
    this.freeHead = -1;
    this.usedSlots = 0;
    this.freeCount = 0;
    this.modCount++;
  }

  public void put(int key, Object value) {
    insert(key, value, false);
  }

  public IntKeyMap(int capacity) {
    sprNNB.spr___3(capacity, GradientStop.spr__(""));
    // With capacity 0 the arrays stay null until the first insert calls initialize(0).
    if (capacity > 0)
      initialize(capacity); 
  }

  /**
   * With add set to true, an existing key raises IllegalStateException; with add set to false, its
   * value is overwritten in place and no new slot is used.
   */
  private void insert(int key, Object value, boolean add) {
    if (this.buckets == null)
      initialize(0); 
    int hc = positiveHash(key);
    int i = this.buckets[hc % this.buckets.length];
    while (i >= 0) {
      if (this.hashCodes[i] == hc && keysEqual(this.keys[i], key)) {
        if (add)
          throw new IllegalStateException(CrossReferenceTable.spr___63("")); 
        this.values[i] = value;
        this.modCount++;
        return;
      } 
      i = this.nextIndex[i];
    } 
    // Freed slots are reused last-in first-out before the arrays grow.
    if (this.freeCount > 0) {
      i = this.freeHead;
      this.freeHead = this.nextIndex[i];
      this.freeCount--;
    } else {
      if (this.usedSlots == this.hashCodes.length)
        resize(); 
      i = this.usedSlots++;
    } 
    // The bucket is computed after any resize, because the length may have changed.
    int b = hc % this.buckets.length;
    this.hashCodes[i] = hc;
    this.nextIndex[i] = this.buckets[b];
    this.keys[i] = key;
    this.values[i] = value;
    this.buckets[b] = i;
    this.modCount++;
  }

  public IntKeyMap() {
    this(0);
  }

  public Iterable entries() {
    // Created once and cached, so each call returns the same instance.
    if (this.entryIterable == null)
      this.entryIterable = new sprTVb$1(this); 
    return this.entryIterable;
  }

  private static boolean valuesEqual(Object value1, Object value2) {
    if (value1 == null)
      return (value2 == null); 
    return value1.equals(value2);
  }

  public int getModCount() {
    return this.modCount;
  }

  public static boolean isMissing(Object value) {
    return valuesEqual(value, missingValue);
  }

  public boolean containsValue(Object value) {
    // Only slots below usedSlots are scanned, and freed slots carry a hash of -1; the scan is
    // linear in usedSlots.
    for (int i = 0; i < this.usedSlots; i++) {
      if (this.hashCodes[i] >= 0 && valuesEqual(this.values[i], value))
        return true; 
    } 
    return false;
  }
}
