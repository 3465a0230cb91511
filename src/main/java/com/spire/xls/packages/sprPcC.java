/*
 * Manages a set of named groups, each created when first requested and kept in a dictionary that
 * is built lazily, along with a certificate pair, a cached host lookup and a three-value option
 * block. spr___78 finds or creates a group under the monitor of this, counts creations and starts
 * a periodic timer whose due time and period are both limit. The timer calls onTick, which runs
 * the sweep in spr___77 to drop expired groups and disposes the timer once none remain. Groups
 * lower count through an event hooked when they are created. The dictionary and timer are guarded
 * by this, while the cached host entry uses the separate lock object.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.util.Iterator;

public class sprPcC {
    private sprlfC handler;
    /**
     * Raised in spr___78 when a group reports a new item, and lowered through spr___75 when a
     * group raises its spr___11 event.
     */
    private int count;
    private X509Certificate secondary;
    private boolean enabled;
    private X509Certificate primary;
    private sprZUc timer;
    /**
     * Serves as the timer's due time and period and as the source of the idle threshold built in
     * spr___77; after construction it changes only through spr___10.
     */
    private int limit;
    private boolean open;
    private int size;
    /**
     * Null until the first group is created, and reset to null when a sweep empties it, so every
     * reader checks for null first.
     */
    private Dictionary < String, ConnectionGroup > entries;
    private Object lock;
    private sprEPc source;
    private boolean running;
    private int width;
    private boolean ready;
    /**
     * Holds the UTC time at construction; spr___77 overwrites it with the sweep's next-check time,
     * or with MinValue when there are no groups.
     */
    private DateTime lastUpdate;
    private boolean visible;
    private int height;
    private sprmsc info;
    /**
     * Cached result of spr___68; a failed lookup leaves it null, so the next call tries again.
     */
    private HostEntry resolved;

    public sprPcC(sprEPc source, int size, int limit)
    {
        this.lastUpdate = new DateTime();
        this.open = true;
        this.lock = new Object();
        this.handler = null;
        this.source = source;
        this.size = size;
        this.limit = limit;
        this.count = 0;
        // CloneTo writes into an existing instance, which is why lastUpdate is allocated above
        // before the current UTC time is copied in.
        DateTime.getUtcNow().CloneTo(this.lastUpdate);
    }

    public void spr___16(int value)
    {
        throw spr___71();
    }

    public boolean spr___8()
    {
        return spr___69();
    }

    /**
     * Asks the handler for an endpoint and binds the target to it, asking again with a higher
     * attempt number each time the bind throws sprDCC. With no handler, or when the handler
     * returns null, nothing is bound and the result is true; an exception from the handler gives
     * false. Example: a bind failure on attempt 0 calls the handler again with 1.
     */
    public boolean spr___22(sprqBC target, IpEndPoint candidate)
    {
        if (this.handler == null) {
            return true;
        }
        int attempt = 0;
        IpEndPoint result;
        do {
            try {
                result = this.handler.spr___73(this, candidate, attempt);
            }
            catch (RuntimeException e) {
                return false;
            }

            if (result == null) {
                return true;
            }

            try {
                target.spr___87(result);
                break;
            }
            catch (sprDCC e) {
                ++attempt;
            }
        } while (true);

        return true;
    }

    public void spr___62(X509Certificate primary, X509Certificate secondary)
    {
        this.secondary = secondary;
        this.primary = primary;
    }

    public void spr___87(int value)
    {
        throw spr___71();
    }

    public void spr___70(sprmsc info)
    {
        this.info = info;
    }

    /**
     * Null names share the empty-string key. Callers must hold the monitor of this, as spr___78
     * does, because the dictionary is read and created here without locking. Each new group gets a
     * listener on its spr___11 event that lowers count through spr___75.
     */
    private ConnectionGroup getOrCreateEntry(String name)
    {
        if (name == null) {
            name = "";
        }
        // One-element array that receives tryGetValue's output value.
        ConnectionGroup[] found = new ConnectionGroup[]{null};
        ConnectionGroup entry;
        if (this.entries != null && this.entries.tryGetValue(name, found)) {
            entry = found[0];
            return entry;
        } else {
            entry = new ConnectionGroup(this, name);
            entry.spr___11.add(new sprVga() {
                @Override
                public void spr___72(Object sender, sprvia args) {
                    sprPcC.spr___75(sprPcC.this);
                }
            });
            if (this.entries == null) {
                this.entries = new Dictionary<>();
            }

            this.entries.addItem(name, entry);
            return entry;
        }
    }

    public int spr___24()
    {
        return this.count;
    }

    public X509Certificate spr___2()
    {
        return this.secondary;
    }

    public String spr___63()
    {
        return this.source.spr__3();
    }

    public boolean spr___69()
    {
        if (this.open) {
            if (this.info != null) {
            }
            return true;
        }
        return false;
    }

    public boolean spr___9()
    {
        return this.visible;
    }

    public int spr___21()
    {
        return this.size;
    }

    public int spr___39()
    {
        throw spr___71();
    }

    public sprEPc spr___64()
    {
        return this.source;
    }

    public boolean spr___7()
    {
        return this.ready;
    }

    public sprlfC spr___84()
    {
        return this.handler;
    }

    /**
     * When enabled, sends a 12-byte block of three 32-bit values to the target under code
     * sprhcC.spr_____11: the flag at offset 0, width at 4 and height at 8. The flag is always 1
     * here, because the method returns early when disabled.
     */
    public void spr___80(sprqBC target)
    {
        if (!this.enabled) {
            return;
        }

        byte[] buffer = new byte[12];
        spr___76(buffer, sprwqB.spr___4(this.enabled ? 1 : 0, 9), 0);
        spr___76(buffer, sprwqB.spr___4(this.width, 9), 4);
        spr___76(buffer, sprwqB.spr___4(this.height, 9), 8);
        target.spr___76(sprhcC.spr_____11, buffer, null);
    }

    public int spr___4()
    {
        throw spr___71();
    }

    public sprmsc spr___67()
    {
        return this.info;
    }

    /**
     * Returns the cached entry, or builds it once while holding lock. For source kinds 3 and 4 the
     * address is wrapped in a HostEntry directly, without a lookup. Kind 4 first passes start 1
     * and the length minus 2 to sprRVc.spr___137. Other kinds go through sprrEC.spr___9; if that
     * throws, null is returned and nothing is cached.
     */
    public HostEntry spr___68()
    {
        synchronized (this.lock) {
            if (this.resolved != null) {
                return this.resolved;
            }
            String address = this.source.spr_____30();
            if (this.source.spr___73() == 4 || this.source.spr___73() == 3) {
                if (this.source.spr___73() == 4) {
                    address = sprRVc.spr___137(address, 1, address.length() - 2);
                }
                this.resolved = new HostEntry();
                this.resolved.spr___65(new sprAcC[]{sprAcC.spr___10(address)});
                return this.resolved;
            }
            try {
                this.resolved = sprrEC.spr___9(address);
            }
            catch (RuntimeException e) {
                return null;
            }
        }
        return this.resolved;
    }

    public boolean spr___3()
    {
        return this.running;
    }

    /**
     * nextCheck[0] must already hold a DateTime, since it is reset to MinValue with CloneTo and
     * then left to whatever the groups' spr___66 calls write there. Groups whose check returns
     * true are removed. The method returns true when no groups remain, after disposing the timer,
     * and false otherwise.
     */
    public boolean spr___77(DateTime[] nextCheck)
    {
        DateTime.MinValue.CloneTo(nextCheck[0]);
        TimeInterval threshold = new TimeInterval();
        List expired = null;
        List snapshot;
        synchronized (this) {
            if (this.entries == null || this.entries.size() == 0) {
                DateTime.MinValue.CloneTo(this.lastUpdate);
                return true;
            }
            // The threshold is read from limit in the same locked step as the snapshot, so a
            // concurrent spr___10 cannot split the two.
            TimeInterval.spr___88(sprwqB.spr___62(this.limit, 9)).CloneTo(threshold);
            // The values are copied so that groups can be checked while other threads add to the
            // dictionary.
            snapshot = new List<>(this.entries.getValues());
        }

        // Entries are checked outside the lock; the expired ones are removed afterwards.
        Iterator iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            ConnectionGroup entry = (ConnectionGroup) iterator.next();
            if (entry.spr___66(threshold.Clone(), nextCheck)) {
                if (expired == null) {
                    expired = new List<>();
                }
                expired.addItem(entry);
            }
        }

        synchronized (this) {
            // lastUpdate records the next-check time reached by this sweep.
            nextCheck[0].CloneTo(this.lastUpdate);
            if (expired != null) {
                Iterator expiredIterator = expired.iterator();
                while (expiredIterator.hasNext()) {
                    ConnectionGroup entry = (ConnectionGroup) expiredIterator.next();
                    this.removeEntry(entry);
                }
            }

            // An emptied dictionary is dropped, so the empty case matches the null case and the
            // next spr___78 builds a fresh one.
            if (this.entries != null && this.entries.size() == 0) {
                this.entries = null;
            }

            if (this.entries == null) {
                // Disposing the timer here means the next new group in spr___78 starts a new one.
                if (this.timer != null) {
                    this.timer.dispose();
                    this.timer = null;
                }

                return true;
            }

            return false;
        }
    }

    /**
     * Removes the group under the key it reports from spr___67; sprwoB is thrown only when the
     * dictionary is null or empty.
     */
    private void removeEntry(ConnectionGroup entry)
    {
        if (this.entries != null && this.entries.size() != 0) {
            this.entries.removeItemByKey(entry.spr___67());
        } else {
            throw new sprwoB();
        }
    }

    public X509Certificate spr___72()
    {
        return this.primary;
    }

    /**
     * created[0] reports whether the group made a new item; only then is count raised and, if no
     * timer exists, one is started with due time and period equal to limit. pending.spr___85 runs
     * after the monitor is released.
     */
    public sprVga spr___78(sprEaC request, String name)
    {
        sprPBC pending;
        synchronized (this) {
            boolean[] created = new boolean[]{false};
            ConnectionGroup entry = this.getOrCreateEntry(name);
            pending = entry.spr___63(request, created);
            boolean isNew = created[0];
            if (isNew) {
                ++this.count;
                if (this.timer == null) {
                    this.timer = new sprZUc(new spreZB() {
                        @Override
                        public void spr___10(Object state) {
                            sprPcC.spr___89(sprPcC.this, state);
                        }
                    }, null, this.limit, this.limit);
                }
            }
        }

        return pending.spr___85(request);
    }

    public int spr___74()
    {
        return this.limit;
    }

    /**
     * Rejects values below sprpwc.spr___2, then stores limit and reschedules an existing timer
     * with the new value as both due time and period; a sweep already running keeps the threshold
     * it read.
     */
    public void spr___10(int limit)
    {
        if (limit < sprpwc.spr___2 || limit > 2147483647) {
            throw new ArgumentOutOfRangeError();
        }

        synchronized (this) {
            this.limit = limit;
            if (this.timer != null) {
                this.timer.spr___17(this.limit, this.limit);
            }
        }
    }

    public void spr___45(boolean open)
    {
        this.spr___85(open);
    }

    public void spr___85(boolean open)
    {
        this.open = open;
    }

    public void spr___61(boolean visible)
    {
        this.visible = visible;
    }

    public void spr___44(boolean running)
    {
        this.running = running;
    }

    /**
     * Width and height must be positive only when enabled is true; when disabled, any values are
     * stored as given.
     */
    public void spr___73(boolean enabled, int width, int height)
    {
        if (enabled) {
            if (width <= 0) {
                throw new ArgumentOutOfRangeError(sprOJA.spr__(""), sprfMc.spr___63(""));
            }

            if (height <= 0) {
                throw new ArgumentOutOfRangeError(sprOJA.spr__(""), sprfMc.spr___63(""));
            }
        }

        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }

    public void spr__(sprlfC handler)
    {
        this.handler = handler;
    }

    public void spr___79(int size)
    {
        if (size <= 0) {
            throw new ArgumentOutOfRangeError();
        }

        this.size = size;
    }

    public void spr___5(boolean ready)
    {
        this.ready = ready;
    }

    /**
     * Converts to local time on each read; the stored value is not changed.
     */
    public DateTime spr___66()
    {
        return this.lastUpdate.toLocalTime();
    }

    /**
     * Timer callback: runs a sweep with a fresh holder and discards both the next-check time and
     * the return value, since spr___77 itself disposes the timer when nothing remains.
     */
    private void onTick(Object state)
    {
        DateTime next = new DateTime();
        DateTime[] holder = new DateTime[]{next};
        this.spr___77(holder);
        holder[0].CloneTo(next);
    }

    // Writes the low four bytes of the value, least significant first.
    public static void spr___76(byte[] buffer, long value, int offset)
    {
        // Example: 258 puts 2 at offset, 1 at offset+1 and 0 in the two higher bytes.
        buffer[offset] = sprwqB.spr___72(sprwqB.spr___4(sprwqB.spr___4(value, 10) & sprwqB.spr___4(255, 9), 10), 10);
        buffer[offset + 1] = sprwqB.spr___72(sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(value, 10)
                & sprwqB.spr___4(65280, 9), 10) >> 8, 10), 10);
        buffer[offset + 2] = sprwqB.spr___72(sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(value, 10)
                & sprwqB.spr___4(16711680, 9), 10) >> 16, 10), 10);
        buffer[offset + 3] = sprwqB.spr___72(sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(value, 10)
                & sprwqB.spr___4(4278190080L, 10), 10) >> 24, 10), 10);
    }

    /**
     * Post-decrement: returns count as it was before lowering it by one, so 3 returns 3 and leaves
     * 2.
     */
    public static int spr___75(sprPcC owner)
    {
        return owner.count--;
    }

    public static void spr___89(sprPcC owner, Object state)
    {
        owner.onTick(state);
    }

    /**
     * Only builds the sprHaC exception; callers throw it themselves.
     */
    public static com.spire.ms.System.Exception spr___71()
    {
        return new sprHaC();
    }
}
