/*
 * Request body for the feature-object lookup: the fabric id, the lining fabric id (0 when there is
 * none) and the ids of the selected style choices.
 */
package com.ms.hht.features.customization3D;

import java.util.ArrayList;
import java.util.List;

public class GetFeatureObjectsRequest {
    int fabric_id = 0;
    int lining_fabric_id = 0;
    List<Integer> choices = new ArrayList<>();

    /**
     * Parameters come in the order fabric, choices, lining. The choices list is kept, not copied,
     * so later changes to the caller's list show here.
     */
    public GetFeatureObjectsRequest(int fabric_id, List<Integer> choices, int lining_fabric_id) {
        this.fabric_id = fabric_id;
        this.lining_fabric_id = lining_fabric_id;
        this.choices = choices;
    }
}
