/*
 * Accepts connections through a worker pool and routes their requests to handlers by path. The
 * constructor submits a task whose callback, handleRequest, resubmits it and turns each worker it
 * takes into a Session that is kept in sessions until removeSession or spr___67 drops it. Entries
 * live in atomically swapped collections: each change edits a deep clone and puts it back with
 * compareAndSet, retrying if another thread swapped first. bind uses findTarget to pick the
 * handler whose entry path is the longest matching prefix, and dispatch runs it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import com.spire.ms.lang.Event;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Manages the sessions of a connection and the entries that route requests to
 * their handlers.
 */
public final class spreDC {
	
	/**
	 * Host-bound entries mapped to their handlers; replaced copy-on-write.
	 */
	private AtomicReference<Hashtable> entries;
	/**
	 * Global entries; replaced copy-on-write.
	 */
	private AtomicReference<ArrayList> globalEntries;
	/**
	 * Local entries; replaced copy-on-write.
	 */
	private AtomicReference<ArrayList> localEntries;
	/**
	 * The worker pool used to handle connections.
	 */
	private WorkerPool executor;
	/**
	 * The connection the worker pool is bound to.
	 */
	private IpEndPoint connection;
	/**
	 * A dictionary to store all the currently connected sessions.
	 */
	private Dictionary<Session, Session> sessions;
	/**
	 * Whether or not the current connection is secure.
	 */
	private boolean secure;
	/**
	 * The certificate used by secure sessions.
	 */
	private X509Certificate2 certificate;
	/**
	 * The key used by secure sessions.
	 */
	private AsymmetricAlgorithm publicKey;

	/**
	 * Constructs a new instance of the session manager.
	 * 
	 * @param config
	 *            The configuration of the connection.
	 * @param port
	 *            The port of the connection.
	 * @param secure
	 *            Whether or not the certificate and key should be loaded for
	 *            secure sessions.
	 */
	public spreDC(sprAcC config, int port, boolean secure) {
		// The certificate and key are loaded only for a secure manager; if loading fails they stay
		// null, and handleRequest then releases every worker unused.
		if (secure) {
			this.secure = secure;
			loadCertificate(config, port);
		}
		connection = new IpEndPoint(config, port);
		
		executor = new WorkerPool(config.getPoolSize(), 1, 6);
		executor.setTarget(this.connection);
		executor.setTimeout(500);

		// The task's owner is this manager, so the static handleRequest can find it again.
		final Task task = new Task();
		task.setOwner(this);
		task.callbacks.add(new Callback<Task>() {

			@Override
			public void invoke(Object sender, Task args) {
				spreDC.handleRequest(sender, args);
			}
		});
		executor.submit(task);

		entries = new AtomicReference<Hashtable>(new Hashtable());
		sessions = new Dictionary<Session, Session>();
		globalEntries = new AtomicReference<ArrayList>();
		localEntries = new AtomicReference<ArrayList>();
	}

	/**
	 * Callback of the worker pool task: resubmits the task and starts a new
	 * session for the worker taken from it.
	 * 
	 * @param sender
	 *            The source of the event.
	 * @param e
	 *            The task whose owner is the session manager.
	 */
	public static void handleRequest(Object sender, Event e) {

		Task task = (Task) e;
		spreDC server = (spreDC) task.getOwner();
		WorkerPool executor = null;
		// Only a task in state 0 carries a worker, which is detached from the task before the task
		// is resubmitted.
		if (task.getState() == 0) {
			executor = task.getExecutor();
			task.setExecutor(null);
		}

		try {
			if (server.executor != null) {
				// The task is resubmitted before the session is set up, so the pool goes on taking
				// connections.
				server.executor.submit(task);
			}
		} catch (com.spire.ms.System.Exception ex) {
			// If resubmitting fails, the taken worker is released and no session starts; errors
			// from release are ignored.
			if (executor != null) {
				try {
					executor.release();
				} catch (RuntimeException exception) {
				}
				executor = null;
			}
		}

		if (executor == null) {
			return;
		}
		
		// A secure manager that lacks either the certificate or the key releases the worker
		// instead of starting a session.
		if (server.secure) {
			if ((server.certificate == null) || (server.publicKey == null)) {
				executor.release();
				return;
			}
		}
		
		Session request = new Session(executor, server, server.secure, 
							server.certificate, server.publicKey);
		// sessions is always accessed under its own monitor, here and in removeSession and
		// spr___67.
		synchronized (server.sessions) {
			server.sessions.set_Item(request, request);
		}

		request.start();

	}

	/**
	 * Adds an entry to the list unless an entry with the same path is already
	 * in it.
	 * 
	 * @param entries
	 *            The list to add the entry to.
	 * @param entry
	 *            The entry to add.
	 */
	private void addEntry(ArrayList entries, Entry entry) {
		// A null list is left alone and nothing is added.
		if (entries == null) {
			return;
		}
		// Entries are compared by path only; a duplicate path throws a 400 ClientException before
		// anything is added.
		Iterator iterator = entries.iterator();
		while (iterator.hasNext()) {
			Entry e = (Entry) iterator.next();
			// the list already has an entry with the same path
			if (StringUtil.equal(e.getPath(), entry.getPath())) {
				throw new ClientException(400, Labels.get(""));
			}
		}
		entries.addItem(entry);

	}

	/**
	 * Removes a session that has been closed from this session manager.
	 * 
	 * @param e
	 *            The session to be removed from the pool.
	 */
	public void removeSession(Session e) {
		synchronized (this.sessions) {
			this.sessions.removeItemByKey(e);
		}
	}

	/**
	 * Informs the idle checker once no entries are registered any more.
	 */
	private void checkIdle() {
		// Returns as soon as any of the three collections holds an entry; a null list counts as
		// empty, and only when all are empty is sprxfC.spr___17 called.
		if (entries.get().size() > 0) {
			return;
		}
		ArrayList global = globalEntries.get();
		if ((global != null) && (global.size() > 0)) {
			return;
		}
		ArrayList local = localEntries.get();
		if ((local != null) && (local.size() > 0)) {
			return;
		}

		sprxfC.spr___17(this, this.connection);
	}

	/**
	 * Locates the handler of the entry whose path matches the route the
	 * longest, checking host-bound entries first, then global and local ones.
	 * 
	 * @param route
	 *            The route to retrieve the handler for.
	 * @param entry
	 *            The entry object to store any found endpoint.
	 * @return The handler that was found, or null.
	 */
	private Handler findTarget(Route route, Entry[] entry) {
		// The out slot is cleared first, so callers see null whenever no handler is found.
		entry[0] = null;
		if (route == null)
			return null;
		final String host = route.getHost();
		final int port = route.getPort();
		String url = route.getUrl();
		url = PathUtil.normalize(url);
		String path = url;
		if (path.charAt(path.length() - 1) != '/') {
			path = StringUtil.append(path, "");
		}

		Handler handler = null;
		// Length of the longest matching path so far; -1 means nothing has matched yet.
		int effectiveLength = -1;
		Entry e;
		Hashtable identified;

		// check host-bound entries first
		if ((host != null) && !"".equals(host)) {
			for (Object key : ((identified = this.entries.get()).getKeys())) {
				e = (Entry) key;
				final String current = e.getPath();
				// Shorter paths cannot beat the current match, but an equal length can, so a later
				// entry of the same length replaces an earlier one.
				if (current.length() < effectiveLength)
					continue;
				if (!StringUtil.equal(e.getHost(), host))
					continue;
				if (e.getPort() != port)
					continue;
				// The entry must match host and port exactly, and its path must prefix either the
				// url or the path.
				if (StringUtil.startsWith(url, current)
						|| StringUtil.startsWith(path, current)) {
					effectiveLength = current.length();
					handler = (Handler) identified.get_Item(e);
					entry[0] = e;
				}
			}

			// Any host-bound match wins outright; global and local entries are tried only when
			// none matched.
			if (effectiveLength != -1) {
				return handler;
			}
		}

		Handler actual = null;

		final ArrayList global = this.globalEntries.get();
		// When url and path are equal, a second lookup would repeat the first, so it is skipped.
		final boolean duplicate = StringUtil.equal(url, path);

		// match the url first; if the path differs, try the path too
		actual = matchIn(host, url, global, entry);
		if (!duplicate && (actual == null)) {
			actual = matchIn(host, path, global, entry);
		}

		if (actual != null) {
			return actual;
		}

		final ArrayList local = this.localEntries.get();

		// Check local
		actual = matchIn(host, url, local, entry);
		if (!duplicate && (actual == null)) {
			actual = matchIn(host, path, local, entry);
		}

		if (actual != null) {
			return actual;
		}
		return null;
	}

	/**
	 * Dispatches a call object to the handler bound to it.
	 * 
	 * @param call
	 *            The call to process.
	 */
	public void dispatch(Call call) {
		if ((call == null) || (call.getRequest() == null)) {
			return;
		}

		// Relies on bind having set call.handler; dispatch itself does no lookup.
		call.handler.process(call);
	}

	/**
	 * Removes an entry from this session manager.
	 * 
	 * @param a
	 *            The entry that is being detached from this server.
	 * @param b
	 *            The request handler that is being removed from the server.
	 */
	public void unregister(Entry a, Handler b) {
		// Case of global entry
		if ("".equals(a.getHost())) {
			while (true) {
				ArrayList from;
				ArrayList to = (from = this.globalEntries.get()) != null ? from
						.deepClone() : new ArrayList();
				// removeEntry returns false when no entry has that path, ending the loop with
				// nothing swapped; otherwise the edited clone replaces the list only if no other
				// thread changed the list since it was read, and the loop retries if one did.
				if (!removeEntry(to, a)) {
					break;
				} else if (this.globalEntries.compareAndSet(from, to)) {
					break;
				}
			}

			checkIdle();

			return;
		}

		// Case of local entry
		if ("".equals(a.getHost())) {
			while (true) {
				ArrayList from;
				ArrayList to = (from = this.localEntries.get()) != null ? from
						.deepClone() : new ArrayList();
				if (!removeEntry(to, a)) {
					break;
				} else if (this.localEntries.compareAndSet(from, to)) {
					break;
				}
			}

			checkIdle();

			return;
		}

		while (true) {
			Hashtable from;
			// Host-bound removal stops at once when the entry is not registered; otherwise the
			// entry is removed from a clone that is swapped in, retrying on a concurrent change.
			if (!(from = this.entries.get()).containsKey(a))
				break;

			Hashtable to = from.deepClone();
			to.removeItem(a);
			if (this.entries.compareAndSet(from, to))
				break;

		}

		// Every path through unregister ends with checkIdle, so emptying the last collection is
		// noticed.
		checkIdle();
	}

	/**
	 * Locates a request handler and binds it to the current call object.
	 * 
	 * @param call
	 *            The call object to bind the handler to.
	 * @return A logical value of whether or not the target request handler was
	 *         found and bound to the current call object.
	 */
	public boolean bind(Call call) {
		Request request = call.getRequest();

		Entry[] e = new Entry[] { null };
		// findTarget writes the matched entry into the one-element array e, which returns it
		// alongside the handler.
		Handler handler = this.findTarget(request.getRoute(), e);
		Entry target = e[0];
		if (handler == null) {
			return false;
		}

		call.handler = handler;
		// The matched entry is stored in the call's context alongside the handler.
		call.getContext().setEntry(target);

		return true;
	}

	/** Attaches the prefix of a listener, which handles the requests the prefix matches. */
	public void spr___65(sprFBC prefix, sprqeC listener) {
		// The entry is built from three values of the prefix; the listener must also be a Handler,
		// or the cast throws ClassCastException.
		register(new Entry(prefix.spr___62(), prefix.spr___64(), prefix.spr___2()), (Handler) listener);
	}

	/** Detaches the prefix of a listener. */
	public void spr___3(sprFBC prefix, sprqeC listener) {
		unregister(new Entry(prefix.spr___62(), prefix.spr___64(), prefix.spr___2()), (Handler) listener);
	}

	/**
	 * Attaches an entry with its handler to this session manager.
	 * 
	 * @param a
	 *            The entry to associate the handler with.
	 * @param b
	 *            The request handler to execute for requests matched by the
	 *            entry.
	 */
	public void register(Entry a, Handler b) {
		// Case of global entry
		if ("".equals(a.getHost())) {
			ArrayList from;
			ArrayList to;
			// If another thread swapped the list in the meantime, the clone is rebuilt from the
			// new list and the entry is added again.
			do {
				to = (from = this.globalEntries.get()) != null ? from
						.deepClone() : new ArrayList();
				// List entries carry their handler on the entry itself, while host-bound entries
				// keep it as the map value.
				a.handler = b;
				// A duplicate path makes addEntry throw, leaving the stored list unchanged.
				addEntry(to, a);
			} while (!this.globalEntries.compareAndSet(from, to));
			return;
		}

		// Case of local entry
		if ("".equals(a.getHost())) {
			ArrayList from;
			ArrayList to;
			do {
				to = (from = this.localEntries.get()) != null ? from
						.deepClone() : new ArrayList();
				a.handler = b;
				addEntry(to, a);
			} while (!this.localEntries.compareAndSet(from, to));
			return;
		}

		Hashtable from;
		Hashtable to;

		do {
			// Registering the same entry again with the same handler does nothing; with a
			// different handler it throws a 400 ClientException.
			if ((from = this.entries.get()).containsKey(a)) {
				if ((Handler) from.get_Item(a) != b) {
					throw new ClientException(400, new StringBuilder()
							.insert(0, Messages.get(""))
							.append(a).toString());
				}
				break;
			}
			// The map is keyed by the Entry object, so lookups depend on Entry's equality rather
			// than on its path alone.
			to = from.deepClone();
			to.set_Item(a, b);
		} while (!this.entries.compareAndSet(from, to));
	}

	/**
	 * Removes the first entry with the same path from the list.
	 * 
	 * @param a
	 *            The list of entries.
	 * @param b
	 *            The entry whose path should be removed from the list.
	 * @return Whether or not an entry was removed.
	 */
	private boolean removeEntry(ArrayList a, Entry b) {
		if (a == null)
			return false;

		// Only the first entry with an equal path is removed; the method returns right after
		// removeAt, so the shifted list is never read again.
		for (int i = 0, size = a.size(); i < size; i += 1) {
			{
				com.spire.xls.packages.Entry current = (com.spire.xls.packages.Entry) a
						.get_Item(i);
				if (StringUtil.equal(current.getPath(), b.getPath())) {
					a.removeAt(i);
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Closes this session manager by closing all of the child sessions that
	 * have been started by this session manager.
	 */
	public void spr___67() {
		// The pool is released first; then each session is closed while iterating over a copy of
		// the keys, which keeps the loop valid even if closing changes sessions.
		this.executor.release();
		synchronized (this.sessions) {
			for (Session request : (new List<Session>(this.sessions.getKeys()))) {
				request.close(true);
			}
			this.sessions.clear();
		}
	}

	/**
	 * Searches the list for the entry whose path is the longest prefix of the
	 * supplied path.
	 * 
	 * @param a
	 *            The host of the request.
	 * @param b
	 *            The path to use for searching for the entry.
	 * @param c
	 *            The list of entries to search.
	 * @param d
	 *            The entry object to store any found endpoint.
	 * @return The handler of the matching entry, or null if none matches.
	 */

	private Handler matchIn(String a, String b, ArrayList c, Entry[] d) {
		// Uses the same longest-prefix rule as the host-bound search but ignores host and port; a
		// tie in length goes to the later entry.
		d[0] = null;
		if (c == null) {
			return null;
		}
		int effectiveLength = -1;
		Handler handler = null;

		for (Object item : (c)) {
			Entry e = (Entry) item;
			final String current = e.getPath();
			if (current.length() < effectiveLength) {
				continue;
			}

			if (StringUtil.startsWith(b, current)) {
				effectiveLength = current.length();
				handler = e.handler;
				d[0] = e;
			}
		}

		return handler;

	}
	
	/**
	 * Loads the certificate and the key for the port when both files exist;
	 * any failure leaves them unset.
	 * 
	 * @param config
	 *            The configuration of the connection.
	 * @param port
	 *            The port whose certificate and key are loaded.
	 */
	private void loadCertificate(sprAcC config, int port) {
		try {
			final String base = RandomUtil.randomString(26);
		
			String certificateLocation = Strings.concat(
				Strings.concat(
					Strings.concat(base, Labels.get("")),
						Messages.get("")),
							StringUtil.combine(
								Labels.get(""),
									Ints.toString(port))
						);

			// Returns early, leaving both unset, unless Validator accepts the certificate
			// location; the key location is checked the same way.
			if (!Validator.isValid(certificateLocation)) {
				return;
			}

			String keyLocation = Strings.concat(
				Strings.concat(
					Strings.concat(base, Labels.get("")),
						Messages.get("")),
							StringUtil.combine(
								Messages.get(""),
									Ints.toString(port))
						);

			if (!Validator.isValid(keyLocation)) {
				return;
			}

			this.certificate = new X509Certificate2(certificateLocation);
			// The certificate is set before the key is parsed, so a failure in KeyParser leaves a
			// certificate with no key, and handleRequest treats that as missing.
			this.publicKey = KeyParser.parse(keyLocation).getKey();
		} catch (RuntimeException e) {
			// Any runtime failure is swallowed, and the manager is built without key material.
			return;
		}
	}

}
