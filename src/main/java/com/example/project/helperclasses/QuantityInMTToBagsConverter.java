/*
 * Converts metric tons to a bag count by dividing the kilograms by a per-bag weight picked by
 * fertilizer id.
 */
package com.example.project.helperclasses;

public class QuantityInMTToBagsConverter {
    public static Double getBagsFromQuantityAsDoubleValue(double quantityInMetricTon,int fertilizerId){
            return (quantityInMetricTon * 1000) / getValueFromFertilizerId(fertilizerId);
    }

    public static int getBagsFromQuantity(int quantityInMetricTon,int fertilizerId){
        // Integer division drops the remainder: 2 tons of fertilizer 1 give 2000 / 45 = 44.
        return (quantityInMetricTon * 1000) / getValueFromFertilizerId(fertilizerId);
    }

    private static int getValueFromFertilizerId(int fertilizerId){
        return fertilizerId == 1 ? 45 : 50;
    }

}
