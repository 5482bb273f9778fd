/*
 * Stand-in for the app's native algorithm library (a JNI bridge to a .so that is not in the
 * sources and cannot load under Robolectric). calculateAFByRRI judges RR intervals (ms) by how
 * irregular the beat-to-beat changes are: the root mean square of successive differences divided
 * by the mean interval. Its answer: below 0, too few plausible intervals to judge; 0, a regular
 * rhythm; above 0, an irregular one, a score from 50 to 100 that grows with the irregularity.
 */
package com.pelmenex.app.nativeinvoke;

public class NativeInvoker {

    private static final int MIN_INTERVALS = 20;
    private static final double MIN_RR = 250, MAX_RR = 2000;
    /** Sinus rhythm stays well below this; AF lies above it. */
    private static final double AF_IRREGULARITY = 0.1;

    public int calculateAFByRRI(double[] rri) {
        int n = 0;
        double sum = 0, squares = 0, previous = 0;
        for (double rr : rri) {
            if (rr < MIN_RR || rr > MAX_RR) continue;
            if (n > 0) squares += (rr - previous) * (rr - previous);
            sum += rr;
            previous = rr;
            n++;
        }
        if (n < MIN_INTERVALS) return -1;
        double irregularity = Math.sqrt(squares / (n - 1)) / (sum / n);
        return irregularity < AF_IRREGULARITY ? 0 : (int) Math.min(100, Math.round(irregularity * 500));
    }
}
