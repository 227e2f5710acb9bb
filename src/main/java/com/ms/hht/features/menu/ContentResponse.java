/*
 * A Gson-filled content list in which each Content holds its type, title and value as plain
 * strings.
 */
package com.ms.hht.features.menu;

import java.util.List;

/**
 * One content set: entries with a type, a title and a value. A "table" entry's value is itself
 * JSON, parsed into a Table.
 */
public class ContentResponse {

    List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public static class Content {
        String type;
        String title;
        String value;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Parsed from a table entry's value: header holds the column titles, and each inner list in
     * rows is one row of cell strings.
     */
    public static class Table {
        List<String> header;
        List<List<String>> rows;

        public List<String> getHeader() {
            return header;
        }

        public List<List<String>> getRows() {
            return rows;
        }
    }
}
