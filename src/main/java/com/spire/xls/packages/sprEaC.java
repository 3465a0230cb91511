/*
 * Both addresses begin as the same sprEPc passed to the constructor, and the method begins as GET;
 * the answered address, the method and the service point are the fields that are not final.
 */
package com.spire.xls.packages;

/**
 * An HTTP request: the method, the address asked for and the address answered (which differ
 * after a redirect), and the service point that carries its connections.
 */
public class sprEaC {
	private final sprEPc requestUri;
	private sprEPc address;
	private String method = "GET";
	/**
	 * The service point is stored as given, without a check.
	 */
	private sprPcC servicePoint;

	public sprEaC(sprEPc requestUri, sprPcC servicePoint) {
		this.requestUri = requestUri;
		this.address = requestUri;
		this.servicePoint = servicePoint;
	}

	// the address that answered the request
	public sprEPc spr___86() {
		return address;
	}

	// the address the request was made for
	public sprEPc spr___71() {
		return requestUri;
	}

	public String spr___8() {
		return method;
	}

	public sprPcC spr___88() {
		return servicePoint;
	}
}
