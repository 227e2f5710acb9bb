/*
 * An immutable value holding an option's title, subtitle and image. The constructor sets all three
 * once, they are only read afterwards, and the image is kept as an int.
 */
package com.ms.hht.features.measurement;

/** One tappable option of a MeasurementCategory: its title, subtitle ("" for none) and image. */
public class MeasurementOption {

    private final String title;
    private final String subTitle;
    private final int image;

    public MeasurementOption(String title, String subTitle, int image) {
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getImage() {
        return image;
    }
}
