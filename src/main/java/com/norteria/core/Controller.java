package com.norteria.core;

/**
 * The core library's name for the game-facing contract; it is the jsdk Controller and adds nothing.
 */
public interface Controller extends com.norteria.jsdk.Model.core.Controller {
}
