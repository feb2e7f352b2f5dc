/*
 * Reports whether the current second of the system clock leaves a remainder of 1 when divided by
 * four, which is one second after each second for which DisplayFrame1Procedure is true.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Calendar;

public class DisplayFrame2Procedure {
    /**
     * Field 13 is Calendar.SECOND; seconds 1, 5 … 57 match, so this and DisplayFrame1Procedure are
     * never true at the same time.
     */
    public static boolean execute() {
        // true on every fourth second, starting at 1
        return (Calendar.getInstance().get(13) == 1 || Calendar.getInstance().get(13) == 5 || Calendar.getInstance().get(13) == 9 || Calendar.getInstance().get(13) == 13 || Calendar.getInstance().get(13) == 17 || Calendar.getInstance().get(13) == 21 || Calendar.getInstance().get(13) == 25 || Calendar.getInstance().get(13) == 29 || Calendar.getInstance().get(13) == 33 || Calendar.getInstance().get(13) == 37 || Calendar.getInstance().get(13) == 41 || Calendar.getInstance().get(13) == 45 || Calendar.getInstance().get(13) == 49 || Calendar.getInstance().get(13) == 53 || Calendar.getInstance().get(13) == 57);
    }
}
