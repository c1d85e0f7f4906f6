/*
 * Converts a bag count to kilograms and to whole metric tons, using a per-bag weight picked by
 * fertilizer id.
 */
package com.example.project.helperclasses;

public class BagsToQuantityConverter {
    public static Integer convertToKg(Integer fertilizer, Integer bags){
        return bags*perBag(fertilizer);
    }

    public static Integer convertToMetricTon(Integer fertilizer, Integer bags){
        // The result rounds up: 3 bags of fertilizer 1 give 135 kg, and 0.135 rounds up to 1.
        return (int) Math.ceil(convertToKg(fertilizer,bags) / 1000.0);
    }

    private static Integer perBag(Integer fertilizer){
        return fertilizer == 1 ? 45 : 50;
    }
}
