/*
 * Declares no members; because it is final, it cannot be subclassed either.
 */
package com.cmcm.gl.resources;

public final class ResourceIdsOctonary {
}
