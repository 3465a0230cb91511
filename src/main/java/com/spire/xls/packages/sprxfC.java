/*
 * Keeps a process-wide table of shared connections, keyed by resolved address and then by port,
 * and registers or unregisters URI callbacks (sprqeC) on them. Each URI becomes an sprFBC key
 * whose host, port and ssl flag pick the connection through spr__, which creates it on first use.
 * Registration throws an sprcdC for keys that fail the two checks, while unregistration returns
 * silently on the same keys. The table also serves as the lock: the public entry points other than
 * spr___3, spr___22 and spr__ synchronize on it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import java.util.Iterator;

public final class sprxfC {
	public static Hashtable spr___2 = new Hashtable();

	public static void spr___9(String uri, sprqeC callback){
		synchronized(spr___2)
		{
			spr___3(uri, callback);
		}
	}

	public static void spr___2(sprqeC callback){
		synchronized(spr___2)
		{
			Iterator t;
			for (Iterator iter = t = callback.spr___22().iterator(); iter.hasNext(); ) {
				String uri = (String)t.next();

				spr___22(uri, callback);
			}
		}
	}

	public static void spr___8(String uri, sprqeC callback){
		synchronized(spr___2)
		{
			spr___22(uri, callback);
		}
	}

	public static void spr___3(String uri, sprqeC callback){
		sprFBC key = new sprFBC(uri);

		if (sprRVc.spr___29(key.spr___2(), '%') != -1)
		{

			throw new sprcdC(400, sprBAA.spr___72(""));
		}
		else if (sprRVc.spr___127(key.spr___2(), sprbtB.spr__(""), (short)4) != -1)
		{

			throw new sprcdC(400, sprBAA.spr___72(""));
		}
		else
		{

			spr__(key.spr___62(), key.spr___64(), callback, key.spr___17()).spr___65(key, callback);
		}
	}

	private sprxfC(){
	}

	public static spreDC spr__(String host, int port, sprqeC forwardWindow, boolean ssl){
		sprAcC addr = null;

		if ("".equals(host))
			addr = sprAcC.spr_____2;
		else
		{
			sprAcC[] parsed = new sprAcC[1];

			// Host text is first parsed as a literal address, and a name lookup is made only when
			// that fails; the first address returned is used, and a null result or a
			// RuntimeException falls back to sprAcC.spr_____2.
			if (!sprAcC.spr___62(host, parsed))
			{
				try
				{
					HostEntry hostEntry;
					if ((hostEntry = sprrEC.spr___9(host)) != null)
						addr = hostEntry.spr___62()[0];
					else
						addr = sprAcC.spr_____2;
				}
				catch (RuntimeException ex)
				{

					addr = sprAcC.spr_____2;
				}
			}
			else
			{
				addr = parsed[0];
			}
		}

		Hashtable ipHash = null;

		if (spr___2.containsKey(addr))
			ipHash = (Hashtable)spr___2.get_Item(addr);
		else
		{
			ipHash = new Hashtable();
			spr___2.set_Item(addr, ipHash);
		}

		// An existing connection for the same address and port is returned as it is, so the ssl
		// flag only matters when a connection is first created.
		if (ipHash.containsKey(sprwqB.spr___71(port)))
			return (spreDC)ipHash.get_Item(sprwqB.spr___71(port));
		else
		{
			spreDC conn = new spreDC(addr, port, ssl);
			ipHash.set_Item(sprwqB.spr___71(port), conn);

			return conn;
		}
	}

	public static void spr___17(spreDC conn, IpEndPoint rcvr){
		synchronized(spr___2)
		{
			Hashtable endpointHash = (Hashtable)spr___2.get_Item(rcvr.spr___64());

			endpointHash.removeItem(sprwqB.spr___71(rcvr.spr___2()));

			// Drops the address entry once its last port is gone, and only then hands the
			// connection spr___67, while the lock is still held.
			if ((endpointHash).size() == 0)
				spr___2.removeItem(rcvr.spr___64());

			conn.spr___67();
		}
	}

	public static void spr___22(String uri, sprqeC callback){
		sprFBC key = new sprFBC(uri);

		if (sprRVc.spr___29(key.spr___2(), '%') != -1)
		{

			return;
		}
		else if (sprRVc.spr___127(key.spr___2(), sprbtB.spr__(""), (short)4) != -1)
		{

			return;
		}
		else
		{

			spr__(key.spr___62(), key.spr___64(), callback, key.spr___17()).spr___3(key, callback);
		}
	}

	public static void spr___62(sprqeC callback){
		ArrayList registered = new ArrayList();

		try
		{
			synchronized(spr___2)
			{
				Iterator t;
				for (Iterator iter2 = t = callback.spr___22().iterator(); iter2.hasNext(); )
				{
					String uri = (String)t.next();

					spr___3(uri, callback);

					// A URI is recorded only after its registration succeeds, so the rollback
					// below undoes exactly the earlier ones and not the URI that failed.
					registered.addItem(uri);
				}

			}

		} catch (RuntimeException ex) {

			// roll back the entries registered before the failure
			Iterator t;
			for (Iterator iter3 = t = registered.iterator(); iter3.hasNext(); )
			{
				String uri = (String)t.next();

				spr___8(uri, callback);
			}

			throw ex;
		}
	}
}
