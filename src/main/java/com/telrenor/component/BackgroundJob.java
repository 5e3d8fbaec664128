/*
 * Work that ProgressTask runs in the background; its result is compared with the task's maximum.
 */
package com.telrenor.component;

public interface BackgroundJob {
    int compute(ProgressTask task);
}
