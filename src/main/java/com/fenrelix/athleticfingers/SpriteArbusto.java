/*
 * Declares an empty class with no fields or methods; SpriteObstaculo handles ARBUSTO obstacle
 * drawing and collisions.
 */
package com.fenrelix.athleticfingers;

public class SpriteArbusto {
}
