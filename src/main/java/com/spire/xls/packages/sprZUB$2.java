/*
 * Has a single abstract method, so a lambda or method reference can serve as the handler.
 */
package com.spire.xls.packages;

/**
 * A handler of the event that an RSA key (RsaManaged) raises once its key pair is made or imported.
 */
public interface sprZUB$2
{
	void spr___72(Object sender, sprvia args);
}
