/*
 * A shared ViewModel base that runs repository requests in viewModelScope and publishes their
 * results through LiveData fields for screens to observe. Every request method goes through
 * launchUI, which sends any thrown exception to error and 200 to finally, so those two streams
 * report on all requests together. Result fields are set with value inside the launched block,
 * which relies on viewModelScope running on the main thread.
 */
package com.bellenor.lib_base.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.GiftsBean
import com.bellenor.lib_base.model.MyMemberInfoBean
import com.bellenor.lib_base.model.OtherUserBean
import com.bellenor.lib_base.model.UploadFile

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

open class BaseViewModel : ViewModel(), LifecycleObserver {
    private var clickTime: Long = 0
    var baseRepository: BaseRepository = BaseRepository()
    var imgFileData = MutableLiveData<UploadFile>()
    var videoFileData = MutableLiveData<UploadFile>()
    var memberInfoBean = MutableLiveData<MyMemberInfoBean>()
    var imUserInfo = MutableLiveData<OtherUserBean>()
    /**
     * Lazy, so the LiveData is created on first access, whether that comes from launchUI or from
     * an observer.
     */
    private val errorLiveData by lazy { MutableLiveData<Exception>() }
    private val finallyLiveData by lazy { MutableLiveData<Int>() }
    var giftsBean = MutableLiveData<ArrayList<GiftsBean>>()


    fun get_base_user_info(uid: String) {
        launchUI {
            val data = baseRepository.other_user(uid)
            // Set only on success; a failed request goes to error and leaves the previous value in
            // place.
            imUserInfo.value = data.data
        }
    }

    /**
     * 在 viewModelScope 中执行 block，异常写入 error（取消照常抛出），结束时 finally 置为 200
     * @param block 函数参数,供调用者写处理UI或其他事情的逻辑
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that clearing the ViewModel stops the coroutine without
            // posting to error; the finally block still runs.
            throw e
        } catch (e: Exception) {
            errorLiveData.value = e
        } finally {
            // This runs after success, failure and cancellation alike, so 200 marks the end of a
            // request, not its success.
            finallyLiveData.value = 200
        }
    }



    /**
     * The JvmName getters keep these properties from clashing on the JVM with the explicit
     * getError() and getFinally() functions below.
     */
    val error: LiveData<Exception>
        @JvmName("errorProp") get() = errorLiveData
    val finally: LiveData<Int>
        @JvmName("finallyProp") get() = finallyLiveData

    /**
     * Renamed because the public var baseRepository already generates a JVM getter called
     * getBaseRepository.
     */
    @JvmName("baseRepositoryFn")
    fun getBaseRepository(): BaseRepository = baseRepository

    fun getError(): LiveData<Exception> {
        return errorLiveData
    }

    fun getFinally(): LiveData<Int> {
        return finallyLiveData
    }

    fun uploadFile(imgFiles: List<MultipartBody.Part>) {
        launchUI {
            val data = baseRepository.uploadImage(imgFiles)
            imgFileData.value = data.data
        }

    }

    fun delete_user() {
        launchUI {
            val map: HashMap<String, String> = HashMap()
            map["123"] = "456"
            baseRepository.delete_user(map)
        }

    }

    fun uploadVideo(videoFiles: List<MultipartBody.Part>) {
        launchUI {
            val data = baseRepository.uploadVideo(videoFiles)
            videoFileData.value = data.data
        }

    }

    fun getGifts() {
        launchUI {
            val map: HashMap<String, String> = HashMap()
            map["1"] = "2"
            val data = baseRepository.gifts_list(map)
            giftsBean.value = data.data
        }
    }

    fun bindSocket(client_id: String) {
        launchUI {
            val map: HashMap<String, String> = HashMap()
            map["client_id"] = client_id
            // The response is discarded, so a caller learns of a failure only through error.
            baseRepository.socket_bind(map)
        }
    }

    fun member_info() {
        launchUI {
            val map: HashMap<String, String> = HashMap()
            map["1"] = "2"
            val data = baseRepository.member_info(map)
            memberInfoBean.value = data.data
        }
    }
}
