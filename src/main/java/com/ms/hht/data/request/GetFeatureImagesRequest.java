/*
 * The body of the feature images call made by APICallList.getFabricImages. The field names are the
 * JSON keys, since no SerializedName renames them.
 */
package com.ms.hht.data.request;

import java.util.List;

/** Asks the feature images of a piece made of this fabric, these style choices and this lining. */
public class GetFeatureImagesRequest {

    int fabric_id;
    List<Integer> choices;
    int lining_fabric_id;

    public GetFeatureImagesRequest(int fabric_id, List<Integer> choices, int lining_fabric_id) {
        this.fabric_id = fabric_id;
        this.choices = choices;
        this.lining_fabric_id = lining_fabric_id;
    }
}
