/*
 * Empty Retrofit service interface; CommonServer asks Retrofit to implement it.
 */
package com.bellenor.serdax_20210917.network

interface CommonApiService{
}
