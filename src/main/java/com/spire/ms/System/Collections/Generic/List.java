/*
 * A growable array-backed list that serves both a .NET-style API (get_Item, insertRange, predicate
 * searches, a version-checked Enumerator) and java.util.List. Live elements sit in items[0,
 * count); slots from count up to items.length are spare capacity. ensureCapacity and setCapacity
 * grow the array, and shiftItems opens or closes gaps for inserts and removals. Most mutators bump
 * version, and Enumerator compares that value to detect changes made while it is in use.
 * ListInternalized wraps an existing java.util.List and redirects its overridden members to it,
 * while Itr and ListItr walk the base array through the static itemsOf and countOf helpers.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.ObjectModel.ReadOnlyCollection;
import com.spire.xls.packages.sprHaC;
import com.spire.xls.packages.sprIIC;
import com.spire.xls.packages.sprIxc;
import com.spire.xls.packages.sprLAa;
import com.spire.xls.packages.SystemArray;
import com.spire.xls.packages.sprLQA;
import com.spire.xls.packages.sprMMB;
import com.spire.xls.packages.sprTbC;
import com.spire.xls.packages.sprVe;
import com.spire.xls.packages.sprWiC;
import com.spire.xls.packages.sprYNc;
import com.spire.xls.packages.sprYwc;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.spraCB;
import com.spire.xls.packages.Disposable;
import com.spire.xls.packages.sprgLB;
import com.spire.xls.packages.sprjAc;
import com.spire.xls.packages.sprnIB;
import com.spire.xls.packages.ArgumentOutOfRangeError;
import com.spire.xls.packages.sprtj;
import com.spire.xls.packages.sprwoB;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

@sprVe
public class List<T> implements IGenericList<T>, java.util.List<T>, ICollection<T>{
    /**
     * The floor that ensureCapacity applies when doubling a zero-length or tiny array, so the
     * first add into EMPTY_ITEMS gives 4 slots rather than 0 * 2 = 0.
     */
    private static final int DEFAULT_CAPACITY = 4;
    
    /**
     * Shared zero-length starting storage for the no-argument and enumerable constructors. Its
     * length is 0, so the first addItem always goes through ensureCapacity, which swaps in a new
     * array from Arrays.copyOf; the shared array itself is never written. It is public and not
     * final, so assigning to it changes the starting storage of lists created afterwards.
     */
    public static Object[] EMPTY_ITEMS = new Object[0];
    
    /**
     * Backing store, allocated as Object[] and cast to T[]. Only indexes below count hold
     * elements; its length is the capacity reported by getCapacity.
     */
    private T[] items;
    /**
     * Number of live elements. Every bounds check and scan in the base class is limited by this
     * value, never by items.length.
     */
    private int count;
    /**
     * Change counter raised by most mutators. Enumerator takes a copy of it at creation and
     * compares it in hasNext and reset; insertSelf leaves it alone, and insertRange raises it
     * afterwards.
     */
    private int version;
    
    /**
     * Adopts the given array as storage without copying it; getRange passes in a freshly filled
     * array. The caller must keep count within items.length. version starts at 0.
     */
    private List(T[] items, int count){
        this.items = items;
        this.count = count;
    }
    
    /**
     * Starts from the empty shared array and appends each element yielded by the collection's
     * iterator through addItem, so storage grows 0, 4, 8, 16 as needed. A null collection is
     * rejected with sprZjC.
     */
    public List(IGenericEnumerable<T> collection)
    {
        if (collection == null)
            throw new sprZjC(sprIxc.spr___17(""));
        items = (T[]) EMPTY_ITEMS;
        addEnumerable(collection);
    }
    
    public List()
    {
        items = (T[]) EMPTY_ITEMS;
    }
    
    /**
     * Allocates exactly capacity slots. 0 is allowed and gives a private zero-length array rather
     * than EMPTY_ITEMS; a negative value is refused before any allocation.
     */
    public List(int capacity)
    {
        if (capacity < 0)
            throw new ArgumentOutOfRangeError(sprjAc.spr__(""));
        items = (T[]) new Object[capacity];
    }

    /**
     * Returns a live element only; slots between count and capacity are refused even though they
     * exist in the array. With count 3, index 3 gives 3 >= 3 and index -1 gives 4294967295 >= 3,
     * so both throw ArgumentOutOfRangeError.
     */
    @Override
    public T get_Item(int index){
        // unsigned compare also rejects negative indexes
        if ((index & 0xffffffffL) >= (count & 0xffffffffL))
            throw new ArgumentOutOfRangeError(sprIxc.spr___17(""));
        return items[index];
    }

    @Override
    public void set_Item(int index, T value){
        // checkIndex accepts index == count because it also serves inserts, so the test below is
        // what stops a write one past the end. With count 2, index 2 passes checkIndex and is then
        // refused.
        checkIndex(index);
        if (index == count)
            throw new ArgumentOutOfRangeError(sprjAc.spr__(""));
        items[index] = value;
        version++;
    }

    @Override
    public int size(){
        return count;
    }
    
    @Override
    public boolean isEmpty(){
        return count == 0;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    /**
     * Grows only when the array is full. With capacity 4 and count 4, ensureCapacity(1) doubles
     * the array to 8 before the store at slot 4.
     */
    @Override
    public void addItem(T item){
        if (count == items.length)
            ensureCapacity(1);
        items[count++] = item;
        version++;
    }

    @Override
    public boolean add(T t){
        // addItem either appends one element or throws, so comparing counts yields true on every
        // normal return.
        int size = count;
        addItem(t);
        return size != count;
    }

    @Override
    public boolean addAll(Collection<? extends T> c){
        // Each element goes through insertItem at the current end, which shifts nothing because
        // index equals count. The result is true exactly when c was non-empty.
        int size = size();
        int index = size;
        for (T elem : c)
            insertItem(index++, elem);
        return size != size();
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c){
        // index advances after each insert so the elements keep c's order. The position is
        // validated only inside insertItem, so an empty c with a bad index returns false without
        // throwing.
        int size = size();
        for (T elem : c)
            insertItem(index++, elem);
        return size != size();
    }

    @Override
    public boolean containsItem(T item){
        // A null item matches only null slots by identity; any other item is compared with
        // item.equals against each live slot, scanning from the front.
        if (item == null) {
            for (int i = 0; i < count; i++)
                if (items[i] == null)
                    return true;
            return false;
        }
        else {
            for (int i = 0; i < count; i++)
                if (item.equals(items[i]))
                    return true;
            return false;
        }
    }

    @Override
    public boolean contains(Object o){
        if (o == null) {
            for (int i = 0; i < count; i++)
                if (items[i] == null)
                    return true;
            return false;
        }
        else {
            for (int i = 0; i < count; i++)
                if (o.equals(items[i]))
                    return true;
            return false;
        }
    }

    @Override
    public boolean containsAll(Collection<?> c){
        // Calls contains for each element of c, so the cost is roughly |c| times count; an empty c
        // returns true.
        for (Object elem : c)
            if (!contains(elem))
                return false;
        return true;
    }

    @Override
    public void copyToTArray(T[] array, int arrayIndex){
        // Copies all count live elements, starting at slot 0, into array at arrayIndex. Both
        // arrays are wrapped with SystemArray.spr___76 before the copy through spr___26.
        SystemArray.spr___26(SystemArray.spr___76(items), 0,
                        SystemArray.spr___76(array), arrayIndex, count);
    }

    public void copyTo(T[] array){
        SystemArray.spr___26(SystemArray.spr___76(items),
                        0, SystemArray.spr___76(array), 0, count);
    }

    public void copyTo(T[] array, int arrayIndex){
        copyToTArray(array, arrayIndex);
    }

    public void copyTo(int index, T[] array, int arrayIndex, int count){
        // Only the source window [index, index + count) is checked here against this list's size;
        // the destination position is passed straight to the copy.
        checkRange(index, count);
        SystemArray.spr___26(SystemArray.spr___76(items), index,
                        SystemArray.spr___76(array), arrayIndex, count);
    }

    public void copyTo(SystemArray array, int arrayIndex){
        // The target must be non-null. An array whose spr___138() exceeds 1, or whose spr___128(0)
        // is not 0, is refused with sprYwc before anything is copied.
        if (array == null)
            throw new sprZjC(sprIxc.spr___17(""));
        if (array.spr___138() > 1 ||
            array.spr___128(0) != 0)
            throw new sprYwc(sprjAc.spr__(""));
        SystemArray.spr___26(SystemArray.spr___76(items),
                        0, array, arrayIndex, count);
    }

    @Override
    public T get(int index){
        return get_Item(index);
    }

    @Override
    public T set(int index, T element){
        // Reading the old value first means an index equal to count fails inside get_Item, before
        // set_Item is reached.
        T old = get_Item(index);
        set_Item(index, element);
        return old;
    }

    @Override
    public void add(int index, T element) {
        // An index equal to count appends; anything outside 0..count is refused by insertItem.
        insertItem(index, element);
    }

    @Override
    public void insertItem(int index, T item){
        // Order matters: validate the position (0..count inclusive), grow if the array is full,
        // open a one-slot gap, then write. For [a,b,c], insertItem(1,x) moves b and c to slots 2
        // and 3, raises count to 4, and stores x, giving [a,x,b,c].
        checkIndex(index);
        if (count == items.length)
            ensureCapacity(1);
        shiftItems(index, 1);
        items[index] = item;
        version++;
    }

    @Override
    public void clear()
    {
        // Passes the whole array, spare capacity included, to sprYNc.spr___105. Afterwards the
        // capacity is unchanged and count is zero.
        sprYNc.spr___105(items, 0, items.length);
        count = 0;
        version++;
    }

    public boolean isSynchronized(){
        return false;
    }

    public Object getSyncRoot(){
        return this;
    }

    /**
     * ListInternalized overrides this to return its own counter, so Enumerator reads whichever
     * counter belongs to the list it walks.
     */
    public int getVersion(){
        return version;
    }

    public boolean isFixedSize(){
        return false;
    }

    @Override
    public Enumerator<T> iterator(){
        // The returned Enumerator loads the element in hasNext and only hands it back in next, so
        // every next must follow exactly one hasNext.
        return new Enumerator<T>(this);
    }

    /**
     * Insertion of this list into itself is routed to insertSelf. Walking this list with its own
     * Enumerator while insertItem raises version would make the second hasNext throw. version is
     * raised once for the whole batch, after the per-element raises made by insertEnumerable.
     */
    public void insertRange(int index, IGenericEnumerable<T> collection){
        if (collection == null)
            throw new sprZjC(sprjAc.spr__(""));
        checkIndex(index);
        if (collection == this)
            insertSelf(index);
        else
            insertEnumerable(index, collection);
        version++;
    }

    @Override
    public java.util.List<T> subList(int fromIndex, int toIndex){
        // Returns a copy built by getRange, not a view, so later changes to either list are not
        // seen by the other. A toIndex below fromIndex gives a negative count, which checkRange
        // refuses.
        return getRange(fromIndex, toIndex - fromIndex);
    }

    /**
     * Copies the window into a new array of exactly count slots and adopts it. From [a,b,c,d],
     * getRange(1,2) gives [b,c] with capacity 2.
     */
    public List<T> getRange(int index, int count){
        checkRange(index, count);
        Object[] tmp = new Object[count];
        SystemArray.spr___26(SystemArray.spr___76(items), index,
                        SystemArray.spr___76(tmp), 0, count);
        return new List<T>((T[]) tmp, count);
    }

    private void ensureCapacity(int extra)
    {
        int newCount;
        // Examples: capacity 0, count 0, extra 1 gives 0 * 2 = 0, raised to 4. Capacity 4, count
        // 4, extra 4 gives 8. Capacity 4, count 4, extra 10 gives 8, raised to the needed 14.
        // getCapacity is a virtual call here, and ListInternalized overrides it.
        if ((newCount = count + extra) > items.length) {
            // largest of twice the capacity, the default capacity and the needed count
            int newCapacity = getCapacity() * 2;
            if (newCapacity < DEFAULT_CAPACITY)
                newCapacity = DEFAULT_CAPACITY;
            if (newCapacity < newCount)
                newCapacity = newCount;
            setCapacity(newCapacity);
        }
    }
    
    @Override
    public int indexOfItem(T item)
    {
        return SystemArray.spr___152(items, item, 0, count);
    }
    
    @Override
    public int indexOf(Object o)
    {
        if (o == null) {
            for (int i = 0; i < count; i++)
                if (items[i] == null)
                    return i;
            return -1;
        }
        for (int i = 0; i < count; i++)
            if (o.equals(items[i]))
                return i;
        return -1;
    }
    
    /**
     * checkIndex accepts index == count, which gives a zero-length search window.
     */
    public int indexOf(T item, int index)
    {
        checkIndex(index);
        return SystemArray.spr___152(items, item, index, count - index);
    }
    
    /**
     * The same bounds rules as checkRange, but every failure throws ArgumentOutOfRangeError. The
     * sum is formed in long, so it cannot overflow: index 2 with count 3 on a 4-element list gives
     * 5 > 4 and throws.
     */
    public int indexOf(T item, int index, int count)
    {
        if (index < 0)
            throw new ArgumentOutOfRangeError(sprIxc.spr___17(""));
        if (count < 0)
            throw new ArgumentOutOfRangeError(sprjAc.spr__(""));
        if ((index & 0xffffffffL) + (count & 0xffffffffL) > (this.count & 0xffffffffL))
            throw new ArgumentOutOfRangeError(sprIxc.spr___17(""));
        return sprYNc.spr___5(items, item, index, count);
    }
    
    @Override
    public int lastIndexOf(Object o)
    {
        // The empty case returns early so count - 1 is never passed as -1.
        if (count == 0)
            return -1;
        return sprYNc.spr___98(items, o, count - 1, count);
    }
    
    /**
     * The length index + 1 covers positions 0 through index; for example, index 2 covers three
     * slots.
     */
    public int lastIndexOf(T item, int index)
    {
        checkIndex(index);
        return sprYNc.spr___98(items, item, index, index + 1);
    }
    
    /**
     * Only the low end is checked: the window must not reach before slot 0. Index 2 with count 4
     * gives 2 - 4 + 1 = -1, which throws.
     */
    public int lastIndexOf(T item, int index, int count)
    {
        if (index < 0)
            throw new ArgumentOutOfRangeError("", 
                    index,sprIxc.spr___17("")); 
        if (count < 0)
            throw new ArgumentOutOfRangeError(sprjAc.spr__(""), 
                    count,sprIxc.spr___17("")); 
        if (index - count + 1 < 0)
            throw new ArgumentOutOfRangeError(sprjAc.spr__(""), count,sprIxc.spr___17("")); 
        return sprYNc.spr___98(items, item, index, count);
    }
    
    public boolean exists(sprMMB<T> match){
        checkPredicate(match);
        return indexOfMatch(0, count, match) != -1;
    }
    
    /**
     * Returns null when nothing matches, so a matching null element looks the same as no match.
     */
    public T find(sprMMB<T> match){
        checkPredicate(match);
        int i = indexOfMatch(0, count, match);
        return i != -1 ? items[i] : null;
    }
    
    public void forEach(sprIIC<T> action){
        if (action == null)
            throw new sprZjC(sprjAc.spr__(""));
        // count is re-read on each pass, and each element goes to action.spr___10 in index order.
        for (int i = 0; i < count; i++)
            action.spr___10(items[i]);
    }
    
    /**
     * Takes a copy of the current elements first, because the shift below overwrites slots that
     * would otherwise still be read. For [a,b], insertSelf(1) takes [a,b], grows to 4, moves b to
     * slot 3 (count 4), then writes the copy into slots 1 and 2, giving [a,a,b,b]. version is not
     * changed here.
     */
    public void insertSelf(int index)
    {
        Object[] array = new Object[count];
        copyToTArray((T[])array, 0);
        ensureCapacity(count);
        shiftItems(index, array.length);
        SystemArray.spr___26(SystemArray.spr___76(array),
                        0, SystemArray.spr___76(items), index, array.length);
    }
    
    /**
     * Compacts in place. The first loop finds the first match; if none exists it returns 0 without
     * raising version. Kept elements are then copied down over removed ones. For [a,X,b,X,c] with
     * X matching: i stops at 1, b goes to slot 1, c to slot 2, i ends at 3 and j at 5, so c = 2;
     * slots 3 and 4 go to spr___105, count becomes 3, and 2 is returned.
     */
    public int removeAll(sprMMB<T> match){
        checkPredicate(match);
        int i = 0;
        while (i < count && !match.spr___71(items[i]))
            i++;
        if (i == count)
            return 0;
        version++;
        int j = i + 1, c;
        while(j < count){
            if (!match.spr___71(items[j]))
                items[i++] = items[j];
            j++;
        }
        if ((c = j-i) > 0)
            sprYNc.spr___105(items, i, c);
        count = i;
        return c;
    }
    
    @Override
    public T remove(int index)
    {
        // Reading first means an invalid index throws before anything is moved.
        T element = get_Item(index);
        removeAt(index);
        return element;
    }

    @Override
    public void removeAt(int index)
    {
        // shiftItems(index, -1) pulls the tail left and lowers count; the freed slot at the new
        // count is then passed to spr___105. For [a,b,c], removeAt(0) copies b and c to slots 0
        // and 1 and sets count to 2.
        if (index < 0 || 
                (index & 0xffffffffL) >= (count & 0xffffffffL))
            throw new ArgumentOutOfRangeError(sprIxc.spr___17(""));
        shiftItems(index, -1);
        sprYNc.spr___105(items, count, 1);
        version++;
    }
    
    /**
     * A positive delta opens a gap of delta slots at index; the caller must already have made
     * room. A negative delta closes the -delta slots that start at index, so the source start
     * moves to index - delta. Example: count 5, index 1, delta -2 gives a source of 3, copies
     * slots 3..4 to 1..2, and sets count to 3.
     */
    private void shiftItems(int index, int delta)
    {
        if (delta < 0)
            index -= delta;
        if (index < count) {
            SystemArray.spr___26(SystemArray.spr___76(items), index,
                            SystemArray.spr___76(items), index + delta, count - index);
        }
        count += delta;
        if (delta < 0)
            sprYNc.spr___105(items, count, -delta);
    }
    
    public void removeRange(int index, int count)
    {
        // The window is checked against the live size. A count of 0 changes nothing, including
        // version.
        checkRange(index, count);
        if (count > 0) {
            shiftItems(index, -count);
            sprYNc.spr___105(items, this.count, count);
            version++;
        }
    }
    
    /**
     * Public and static. ListInternalized declares its own version of this check, which hides this
     * one inside that class.
     */
    public static <T> void checkPredicate(sprMMB<T> match)
    {
        if (match == null)
            throw new sprZjC(sprIxc.spr___17(""));
    }
    
    /**
     * Scans the half-open range [start, start + length) from the front and returns the first index
     * the predicate accepts, or -1.
     */
    private int indexOfMatch(int start, int length, sprMMB<T> match)
    {
        int end = start + length;
        for (int i = start; i < end; i++)
            if (match.spr___71(items[i]))
                return i;
        return -1;
    }
    
    /**
     * Each element goes through addItem, so the virtual call reaches a subclass override and
     * version rises once per element.
     */
    private void addEnumerable(IGenericEnumerable<T> collection)
    {
        Iterator<T> iter = collection.iterator();
        while(iter.hasNext()){
            addItem(iter.next());
        }
    }
    
    /**
     * The position advances after each insert, so the source order is kept. Each insertItem
     * validates and shifts on its own.
     */
    private void insertEnumerable(int index, IGenericEnumerable<T> collection)
    {
        Iterator<T> iter = collection.iterator();
        while(iter.hasNext()){
            insertItem(index, iter.next());
            index++;
        }
    }
    
    /**
     * Appends the elements in array order, then raises version once more after the per-element
     * raises.
     */
    public void addRange(T[] collection){
        if (collection == null)
            throw new sprZjC(sprjAc.spr__(""));
        for (T elem : collection)
            addItem(elem);
        version++;
    }

    public void addRange(IGenericEnumerable<T> collection)
    {
        if (collection == null)
            throw new sprZjC(sprjAc.spr__(""));
        addEnumerable(collection);
        version++;
    }
    
    public void reverse(int index, int count)
    {
        // The window is validated first; the parameterless reverse below needs no check because
        // [0, count) is always valid.
        checkRange(index, count);
        sprYNc.spr___13(items, index, count);
        version++;
    }
    
    public void reverse()
    {
        sprYNc.spr___13(items, 0, count);
        version++;
    }
    
    @Override
    public Object[] toArray(){
        // A new array of exactly count slots; spare capacity is never exposed.
        Object[] array = new Object[count];
        System.arraycopy(items, 0, array, 0, count);
        return array;
    }

    @Override
    public <T> T[] toArray(T[] a){
        // Follows the java.util.Collection.toArray(T[]) contract. A short array is replaced by a
        // new one of the same runtime type; otherwise the elements are copied in, and the slot
        // just after them is set to null when there is room (a of length 5 with count 3 gets a[3]
        // = null). The method's T shadows the class's T.
        if (a.length < count)
            return (T[]) Arrays.copyOf(items, count, a.getClass());
        System.arraycopy(items, 0, a, 0, count);
        if (a.length > count)
            a[count] = null;
        return a;
    }

    @Override
    public boolean removeItem(T item){
        // Removes only the first occurrence found by indexOfItem.
        int i = indexOfItem(item);
        if (i != -1)
            removeAt(i);
        return i != -1;
    }

    @Override
    public boolean remove(Object o){
        int size = count;
        // The unchecked cast is needed to reach removeItem; success is judged by whether count
        // changed.
        removeItem((T) o);
        return size != count;
    }

    @Override
    public boolean removeAll(Collection<?> c){
        int size = size();
        // Each element of c removes at most one matching element per appearance, so [a,a] with c =
        // [a] leaves [a].
        for (Object o : c)
            remove(o);
        return size != size();
    }

    @Override
    public boolean retainAll(Collection<?> c){
        int size = size();
        // Iterates a copy from toArray so the removals do not disturb the loop; each remove(o)
        // drops the first equal element.
        for (Object o : toArray())
            if (!c.contains(o))
                remove(o);
        return size != size();
    }

    private void checkIndex(int index)
    {
        // This is the insert-position check: 0..count inclusive. With count 3, index 3 passes and
        // 4 throws.
        if (index < 0 || (index & 0xffffffffL) > (count & 0xffffffffL))
            throw new ArgumentOutOfRangeError(sprjAc.spr__(""));
    }
    
    private void checkRange(int index, int count)
    {
        // Negative values throw ArgumentOutOfRangeError, while a window past the end throws
        // sprYwc. The long sum keeps index 2147483647 with count 1 from wrapping to a negative
        // int.
        if (index < 0) {
            throw new ArgumentOutOfRangeError(sprIxc.spr___17(""));
        }
        if (count < 0) {
            throw new ArgumentOutOfRangeError(sprjAc.spr__(""));
        }
        if ((index & 0xffffffffL) + (count & 0xffffffffL) > (this.count & 0xffffffffL)) {
            throw new sprYwc(sprIxc.spr___17(""));
        }
    }
    
    public void sort(){
        // Natural ordering over the live range only. As with Arrays.sort on objects, elements must
        // be mutually Comparable and not null.
        Arrays.sort(items, 0, count);
        version++;
    }
    
    public void sort(int index, int count, Comparator<T> comparer){
        checkRange(index, count);
        Arrays.sort(items, index, index + count, comparer);
        version++;
    }
    
    public void sort(spraCB<T> comparison){
        // Adapts the sprYNc-style comparison into a Comparator that calls spr___73, after
        // rejecting null.
        if (comparison == null)
            throw new sprZjC(sprjAc.spr__(""));
        Arrays.sort(items, 0, count, new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                return comparison.spr___73(o1, o2);
            }
        });
        version++;
    }
    
    private int lastIndexOfMatch(int start, int length, sprMMB<T> match)
    {
        // Walks back from start + length - 1 down to start; a length of 0 returns -1 without
        // calling the predicate.
        int i = start + length;
        while (i != start) {
            i--;
            if (match.spr___71(items[i]))
                return i;
        }
        return -1;
    }
    
    public List<T> findAll(sprMMB<T> match)
    {
        checkPredicate(match);
        return findAllList(match);
    }
    
    private List<T> findAllList(sprMMB<T> match)
    {
        // Collects matches into a new list in their original order; an empty result is an empty
        // list, never null.
        List<T> list = new List<T>();
        for (int i = 0; i < count; i++) {
            if (match.spr___71(items[i]))
                list.addItem(items[i]);
        }
        return list;
    }
    
    public int findIndex(sprMMB<T> match)
    {
        checkPredicate(match);
        return indexOfMatch(0, count, match);
    }
    
    public int findIndex(int start, sprMMB<T> match)
    {
        checkPredicate(match);
        // A start equal to count is accepted and gives an empty scan that returns -1.
        checkIndex(start);
        return indexOfMatch(start, count - start, match);
    }
    
    public int findIndex(int start, int count, sprMMB<T> match)
    {
        checkPredicate(match);
        checkRange(start, count);
        return indexOfMatch(start, count, match);
    }
    
    public T findLast(sprMMB<T> match)
    {
        checkPredicate(match);
        int i = lastIndexOfMatch(0, count, match);
        return i == -1 ? null : get_Item(i);
    }
    
    public int findLastIndex(sprMMB<T> match)
    {
        checkPredicate(match);
        return lastIndexOfMatch(0, count, match);
    }
    
    public int findLastIndex(int start, sprMMB<T> match)
    {
        checkPredicate(match);
        checkIndex(start);
        // Searches from start down to 0: start 2 scans slots 2, 1, 0.
        return lastIndexOfMatch(0, start + 1, match);
    }
    
    public int findLastIndex(int start, int count, sprMMB<T> match)
    {
        checkPredicate(match);
        // The window ends at start and begins start - count + 1. With start 5 and count 3, slots
        // 5, 4, 3 are scanned, and checkRange checks the window [3, 6).
        checkRange(start - count + 1, count);
        return lastIndexOfMatch(start - count + 1, count, match);
    }
    
    @Override
    public void sort(Comparator<? super T> comparer)
    {
        Arrays.sort(items, 0, count, comparer);
        version++;
    }
    
    public static <T> java.util.List<T> toJava(List<T> list){
        // Returns the same object, since this class already implements java.util.List.
        return list;
    }
    
    public static <T> List<T> fromJava(java.util.List<T> list){
        // Wraps the given list in a new ListInternalized each time; null passes through as null.
        return list == null ? null : new ListInternalized<T>(list);
    }
    
    /**
     * Overrides most members to act on the wrapped list inner instead of items and count. Members
     * it does not override still use the base array, which only the java.util.List constructor
     * fills.
     */
    static class ListInternalized<T> extends List<T>{
        private java.util.List<T> inner;
        /**
         * Hides List.version. The overridden methods here raise this counter, and getVersion
         * returns it, so an Enumerator over the wrapper sees these changes.
         */
        private int version;
        
        public ListInternalized(){
            inner = new ArrayList<T>();
        }
        
        public ListInternalized(int size){
            if (size < 0)
                throw new ArgumentOutOfRangeError(sprtj.spr___17(""));
            // Reserves room in a new ArrayList; the base storage stays the shared empty array.
            inner = new ArrayList<T>(size);
        }
        
        // the base storage gets a copy, all further calls go to the wrapped list
        public ListInternalized(java.util.List<T> list){
            // Presizing the base array means the copy loop never reaches ensureCapacity. That call
            // would invoke the overridden getCapacity, which reads inner before it is assigned.
            super(list.size());
            for (T elem : list)
                super.addItem(elem);
            inner = list;
        }
        
        public ListInternalized(IGenericEnumerable<T> collection)
        {
            if (collection == null)
                throw new sprZjC(sprtj.spr___17(""));
            // inner must be set before addEnumerable, because the overridden addItem that it calls
            // writes to inner.
            inner = new ArrayList<T>();
            addEnumerable(collection);
        }
        
        public static <T> void checkPredicate(sprMMB<T> match)
        {
            if (match == null)
                throw new sprZjC(sprtj.spr___17(""));
        }
        
        private void checkIndex(int index)
        {
            // The same 0..size inclusive insert-position rule as the base check, measured against
            // inner.
            if (index < 0 || (index & 0xffffffffL) > (inner.size() & 0xffffffffL))
                throw new ArgumentOutOfRangeError(sprtj.spr___17(""));
        }
        
        @Override
        public int getVersion(){return version;}

        @Override
        public int getCapacity(){
            // Reports the element count, because a java.util.List exposes no reserved room.
            return inner.size();
        }

        @Override
        public void setCapacity(int size){
            // Refuses targets below the current size before growing the ArrayList.
            if ((size & 0xffffffffL) < (inner.size() & 0xffffffffL))
                throw new ArgumentOutOfRangeError();
            // reserves room only; the wrapped list keeps its elements
            if (inner instanceof ArrayList)
                ((ArrayList<T>) inner).ensureCapacity(size);
        }

        @Override
        public int size(){
            return inner.size();
        }
        
        @Override
        public boolean isEmpty(){
            return size() == 0;
        }
        
        @Override
        public boolean isReadOnly() {return false;}

        @Override
        public T get_Item(int index){
            // Bounds are left to inner.get, which by the java.util.List contract throws
            // IndexOutOfBoundsException rather than this library's error type.
            return inner.get(index);
        }

        @Override
        public void set_Item(int index, T value){
            // As in the base class, checkIndex accepts index == size, so the next test refuses it.
            checkIndex(index);
            if (index == inner.size())
                throw new ArgumentOutOfRangeError(sprnIB.spr___17(""));
            inner.set(index, value);
            version++;
        }

        @Override
        public void addItem(T item){inner.add(item); version++;}

        @Override
        public boolean add(T t)
        {version++; return inner.add(t);}

        @Override
        public boolean addAll(Collection<? extends T> c)
        {version++; return inner.addAll(c);}

        @Override
        public boolean addAll(int index, Collection<? extends T> c)
        {version++; return inner.addAll(index, c);}

        @Override
        public boolean containsItem(T item){
            // The else pairs with the outer if because each for loop body is a braced block. Null
            // is matched by identity, and any other item by equals.
            if(item == null)
                for (int i = 0; i < inner.size(); i++) {
                    if(inner.get(i) == null)
                        return true;
                }
            else
                for (int i = 0; i < inner.size(); i++) {
                    if(item.equals(inner.get(i)))
                        return true;
                }
            return false;
        }

        @Override
        public boolean contains(Object o){
            if (o == null)
                for (int i = 0; i < inner.size(); i++) {
                    // Reads through the overridden get, which goes to inner.
                    if(get(i) == null)
                        return true;
                }
            else
                for (int i = 0; i < inner.size(); i++) {
                    if(o.equals(get(i)))
                        return true;
                }
            return false;
        }

        @Override
        public boolean containsAll(Collection<?> c)
        {return inner.containsAll(c);}

        @Override
        public void copyToTArray(T[] array, int arrayIndex)
        {
            // Copies from an inner.toArray copy, so the whole wrapped list is copied to array at
            // arrayIndex.
            SystemArray.spr___26(SystemArray.spr___76(inner.toArray()), 0,
                            SystemArray.spr___76(array), arrayIndex, inner.size());
        }

        @Override
        public void copyTo(T[] array)
        {
            SystemArray.spr___26(SystemArray.spr___76(inner.toArray()),
                            0, SystemArray.spr___76(array), 0, inner.size());
        }

        @Override
        public void copyTo(int index, T[] array, int arrayIndex, int count)
        {
            checkRange(index, count);
            SystemArray.spr___26(SystemArray.spr___76(inner.toArray()), index,
                            SystemArray.spr___76(array), arrayIndex, count);
        }

        @Override
        public void removeAt(int index){
            // Bounds are checked against inner.size() before inner.remove(int) shifts later
            // elements down.
            if (index < 0 || (index & 0xffffffffL) >= (inner.size() & 0xffffffffL)) 
                    throw new ArgumentOutOfRangeError(sprnIB.spr___17(""));
            inner.remove(index);
            version++;
        }

        @Override
        public boolean removeItem(T item)
        {
            final int i;
            // indexOfItem resolves to inner.indexOf, and removeAt removes that position.
            if ((i = indexOfItem(item)) != -1) {
                removeAt(i);
            }
            return i != -1;
        }

        @Override
        public boolean remove(Object item)
        {version++; return inner.remove(item);}

        @Override
        public boolean removeAll(Collection<?> c)
        {version++; return inner.removeAll(c);}

        @Override
        public boolean retainAll(Collection<?> c)
        {version++; return inner.retainAll(c);}

        @Override
        public void removeRange(int index, int count)
        {
            // Removing at the same index count times works because each removal moves the next
            // element down. For [a,b,c,d], index 1 count 2 gives [a,c,d] and then [a,d].
            checkRange(index, count);
            if (count > 0) {
                for (int i = 0; i < count; i++)
                    inner.remove(index);
                version++;
            }
        }

        @Override
        public void insertItem(int index, T item){inner.add(index, item); version++;}

        @Override
        public void add(int index, T element)
        {version++; inner.add(index, element);}

        @Override
        public void clear(){inner.clear(); version++;}

        @Override
        public T get(int index){
            return inner.get(index);
        }

        @Override
        public T set(int index, T element)
        {version++; return inner.set(index, element);}

        @Override
        public T remove(int index)
        {version++; return inner.remove(index);}

        @Override
        public Object[] toArray()
        {
            return inner.toArray();
        }

        @Override
        public <T1> T1[] toArray(T1[] array)
        {
            return inner.toArray(array);
        }

        @Override
        public int indexOfItem(T item)
        {
            return inner.indexOf(item);
        }

        @Override
        public int indexOf(Object o)
        {
            return inner.indexOf(o);
        }

        @Override
        public int indexOf(T item, int index)
        {
            checkIndex(index);
            // Searches an array copy of inner; start must lie within 0..size.
            return SystemArray.spr___152(inner.toArray(), item, index, inner.size() - index);
        }

        @Override
        public int indexOf(T item, int index, int count)
        {
            if (index < 0) {
                throw new ArgumentOutOfRangeError(sprnIB.spr___17(""));
            }
            if (count < 0) {
                throw new ArgumentOutOfRangeError(sprtj.spr___17(""));
            }
            if ((index & 0xffffffffL) + (count & 0xffffffffL) > (inner.size() & 0xffffffffL)) {
                throw new ArgumentOutOfRangeError(sprnIB.spr___17(""));
            }
            // The same validation order and error types as the base overload, applied to
            // inner.size().
            return sprYNc.spr___5(inner.toArray(), item, index, count);
        }

        @Override
        public int lastIndexOf(T item, int index)
        {
            checkIndex(index);
            return sprYNc.spr___98(inner.toArray(), item, index, index + 1);
        }

        @Override
        public int lastIndexOf(Object o)
        {
            if (inner.size() == 0)
                return -1;
            return sprYNc.spr___98(inner.toArray(), o, inner.size() - 1, inner.size());
        }

        @Override
        public int lastIndexOf(T item, int index, int count)
        {
            if (index < 0) {
                throw new ArgumentOutOfRangeError("", 
                        index,sprnIB.spr___17(""));
            }
            if (count < 0) {
                throw new ArgumentOutOfRangeError(sprtj.spr___17(""), 
                        count,sprnIB.spr___17(""));
            }
            if (index - count + 1 < 0) {
                throw new ArgumentOutOfRangeError(sprtj.spr___17(""), count,sprnIB.spr___17(""));
            }
            return sprYNc.spr___98(inner.toArray(), item, index, count);
        }

        @Override
        public int binarySearch(T item)
        {
            // Hands an array copy of the whole wrapped list to sprYNc.spr___111.
            return sprYNc.spr___111(inner.toArray(), 0, inner.size(), item);
        }

        @Override
        public int binarySearch(T item, Comparator<T> comparer)
        {
            return sprYNc.spr___2(inner.toArray(), 0, inner.size(), item, comparer);
        }

        @Override
        public void insertRange(int index, IGenericEnumerable<T> collection)
        {
            if (collection == null)
                throw new sprZjC(sprnIB.spr___17(""));
            // Insert-position check against inner, 0..size inclusive.
            if (index < 0 || (index & 0xffffffffL) > (inner.size() & 0xffffffffL))
                throw new ArgumentOutOfRangeError(sprtj.spr___17(""));
            if (collection == this)
            {
                // Taking a copy fixes how many elements are inserted. Walking this list directly
                // would keep finding the elements just added, because size() grows with each
                // inner.add.
                T[] array = (T[]) new Object[size()];
                copyTo(array);
                for (T item : array) {
                    inner.add(index++, item);
                }
            }
            else
                for (T item : collection) {
                    inner.add(index++, item);
                }
            version++;
        }

        @Override
        public java.util.List<T> subList(int fromIndex, int toIndex)
        {
            // Unlike the base class, this returns inner's live view: writes through it reach this
            // list but do not change version.
            return inner.subList(fromIndex, toIndex);
        }

        @Override
        public void trimExcess()
        {
            // Goes through setCapacity, which only calls ArrayList.ensureCapacity, so the wrapped
            // list's storage is not shrunk.
            setCapacity(inner.size());
        }

        @Override
        public boolean isFixedSize(){return false;}

        @Override
        public boolean isSynchronized(){return false;}

        @Override
        public Object getSyncRoot(){return this;}

        @Override
        public List.Enumerator<T> iterator()
        {
            // The Enumerator reads this wrapper's size, get_Item and version, so it walks inner.
            return new List.Enumerator<T>(this);
        }

        @Override
        public List<T> getRange(int index, int count){
            // The result is a plain base List holding a copy of the window, not another wrapper.
            checkRange(index, count);
            T[] tmp = (T[]) new Object[count];
            SystemArray.spr___26(SystemArray.spr___76(inner.toArray()), index,
                            SystemArray.spr___76(tmp), 0, count);
            return new List<T>(tmp, count); 
        }

        @Override
        public void copyTo(SystemArray array, int arrayIndex)
        {
            if (array == null)
                throw new sprZjC(sprnIB.spr___17(""));
            if (array.spr___138() > 1 ||
                array.spr___128(0) != 0)
                throw new sprYwc(sprtj.spr___17(""));
            SystemArray.spr___26(SystemArray.spr___76(inner.toArray()), 0,
                            array, arrayIndex, inner.size());
        }

        @Override
        public void sort(){
            // A null comparator makes Collections.sort use natural ordering.
            Collections.sort(inner, null);
            ++version;
        }

        @Override
        public void sort(Comparator<? super T> comparer)
        {
            Collections.sort(inner, comparer);
            version++;
        }

        @Override
        public void sort(int index, int count, Comparator<T> comparer)
        {
            checkRange(index, count);

            // The range is sorted through a subList view over [index, index + count) of inner.
            java.util.List<T> subList = inner.subList(index, index + count);
            Collections.sort(subList, comparer);

            for (int i = 0; i < count; i++)
                inner.set(index + i, subList.get(i));

            version++;
        }

        @Override
        public void sort(spraCB<T> comparison)
        {
            if (comparison == null)
                throw new sprZjC(sprnIB.spr___17(""));

            // Sorts inner in place with a Comparator adapter around comparison.spr___73.
            java.util.List<T> jlist = inner;
            final spraCB<T> _comparison = comparison;

            Comparator<T> comparer = new Comparator<T>() {
                @Override
                public int compare(T o1, T o2) {
                    return _comparison.spr___73(o1, o2);
                }
            };

            Collections.sort(jlist, comparer);
            version++;
        }

        @Override
        public ListIterator listIterator()
        {
            // Returns inner's own iterator; changes made through it do not raise this wrapper's
            // version.
            return inner.listIterator();
        }

        @Override
        public ListIterator listIterator(int index)
        {
            return inner.listIterator(index);
        }

        @Override
        public void reverse(int index, int count)
        {
            checkRange(index, count);

            // Swaps pairs from both ends toward the middle. With index 0 and count 4 it swaps
            // (0,3) and then (1,2); with an odd count the middle element stays put.
            for (int start = index, end = index + count - 1; start < end; start++, --end) {
                T top = inner.get(start);
                inner.set(start, inner.get(end));
                inner.set(end, top);
            }
            version++;
        }

        @Override
        public void reverse()
        {
            reverse(0, size());
        }

        @Override
        public int findIndex(sprMMB<T> match)
        {
            checkPredicate(match);
            return indexOfMatch(0, inner.size(), match);
        }

        @Override
        public int findIndex(int start, sprMMB<T> match)
        {
            checkPredicate(match);
            checkIndex(start);
            return indexOfMatch(start, inner.size() - start, match);
        }

        /**
         * Same half-open front scan as the base helper, but reads elements with inner.get.
         */
        private int indexOfMatch(int start, int count, sprMMB<T> match){
            int end = start + count;
            for (int i = start; i < end; i++)
               if (match.spr___71(inner.get(i)))
                   return i;
            return -1;
        }

        @Override
        public int findIndex(int start, int count, sprMMB<T> match)
        {
            checkPredicate(match);
            checkRange(start, count);
            return indexOfMatch(start, count, match);
        }

        @Override
        public T find(sprMMB<T> match)
        {
            checkPredicate(match);
            int i = indexOfMatch(0, inner.size(), match);
            return i != -1 ? inner.get(i) : null;
        }

        @Override
        public List<T> findAll(sprMMB<T> match)
        {
            checkPredicate(match);
            return findAllList(match);
        }

        /**
         * size() is re-read each pass; matches are copied into a new base List in their original
         * order.
         */
        private List<T> findAllList(sprMMB<T> match){
            List<T> list = new List<T>();
            for (int i = 0; i < size(); i++) {
                if (match.spr___71(inner.get(i)))
                    list.addItem(inner.get(i));
            }
            return list;
        }

        /**
         * Walks back from _start + _length - 1 to _start over inner.
         */
        private int lastIndexOfMatch(int _start, int _length, sprMMB<T> match){
            int start = _start;
            int length = _length;
            int i = start + length;
            while (i != start) {
                i--;
                if (match.spr___71(inner.get(i)))
                    return i;
            }
            return -1;
        }

        @Override
        public int findLastIndex(sprMMB<T> match)
        {
            checkPredicate(match);
            return lastIndexOfMatch(0, inner.size(), match);
        }

        @Override
        public int findLastIndex(int start, sprMMB<T> match)
        {
            checkPredicate(match);
            checkIndex(start);
            return lastIndexOfMatch(0, start + 1, match);
        }

        @Override
        public int findLastIndex(int start, int count, sprMMB<T> match)
        {
            checkPredicate(match);
            checkRange(start - count + 1, count);
            return lastIndexOfMatch(start - count + 1, count, match);
        }

        @Override
        public T findLast(sprMMB<T> match)
        {
            checkPredicate(match);
            int i = lastIndexOfMatch(0, inner.size(), match);
            return i == -1 ? null : get_Item(i);
        }

        @Override
        public boolean trueForAll(sprMMB<T> match)
        {
            checkPredicate(match);
            for (int i = 0; i < inner.size(); i++) {
                if (!match.spr___71(inner.get(i)))
                    return false;
            }
            return true;
        }

        @Override
        public boolean exists(sprMMB<T> match)
        {
            checkPredicate(match);
            return indexOfMatch(0, inner.size(), match) != -1;
        }

        @Override
        public int removeAll(sprMMB<T> match)
        {
            checkPredicate(match);
            // Same compaction as the base removeAll, done with inner.get and inner.set. If nothing
            // matches it returns 0 without raising version.
            int i = 0;
            while (i < inner.size() && !match.spr___71(inner.get(i)))
                i++;
            if (i == inner.size())
                return 0;

            version++;
            int j = i + 1;
            while (j < inner.size())
            {
                if (!match.spr___71(inner.get(j)))
                    inner.set(i++, inner.get(j));
                j++;
            }
            int count = j - i;
            if (count > 0) {
                // Trims the leftover tail one element at a time, always from the end, so no
                // remaining element has to shift.
                for (int k = 0; k < count; k++)
                    inner.remove(inner.size() - 1);
            }
            return count;
        }

        @Override
        public void forEach(sprIIC<T> action)
        {
            if (action == null)
                throw new sprZjC(sprtj.spr___17(""));
            // inner.size() is re-read each pass, and the index is advanced inside the call
            // argument.
            for (int i = 0; i < inner.size(); ) {
                action.spr___10(inner.get(i++));
            }
        }

        @Override
        public void addRange(IGenericEnumerable<T> collection) 
        {
            if (collection == null)
                throw new sprZjC(sprnIB.spr___17(""));
            addEnumerable(collection);
            version++;
        }

        @Override
        public void addRange(T[] collection)
        {
            if (collection == null)
                throw new sprZjC(sprtj.spr___17(""));
            for (T elem : collection)
                addItem(elem);
            version++;
        }

        private void checkRange(int index, int count){
            if (index < 0) {
                throw new ArgumentOutOfRangeError(sprnIB.spr___17(""));
            }
            if (count < 0) {
                throw new ArgumentOutOfRangeError(sprtj.spr___17(""));
            }
            if ((index & 0xffffffffL) + (count & 0xffffffffL) > (inner.size() & 0xffffffffL)) {
                throw new sprYwc(sprnIB.spr___17(""));
            }
        }

        private void addEnumerable(IGenericEnumerable<T> collection){
            // Each element goes through the overridden addItem, which appends to inner and raises
            // this version.
            for (Iterator<T> iter = collection.iterator(); iter.hasNext(); ) 
            {
                T item = iter.next();
                addItem(item);
            }
        }

        @Override
        public ReadOnlyCollection<T> asReadOnly() {
            // Wraps this list itself in a ReadOnlyCollection.
            return new ReadOnlyCollection<T>(this);
        }

        @Override
        public <TOutput> List<TOutput> convertAll(sprWiC<T, TOutput> converter) 
        {
            if (converter == null)
                throw new sprZjC(sprtj.spr___17(""));
            // List(int) allocates exactly size slots, so writing straight into itemsOf(list) stays
            // in bounds. setCount then makes the results visible without using addItem, leaving
            // the new list's version at 0.
            List<TOutput> list = new List<TOutput>(inner.size());
            for (int i = 0; i < inner.size(); i++)
                itemsOf(list)[i] = converter.spr___72(get_Item(i));
            setCount(list, inner.size());
            return list;
        }

        @Override
        public int binarySearch(int index, int count, T item, 
                Comparator<T> comparer) {
            // Validates the window against inner, then searches an array copy of it.
            checkRange(index, count);
            return sprYNc.spr___2(inner.toArray(), index, count, item, comparer);
        }
    }
    
    /**
     * Writes count directly with no bounds check and no version change; the caller must keep value
     * within the list's array length. Returns the value just stored.
     */
    public static int setCount(List list, int value){
        list.count = value;
        return list.count;
    }
    
    /**
     * Returns the backing array itself, not a copy, with spare capacity included; only the first
     * countOf(list) slots are elements.
     */
    public static Object[] itemsOf(List list){
        return list.items;
    }
    
    public static int countOf(List list){
        return list.count;
    }

    /**
     * Cursor over the base array read through itemsOf and countOf. nextIndex is the position
     * next() returns, and lastRet is the position last returned, or -1 when set or remove has
     * nothing to act on. Nothing here checks version.
     */
    private class Itr<T> implements Iterator<T> {
        public int nextIndex;
        public final List list;
        public int lastRet;
        
        private Itr(){
            list = List.this;
            lastRet = -1;
        }

        @Override
        public boolean hasNext(){
            // Uses != rather than <, so if count drops below the cursor this stays true and next
            // then throws NoSuchElementException.
            return nextIndex != list.countOf(list);
        }

        @Override
        public T next(){
            int next;
            // Past count means the iteration is over; an index past the array length is reported
            // as a ConcurrentModificationException.
            if((next = nextIndex) >= list.countOf(list))
                throw new NoSuchElementException();
            T[] elems = (T[]) list.itemsOf(list);
            if(next >= elems.length)
                throw new java.util.ConcurrentModificationException();
            nextIndex = next+1;
            lastRet = next;
            return elems[next];
        }

        @Override
        public void remove() {
            // Requires a prior next or previous. The index is removed through List.remove(int);
            // the cursor then returns to lastRet, so the element that moved into that slot comes
            // next, and lastRet is cleared so remove cannot repeat.
            if(lastRet<0)
                throw new IllegalStateException();
            try{
                list.remove(lastRet);
                nextIndex = lastRet;
                lastRet = -1;
            }catch(IndexOutOfBoundsException e){
                throw new ConcurrentModificationException();
            }
        }
    }
    
    /**
     * Adds backward movement, set and add on top of Itr, using the same nextIndex and lastRet
     * bookkeeping.
     */
    private class ListItr extends List<T>.Itr<T> implements ListIterator<T>{
        public final List list;
        
        public ListItr(int index) {
            list = List.this;
            nextIndex = index;
        }

        @Override
        public boolean hasPrevious() {
            return nextIndex != 0;
        }

        @Override
        public int nextIndex() {
            return nextIndex;
        }

        @Override
        public int previousIndex() {
            return nextIndex-1;
        }

        @Override
        public T previous() {
            int i;
            // Moving back sets both the cursor and lastRet to the previous position, so a
            // following set or remove acts on the element just returned.
            if((i = nextIndex-1) < 0)
                throw new NoSuchElementException();
            T[] elems = (T[])itemsOf(list);
            if(i >= elems.length)
                throw new ConcurrentModificationException();
            nextIndex = i;
            lastRet = i;
            return elems[i];
        }

        @Override
        public void set(T t) {
            // Replaces the last returned element through List.set, which reads the old value
            // first.
            if(lastRet < 0)
                throw new IllegalStateException();
            try{
                list.set(lastRet, t);
            }catch(IndexOutOfBoundsException e){
                throw new java.util.ConcurrentModificationException();
            }
        }

        @Override
        public void add(T t) {
            try{
                // Inserts at the cursor and steps past the new element, so the next call to next
                // returns what followed it; lastRet is cleared, so set and remove need another
                // next or previous first.
                int i = nextIndex;
                list.add(i, t);
                nextIndex = i + 1;
                lastRet = -1;
            }catch(IndexOutOfBoundsException e){
                throw new java.util.ConcurrentModificationException();
            }
        }
    }
    
    @Override
    public ListIterator<T> listIterator(){
        // Both overloads return a ListItr over the base array; ListInternalized overrides them to
        // hand out inner's own iterators.
        return new ListItr(0);
    }
    
    @Override
    public ListIterator<T> listIterator(int index){
        return new ListItr(index);
    }
    
    public ReadOnlyCollection<T> asReadOnly(){
        return new ReadOnlyCollection<T>(this);
    }
    
    public int binarySearch(T item){
        // Passes only the live window [0, count) to sprYNc.spr___111.
        return sprYNc.spr___111(items, 0, count, item);
    }
    
    public int binarySearch(T item, Comparator<T> comparer)
    {
        return sprYNc.spr___2(items, 0, count, item, comparer);
    }

    public int binarySearch(int index, int count, T item, 
            Comparator<T> comparer) {
        // The window is validated before being passed to sprYNc.spr___2.
        checkRange(index, count);
        return sprYNc.spr___2(items, index, count, item, comparer);
    }

    public int getCapacity()
    {
        return items.length;
    }
    
    public void setCapacity(int value)
    {
        // Refuses a capacity below count. Arrays.copyOf then truncates or pads with nulls: with
        // count 3 and capacity 8, setCapacity(5) gives a 5-slot array holding the same 3 elements.
        if ((value & 0xffffffffL) < (count & 0xffffffffL))
            throw new ArgumentOutOfRangeError();
        items = Arrays.copyOf(items, value);
    }
    
    public void trimExcess()
    {
        // Makes the capacity equal to count; on an empty list this gives a zero-length array, and
        // the next add grows it to 4.
        setCapacity(count);
    }
    
    public <TOutput> List<TOutput> convertAll(sprWiC<T, TOutput> converter)
    {
        if (converter == null)
            throw new sprZjC(sprIxc.spr___17(""));

        // Allocates exactly count slots and fills them directly, so the new list's version stays
        // 0; the elements are then made visible by setting count.
        List<TOutput> list = new List<TOutput>(count);
        for (int i = 0; i < count; i++)
            list.items[i] = converter.spr___72(items[i]);
        list.count = count;
        return list;
    }
    
    public boolean trueForAll(sprMMB<T> match){
        // An empty list returns true; otherwise the scan stops at the first element the predicate
        // rejects.
        checkPredicate(match);
        for (int i = 0; i < count; i++) {
            if (!match.spr___71(items[i]))
                return false;
        }
        return true;
    }
    
    /**
     * .NET-style cursor: hasNext loads the next element into current and advances index, and next
     * only returns current. Once the list is exhausted, index is set to size + 1 so a later next
     * throws. For [a,b]: hasNext gives a, next returns a, hasNext gives b, then hasNext returns
     * false and next throws sprwoB.
     */
    @sprVe
    public static class Enumerator<T> extends sprLQA<Enumerator<T>> implements IGenericEnumerator<T>, Disposable
    {
        private List<T> list;
        private int index;
        private T current;
        private int version;
        
        public Enumerator(){
            // Gives a fresh enumerator a non-null list, which Clone then overwrites through
            // CloneTo.
            list = new List<T>();
        }
        
        public Enumerator(List<T> list){
            this();
            this.list = list;
            // Captures the list's version now; any change after this makes hasNext throw.
            version = list.getVersion();
        }
        
        @Override
        public void CloneTo(Enumerator<T> dst) {
            // Copies all four fields; the clone shares the same list object and resumes from the
            // same position.
            dst.list = list;
            dst.index = index;
            dst.version = version;
            dst.current = current;
        }

        @Override
        public Enumerator<T> Clone()
        {
            Enumerator<T> o = new Enumerator<T>();
            CloneTo(o);
            return o;
        }

        @Override
        public Object clone() {
            return Clone();
        }

        private void checkVersion()
        {
            // Used by reset; hasNext repeats the same comparison inline with a different message
            // source.
            if (version != list.getVersion())
                throw new sprwoB(sprgLB.spr___22(""));
        }

        @Override
        public void dispose(){}
        
        @Override
        public boolean hasNext()
        {
            // The version is checked before the position, so a changed list throws even after
            // iteration has finished.
            if (version != list.getVersion())
                throw new sprwoB(sprLAa.spr__(""));
            if (index < 0)
                return false;
            if (index < list.size())
            {
                current = list.get_Item(index++);
                return true;
            }
            index = list.size()+1;
            return false;
        }

        @Override
        public T next() {
            // Also returns current before any hasNext, which is then still null.
            if (index < 0 || index >= list.size()+1)
                throw new sprwoB(sprgLB.spr___22(""));
            return current;
        }
       
        @Override
        public void remove() {
            throw new sprHaC();
        }

        @Override
        public boolean equals(Object o) {
            // The assert fires only when assertions are enabled; otherwise a null o goes through
            // the sprTbC checks.
            assert(o != null);
            if(sprTbC.spr___64(null, o))
                return false;
            if(sprTbC.spr___64(this, o))
                return true;
            if(!(o instanceof Enumerator))
                return false;
            return this.sameState((Enumerator) o);
        }
        
        @Override
        public int hashCode() {
            // Combines the same four fields that sameState compares, using multiplier 31, so
            // enumerators that compare equal get equal hashes.
            int result = list != null ? list.hashCode() : 0;
            result = result*31 + index;
            result = result*31 + version;
            result = result*31 + (current != null ? current.hashCode() : 0);
            return result;
        }
	
        private boolean sameState(Enumerator c) {
            // list and current are compared with sprTbC.spr___2; index and version are compared
            // with ==.
            return sprTbC.spr___2(c.list, list)
                    && c.index == index
                    && c.version == version
                    && sprTbC.spr___2(c.current, current);
        }
        
        public static boolean equals(Enumerator first, Enumerator second) {
            // first must be non-null, since the instance equals is called on it.
            return first.equals(second);
        }

        @Override
        public void reset() {
            // Rewinds the position only. current and the captured version stay as they are, so
            // after any change to the list, reset throws.
            checkVersion();
            index = 0;
        }
    }
}
