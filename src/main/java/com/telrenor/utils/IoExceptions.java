/*
 * Wraps any throwable as an IOException whose message adds the cause's message in brackets and
 * whose stack trace is copied from the cause.
 */
package com.telrenor.utils;

import java.io.IOException;

public abstract class IoExceptions {

    public static IOException wrapIoException (String message, Throwable cause) {
        IOException ex = new IOException(message + " [" + cause.getMessage() + "]", cause);
        ex.setStackTrace(cause.getStackTrace());
        return ex;
    }
}
