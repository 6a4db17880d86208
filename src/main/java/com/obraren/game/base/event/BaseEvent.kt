/*
 * An event that carries nothing but an integer code for subscribers.
 */
package com.obraren.game.base.event

class BaseEvent(val code: Int)
