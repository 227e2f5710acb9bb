package com.ms.hht.data.response;

import java.util.List;

/** The regions of one country: a code (1 for success), a message and the regions, maybe none. */
public class GetStateResponse {

    private int code;
    private String message;
    private List<DataItem> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {
        private String name;

        public String getName() {
            return name;
        }
    }
}
