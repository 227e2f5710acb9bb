/*
 * Intent extra keys whose values equal their names, shared by the sending and receiving screens.
 */
package com.ms.hht.utils;

/** Intent extra keys shared between screens. */
public class Constants {
    public static final String CAM_PROP = "CAM_PROP";
    public static final String IS_FROM_MENU_MEASUREMENT_HISTORY = "IS_FROM_MENU_MEASUREMENT_HISTORY";
}
