/*
 * Tracks whether a session is open and holds the pool worker, the owning manager, and the
 * certificate and key it was given. start marks the session open. close releases the worker and
 * unregisters the session from the manager, so a normal close needs start to have run first.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

/**
 * A session that the session manager (spreDC) starts for a worker taken from its pool, secure
 * with the manager's certificate and key where the connection is. It keeps the session's state
 * and gives its worker back when it closes; reading and answering requests over the connection
 * is the work of a server, which this library does not rebuild.
 */
public class Session {
    /**
     * May be null; close then skips the release and still unregisters the session.
     */
    private final WorkerPool worker;
    private final spreDC manager;
    private final boolean secure;
    private final X509Certificate2 certificate;
    private final AsymmetricAlgorithm key;
    /**
     * False until start runs, so close(false) on a session that was never started does nothing.
     */
    private boolean open;

    public Session(WorkerPool worker, spreDC manager, boolean secure, X509Certificate2 certificate,
            AsymmetricAlgorithm key) {
        this.worker = worker;
        this.manager = manager;
        this.secure = secure;
        this.certificate = certificate;
        this.key = key;
    }

    public void start() {
        this.open = true;
    }

    /**
     * Closes the session, gives its worker back and removes it from its manager; a session that
     * is closed already is closed again only when forced.
     */
    public void close(boolean force) {
        if (!this.open && !force) {
            return;
        }
        // Cleared first, so a second close(false) returns at once.
        this.open = false;
        if (this.worker != null) {
            this.worker.release();
        }
        // Runs on every close that passes the guard, so a forced close of a closed session calls
        // release and removeSession again.
        this.manager.removeSession(this);
    }
}
