/*
 * Gives the current epoch time in whole seconds as text; 12999 ms reads "12".
 */
package com.brivovex.sdk.union.util;

public class Time {

    /** Now, in seconds since the epoch. */
    public static String unixTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
