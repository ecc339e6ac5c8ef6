/*
 * Repository with no members; all behavior comes from BaseRepository.
 */
package com.bellenor.serdax_20210917.repository

import com.bellenor.lib_base.http.BaseRepository

class CommonRepository:BaseRepository(){
}
