/*
 * Supplies the animate screen with a list of animation styles and checks whether a chosen detected
 * face overlaps any other face. getAnimateList runs the list use case in viewModelScope and sends
 * its result to one of two handlers, each of which publishes to animateList. A failure, or a
 * response with nothing left after filtering, falls back to a fixed ten-item list.
 * isFaceIntersected publishes true or false to isSelectedFaceIntersect on every call. Both
 * LiveData fields are written with setValue, so these methods and the use case callback must run
 * on the main thread.
 */
package com.quanoria.photofy.ui.animate

import android.graphics.Rect
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.face.Face
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.response.GetAnimateListItemResponse
import com.quanoria.photofy.core.response.MobileXGetAnimateListResponse
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofy.usecase.MobileXGetAnimateListUseCase
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase
import com.quanoria.photofy.usecase.SaveBitmapToInternalStorageUseCase
import com.quanoria.photofy.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class AnimateViewModel @Inject constructor(
    analyticsManager: AnalyticsManager,
    mobileXRuleCheckUseCase: MobileXRuleCheckUseCase,
    private val mobileXGetAnimateListUseCase: MobileXGetAnimateListUseCase,
    saveBitmapToInternalStorageUseCase: SaveBitmapToInternalStorageUseCase,
    getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase
) : BaseViewModel(
    analyticsManager,
    mobileXRuleCheckUseCase,
    saveBitmapToInternalStorageUseCase,
    getLastSavedImageFileFromInternalStorageUseCase
) {

    /**
     * Holds the outcome of the last isFaceIntersected call; it has no value until that method has
     * run once.
     */
    private val _isSelectedFaceIntersect = MutableLiveData<Boolean>()
    val isSelectedFaceIntersect: LiveData<Boolean> = _isSelectedFaceIntersect

    /**
     * Holds the styles to show; after a load it is never empty, because both handlers fall back to
     * the default list.
     */
    private val _animateList = MutableLiveData<List<AnimateType>>()
    val animateList: LiveData<List<AnimateType>> = _animateList

    /**
     * Keeps only the items that pass the filter below, converts them with toAnimateType and orders
     * them by order. Example: two active items with orders 3 and 1 and both links set give [1, 3];
     * if data is null or every item is dropped, the default list is shown instead.
     */
    private fun handleGetAnimateList(response: MobileXGetAnimateListResponse) {
        val animateListArray = arrayListOf<AnimateType>()
        // Only active items that have both a preview video and a preview image are shown
        response.data?.forEach { response: GetAnimateListItemResponse ->
            if (response.isActive &&
                !response.androidPreviewVideoLink?.url.isNullOrEmpty() &&
                !response.androidPreviewImageLink?.formats?.large?.url.isNullOrEmpty()
            ) {
                animateListArray.add(response.toAnimateType())
            }
        }
        // sortedBy is stable, so items with equal order keep the order they had in the response.
        if (animateListArray.size > 0) _animateList.value = animateListArray.sortedBy { it.order }
        else setDefaultAnimateList()
    }

    /**
     * A failed request is only logged, and the screen still gets the default list.
     */
    private fun handleGetAnimateListFailure(failure: Failure) {
        Timber.d("handleGetAnimateListFailure:$failure")
        setDefaultAnimateList()
    }

    /**
     * Fallback of ten styles with ids and orders 1 to 10, already in ascending order, so unlike
     * the response path it is not sorted.
     */
    private fun setDefaultAnimateList() {
        val animateList = listOf(
            AnimateType(
                id = 1,
                order = 1,
                title = "Bed Time",
                videoLink = "https://cdn.media-assets.example//assets/realistic/0_Android_11f29aafcf/0_Android_11f29aafcf.mp4",
                imageLink = "https://cdn.media-assets.example//assets/realistic/large_0_4bcedc9f7f/large_0_4bcedc9f7f.png"
            ),
            AnimateType(
                id = 2,
                order = 2,
                title = "Charismatic",
                videoLink = "https://cdn.media-assets.example//assets/realistic/1_Android_63dc5f9f63/1_Android_63dc5f9f63.mp4",
                imageLink = "https://cdn.media-assets.example//assets/realistic/large_1_506ce478b8/large_1_506ce478b8.png"
            ),
            AnimateType(
                id = 3,
                order = 3,
                title = "Dance",
                videoLink = "https://cdn.media-assets.example//assets/realistic/2_Android_7eee39d069/2_Android_7eee39d069.mp4",
                imageLink = "https://cdn.media-assets.example//assets/realistic/large_2_a05b49994c/large_2_a05b49994c.png"
            ),
            AnimateType(
                id = 4,
                order = 4,
                title = "Disgust",
                videoLink = "https://cdn.media-assets.example//assets/realistic/3_Android_3c740b17bc/3_Android_3c740b17bc.mp4",
                imageLink = "https://cdn.media-assets.example//assets/realistic/large_3_3dc1844140/large_3_3dc1844140.png"
            ),
            AnimateType(
                id = 5,
                order = 5,
                title = "Eye Blink",
                videoLink = "https://cdn.media-assets.example//assets/realistic/4_Android_94ab80bedc/4_Android_94ab80bedc.mp4",
                imageLink = "https://cdn.media-assets.example//assets/realistic/large_4_1454a53c92/large_4_1454a53c92.png"
            ),
            AnimateType(
                id = 6,
                order = 6,
                title = "Flurt",
                videoLink = "https://cdn.media-assets.example//assets/realistic/5_Android_35cf185fbd/5_Android_35cf185fbd.mp4",
                imageLink = "https://cdn.media-assets.example//assets/realistic/large_5_43e8b70ab0/large_5_43e8b70ab0.png"
            ),
            AnimateType(
                id = 7,
                order = 7,
                title = "Happy Birthday",
                videoLink = "https://cdn.media-assets.example//assets/realistic/6_Android_276ba42124/6_Android_276ba42124.mp4",
                imageLink = "https://cdn.media-assets.example//assets/realistic/large_6_c046385702/large_6_c046385702.png"
            ),
            AnimateType(
                id = 8,
                order = 8,
                title = "Merry Christmas",
                videoLink = "https://cdn.media-assets.example//assets/realistic/7_Android_b27f4d9a9f/7_Android_b27f4d9a9f.mp4",
                imageLink = "https://cdn.media-assets.example//assets/realistic/large_7_5d8ce889aa/large_7_5d8ce889aa.png"
            ),
            AnimateType(
                id = 9,
                order = 9,
                title = "Salute",
                videoLink = "https://cdn.media-assets.example//assets/realistic/8_Android_9561379c76/8_Android_9561379c76.mp4",
                imageLink = "https://cdn.media-assets.example//assets/realistic/large_8_5a6c7e7d4a/large_8_5a6c7e7d4a.png"
            ),
            AnimateType(
                id = 10,
                order = 10,
                title = "Sleepy",
                videoLink = "https://cdn.media-assets.example//assets/realistic/9_Android_69dfd207d5/9_Android_69dfd207d5.mp4",
                imageLink = "https://cdn.media-assets.example//assets/realistic/large_9_0b5c0b654e/large_9_0b5c0b654e.png"
            )
        )
        _animateList.value = animateList
    }

    /**
     * The result arrives asynchronously; handleResult is given the failure handler first and the
     * success handler second.
     */
    fun getAnimateList() {
        // The use case takes no real input here, so a bare Any() is passed as params.
        mobileXGetAnimateListUseCase(params = Any(), scope = viewModelScope) {
            it.handleResult(::handleGetAnimateListFailure, ::handleGetAnimateList)
        }
    }

    /**
     * Any face whose bounding box equals the selected face's box, including the selected face
     * itself, is skipped. Example: selected (0,0,100,100) and other (90,90,200,200) overlap, so
     * the result is true; an other box of (100,0,200,100) only shares an edge, which
     * Rect.intersect does not count, so the result is false. An empty faceList gives false.
     */
    fun isFaceIntersected(face: Face, faceList: List<Face>) {
        faceList.forEach { faceToCheck ->
            if (faceToCheck.boundingBox != face.boundingBox) {
                // Rect.intersect shrinks the Rect it is called on to the overlap, so it runs on a
                // copy and the detected face's own bounding box is left unchanged.
                val adjustedBounds = Rect(faceToCheck.boundingBox)
                if (adjustedBounds.intersect(face.boundingBox)) {
                    Timber.d("${faceToCheck.boundingBox} is intersected with ${face.boundingBox}")
                    _isSelectedFaceIntersect.value = true
                    // Stops at the first overlap so that the false below is not written
                    // afterwards.
                    return
                }
            }
        }
        _isSelectedFaceIntersect.value = false
    }

    companion object {
        const val SCAN = "Scan"
        private const val TAG = "Timber::AnimateViewModel"
    }

}
