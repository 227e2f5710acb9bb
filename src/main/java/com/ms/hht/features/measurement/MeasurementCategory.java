/*
 * Holds a category title and its options. MeasurementCategoryLayout records taps only when the
 * title matches one of its switch cases exactly.
 */
package com.ms.hht.features.measurement;

import java.util.List;

public class MeasurementCategory {
    private final String title;
    private final List<MeasurementOption> measurementOptions;

    public MeasurementCategory(final String title, final List<MeasurementOption> measurementOptions) {
        this.title = title;
        this.measurementOptions = measurementOptions;
    }

    public List<MeasurementOption> getMeasurementOptions() {
        return measurementOptions;
    }

    public String getTitle() {
        return title;
    }
}
