/*
 * Draws bounded random ints from one shared Random.
 */
package com.bx.adsdk;

import java.util.Random;

public class RandomUtils {
    private static final Random RANDOM = new Random();

    /**
     * A random number from min to max, both included.
     */
    public static int nextInt(int min, int max) {
        // nextInt(3, 5) adds 3 to a draw of 0..2.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
