/*
 * Implemented to be told of an event; onEvent takes no arguments.
 */
package com.ms.hht.data.adapter.listeners;

/** A callback that carries nothing but the fact that it happened. */
public interface GenericListener {
    void onEvent();
}
