/*
 * Models the feature-object reply: a code and a message around a Data block. Data lists the front
 * and rear 3D pieces together with texture names, fabric values and scale factors. Gson fills the
 * fields through their @SerializedName keys, and the getters hand the values on for building the
 * 3D view. Each Item piece carries an id, an object name and type, and URLs for its object and
 * material files.
 */
package com.ms.hht.features.customization3D;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFeatureObjectsResponse {
    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The float scale factors stay at 0 when their keys are absent, because Gson leaves unmatched
     * primitive fields at their default.
     */
    public class Data {


        @SerializedName("button_scaling")
        private float buttonScaling;

        @SerializedName("lining_scaling")
        private float liningScaling;

        @SerializedName("rear")
        private List<Item> rear;

        @SerializedName("front")
        private List<Item> front;

        public float scaling;

        @SerializedName("button_texture")
        private String buttonTexture;

        @SerializedName("satin_texture")
        private String satinTexture;

        @SerializedName("lining_fabric")
        public String liningFabric;
        @SerializedName("fabric")
        public String fabric;

        public List<Item> getRear() {
            return rear;
        }

        public List<Item> getFront() {
            return front;
        }

        public float getButtonScaling() {
            return buttonScaling;
        }

        public float getLiningScaling() {
            return liningScaling;
        }

        public String getFabric() {
            return fabric;
        }

        public String getLiningFabric() {
            return liningFabric;
        }

        public float getScaling() {
            return scaling;
        }

        public String getButtonTexture() {
            return buttonTexture;
        }

        public String getSatinTexture() {
            return satinTexture;
        }

        public class Item {

            /**
             * Fields without annotations map to keys of the same name, such as obj_url and
             * mtl_url. Only objType is renamed, from obj_type.
             */
            String id;
            String obj;
            String obj_url;
            String mtl_url;
            @SerializedName("obj_type")
            String objType;

            public String getId() {
                return id;
            }

            public String getObj() {
                return obj;
            }

            public String getObjType() {
                return objType;
            }

            public String getObjURL() {
                return obj_url;
            }

            public String getMtlURL() {
                return mtl_url;
            }
        }
    }
}
