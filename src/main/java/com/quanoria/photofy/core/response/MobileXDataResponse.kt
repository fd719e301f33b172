/*
 * Carries the payload of a processing reply, which can return its image in one of several shapes:
 * inline base64, one bucket path, or a list of bucket paths. The computed responseType checks
 * those fields in a fixed order, so callers can branch on a single number instead of testing each
 * field themselves.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable or has a default, so a reply that omits any key still builds; imageBase
 * also accepts the JSON key imageBase64.
 */
data class MobileXDataResponse(
    @field:Expose @field:SerializedName(value = "id")
    val id: String? = null,
    @field:Expose @field:SerializedName(value = "status")
    val status: Boolean = false,
    @field:Expose @field:SerializedName(value = "result")
    val result: String? = null,
    @field:Expose
    @field:SerializedName(value = "imageBase", alternate = ["imageBase64"])
    val imageBase: String? = null,
    @field:Expose @field:SerializedName(value = "imageUrl")
    val imageUrl: String? = null,
    @field:Expose @field:SerializedName(value = "imageBaseV2")
    val imageBaseV2: String? = null,
    @field:Expose @field:SerializedName(value = "bucketPath")
    val bucketPath: String? = null,
    @field:Expose @field:SerializedName(value = "bucketPaths")
    val bucketPaths: List<String>? = null,
    @field:Expose @field:SerializedName(value = "categories")
    val categories: List<MobileXCategoryResponse>? = null,
    @field:Expose @field:SerializedName(value = "processId")
    val processId: String? = null,

    @field:Expose @field:SerializedName(value = "media")
    val media: List<String>? = null,

    @field:Expose @field:SerializedName(value = "paths")
    val paths: List<String>? = null,
    @field:Expose @field:SerializedName(value = "time")
    val time: Int = 0,
    @field:Expose @field:SerializedName(value = "remainingTime")
    val remainingTime : Int = 0,
    @field:Expose @field:SerializedName(value = "remainingCredits")
    val remainingCredits : List<RemainingCreditsResponse>? = null
) {
    // 0 = base64 image, 1 = single bucket path, 2 = list of bucket paths, -1 = no result
    val responseType: Int
        get() {
            // Base64 takes priority whenever it is non-empty, even if bucket paths are also set;
            // an empty string counts the same as null.
            val isEmpty = imageBase == null || imageBase.isEmpty()
            if (!isEmpty) {
                return 0
            }
            // Example: imageBase empty and bucketPath "out/a.png" gives 1; bucketPath null and
            // bucketPaths ["x","y"] gives 2; all three empty gives -1.
            val isEmptyBucketPath = bucketPath == null || bucketPath.isEmpty()
            return if (isEmptyBucketPath) {
                val isEmptyBucketPaths = bucketPaths == null || bucketPaths.isEmpty()
                if (isEmptyBucketPaths) -1 else 2
            } else {
                1
            }
        }
}
