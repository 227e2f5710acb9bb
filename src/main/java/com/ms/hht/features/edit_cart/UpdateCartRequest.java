/*
 * Body for updating a cart item: a list of features plus a free-text comment.
 */
package com.ms.hht.features.edit_cart;

import java.util.List;

public class UpdateCartRequest {
    public List<Feature> features;
    public String comment;


    public static class Feature {
        public int id;
        public String feature_name;
        /**
         * Declared as Object, so any value shape can be placed here.
         */
        public Object selected_value;
    }

    public static class SelectedValue {
        /**
         * Package-private, unlike the other fields.
         */
        List<AdditionalInfo> additional_infos;
        public int id;
        public String choice_id;

    }

    public class AdditionalInfo {
        public int info_id;
        public String value;
    }
}
