/*
 * Writes messages to the debug log under the tag "FileLogger"; nothing is written to a file.
 */
package com.ms.hht.utils;

import android.util.Log;

/** The camera measurement's trace. */
public class FileLogger {

    public static void log(String message) {
        Log.d("FileLogger", message);
    }
}
