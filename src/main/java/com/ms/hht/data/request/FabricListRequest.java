/*
 * The body of the fabric list call; the map is stored as given, not copied.
 */
package com.ms.hht.data.request;

import java.util.ArrayList;
import java.util.HashMap;

/** The fabric list's filters: the checked option ids of each filter, by filter name. */
public class FabricListRequest {

    HashMap<String, ArrayList<Integer>> filters;

    public FabricListRequest(HashMap<String, ArrayList<Integer>> filters) {
        this.filters = filters;
    }
}
