/*
 * An empty interface: it declares no methods for implementers.
 */
package com.pelmenex.lib_common.base;

public interface IView {
}
