/*
 * Region rows whose names StateAdapterClass shows and filters; each row carries only a name.
 */
package com.ms.hht.data.response;

import java.util.List;

/** The regions of one country: a code (1 for success), a message and the regions, maybe none. */
public class GetStateResponse extends ApiResponse<List<GetStateResponse.DataItem>> {

    public static class DataItem {
        private String name;

        public String getName() {
            return name;
        }
    }
}
