/*
 * Stand-in for Level of ihsanbal's LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor, not
 * served): how much of each exchange LoggingInterceptor writes to the log.
 */
package com.ihsanbal.logging;

public enum Level {
    /** The request line and the response code. */
    BASIC
}
