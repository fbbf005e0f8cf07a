package com.norteria.jsdk;

/**
 * Lets the SDK ask the game to open the game's own pay page.
 */
public interface OpenGamePayPageListener {
}
