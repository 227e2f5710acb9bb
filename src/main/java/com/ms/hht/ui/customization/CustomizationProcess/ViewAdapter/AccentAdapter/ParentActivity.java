/*
 * Read by AccentAdapter.saveAnswer: editCart writes EditCartActivity's accentResponse, and any
 * other value writes Customization3DActivity's.
 */
package com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter.AccentAdapter;

/** The screen an AccentAdapter serves, whose accent answer it writes. */
public enum ParentActivity {
    customization3D, editCart
}
