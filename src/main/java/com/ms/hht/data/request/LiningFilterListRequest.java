/*
 * The body of the lining list call made by APICallList.getDataOfLiningFilter. It has the same
 * shape as the fabric list's filters, and the map is stored as given.
 */
package com.ms.hht.data.request;

import java.util.ArrayList;
import java.util.HashMap;

/** The lining list's filters: the checked option ids of each filter, by filter name. */
public class LiningFilterListRequest {

    HashMap<String, ArrayList<Integer>> filters;

    public LiningFilterListRequest(HashMap<String, ArrayList<Integer>> filters) {
        this.filters = filters;
    }
}
