/*
 * Holds one collapsible card of measurement history: a title, the measurement items shown under
 * it, and an expanded flag that MeasurementHistoryCardAdapter reads on bind and flips on click.
 */
package com.ms.hht.features.measurement_history;

import com.ms.hht.data.response.MeasurementHistoryResponse;

import java.util.List;

public class MeasurementHistory {
    private String parentTitle;
    private List<MeasurementHistoryResponse.MeasurementItem> measurementItems;
    /**
     * The flag lives on the model rather than on the view holder, so the open or closed state
     * survives view recycling and is applied again each time the card is bound.
     */
    private boolean isExpanded;

    public MeasurementHistory(String parentTitle, List<MeasurementHistoryResponse.MeasurementItem> measurementItems) {
        this.parentTitle = parentTitle;
        this.measurementItems = measurementItems;
        this.isExpanded = false; // All items are collapsed by default
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public List<MeasurementHistoryResponse.MeasurementItem> getMeasurementItems() {
        return measurementItems;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }


    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public void setMeasurementItems(List<MeasurementHistoryResponse.MeasurementItem> measurementItems) {
        this.measurementItems = measurementItems;
    }
}
