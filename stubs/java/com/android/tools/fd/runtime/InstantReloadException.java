/*
 * Adds nothing to RuntimeException except the message constructor.
 */
package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's exception, thrown by the decompiled classes' dispatch
 * switches when a patched method's signature is unknown.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
