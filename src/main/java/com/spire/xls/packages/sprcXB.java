/*
 * Adapts a java.net.Socket to the sprvF socket interface, which reports each result through the
 * first slot of an errcode array instead of exceptions. Connect, bind, send, receive, option
 * get/set, shutdown and close check the socket's null, bound or connected state first, then turn
 * any exception from the Java call into a fixed numeric code. Closing sets the field to null, so
 * every later call takes its no-socket path. Non-blocking mode, the overlapped and async variants,
 * event selection and the control calls are not carried out: they return null or 0, or throw.
 * Endpoints come in as NetworkEndPoint values converted to IpEndPoint, and go out built from a
 * host-name lookup through sprrEC.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.Selector;

public class sprcXB implements sprvF
{

	/**
	 * May start as null and is set to null by close; each method that uses it checks for that
	 * first.
	 */
	private Socket socket;

	public sprcXB(Socket socket)
	{
		this.socket = socket;
	}

	/**
	 * Hashes the socket's text form, so the hash changes to -1 once the socket is closed.
	 */
	@Override
	public int hashCode()
	{
		return (socket == null ? -1 : socket.toString().hashCode());
	}

	/**
	 * Always fails with code 10022 and returns no socket.
	 */
	@Override
	public sprvF spr___78(int[] errcode)
	{
		errcode[0] = 10022;
		return null;
	}

	/**
	 * Reports the number of bytes readable without blocking, or 0 with code 0 when there is no
	 * connected socket.
	 */
	@Override
	public int spr___63(int[] errcode)
	{
		errcode[0] = 0;
		if (socket == null || !socket.isConnected())
		{
			return 0;
		}

		try
		{
			return socket.getInputStream().available();
		}
		catch (Exception e)
		{
			errcode[0] = 10054;
			return 0;
		}

	}

	@Override
	public boolean spr___2()
	{
		return false;
	}

	/**
	 * Blocking mode is accepted; asking for non-blocking mode throws sprHAC.
	 */
	@Override
	public void spr___68(boolean blocking, int[] errcode)
	{
		errcode[0] = 0;

		if (!blocking)
			throw new sprHAC();
	}

	/**
	 * Returns this adapter unchanged; the endpoint argument is not read.
	 */
	@Override
	public sprvF spr___69(NetworkEndPoint uninitialedAddress)
	{
		return this;
	}

	@Override
	public int spr___80(sprBg overlapped, int[] errcode)
	{
		return 0;
	}

	@Override
	public int spr___3(sprBg overlapped, int[] errcode)
	{
		return 0;
	}

	/**
	 * Returns the local endpoint, or null when the address is missing or the port is negative;
	 * errcode stays 0 either way.
	 */
	@Override
	public NetworkEndPoint spr___84(int[] errocde)
	{
		errocde[0] = 0;

		InetSocketAddress isa = null;
		try
		{
			// A null socket makes this call throw, and the catch turns that into the null result
			// below.
			isa = (InetSocketAddress) socket.getLocalSocketAddress();
		}
		catch (Exception e)
		{
			isa = null;
		}

		if (isa == null || isa.getAddress() == null
				|| isa.getPort() < 0)
		{
			return null;
		}
		else
		{
			// The address is resolved again from the host name, and the first entry of the lookup
			// result becomes the endpoint address.
			HostEntry ia = sprrEC.spr___8(isa.getHostName());
			return new IpEndPoint(ia.spr___62()[0], isa.getPort());
		}
	}

	/**
	 * Binds to the given endpoint: code 10044 when it does not convert to IpEndPoint, 10022 when
	 * there is no socket or it is already bound or connected, 10048 when the bind fails.
	 */
	@Override
	public void spr___75(NetworkEndPoint sockAddr, int[] errcode)
	{
		errcode[0] = 0;

		IpEndPoint ep = sprwqB.spr___24(sockAddr, IpEndPoint.class);
		if (ep == null)
		{
			errcode[0] = 10044;
			return;
		}

		if (socket == null || socket.isBound() || socket.isConnected())
		{
			errcode[0] = 10022;
			return;
		}

		try
		{
			// The endpoint address is turned into text and resolved back through
			// InetAddress.getByName before binding.
			socket.bind(
					new InetSocketAddress(InetAddress.getByName(ep.spr___64()
							.toString()), ep.spr___2()));
		}
		catch (Exception e)
		{
			errcode[0] = 10048;
			return;
		}
	}

	/**
	 * Event selection is not carried out and always throws sprwoB.
	 */
	@Override
	public void spr___17(Selector selector, int operations, sprqBC wsaEvent,
			int[] errcode)
	{
		throw new sprwoB();
	}

	/**
	 * Ignores the remote-endpoint slot and behaves exactly like the plain receive spr___11.
	 */
	@Override
	public int spr___72(byte[] buffer, int offset, int count, int flags,
			sprBBC[] remoteEndPoint, int[] errcode)
	{
		return spr___11(buffer, offset, count, flags, errcode);
	}

	/**
	 * Ignores the target endpoint and sends over the existing connection through spr___74.
	 */
	@Override
	public int spr___22(byte[] buffer, int offset, int count, int flags,
			NetworkEndPoint remoteEndPoint, int[] errcode)
	{
		return spr___74(buffer, offset, count, flags, errcode);
	}

	/**
	 * Connects to the given endpoint; as with bind, a wrong endpoint type gives 10044 and a
	 * missing socket 10022.
	 */
	@Override
	public void spr___13(NetworkEndPoint sockAddr, int[] errcode)
	{
		errcode[0] = 0;

		IpEndPoint ep = sprwqB.spr___24(sockAddr, IpEndPoint.class);
		if (ep == null)
		{
			errcode[0] = 10044;
			return;
		}

		if (socket == null)
		{
			errcode[0] = 10022;
			return;
		}
		// An existing connection yields 10056 instead of a second connect.
		if (socket.isConnected())
		{
			errcode[0] = 10056;
			return;
		}

		// Uses connect without a timeout, so the call can block; any failure is reported as 10061.
		try
		{
			socket.connect(new InetSocketAddress(InetAddress.getByName(ep.spr___64()
					.toString()), ep.spr___2()));
		}
		catch (Exception e)
		{
			errcode[0] = 10061;
			return;
		}
	}

	@Override
	public boolean spr___70()
	{
		return false;
	}

	/**
	 * Both control-code variants set code -1 and throw sprHaC.
	 */
	@Override
	public void spr___65(int controlCode, int unknown1, byte[][] unknown2,
			int[] errcode)
	{
		errcode[0] = -1;
		throw new sprHaC();
	}

	@Override
	public int spr___67(int ioControlCode, byte[] inBuffer, byte[] outBuff,
			int[] errcode)
	{
		errcode[0] = -1;
		throw new sprHaC();
	}

	/**
	 * The overlapped and async calls here and below return null or 0 without doing I/O or touching
	 * errcode.
	 */
	@Override
	public sprqBC spr___66(byte[][] buffers, int[] errcode, sprBg overlapped)
	{
		return null;
	}

	@Override
	public boolean spr___8()
	{
		throw new sprwoB();
	}

	@Override
	public sprBg spr___77(sprqBC wsaEvent, int operation,
			AsyncResultCallback callback, Object applicationSpecificObject)
	{
		return null;
	}

	@Override
	public sprBg spr___10(
			IGenericList<sprkJC<Byte>> buffers,
			int flags, int[] errcode, AsyncResultCallback callback,
			Object applicationSpecificObject)
	{
		return null;
	}

	@Override
	public sprBg spr___73(
			IGenericList<sprkJC<Byte>> buffers,
			int flags, int[] errcode, AsyncResultCallback callback,
			Object applicationSpecificObject)
	{
		return null;
	}

	@Override
	public sprBg spr___76(byte[] buffer, int offset, int count, int flags,
			int[] errcode, AsyncResultCallback callback, Object applicationSpecificObject)
	{
		return null;
	}

	@Override
	public sprBg spr___5(byte[] buffer, int offset, int count, int flags,
			int[] errcode, AsyncResultCallback callback,
			Object applicationSpecificObject)
	{
		return null;
	}

	/**
	 * Sets a socket option from optionValue when given, else from optionBufferLength; a non-null
	 * optionBuffer is not supported, gives code -1 and throws sprHaC.
	 */
	@Override
	public void spr___62(int level, int option, Object optionValue,
			byte[] optionBuffer, int optionBufferLength, int[] errcode)
	{
		int intValue;
		errcode[0] = 0;

		if (optionBuffer != null)
		{
			errcode[0] = -1;
			throw new sprHaC();
		}

		if (socket == null)
		{
			errcode[0] = 10022;
			return;
		}

		// Filters by level: IP passes only option 1, IPv6 is always rejected, UDP gives 10042 for
		// option 1 and 10022 otherwise, TCP passes only option 1, and any other level goes
		// straight to the option switch.
		switch (level)
		{
			case 0: // IPPROTO_IP
				if (option != 1)
				{
					errcode[0] = 10042;
					return;
				}
				break;

			case 41: // IPPROTO_IPV6
				errcode[0] = 10042;
				return;

			case 17: // IPPROTO_UDP
				if (option == 1)
				{
					errcode[0] = 10042;
					return;
				}
				errcode[0] = 10022;
				return;

			case 6: // IPPROTO_TCP
				if (option != 1)
				{ // TCP_NODELAY
					errcode[0] = 10022;
					return;
				}
				break;

			default:
				break;
		}

		try
		{
			int secondsTimeout;
			boolean boolValue;
			sprSAC linger;
			int bufferSize;
			switch (option)
			{
				// The flag options treat any nonzero value as true. Example: null optionValue with
				// optionBufferLength 1 turns TCP_NODELAY on.
				case 1: // TCP_NODELAY
					if (optionValue != null)
						intValue = sprwqB.spr___74(optionValue, int.class);
					else
						intValue = optionBufferLength;
					boolValue = intValue != 0;
					socket.setTcpNoDelay(boolValue);
					return;
				// Needs an sprSAC value, whose spr__ gives the on flag and spr___17 the time; any
				// other value yields 10022.
				case 128: // SO_LINGER
					linger = sprwqB.spr___24(optionValue, sprSAC.class);
					if (linger != null)
						socket.setSoLinger(linger.spr__(), linger.spr___17());
					else
						errcode[0] = 10022;
					return;
				// The negative code turns linger off whatever value is passed.
				case -129: // ~SO_LINGER
					socket.setSoLinger(false, 0);
					return;
				case 8: // SO_KEEPALIVE
					if (optionValue != null)
						intValue = sprwqB.spr___74(optionValue, int.class);
					else
						intValue = optionBufferLength;
					boolValue = intValue != 0;
					socket.setKeepAlive(boolValue);
					return;
				case 4: // SO_REUSEADDR
					if (optionValue != null)
						intValue = sprwqB.spr___74(optionValue, int.class);
					else
						intValue = optionBufferLength;
					boolValue = intValue != 0;
					socket.setReuseAddress(boolValue);
					return;
				case 256: // SO_OOBINLINE
					if (optionValue != null)
						intValue = sprwqB.spr___74(optionValue, int.class);
					else
						intValue = optionBufferLength;
					boolValue = intValue != 0;
					socket.setOOBInline(boolValue);
					return;
				// Both buffer sizes take optionBufferLength unless optionValue is given, and the
				// value is passed to the Java setter as is.
				case 4098: // SO_RCVBUF
					bufferSize = optionBufferLength;
					if (optionValue != null)
						bufferSize = sprwqB.spr___74(optionValue, int.class);
					socket.setReceiveBufferSize(bufferSize);
					return;
				case 4097: // SO_SNDBUF
					bufferSize = optionBufferLength;
					if (optionValue != null)
						bufferSize = sprwqB.spr___74(optionValue, int.class);
					socket.setSendBufferSize(bufferSize);
					return;
				// The value goes unchanged to setSoTimeout.
				case 4102: // SO_RCVTIMEO
					secondsTimeout = optionBufferLength;
					if (optionValue != null)
						secondsTimeout = sprwqB.spr___74(optionValue, int.class);
					socket.setSoTimeout(secondsTimeout);
					return;
				// Any option not listed here fails with 10022 and changes nothing.
				default:
					errcode[0] = 10022;
					return;
			}
		}
		catch (Exception e)
		{
			// Any exception from a Java setter, including a rejected value, is reported as 10022.
			errcode[0] = 10022;
			return;
		}
	}

	/**
	 * Reads a socket option into optionValue[0], using the same level filter as the setter.
	 */
	@Override
	public void spr___71(int level, int option, Object[] optionValue,
			int[] errcode)
	{
		// Cleared first so every early return and failure leaves null in the output slot.
		optionValue[0] = null;
		errcode[0] = 0;

		if (socket == null)
		{
			errcode[0] = 10022;
			return;
		}

		switch (level)
		{
			case 0: // IPPROTO_IP
				if (option != 1)
				{
					errcode[0] = 10042;
					return;
				}
				break;

			case 41: // IPPROTO_IPV6
				errcode[0] = 10042;
				return;

			case 17: // IPPROTO_UDP
				if (option == 1)
				{
					errcode[0] = 10042;
					return;
				}
				errcode[0] = 10022;
				return;

			case 6: // IPPROTO_TCP
				if (option != 1)
				{ // TCP_NODELAY
					errcode[0] = 10022;
					return;
				}
				break;

			default:
				break;
		}

		try
		{
			int bufferSize;
			int secondsTimeout;
			boolean boolValue;
			int linger;
			switch (option)
			{
				case 1: // TCP_NODELAY
					boolValue = socket.getTcpNoDelay();
					optionValue[0] = sprwqB.spr___71(boolValue ? 1 : 0);
					return;

				case 128: // SO_LINGER
					// getSoLinger returns -1 when linger is off, and that is reported as off with
					// time 0; any other value is reported as on with that time.
					linger = socket.getSoLinger();
					// -1 means linger is disabled
					if (linger == -1) linger = 0;
					boolValue = linger != 0;
					optionValue[0] = new sprSAC(boolValue, linger);
					return;

				// Reports 1 when linger is off and 0 when it is on.
				case -129: // ~SO_LINGER
					linger = socket.getSoLinger();
					if (linger == -1)
						optionValue[0] = sprwqB.spr___71(1);
					else
						optionValue[0] = sprwqB.spr___71(0);
					return;

				case 8: // SO_KEEPALIVE
					boolValue = socket.getKeepAlive();
					optionValue[0] = sprwqB.spr___71(boolValue ? 1 : 0);
					return;
				case 4: // SO_REUSEADDR
					boolValue = socket.getReuseAddress();
					optionValue[0] = sprwqB.spr___71(boolValue ? 1 : 0);
					return;
				case 256: // SO_OOBINLINE
					boolValue = socket.getOOBInline();
					optionValue[0] = sprwqB.spr___71(boolValue ? 1 : 0);
					return;
				case 4098: // SO_RCVBUF
					bufferSize = socket.getReceiveBufferSize();
					optionValue[0] = sprwqB.spr___71(bufferSize);
					return;
				case 4097: // SO_SNDBUF
					bufferSize = socket.getSendBufferSize();
					optionValue[0] = sprwqB.spr___71(bufferSize);
					return;
				case 4102: // SO_RCVTIMEO
					secondsTimeout = socket.getSoTimeout();
					optionValue[0] = sprwqB.spr___71(secondsTimeout);
					return;
				default:
					errcode[0] = 10022;
					return;
			}
		}
		catch (Exception e)
		{
			errcode[0] = 10022;
			optionValue[0] = null;
			return;
		}
	}

	/**
	 * Always fails with code 10022.
	 */
	@Override
	public void spr___4(int callHandle, int[] errcode)
	{
		errcode[0] = 10022;
	}

	/**
	 * Always throws sprHaC after setting code 0.
	 */
	@Override
	public boolean spr___81(int callHandle, int argument,
			sprqBC e, int[] errcode)
	{
		errcode[0] = 0;
		throw new sprHaC();
	}

	/**
	 * Shuts down receive (0), send (1) or both (2); code 10057 when not connected.
	 */
	@Override
	public void spr___64(int direction, int[] errcode)
	{
		errcode[0] = 0;

		if (socket == null || !socket.isConnected())
		{
			errcode[0] = 10057;
			return;
		}

		try
		{

			// Any other direction value returns with code 0 and shuts nothing down.
			switch (direction)
			{
				case 0: // SD_RECEIVE
					socket.shutdownInput();
					return;
				case 1: // SD_SEND
					socket.shutdownOutput();
					return;
				case 2: // SD_BOTH
					socket.shutdownInput();
					socket.shutdownOutput();
					return;
			}
		}
		catch (Exception e)
		{
			errcode[0] = 10022;
			return;
		}
	}

	/**
	 * Closing with no socket is a no-op with code 0.
	 */
	@Override
	public void spr__(int[] errcode)
	{
		errcode[0] = 0;
		try
		{
			if (socket == null)
				return;
			socket.close();
			// Cleared only after a successful close; if close throws, the socket stays set and
			// code 10022 is returned.
			socket = null;
		}
		catch (Exception e)
		{
			errcode[0] = 10022;
		}
	}

	/**
	 * Sends len bytes and reports len as sent; flags are ignored, and failures give code 10054
	 * with 0 bytes.
	 */
	@Override
	public int spr___74(byte[] buf, int offset, int len, int flags,
			int[] errorcode)
	{
		errorcode[0] = 0;

		if (socket == null || !socket.isConnected())
		{
			errorcode[0] = 10057;
			return 0;
		}

		try
		{
			// The stream write returns only after all len bytes are handed to the socket, which is
			// why len is returned unchanged.
			socket.getOutputStream().write(sprcZB.spr__(buf), offset, len);
			return len;
		}
		catch (Exception e)
		{
			errorcode[0] = 10054;
			return 0;
		}
	}

	/**
	 * Receives up to len bytes into buf, returning the count read; flags are ignored.
	 */
	@Override
	public int spr___11(byte[] buf, int offset, int len, int flags,
			int[] errorcode)
	{
		errorcode[0] = 0;

		if (socket == null || !socket.isConnected())
		{
			errorcode[0] = 10057;
			return 0;
		}

		try
		{
			int read = socket.getInputStream().read(sprcZB.spr__(buf),
					offset, len);
			// End of stream (-1) becomes 0 with code 0, so a closed peer looks like an empty read.
			if (read < 0)
				read = 0;
			return read;
		}
		catch (Exception e)
		{
			errorcode[0] = 10054;
			return 0;
		}
	}

	/**
	 * Returns the remote endpoint, or null with code 0 when there is no socket or it is not bound.
	 */
	@Override
	public NetworkEndPoint spr___12(int[] errcode)
	{
		errcode[0] = 0;

		if (socket == null || !socket.isBound())
		{
			return null;
		}

		InetSocketAddress isa = null;
		try
		{
			isa = (InetSocketAddress) socket.getRemoteSocketAddress();
		}
		catch (Exception e)
		{
			isa = null;
		}

		// Unlike the local-endpoint lookup, a port of 0 also counts as missing here and sets code
		// 10057.
		if (isa == null || isa.getAddress() == null
				|| isa.getPort() <= 0)
		{
			errcode[0] = 10057; // This is what .NET returns on unconnected
			// socket
			return null;
		}
		else
		{
			// Resolved the same way as the local endpoint: a lookup by host name, taking the first
			// address.
			HostEntry ia = sprrEC.spr___8(isa.getHostName());
			return new IpEndPoint(ia.spr___62()[0], isa.getPort());
		}
	}

}
