/*
 * Reports whether the current second of the system clock is a multiple of four, giving true for
 * one second out of every four.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Calendar;

public class DisplayFrame1Procedure {
    /**
     * Field 13 is Calendar.SECOND, which runs from 0 to 59; the fifteen listed values are exactly
     * those where second % 4 == 0.
     */
    public static boolean execute() {
        // true on every fourth second, starting at 0
        return (Calendar.getInstance().get(13) == 0 || Calendar.getInstance().get(13) == 4 || Calendar.getInstance().get(13) == 8 || Calendar.getInstance().get(13) == 12 || Calendar.getInstance().get(13) == 16 || Calendar.getInstance().get(13) == 20 || Calendar.getInstance().get(13) == 24 || Calendar.getInstance().get(13) == 28 || Calendar.getInstance().get(13) == 32 || Calendar.getInstance().get(13) == 36 || Calendar.getInstance().get(13) == 40 || Calendar.getInstance().get(13) == 44 || Calendar.getInstance().get(13) == 48 || Calendar.getInstance().get(13) == 52 || Calendar.getInstance().get(13) == 56);
    }
}
