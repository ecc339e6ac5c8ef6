/*
 * Declares no endpoints, so the client built from it offers no requests.
 */
package com.bellenor.lib_base.base

interface BaseService {
}
